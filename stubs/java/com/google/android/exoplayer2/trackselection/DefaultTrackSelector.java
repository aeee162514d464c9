// Stand-in for ExoPlayer's track selector; MediaPlayer picks the audio track by itself.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
}
