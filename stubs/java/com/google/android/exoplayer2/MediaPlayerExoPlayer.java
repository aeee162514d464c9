// Stand-in for ExoPlayer's player: plays through android.media.MediaPlayer and posts its states
// (BUFFERING, READY, ENDED, IDLE after stop or an error) to the listeners on its maker's looper.
package com.google.android.exoplayer2;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

class MediaPlayerExoPlayer implements ExoPlayer {

    private final Handler mHandler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    private final List<EventListener> mListeners = new CopyOnWriteArrayList<>();
    private MediaPlayer mPlayer;
    private int mState = STATE_IDLE;
    private boolean mPlayWhenReady;
    private int mRepeatMode = REPEAT_MODE_OFF;
    private boolean mReleased;

    @Override
    public synchronized void prepare(MediaSource mediaSource) {
        releasePlayer();
        final MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                synchronized (MediaPlayerExoPlayer.this) {
                    if (mp != mPlayer) {
                        return;
                    }
                    mp.setLooping(mRepeatMode != REPEAT_MODE_OFF);
                    if (mPlayWhenReady) {
                        mp.start();
                    }
                    setState(STATE_READY);
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                synchronized (MediaPlayerExoPlayer.this) {
                    if (mp == mPlayer) {
                        setState(STATE_ENDED);
                    }
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                synchronized (MediaPlayerExoPlayer.this) {
                    if (mp == mPlayer) {
                        fail(new IOException("MediaPlayer error " + what + ", " + extra));
                    }
                }
                return true;
            }
        });
        setState(STATE_BUFFERING);
        // Only an ExtractorMediaSource can be played here: any other MediaSource fails the cast
        // below. That failure is caught, so the player goes to STATE_IDLE and reports an error
        // instead of throwing. ExoPlayer, unlike this stub, plays any MediaSource.
        try {
            ((ExtractorMediaSource) mediaSource).load(player);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            fail(e);
        }
    }

    private void fail(Exception cause) {
        releasePlayer();
        setState(STATE_IDLE);
        report(new ExoPlaybackException(cause));
    }

    private void setState(int state) {
        mState = state;
        report(null);
    }

    /** Posts the error, or without one the current state, to the listeners. */
    private void report(final ExoPlaybackException error) {
        final boolean playWhenReady = mPlayWhenReady;
        final int state = mState;
        // Listeners only ever get onPlayerStateChanged and onPlayerError from this stub, while
        // ExoPlayer also reports timeline, track and loading changes to them.
        mHandler.post(() -> {
            if (mReleased) {
                return;
            }
            for (EventListener listener : mListeners) {
                if (error != null) {
                    listener.onPlayerError(error);
                } else {
                    listener.onPlayerStateChanged(playWhenReady, state);
                }
            }
        });
    }

    @Override
    public void addListener(EventListener listener) {
        mListeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        mListeners.remove(listener);
    }

    @Override
    public synchronized void setPlayWhenReady(boolean playWhenReady) {
        if (mPlayWhenReady == playWhenReady) {
            return;
        }
        mPlayWhenReady = playWhenReady;
        if (mPlayer != null && mState == STATE_READY) {
            if (playWhenReady) {
                mPlayer.start();
            } else {
                mPlayer.pause();
            }
        }
        report(null);
    }

    @Override
    public synchronized void setRepeatMode(int repeatMode) {
        // Listeners get no onRepeatModeChanged here, unlike ExoPlayer, which reports the new mode
        // to them.
        mRepeatMode = repeatMode;
        if (mPlayer != null && mState == STATE_READY) {
            mPlayer.setLooping(repeatMode != REPEAT_MODE_OFF);
        }
    }

    @Override
    public synchronized long getDuration() {
        if (mPlayer == null || (mState != STATE_READY && mState != STATE_ENDED)) {
            return C.TIME_UNSET;
        }
        int duration = mPlayer.getDuration();
        return duration < 0 ? C.TIME_UNSET : duration;
    }

    @Override
    public synchronized long getCurrentPosition() {
        return mPlayer == null || mState == STATE_IDLE ? 0 : mPlayer.getCurrentPosition();
    }

    @Override
    public synchronized void stop() {
        releasePlayer();
        setState(STATE_IDLE);
    }

    @Override
    public synchronized void release() {
        releasePlayer();
        mReleased = true;
        mListeners.clear();
    }

    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
