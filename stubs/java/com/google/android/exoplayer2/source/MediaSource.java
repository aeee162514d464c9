// Stand-in for ExoPlayer's MediaSource: the media a player plays.
package com.google.android.exoplayer2.source;

public interface MediaSource {

    /** Names a part of the media; this stand-in plays each source as a single part. */
    final class MediaPeriodId {
    }
}
