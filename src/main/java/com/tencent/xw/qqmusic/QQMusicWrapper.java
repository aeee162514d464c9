/*
 * Connects to the music app's remote API service and exposes it through the Methods interface.
 * needBindQQMusic binds to the service, and MyHandler retries the bind if it fails. mQQConnection
 * stores the IQQMusicApi proxy when the service connects, then init runs a handshake, handles its
 * result code and registers for playback events. Each command puts its arguments in a Bundle,
 * sends an ACTIONS_ name through execute (blocking) or executeAsync (callback), and passes the
 * result to commonOpen, which turns known codes into verification, login, toast or spoken prompts.
 * mQQmusicApi is null until the service connects and is reset on disconnect, so binding must
 * finish before any command is sent.
 */
package com.tencent.xw.qqmusic;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.tencent.mars.ilink.xlog.Log;
import com.tencent.qqmusic.third.api.contract.CommonCmd;
import com.tencent.qqmusic.third.api.contract.Data;
import com.tencent.qqmusic.third.api.contract.IQQMusicApi;
import com.tencent.qqmusic.third.api.contract.IQQMusicApiCallback;
import com.tencent.qqmusic.third.api.contract.IQQMusicApiEventListener;
import com.tencent.qqmusic.third.api.contract.Methods;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.R;
import com.tencent.xw.XWAppSdkEventHandler;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.presenter.QQMusicManager;
import com.tencent.xw.presenter.TTSPlayer;
import com.tencent.xw.presenter.XWResourcePlayViewController;
import com.tencent.xw.utils.HandlerUtils;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWTTSRequest;
import com.tencent.xwappsdk.requestmodelcgi.RequestTTs;
import com.tencent.xwappsdk.utils.BuildUtil;
import com.tencent.xwappsdk.utils.VoicIDUtils;
import com.tencent.xwearphone.XwBleEarphoneManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QQMusicWrapper implements Methods {
    public static final String TAG = "QQMusicWrapper";
    /**
     * Read only by commonOpen: when true, result codes 0x7 and 0xc start the login screen three
     * seconds later. When false, those codes do nothing.
     */
    private boolean mIsQQMusicLogin;
    /**
     * Sent as the app id argument to CommonCmd.verifyCallerIdentity in rpc_verifyRequest.
     */
    private static final String QQMUSIC_APP_ID = "YOUR_QQMUSIC_APP_ID";
    // about the API
    public static final String MUSIC_PACKAGE_NAME = "com.tencent.qqmusic";
    public static final String MUSIC_SERVICE_NAME = "com.tencent.qqmusic.third.api.QQMusicApiService";

    /**
     * Each ACTIONS_ value is the command name passed to execute or executeAsync and must match a
     * name the service accepts. Some constant names differ from their values:
     * ACTIONS_IS_FAVOURITE_MID_LOCAL_PATH sends "isFavouriteLocalPath" and ACTIONS_SRARCH sends
     * "search".
     */
    private static final String ACTIONS_HI = "hi";
    private static final String ACTIONS_OPEM_QQ_MUSIC = "openQQMusic";
    private static final String ACTIONS_PLAY_SONG_MID = "playSongMid";
    private static final String ACTIONS_PLAY_SONG_MID_AT_INDEX = "playSongMidAtIndex";
    private static final String ACTIONS_PLAY_SONG_LOCAL_PATH = "playSongLocalPath";
    private static final String ACTIONS_PLAY_MUSIC = "playMusic";
    private static final String ACTIONS_STOP_MUSIC = "stopMusic";
    private static final String ACTIONS_PAUSE_MUSIC = "pauseMusic";
    private static final String ACTIONS_RESUME_MUSIC = "resumeMusic";
    private static final String ACTIONS_SKIP_TO_NEXT = "skipToNext";
    private static final String ACTIONS_SKIP_TO_PREVIOUS = "skipToPrevious";
    private static final String ACTIONS_GET_PLAY_BACK_STATE = "getPlaybackState";
    private static final String ACTIONS_GET_CURRENT_SONG = "getCurrentSong";
    private static final String ACTIONS_ADD_TO_FAVOURITE = "addToFavourite";//mid list
    private static final String ACTIONS_REMOVE_FROM_FAVOURITE = "removeFromFavourite";//mid list
    private static final String ACTIONS_ADD_LOCAL_PATH_TO_FAVOURITE = "addLocalPathToFavourite";//localpath list
    private static final String ACTIONS_REMOVE_LOCAL_PATH_FROM_FAVOURITE = "removeLocalPathFromFavourite";//localpath list
    private static final String ACTIONS_IS_FAVOURITE_MID = "isFavouriteMid";//mid list
    private static final String ACTIONS_IS_FAVOURITE_MID_LOCAL_PATH = "isFavouriteLocalPath";//localpath list
    private static final String ACTIONS_PLAY_SONG_ID = "playSongId";
    private static final String ACTIONS_PLAY_SONG_ID_AT_INDEX = "playSongIdAtIndex";
    private static final String ACTIONS_GET_TOTAL_TIME = "getTotalTime";
    private static final String ACTIONS_GET_CURR_TIME = "getCurrTime";
    private static final String ACTIONS_GET_PLAY_LIST = "getPlayList";
    private static final String ACTIONS_GET_USER_FOLDER_LIST = "getUserFolderList";
    private static final String ACTIONS_GET_USER_SONG_LIST = "getUserSongList";
    private static final String ACTIONS_GET_FOLDER_LIST = "getFolderList";
    private static final String ACTIONS_GET_SONG_LIST = "getSongList";
    private static final String ACTIONS_GET_PLAY_MODE = "getPlayMode";
    private static final String ACTIONS_SET_PLAY_MODE = "setPlayMode";
    private static final String ACTIONS_REQUEST_AUTH = "requestAuth";
    private static final String ACTIONS_IS_QQ_MUSIC_FOREGROUND = "isQQMusicForeground";
    private static final String ACTIONS_GET_LOGIN_STATE = "getLoginState";
    private static final String ACTIONS_SRARCH = "search";
    private static final String ACTIONS_GET_FAVOURITE_FOLDER_ID = "getFavouriteFolderId";
    private static final String ACTIONS_SEEK_FORWARD = "seekForward";
    private static final String ACTIONS_SEEK_BACK = "seekBack";

    /**
     * True from an accepted bindService call until onServiceConnected. MSG_BIND checks it so a
     * queued retry does not start a second bind while one is still pending.
     */
    private boolean mBinding;
    private IQQMusicApi mQQmusicApi;
    private String mPackageName;
    private Context mContext;
    private boolean mReadyToPlay = false;
    private MyHandler mHandler;
    /**
     * Counts failed bindService attempts. It is reset to 0 on success or when the retries give up.
     * needBindQQMusic makes the first attempt and sets it to 1, and MyHandler gives up on a
     * failure once it has reached 3.
     */
    private int mBindRetryTime;
    private QQMusicManager mQQMusicManager;
    /**
     * Shown when requestAuth gets no reply within 5000 ms. requestAuth posts it to the main
     * handler before sending, and the reply callback removes it.
     */
    private Runnable qqMusicBindTimeOutForFreeze = () -> {
        Toast.makeText(TencentXwApp.getAppInitialization().getAppContext(), R.string.music_toast_bind_failed_for_qqmusic_freeze, Toast.LENGTH_SHORT).show();
    };

    /**
     * The looper decides which thread runs MyHandler, and with it the bind retries, the auth
     * timeout and init's blocking handshake. The app's own package name is the caller identity
     * sent with process starts and verification.
     */
    public QQMusicWrapper(Context context, Looper looper, QQMusicManager qqMusicManager) {
        mContext = context;
        mPackageName = mContext.getPackageName();
        mHandler = new MyHandler(looper);
        mQQMusicManager = qqMusicManager;
    }

    /**
     * Looks up application info for the music package. A NameNotFoundException is the only
     * not-installed signal; it is logged and false is returned.
     */
    public boolean checkQQMusicInstalled() {
        try {
            mContext.getPackageManager().getApplicationInfo(MUSIC_PACKAGE_NAME, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True only between onServiceConnected and onServiceDisconnected, since those are the only
     * places mQQmusicApi is assigned.
     */
    public boolean hasQQMusicConnection() {
        return mQQmusicApi != null;
    }

    /**
     * Works as a setter despite its name. It stores the flag that commonOpen checks before
     * launching login.
     */
    public void isQQMusicLogin(boolean isQQMusicLogin) {
        mIsQQMusicLogin = isQQMusicLogin;
    }

    /**
     * Returns false only when a connection already exists. True means a bind was just accepted,
     * just failed with a retry now scheduled, or a retry was already queued. The caller must wait
     * for onServiceConnected in every one of these cases.
     */
    public boolean needBindQQMusic(InitQQmusicListener listener) {
        if (mQQmusicApi != null) {
            return false;
        }
        // A retry is already queued and no bind is in flight, so the queued MSG_BIND does the
        // work. The listener is left unchanged and no new attempt is made. If mBinding is true,
        // this check fails and a new bindService call follows.
        if (mHandler.hasMessages(MyHandler.MSG_BIND) && !mBinding) {
            return true;
        }
        // Each call that gets this far replaces the stored listener, including a null from
        // verifyEnd. commonOpen uses it once, on code 0x5.
        mInitQQmusicListener = listener;
        Intent intent = new Intent();
        ComponentName componentName = new ComponentName(MUSIC_PACKAGE_NAME, MUSIC_SERVICE_NAME);
        intent.setAction(MUSIC_SERVICE_NAME);
        intent.setComponent(componentName);
        // On devices whose BuildUtil.BRAND matches this value, the service is started before
        // binding. An IllegalStateException from startService is caught and ignored so that
        // binding is still tried.
        if(BuildUtil.BRAND.equalsIgnoreCase("Meizu")){
            try {
                mContext.startService(intent);
            }catch (IllegalStateException e){
                // starting may be refused; binding below is still attempted
            }
        }
        // A true result only means the request was accepted. The proxy arrives later in
        // onServiceConnected, which clears mBinding.
        if (mContext.bindService(intent, mQQConnection, Context.BIND_AUTO_CREATE)) {
            mBinding = true;
            mBindRetryTime = 0;
        } else {
            // The bind was refused: start the music app's process, then retry after
            // BIND_RETRY_TIME (1200 ms) through MSG_BIND. The counter becomes 1 on this first
            // failure.
            CommonCmd.startQQMusicProcess(mContext, mPackageName);
            mHandler.sendEmptyMessageDelayed(MyHandler.MSG_BIND, MyHandler.BIND_RETRY_TIME);
            mBindRetryTime++;
            Log.d("QQMusicWrapper","mBindRetryTime = " + mBindRetryTime);
        }
        return true;
    }

    /**
     * Handles two message kinds on the constructor's looper: the verification timeout (AUTH_TIME,
     * 5000 ms) and the bind retry (BIND_RETRY_TIME, 1200 ms between attempts).
     */
    private class MyHandler extends Handler {
        public static final int MSG_AUTH_TIMEOUT = 1;
        public static final int MSG_BIND = 2;
        public static final int BIND_RETRY_TIME = 1200;
        public static final int AUTH_TIME = 5000;

        public MyHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_AUTH_TIMEOUT:
                    // The prompts are posted to the main handler so the Toast and the TTS player
                    // run on the main thread, whichever looper this handler uses.
                    HandlerUtils.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // The spoken timeout prompt plays only when a Bluetooth device is
                            // current. The toast is shown in either case.
                            if (XwBleEarphoneManager.getInstance().getCurrentBluetoothDevice() != null) {
                                TTSPlayer.getInstance().playTTs(R.raw.tts_qqmusic_verify_timeout);
                            }
                            Toast.makeText(TencentXwApp.getAppInitialization().getAppContext(), R.string.music_toast_verify_timeout, Toast.LENGTH_SHORT).show();
                        }
                    });
                    break;
                case MSG_BIND:
                    // The retry is skipped if the service connected, or a bind was started, after
                    // this message was queued.
                    if (mQQmusicApi == null&&!mBinding) {
                        Intent intent = new Intent();
                        ComponentName componentName = new ComponentName(MUSIC_PACKAGE_NAME, MUSIC_SERVICE_NAME);
                        intent.setAction(MUSIC_SERVICE_NAME);
                        intent.setComponent(componentName);
                        if (mContext.bindService(intent, mQQConnection, Context.BIND_AUTO_CREATE)) {
                            mBinding = true;
                            mBindRetryTime = 0;
                        } else {
                            // Worked trace: the first failure in needBindQQMusic sets the count to
                            // 1, retry one fails and sets 2, retry two fails and sets 3, and retry
                            // three fails with the count at 3. That gives four bindService
                            // attempts over about 3.6 seconds before giving up, with a spoken
                            // disconnect notice if a device is present.
                            if (mBindRetryTime >= 3) {
                                if (XwBleEarphoneManager.getInstance().getCurrentBluetoothDevice() != null) {
                                    XWResourcePlayViewController.getInstance().playOneTouchTTS(TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.ble_headset_one_touch_qqmusic_disconnect));
                                }
                                mBindRetryTime = 0;
                                return;
                            }
                            // Below the limit, restart the music process and queue the next
                            // attempt 1200 ms later.
                            CommonCmd.startQQMusicProcess(mContext, mPackageName);
                            mHandler.sendEmptyMessageDelayed(MyHandler.MSG_BIND, MyHandler.BIND_RETRY_TIME);
                            mBindRetryTime++;
                            Log.d("QQMusicWrapper","mBindRetryTime = " + mBindRetryTime);
                        }
                    }
                    // Message codes other than the two handled here are ignored.
                    return;
            }
        }
    }

    /**
     * Receives the binder for the explicit bind made in needBindQQMusic or in MSG_BIND.
     */
    private ServiceConnection mQQConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "onServiceConnected");
            // mBinding is cleared and any queued MSG_BIND removed, so a retry already scheduled
            // cannot bind a second time after success.
            mBinding = false;
            mQQmusicApi = IQQMusicApi.Stub.asInterface(service);
            mHandler.removeMessages(MyHandler.MSG_BIND);
            CommonCmd.init("phone");
            // init is posted to mHandler rather than run inline, so its blocking sayHi call runs
            // on MyHandler's looper and not inside the connection callback.
            mHandler.post(new Runnable() {

                @Override
                public void run() {
                    init();
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Listeners are unregistered before the proxy is cleared, because
            // unregisterEventListener does nothing once mQQmusicApi is null.
            unregisterEventListener(null, null);
            mQQmusicApi = null;
        }
    };

    /**
     * Runs the handshake and stops if sayHi returned null after a RemoteException. commonOpen
     * reacts to non-zero codes, for example by starting verification on 0x5. Only code 0 registers
     * the event listener and tells the manager the service is ready. After a successful
     * verification, verifyEnd runs init again.
     */
    private void init() {
        Bundle resultBundle = sayHi();
        if (resultBundle == null) {
            return;
        }
        commonOpen(resultBundle);
        if (resultBundle.getInt("code") == 0) {
            registerEventListener(null, null);
            // success
            mQQMusicManager.onServiceConnected();
        }

    }

    /**
     * Lets the party that started binding run caller verification itself. Without a listener,
     * commonOpen calls rpc_verifyRequest directly.
     */
    public interface InitQQmusicListener {
        void needVerifyRequest();
    }

    private InitQQmusicListener mInitQQmusicListener;

    /**
     * Called when verification finishes. needBindQQMusic(null) returns false only when connected.
     * When not connected, it starts or continues binding instead, which can clear the stored
     * listener, and nothing else happens. When connected, the pending auth timeout is cancelled.
     * Success reruns init on MyHandler; failure gives a spoken prompt when a device is present,
     * plus a toast.
     */
    public void verifyEnd(boolean isSuccess) {
        if (!needBindQQMusic(null)) {
            mHandler.removeMessages(MyHandler.MSG_AUTH_TIMEOUT);
            if (isSuccess) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        QQMusicWrapper.this.init();
                    }
                });
            } else {
                HandlerUtils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (XwBleEarphoneManager.getInstance().getCurrentBluetoothDevice() != null) {
                            TTSPlayer.getInstance().playTTs(R.raw.tts_qqmusic_verify_failed);
                        }
                        Toast.makeText(TencentXwApp.getAppInitialization().getAppContext(), R.string.music_toast_verify_failed, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    /**
     * Same handling without a caller callback. With no callback, codes 0x67 and 0x409 use the
     * no_permission2 text, and remote TTS completion forwards nothing.
     */
    private void commonOpen(Bundle resultBundle) {
        commonOpen(resultBundle, null);
    }

    /**
     * Maps a result code to a side effect. A null bundle, code 0 and any code not listed fall
     * through with nothing done. The callback matters in two places: it picks the text for 0x67
     * and 0x409, and playQQMusicErrorRemoteTTS passes it on to be called after speech ends.
     */
    private void commonOpen(Bundle resultBundle, IQQMusicApiCallback iQQMusicApiCallback) {
        if (resultBundle == null) {
            return;
        }
        int code = resultBundle.getInt("code");
        Log.d(TAG, "common open code " + code);
        switch (code) {
            case 0x5:
                // caller must be verified, through the listener or directly
                if (mInitQQmusicListener != null) {
                    // The listener is used once and then cleared, so the next 0x5 goes through
                    // rpc_verifyRequest instead.
                    mInitQQmusicListener.needVerifyRequest();
                    mInitQQmusicListener = null;
                } else {
                    rpc_verifyRequest();
                }
                break;
            case 0x7:
            case 0xc:
                // login qqmusic
                if (mIsQQMusicLogin) {
                    // Login is launched on the main handler after a 3000 ms delay, and only when
                    // mIsQQMusicLogin was set.
                    HandlerUtils.getMainHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CommonCmd.loginQQMusic(mContext, "qqmusicapixw://");
                        }
                    }, 3000L);
                }
                break;
            case 0x9:
                playQQMusicErrorLocalTTS(resultBundle, R.raw.tts_qqmusic_connect_failed, TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.music_toast_connent_failed), iQQMusicApiCallback);
                break;
            case 0x67:
            case 0x409:
                // Both codes share handling. When a caller callback exists, the no_permission3
                // text replaces no_permission2.
                final String errorText = TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.music_toast_no_permission2);
                playQQMusicErrorRemoteTTS(resultBundle, iQQMusicApiCallback != null ? TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.music_toast_no_permission3) : errorText, iQQMusicApiCallback);
                break;
            case 0x6b:
                playQQMusicErrorRemoteTTS(resultBundle, TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.music_toast_play_fail), iQQMusicApiCallback);
                break;
            case 0xcb:
                playQQMusicErrorLocalTTS(resultBundle, R.raw.tts_qqmusic_connect_failed, TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.music_toast_qqmusic_auth_timeout), iQQMusicApiCallback);
                break;
            case 0x407:
                playQQMusicErrorRemoteTTS(resultBundle, TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.music_toast_no_permission), iQQMusicApiCallback);
                break;
            case 0x408:
                playQQMusicErrorRemoteTTS(resultBundle, TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.music_toast_no_permission_song), iQQMusicApiCallback);
                break;
            default:
                return;
        }
    }

    /**
     * On the main thread: when the app service exists and a device is connected, the text is sent
     * for speech synthesis, the returned URL is played, and resultBundle goes to the callback once
     * playback completes. Without that service or device, only the toast appears and the callback
     * is never called. The toast is shown right after the request is sent, not after the speech.
     */
    private void playQQMusicErrorRemoteTTS(Bundle resultBundle, String text, IQQMusicApiCallback iqqMusicApiCallback) {
        HandlerUtils.getMainHandler().post(() -> {
            IXWAppService ixwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
            if (ixwAppService != null && XwBleEarphoneManager.getInstance().isXWDeviceConnected()) {
                try {
                    RequestTTs.Req req = new RequestTTs.Req();
                    MMCloudXWTTSRequest.Builder builder = MMCloudXWTTSRequest.newBuilder();
                    // A new voice id is generated for each request.
                    builder.setText(text).setVoiceId(VoicIDUtils.generateVoicId());
                    req.xwTTsRequest = builder.build();
                    Bundle bundle = new Bundle();
                    req.toBundle(bundle);
                    ixwAppService.requestTTs(bundle, new XWAppSdkEventHandler.Stub() {
                        @Override
                        public void onResp(int requestType, Bundle bundle1) throws RemoteException {
                            RequestTTs.Resp resp = new RequestTTs.Resp();
                            resp.fromBundle(bundle1);
                            // A non-zero synthesis error code means nothing plays and the caller's
                            // callback is not called.
                            if (resp.xwTTsResponse.getErrorCode() == 0) {
                                TTSPlayer.getInstance().playTTs(resp.xwTTsResponse.getTtsUrl());
                                // The completion listener is set on the shared TTSPlayer instance
                                // right after playback starts. It forwards the original result
                                // bundle, not the TTS response.
                                TTSPlayer.getInstance().setOnCompletionListener(() -> {
                                    if (iqqMusicApiCallback != null) {
                                        try {
                                            iqqMusicApiCallback.onReturn(resultBundle);
                                        } catch (RemoteException ex) {
                                            ex.printStackTrace();
                                        }
                                    }
                                });
                            }
                        }
                    });
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            Toast.makeText(TencentXwApp.getAppInitialization().getAppContext(), text, Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Plays the bundled connect_failed clip when a Bluetooth device is current, and always shows
     * the toast text. Neither the result bundle nor the callback is used here.
     */
    private void playQQMusicErrorLocalTTS(Bundle resultBundle, int tts_res_id, String text, IQQMusicApiCallback iqqMusicApiCallback) {
        HandlerUtils.getMainHandler().post(() -> {
            if (XwBleEarphoneManager.getInstance().getCurrentBluetoothDevice() != null) {
                TTSPlayer.getInstance().playTTs(R.raw.tts_qqmusic_connect_failed);
            }
            Toast.makeText(TencentXwApp.getAppInitialization().getAppContext(), text, Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Sends the current time in milliseconds, passed through OpenIDHelper.getEncryptString, with
     * the app id and package for caller verification. Removing any pending timeout before arming a
     * new one keeps at most one MSG_AUTH_TIMEOUT queued. verifyEnd cancels it when connected.
     */
    private void rpc_verifyRequest() {
        String timeStampEncrypted = OpenIDHelper.getEncryptString(String.valueOf(System.currentTimeMillis()));
        CommonCmd.verifyCallerIdentity(mContext, QQMUSIC_APP_ID, mPackageName, timeStampEncrypted, "qqmusicapixw://");
        mHandler.removeMessages(MyHandler.MSG_AUTH_TIMEOUT);
        mHandler.sendEmptyMessageDelayed(MyHandler.MSG_AUTH_TIMEOUT, MyHandler.AUTH_TIME);
    }

    /**
     * A blocking handshake that sends sdkVersionCode in the bundle. It returns null if the call
     * throws RemoteException, which init treats as a reason to stop.
     */
    public Bundle sayHi() {
        Bundle bundle = new Bundle();
        bundle.putInt("sdkVersionCode", 10000);
        Bundle resultBundle = null;
        try {
            resultBundle = mQQmusicApi.execute(ACTIONS_HI, bundle);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return resultBundle;
    }

    /**
     * The result is only passed through commonOpen; the caller gets no status back.
     */
    @Override
    public void openQQMusic() {
        Bundle resultBundle;
        try {
            resultBundle = mQQmusicApi.execute(ACTIONS_OPEM_QQ_MUSIC, null);
            commonOpen(resultBundle);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The list is copied into an ArrayList because putStringArrayList takes only that type. The
     * caller's callback runs only on code 0. Other codes go only through commonOpen's prompts, and
     * a RemoteException while sending is only logged, so the caller may never hear back.
     */
    @Override
    public void playSongMid(List<String> midList, IQQMusicApiCallback iqqMusicApiCallback) {
        try {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("midList", new ArrayList<>(midList));
            mQQmusicApi.executeAsync(ACTIONS_PLAY_SONG_MID, bundle, new IQQMusicApiCallback.Stub() {

                @Override
                public void onReturn(Bundle arg0) {
                    commonOpen(arg0);
                    if (arg0.getInt("code") == 0) {
                        try {
                            iqqMusicApiCallback.onReturn(arg0);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Same as playSongMid, with the start index added to the bundle.
     */
    @Override
    public void playSongMidAtIndex(List<String> midList, int index, IQQMusicApiCallback iqqMusicApiCallback) {
        try {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("midList", new ArrayList<>(midList));
            bundle.putInt("index", index);
            mQQmusicApi.executeAsync(ACTIONS_PLAY_SONG_MID_AT_INDEX, bundle, new IQQMusicApiCallback.Stub() {

                @Override
                public void onReturn(Bundle resultBundle) {
                    commonOpen(resultBundle);
                    if (resultBundle.getInt("code") == 0) {
                        try {
                            iqqMusicApiCallback.onReturn(resultBundle);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Unlike playSongMidAtIndex, the callback is handed to commonOpen and never called on success.
     * It is reached only after a remote-TTS error prompt finishes, and it also switches codes 0x67
     * and 0x409 to the no_permission3 text.
     */
    public void playSongMidAtIndexWithCallback(List<String> midList, int index, IQQMusicApiCallback iqqMusicApiCallback) {
        try {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("midList", new ArrayList<>(midList));
            bundle.putInt("index", index);
            mQQmusicApi.executeAsync(ACTIONS_PLAY_SONG_MID_AT_INDEX, bundle, new IQQMusicApiCallback.Stub() {

                @Override
                public void onReturn(Bundle resultBundle) {
                    commonOpen(resultBundle, iqqMusicApiCallback);
                }
            });
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Sends file paths under "localPathList". The callback rule is the same as for the mid
     * variants: code 0 only.
     */
    @Override
    public void playSongLocalPath(List<String> localPathList, IQQMusicApiCallback iqqMusicApiCallback) {
        try {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("localPathList", new ArrayList<>(localPathList));
            mQQmusicApi.executeAsync(ACTIONS_PLAY_SONG_LOCAL_PATH, bundle, new IQQMusicApiCallback.Stub() {

                @Override
                public void onReturn(Bundle arg0) {
                    commonOpen(arg0);
                    if (arg0.getInt("code") == 0) {
                        try {
                            iqqMusicApiCallback.onReturn(arg0);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * A blocking call that returns the service's result code, or -1 when the call throws
     * RemoteException. The later control commands follow the same pattern.
     */
    @Override
    public int playMusic() {
        Bundle arg;
        try {
            arg = mQQmusicApi.execute(ACTIONS_PLAY_MUSIC, null);
            commonOpen(arg);
            return arg.getInt("code");
        } catch (RemoteException e1) {
            e1.printStackTrace();
            return -1;
        }
    }

    /**
     * Same pattern as playMusic: the result code, or -1 on RemoteException.
     */
    @Override
    public int stopMusic() {
        Bundle arg;
        try {
            arg = mQQmusicApi.execute(ACTIONS_STOP_MUSIC, null);
            commonOpen(arg);
            return arg.getInt("code");
        } catch (RemoteException e1) {
            e1.printStackTrace();
            return -1;
        }
    }

    /**
     * Same pattern: the code is returned after commonOpen has handled any prompt for it.
     */
    @Override
    public int pauseMusic() {
        Bundle arg;
        try {
            arg = mQQmusicApi.execute(ACTIONS_PAUSE_MUSIC, null);
            commonOpen(arg);
            return arg.getInt("code");
        } catch (RemoteException e1) {
            e1.printStackTrace();
            return -1;
        }
    }

    /**
     * Same pattern as pauseMusic, with the resume command.
     */
    @Override
    public int resumeMusic() {
        Bundle arg;
        try {
            arg = mQQmusicApi.execute(ACTIONS_RESUME_MUSIC, null);
            commonOpen(arg);
            return arg.getInt("code");
        } catch (RemoteException e1) {
            e1.printStackTrace();
            return -1;
        }
    }

    /**
     * Same pattern; the code comes straight from the service's reply.
     */
    @Override
    public int skipToNext() {
        Bundle arg;
        try {
            arg = mQQmusicApi.execute(ACTIONS_SKIP_TO_NEXT, null);
            commonOpen(arg);
            return arg.getInt("code");
        } catch (RemoteException e1) {
            e1.printStackTrace();
            return -1;
        }
    }

    /**
     * Same pattern as skipToNext, in the other direction.
     */
    @Override
    public int skipToPrevious() {
        Bundle arg;
        try {
            arg = mQQmusicApi.execute(ACTIONS_SKIP_TO_PREVIOUS, null);
            commonOpen(arg);
            return arg.getInt("code");
        } catch (RemoteException e1) {
            e1.printStackTrace();
            return -1;
        }
    }

    /**
     * Returns the state from the "data" key rather than "code", or -1 if the call throws
     * RemoteException.
     */
    @Override
    public int getPlaybackState() {
        Bundle arg;
        try {
            arg = mQQmusicApi.execute(ACTIONS_GET_PLAY_BACK_STATE, null);
            commonOpen(arg);
            return arg.getInt("data");
        } catch (RemoteException e1) {
            e1.printStackTrace();
            return -1;
        }
    }

    /**
     * Parses the "data" JSON string into a Song with Gson. If "data" is absent, Gson returns null
     * for a null string, so the result can be null. An empty Song is returned only when the call
     * throws RemoteException.
     */
    @Override
    public Data.Song getCurrentSong() {
        Bundle arg;
        try {
            arg = mQQmusicApi.execute(ACTIONS_GET_CURRENT_SONG, null);
            commonOpen(arg);
            String currentSongJson = arg.getString("data");
            Data.Song song;
            song = new Gson().fromJson(currentSongJson, Data.Song.class);
            return song;
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
        return new Data.Song();
    }

    /**
     * midList is cast, not copied, so the caller must pass an ArrayList; any other List type
     * throws ClassCastException here.
     */
    @Override
    public void addToFavourite(List<String> midList, IQQMusicApiCallback iQQMusicApiCallback) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("midList", (ArrayList<String>) midList);
        try {
            mQQmusicApi.executeAsync(ACTIONS_ADD_TO_FAVOURITE, bundle, new IQQMusicApiCallback.Stub() {

                @Override
                public void onReturn(Bundle arg0) {
                    commonOpen(arg0);
                    if (arg0.getInt("code") == 0) {
                        try {
                            iQQMusicApiCallback.onReturn(arg0);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Has the same ArrayList precondition as addToFavourite because of the cast.
     */
    @Override
    public void removeFromFavourite(List<String> midList, IQQMusicApiCallback iQQMusicApiCallback) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("midList", (ArrayList<String>) midList);
        try {
            mQQmusicApi.executeAsync(ACTIONS_REMOVE_FROM_FAVOURITE, bundle, new IQQMusicApiCallback.Stub() {

                @Override
                public void onReturn(Bundle arg0) {
                    commonOpen(arg0);
                    if (arg0.getInt("code") == 0) {
                        try {
                            iQQMusicApiCallback.onReturn(arg0);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * The parameter is named midList, but its contents are copied and sent as "localPathList".
     */
    @Override
    public void addLocalPathToFavourite(List<String> midList, IQQMusicApiCallback iQQMusicApiCallback) {
        try {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("localPathList", new ArrayList<>(midList));
            mQQmusicApi.executeAsync(ACTIONS_ADD_LOCAL_PATH_TO_FAVOURITE, bundle, new IQQMusicApiCallback.Stub() {

                @Override
                public void onReturn(Bundle arg0) {
                    commonOpen(arg0);
                    if (arg0.getInt("code") == 0) {
                        try {
                            iQQMusicApiCallback.onReturn(arg0);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Mirrors addLocalPathToFavourite: a copied list under "localPathList", with the callback run
     * on code 0 only.
     */
    @Override
    public void removeLocalPathFromFavourite(List<String> midList, IQQMusicApiCallback iQQMusicApiCallback) {
        try {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("localPathList", new ArrayList<>(midList));
            mQQmusicApi.executeAsync(ACTIONS_REMOVE_LOCAL_PATH_FROM_FAVOURITE, bundle, new IQQMusicApiCallback.Stub() {

                @Override
                public void onReturn(Bundle arg0) {
                    commonOpen(arg0);
                    if (arg0.getInt("code") == 0) {
                        try {
                            iQQMusicApiCallback.onReturn(arg0);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Casts like addToFavourite, so an ArrayList is required. The result bundle goes to the
     * callback only when the code is 0.
     */
    @Override
    public void isFavouriteMid(List<String> midList, IQQMusicApiCallback iQQMusicApiCallback) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("midList", (ArrayList<String>) midList);
        try {
            mQQmusicApi.executeAsync(ACTIONS_IS_FAVOURITE_MID, bundle, new IQQMusicApiCallback.Stub() {

                @Override
                public void onReturn(Bundle arg0) {
                    commonOpen(arg0);
                    if (arg0.getInt("code") == 0) {
                        try {
                            iQQMusicApiCallback.onReturn(arg0);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * The list is copied, so any List type works. It is sent as "localPathList" with the
     * isFavouriteLocalPath command.
     */
    @Override
    public void isFavouriteLocalPath(List<String> midList, IQQMusicApiCallback iQQMusicApiCallback) {
        try {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("localPathList", new ArrayList<>(midList));
            mQQmusicApi.executeAsync(ACTIONS_IS_FAVOURITE_MID_LOCAL_PATH, bundle, new IQQMusicApiCallback.Stub() {

                @Override
                public void onReturn(Bundle arg0) {
                    commonOpen(arg0);
                    if (arg0.getInt("code") == 0) {
                        try {
                            iQQMusicApiCallback.onReturn(arg0);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Sends the ids under "songIdList". The callback rule is the same as for the mid variants.
     */
    @Override
    public void playSongId(List<String> songIdList, IQQMusicApiCallback iQQMusicApiCallback) {
        try {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("songIdList", new ArrayList<>(songIdList));
            mQQmusicApi.executeAsync(ACTIONS_PLAY_SONG_ID, bundle, new IQQMusicApiCallback.Stub() {

                @Override
                public void onReturn(Bundle arg0) {
                    commonOpen(arg0);
                    if (arg0.getInt("code") == 0) {
                        try {
                            iQQMusicApiCallback.onReturn(arg0);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Same as playSongId, with the start index added to the bundle.
     */
    @Override
    public void playSongIdAtIndex(List<String> songIdList, int index, IQQMusicApiCallback iQQMusicApiCallback) {
        try {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("songIdList", new ArrayList<>(songIdList));
            bundle.putInt("index", index);
            mQQmusicApi.executeAsync(ACTIONS_PLAY_SONG_ID_AT_INDEX, bundle, new IQQMusicApiCallback.Stub() {

                @Override
                public void onReturn(Bundle arg0) {
                    commonOpen(arg0);
                    if (arg0.getInt("code") == 0) {
                        try {
                            iQQMusicApiCallback.onReturn(arg0);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Reads a long from "data", or returns -1 on RemoteException. The unit is whatever the service
     * reports.
     */
    @Override
    public long getTotalTime() {
        Bundle arg;
        try {
            arg = mQQmusicApi.execute(ACTIONS_GET_TOTAL_TIME, null);
            commonOpen(arg);
            return arg.getLong("data");
        } catch (RemoteException e1) {
            e1.printStackTrace();
            return -1;
        }
    }

    /**
     * Same shape as getTotalTime, with the current-position command.
     */
    @Override
    public long getCurrTime() {
        Bundle arg;
        try {
            arg = mQQmusicApi.execute(ACTIONS_GET_CURR_TIME, null);
            commonOpen(arg);
            return arg.getLong("data");
        } catch (RemoteException e1) {
            e1.printStackTrace();
            return -1;
        }
    }

    /**
     * Fetches one page of the play queue. mEventListener calls it with page 0 when the list
     * changes.
     */
    @Override
    public void getPlayList(int page, IQQMusicApiCallback iQQMusicApiCallback) {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("page", page);
            mQQmusicApi.executeAsync(ACTIONS_GET_PLAY_LIST, bundle, new IQQMusicApiCallback.Stub() {

                @Override
                public void onReturn(Bundle arg0) {
                    commonOpen(arg0);
                    if (arg0.getInt("code") == 0) {
                        try {
                            iQQMusicApiCallback.onReturn(arg0);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void getFolderList(String folderId, int page, int folderType, IQQMusicApiCallback iQQMusicApiCallback) {
        if (!TextUtils.isEmpty(mQQMusicManager.mOpenId)) {
            TextUtils.isEmpty(mQQMusicManager.mOpenToken);
        }
        // The openId and openToken come from mQQMusicManager's fields, not from the arguments, so
        // they must be set there before this is called.
        Bundle folderListOption = new Bundle();
        folderListOption.putString("openId", mQQMusicManager.mOpenId);
        folderListOption.putString("openToken", mQQMusicManager.mOpenToken);
        folderListOption.putString("folderId", folderId);
        folderListOption.putInt("folderType", folderType);
        folderListOption.putInt("page", page);
        try {
            mQQmusicApi.executeAsync(ACTIONS_GET_FOLDER_LIST, folderListOption, new IQQMusicApiCallback.Stub() {

                @Override
                public void onReturn(Bundle data) {
                    commonOpen(data);
                    if (data.getInt("code") == 0) {
                        try {
                            iQQMusicApiCallback.onReturn(data);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

    }

    /**
     * Sends the caller's openId, page and folderType. The callback is run only on code 0.
     */
    @Override
    public void getSongList(String openId, int page, int folderType, IQQMusicApiCallback iQQMusicApiCallback) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("openId", openId);
            bundle.putInt("page", page);
            bundle.putInt("folderType", folderType);
            mQQmusicApi.executeAsync(ACTIONS_GET_SONG_LIST, bundle, new IQQMusicApiCallback.Stub() {

                @Override
                public void onReturn(Bundle arg0) {
                    commonOpen(arg0);
                    if (arg0.getInt("code") == 0) {
                        try {
                            iQQMusicApiCallback.onReturn(arg0);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Sends folderId, page and the isRequestFolderSongList flag under the search command.
     */
    @Override
    public void search(String folderId, int page, boolean isRequestFolderSongList, IQQMusicApiCallback iQQMusicApiCallback) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("folderId", folderId);
            bundle.putInt("page", page);
            bundle.putBoolean("isRequestFolderSongList", isRequestFolderSongList);
            mQQmusicApi.executeAsync(ACTIONS_SRARCH, bundle, new IQQMusicApiCallback.Stub() {

                @Override
                public void onReturn(Bundle arg0) {
                    commonOpen(arg0);
                    if (arg0.getInt("code") == 0) {
                        try {
                            iQQMusicApiCallback.onReturn(arg0);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Returns the "data" string, or null when the call throws RemoteException.
     */
    @Override
    public String getFavouriteFolderId() {
        Bundle arg;
        try {
            arg = mQQmusicApi.execute(ACTIONS_GET_FAVOURITE_FOLDER_ID, null);
            commonOpen(arg);
            return arg.getString("data");
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the mode from "data", or -1 after a RemoteException.
     */
    @Override
    public int getPlayMode() {
        Bundle arg;
        try {
            arg = mQQmusicApi.execute(ACTIONS_GET_PLAY_MODE, null);
            commonOpen(arg);
            return arg.getInt("data");
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
        return -1;
    }

    /**
     * No value is returned; the result is only passed through commonOpen for prompts.
     */
    @Override
    public void setPlayMode(int playMode) {
        Bundle arg;
        Bundle bundle = new Bundle();
        bundle.putInt("playMode", playMode);
        try {
            arg = mQQmusicApi.execute(ACTIONS_SET_PLAY_MODE, bundle);
            commonOpen(arg);
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * The bundle's "encryptString" value is a freshly encrypted current timestamp built here. The
     * freeze toast is armed before sending, so it appears after 5000 ms if no reply arrives,
     * including when executeAsync throws. Any reply removes it, whatever its code.
     */
    @Override
    public void requestAuth(String encryptString, IQQMusicApiCallback iQQMusicApiCallback) {
        String timeStampEncrypted = OpenIDHelper.getEncryptString(String.valueOf(System.currentTimeMillis()));
        Bundle bundle = new Bundle();
        bundle.putString("encryptString", timeStampEncrypted);
        if(mQQmusicApi == null){
            Log.d(TAG, "start requestAuth and mQQmusicApi is null");
        }else{
            Log.d(TAG, "start requestAuth and mQQmusicApi is not null");
        }
        HandlerUtils.getMainHandler().postDelayed(qqMusicBindTimeOutForFreeze, 5000);
        try {
            mQQmusicApi.executeAsync(ACTIONS_REQUEST_AUTH, bundle, new IQQMusicApiCallback.Stub() {

                @Override
                public void onReturn(Bundle arg0) {
                    HandlerUtils.getMainHandler().removeCallbacks(qqMusicBindTimeOutForFreeze);
                    Log.d(TAG, "start requestAuth result");
                    commonOpen(arg0);
                    if (arg0.getInt("code") == 0) {
                        try {
                            iQQMusicApiCallback.onReturn(arg0);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Sends both the caller's and the user's open ids with paging arguments. The callback is run
     * only on code 0.
     */
    @Override
    public void getUserFolderList(String openId, String openToken, String usrOpenId, int page, int folderType, IQQMusicApiCallback iQQMusicApiCallback) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("openId", openId);
            bundle.putString("openToken", openToken);
            bundle.putString("usrOpenId", usrOpenId);
            bundle.putInt("page", page);
            bundle.putInt("folderType", folderType);
            mQQmusicApi.executeAsync(ACTIONS_GET_USER_FOLDER_LIST, bundle, new IQQMusicApiCallback.Stub() {

                @Override
                public void onReturn(Bundle arg0) {
                    commonOpen(arg0);
                    if (arg0.getInt("code") == 0) {
                        try {
                            iQQMusicApiCallback.onReturn(arg0);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Takes the same arguments as getUserFolderList, with the song-list command.
     */
    @Override
    public void getUserSongList(String openId, String openToken, String usrOpenId, int page, int folderType, IQQMusicApiCallback iQQMusicApiCallback) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("openId", openId);
            bundle.putString("openToken", openToken);
            bundle.putString("usrOpenId", usrOpenId);
            bundle.putInt("page", page);
            bundle.putInt("folderType", folderType);
            mQQmusicApi.executeAsync(ACTIONS_GET_USER_SONG_LIST, bundle, new IQQMusicApiCallback.Stub() {

                @Override
                public void onReturn(Bundle arg0) {
                    commonOpen(arg0);
                    if (arg0.getInt("code") == 0) {
                        try {
                            iQQMusicApiCallback.onReturn(arg0);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * The answer is carried in "code", not "data", and -1 means the call threw RemoteException.
     */
    @Override
    public int isQQMusicForeground() {
        Bundle arg;
        try {
            arg = mQQmusicApi.execute(ACTIONS_IS_QQ_MUSIC_FOREGROUND, null);
            commonOpen(arg);
            return arg.getInt("code");
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
        return -1;

    }

    /**
     * As with isQQMusicForeground, the state is read from "code".
     */
    @Override
    public int getLoginState() {
        Bundle arg;
        try {
            arg = mQQmusicApi.execute(ACTIONS_GET_LOGIN_STATE, null);
            commonOpen(arg);
            return arg.getInt("code");
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
        return -1;

    }

    /**
     * The amount is sent under "timeMs"; the returned code, or -1 on RemoteException, is the only
     * feedback.
     */
    @Override
    public int seekForward(long v2SearchVolme) {
        Bundle arg;
        Bundle bundle = new Bundle();
        bundle.putLong("timeMs", v2SearchVolme);
        try {
            arg = mQQmusicApi.execute(ACTIONS_SEEK_FORWARD, bundle);
            commonOpen(arg);
            return arg.getInt("code");
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
        return -1;

    }

    /**
     * Sends its argument under "timeMs", as seekForward does, with the seek-back command.
     */
    @Override
    public int seekBack(long timeStampEncrypted) {
        Bundle arg;
        Bundle bundle = new Bundle();
        bundle.putLong("timeMs", timeStampEncrypted);
        try {
            arg = mQQmusicApi.execute(ACTIONS_SEEK_BACK, bundle);
            commonOpen(arg);
            return arg.getInt("code");
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
        return -1;
    }

    /**
     * Registers mEventListener for a fixed set of five events; the events and listener arguments
     * are not used, which is why callers pass null. Nothing happens while unconnected. init calls
     * it only after a code-0 handshake.
     */
    @Override
    public void registerEventListener(List<String> events, IQQMusicApiEventListener iQQMusicApiCallback) {
        try {
            if (mQQmusicApi != null) {
                mQQmusicApi.registerEventListener(Arrays.asList(
                        "API_EVENT_PLAY_LIST_CHANGED",
                        "API_EVENT_PLAY_SONG_CHANGED",
                        "API_EVENT_PLAY_STATE_CHANGED",
                        "API_EVENT_PLAY_MODE_CHANGED",
                        "API_EVENT_SONG_FAVORITE_STATE_CHANGED"),
                        mEventListener);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * The event list must match the one registered above so that every subscription is removed.
     * onServiceDisconnected calls this before clearing the proxy.
     */
    @Override
    public void unregisterEventListener(List<String> events, IQQMusicApiEventListener iQQMusicApiCallback) {
        try {
            if (mQQmusicApi != null) {
                mQQmusicApi.unregisterEventListener(Arrays.asList(
                        "API_EVENT_PLAY_LIST_CHANGED",
                        "API_EVENT_PLAY_SONG_CHANGED",
                        "API_EVENT_PLAY_STATE_CHANGED",
                        "API_EVENT_PLAY_MODE_CHANGED",
                        "API_EVENT_SONG_FAVORITE_STATE_CHANGED"),
                        mEventListener);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Does nothing; the real handshake is sayHi, which init calls.
     */
    @Override
    public void hi() {}

    /**
     * onEvent is invoked by the service through Binder, so the QQMusicManager callbacks below run
     * on a binder thread, not the main thread.
     */
    private IQQMusicApiEventListener mEventListener = new IQQMusicApiEventListener.Stub() {

        @Override
        public void onEvent(String event, Bundle data) throws RemoteException {
            // This event carries no songs, so page 0 of the play list is fetched. The manager is
            // told only on code 0 and when the JSON parses to a non-null array.
            if (event.equals("API_EVENT_PLAY_LIST_CHANGED")) {
                // 获取播放列表中的歌曲
                getPlayList(0, new IQQMusicApiCallback.Stub() {

                    @Override
                    public void onReturn(Bundle data) {
                        Data.Song[] songs;
                        String songJson = data.getString("data");
                        songs = new Gson().fromJson(songJson, Data.Song[].class);
                        if (songs == null) {
                            return;
                        }
                        List<Data.Song> songsList = Arrays.asList(songs);
                        mQQMusicManager.onPlayListChange(songsList);
                    }
                });
            } else if (event.equals("API_EVENT_PLAY_SONG_CHANGED")) {
                //切换歌曲后，移动端回调该结构体中的数据
                String curSongJason = data.getString("playSong");
                // The new song arrives as JSON under "playSong" and is passed on as parsed, which
                // may be null if the key is absent.
                Data.Song curSong;
                curSong = new Gson().fromJson(curSongJason, Data.Song.class);
                mQQMusicManager.onPlaySongChange(curSong);
            } else if (event.equals("API_EVENT_PLAY_STATE_CHANGED")) {
                // The state, mode and favorite flag come from the "playState", "playMode" and
                // "isFavorite" keys and are forwarded unchanged.
                mQQMusicManager.onPlayStateChange(data.getInt("playState"));
            } else if (event.equals("API_EVENT_PLAY_MODE_CHANGED")) {
                mQQMusicManager.onPlayModeChange(data.getInt("playMode"));
            } else if (event.equals("API_EVENT_SONG_FAVORITE_STATE_CHANGED")) {
                mQQMusicManager.onFavoriteStateChange(data.getBoolean("isFavorite"));
            }
        }
    };
}
