// Stand-in for ExoPlayer's track groups, reported to listeners.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
