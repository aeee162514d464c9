/*
 * Connects a discovery web page to the app's playback, device and account state, in both
 * directions. Page scripts call named bridge handlers registered in setWebView to start playlists,
 * control the player, and read login, device and play info. Events from the phone-side players
 * (SourcePlayerManager, QQMusicManager) and from the connected device (DeviceManager) come back
 * through listener fields and are pushed to the page with mWebView.callHandler. The static list
 * fields record which page list is playing, so later song-change events can be turned into a list
 * index for the page. attach must run before setWebView, and setWebView before any listener or
 * lifecycle callback that touches mWebView.
 */
package com.tencent.xw.presenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.qqmusic.third.api.contract.Data;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.Callback;
import com.tencent.xw.contract.DiscoveryContract;
import com.tencent.xw.contract.Model;
import com.tencent.xw.contract.SongData;
import com.tencent.xw.contract.SourceSongData;
import com.tencent.xw.data.model.DeviceModel;
import com.tencent.xw.jsbridge.WVJBHandler;
import com.tencent.xw.jsbridge.WVJBResponseCallback;
import com.tencent.xw.ui.view.QQMusicBindDialog;
import com.tencent.xw.ui.view.WXReadBindDialog;
import com.tencent.xw.ui.webview.BaseWebView;
import com.tencent.xw.utils.HandlerUtils;
import com.tencent.xw.utils.ReportUtil;
import com.tencent.xw.utils.SharedPreferenceUtil;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter behind the discovery view; one instance serves one view and one web view at a time,
 * while the static play-list fields are shared by every instance.
 */
public class DiscoveryPresenter implements DiscoveryContract.Presenter {
    private static final String TAG = "DiscoveryPresenter";
    private DiscoveryContract.View mView;
    private BaseWebView mWebView;
    /**
     * Pending one-shot reply for the last sendCmdRequest; whichever player listener first reports
     * onWebHistoryWXReadList answers it and clears it, and a newer request overwrites an older one
     * still waiting.
     */
    private WVJBResponseCallback mFunction;
    private Handler mHandler;
    /**
     * Page visibility as last set by onResume, onStop or onVisableChange; getPageVisibility
     * reports this value.
     */
    private boolean isVisable = false;
    /**
     * Last play state seen from any player listener; -1 means no event yet, in which case
     * onVisableChange and getPlayInfo use HomePresenter's state instead.
     */
    private int mCurPlayState = -1;
    /**
     * Debug-environment flag as read when attached or last reloaded; onVisableChange compares it
     * with the stored preference to detect a switch.
     */
    private boolean mEnvTest;
    /**
     * List id the page gave when playing on the phone; kept apart from sDeviceListId so each
     * target reports its own list, and empty means no page list is active.
     */
    private static String sListId = "";
    private static String sDeviceListId = "";
    /**
     * Position in the page list of the current item, held as a string because it is sent as-is in
     * the JSON payloads; empty when unknown.
     */
    private static String sListIndex = "";
    /**
     * Resource id reported to the page as currentRid; only filled while playback carries the skill
     * id that playWXReadList sends, and empty otherwise.
     */
    private static String sCurrentRid = "";
    /**
     * Source type sent as sourceType in playInfoChanged: 0 for the source or device player, 1 for
     * QQMusicManager, 4 for the skill id that playWXReadList uses.
     */
    private int mSongType;
    /**
     * Ids of the last list started from the page, in page order; song-change events look up their
     * id here to compute sListIndex.
     */
    private static List<String> sSongIdlist = new ArrayList<String>();
    /**
     * Song mids from the last playList call, used to find the index when a QQMusicManager song
     * matches by mid instead of id.
     */
    private static List<String> sSongMidlist = new ArrayList<String>();

    @Override
    public void attach(Object view) {
        // mView must be set before the next lines, since onCurrentDeviceUpdate is called on it
        // right away.
        mView = (DiscoveryContract.View) view;
        // A Handler made here is bound to the looper of the thread calling attach; device listener
        // events are posted to it.
        mHandler = new Handler();
        // Snapshot of the debug-environment preference; setWebView's getEnv handler and
        // onVisableChange both read this field.
        mEnvTest = SharedPreferenceUtil.getInstance().getBoolean("user", "key_debug_env", false);
        mView.onCurrentDeviceUpdate(DeviceManager.getInstance().getCurrentDevice());
        XWResourcePlayViewController.getInstance().registerWXReadListener(mWXReadListenenr);

        // Device, account bind and reading-bind listeners are registered here for the whole attach
        // period; the three player listeners are registered separately in regeistMusicListener and
        // by the play handlers.
        DeviceManager.getInstance().registerDeviceModelChangeListener(mDeviceModelChangeListener);
        DeviceManager.getInstance().registerCurrentDeviceChangeListener(mCurrentDeviceChangeListener);
        QQMusicUserManager.getInstance().addQQMusicBindStatusChangeListener(mQQMusicBindStatusListener);
        WXReadUserManager.getInstance().addWXReadBindStatusChangeListener(mWXReadBindStatusListener);
    }

    @Override
    public void detach() {
        // Clearing mView and mHandler means callbacks arriving after detach have nothing to post
        // to or update.
        mView = null;
        mHandler = null;
        // The player listeners are removed here even if regeistMusicListener was never called, so
        // detach covers both registration paths.
        QQMusicManager.getInstance().unRegeistListenenr(mQQMusicListener);
        SourcePlayerManager.getInstance().unRegeistListenenr(mSourcePlayerListener);
        DeviceManager.getInstance().unregisterResPlayListeners(mDeviceResPlayListener);
        DeviceManager.getInstance().unregisterDeviceModelChangeListener(mDeviceModelChangeListener);
        DeviceManager.getInstance().unregisterCurrentDeviceChangeListener(mCurrentDeviceChangeListener);
        QQMusicUserManager.getInstance().removeQQMusicBindStatusChangeListener(mQQMusicBindStatusListener);
        WXReadUserManager.getInstance().removeWXReadBindStatusChangeListener(mWXReadBindStatusListener);
    }

    @Override
    public void regeistMusicListener() {
        // Registers all three player listeners together; the play handlers later narrow this down
        // to the single listener for the current target.
        QQMusicManager.getInstance().regeistListener(mQQMusicListener);
        SourcePlayerManager.getInstance().regeistListener(mSourcePlayerListener);
        DeviceManager.getInstance().registerResPlayListeners(mDeviceResPlayListener);
    }

