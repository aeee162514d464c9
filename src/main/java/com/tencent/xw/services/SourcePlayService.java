/*
 * Plays a list of SourceSongData entries for a bound client through one MediaPlayer. Binder calls
 * on mStub and media-button keys from the MediaSessionCompat become messages on a private
 * HandlerThread, and MyHandler runs them one at a time by calling play, pause, resume, stop, the
 * skip methods and the list-update methods. These methods share a single set of fields: the
 * player, the playlist mSongList with its cursor mSongIndex, the current entry mCurSong, and the
 * state code mPlayState (0 stopped, 1 playing, 2 paused). They report every change back through
 * the registered ISourcePlayCallback, and the 0051 and 0019 skills follow their own skipping
 * rules. onBind must run first, because it creates the player, the thread and the handler, and it
 * restores the last song, list, mode and speed from SharedPreferenceUtil.
 */
package com.tencent.xw.services;

import android.app.Service;
import android.content.Intent;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Toast;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.xw.ISourcePlayCallback;
import com.tencent.xw.ISourcePlayService;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.Session;
import com.tencent.xw.contract.SourceSongData;
import com.tencent.xw.presenter.XWResourcePlayViewController;
import com.tencent.xw.utils.HandlerUtils;
import com.tencent.xw.utils.SharedPreferenceUtil;
import com.tencent.xwearphone.XwBleEarphoneManager;

import java.io.IOException;
import java.io.NotSerializableException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bound service that plays SourceSongData entries through one MediaPlayer. Binder calls only post
 * to mHandler, so they return at once and run one at a time, in order, on the handler thread.
 * Media-button callbacks post the same messages. The skill id ending in 0051-7637fa2b0001
 * is called the 0051 skill below, and the one ending in 0019-7637fa2b0001 the 0019 skill.
 */
