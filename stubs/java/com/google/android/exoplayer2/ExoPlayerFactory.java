// Stand-in for ExoPlayer's factory: the player it makes hands on to android.media.MediaPlayer.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    public static ExoPlayer newSimpleInstance(Context context, DefaultTrackSelector trackSelector,
                                              DefaultLoadControl loadControl) {
        return new MediaPlayerExoPlayer();
    }
}
