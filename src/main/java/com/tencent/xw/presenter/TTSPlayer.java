/*
 * Plays short prompt clips from a path or raw resource with ExoPlayer, building a fresh player for
 * each clip and discarding the previous one. The end of a clip is detected either by the player's
 * state callback or by a timeout sized to the clip's remaining duration. At the end, the
 * completion listener runs and an optional play-control request goes to the earphone. The media
 * session and audio focus are then let go one second later on the private handler thread. A static
 * counter tracks focus requests across clips, so focus is abandoned only when the counter drops to
 * zero.
 */
package com.tencent.xw.presenter;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.media.session.MediaSessionCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.tencent.mars.ilink.xlog.Log;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.utils.AudioFocusUtils;
import com.tencent.xwearphone.XwBleEarphoneManager;

import java.io.IOException;

/**
 * description： 提示音浆糊播放类
 */
public class TTSPlayer implements Player.EventListener, MediaSourceEventListener {
    private static final String TAG = "TTSPlayer";
    private ExoPlayer mExoPlayer;
    DefaultDataSourceFactory mDefaultDataSourceFactory;
    /**
     * Handler on the private looper thread; the empty-path completion, timeout, session-release
     * and focus-abandon tasks are all posted here.
     */
    private Handler mHandler;
    private HandlerThread mHandlerThread;
    /**
     * Wall-clock time taken just before prepare; the READY branch subtracts it to log load
     * latency.
     */
    private long mTTsStartTime;
    /**
     * Last state handled by onPlayerStateChanged; it is not reset between clips, and a callback
     * repeating it is ignored; the timeout runnable also sets it to ENDED.
     */
    private int mPlaybackState;
    /**
     * Set by every playTTs call, even those that return early; decides whether an end or a load
     * error sends a play-control request to the earphone.
     */
    private boolean mBleNeedSendlayControl;
    private OnCompletionListener mCompeleteListener;
    /**
     * Set when a pause arrives mid-clip; it stops the ENDED branch from scheduling the session
     * release, leaving that to a later PLAY press.
     */
    private boolean mMediaSessionCompatReleaseDelay;
    //可能多个资源同时类似操作音频焦点,所以统计总次数,为0则放弃焦点
    private volatile static int applyAudioFocusCount = 0;

    /**
     * Lazily creates the shared instance with double-checked locking on the class; the volatile
     * field makes the fully built object visible to other threads, while the public constructor
     * still allows separate instances.
     */
    public static TTSPlayer getInstance() {
        if (sInstance == null) {
            synchronized (TTSPlayer.class) {
                if (sInstance == null) {
                    sInstance = new TTSPlayer();
                }
            }
        }
        return sInstance;
    }

    private volatile static TTSPlayer sInstance;

    /**
     * Starts a dedicated looper thread so delayed tasks run off the caller's thread.
     */
    public TTSPlayer() {
        mHandlerThread = new HandlerThread("TTSPlayer");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
    }

    /**
     * Defaults to sending the earphone play-control request when the clip ends.
     */
    public void playTTs(String path) {
        playTTs(path, true);
    }

