/*
 * Runs as a process-wide singleton that turns UI actions into remote commands, text queries, TTS
 * requests and play-state reports, all sent through the IXWAppService obtained from the app
 * initialization object. Most control calls funnel into sendDeviceCmd, which gives each command a
 * fresh voice id and records voice id to command id in mVoiceIdMap. The notification stub
 * registered in the constructor parses each incoming result, finds the pending entry whose key
 * equals the notification's session voice id, removes it, and dispatches by command id to
 * listeners or SourcePlayerManager. A separate one-touch flow fetches a playlist and hands it to
 * QQMusicManager, falling back to spoken prompts on errors.
 */
package com.tencent.xw.presenter;

import android.location.Location;
import android.media.AudioFocusRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.tencent.qqmusic.third.api.contract.IQQMusicApiCallback;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.R;
import com.tencent.xw.XWAppSdkEventHandler;
import com.tencent.xw.XwNotifyReadPlayListener;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.SongData;
import com.tencent.xw.utils.AudioFocusUtils;
import com.tencent.xw.utils.HandlerUtils;
import com.tencent.xw.utils.LocationUtils;
import com.tencent.xw.utils.MMkvUtil;
import com.tencent.xw.utils.NetWorkUtils;
import com.tencent.xw.utils.SharedPreferenceUtil;
import com.tencent.xw.utils.ToastUtils;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWResPlayMode;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWResourcePlayerState;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWStateInfo;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWStateInfoRes;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWStateInfoResContentType;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWTTSRequest;
import com.tencent.xwappsdk.mmcloudxw.XWGpsInfo;
import com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecCmdRequest;
import com.tencent.xwappsdk.requestmodelcgi.ReportPlayState;
import com.tencent.xwappsdk.requestmodelcgi.RequestTTs;
import com.tencent.xwappsdk.requestmodelcgi.SendExecCmd;
import com.tencent.xwappsdk.requestmodelcgi.SendText;
import com.tencent.xwappsdk.utils.VoicIDUtils;
import com.tencent.xwearphone.XwBleEarphoneManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the pending-command bookkeeping shared between the sending methods and the notification
 * stub; both sides touch mVoiceIdMap and mGetMorePlayListStatus only while holding the mVoiceIdMap
 * lock.
 */
public class XWResourcePlayViewController {
    private static final String TAG = "XWResourcePlayViewController";
    /**
     * Declared volatile so the double-checked locking in getInstance never lets another thread see
     * a partly constructed instance.
     */
    private static volatile XWResourcePlayViewController sInstance;
    /**
     * Receives previous and next page results for command 1010200; set through init and read on
     * mHandler's thread.
     */
    private XWResourcePlayViewController.WXReadListPageListenenr mWXReadListenenr;
    /**
     * Receives results for command 1010300; set through registerWXReadListener.
     */
    private XWResourcePlayViewController.WXReadResultListenenr mReadResultListenenr;
    /**
     * Grows by one voice id per successful sendQuery and is never cleared here, so the listener
     * always receives every id sent so far, not just the latest.
     */
    private Set<String> mVoiceIdList = new HashSet<String>();
    /**
     * Pending commands keyed by the generated voice id; an entry stays until a notification with
     * the same session voice id arrives and a matching branch removes it.
     */
    private Map<String, Integer> mVoiceIdMap = new HashMap<String, Integer>();
    /**
     * Queue of "1" or "0" markers, one per 1010200 request, consumed when a 1010200 result arrives
     * to decide between the previous-page and next-page callback.
     */
    private List<String> mGetMorePlayListStatus = new ArrayList<>();
    private AudioFocusRequest mAudioFocusRequest;
    /**
     * Optional; notified by sendQuery with the whole voice id set after each send.
     */
    OnReceivedVoiceIdListener onReceivedVoiceIdListener;

    public interface WXReadListPageListenenr {
        void onWXReadPlayListPreviousPage(JSONObject jsonObject, String strContent);

