// Stand-in for ExoPlayer's timeline of the media being played, reported to listeners.
package com.google.android.exoplayer2;

public abstract class Timeline {
}
