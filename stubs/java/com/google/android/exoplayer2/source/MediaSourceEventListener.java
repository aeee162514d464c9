// Stand-in for ExoPlayer's MediaSourceEventListener: the loading events of a media source.
package com.google.android.exoplayer2.source;

import java.io.IOException;

public interface MediaSourceEventListener {

    void onMediaPeriodCreated(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId);

    void onMediaPeriodReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId);

    void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
                       MediaLoadData mediaLoadData);

    void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
                         MediaLoadData mediaLoadData);

    void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
                        MediaLoadData mediaLoadData);

    void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
                     MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);

    void onReadingStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId);

    void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                                   MediaLoadData mediaLoadData);

    /** What was loaded. */
    final class LoadEventInfo {
        /**
         * Only the Uri is kept here, whereas ExoPlayer's LoadEventInfo also carries the data spec,
         * timings and bytes loaded.
         */
        public final android.net.Uri uri;

        public LoadEventInfo(android.net.Uri uri) {
            this.uri = uri;
        }
    }

    /** Which media was loaded. */
    final class MediaLoadData {
    }
}
