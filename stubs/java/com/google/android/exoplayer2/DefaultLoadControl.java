// Stand-in for ExoPlayer's buffering policy; android.media.MediaPlayer buffers by itself, so the
// durations given are not used.
package com.google.android.exoplayer2;

public class DefaultLoadControl {

    public static final class Builder {

        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
                                            int bufferForPlaybackAfterRebufferMs) {
            return this;
        }

        public DefaultLoadControl createDefaultLoadControl() {
            return new DefaultLoadControl();
        }
    }
}
