/*
 * Keeps one shared controller that turns playback, favourite, seek and auth requests into messages
 * for a background handler thread, which carries them out through a QQMusicWrapper built on the
 * same looper. Each request first passes through sendMessage, which drops it if the player app is
 * missing and parks at most one message while the wrapper still has to bind. onServiceConnected
 * later replays that message. The wrapper calls back into the on* methods, which notify registered
 * listeners on the main thread. Those methods also store the last playlist, song and play mode in
 * shared preferences, so syncLocalHistory can replay them when no live connection answers.
 */
package com.tencent.xw.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mars.ilink.xlog.Log;
import com.tencent.qqmusic.third.api.contract.Data;
import com.tencent.qqmusic.third.api.contract.IQQMusicApiCallback;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.qqmusic.OpenIDHelper;
import com.tencent.xw.qqmusic.QQMusicWrapper;
import com.tencent.xw.ui.activitys.WebActivity;
import com.tencent.xw.ui.view.QQMusicInstallDialog;
import com.tencent.xw.utils.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QQMusicManager {
    public static final String TAG = "QQMusicManager";

    public static final int QQ_MUSIC_TYPE = 1;

    public static final String RETURN_CODE = "code";

    /**
     * volatile lets the unlocked null check in getInstance see a fully built instance once another
     * thread has published it.
     */
    private static volatile QQMusicManager sInstance;

    /**
     * Read only inside runnables posted to the main looper. Because regeistListener does not check
     * for duplicates, a listener added twice is notified twice.
     */
    private List<QQMusicListener> mListeners = new ArrayList<QQMusicListener>();
    private Handler mMainHandler;
    private MusicHandler mMusicHandler;
    private HandlerThread mMusicHandlerThread;

    private Message mMessagePending;

    private QQMusicWrapper mQQMusicWrapper;

    /**
     * mOpenToken, mOpenId and mExpireTime are written only by the MSG_REQUEST_AUTH reply, and only
     * after its sign check passes.
     */
    public String mOpenToken;

    public String mOpenId;

    /**
     * Taken as parsed from "expireTime". The auth broadcast multiplies it by 1000 and labels the
     * result milliseconds.
     */
    public long mExpireTime;

    private QQMusicManager(){
        mMainHandler = new Handler(Looper.getMainLooper());

        // The thread must be started before getLooper() is used on it. Both MusicHandler and the
        // wrapper run on this one looper, so commands and wrapper work are serialized on it.
        mMusicHandlerThread = new HandlerThread("QQMusicThread");
        mMusicHandlerThread.start();

        mMusicHandler = new MusicHandler(mMusicHandlerThread.getLooper());

        // Passing this lets the wrapper call onServiceConnected and the on* change methods back on
        // this instance.
        mQQMusicWrapper = new QQMusicWrapper(TencentXwApp.getAppInitialization().getAppContext(), mMusicHandlerThread.getLooper(), this);
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second
     * check stops two racing threads from each building one.
     */
    public static QQMusicManager getInstance(){
        if(sInstance == null){
            synchronized (QQMusicManager.class){
                if(sInstance == null){
                    sInstance = new QQMusicManager();
                }
            }
        }

        return sInstance;
    }

    public void regeistListener(QQMusicListener listener){
        mListeners.add(listener);
    }

    /**
     * remove drops only the first matching entry, so a listener registered twice stays registered
     * once.
     */
    public void unRegeistListenenr(QQMusicListener listener){
        if(mListeners.contains(listener)){
            mListeners.remove(listener);
        }
    }

    public void verifyEnd(boolean isSuccess){
        mQQMusicWrapper.verifyEnd(isSuccess);
    }

    /**
     * Marks the user as logged in on the wrapper before routing the message with no bind listener.
     * Every command method except syncMusicInfo goes through this overload.
     */
    public void sendMessage(Message msg){
        mQQMusicWrapper.isQQMusicLogin(true);
        sendMessage(msg, null);
    }

    public void sendMessage(Message msg, QQMusicWrapper.InitQQmusicListener listener){
        // When the player is not installed the message is never sent. The install dialog appears
        // only if an activity is in front, and never for MSG_SYNC, so a background sync stays
        // silent.
        if(!checkQQMusicInstalled()){
            Activity activity = TencentXwApp.getAppInitialization().getCurrentActivity();
            if(activity != null) {
                if (msg.what != MusicHandler.MSG_SYNC) {
                    QQMusicInstallDialog.show(activity);
                }
            }
            return;
        }

        // A true result means a bind is still needed. The listener is handed to the wrapper so it
        // can be called during that bind.
        boolean bindReady = mQQMusicWrapper.needBindQQMusic(listener);

        if(!bindReady){
            // The message was obtained from mMusicHandler, so sendToTarget queues it on the music
            // thread.
            msg.sendToTarget();
        }else{
            if(mMessagePending == null){
                mMessagePending = msg;
            }
        }
    }

    /**
     * Tries a direct handshake first. Only when a connection exists and sayHi returns code 5 is
     * binding skipped and the cached history replayed at once. Otherwise a MSG_SYNC goes through
     * sendMessage and may wait as the pending message.
     */
    public void syncMusicInfo(boolean isPlayLocal, boolean isLogin){
        mQQMusicWrapper.isQQMusicLogin(isLogin);
        boolean needBind = true;
        if(mQQMusicWrapper.hasQQMusicConnection()){
            Bundle result = mQQMusicWrapper.sayHi();
            if(result != null && 5 == result.getInt(RETURN_CODE)){
                needBind = false;

                syncLocalHistory();
            }
        }

        if(needBind){
            // When isPlayLocal is true no bind listener is given, so the cached history is not
            // replayed through needVerifyRequest.
            sendMessage(mMusicHandler.obtainMessage(MusicHandler.MSG_SYNC), isPlayLocal ? null : new QQMusicWrapper.InitQQmusicListener() {
                @Override
                public void needVerifyRequest() {
                    syncLocalHistory();
                }
            });
        }
    }

    /**
     * Replays the stored playlist and song to every listener on the main thread. The song is sent
     * with play state 6, zero current and total time, and not favourite. Keys with empty values
     * are skipped.
     */
    private void syncLocalHistory(){
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (QQMusicListener listener : mListeners) {
                    // Preferences are read and parsed again for each listener, so each one
                    // receives its own parsed objects.
                    String qqMusicListStr = SharedPreferenceUtil.getInstance().getString("qqmusic", "key_last_qqmusic_list");
                    if (!TextUtils.isEmpty(qqMusicListStr)) {
                        Data.Song[] songs = new Gson().fromJson(qqMusicListStr, Data.Song[].class);
                        listener.onPlayListChange(Arrays.asList(songs));
                    }
                    String qqMusicInfo = SharedPreferenceUtil.getInstance().getString("qqmusic", "key_last_qqmusic");
                    int playMode = SharedPreferenceUtil.getInstance().getInt("qqmusic", "key_last_qqmusic_playmode");
                    if (!TextUtils.isEmpty(qqMusicInfo)) {
                        Data.Song song = new Gson().fromJson(qqMusicInfo, Data.Song.class);
                        listener.onPlaySongChange(song, 6, playMode, 0, 0, false);
                    }
                }
            }
        });
    }

    public void playMusic(){
        sendMessage(mMusicHandler.obtainMessage(MusicHandler.MSG_PLAY_MUSIC));
    }

    public void resumeMusic(){
        sendMessage(mMusicHandler.obtainMessage(MusicHandler.MSG_RESUME_MUSIC));
    }

    public void pauseMusic(){
        sendMessage(mMusicHandler.obtainMessage(MusicHandler.MSG_PAUSE_MUSIC));
    }

    public void stopMusic(){
        sendMessage(mMusicHandler.obtainMessage(MusicHandler.MSG_STOP_MUSIC));
    }

    public void skipToNext(){
        sendMessage(mMusicHandler.obtainMessage(MusicHandler.MSG_SKIP_TO_NEXT));
    }

    public void skipToPrevious(){
        sendMessage(mMusicHandler.obtainMessage(MusicHandler.MSG_SKIP_TO_PREVIOUS));
    }

    public void setPlayMode(int mode){
        Message msg = mMusicHandler.obtainMessage(MusicHandler.MSG_SET_PLAY_MODE);
        msg.arg1 = mode;
        sendMessage(msg);
    }

    public void playSongMid(List<String> mids){
        Message msg = mMusicHandler.obtainMessage(MusicHandler.MSG_PLAY_SONG_MID);
        msg.obj = mids;
        sendMessage(msg);
    }

    public void playSongMidAtIndex(List<String> mids, int index){
        Message msg = mMusicHandler.obtainMessage(MusicHandler.MSG_PLAY_SONG_MID_ATINDEX);
        msg.obj = mids;
        msg.arg1 = index;
        sendMessage(msg);
    }

    public void playSongMidAtIndex(List<String> mids, int index, IQQMusicApiCallback callback){
        Message msg = mMusicHandler.obtainMessage(MusicHandler.MSG_PLAY_SONG_MID_ATINDEX_WITH_CALLBACK);
        msg.obj = callback;
        msg.arg1 = index;
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("list", new ArrayList<>(mids));
        msg.setData(bundle);
        sendMessage(msg);
    }

    public void playSongId(List<String> ids){
        Message msg = mMusicHandler.obtainMessage(MusicHandler.MSG_PLAY_SONG_ID);
        msg.obj = ids;
        sendMessage(msg);
    }

    public void playSongIdAtIndex(List<String> ids, int index){
        Message msg = mMusicHandler.obtainMessage(MusicHandler.MSG_PLAY_SONG_ID_ATINDEX);
        msg.obj = ids;
        msg.arg1 = index;
        sendMessage(msg);
    }

    public void addToFavourite(String mid){
        Message msg = mMusicHandler.obtainMessage(MusicHandler.MSG_ADD_TO_FAVOURITE);
        msg.obj = mid;
        sendMessage(msg);
    }

    public void removeFromFavourite(String mid){
        Message msg = mMusicHandler.obtainMessage(MusicHandler.MSG_REMOVE_FROM_FAVOURITE);
        msg.obj = mid;
        sendMessage(msg);
    }

    public void seekForward(long interval){
        Message msg = mMusicHandler.obtainMessage(MusicHandler.MSG_SEEK_FORWARD);
        msg.obj = interval;
        sendMessage(msg);
    }

    public void seekBack(long interval){
        Message msg = mMusicHandler.obtainMessage(MusicHandler.MSG_SEEK_BACK);
        msg.obj = interval;
        sendMessage(msg);
    }

    public void requestAuth(){
        sendMessage(mMusicHandler.obtainMessage(MusicHandler.MSG_REQUEST_AUTH));
    }

    /**
     * Message.obtain(Message) copies what, arg1, obj, data and target into a fresh message. The
     * copy is sent explicitly to mMusicHandler and the pending slot is then cleared, so the next
     * sendMessage can park a new message.
     */
    public void onServiceConnected(){
        if(mMessagePending != null){
            mMusicHandler.sendMessage(Message.obtain(mMessagePending));
            mMessagePending = null;
        }
    }

    /**
     * Listeners are notified through a post, while the list is saved as JSON at once on the
     * calling thread. An empty list is stored as "[]".
     */
    public void onPlayListChange(final List<Data.Song> songList){
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for(QQMusicListener listener : mListeners){
                    listener.onPlayListChange(songList);
                }
            }
        });

        Data.Song[] songs = songList.toArray(new Data.Song[0]);
        String value = new Gson().toJson(songs, Data.Song[].class);
        SharedPreferenceUtil.getInstance().putString("qqmusic", "key_last_qqmusic_list", value);
    }

    /**
     * A null song is ignored. Mode, current time and total time are read synchronously here. The
     * favourite lookup is asynchronous, so listeners are notified and the song and mode are saved
     * only when its reply arrives.
     */
    public void onPlaySongChange(final Data.Song curSong){
        if(curSong == null){
            return;
        }

        setLastSongType();

        final int playMode = mQQMusicWrapper.getPlayMode();
        final long curTime = mQQMusicWrapper.getCurrTime();
        final long totalTime = mQQMusicWrapper.getTotalTime();

        List<String> mids = new ArrayList<>();
        mids.add(curSong.getMid());
        mQQMusicWrapper.isFavouriteMid(mids, new IQQMusicApiCallback.Stub() {
            @Override
            public void onReturn(Bundle data) {
                // Only the first boolean is used, because exactly one mid was queried. A missing
                // array counts as not favourite.
                final boolean[] result = data.getBooleanArray("data");

                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        for(QQMusicListener listener : mListeners){
                            // The play state is read when the runnable runs on the main thread,
                            // not when the reply arrived.
                            int playState = mQQMusicWrapper.getPlaybackState();
                            listener.onPlaySongChange(curSong, playState, playMode, curTime, totalTime, result != null && result[0]);
                        }
                    }
                });

                SharedPreferenceUtil.getInstance().putInt("qqmusic", "key_last_qqmusic_playmode", playMode);
                String value = new Gson().toJson(curSong);
                SharedPreferenceUtil.getInstance().putString("qqmusic", "key_last_qqmusic", value);
            }
        });
    }

    public void onPlayModeChange(final int mode){
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for(QQMusicListener listener : mListeners){
                    listener.onPlayModeChange(mode);
                }
            }
        });

        SharedPreferenceUtil.getInstance().putInt("qqmusic", "key_last_qqmusic_playmode", mode);
    }

    public void onPlayStateChange(final int state){
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for(QQMusicListener listener : mListeners){
                    listener.onPlayStateChange(state);
                }
            }
        });
    }

    public void onFavoriteStateChange(final boolean isFavor){
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for(QQMusicListener listener : mListeners){
                    listener.onFavoriteStateChange(isFavor);
                }
            }
        });
    }

    /**
     * Writes the constant 1 under "song_data" before each command that starts or changes playback,
     * and on every song change.
     */
    private void setLastSongType(){
        SharedPreferenceUtil.getInstance().putInt("song_data", "key_last_song_type", QQ_MUSIC_TYPE);
    }

    public void onQQMusicLoginStateChange(final boolean isLogin){
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for(QQMusicListener listener : mListeners){
                    listener.onQQMusicLoginStateChange(isLogin);
                }
            }
        });
    }

    public interface QQMusicListener{
        void onPlayListChange(List<Data.Song> songList);
        void onPlaySongChange(Data.Song curSong, int playState, int playMode, long curTime, long totalTime, boolean isFavor);
        void onPlayStateChange(int state);
        void onPlayModeChange(int mode);
        void onFavoriteStateChange(boolean isFavor);
        void onQQMusicLoginStateChange(boolean isLogin);
    }

    /**
     * Runs on the music thread. Each case unpacks the fields that the matching public method set
     * and calls the wrapper.
     */
    private class MusicHandler extends Handler{
        public static final int MSG_SYNC = 1;
        public static final int MSG_PLAY_MUSIC = 2;
        public static final int MSG_RESUME_MUSIC = 3;
        public static final int MSG_PAUSE_MUSIC = 4;
        public static final int MSG_STOP_MUSIC = 5;
        public static final int MSG_SKIP_TO_NEXT = 6;
        public static final int MSG_SKIP_TO_PREVIOUS = 7;
        public static final int MSG_SET_PLAY_MODE = 8;
        public static final int MSG_PLAY_SONG_MID = 9;
        public static final int MSG_PLAY_SONG_MID_ATINDEX = 10;
        public static final int MSG_PLAY_SONG_ID = 11;
        public static final int MSG_PLAY_SONG_ID_ATINDEX = 12;
        public static final int MSG_ADD_TO_FAVOURITE = 13;
        public static final int MSG_REMOVE_FROM_FAVOURITE = 14;
        public static final int MSG_SEEK_FORWARD = 15;
        public static final int MSG_SEEK_BACK = 16;
        public static final int MSG_REQUEST_AUTH = 17;
        public static final int MSG_PLAY_SONG_MID_ATINDEX_WITH_CALLBACK = 18;

        public MusicHandler(Looper looper){
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case MSG_SYNC:
                    // Requests the playlist from position 0 asynchronously. A null parse result,
                    // for example from a missing "data" string, is ignored. The current song is
                    // then fetched synchronously and goes through onPlaySongChange.
                    mQQMusicWrapper.getPlayList(0, new IQQMusicApiCallback.Stub() {
                        @Override
                        public void onReturn(Bundle data) {
                            String jsonStr = data.getString("data");
                            Data.Song[] songs = new Gson().fromJson(jsonStr, Data.Song[].class);
                            if (songs == null) {
                                return;
                            }
                            List<Data.Song> playlist = Arrays.asList(songs);
                            onPlayListChange(playlist);
                        }
                    });
                    Data.Song curSong = mQQMusicWrapper.getCurrentSong();
                    onPlaySongChange(curSong);

                    break;
                case MSG_PLAY_MUSIC:
                    setLastSongType();
                    mQQMusicWrapper.playMusic();
                    break;
                case MSG_RESUME_MUSIC:
                    setLastSongType();
                    mQQMusicWrapper.resumeMusic();
                    break;
                case MSG_PAUSE_MUSIC:
                    mQQMusicWrapper.pauseMusic();
                    break;
                case MSG_STOP_MUSIC:
                    mQQMusicWrapper.stopMusic();
                    break;
                case MSG_SKIP_TO_NEXT:
                    setLastSongType();
                    mQQMusicWrapper.skipToNext();
                    break;
                case MSG_SKIP_TO_PREVIOUS:
                    setLastSongType();
                    mQQMusicWrapper.skipToPrevious();
                    break;
                case MSG_SET_PLAY_MODE:
                    mQQMusicWrapper.setPlayMode(msg.arg1);
                    break;
                case MSG_PLAY_SONG_MID:
                    setLastSongType();
                    // obj must hold the List<String> set by playSongMid or playSongMidAtIndex. The
                    // play calls pass empty callbacks, so their replies are ignored.
                    List<String> mids = (List<String>) msg.obj;
                    mQQMusicWrapper.playSongMid(mids, new IQQMusicApiCallback.Stub() {
                        @Override
                        public void onReturn(Bundle data) {

                        }
                    });
                    break;
                case MSG_PLAY_SONG_MID_ATINDEX:
                    setLastSongType();
                    mids = (List<String>) msg.obj;
                    mQQMusicWrapper.playSongMidAtIndex(mids, msg.arg1, new IQQMusicApiCallback.Stub() {
                        @Override
                        public void onReturn(Bundle data) {

                        }
                    });
                    break;
                case MSG_PLAY_SONG_ID:
                    setLastSongType();
                    List<String> ids = (List<String>) msg.obj;
                    mQQMusicWrapper.playSongId(ids, new IQQMusicApiCallback.Stub() {
                        @Override
                        public void onReturn(Bundle data) {

                        }
                    });
                    break;
                case MSG_PLAY_SONG_ID_ATINDEX:
                    setLastSongType();
                    ids = (List<String>) msg.obj;
                    mQQMusicWrapper.playSongIdAtIndex(ids, msg.arg1, new IQQMusicApiCallback.Stub() {
                        @Override
                        public void onReturn(Bundle data) {

                        }
                    });
                    break;
                case MSG_ADD_TO_FAVOURITE:
                    // The single mid from obj is wrapped into a one-element list because the
                    // wrapper takes lists.
                    List<String> mid = new ArrayList<String>();
                    mid.add((String) msg.obj);
                    mQQMusicWrapper.addToFavourite(mid, new IQQMusicApiCallback.Stub() {
                        @Override
                        public void onReturn(Bundle data) {

                        }
                    });
                    break;
                case MSG_REMOVE_FROM_FAVOURITE:
                    mid = new ArrayList<String>();
                    mid.add((String) msg.obj);
                    mQQMusicWrapper.removeFromFavourite(mid, new IQQMusicApiCallback.Stub() {
                        @Override
                        public void onReturn(Bundle data) {

                        }
                    });
                    break;
                case MSG_SEEK_FORWARD:
                    // seekForward and seekBack autobox the interval into a Long. The cast unboxes
                    // it again.
                    mQQMusicWrapper.seekForward((long) msg.obj);
                    break;
                case MSG_SEEK_BACK:
                    mQQMusicWrapper.seekBack((long) msg.obj);
                    break;
                case MSG_REQUEST_AUTH:
                    Log.d(TAG, "start send msg request auth");
                    // The auth reply is decrypted and parsed as JSON. Only if checkQMSign accepts
                    // its sign and nonce are openId, openToken and expireTime stored and sent in a
                    // local "auth" broadcast. A missing key raises JSONException, which is only
                    // printed.
                    mQQMusicWrapper.requestAuth("", new IQQMusicApiCallback.Stub() {
                        @Override
                        public void onReturn(Bundle data) {
                            Log.d(TAG, "receive msg request auth result");
                            String result = data.getString("encryptString");
                            String decryResult = OpenIDHelper.decryptQQMEncryptString(result);
                            if(!TextUtils.isEmpty(decryResult)){
                                try {
                                    JSONObject jsonObject = new JSONObject(decryResult);
                                    String sign = jsonObject.getString("sign");
                                    String nonce = jsonObject.getString("nonce");
                                    if(OpenIDHelper.checkQMSign(sign, nonce)){
                                        mOpenId = jsonObject.getString("openId");
                                        mOpenToken = jsonObject.getString("openToken");
                                        mExpireTime = jsonObject.getLong("expireTime");

                                        Intent intent = new Intent();
                                        intent.setAction("auth");
                                        intent.putExtra("open_id", mOpenId);
                                        intent.putExtra("open_token", mOpenToken);
                                        intent.putExtra("expire_time", mExpireTime * 1000);//毫秒
                                        LocalBroadcastManager.getInstance(TencentXwApp.getAppInitialization().getAppContext()).sendBroadcast(intent);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                    break;
                case MSG_PLAY_SONG_MID_ATINDEX_WITH_CALLBACK:
                    setLastSongType();
                    // The callback is in obj and the mids in the data Bundle.
                    // playSongMidAtIndex(mids, index, callback) copies the list into an ArrayList
                    // because Bundle needs one.
                    IQQMusicApiCallback callback = (IQQMusicApiCallback) msg.obj;
                    ArrayList<String> mid_list = msg.getData().getStringArrayList("list");
                    mQQMusicWrapper.playSongMidAtIndexWithCallback(mid_list, msg.arg1, callback);
                default:
                    break;
            }
        }
    }

    /**
     * The flag is needed because the activity is started from the application context rather than
     * from an activity.
     */
    public void startQQMusicBrowserDownload(){
        Intent intent = new Intent(TencentXwApp.getAppInitialization().getAppContext(), WebActivity.class);
        intent.putExtra("url", "https://y.qq.com/m/download.html");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        TencentXwApp.getAppInitialization().getAppContext().startActivity(intent);
    }

    public boolean checkQQMusicInstalled(){
        return mQQMusicWrapper.checkQQMusicInstalled();
    }

}