    /**
     * Replaces any current clip with the one at path and starts it as soon as enough is buffered.
     */
    public void playTTs(String path, boolean sendBle) {
        mBleNeedSendlayControl = sendBle;
        // Null or empty path: nothing plays, but the listener is still told the clip completed
        // after 1000 ms, so callers waiting on it move on.
        if (TextUtils.isEmpty(path)) {
            if (mCompeleteListener != null) {
                mHandler.postDelayed(()-> mCompeleteListener.onCompletion(), 1000);
            }
            return;
        }
        // While a call rings or is active the clip is skipped and, unlike the empty-path case, no
        // completion is reported; if the service is unavailable, playback goes ahead.
        TelephonyManager tm = (TelephonyManager) TencentXwApp.getAppInitialization()
                .getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            int callState = tm.getCallState();
            Log.d(TAG, "callState = " + callState);
            switch (callState) {
                case TelephonyManager.CALL_STATE_IDLE:
                    break;
                default:
                    return;
            }
        }
        Log.d(TAG, "playTTs url = " + path);
        // Cancel the previous clip's pending timeout and session release so they cannot act on the
        // new clip.
        mHandler.removeCallbacks(mPlayTimeoutRunnable);
        mHandler.removeCallbacks(mMediaSessionReleaseRunnable);
        if (mExoPlayer != null) {
            mExoPlayer.release();
            // A clip that reached ENDED already has its focus abandon scheduled; any other state
            // means its increment is still outstanding, so it is taken back here. Example: count 1
            // with a clip READY, the new call drops it to 0, and requestAudioFocus below raises it
            // to 1 again.
            if (mPlaybackState != Player.STATE_ENDED) {
                synchronized (TTSPlayer.class) {
                    if (applyAudioFocusCount > 0) {
                        applyAudioFocusCount--;
                    }
                }
            }
        }
        // The old session is released here; initMediaPlayer posts the creation of a new one.
        if(mMediaSessionCompat != null){
            mMediaSessionCompat.release();
        }
        mExoPlayer = null;
        initMediaPlayer();
        requestAudioFocus();
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(
                mDefaultDataSourceFactory).createMediaSource(Uri.parse(path));
        // Load events are delivered on the handler thread, so onLoadError runs there.
        mediaSource.addEventListener(mHandler, this);
        mExoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
        // Set before prepare so playback starts by itself once READY is reached.
        mExoPlayer.setPlayWhenReady(true);
        mTTsStartTime = System.currentTimeMillis();
        mExoPlayer.prepare(mediaSource);
        mExoPlayer.addListener(this);
    }

    /**
     * Turns the raw resource id into a raw-resource URI string that the data source factory can
     * open, then delegates.
     */
    public void playTTs(int rawId, boolean sendBle) {
        playTTs(RawResourceDataSource.buildRawResourceUri(rawId).toString(), sendBle);
    }

    /**
     * Same as above, with the earphone request enabled.
     */
    public void playTTs(int rawId) {
        playTTs(RawResourceDataSource.buildRawResourceUri(rawId).toString(), true);
    }

    /**
     * stopTTs stops and releases the player and removes the listener. Each call also
     * decrements the focus count.
     */
    public void stopTTs() {
        mHandler.removeCallbacks(mPlayTimeoutRunnable);
        if (mExoPlayer != null) {
            mExoPlayer.stop();
            mExoPlayer.release();
        }
        abandonAudioFocus();
        if (mExoPlayer != null) {
            mExoPlayer.removeListener(this);
        }
        mExoPlayer = null;
    }

    public boolean isPlaying() {
        // READY in ExoPlayer means buffered and able to play, independent of playWhenReady, so a
        // clip paused by the media button still reports true.
        return mPlaybackState == Player.STATE_READY;
    }

    private void initMediaPlayer() {
        // Buffer limits in milliseconds: minimum 1000 and maximum 3000, with 1000 needed to start
        // and 1000 to resume after a rebuffer, which keeps start-up short for brief clips.
        mExoPlayer = ExoPlayerFactory.newSimpleInstance(TencentXwApp.getAppInitialization()
                .getAppContext(),new DefaultTrackSelector(),
                new DefaultLoadControl.Builder().setBufferDurationsMs(1000, 3000, 1000, 1000).
                        createDefaultLoadControl());
        // User-agent "xwapp"; playTTs builds its media source from this factory, so it must be set
        // before that step.
        mDefaultDataSourceFactory = new DefaultDataSourceFactory(TencentXwApp.getAppInitialization()
                .getAppContext(), "xwapp");
        // The session is built on the handler thread, so it exists only after this task runs; the
        // flag and active state route hardware media buttons to mMediaSessionCallback.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mMediaSessionCompat != null) {
                    mMediaSessionCompat.release();
                }
                mMediaSessionCompat = new MediaSessionCompat(TencentXwApp.getAppInitialization().getAppContext(),
                        "xwappTTS");
                mMediaSessionCompat.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS);
                mMediaSessionCompat.setActive(true);
                mMediaSessionCompat.setCallback(mMediaSessionCallback);
            }
        });
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Log.d(TAG, "onPlayerStateChanged playbackState = " + playbackState);
        // The timeout is cancelled on every callback, before the repeat check, and is re-armed
        // only on a fresh READY.
        mHandler.removeCallbacks(mPlayTimeoutRunnable);
        // Repeats are dropped; this also keeps a real ENDED from running the end work a second
        // time after the timeout has already forced it.
        if (mPlaybackState == playbackState) {
            return;
        }
        switch (playbackState) {
            // End work: listener, optional earphone request, then delayed cleanup; the session
            // release is skipped when a pause marked it as deferred.
            case Player.STATE_ENDED:
                if (mCompeleteListener != null) {
                    mCompeleteListener.onCompletion();
                }
                if (mBleNeedSendlayControl) {
                    XwBleEarphoneManager.getInstance().sendPlayControlRequest();
                }
                if (!mMediaSessionCompatReleaseDelay && mMediaSessionCompat != null) {
                    mHandler.postDelayed(mMediaSessionReleaseRunnable, 1000);
                }
                // Focus is let go one second later rather than at once.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        abandonAudioFocus();
                    }
                },1000);
                break;
            case Player.STATE_READY:
                // Example: prepare at t=10000 and READY at t=10350 logs 350 ms.
                long loadDelay = System.currentTimeMillis() - mTTsStartTime;
                Log.d(TAG, "tts load took " + loadDelay + " ms");
                // With a duration of 2500 ms and position 0, the timeout fires 2500 ms later and
                // forces the ENDED path if the player never reports it; an unknown duration
                // (TIME_UNSET) arms nothing.
                if (playWhenReady && mExoPlayer != null && mExoPlayer.getDuration() != C.TIME_UNSET) {
                    mHandler.postDelayed(mPlayTimeoutRunnable,
                            mExoPlayer.getDuration() - mExoPlayer.getCurrentPosition());
                }
                break;
        }
        // Stored last, so the repeat check above compares against the previous state.
        mPlaybackState = playbackState;
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Log.d(TAG, "onError error = " + error.getCause());
        // The error is final: the player has stopped, so it is released here, on its own thread,
        // and the clip is told ended so callers waiting for completion go on.
        mHandler.removeCallbacks(mPlayTimeoutRunnable);
        if (mExoPlayer != null) {
            mExoPlayer.release();
        }
        mExoPlayer = null;
        abandonAudioFocus();
        if (mCompeleteListener != null) {
            mCompeleteListener.onCompletion();
        }
    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                            MediaSourceEventListener.LoadEventInfo loadEventInfo,
                            MediaSourceEventListener.MediaLoadData mediaLoadData, IOException error,
                            boolean wasCanceled) {
        Log.d(TAG, "onLoadError error = " + error.getCause());
        // Sent for each reported load error, whether or not playback later fails.
        if (mBleNeedSendlayControl) {
            XwBleEarphoneManager.getInstance().sendPlayControlRequest();
        }
        // The player may still recover from a load error. One it gives up on ends in onPlayerError.
    }

    @Override
    public void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                                MediaSourceEventListener.LoadEventInfo loadEventInfo,
                                MediaSourceEventListener.MediaLoadData mediaLoadData) {

    }

    @Override
    public void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                               MediaSourceEventListener.LoadEventInfo loadEventInfo,
                               MediaSourceEventListener.MediaLoadData mediaLoadData) {

    }

    @Override
    public void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                              MediaSourceEventListener.LoadEventInfo loadEventInfo,
                              MediaSourceEventListener.MediaLoadData mediaLoadData) {

    }

    @Override
    public void onMediaPeriodReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {

    }

    @Override
    public void onMediaPeriodCreated(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {

    }

    @Override
    public void onReadingStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {

    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                                          MediaSourceEventListener.MediaLoadData mediaLoadData) {

    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                                    MediaSourceEventListener.MediaLoadData mediaLoadData) {

    }

    /**
     * Created on the handler thread by initMediaPlayer, and released by playTTs, the delayed
     * release task, a PLAY press after the end, or loss of focus.
     */
    MediaSessionCompat mMediaSessionCompat;
    MediaSessionCompat.Callback mMediaSessionCallback = new MediaSessionCompat.Callback() {
        @Override
        public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
            KeyEvent ke = mediaButtonIntent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            Log.d(TAG,ke.toString());
            // Key-down is consumed without action, so each press acts once, on key-up.
            if(ke.getAction() == KeyEvent.ACTION_DOWN){
                return true;
            }
            switch (ke.getKeyCode()){
                // Pause: if the clip has already ended or gone idle, the pending release is
                // cancelled and the session stays; otherwise the flag defers the release past
                // ENDED.
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    if(mExoPlayer != null){
                        mExoPlayer.setPlayWhenReady(false);
                    }
                    if(mPlaybackState == Player.STATE_ENDED || mPlaybackState == Player.STATE_IDLE){
                        mHandler.removeCallbacks(mMediaSessionReleaseRunnable);
                    }else {
                        mMediaSessionCompatReleaseDelay = true;
                    }
                    break;
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                    if(mExoPlayer != null){
                        mExoPlayer.setPlayWhenReady(true);
                    }
                    // Play after the end: a deferred release happens at once, otherwise the
                    // release task is posted right away; mid-clip, the deferral is cleared so
                    // ENDED schedules the release normally.
                    if(mPlaybackState == Player.STATE_ENDED || mPlaybackState == Player.STATE_IDLE){
                        if(mMediaSessionCompatReleaseDelay){
                            if(mMediaSessionCompat != null){
                                mMediaSessionCompat.release();
                            }
                            mMediaSessionCompatReleaseDelay = false;
                        }else {
                            mHandler.post(mMediaSessionReleaseRunnable);
                        }
                    }else {
                        mMediaSessionCompatReleaseDelay = false;
                    }
                    break;
                default:
                    break;
            }
            // Every event, including keys not handled above, is reported as consumed.
            return true;
        }
    };

    /**
     * Posted on READY for the remaining duration; runs the end path as if the player had reported
     * ENDED.
     */
    private final Runnable mPlayTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            Log.d(TAG, "play state timeout");
            onPlayerStateChanged(true, Player.STATE_ENDED);
        }
    };

    /**
     * Posted one second after ENDED, or at once by a PLAY press after the end; cancelled by a new
     * clip or by a PAUSE press after the end.
     */
    private Runnable mMediaSessionReleaseRunnable = new Runnable() {
        @Override
        public void run() {
            if(mMediaSessionCompat != null){
                mMediaSessionCompat.release();
            }
        }
    };


    /**
     * Permanent and transient loss are treated alike: the player and session are released and the
     * counter is reset to 0, without calling the completion listener. The counter is incremented
     * before AudioFocusUtils.initAudioFocus is called.
     */
    private void requestAudioFocus() {
        AudioFocusUtils.setOnAudioFocusListener(new AudioFocusUtils.OnAudioFocusListener() {
            @Override
            public void onGainAudioFocus() {

            }

            @Override
            public void onLossAudioFocus(int focusChange) {
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager
                        .AUDIOFOCUS_LOSS) {
                    if (mExoPlayer != null) {
                        mExoPlayer.release();
                    }
                    mExoPlayer = null;
                    if(mMediaSessionCompat != null){
                        mMediaSessionCompat.release();
                    }
                    applyAudioFocusCount = 0;

                }
            }
        });
        synchronized (TTSPlayer.class) {
            applyAudioFocusCount++;
        }
        AudioFocusUtils.initAudioFocus(TencentXwApp.getAppInitialization().getAppContext());
    }

    private void abandonAudioFocus() {
        Log.d(TAG,"try to abandon audio focus " + applyAudioFocusCount);
        // Stop, error and the delayed end task all decrement, so one clip can
        // decrement more than once. Clamping to 0 keeps the count from going negative.
        synchronized (TTSPlayer.class) {
            // Example: two overlapping clips raise the count to 2; the first abandon leaves 1 and
            // keeps focus, and the second reaches 0 and abandons it.
            applyAudioFocusCount--;
            if(applyAudioFocusCount <= 0){
                Log.d(TAG,"start abandon audio focus");
                AudioFocusUtils.abandonAudioFocus();

                applyAudioFocusCount = 0;
            }
        }
    }

    /**
     * Only one listener is kept and a later call replaces it; it runs on end, timeout, player
     * error and empty path, but not when a call blocks playback or focus is lost.
     */
    public void setOnCompletionListener(OnCompletionListener listener) {
        this.mCompeleteListener = listener;
    }


    public interface OnCompletionListener {
        void onCompletion();
    }
}