        void onWXReadPlayListNextPage(JSONObject jsonObject, String strContent);
    }

    public interface WXReadResultListenenr {
        void onWXReadPlayIndexList(JSONObject jsonObject, String strContent);
    }

    /**
     * Creates the instance lazily on first call; the inner null check under the class lock keeps
     * two racing callers from building two instances and registering two notification stubs.
     */
    public static XWResourcePlayViewController getInstance() {
        if (sInstance == null) {
            synchronized (XWResourcePlayViewController.class) {
                if (sInstance == null) {
                    sInstance = new XWResourcePlayViewController();
                }
            }
        }
        return sInstance;
    }

    /**
     * Field initializers, including mXwNotifyPlayListener and mHandler, run before this body, so
     * the stub handed to the service already has its handler. If the service is not yet available
     * nothing is registered and later notifications will not reach this instance.
     */
    private XWResourcePlayViewController() {
        try {
            IXWAppService appService = TencentXwApp.getAppInitialization().getIXWAppService();
            if (appService != null) {
                appService.regeistXwNotifyWXReadPlay(mXwNotifyPlayListener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    /**
     * Replaces any earlier page listener; only one can be attached at a time.
     */
    public void init(XWResourcePlayViewController.WXReadListPageListenenr readListenenr) {
        mWXReadListenenr = readListenenr;
    }


    public void registerWXReadListener(XWResourcePlayViewController.WXReadResultListenenr readListenenr) {

        mReadResultListenenr = readListenenr;
    }

    /**
     * Builds {"favorite":..,"res_id":..} and sends it as command 1010205; the JSON put calls
     * cannot fail for a boolean and a string, so the catch is only for the checked exception.
     */
    public void setReadSubscribeState(String resId, boolean isSubscribe) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("favorite", isSubscribe);
            jsonObject.put("res_id", resId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sendDeviceCmd(1010205, jsonObject.toString(), "8dab4796-fa37-4114-0051-7637fa2b0001");
    }

    /**
     * The speed goes out as a string, so 1.5f becomes {"value":"1.5"} rather than a JSON number.
     */
    public void setSpeed(float speed) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("value", String.valueOf(speed));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sendDeviceCmd(1000030, jsonObject.toString(), "8dab4796-fa37-4114-0051-7637fa2b0001");
    }

    /**
     * Sends the raw resId as the argument, not JSON; the answer arrives in the notification stub's
     * 2000010 branch and is forwarded to SourcePlayerManager.onSubscribeChange.
     */
    public void getReadSubscribe(String resId) {
        sendDeviceCmd(2000010, resId, "8dab4796-fa37-4114-0051-7637fa2b0001");
    }

    /**
     * Sends command 1000015 with an empty argument string under the fixed skill id used by the
     * other control methods.
     */
    public void playNext() {
        sendDeviceCmd(1000015, "", "8dab4796-fa37-4114-0051-7637fa2b0001");
    }

    public void pause() {
        sendDeviceCmd(1000012, "", "8dab4796-fa37-4114-0051-7637fa2b0001");
    }

    public void resume() {
        sendDeviceCmd(1000010, "", "8dab4796-fa37-4114-0051-7637fa2b0001");
    }

    /**
     * The integer id is sent as its decimal string, unlike lastSong which wraps the id in JSON.
     */
    public void stop(int resId) {
        sendDeviceCmd(1000011, String.valueOf(resId), "8dab4796-fa37-4114-0051-7637fa2b0001");
    }

    public void playPrev() {
        sendDeviceCmd(1000014, "", "8dab4796-fa37-4114-0051-7637fa2b0001");
    }

    /**
     * Wraps the id as {"res_id":..} and sends command 3000003; the notification stub has no branch
     * for 3000003, so its entry stays in mVoiceIdMap.
     */
    public void lastSong(String resId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("res_id", resId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendDeviceCmd(3000003, jsonObject.toString(), "8dab4796-fa37-4114-0051-7637fa2b0001");
    }

    /**
     * Argument order differs from sendDeviceCmd: the skill id comes second here but third there,
     * so the swap below is deliberate.
     */
    public void webSendCmdRequest(int cmdId, String skillId, String cmdArg) {
        sendDeviceCmd(cmdId, cmdArg, skillId);
    }

    /**
     * Expects resIdList and albumIdList to be parallel and position to be a valid index in both;
     * an out-of-range position throws IndexOutOfBoundsException, which the JSONException catch
     * does not cover. The whole id list plus the chosen id and album go out as command 1010300,
     * answered through mReadResultListenenr.
     */
    public void playWXReadResource(List<String> resIdList, List<String> albumIdList, int position, String skillID) {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray(resIdList);
        try {
            jsonObject.put("res_id_list", jsonArray);
            jsonObject.put("res_id", resIdList.get(position));
            jsonObject.put("album_id", albumIdList.get(position));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendDeviceCmd(1010300, jsonObject.toString(), skillID);
    }

    /**
     * Wraps the single id string in a one-element list, so "abc" becomes {"res_id_list":["abc"]};
     * position is not used. The result is handled in the 1010203 branch, which sets the play URL.
     */
    public void getCurrentPlayResource(String resIdList, int position, String skillID) {
        List list = new ArrayList();
        list.add(resIdList);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray(list);
        try {
            jsonObject.put("res_id_list", jsonArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendDeviceCmd(1010203, jsonObject.toString(), skillID);
    }

    /**
     * isUpLoading is both sent as "is_up" and read back by sendDeviceCmd to queue a page-direction
     * marker before the request leaves.
     */
    public void getResourcePlayListData(String resourceId, boolean isUpLoading) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("res_id", resourceId);
            jsonObject.put("is_up", isUpLoading);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendDeviceCmd(1010200, jsonObject.toString(), "8dab4796-fa37-4114-0051-7637fa2b0001");

    }

    /**
     * Reads the saved quick-access JSON and dispatches on its "id": 0, 1 and 2 send a canned text
     * query, 3 starts the one-touch playlist, and any other id does nothing.
     */
    public void playOneTouchChooseAbility() {
        String quickAccessParams = MMkvUtil.getInstance().DecodeStringValue("hippy", "key_quick_access_params");
        try {
            JSONObject jsonObject = new JSONObject(quickAccessParams);
            switch (jsonObject.getInt("id")) {
                case 0:
                    sendQuery(TencentXwApp.getAppInitialization().getAppContext().getString(R.string.quick_access_time_query));
                    break;
                case 1:
                    sendQuery(TencentXwApp.getAppInitialization().getAppContext().getString(R.string.quick_access_weather_query));
                    break;
                case 2:
                    sendQuery(TencentXwApp.getAppInitialization().getAppContext().getString(R.string.quick_access_news_play_query));
                    break;
                case 3:
                    playOneTouchPlayList();
                    break;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sendQuery(String query) {

        // Empty or null queries are dropped before any location lookup or service call.
        if (TextUtils.isEmpty(query)) return;

        Location lastLocation = LocationUtils.getInstance().getLastLocation();

        MMCloudXWStateInfo.Builder stateInfoBuilder = MMCloudXWStateInfo.newBuilder();
        stateInfoBuilder.setReportTimeMs(System.currentTimeMillis());

        // A connected earphone reporting a non-zero UIN is attached as the sub-app UIN; zero means
        // none and the field is left unset.
        if (XwBleEarphoneManager.getInstance().getHeadPhoneUin(XwBleEarphoneManager.getInstance().getConnectedPid())
                != 0)
            stateInfoBuilder.setSubAppUin(XwBleEarphoneManager.getInstance().getHeadPhoneUin(XwBleEarphoneManager.getInstance().getConnectedPid()));

        // A live location is preferred; otherwise the last saved {"lat","lon"} JSON is used, and
        // if that is empty or malformed the state goes out without GPS info.
        if (lastLocation != null) {
            XWGpsInfo.Builder gpsInfoBuilder = XWGpsInfo.newBuilder();
            gpsInfoBuilder.setLatitude(lastLocation.getLatitude()).setLongitude(lastLocation.getLongitude());
            stateInfoBuilder.setGpsInfo(gpsInfoBuilder);

        } else {
            String locationInfo = MMkvUtil.getInstance().DecodeStringValue("location", "key_location_info");
            if (!TextUtils.isEmpty(locationInfo)) {
                try {
                    JSONObject job = new JSONObject(locationInfo);
                    double lat = job.getDouble("lat");
                    double lon = job.getDouble("lon");
                    XWGpsInfo.Builder gpsInfoBuilder = XWGpsInfo.newBuilder();
                    gpsInfoBuilder.setLatitude(lat).setLongitude(lon);
                    stateInfoBuilder.setGpsInfo(gpsInfoBuilder);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // The state info travels inside a Bundle built by SendText.Req; without the service the
        // query is dropped silently and no voice id is recorded.
        IXWAppService appService = TencentXwApp.getAppInitialization().getIXWAppService();
        if (appService != null) {
            try {

                SendText.Req req = new SendText.Req();
                Bundle extraInfo = new Bundle();

                req.stateInfo = stateInfoBuilder.build();
                req.toBundle(extraInfo);

                // The service returns the voice id synchronously; the response callback is empty,
                // so results for text queries are not tracked in mVoiceIdMap.
                String voiceId = appService.sendText(
                        query,
                        extraInfo,
                        new XWAppSdkEventHandler.Stub() {

                            @Override
                            public void onResp(int result, Bundle data) throws RemoteException {
                            }
                        });

                mVoiceIdList.add(voiceId);
                if (onReceivedVoiceIdListener != null) {
                    onReceivedVoiceIdListener.voiceIds(mVoiceIdList);
                }
                Log.d(TAG, "sendQuery ：= " + voiceId);
            } catch (RemoteException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Posted to the main thread before fetching playlist content; the callback's error codes are
     * checked in order, and a non-empty playlist is played only after all error cases, the
     * installed-app check and any pending error TTS.
     */
    public void playOneTouchPlayList() {
        HandlerUtils.getMainHandler().post(() -> {
            QQMusicUserManager.getInstance().getOneTouchPlayListContent((playListContent, errorTTs, errorCode) -> {
                // Some spoken prompts play only when they still apply: -1 only with a Bluetooth
                // device connected, -2 only while the network is really down.
                if (errorCode == -1) {
                    if (XwBleEarphoneManager.getInstance().getCurrentBluetoothDevice() != null) {
                        TTSPlayer.getInstance().playTTs(R.raw.tts_session_invalid_and_logout);
                    }
                } else if (errorCode == -2) {
                    if (!NetWorkUtils.isConnected(TencentXwApp.getAppInitialization().getAppContext())) {
                        TTSPlayer.getInstance().playTTs(R.raw.tts_no_network);
                    }
                } else if (errorCode == -3) {
                    playOneTouchTTS(TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.qqmusic_login_msg));
                } else if (errorCode == -4) {
                    playOneTouchTTS(TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.ble_headset_one_touch_invalid_playlist));
                } else if (errorCode == -5) {
                    playOneTouchTTS(TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.ble_headset_one_touch_qqmusic_not_bind));
                } else if (playListContent != null && playListContent.size() == 0) {
                    playOneTouchTTS(TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.ble_headset_one_touch_empty_playlist));
                } else if (!QQMusicManager.getInstance().checkQQMusicInstalled()) {
                    TTSPlayer.getInstance().playTTs(R.raw.tts_qqmusic_uninstall);
                } else if (!TextUtils.isEmpty(errorTTs)) {
                    TTSPlayer.getInstance().playTTs(errorTTs);
                    // The completion listener clears itself first so it fires once; playback
                    // starts only after the spoken message ends.
                    TTSPlayer.getInstance().setOnCompletionListener(() -> {
                        TTSPlayer.getInstance().setOnCompletionListener(null);
                        playOneTouchPlayList(playListContent);
                    });
                } else {
                    playOneTouchPlayList(playListContent);
                }
            });
        });
    }

    /**
     * Reads the saved play mode: mode 2 starts at a random index, any other mode starts at index
     * 0. Both callbacks re-enter playSongMidAtIndex with themselves when the result code is 1033
     * or 103.
     */
    private void playOneTouchPlayList(List<String> playListContent) {
        int oldQQMusicPlayMode = SharedPreferenceUtil.getInstance().getInt("qqmusic", "key_last_qqmusic_playmode");
        if (oldQQMusicPlayMode == 2) {
            Random random = new Random();
            // A one-element array lets the anonymous callback update the index, which a captured
            // local could not be.
            int[] index = {0};
            index[0] = random.nextInt(playListContent.size());
            QQMusicManager.getInstance().playSongMidAtIndex(playListContent, index[0], new IQQMusicApiCallback.Stub() {
                @Override
                public void onReturn(Bundle bundle) {
                    // on a failed song, retry with another random one
                    if (bundle!=null && (bundle.getInt("code") == 1033 || bundle.getInt("code") == 103)) {
                        // Each retry draws a fresh random index, which can repeat a song already
                        // tried.
                        index[0] = random.nextInt(playListContent.size());
                        QQMusicManager.getInstance().playSongMidAtIndex(playListContent, index[0], this);
                    }
                }
            });
        } else {
            int[] index = {0};
            QQMusicManager.getInstance().playSongMidAtIndex(playListContent, index[0], new IQQMusicApiCallback.Stub() {
                @Override
                public void onReturn(Bundle bundle) {
                    // on a failed song, move on to the next one
                    if(bundle!=null && (bundle.getInt("code") == 1033 || bundle.getInt("code") == 103)) {
                        // Stops once the index reaches the list size; with three songs all
                        // failing, tries run at 0, 1, 2 and then end.
                        index[0]++;
                        if (index[0] < playListContent.size()) {
                            QQMusicManager.getInstance().playSongMidAtIndex(playListContent, index[0], this);
                        }
                    }
                }
            });
        }

    }

    /**
     * Asks the service to synthesize the text under a new voice id and plays the returned URL only
     * when the response error code is 0; failures are silent.
     */
    public void playOneTouchTTS(String tts) {
        RequestTTs.Req req = new RequestTTs.Req();
        MMCloudXWTTSRequest.Builder builder = MMCloudXWTTSRequest.newBuilder();
        builder.setText(tts)
                .setVoiceId(VoicIDUtils.generateVoicId());
        req.xwTTsRequest = builder.build();
        Bundle extraInfo = new Bundle();
        req.toBundle(extraInfo);

        IXWAppService appSerive = TencentXwApp.getAppInitialization().getIXWAppService();
        if (appSerive != null) {
            try {
                appSerive.requestTTs(extraInfo, new XWAppSdkEventHandler.Stub() {
                    @Override
                    public void onResp(int result, Bundle bundle) {
                        RequestTTs.Resp resp = new RequestTTs.Resp();
                        resp.fromBundle(bundle);
                        if (resp.xwTTsResponse.getErrorCode() == 0) {
                            TTSPlayer.getInstance().playTTs(resp.xwTTsResponse.getTtsUrl());
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds a full state snapshot from the song and sends it as a play-state report; the response
     * is only logged.
     */
    public void reportPlayState(int playState, int playMode, SongData song) {
        IXWAppService appService = TencentXwApp.getAppInitialization().getIXWAppService();
        if (appService != null) {
            try {
                // The voice id is generated before the login check, so a logged-out call still
                // uses one id but sends nothing.
                String voiceId = VoicIDUtils.generateVoicId();
                if (!WXUserManager.getInstance().isUserLogined()) return;
                Bundle bundle = new Bundle();
                ReportPlayState.Req req = new ReportPlayState.Req();
                MMCloudXWStateInfo.Builder stateInfoBuilder = MMCloudXWStateInfo.newBuilder();
                stateInfoBuilder.setVoiceId(voiceId);
                MMCloudXWStateInfoRes.Builder resBuilder = MMCloudXWStateInfoRes.newBuilder();
                resBuilder.setCoverUrl(song.getCoverUri());
                resBuilder.setContent("");
                resBuilder.setTimeOffsetMs(0);
                resBuilder.setId(song.getId());
                resBuilder.setPerformer(song.getSinger());
                resBuilder.setName(song.getTitle());
                // forNumber maps the raw ints onto the SDK enums; the same applies to playState
                // and playMode below.
                resBuilder.setContentType(MMCloudXWStateInfoResContentType.forNumber(song.getSongType()));
                stateInfoBuilder.setCurResInfo(resBuilder);

                stateInfoBuilder.setResPlayerState(MMCloudXWResourcePlayerState.forNumber(playState));
                stateInfoBuilder.setResPlayMode(MMCloudXWResPlayMode.forNumber(playMode));
                // GPS is always reported as 0,0 here, unlike sendQuery which uses the real or
                // saved location.
                com.tencent.xwappsdk.mmcloudxw.XWGpsInfo.Builder gpsBuilder = XWGpsInfo.newBuilder();
                gpsBuilder.setLongitude(0);
                gpsBuilder.setLatitude(0);
                stateInfoBuilder.setGpsInfo(gpsBuilder);
                stateInfoBuilder.setSkillId("");
                stateInfoBuilder.setReportTimeMs(System.currentTimeMillis());
                req.stateInfo = stateInfoBuilder.build();
                req.toBundle(bundle);
                appService.reportPlayState(bundle, new XWAppSdkEventHandler.Stub() {
                    @Override
                    public void onResp(int result, Bundle data) throws RemoteException {
                        ReportPlayState.Resp resp = new ReportPlayState.Resp();
                        resp.fromBundle(data);
                        Log.d(TAG, resp.toString());
                    }
                });

            } catch (RemoteException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Core sender for every control command. It returns without sending when the service is
     * missing or the user is not logged in; otherwise it records the voice id before sending, so a
     * fast notification can already find its entry.
     */
    public void sendDeviceCmd(int controlId, String cmdArg, String skillId) {

        IXWAppService appService = TencentXwApp.getAppInitialization().getIXWAppService();
        if (appService != null) {
            try {
                String voiceId = VoicIDUtils.generateVoicId();
                if (!WXUserManager.getInstance().isUserLogined()) return;

                synchronized (mVoiceIdMap) {
                    // Only 1010200 parses its argument: {"res_id":"x","is_up":true} queues "1",
                    // false queues "0". A non-JSON argument throws JSONException, caught below, so
                    // neither the marker nor the map entry is recorded and nothing is sent.
                    if (controlId == 1010200) {
                        // "1" marks a previous-page request, "0" a next-page request
                        JSONObject jsonArgs = new JSONObject(cmdArg);
                        boolean isUp = jsonArgs.getBoolean("is_up");
                        mGetMorePlayListStatus.add(isUp ? "1" : "0");
                    }
                    // A repeated voice id would overwrite the earlier command id, since map keys
                    // are unique.
                    mVoiceIdMap.put(voiceId, controlId);
                }
                Bundle bundle = new Bundle();
                SendExecCmd.Req req = new SendExecCmd.Req();
                MMCloudXWExecCmdRequest.Builder execCmdBuilder = MMCloudXWExecCmdRequest.newBuilder();
                execCmdBuilder.setCmdId(controlId)
                        .setSkillId(skillId)
                        .setCmdArg(cmdArg)
                        .setVoiceId(voiceId)
                        .setTargetIlinkId(WXUserManager.getInstance().getXwOpenId());

                req.sendExecCmdReq = execCmdBuilder.build();
                req.toBundle(bundle);
                // The same open id is both the call's target and the request's target ilink id; no
                // encryption flag is set.
                appService.sendExecCmd(WXUserManager.getInstance().getXwOpenId(), false, bundle, new XWAppSdkEventHandler.Stub() {
                    @Override
                    public void onResp(int result, Bundle data) throws RemoteException {
                        SendExecCmd.Resp resp = new SendExecCmd.Resp();
                        resp.fromBundle(data);

                        // The response is only logged; command results arrive later through
                        // mXwNotifyPlayListener, not here.
                        Log.d(TAG, "sendExecCmd  voiceId " + voiceId + " controlId = " + controlId + " response error " + resp.sendExecCmdResp.getErrorCode() + " msg " + resp.sendExecCmdResp.getErrorMsg());
                    }
                });

            } catch (RemoteException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Handles notifications pushed by the service, matching them to pending commands by voice id.
     */
    XwNotifyReadPlayListener mXwNotifyPlayListener = new XwNotifyReadPlayListener.Stub() {
        @Override
        public void onWXReadResult(String content) {
            Log.d(TAG, "onWXReadResult" + content);
            try {
                JSONObject jsonObject = new JSONObject(content);
                // "xw_notify" is itself a JSON string nested inside the outer object, so it is
                // parsed a second time.
                JSONObject xw_notify_jobj = new JSONObject(jsonObject.getString("xw_notify"));
                String xw_session_ctrl_void = xw_notify_jobj.getJSONObject("session_ctrl").getString("voice_id");
                JSONArray skill_exec_result_array = xw_notify_jobj.getJSONArray("skill_exec_result");
                // Only the first skill execution result is used; an empty array throws
                // JSONException and the whole notification is dropped.
                JSONObject skillArray = (JSONObject) skill_exec_result_array.get(0);
                // Holds the same lock as sendDeviceCmd, so the map and the page queue are not
                // changed while this loop iterates.
                synchronized (mVoiceIdMap) {
                Iterator<Map.Entry<String, Integer>> iter = mVoiceIdMap.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<String, Integer> entry = iter.next();
                    int controlId = entry.getValue();
                    if (controlId == 1010300) {
                        if (entry.getKey().equals(xw_session_ctrl_void)) {
                            // Removal goes through the iterator so the loop can continue without a
                            // ConcurrentModificationException.
                            iter.remove();
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mReadResultListenenr != null) {
                                        mReadResultListenenr.onWXReadPlayIndexList(skillArray, content);
                                    }
                                }
                            });
                        }

                    } else if (controlId == 2000010) {
                        if (entry.getKey().equals(xw_session_ctrl_void)) {
                            iter.remove();
                            // The control value is Base64-decoded to text and parsed as an
                            // integer; "1" means subscribed, anything else unsubscribed.
                            String valueStr = new String(Base64.decode(skillArray.getString("contrl_value"), Base64.DEFAULT));

                            SourcePlayerManager.getInstance().onSubscribeChange(Integer.parseInt(valueStr) == 1 ? true : false);
                        }

                    } else if (controlId == 1010200) {
                        if (entry.getKey().equals(xw_session_ctrl_void)) {
                            iter.remove();
                            if (mGetMorePlayListStatus.size() > 0) {
                                // A queued "1" is consumed before any "0", so with markers
                                // ["0","1"] a reply fires the previous-page callback first.
                                if (mGetMorePlayListStatus.contains("1")) {
                                    mGetMorePlayListStatus.remove("1");
                                    mHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mWXReadListenenr != null) {
                                                mWXReadListenenr.onWXReadPlayListPreviousPage(skillArray, content);
                                            }
                                        }
                                    });
                                } else {
                                    mGetMorePlayListStatus.remove("0");
                                    mHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mWXReadListenenr != null) {
                                                mWXReadListenenr.onWXReadPlayListNextPage(skillArray, content);
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    } else if (controlId == 1010203) {
                        if (entry.getKey().equals(xw_session_ctrl_void)) {
                            JSONArray resinfo_group_array = skillArray.getJSONObject("media_ctrl").getJSONArray("resinfo_group");
                            if (resinfo_group_array.length() >= 1) {
                                for (int i = 0; i < resinfo_group_array.length(); i++) {
                                    JSONObject resinfo_object = resinfo_group_array.getJSONObject(i);
                                    JSONObject jobj = null;
                                    // In the first group, a list with more than one item supplies
                                    // its second item's content; every other group uses its first
                                    // item. With two groups this calls setWXReadPlayUrl twice, so
                                    // the last group's URL is the one left.
                                    if (i == 0 && resinfo_object.getJSONArray("resinfo_list").length() > 1) {
                                        jobj = resinfo_object.getJSONArray("resinfo_list").getJSONObject(1);
                                    } else {
                                        jobj = resinfo_object.getJSONArray("resinfo_list").getJSONObject(0);
                                    }

                                    SourcePlayerManager.getInstance().setWXReadPlayUrl(jobj.getString("res_content"));
                                }
                            }
                            iter.remove();
                        }
                    } else if (controlId == 3000001 || controlId == 3000002) {
                        if (entry.getKey().equals(xw_session_ctrl_void)) {
                            SourcePlayerManager.getInstance().onWebHistoryWXReadList(skillArray.toString());
                            iter.remove();
                        }
                    }
                }
                }

                // Checked after matching and independent of it: error code -200001 shows a toast,
                // plays any TTS text supplied, and releases audio focus.
                if (xw_notify_jobj.getJSONObject("session_ctrl").has("error_code")
                        && xw_notify_jobj.getJSONObject("session_ctrl").getInt("error_code") == -200001) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showText(TencentXwApp.getAppInitialization().getAppContext(), TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.wxread_lackoftime));
                        }
                    });

                    // Speaks the first item's content of the first group when present; in every
                    // other shape an empty string is passed to the player.
                    if (skillArray.has("media_ctrl")) {
                        if (skillArray.getJSONObject("media_ctrl").length() == 0) {
                            TTSPlayer.getInstance().playTTs("");
                        } else if (skillArray.getJSONObject("media_ctrl").has("resinfo_group")
                                && skillArray.getJSONObject("media_ctrl").getJSONArray("resinfo_group").length() > 0) {
                            JSONObject resinfo_object = (JSONObject) skillArray.getJSONObject("media_ctrl").getJSONArray("resinfo_group").get(0);
                            JSONArray resinfo_list_array = (JSONArray) resinfo_object.getJSONArray("resinfo_list");
                            JSONObject tts_jobj = (JSONObject) resinfo_list_array.get(0);
                            String res_content = tts_jobj.getString("res_content");
                            TTSPlayer.getInstance().playTTs(res_content);
                        } else {
                            TTSPlayer.getInstance().playTTs("");
                        }
                    } else {
                        TTSPlayer.getInstance().playTTs("");
                    }
                    abandonAudioFocus();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * The no-argument Handler binds to the looper of the thread that first creates the singleton,
     * so page and index callbacks run on that thread.
     */
    private Handler mHandler = new Handler();

    /**
     * Delegates to AudioFocusUtils; mAudioFocusRequest is not used here.
     */
    private void abandonAudioFocus() {
        AudioFocusUtils.abandonAudioFocus();
    }

    /**
     * Replaces any earlier listener; pass null to stop updates.
     */
    public void setOnReceivedVoiceIdListener(OnReceivedVoiceIdListener onReceivedVoiceIdListener) {
        this.onReceivedVoiceIdListener = onReceivedVoiceIdListener;
    }

    /**
     * Receives the full accumulated voice id set, not a copy.
     */
    public interface OnReceivedVoiceIdListener {
        void voiceIds(Set<String> ids);
    }
}