    @Override
    public void syncMusicInfo(boolean isPhonePlay) {
        // A connected device owns playback, so it syncs itself; otherwise the stored last song
        // type picks the phone-side player.
        if (DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
            DeviceManager.getInstance().syncMusicInfo();
        } else {
            // Type 0 routes to SourcePlayerManager and 1 to QQMusicManager; the default -1 or any
            // other value syncs nothing, and isPhonePlay is only passed on the QQMusicManager
            // path.
            int lastSongType = SharedPreferenceUtil.getInstance().getInt("song_data", "key_last_song_type", -1);
            switch (lastSongType) {
                case 0:
                    SourcePlayerManager.getInstance().syncMusicInfo();
                    break;
                case 1:
                    QQMusicManager.getInstance().syncMusicInfo(false, isPhonePlay);
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        // Marks the page visible and tells the page both its own and the app's visibility; onStop
        // does the reverse.
        isVisable = true;
        callBackPageVisibilityChangedNotication(TencentXwApp.getAppInitialization().getIsAppVisible(), true);
    }

    @Override
    public void onStop() {
        isVisable = false;
        callBackPageVisibilityChangedNotication(TencentXwApp.getAppInitialization().getIsAppVisible(), false);
    }

    public void callBackPageVisibilityChangedNotication(boolean isAppVisible, boolean isPageVisible) {
        JSONObject params = new JSONObject();
        try {
            params.put("isAppVisible", isAppVisible);
            params.put("isPageVisible", isPageVisible);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Pushes the pair to the page's pageVisibilityChanged handler; if a put failed the object
        // is sent with whatever keys were set.
        mWebView.callHandler("pageVisibilityChanged", params);
    }

    @Override
    public void onVisableChange(boolean isVisable) {
        // The field is updated before any branch so getPageVisibility is correct even when the
        // early return below is taken.
        this.isVisable = isVisable;
        if (isVisable) {
                // A changed debug flag means the page must be reloaded for the other environment;
                // the stored value is refreshed first so the next call sees no change.
                if (mEnvTest != SharedPreferenceUtil.getInstance().getBoolean("user", "key_debug_env", false)) {
                mEnvTest = SharedPreferenceUtil.getInstance().getBoolean("user", "key_debug_env", false);
                // Returning here skips configChanged, the play state push and the visibility push,
                // because the reloaded page asks for them itself.
                mWebView.loadUrl(mView.getUrl());
                return;
            } else {
                //发现位回来后呼callhandle
                JSONObject obj = new JSONObject();
                try {
                    // Only childrenMode is pushed on becoming visible; other config keys are
                    // fetched by the page through getConfig.
                    obj.put("childrenMode", WXUserManager.getInstance().getUserConfig("childrenMode"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mWebView.callHandler("configChanged", obj);

                int playState = 0;
                // With no player event seen since attach (mCurPlayState still -1), HomePresenter's
                // state is used so the page still gets a value.
                if (mCurPlayState == -1) {
                    playState = HomePresenter.getInstance().getCurPlayState();
                } else {
                    playState = mCurPlayState;
                }
                callBackPlayStateWhenChanged(playState);
            }
        }
        // Reached on hide, and on show when the environment did not change.
        callBackPageVisibilityChangedNotication(TencentXwApp.getAppInitialization().getIsAppVisible(), isVisable);

    }

    @Override
    public void reloadWebView() {
        if (null != mWebView) {
            mWebView.reload();
        }
    }

    @Override
    public List<XWiLinkDevice> getDevices() {
        return DeviceManager.getInstance().getDevicesWithPhone();
    }

    @Override
    public XWiLinkDevice getCurrentXwDevice() {
        return DeviceManager.getInstance().getCurrentDevice();
    }

    @Override
    public void setCurrentXwDevice(XWiLinkDevice xWiLinkDevice) {
        DeviceManager.getInstance().setCurrentDevice(xWiLinkDevice);
    }

    private SourcePlayerManager.SourcePlayerListener mSourcePlayerListener = new SourcePlayerManager.SourcePlayerListener() {
        @Override
        public void onPlaySongChange(SourceSongData songData, int playState, int playMode, long progress, long buffered, float speed) {
            String rid = songData.getId();
            // Items started with the skill id used by playWXReadList get source type 4 and keep
            // their rid as currentRid; all other items get type 0 and no rid.
            if (songData.getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                // A known rid gives its index; for example with sSongIdlist [a, b, c] and rid b,
                // sListIndex becomes "1" and sCurrentRid "b".
                if (sSongIdlist.contains(rid)) {
                    int position = sSongIdlist.indexOf(rid);
                    sListIndex = String.valueOf(position);
                    sCurrentRid = sSongIdlist.get(position);
                    mSongType = 4 ;
                } else {
                    sListId = "";
                    sDeviceListId = "";
                    sListIndex = "";
                    sCurrentRid = "";
                    mSongType = 4;
                }

            } else {
                mSongType = 0;
                if (sSongIdlist.contains(rid)) {
                    int position = sSongIdlist.indexOf(rid);
                    sListIndex = String.valueOf(position);
                    sCurrentRid = "";
                } else {
                    sListId = "";
                    sDeviceListId = "";
                    sListIndex = "";
                    sCurrentRid = "";
                }
            }

            // The state is stored before the push so getPlayInfo and onVisableChange report the
            // same value later.
            mCurPlayState = playState;
            callBackPlayStateWhenChanged(playState);
        }

        @Override
        public void onPlayModeChange(int mode) {

        }

        @Override
        public void onPlayListChange(List<SourceSongData> songList) {

        }

        @Override
        public void onWXReadPlayListChange(List<SourceSongData> songList, int index) {

        }

        @Override
        public void onPlayStateChange(int playState) {
            Log.d(TAG, "story onPlayStateChange state = " + playState);
            // State 2 is logged as a pause and 1 as a resume; any value is still stored and passed
            // on, and only 0, 1 and 2 reach the page.
            if (playState == 2) {
                Log.e("SourcePlayService", "暂停播放");
            } else if (playState == 1) {
                Log.e("SourcePlayService", "继续播放");
            }
            mCurPlayState = playState;
            callBackPlayStateWhenChanged(playState);
        }

        @Override
        public void onSubscribeChange(boolean isSubscribe) {
            callBackXWReadSubscribedStatusChange(isSubscribe);
        }

        @Override
        public void onWXReadShowNoReaddingChange(boolean isShow) {
            notifyShowNoReadingTimeBanner(isShow);
        }

        @Override
        public void onWebHistoryWXReadList(String list) {
            // Delivers the list to the waiting sendCmdRequest once and drops the reply so a later
            // event cannot answer twice.
            if (mFunction != null) {
                mFunction.callback(list);
                mFunction = null;
            }
        }
    };
    private QQMusicManager.QQMusicListener mQQMusicListener = new QQMusicManager.QQMusicListener() {
        @Override
        public void onPlaySongChange(Data.Song songData, int playState, int playMode, long curTime, long totalTime, boolean isFavor) {
            Log.d(TAG, "qqmusic onPlaySongChange state = " + playState);
            // Ids from this player carry a suffix after "|"; playList sends "123|1" for song id
            // 123, so ids[0] is "123" and matches sSongIdlist.
            String[] ids = songData.getId().split("\\|");
            String id = ids[0];
            if (sSongIdlist.contains(id) || sSongMidlist.contains(songData.getMid())) {
                // The id list is tried first and the mid list only when the id is absent; with ids
                // [] and mids [x, y], mid y gives index 1.
                int position = sSongIdlist.indexOf(id) != -1 ? sSongIdlist.indexOf(id) : sSongMidlist.indexOf(songData.getMid());
                sListIndex = String.valueOf(position);
                mSongType = 1;
            } else {
                sListId = "";
                sDeviceListId = "";
                sListIndex = "";
                mSongType = 1;
            }


            // This player's raw states are mapped to the page's scale: 4 becomes 1 (playing), 5
            // and 11 become 2, and anything else becomes 0.
            int state = 0;
            switch (playState) {
                case 4:
                    state = 1;
                    break;
                // Case 5 has no break, so it falls through into case 11 and both give state 2.
                case 5:

                case 11:
                    state = 2;
                    break;
            }
            mCurPlayState = state;
            callBackPlayStateWhenChanged(state);
        }

        @Override
        public void onPlayStateChange(int playState) {
            Log.d(TAG, "qqmusic onPlayStateChange state = " + playState);
            // Same mapping as in onPlaySongChange: raw 4 to 1, raw 5 or 11 to 2, all else to 0.
            int state = 0;
            switch (playState) {
                case 4:
                    state = 1;
                    break;
                case 5:

                case 11:
                    state = 2;
                    break;
            }
            mCurPlayState = state;
            callBackPlayStateWhenChanged(state);
        }

        @Override
        public void onPlayListChange(List<Data.Song> songList) {

        }

        @Override
        public void onPlayModeChange(int mode) {

        }

        @Override
        public void onFavoriteStateChange(boolean isFavorite) {

        }

        @Override
        public void onQQMusicLoginStateChange(boolean isLogined) {
            // The view is told first; the bind listener wiring below only follows login changes.
            mView.onQQMusicLoginStateChange(isLogined);
            // On login, the pending auth listener (if requestMusicAuth created one) is re-added so
            // the page's auth callback gets the bind result, then loginQQMusic(1) is started.
            if (isLogined) {
                if (null != mQQMusicBindStatusListener1) {
                    QQMusicUserManager.getInstance().addQQMusicBindStatusChangeListener(mQQMusicBindStatusListener1);
                }
                QQMusicUserManager.getInstance().loginQQMusic(1);
            }
            // On logout the pending auth listener is removed so a later bind change does not
            // answer an old request.
            if (!isLogined && null != mQQMusicBindStatusListener1) {
                QQMusicUserManager.getInstance().removeQQMusicBindStatusChangeListener(mQQMusicBindStatusListener1);
            }
        }
    };
    DeviceManager.ResPlayListener mDeviceResPlayListener = new DeviceManager.ResPlayListener() {
        @Override
        public void onPlaySongChange(final SongData songData, final int playState, final int playMode, long progress, long buffered, boolean isInterSong, final String skillId, final int queueIndex, float speed) {

            // Work is posted to mHandler so list state and the page push run on the looper that
            // attach ran on, not on the caller's thread.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    String rid = songData.getId();
                    // The rid is kept as currentRid only for the skill id used by playWXReadList;
                    // other skills clear it and use source type 0.
                    if (skillId.equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                        sCurrentRid = rid;
                        mSongType = 4;

                    } else {
                        sCurrentRid = "";
                        mSongType = 0;
                    }
                    // Device rids may be query-like strings; only those with a unique_id part are
                    // matched against the page list, and others leave list fields as they were.
                    if (rid.contains("unique_id")) {
                        String[] ids = rid.split("&");
                        for (String id : ids) {

                            if (id.contains("unique_id")) {
                                // The text after the first "=" is the id; for rid
                                // "a=1&unique_id=abc" the second part gives "abc".
                                id = id.substring(id.indexOf("=") + 1);
                                // A match sets the index and clears currentRid, so the page
                                // highlights the item by index instead of rid.
                                if (sSongIdlist.contains(id)) {
                                    int position = sSongIdlist.indexOf(id);
                                    sListIndex = String.valueOf(position);
                                    sCurrentRid = "";
                                } else if (playState != 0) {
                                    sListId = "";
                                    sDeviceListId = "";
                                    sListIndex = "";
                                    sCurrentRid = "";
                                }
                                // Only the first unique_id part is used; the loop stops after it.
                                break;
                            }
                        }
                    }
                    mCurPlayState = playState;
                    callBackPlayStateWhenChanged(playState);
                }
            });
        }

        @Override
        public void onPlayListChange(List<SongData> songList) {

        }

        @Override
        public void onPlayModeChange(int mode) {

        }

        @Override
        public void onPlayStateChange(final int playState) {
            // Posted to mHandler like song changes, so state updates keep their order with those
            // events.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "device onPlayStateChange state = " + playState);
                    mCurPlayState = playState;
                    callBackPlayStateWhenChanged(playState);
                }
            });
        }

        @Override
        public void onFavoriteStateChange(boolean isFavorite) {

        }

        @Override
        public void onDevicePlayErrorCode() {

        }

        @Override
        public void onWXReadPlayListChange(List<SongData> songList, int index) {

        }

        @Override
        public void onWebHistoryWXReadList(String list) {
            if (mFunction != null) {
                mFunction.callback(list);
                mFunction = null;
            }
        }

    };
    DeviceManager.CurrentDeviceChangeListener mCurrentDeviceChangeListener = new DeviceManager.CurrentDeviceChangeListener() {
        @Override
        public void onCurrentDeviceChange(XWiLinkDevice xWiLinkDevice) {
            // The view update comes first; the page then gets the same device payload that
            // getCurrentDevice returns.
            mView.onCurrentDeviceUpdate(xWiLinkDevice);
            JSONObject object = new JSONObject();
            try {
                boolean isDevice = DeviceManager.isDevice(xWiLinkDevice);
                object.put("nickName", xWiLinkDevice.getProductName());
                if (isDevice) {
                    object.put("sdkId", xWiLinkDevice.getSdkILinkId());
                    // binderId is read from DeviceManager's current device, not from the argument,
                    // while every other field comes from xWiLinkDevice.
                    object.put("binderId", DeviceManager.getInstance().getCurrentDevice().getBinderILinkId());
                    object.put("appuin", xWiLinkDevice.getAppuin());
                    object.put("avatarUrl", xWiLinkDevice.getProductAvatar());
                    object.put("remark", xWiLinkDevice.getRemark());
                }
                // nickName and isDevice are always sent; the device-only fields are omitted when
                // the current target is the phone.
                object.put("isDevice", isDevice);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mWebView.callHandler("currentDeviceChanged", object);
        }
    };
    DeviceManager.DeviceModelChangeListener mDeviceModelChangeListener = new DeviceManager.DeviceModelChangeListener() {
        @Override
        public void onDeviceModelChange(int event, DeviceModel model) {
            // Both callbacks ignore their arguments and just ask the view to refresh its device
            // list on the main thread.
            HandlerUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    mView.onDeviceListUpdate();
                }
            });
        }

        @Override
        public void onBindDeviceChange(List<XWiLinkDevice> devicesList) {
            HandlerUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    mView.onDeviceListUpdate();
                }
            });
        }
    };
    private QQMusicUserManager.QQMusicBindStatusListener mQQMusicBindStatusListener = new QQMusicUserManager.QQMusicBindStatusListener() {
        @Override
        public void onQQMusicBindStatusChange(final boolean isMusicLogin) {
            // Posted to the main handler before notifying the page through musicAuthStatusChanged.
            HandlerUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    notifyMusicAuthStatusChange(isMusicLogin);
                }
            });
        }
    };
    WXReadUserManager.WXReadBindStatusListener mWXReadBindStatusListener = new WXReadUserManager.WXReadBindStatusListener() {
        @Override
        public void onWXReadBindStatusChange(final boolean isReadLogin) {
            // Same pattern for reading-account binds, which the page receives as
            // readAuthStatusChanged.
            HandlerUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    notifyReadAuthStatusChange(isReadLogin);
                }
            });
        }
    };

    @Override
    public void setWebView(BaseWebView webView) {
        // mView.getUrl() is used here, so attach must already have run; the page load starts
        // before the handlers below are registered.
        mWebView = webView;
        mWebView.loadUrl(mView.getUrl());
        mWebView.registerHandler("getEnv", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                JSONObject object = new JSONObject();
                try {
                    // debug is sent as 1 or 0 from the attach-time snapshot, not a fresh
                    // preference read.
                    object.put("debug", mEnvTest ? 1 : 0);
                    object.put("AndroidVersion", "1.12.6.90");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callback.callback(object);
            }
        });

        mWebView.registerHandler("getPageVisibility", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                JSONObject object = new JSONObject();
                try {
                    object.put("isAppVisible", TencentXwApp.getAppInitialization().getIsAppVisible());
                    // isPageVisible is the presenter's flag, while isAppVisible is read fresh from
                    // the app each time.
                    object.put("isPageVisible", isVisable);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callback.callback(object);
            }
        });

        mWebView.registerHandler("setTitleBar", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                // The page only triggers a redraw here; no reply is sent through callback.
                mWebView.invalidate();
            }
        });

        mWebView.registerHandler("openWeHearMemberPage", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                // If the check reports the app missing, its detail page is opened instead;
                // otherwise a VIEW intent with the custom-scheme URI is started from the
                // application context.
                if (!WXReadUserManager.getInstance().checkWXReadInstalled()) {
                    WXReadUserManager.getInstance().launchAppDetail("com.tencent.wehear", "com.tencent.wehear");
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("wehear://member"));
                    TencentXwApp.getAppInitialization().getAppContext().startActivity(intent);
                }
            }
        });

        mWebView.registerHandler("sendCmdRequest", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                // A null payload is dropped without calling callback, so the page gets no answer.
                if (null == data) {
                    return;
                }
                try {
                    // The payload must be a JSON string with an int cmdId and string skillId;
                    // cmdArg is optional and defaults to "". A parse error is only printed, and no
                    // reply is sent.
                    JSONObject object = new JSONObject((String) data);
                    int ResType = object.getInt("cmdId");
                    String skillId = object.getString("skillId");
                    String cmdArg = "";
                    if (object.has("cmdArg")) {
                        cmdArg = object.getString("cmdArg");
                    }
                    // The reply is saved before the command goes out so a list result that comes
                    // back through a listener can answer it.
                    mFunction = callback;
                    // Both listeners are removed first and only the one for the current target is
                    // re-added, so the result arrives through exactly one path.
                    SourcePlayerManager.getInstance().unRegeistListenenr(mSourcePlayerListener);
                    DeviceManager.getInstance().unregisterResPlayListeners(mDeviceResPlayListener);

                    // The phone path goes through XWResourcePlayViewController, the device path
                    // through the device controller; both receive the same three arguments.
                    if (!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
                        SourcePlayerManager.getInstance().regeistListener(mSourcePlayerListener);
                        XWResourcePlayViewController.getInstance().webSendCmdRequest(ResType, skillId, cmdArg);
                    } else {
                        DeviceManager.getInstance().registerResPlayListeners(mDeviceResPlayListener);
                        DeviceManager.getInstance().getDeviceController().webSendCmdRequest(ResType, skillId, cmdArg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        mWebView.registerHandler("playWXReadList", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                if (null == data) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject((String) data);
                    JSONArray trackArray = object.getJSONArray("tracks");
                    int index = object.getInt("index");
                    // A list_id fills only the slot for the current target, leaving the other
                    // target's id untouched; without list_id both slots are cleared.
                    if (object.has("list_id")) {
                        if (!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
                            sListId = object.getString("list_id");
                        } else {
                            sDeviceListId = object.getString("list_id");
                        }

                        // The requested index is reported at once, before any song-change event
                        // confirms it.
                        sListIndex = String.valueOf(index);
                    } else {
                        sListId = "";
                        sDeviceListId = "";
                        sListIndex = "";
                    }

                    List<SourceSongData> dataList = new ArrayList<>();
                    List<String> trackIds = new ArrayList<String>();
                    List<String> albumIds = new ArrayList<String>();
                    // Each track needs trackId, title, duration and albumId, or getString/getInt
                    // throws JSONException and nothing is played; trackIds and albumIds stay
                    // parallel by position.
                    for (int i = 0; i < trackArray.length(); i++) {
                        JSONObject track = trackArray.getJSONObject(i);
                        SourceSongData songData = new SourceSongData();
                        songData.setId(track.getString("trackId"));
                        trackIds.add(track.getString("trackId"));
                        songData.setTitle(track.getString("title"));
                        songData.setDuration(track.getInt("duration"));
                        albumIds.add(track.getString("albumId") + "");
                        dataList.add(songData);
                    }

                    // All three player listeners are dropped and only the one for the chosen
                    // target is re-added, so events from the previous player stop updating list
                    // state.
                    QQMusicManager.getInstance().unRegeistListenenr(mQQMusicListener);
                    SourcePlayerManager.getInstance().unRegeistListenenr(mSourcePlayerListener);
                    DeviceManager.getInstance().unregisterResPlayListeners(mDeviceResPlayListener);
                    // Both targets receive the parallel id lists, the start index and the same
                    // skill id that the listeners compare against.
                    if (!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
                        SourcePlayerManager.getInstance().regeistListener(mSourcePlayerListener);
                        XWResourcePlayViewController.getInstance().playWXReadResource(trackIds, albumIds, index, "8dab4796-fa37-4114-0051-7637fa2b0001");

                    } else {
                        DeviceManager.getInstance().registerResPlayListeners(mDeviceResPlayListener);
                        DeviceManager.getInstance().getDeviceController().playWXReadResource(trackIds, albumIds, index, "8dab4796-fa37-4114-0051-7637fa2b0001");
                    }
                    // sSongIdlist is replaced after the play call; sSongMidlist is not touched
                    // here.
                    sSongIdlist.clear();
                    sSongIdlist.addAll(trackIds);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        mWebView.registerHandler("playList", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                if (null == data) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject((String) data);
                    JSONArray songArray = object.getJSONArray("list");
                    int index = object.getInt("index");
                    if (object.has("list_id")) {
                        if (!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
                            sListId = object.getString("list_id");
                        } else {
                            sDeviceListId = object.getString("list_id");
                        }
                        sListIndex = String.valueOf(index);
                    } else {
                        sListId = "";
                        sDeviceListId = "";
                        sListIndex = "";
                    }

                    List<String> songIds = new ArrayList<String>();
                    List<String> qqSongIds = new ArrayList<String>();
                    List<String> songMidIds = new ArrayList<String>();

                    for (int i = 0; i < songArray.length(); i++) {
                        JSONObject track = songArray.getJSONObject(i);
                        // A track with a non-empty song_id is played by id; only when song_id is
                        // absent or empty is a non-empty song_mid used, and tracks with neither
                        // are skipped.
                        if (track.has("song_id") && !TextUtils.isEmpty(track.getString("song_id")))
                        {
                            String songId = track.getString("song_id");
                            songIds.add(songId);//发给设备的数据
                            // The phone player gets the id with a "|1" suffix while the device
                            // gets the bare id; the QQMusicManager listener strips the suffix
                            // before matching.
                            qqSongIds.add(songId + "|1");
                        }else
                        {
                            if(track.has("song_mid") && !TextUtils.isEmpty(track.getString("song_mid")))
                            {
                                songMidIds.add(track.getString("song_mid"));
                            }
                        }

                    }
                    QQMusicManager.getInstance().unRegeistListenenr(mQQMusicListener);
                    SourcePlayerManager.getInstance().unRegeistListenenr(mSourcePlayerListener);
                    DeviceManager.getInstance().unregisterResPlayListeners(mDeviceResPlayListener);
                    // The list with more entries wins: with two id tracks and one mid track the
                    // ids are played; on a tie, including an empty list, the mids are played.
                    if(qqSongIds.size()>songMidIds.size()) {
                        if (!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
                            QQMusicManager.getInstance().regeistListener(mQQMusicListener);
                            QQMusicManager.getInstance().playSongIdAtIndex(qqSongIds, index);
                        } else {
                            DeviceManager.getInstance().registerResPlayListeners(mDeviceResPlayListener);
                            // The device plays through playResource with its own skill id, for
                            // both the id and the mid list.
                            DeviceManager.getInstance().getDeviceController().playResource(songIds, index, "8dab4796-fa37-4114-0011-7637fa2b0001");
                        }
                    }else
                    {
                        if (!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
                            QQMusicManager.getInstance().regeistListener(mQQMusicListener);
                            QQMusicManager.getInstance().playSongMidAtIndex(songMidIds, index);
                        } else {
                            DeviceManager.getInstance().registerResPlayListeners(mDeviceResPlayListener);
                            DeviceManager.getInstance().getDeviceController().playResource(songMidIds, index, "8dab4796-fa37-4114-0011-7637fa2b0001");
                        }
                    }

                    // Both lookup lists are replaced so later QQMusicManager events can match
                    // either by id or by mid.
                    sSongIdlist.clear();
                    sSongIdlist.addAll(songIds);
                    sSongMidlist.clear();
                    sSongMidlist.addAll(songMidIds);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        mWebView.registerHandler("playStoryList", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                if (null == data) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject((String) data);
                    // Same list_id handling as playWXReadList, but tracks come from the list key
                    // and use story fields.
                    JSONArray storyArray = object.getJSONArray("list");
                    int index = object.getInt("index");
                    if (object.has("list_id")) {
                        if (!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
                            sListId = object.getString("list_id");
                        } else {
                            sDeviceListId = object.getString("list_id");
                        }
                        sListIndex = String.valueOf(index);
                    } else {
                        sListId = "";
                        sDeviceListId = "";
                        sListIndex = "";
                    }

                    List<SourceSongData> dataList = new ArrayList<>();
                    List<String> songIds = new ArrayList<>();
                    for (int i = 0; i < storyArray.length(); i++) {
                        JSONObject track = storyArray.getJSONObject(i);
                        SourceSongData songData = new SourceSongData();
                        // Each story needs story_id, name, category, cover, play_url and duration;
                        // a missing key throws JSONException before anything is played.
                        songData.setId(track.getString("story_id"));
                        songIds.add(track.getString("story_id"));
                        songData.setTitle(track.getString("name"));
                        songData.setSinger(track.getString("category"));
                        songData.setCoverUri(track.getString("cover"));
                        songData.setSourceUrl(track.getString("play_url"));
                        songData.setDuration(track.getInt("duration"));
                        dataList.add(songData);
                    }
                    QQMusicManager.getInstance().unRegeistListenenr(mQQMusicListener);
                    SourcePlayerManager.getInstance().unRegeistListenenr(mSourcePlayerListener);
                    DeviceManager.getInstance().unregisterResPlayListeners(mDeviceResPlayListener);

                    // The phone player gets full SourceSongData items including the play URL,
                    // while the device gets only the story ids and a different skill id.
                    if (!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
                        SourcePlayerManager.getInstance().regeistListener(mSourcePlayerListener);
                        SourcePlayerManager.getInstance().playSourceListAtIndex(dataList, index);
                    } else {
                        DeviceManager.getInstance().registerResPlayListeners(mDeviceResPlayListener);
                        DeviceManager.getInstance().getDeviceController().playResource(songIds, index, "8dab4796-fa37-4114-0024-7637fa2b0005");
                    }
                    // sSongIdlist is replaced with the story ids so the source and device
                    // listeners can map events back to a list index.
                    sSongIdlist.clear();
                    sSongIdlist.addAll(songIds);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        mWebView.registerHandler("showPlayer", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                mView.showPlayer();
            }
        });
        mWebView.registerHandler("controlPlayer", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                // The payload must be a decimal integer string; 1 means pause and 2 means resume,
                // and any other value does nothing on either target.
                int actionType = Integer.valueOf((String) data);
                if (!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
                    // As in syncMusicInfo, the stored last song type picks the phone-side player;
                    // an unknown type leaves control as a no-op.
                    int lastSongType = SharedPreferenceUtil.getInstance().getInt("song_data", "key_last_song_type", -1);
                    switch (lastSongType) {
                        case 0:
                            if (actionType == 1) {
                                SourcePlayerManager.getInstance().pauseMusic();
                            } else if (actionType == 2) {
                                SourcePlayerManager.getInstance().resumeMusic();

                            }
                            break;
                        case 1:
                            if (actionType == 1) {
                                QQMusicManager.getInstance().pauseMusic();
                            } else if (actionType == 2) {
                                QQMusicManager.getInstance().resumeMusic();
                            }
                            break;
                    }
                } else {
                    if (actionType == 1) {
                        DeviceManager.getInstance().getDeviceController().pause();
                    } else if (actionType == 2) {
                        DeviceManager.getInstance().getDeviceController().resume();
                    }
                }
            }
        });

        mWebView.registerHandler("openPage", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                if (null == data) {
                    return;
                }

                // The page passes a plain string to the view; a null payload is ignored.
                mView.openPage((String) data);
            }
        });
        mWebView.registerHandler("closePage", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                if (null != mView) {
                    mView.closePage();
                }
            }
        });
        mWebView.registerHandler("getScreenMetrics", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                JSONObject object = new JSONObject();
                try {
                    // Width, height, nav bar and inset are always reported as 0 or false; only
                    // statusBarHeight is computed.
                    object.put("screenWidth", 0);
                    object.put("screenHeight", 0);

                    if (mView != null) {
                        // statusBarHeight is double the view's title height, so a title height of
                        // 44 is sent as 88; the key is absent while no view is attached.
                        object.put("statusBarHeight", mView.getDiscoveryTitleHeight() * 2);
                    }
                    object.put("naviBarShowing", false);

                    object.put("navBarHeight", 0);
                    object.put("bottomInset", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callback.callback(object);
            }
        });
        mWebView.registerHandler("getConfig", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                JSONObject object = new JSONObject();
                try {
                    // The payload is a JSON array of config keys; ["childrenMode"] produces
                    // {"childrenMode": value}, and a parse error still returns the keys collected
                    // so far.
                    JSONArray array = new JSONArray((String) data);
                    for (int i = 0; i < array.length(); i++) {
                        // With org.json, putting a null value removes the key, so a key whose
                        // config is null is left out of the reply.
                        object.put((String) array.get(i), WXUserManager.getInstance().getUserConfig((String) array.get(i)));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callback.callback(object);
            }
        });


        mWebView.registerHandler("clearLogin", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                //清除登录态
                WXUserManager.getInstance().logout();
            }
        });


        mWebView.registerHandler("getLoginInfo", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                JSONObject object = new JSONObject();
                try {
                    // A missing user and a guest user both count as logged out; then only isLogin
                    // and isMusicLogin are sent.
                    boolean isLoginSuccess = (null != WXUserManager.getInstance().getCurrentUser() && !WXUserManager.getInstance().getCurrentUser().isGuestUser()) ? true : false;
                    object.put("isLogin", isLoginSuccess);
                    if (isLoginSuccess) {
                        object.put("uid", String.valueOf(WXUserManager.getInstance().getCurrentUser().getUid()));
                        object.put("sessionKey", WXUserManager.getInstance().getCurrentUser().getSessionKey());
                        object.put("refreshKey", WXUserManager.getInstance().getCurrentUser().getRefreshKey());
                        object.put("expireTime", WXUserManager.getInstance().getCurrentUser().getSessionKeyExpire());
                        object.put("nickName", WXUserManager.getInstance().getCurrentUser().getNickName());
                        object.put("avatarUrl", WXUserManager.getInstance().getCurrentUser().getHeadImgUrl());
                        object.put("iLinkId", WXUserManager.getInstance().getXwOpenId());
                    }
                    // isMusicLogin is added whether or not the main account is logged in.
                    object.put("isMusicLogin", QQMusicUserManager.getInstance().isQQMusicUserLogined());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callback.callback(object);
            }
        });

        mWebView.registerHandler("requestReadInfo", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                JSONObject object = new JSONObject();
                try {
                    object.put("wxReadState", WXReadUserManager.getInstance().isWXReadUserLogined());
                    object.put("wxReadOpenId", TextUtils.isEmpty(WXReadUserManager.getInstance().getXwReadOpenId()) ? "" : WXReadUserManager.getInstance().getXwReadOpenId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                callback.callback(object);
            }
        });

        mWebView.registerHandler("requestLogin", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                // A logged-in non-guest user is answered at once; otherwise the view opens a login
                // flow and the reply waits for it.
                if (null != WXUserManager.getInstance().getCurrentUser() && !WXUserManager.getInstance().getCurrentUser().isGuestUser()) {
                    JSONObject object = new JSONObject();
                    // Inside this branch the user is already known not to be a guest, so
                    // isLoginSuccess is true here.
                    boolean isLoginSuccess = WXUserManager.getInstance().getCurrentUser().isGuestUser() ? false : true;
                    try {
                        object.put("isLogin", isLoginSuccess);
                        if (isLoginSuccess) {
                            object.put("uid", String.valueOf(WXUserManager.getInstance().getCurrentUser().getUid()));
                            object.put("sessionKey", WXUserManager.getInstance().getCurrentUser().getSessionKey());
                            object.put("refreshKey", WXUserManager.getInstance().getCurrentUser().getRefreshKey());
                            object.put("expireTime", WXUserManager.getInstance().getCurrentUser().getSessionKeyExpire());
                            object.put("nickName", WXUserManager.getInstance().getCurrentUser().getNickName());
                            object.put("avatarUrl", WXUserManager.getInstance().getCurrentUser().getHeadImgUrl());
                            object.put("iLinkId", WXUserManager.getInstance().getXwOpenId());
                        }
                        object.put("isMusicLogin", QQMusicUserManager.getInstance().isQQMusicUserLogined());
                        callback.callback(object);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // The result flag passed to onLoginResult is not used; the reply re-reads the
                    // current user to decide isLogin.
                    mView.openLogin(new DiscoveryContract.LoginResultCallback() {
                        @Override
                        public void onLoginResult(boolean isLoginSuccess) {
                            JSONObject object = new JSONObject();
                            boolean isDeviceLogined = (null == (WXUserManager.getInstance().getCurrentUser()) || WXUserManager.getInstance().getCurrentUser().isGuestUser()) ? false : true;
                            try {
                                object.put("isLogin", isDeviceLogined);
                                if (isDeviceLogined) {
                                    object.put("uid", String.valueOf(WXUserManager.getInstance().getCurrentUser().getUid()));
                                    object.put("sessionKey", WXUserManager.getInstance().getCurrentUser().getSessionKey());
                                    object.put("refreshKey", WXUserManager.getInstance().getCurrentUser().getRefreshKey());
                                    object.put("expireTime", WXUserManager.getInstance().getCurrentUser().getSessionKeyExpire());
                                    object.put("nickName", WXUserManager.getInstance().getCurrentUser().getNickName());
                                    object.put("avatarUrl", WXUserManager.getInstance().getCurrentUser().getHeadImgUrl());
                                    object.put("iLinkId", WXUserManager.getInstance().getXwOpenId());
                                }
                                object.put("isMusicLogin", QQMusicUserManager.getInstance().isQQMusicUserLogined());
                                callback.callback(object);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

            }
        });

        mWebView.registerHandler("requestMusicAuth", new WVJBHandler() {
            /**
             * 调起qq音乐授权
             * 授权结果使用callback回调
             */
            @Override
            public void request(Object data, final WVJBResponseCallback callback) {
                // The callback lives in a field, so a newer request replaces the one the bind
                // listener will answer.
                mQQMusicAuthCallback = callback;
                // The bind listener is made once and reused; it only starts receiving events when
                // a dialog button or onQQMusicLoginStateChange adds it.
                if (null == mQQMusicBindStatusListener1) {
                    mQQMusicBindStatusListener1 = new QQMusicUserManager.QQMusicBindStatusListener() {
                        @Override
                        public void onQQMusicBindStatusChange(final boolean isMusicLogin) {
                            HandlerUtils.getMainHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    // Reads mQQMusicAuthCallback at delivery time, so the latest
                                    // request gets the result, then the listener removes itself so
                                    // each add yields one reply.
                                    mQQMusicAuthCallback.callback(isMusicLogin);
                                    QQMusicUserManager.getInstance().removeQQMusicBindStatusChangeListener(mQQMusicBindStatusListener1);
                                }
                            });

                        }
                    };
                }

                // A page-view event is reported before the bind dialog is shown on the current
                // activity.
                ReportUtil.cubeReport("qm_authorized_alert_pageview", "2");
                QQMusicBindDialog.show(TencentXwApp.getAppInitialization().getCurrentActivity(), mBindDialogClickListener);
            }
        });

        mWebView.registerHandler("requestReadAuth", new WVJBHandler() {
            /**
             * 调起微信读书授权
             * 授权结果使用callback回调
             */
            @Override
            public void request(Object data, final WVJBResponseCallback callback) {
                // Same one-shot pattern as requestMusicAuth, but the result is posted through
                // mHandler and the listener is added by mWXBindDialogClickListener on each click.
                if (null == mWXReadBindStatusListener1) {
                    mWXReadBindStatusListener1 = new WXReadUserManager.WXReadBindStatusListener() {
                        @Override
                        public void onWXReadBindStatusChange(final boolean isReadLogin) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.callback(isReadLogin);
                                    WXReadUserManager.getInstance().removeWXReadBindStatusChangeListener(mWXReadBindStatusListener1);
                                }
                            });

                        }
                    };
                }
                ReportUtil.cubeReport("wxread_authorized_alert_pageview", "2");
                WXReadBindDialog.show(TencentXwApp.getAppInitialization().getCurrentActivity(), mWXBindDialogClickListener);
            }
        });

        mWebView.registerHandler("getPlayInfo", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                JSONObject object = new JSONObject();
                try {

                    // list_id comes from the slot of the current target, matching what
                    // playInfoChanged sends.
                    if (!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
                        object.put("list_id", sListId);
                    } else {
                        object.put("list_id", sDeviceListId);
                    }
                    object.put("index", sListIndex);
                    object.put("currentRid", sCurrentRid);
                    // Unlike playInfoChanged, isPlaying here is the numeric state, falling back to
                    // HomePresenter's state when no player event has been seen.
                    object.put("isPlaying", mCurPlayState != -1 ? mCurPlayState : HomePresenter.getInstance().getCurPlayState());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callback.callback(object);
            }
        });

        mWebView.registerHandler("getCurrentDevice", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                JSONObject object = new JSONObject();
                try {
                    boolean isDevice = DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice());
                    // Same payload as currentDeviceChanged, but every field, binderId included, is
                    // read from DeviceManager's current device.
                    object.put("nickName", DeviceManager.getInstance().getCurrentDevice().getProductName());
                    if (isDevice) {
                        object.put("sdkId", DeviceManager.getInstance().getCurrentDevice().getSdkILinkId());
                        object.put("binderId", DeviceManager.getInstance().getCurrentDevice().getBinderILinkId());
                        object.put("appuin", DeviceManager.getInstance().getCurrentDevice().getAppuin());
                        object.put("avatarUrl", DeviceManager.getInstance().getCurrentDevice().getProductAvatar());
                        object.put("remark", DeviceManager.getInstance().getCurrentDevice().getRemark());
                    }
                    object.put("isDevice", isDevice);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callback.callback(object);
            }
        });

        mWebView.registerHandler("reportAppEvent", new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {

                try {
                    // The payload needs a string event; extra is optional, and optString gives ""
                    // for missing info keys, so cubeReport always gets four strings.
                    JSONObject jsonObject = new JSONObject((String) data);
                    String event = jsonObject.getString("event");

                    JSONObject extraObject = jsonObject.optJSONObject("extra");
                    String info1 = "";
                    String info2 = "";
                    String info3 = "";
                    if(extraObject != null) {
                        info1 = extraObject.optString("info1");
                        info2 = extraObject.optString("info2");
                        info3 = extraObject.optString("info3");
                    }
                    ReportUtil.cubeReport(event, info1, info2, info3);

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });

        // Catches any page request without a named handler; a non-null payload is handed to the
        // view as a result-page status string.
        mWebView.registerRequestCallback(new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                if (null == data) {
                    return;
                }
                String s = (String) data;
                if (null != mView) {
                    mView.onResultPageStatus(s);
                }
            }
        });

    }

    /**
     * Reading-bind listener for requestReadAuth, created on first request and left in place
     * afterwards.
     */
    private WXReadUserManager.WXReadBindStatusListener mWXReadBindStatusListener1;
    /**
     * Registered in attach; receives the response and rid needed to start reading playback on the
     * phone.
     */
    XWResourcePlayViewController.WXReadResultListenenr mWXReadListenenr = new XWResourcePlayViewController.WXReadResultListenenr() {

        @Override
        public void onWXReadPlayIndexList(JSONObject response, String rid) {
            // The response is parsed into SourceSongData items, and playback starts at the first
            // item whose id equals rid; if none matches, nothing is played.
            Model.getModel().getWXReadParseJson(response, rid, new Callback<SourceSongData>() {
                @Override
                public void getDatas(List<SourceSongData> list, String rid) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId().equals(rid)) {
                            SourcePlayerManager.getInstance().playSourceListAtIndex(list, i);
                            return;
                        }
                    }
                }
            });

        }
    };
    /**
     * Auth listener for requestMusicAuth; null until the first request, and added or removed by
     * the dialog and login callbacks.
     */
    private QQMusicUserManager.QQMusicBindStatusListener mQQMusicBindStatusListener1;
    /**
     * Page reply for the most recent requestMusicAuth call, answered by
     * mQQMusicBindStatusListener1.
     */
    private WVJBResponseCallback mQQMusicAuthCallback;

    /**
     * Runs on the main thread via mQQMusicBindStatusListener and tells the page the new music bind
     * state.
     */
    private void notifyMusicAuthStatusChange(boolean isMusicLogin) {
        JSONObject params = new JSONObject();
        try {
            params.put("isMusicLogin", isMusicLogin);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mWebView.callHandler("musicAuthStatusChanged", params);
    }

    private void notifyReadAuthStatusChange(boolean isReadLogin) {
        JSONObject params = new JSONObject();
        try {
            params.put("wxReadState", isReadLogin);
            // An empty open id is sent as "" rather than as an absent key.
            params.put("wxReadOpenId", TextUtils.isEmpty(WXReadUserManager.getInstance().getXwReadOpenId()) ? "" : WXReadUserManager.getInstance().getXwReadOpenId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mWebView.callHandler("readAuthStatusChanged", params);
    }

    /**
     * Forwards the source player's banner flag to the page unchanged.
     */
    private void notifyShowNoReadingTimeBanner(boolean isShow) {
        JSONObject params = new JSONObject();
        try {
            params.put("isShow", isShow);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mWebView.callHandler("showNoReadingTimeBanner", params);
    }

    private QQMusicBindDialog.BindDialogClickListener mBindDialogClickListener = new QQMusicBindDialog.BindDialogClickListener() {
        @Override
        public void onClickListener(View v) {
            // The auth listener is added before login starts so the bind result is caught; any
            // click adds it, even on a view with an id that starts no login.
            QQMusicUserManager.getInstance().addQQMusicBindStatusChangeListener(mQQMusicBindStatusListener1);
            // Each button id starts login with its own mode value: 2, 3 or 1; other views start
            // nothing.
            switch (v.getId()) {
                case R.id.qqmusic_bind_qqlogin:
                    QQMusicUserManager.getInstance().loginQQMusic(2);
                    break;
                case R.id.qqmusic_bind_wxlogin:
                    QQMusicUserManager.getInstance().loginQQMusic(3);
                    break;
                case R.id.qqmusic_bind_login:
                    QQMusicUserManager.getInstance().loginQQMusic(1);
                    break;
                default:
                    break;
            }
        }
    };
    private WXReadBindDialog.BindDialogClickListener mWXBindDialogClickListener = new WXReadBindDialog.BindDialogClickListener() {
        @Override
        public void onClickListener(View v) {
            // Every click re-adds the reading-bind listener and starts login with mode 1.
            WXReadUserManager.getInstance().addWXReadBindStatusChangeListener(mWXReadBindStatusListener1);
            WXReadUserManager.getInstance().loginWXReadAuth(1);
        }
    };

    private void callBackPlayStateWhenChanged(int playState) {

        // Only states 0, 1 and 2 reach the page; other values are dropped, so raw device states
        // outside that range send nothing.
        if (playState == 1 || playState == 2 || playState == 0) {
            JSONObject object = new JSONObject();
            try {
                if (!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
                    object.put("list_id", sListId);
                } else {
                    object.put("list_id", sDeviceListId);
                }
                object.put("index", sListIndex);
                object.put("currentRid", sCurrentRid);
                // isPlaying is true only for 1; both 0 and 2 are reported as not playing.
                object.put("isPlaying", playState == 1 ? true : false);
                // The source type set by the last song-change event lets the page tell which
                // player the state belongs to.
                object.put("sourceType",mSongType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mWebView.callHandler("playInfoChanged", object);
        }
    }

    /**
     * Sends the same playInfoChanged message as a play-state change, but with isFavorite in place
     * of isPlaying and sourceType.
     */
    private void callBackXWReadSubscribedStatusChange(boolean isSubscribe) {

        JSONObject object = new JSONObject();
        try {
            if (!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
                object.put("list_id", sListId);
            } else {
                object.put("list_id", sDeviceListId);
            }
            object.put("index", sListIndex);
            object.put("currentRid", sCurrentRid);
            object.put("isFavorite", isSubscribe);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mWebView.callHandler("playInfoChanged", object);
    }
}
