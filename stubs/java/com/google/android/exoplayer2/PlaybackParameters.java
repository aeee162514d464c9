// Stand-in for ExoPlayer's playback speed and pitch, reported to listeners.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
}