public class SourcePlayService extends Service implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener,
                                                          MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnErrorListener {

    private final String TAG = "SourcePlayService";

    private MediaPlayer mMediaPlayer; // 音乐播放器
    /**
     * Set to 0 by stop, error and the start of a skip, to 1 when playback starts, and to 2 on
     * pause. The media-button callback reads it to decide between pause and resume.
     */
    private int mPlayState; // 音乐状态
    /**
     * Playback position in milliseconds, saved on pause or focus loss. resume seeks back to it,
     * and MSG_SYNC divides it by 1000 to report seconds while nothing plays.
     */
    private int mPausedTime; // 最后的播放时间
    /**
     * Read only when skipping songs of skills other than 0051 and 0019. Mode 0 steps through the
     * list and wraps, 1 replays the current song, and 2 picks a random other index. It is restored
     * from and saved to song_data.
     */
    private int mPlayMode; // 音乐模式
    /**
     * Kept for every song, but applied to the player only for the 0051 skill. It is restored from
     * the wxread store in onBind.
     */
    private float mPlaySpeed; // 播放速度
    /**
     * True only when the focus listener itself paused playback, so that AUDIOFOCUS_GAIN restarts
     * it. pause clears it, so regaining focus never restarts a pause that came from a command.
     */
    private boolean mPauseByLossFocus; // 当音频焦点丢失的时候是否是自己暂停的
    /**
     * Replaced by playSongId when a new list arrives, and grown at either end by the page
     * messages. It is written to song_data after each change so onBind can restore it.
     */
    private List<SourceSongData> mSongList = new ArrayList<>(); // 播放列表数据
    /**
     * Not restored by onBind, so it starts at 0 there. For that reason the 0051 and 0019 skip
     * paths treat 0 as possibly stale and search mSongList for mCurSong's id.
     */
    private int mSongIndex; // 播放列表中音频在播放列表中的下标
    private SourceSongData mCurSong; // 当前正在播放或暂停的音乐，即将播放准备播放的音乐

    /**
     * Set by regeistListener. Most notifications check it for null, so playback runs even when no
     * client is registered.
     */
    private ISourcePlayCallback mSourcePlayCallback;
    /**
     * Created in onBind and quit in onDestroy. Its looper serializes every command from mStub and
     * from the media session.
     */
    private HandlerThread mHandlerThread;
    private Handler mHandler;

    /**
     * Receives headset and media-button key events and passes them to mMediaSessionCallback.
     */
    MediaSessionCompat mMediaSessionCompat; // 音频耳机线控的

    /**
     * Page flag read from the wxread key key_wxread_resourceplaylist. It goes to the client with
     * 0051 list changes and to Session's hasMore and hasMoreUp when deciding whether to request
     * more pages.
     */
    private int mMedia_info_flag;

    /**
     * Dispatches each command message to the matching service method on the handler thread. arg1
     * carries an int argument, and obj carries a list, a URL or a boxed speed.
     */
    private class MyHandler extends Handler {

        public static final int MSG_SYNC                     = 1;
        public static final int MSG_PLAY_MUSIC               = 2;
        public static final int MSG_RESUME_MUSIC             = 3;
        public static final int MSG_PAUSE_MUSIC              = 4;
        public static final int MSG_STOP_MUSIC               = 5;
        public static final int MSG_SKIP_TO_NEXT             = 6;
        public static final int MSG_SKIP_TO_PREVIOUS         = 7;
        public static final int MSG_SET_PLAY_MODE            = 8;
        public static final int MSG_PLAY_SONG_ID_ATINDEX     = 9;
        public static final int MSG_SET_PLAY_SPEED           = 10;
        public static final int MSG_SET_PLAY_URL             = 11;
        public static final int MSG_SET_PLAY_LIST_NEXTPAGE   = 12;
        public static final int MSG_SET_PLAY_LIST_PREVIOUSPAGE = 13;
        public static final int MSG_PAUSE_IF_ATTACH_EARPHONE = 14;

        public MyHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Replays the full current state to the client: song, state, mode, position in
                // seconds, duration and speed, then the list and the mode. The position comes from
                // the live player while it is playing and from mPausedTime otherwise; for example,
                // a pause at 83500 ms reports 83.
                case MSG_SYNC:
                    if (mCurSong == null) {
                        break;
                    }
                    try {
                        mSourcePlayCallback.onPlaySongChange(mCurSong, mPlayState, mPlayMode, ((mMediaPlayer != null && mMediaPlayer.isPlaying()) ? (mMediaPlayer.getCurrentPosition() / 1000) : (mPausedTime > 0 ? (mPausedTime / 1000) : 0)), mCurSong.getDuration(),mPlaySpeed);
                        // The 0051 skill's list goes out together with mMedia_info_flag through
                        // onWXReadPlayListChange; every other skill uses onPlayListChange.
                        if (mCurSong.getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")){
                            mSourcePlayCallback.onWXReadPlayListChange(mSongList,mMedia_info_flag);
                        }else{
                            mSourcePlayCallback.onPlayListChange(mSongList);
                        }
                        mSourcePlayCallback.onPlayModeChange(mPlayMode);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                    break;
                case MSG_PLAY_MUSIC:
                   play();
                   break;

                case MSG_RESUME_MUSIC:
                    resume();
                    break;

                case MSG_PAUSE_MUSIC:
                    pause();
                    break;

                case MSG_STOP_MUSIC:
                    stop();
                    break;

                case MSG_SKIP_TO_NEXT:
                    skipToNext();
                    break;

                case MSG_SKIP_TO_PREVIOUS:
                    skipToPrevious();
                    break;

                case MSG_SET_PLAY_MODE:
                    setPlayMode(msg.arg1);
                    break;

                // The start index arrives in arg1 and the list in obj, as packed by
                // playSongIdAtIndex on the stub.
                case MSG_PLAY_SONG_ID_ATINDEX:
                    int index = msg.arg1;
                    List<SourceSongData> list = (List<SourceSongData>) msg.obj;
                    playSongId(index, list);
                    break;
                case MSG_SET_PLAY_SPEED:
                    // The stub autoboxed the float into obj, so it is unboxed here.
                    float speed = (float) msg.obj;
                    setPlaySpeed(speed);
                    break;
                case MSG_SET_PLAY_URL:
                    String url = (String) msg.obj;
                    setWXReadPlayUrl(url);
                    break;
                case MSG_SET_PLAY_LIST_NEXTPAGE:
                    List<SourceSongData> nextpageList = (List<SourceSongData>) msg.obj;
                    setPlayWXReadListNextPage(nextpageList);
                    break;
                case MSG_SET_PLAY_LIST_PREVIOUSPAGE:
                    List<SourceSongData> previousList = (List<SourceSongData>) msg.obj;
                    setWXReadPlayListPreviousPage(previousList);
                    break;
                case MSG_PAUSE_IF_ATTACH_EARPHONE:
                    pauseIfAttachEarphone();
                    break;
            }
        }
    }

    /**
     * Every method except regeistListener only posts a message and returns, so a caller never
     * waits for MediaPlayer preparation. The work runs later on mHandler in posting order.
     */
    private final ISourcePlayService.Stub mStub = new ISourcePlayService.Stub() {

        @Override
        public void syncMusicInfo() throws RemoteException {
            mHandler.obtainMessage(MyHandler.MSG_SYNC).sendToTarget();
        }

        @Override
        public void playMusic() throws RemoteException {
            mHandler.obtainMessage(MyHandler.MSG_PLAY_MUSIC).sendToTarget();
        }

        @Override
        public void resumeMusic() throws RemoteException {
            mHandler.obtainMessage(MyHandler.MSG_RESUME_MUSIC).sendToTarget();
        }

        @Override
        public void pauseMusic() throws RemoteException {
            mHandler.obtainMessage(MyHandler.MSG_PAUSE_MUSIC).sendToTarget();
        }

        @Override
        public void stopMusic() throws RemoteException {
            mHandler.obtainMessage(MyHandler.MSG_STOP_MUSIC).sendToTarget();
        }

        @Override
        public void skipToNext() throws RemoteException {
           mHandler.obtainMessage(MyHandler.MSG_SKIP_TO_NEXT).sendToTarget();
        }

        @Override
        public void skipToPrevious() throws RemoteException {
            mHandler.obtainMessage(MyHandler.MSG_SKIP_TO_PREVIOUS).sendToTarget();
        }

        @Override
        public void setPlayMode(int playMode) throws RemoteException {
            mHandler.obtainMessage(MyHandler.MSG_SET_PLAY_MODE, playMode, 0).sendToTarget();
        }

        @Override
        public void playSongIdAtIndex(List<SourceSongData> songList, int songIndex) throws RemoteException {
            mHandler.obtainMessage(MyHandler.MSG_PLAY_SONG_ID_ATINDEX, songIndex, 0, songList).sendToTarget();
        }

        @Override
        public void regeistListener(ISourcePlayCallback cb) throws RemoteException {
            // Assigned directly on the binder thread instead of posted, so messages already queued
            // use the new callback when they run.
            mSourcePlayCallback = cb;
        }

        @Override
        public void pauseIfAttachEarphone() throws RemoteException {
            mHandler.obtainMessage(MyHandler.MSG_PAUSE_IF_ATTACH_EARPHONE).sendToTarget();
        }

        @Override
        public void setPlaySpeed(float playSpeed) throws RemoteException {
            // The float is boxed into obj because Message's arg fields carry only ints.
            mHandler.obtainMessage(MyHandler.MSG_SET_PLAY_SPEED,0,0,playSpeed).sendToTarget();
        }

        @Override
        public void setPlayUrl(String url) throws RemoteException {
            mHandler.obtainMessage(MyHandler.MSG_SET_PLAY_URL,0,0,url).sendToTarget();
        }

        @Override
        public void setPlayReadListNextPage(List<SourceSongData> songList) throws RemoteException {
            mHandler.obtainMessage(MyHandler.MSG_SET_PLAY_LIST_NEXTPAGE,0,0,songList).sendToTarget();
        }

        @Override
        public void setPlayReadListPreviousPage(List<SourceSongData> songList) throws RemoteException {
            mHandler.obtainMessage(MyHandler.MSG_SET_PLAY_LIST_PREVIOUSPAGE,0,0,songList).sendToTarget();
        }
    };

    /**
     * Records the speed for every song, but applies and saves it only for the 0051 skill on API 23
     * and up. A non-zero speed in setPlaybackParams also starts playback, so the pause that
     * follows keeps an idle player paused. A playing player is paused and started again, which
     * leaves it playing at the new speed.
     */
    public void setPlaySpeed(float playspeed) {
        mPlaySpeed = playspeed;
        if (mMediaPlayer==null || mCurSong == null){
            return;
        }
        if (mCurSong.getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")){
            // Saved under key_wxread_play_speed, the same key onBind reads back.
            SharedPreferenceUtil.getInstance().putFloat("wxread","key_wxread_play_speed",playspeed);
            if (Build.VERSION.SDK_INT >=23){
                try {
                    if (mMediaPlayer.isPlaying()){
                        mMediaPlayer.setPlaybackParams(mMediaPlayer.getPlaybackParams().setSpeed(playspeed));
                        mMediaPlayer.pause();
                        mMediaPlayer.start();
                    }else {
                        mMediaPlayer.setPlaybackParams(mMediaPlayer.getPlaybackParams().setSpeed(playspeed));
                        mMediaPlayer.pause();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Receives the fetched source URL for an 0051 entry that had none. It stores the URL on the
     * entry at mSongIndex, makes that entry current, then prepares and starts it on the existing
     * player. That player is the idle one created by the skip or playSongId call that requested
     * the URL.
     */
    public void setWXReadPlayUrl(String url) {
        if (url==null){
            return;
        }
        // Writing the URL into the list entry lets later skips back to this entry play it without
        // another fetch.
        mSongList.get(mSongIndex).setSourceUrl(url);
        mCurSong=mSongList.get(mSongIndex);
        try{
            mMediaPlayer.setDataSource(mCurSong.getSourceUrl());
            mMediaPlayer.setLooping(false);
            mMediaPlayer.prepare();
            mMediaPlayer.start();
        }catch (IOException e){
            e.printStackTrace();
        }catch (IllegalStateException e){
            e.printStackTrace();
        }
        if (mSourcePlayCallback != null) {
            try {
                mSourcePlayCallback.onPlayStateChange(1);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds everything the commands need before returning the binder: player, handler thread and
     * handler. It then restores the last song, list, play mode, speed and page flag, and activates
     * the media session. No message can be posted before this runs, because mHandler is created
     * here.
     */
    @Override
    public IBinder onBind(Intent intent) {
        initMediaPlayer();
        mHandlerThread = new HandlerThread("SourecPlayThread");
        mHandlerThread.start();
        mHandler = new MyHandler(mHandlerThread.getLooper());
        // The restored song can be null, for example on first use; MSG_SYNC and play return early
        // in that case.
        mCurSong = (SourceSongData) SharedPreferenceUtil.getInstance().getObject("song_data","key_last_story");
        List<SourceSongData> list = (List<SourceSongData>)SharedPreferenceUtil.getInstance().getObject("song_data","key_last_story_list");
        // A null or empty stored list leaves the initial empty ArrayList in place.
        if(list != null && list.size() != 0) {
            mSongList = list;
        }
        mPlayMode = SharedPreferenceUtil.getInstance().getInt("song_data","key_last_story_playmode",0);
        mPlaySpeed = SharedPreferenceUtil.getInstance().getFloat("wxread","key_wxread_play_speed",0);
        mMedia_info_flag = SharedPreferenceUtil.getInstance().getInt("wxread","key_wxread_resourceplaylist",0);
        mMediaSessionCompat = new MediaSessionCompat(this, "xwapp");
        mMediaSessionCompat.setActive(true);
        // FLAG_HANDLES_MEDIA_BUTTONS asks the system to deliver media-button key events to this
        // session's callback.
        mMediaSessionCompat.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS);
        mMediaSessionCompat.setCallback(mMediaSessionCallback);
        return mStub;
    }

    @Override
    public void onDestroy() {
        // Quitting the looper first drops pending commands before the player they would use is
        // released.
        if (mHandlerThread != null) {
            mHandlerThread.quit();
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mMediaSessionCompat != null) {
            mMediaSessionCompat.release();
        }
        super.onDestroy();
    }

    /**
     * Creates a fresh idle player with this service as its completion, prepared, buffering and
     * error listener. Every caller releases the previous player or sets it to null before calling
     * this.
     */
    private void initMediaPlayer() {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);
        mMediaPlayer.setOnErrorListener(this);
    }


    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // Only logs progress; percent 100 means the whole stream is buffered.
        Log.e(TAG, "onBufferingUpdate: " + mp + "  " + percent);
        if (percent == 100) {
            Log.e(TAG, "资源缓存成功");
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // At the end of a track, an entry flagged attach_earphone 1 stops for good: the player is
        // released, focus is abandoned and state 0 is reported. Any other entry advances by
        // posting MSG_SKIP_TO_NEXT.
        Log.d(TAG, "onCompletion");
        //增加前置检测，是否是含滴答闹钟的音频
        if (mCurSong.getAttach_earphone_flag() == 1) {
            //播放滴答闹钟音乐的时候麦克风被占用，这时将音乐停止掉，让麦克风恢复使用
            mPlayState = 0;
            //防止空指针异常
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
            mMediaPlayer = null;
            ((AudioManager) getSystemService(AUDIO_SERVICE)).abandonAudioFocus(mFocusChangeListener);
            if (mSourcePlayCallback != null) {
                try {
                    mSourcePlayCallback.onPlayStateChange(0);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        // For the 0051 skill, mIsLastNext marks this skip as a natural completion. At the last
        // entry skipToNext then hands the album end to the controller instead of wrapping.
        if (mCurSong != null && mCurSong.getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")){
            mIsLastNext = true;
        }
        // Posting instead of calling skipToNext directly keeps the skip in order with other queued
        // commands on the handler thread.
        mHandler.obtainMessage(MyHandler.MSG_SKIP_TO_NEXT).sendToTarget();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Drops the failed player and reports state 0, so a later resume finds no player.
        // Returning false tells MediaPlayer that this listener did not handle the error.
        Log.e(TAG, "onError: " + what + " " + extra);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = null;
        mPlayState = 0;
        if (mSourcePlayCallback != null) {
            try {
                mSourcePlayCallback.onPlayStateChange(0);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        //准备完毕之后更新一下播放列表
        getSongListData();
        // Called through OnPreparedListener. It asks for neighbouring 0051 pages, reapplies
        // mPlaySpeed to the new player, seeks to a saved 0051 offset, and then announces the song
        // to the client.
        setPlaySpeed(mPlaySpeed); // 设置播放的速度
        // Offsets are in milliseconds, and 0 means play from the start, so only non-zero 0051
        // offsets are sought.
        if (mCurSong != null && mCurSong.getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")&&mCurSong.getOffset_milliseconds()!=0){
            seek(mCurSong.getOffset_milliseconds()); // 第一次播放获取的进度条为0
        }
        notifySongChange();
    }

    /**
     * Returns the requested position even when there is no player and nothing was sought. The long
     * is narrowed to int milliseconds.
     */
    public long seek(long position) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo((int) position);
        }
        return position;
    }

    /**
     * Sets state 1, saves the song type and the current song to song_data for onBind, then reports
     * the new song. For the 0051 skill the reported position is the saved offset in seconds
     * (125000 ms reports 125), and the offset is then cleared so later prepares of this entry
     * start at 0. If putObject throws NotSerializableException, the client notice is skipped.
     */
    private void notifySongChange() {
        try {
            mPlayState = 1;
            SharedPreferenceUtil.getInstance().putInt("song_data","key_last_song_type",0); //专辑播放0，麦克风播放1
            SharedPreferenceUtil.getInstance().putObject("song_data","key_last_story",mCurSong); //保存上次播放的专辑
            if (mSourcePlayCallback != null) {
                //只针对微信阅读
                if (mCurSong.getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")){
                    long offset_milliseconds = 0;
                    if (mCurSong.getOffset_milliseconds()>0){
                        offset_milliseconds = mCurSong.getOffset_milliseconds() / 1000;
                    }
                    mSourcePlayCallback.onPlaySongChange(mCurSong, mPlayState, mPlayMode, offset_milliseconds, mCurSong.getDuration(), mPlaySpeed);
                    mCurSong.setOffset_milliseconds(0); // 播放一次清零，
                }else{
                    mSourcePlayCallback.onPlaySongChange(mCurSong, mPlayState, mPlayMode, 0L, mCurSong.getDuration(),mPlaySpeed);
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (NotSerializableException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reacts to audio focus changes. Permanent or transient loss pauses a playing player, records
     * the position and sets mPauseByLossFocus. Ducking is ignored. Regaining focus resumes only
     * what this listener paused.
     */
    AudioManager.OnAudioFocusChangeListener mFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            Log.d("Source", "mPauseByLossFocus = " + mPauseByLossFocus + "focusChange = "+ focusChange);
            switch (focusChange) {
                // 长期失去焦点
                case AudioManager.AUDIOFOCUS_LOSS:
                    if (mMediaPlayer != null) {
                        if (mMediaPlayer.isPlaying()) {
                            mMediaPlayer.pause();
                            mPausedTime = mMediaPlayer.getCurrentPosition();
                            mPlayState = 2;
                            mPauseByLossFocus = true;
                            if (mSourcePlayCallback != null) {
                                try {
                                    mSourcePlayCallback.onPlayStateChange(2);
                                } catch (RemoteException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // On permanent loss with nothing playing, the player is released
                            // outright and state 0 is reported. A later resume then finds no
                            // player and does nothing.
                            mMediaPlayer.release();
                            mMediaPlayer = null;
                            mPauseByLossFocus = false;
                            if (mSourcePlayCallback != null) {
                                try {
                                    mSourcePlayCallback.onPlayStateChange(0);
                                } catch (RemoteException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    break;
                // 短暂失去焦点
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    // Transient loss keeps the player so it can resume when focus returns. Unlike
                    // permanent loss, it leaves an idle player untouched.
                    if (mMediaPlayer != null) {
                        try {
                            if (mMediaPlayer.isPlaying()) {
                                mMediaPlayer.pause();
                                mPausedTime = mMediaPlayer.getCurrentPosition();
                                mPlayState = 2;
                                mPauseByLossFocus = true;
                                if (mSourcePlayCallback != null) {
                                    try {
                                        mSourcePlayCallback.onPlayStateChange(2);
                                    } catch (RemoteException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                // 短暂失去焦点，可以降低音量播放
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    // Nothing is lowered here, so playback continues at full volume.
                    break;
                // 获得焦点
                case AudioManager.AUDIOFOCUS_GAIN:
                    // All three checks are needed: a command pause clears mPauseByLossFocus, and a
                    // released player is null, so neither case is restarted.
                    if (mPlayState == 2 && mPauseByLossFocus && mMediaPlayer != null) {
                        try {
                            mMediaPlayer.start();
                            mPlayState = 1;
                            mPauseByLossFocus = false;
                            if (mSourcePlayCallback != null) {
                                try {
                                    mSourcePlayCallback.onPlayStateChange(1);
                                } catch (RemoteException e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (IllegalStateException el) {
                            el.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    //申请音频焦点
    private void requestAudioFocus() {
        // On Android O and later the request asks for transient gain through an AudioFocusRequest;
        // earlier versions request full gain on STREAM_MUSIC. Both forms register
        // mFocusChangeListener.
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).setOnAudioFocusChangeListener(mFocusChangeListener).build();
            audioFocusRequest.acceptsDelayedFocusGain();
            audioManager.requestAudioFocus(audioFocusRequest);
        } else {
            audioManager.requestAudioFocus(mFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

    }

    /**
     * Starts the current song from the beginning on a fresh player. An entry flagged
     * attach_earphone 1 is refused with a toast unless XwBleEarphoneManager reports a connected
     * device.
     */
    private void play() {
        try {
            if (mCurSong == null) {
                return;
            }
            if(!XwBleEarphoneManager.getInstance().isXWDeviceConnected()
                    && mCurSong.getAttach_earphone_flag() == 1) {
                Toast.makeText(this, TencentXwApp.getAppInitialization().
                        getAppContext().getResources().getString(R.string.news_need_connect_earphone),Toast.LENGTH_SHORT).show();
                return;
            }
            mPlayState = 1;
            try {
                if (mMediaPlayer != null) {
                    mMediaPlayer.release();
                }
                initMediaPlayer();
                requestAudioFocus();
                mMediaPlayer.setDataSource(mCurSong.getSourceUrl());
                mMediaPlayer.setLooping(false);
                // prepare is synchronous, so the handler thread blocks while the source opens, and
                // every later queued command waits behind it.
                mMediaPlayer.prepare();
                mMediaPlayer.start();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            if (mSourcePlayCallback != null) {
                mSourcePlayCallback.onPlayStateChange(1);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Continues the existing player. With no player, as after stop or an error, it does nothing,
     * and the client must play or pick a song again. Focus is requested again only when the last
     * pause came from focus loss.
     */
    private void resume() {
        try {
            if (mMediaPlayer != null) {
                //增加平台设备连接的判断，连接的情况下可以播放，连接的状态下指示灯未点亮不能播放
                if(!XwBleEarphoneManager.getInstance().isXWDeviceConnected()
                                                && mCurSong.getAttach_earphone_flag() == 1) {
                    Toast.makeText(this, TencentXwApp.getAppInitialization().
                                            getAppContext().getResources().getString(R.string.news_need_connect_earphone),Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mPauseByLossFocus) {
                    requestAudioFocus();
                    mPauseByLossFocus = false;
                }
                // getDuration returns -1 when no duration is available, and then seeking is
                // skipped. Earphone-flagged entries also skip the seek and continue from the
                // player's own paused position.
                if (mMediaPlayer.getDuration() != -1 && mCurSong.getAttach_earphone_flag() == 0) { //只要不含有麦克风占用才接着播放
                    mMediaPlayer.seekTo(mPausedTime);
                }
                mMediaPlayer.start();
                mPlayState = 1;
                if (mSourcePlayCallback != null) {
                    mSourcePlayCallback.onPlayStateChange(1);
                }
                // For the 0051 skill the floating view controller resumes as well; pause and stop
                // mirror this with their own calls.
                if (mCurSong != null&&mCurSong.getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                    //通知浮窗继续播放动作
                    XWResourcePlayViewController.getInstance().resume();
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only on a player that is playing, so a second pause sends no state change.
     * mPauseByLossFocus is cleared first so that a later focus gain does not restart this pause.
     */
    private void pause() {
        mPauseByLossFocus = false;
        try {
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
                //取出进度条信息
                if (mMediaPlayer.getDuration() != -1 && mCurSong.getAttach_earphone_flag() == 0) { //只要不含有麦克风占用才接着播放
                    // Earphone-flagged entries leave mPausedTime untouched, matching resume, which
                    // skips the seek for them.
                    mPausedTime = mMediaPlayer.getCurrentPosition();
                }
                mPlayState = 2;
                if (mSourcePlayCallback != null) {
                    mSourcePlayCallback.onPlayStateChange(2);
                }
                if (mCurSong != null&&mCurSong.getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                    XWResourcePlayViewController.getInstance().pause();
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases the player and abandons focus, so only play, a skip or playSongId can make sound
     * again. mCurSong and the list are kept. The 0051 controller receives the last paused position
     * in milliseconds, or 0.
     */
    private void stop() {
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
            mMediaPlayer = null;
            mPlayState = 0;
            ((AudioManager) getSystemService(AUDIO_SERVICE)).abandonAudioFocus(mFocusChangeListener);
            if (mSourcePlayCallback != null) {
                mSourcePlayCallback.onPlayStateChange(0);
            }
            if (mCurSong != null&&mCurSong.getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                XWResourcePlayViewController.getInstance().stop(mPausedTime>0?mPausedTime:0);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Set only by onCompletion for the 0051 skill. It stays set until skipToNext reaches the last
     * entry, where it is consumed. A skip from the last entry with it false wraps instead.
     */
    private boolean mIsLastNext = false; // 是否是从末尾进行切换下一个
    /**
     * Always drops the current player and reports state 0 first, then chooses the next entry by
     * skill. The 0051 and 0019 skills follow list order with their own end rules, and other skills
     * follow mPlayMode. An empty list stops right there with nothing playing.
     */
    private void skipToNext() {
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
            mMediaPlayer = null;
            mPlayState = 0;
            if (mSourcePlayCallback != null) {
                mSourcePlayCallback.onPlayStateChange(0);
            }
            if (mSongList.isEmpty()) {
                return;
            }
            //增加判断，如果来自微信阅读
            if (mCurSong.getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                // Index 0 may be stale after onBind, so the list is searched for mCurSong's id.
                // With duplicate ids the last match wins, because the loop does not break.
                if (mSongIndex == 0) {
                    for (int i = 0; i < mSongList.size(); i++) {
                        if (mSongList.get(i).getId().equals(mCurSong.getId())) {
                            mSongIndex = i;
                        }
                    }
                }
                // At the last entry after a natural completion, the album end goes to the
                // controller's lastSong instead of wrapping, and the player stays released.
                if (mSongIndex == mSongList.size()-1 && mIsLastNext) {
                    mIsLastNext = false;
                    XWResourcePlayViewController.getInstance().lastSong(mCurSong.getAlbum_id());
                    return;
                }
                // A skip from the last entry wraps; with 5 entries, index 4 goes to 0.
                if (mSongIndex == mSongList.size() - 1 ) {
                    mSongIndex = 0;
                } else {
                    ++mSongIndex;
                }
                mCurSong = mSongList.get(mSongIndex);
                XWResourcePlayViewController.getInstance().playNext();
                try {
                    initMediaPlayer();
                    requestAudioFocus();
                    //判断资源是否是最后一半等待获取的
                    if (TextUtils.isEmpty(mCurSong.getSourceUrl())) {
                        // An entry without a URL is fetched through the controller. The reply
                        // later reaches setWXReadPlayUrl, which plays it on the player just
                        // created.
                        XWResourcePlayViewController.getInstance().getCurrentPlayResource(mSongList.get(mSongIndex).getId(),mSongIndex,"8dab4796-fa37-4114-0051-7637fa2b0001");
                    }else{
                        mMediaPlayer.setDataSource(mCurSong.getSourceUrl());
                        mMediaPlayer.setLooping(false);
                        mMediaPlayer.prepare();
                        mMediaPlayer.start();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if(mCurSong.getSkillId().equals("8dab4796-fa37-4114-0019-7637fa2b0001")) {
                if (mSongIndex == 0) {
                    //当手机再一次恢复显示时，如果切换到视频音频栏闹钟，这时候播放器下标对应不了歌曲列表
                    for (int i = 0; i < mSongList.size(); i++) {
                        if (mSongList.get(i).getId().equals(mCurSong.getId())) {
                            mSongIndex = i;
                        }
                    }
                }
                if (mSongIndex == mSongList.size()-1 && mIsLastNext) {
                    mIsLastNext = false;
                    //播放完了整个专辑的音频了
                    XWResourcePlayViewController.getInstance().lastSong(mCurSong.getAlbum_id());
                    return;
                }
                // The 0019 skill never wraps: a skip at the last entry returns with the player
                // released and state 0 already reported.
                if (mSongIndex == mSongList.size() - 1) {
                    return;
                } else {
                    ++mSongIndex;
                }
                mCurSong = mSongList.get(mSongIndex);
                XWResourcePlayViewController.getInstance().playNext();
                try {
                    // Only an entry with a URL gets a new player; otherwise mMediaPlayer stays
                    // null.
                    if (!TextUtils.isEmpty(mCurSong.getSourceUrl())) {
                        initMediaPlayer();
                        requestAudioFocus();
                        Log.d(TAG," skipToNext := " + mCurSong.getSourceUrl());
                        mMediaPlayer.setDataSource(mCurSong.getSourceUrl());
                        mMediaPlayer.setLooping(false);
                        mMediaPlayer.prepare();
                        mMediaPlayer.start();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }else {
                // Other skills step by mPlayMode. A mode outside 0 to 2 matches no case and leaves
                // the player released.
                switch (mPlayMode) {
                    case 0:
                        // Mode 0 wraps at the end; with 3 entries, index 2 goes to 0.
                        if (mSongIndex == mSongList.size() - 1) {
                            mSongIndex = 0;
                        } else {
                            ++mSongIndex;
                        }
                        mCurSong = mSongList.get(mSongIndex);
                        try {
                            initMediaPlayer();
                            requestAudioFocus();
                            mMediaPlayer.setDataSource(mCurSong.getSourceUrl());
                            mMediaPlayer.setLooping(false);
                            mMediaPlayer.prepare();
                            mMediaPlayer.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        // Mode 2 redraws until the index differs. Math.random times the size,
                        // truncated, gives 0 to size-1; for example, 0.7 with 4 entries gives 2.
                        int random = mSongIndex;
                        // 列表只有一首时无法换成别的下标
                        while (random == mSongIndex && mSongList.size() > 1) {
                            random = (int) (Math.random() * mSongList.size());
                        }
                        mSongIndex = random;
                        mCurSong = mSongList.get(mSongIndex);
                        try {
                            initMediaPlayer();
                            requestAudioFocus();
                            mMediaPlayer.setDataSource(mCurSong.getSourceUrl());
                            mMediaPlayer.setLooping(false);
                            mMediaPlayer.prepare();
                            mMediaPlayer.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                        break;
                    // Mode 1 replays mCurSong without moving mSongIndex.
                    case 1:
                        try {
                            initMediaPlayer();
                            requestAudioFocus();
                            mMediaPlayer.setDataSource(mCurSong.getSourceUrl());
                            mMediaPlayer.setLooping(false);
                            mMediaPlayer.prepare();
                            mMediaPlayer.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
            // For the 0051 skill, state 1 is reported only when the entry already had a URL. A
            // pending fetch leaves the client at state 0 until setWXReadPlayUrl reports 1.
            mPlayState = 1;
            if ((!mCurSong.getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001"))&&mSourcePlayCallback != null) {
                mSourcePlayCallback.onPlayStateChange(1);
            }
            if (mCurSong.getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001") && !TextUtils.isEmpty(mCurSong.getSourceUrl()) && mSourcePlayCallback!=null){
                mSourcePlayCallback.onPlayStateChange(1);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors skipToNext going backwards, with no completion flag. The 0051 skill and mode 0 wrap
     * from index 0 to the last entry, the 0019 skill stops at index 0, and modes 2 and 1 behave as
     * they do in skipToNext.
     */
    private void skipToPrevious() {
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
            }
            mMediaPlayer = null;
            mPlayState = 0;
            if (mSourcePlayCallback != null) {
                mSourcePlayCallback.onPlayStateChange(0);
            }
            if (mSongList.isEmpty()) {
                return;
            }
            //增加判断，如果来自微信阅读
            if (mCurSong.getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                //当手机再一次恢复显示时，如果切换到微信阅读栏闹钟，这时候播放器下标对应不了歌曲列表
                if (mSongIndex == 0) {
                    for (int i = 0; i < mSongList.size(); i++) {
                        if (mSongList.get(i).getId().equals(mCurSong.getId())) {
                            mSongIndex = i;
                        }
                    }
                }
                // From index 0 of 4 entries, the 0051 skill moves to index 3.
                if (mSongIndex == 0) {
                    mSongIndex = mSongList.size() - 1;
                } else {
                    --mSongIndex;
                }
                mCurSong = mSongList.get(mSongIndex);
                try {
                    initMediaPlayer();
                    requestAudioFocus();
                    //判断资源是否是最后一半等待获取的
                    if (TextUtils.isEmpty(mCurSong.getSourceUrl())) {
                        XWResourcePlayViewController.getInstance().getCurrentPlayResource(mCurSong.getId(),mSongIndex,"8dab4796-fa37-4114-0051-7637fa2b0001");
                    }else{
                        mMediaPlayer.setDataSource(mCurSong.getSourceUrl());
                        mMediaPlayer.setLooping(false);
                        mMediaPlayer.prepare();
                        mMediaPlayer.start();
                    }
                    // playPrev is sent after the entry is started or requested, whereas skipToNext
                    // sends playNext before.
                    XWResourcePlayViewController.getInstance().playPrev();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if(mCurSong.getSkillId().equals("8dab4796-fa37-4114-0019-7637fa2b0001")) {
                //当手机再一次恢复显示时，如果切换到视频音频栏闹钟，这时候播放器下标对应不了歌曲列表
                if (mSongIndex == 0) {
                    for (int i = 0; i < mSongList.size(); i++) {
                        if (mSongList.get(i).getId().equals(mCurSong.getId())) {
                            mSongIndex = i;
                        }
                    }
                }
                // At index 0 the 0019 skill returns with the player released and state 0 reported.
                if (mSongIndex == 0) {
                    return;
                } else {
                    --mSongIndex;
                }
                mCurSong = mSongList.get(mSongIndex);
                try {
                    initMediaPlayer();
                    requestAudioFocus();
                    // An entry with a URL plays at once. Otherwise it is fetched through the
                    // controller, and setWXReadPlayUrl later plays the reply.
                    if(!TextUtils.isEmpty(mCurSong.getSourceUrl())) {
                        Log.d(TAG, " skipToPrevious := " +  mCurSong.getSourceUrl());
                        mMediaPlayer.setDataSource(mCurSong.getSourceUrl());
                        mMediaPlayer.setLooping(false);
                        mMediaPlayer.prepare();
                        mMediaPlayer.start();
                    } else {
                        //判断资源是否是最后一半等待获取的
                        XWResourcePlayViewController.getInstance().getCurrentPlayResource(mCurSong.getId(),mSongIndex,"8dab4796-fa37-4114-0051-7637fa2b0001");
                    }
                    XWResourcePlayViewController.getInstance().playPrev();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {//支持多种播放模式的功能准备
                switch (mPlayMode) {
                    case 0:
                        // Mode 0 wraps from index 0 to the last entry.
                        if (mSongIndex == 0) {
                            mSongIndex = mSongList.size() - 1;
                        } else {
                            --mSongIndex;
                        }
                        mCurSong = mSongList.get(mSongIndex);
                        try {
                            initMediaPlayer();
                            requestAudioFocus();
                            mMediaPlayer.setDataSource(mCurSong.getSourceUrl());
                            mMediaPlayer.setLooping(false);
                            mMediaPlayer.prepare();
                            mMediaPlayer.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        int random = mSongIndex;
                        // 列表只有一首时无法换成别的下标
                        while (random == mSongIndex && mSongList.size() > 1) {
                            random = (int) (Math.random() * mSongList.size());
                        }
                        mSongIndex = random;
                        mCurSong = mSongList.get(mSongIndex);
                        try {
                            initMediaPlayer();
                            requestAudioFocus();
                            mMediaPlayer.setDataSource(mCurSong.getSourceUrl());
                            mMediaPlayer.setLooping(false);
                            mMediaPlayer.prepare();
                            mMediaPlayer.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 1:
                        try {
                            initMediaPlayer();
                            requestAudioFocus();
                            mMediaPlayer.setDataSource(mCurSong.getSourceUrl());
                            mMediaPlayer.setLooping(false);
                            mMediaPlayer.prepare();
                            mMediaPlayer.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
            // As in skipToNext, a pending 0051 URL fetch defers the state 1 report to
            // setWXReadPlayUrl.
            mPlayState = 1;
            if ((!mCurSong.getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001"))&&mSourcePlayCallback != null) {
                mSourcePlayCallback.onPlayStateChange(1);
            }
            if (mCurSong.getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001") && !TextUtils.isEmpty(mCurSong.getSourceUrl()) && mSourcePlayCallback !=null){
                mSourcePlayCallback.onPlayStateChange(1);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the mode, saves it to song_data for onBind, and echoes it to the client. Only skips
     * of skills other than 0051 and 0019 read it.
     */
    private void setPlayMode(int playMode) {
        try {
            mPlayMode = playMode;
            SharedPreferenceUtil.getInstance().putInt("song_data","key_last_story_playmode",mPlayMode);
            mSourcePlayCallback.onPlayModeChange(playMode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the entry at songIndex of the given list, after deciding whether that list replaces
     * mSongList. A list of the same length with the same ids in order counts as unchanged, unless
     * an entry checked belongs to the 0051 skill, which forces a replacement. A replaced list is
     * copied into mSongList, saved and sent to the client.
     */
    private void playSongId(int songIndex, List<SourceSongData> list) {
        try {
            boolean isChangeSongList = true; //判断是否歌曲列表发生变化
            if (mSongList.size() == list.size()) {
                boolean hasWXRead = false; //判断是否来自于微信阅读首次分页加载的数据
                isChangeSongList = false;
                // The loop breaks at the first id mismatch, so hasWXRead only covers entries up to
                // that point; the list is replaced on a mismatch anyway.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")){
                        hasWXRead = true;
                    }
                    if (!list.get(i).getId().equals(mSongList.get(i).getId())) {
                        isChangeSongList = true;
                        break;
                    }
                }
                if (!isChangeSongList) {
                    isChangeSongList = hasWXRead;
                }
            }
            if (isChangeSongList || mSongList.size() == 0) {
                mSongList.clear();
                // Entries are copied into the existing list object, so mSongList never becomes the
                // caller's list, and later page additions leave the caller's list unchanged.
                for (SourceSongData info : list) {
                    mSongList.add(info);
                }
                SharedPreferenceUtil.getInstance().putObject("song_data","key_last_story_list",mSongList);
                mCurSong = list.get(songIndex);
                //说明切换到了微信阅读栏了
                if (mCurSong.getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                    // The page flag is read again from the wxread store before it goes to the
                    // client with the new 0051 list.
                    mMedia_info_flag = SharedPreferenceUtil.getInstance().getInt("wxread","key_wxread_resourceplaylist",0);
                    if (mSourcePlayCallback != null) {
                        mSourcePlayCallback.onWXReadPlayListChange(mSongList,mMedia_info_flag);
                    }
                } else {
                    if (mSourcePlayCallback != null) {
                        mSourcePlayCallback.onPlayListChange(mSongList);
                    }
                }
            }
            // The player is always rebuilt, even when the list is unchanged, so picking an entry
            // restarts it.
            try {
                if (mMediaPlayer != null) {
                    mMediaPlayer.release();
                }
                mMediaPlayer = null;
                initMediaPlayer();
                requestAudioFocus();
                mCurSong = list.get(songIndex);
                Log.d("SourcePlayDebug","skill_id_read ... ... ..."+list.get(songIndex).getSourceUrl()+"   ..."+ Uri.parse(list.get(songIndex).getSourceUrl()));
                // mSongIndex is set before any fetch so that setWXReadPlayUrl writes the fetched
                // URL into this entry.
                mSongIndex = songIndex;
                if (mCurSong.getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                    //判断资源是否是最后一半等待获取的
                    if (!TextUtils.isEmpty(mCurSong.getSourceUrl())) {
                        // The 0051 path opens the URL as a Uri with the application context; the
                        // other skills pass the string directly.
                        mMediaPlayer.setDataSource(getApplicationContext(), Uri.parse(list.get(songIndex).getSourceUrl()));
                        mMediaPlayer.setLooping(false);
                        mMediaPlayer.prepare();
                        mMediaPlayer.start();

                    }else {
                        XWResourcePlayViewController.getInstance().getCurrentPlayResource(mCurSong.getId(),mSongIndex,"8dab4796-fa37-4114-0051-7637fa2b0001");
                    }
                }else if(mCurSong.getSkillId().equals("8dab4796-fa37-4114-0019-7637fa2b0001")) {
                    Log.d(TAG, " playSongId := " +  mCurSong.getSourceUrl());
                    mMediaPlayer.setDataSource(mCurSong.getSourceUrl());
                    mMediaPlayer.setLooping(false);
                    mMediaPlayer.prepare();
                    mMediaPlayer.start();
                }else {
                    mMediaPlayer.setDataSource(list.get(songIndex).getSourceUrl());
                    mMediaPlayer.setLooping(false);
                    mMediaPlayer.prepare();
                    mMediaPlayer.start();
                }
            } catch (IOException e) {
                e.printStackTrace();
                // When the source cannot be opened, the player is reset to idle and the exception
                // message is shown as a toast from the main handler. For the 0051 skill the URL is
                // also requested again, so setWXReadPlayUrl can retry.
                mMediaPlayer.reset();
                HandlerUtils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SourcePlayService.this,e.getMessage(),Toast.LENGTH_SHORT).show();
                        if (mCurSong.getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                            XWResourcePlayViewController.getInstance().getCurrentPlayResource(mCurSong.getId(),mSongIndex,"8dab4796-fa37-4114-0051-7637fa2b0001");
                        }
                    }
                });
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (NotSerializableException e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放微信阅读时，若还有前一分页或下一分页数据，则请求加载
     */
    private void getSongListData() {
        // Acts only while an 0051 entry is playing. Session decides from mMedia_info_flag whether
        // more pages exist on each side. The first entry's id anchors the request for the earlier
        // page (true), and the last entry's id anchors the request for the later page (false).
        if (mCurSong != null && mCurSong.getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
            if (mMediaPlayer!=null && mMediaPlayer.isPlaying()) {
                if (Session.getSession().hasMoreUp(mMedia_info_flag)) {
                    XWResourcePlayViewController.getInstance().getResourcePlayListData(mSongList.get(0).getId(),true);
                }
                if (Session.getSession().hasMore(mMedia_info_flag)) {
                    XWResourcePlayViewController.getInstance().getResourcePlayListData(mSongList.get(mSongList.size()-1).getId(),false);
                }
            }
        }
    }

    /**
     * 设置加载数据下一分页数据
     * @param list
     */
    private void setPlayWXReadListNextPage(List<SourceSongData> list) {
        // Appends the page, so mSongIndex still points at the same entry. A null or empty page
        // still saves the list and notifies the client.
        mMedia_info_flag = SharedPreferenceUtil.getInstance().getInt("wxread","key_wxread_resourceplaylist",0);
        try {
            if(list != null && list.size() > 0) {
                for (SourceSongData info : list) {
                    mSongList.add(info);
                }
            }
            SharedPreferenceUtil.getInstance().putObject("song_data","key_last_story_list",mSongList);
            if (mSourcePlayCallback != null) {
                mSourcePlayCallback.onWXReadPlayListChange(mSongList,mMedia_info_flag);
            }
        } catch (NotSerializableException e) {
            e.printStackTrace();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置上一分页的数据
     * @param list
     */
    private void setWXReadPlayListPreviousPage(List<SourceSongData> list) {
        mMedia_info_flag = SharedPreferenceUtil.getInstance().getInt("wxread","key_wxread_resourceplaylist",0);
        try {
            if(list != null && list.size() > 0) {
                // Reversing the page and then inserting each entry at 0 keeps its original order:
                // page [a, b, c] before [x] becomes [a, b, c, x]. The caller's list is reversed in
                // place.
                Collections.reverse(list);
                for (SourceSongData info : list) {
                    mSongList.add(0,info);
                }
            }
            SharedPreferenceUtil.getInstance().putObject("song_data","key_last_story_list",mSongList);
            if (mSourcePlayCallback != null) {
                mSourcePlayCallback.onWXReadPlayListChange(mSongList,mMedia_info_flag);
            }
        } catch (NotSerializableException e) {
            e.printStackTrace();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts on key-up events only; each ACTION_DOWN is consumed with true, so one press triggers
     * one action. The play and pause keys check mPlayState so they post only commands that change
     * it.
     */
    MediaSessionCompat.Callback mMediaSessionCallback = new MediaSessionCompat.Callback() {
        @Override
        public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
            KeyEvent keyEvent = (KeyEvent) mediaButtonEvent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            Log.d(TAG, keyEvent.toString());
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                return true;
            }
            switch (keyEvent.getKeyCode()) {
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    if (mPlayState != 2) {
                        mHandler.obtainMessage(MyHandler.MSG_PAUSE_MUSIC).sendToTarget();
                    }
                    break;
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                    if (mPlayState != 1) {
                        mHandler.obtainMessage(MyHandler.MSG_RESUME_MUSIC).sendToTarget();
                    }
                    break;
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                case KeyEvent.KEYCODE_HEADSETHOOK:
                    // With state 0 neither branch matches, so a toggle press does nothing after
                    // stop or an error.
                    if (mPlayState == 2) {
                        mHandler.obtainMessage(MyHandler.MSG_RESUME_MUSIC).sendToTarget();
                    } else if (mPlayState == 1) {
                        mHandler.obtainMessage(MyHandler.MSG_PAUSE_MUSIC).sendToTarget();
                    }
                    break;
                case KeyEvent.KEYCODE_MEDIA_NEXT:
                    // Posted to mHandler so it runs on the handler thread after queued commands.
                    mHandler.obtainMessage(MyHandler.MSG_SKIP_TO_NEXT).sendToTarget();
                    break;
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                    mHandler.obtainMessage(MyHandler.MSG_SKIP_TO_PREVIOUS).sendToTarget();
                    break;
            }
            return true;
        }
    };

    private void pauseIfAttachEarphone() {
        // Pauses only entries flagged attach_earphone 1. It goes through the same pause path as
        // MSG_PAUSE_MUSIC, so nothing happens when the player is not playing.
        if (mCurSong != null && mCurSong.getAttach_earphone_flag() == 1) {
            pause();
        }
    }

}
