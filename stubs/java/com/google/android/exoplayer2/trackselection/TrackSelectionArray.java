// Stand-in for ExoPlayer's selected tracks, reported to listeners.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
}
