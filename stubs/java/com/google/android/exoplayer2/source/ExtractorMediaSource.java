// Stand-in for ExoPlayer's ExtractorMediaSource: a media file named by a Uri (a path, a file:,
// content: or http(s): Uri, or a rawresource: Uri), opened as the data source of a MediaPlayer.
package com.google.android.exoplayer2.source;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.Pair;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ExtractorMediaSource implements MediaSource {

    private final Context mContext;
    private final Uri mUri;
    private final List<Pair<Handler, MediaSourceEventListener>> mListeners = new CopyOnWriteArrayList<>();

    private ExtractorMediaSource(Context context, Uri uri) {
        mContext = context;
        mUri = uri;
    }

    public static final class Factory {
        private final DefaultDataSourceFactory mDataSourceFactory;

        /**
         * Takes only a DefaultDataSourceFactory and keeps just its context, whereas ExoPlayer's
         * factory accepts any DataSource.Factory.
         */
        public Factory(DefaultDataSourceFactory dataSourceFactory) {
            mDataSourceFactory = dataSourceFactory;
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(mDataSourceFactory.getContext(), uri);
        }
    }

    public void addEventListener(Handler handler, MediaSourceEventListener listener) {
        mListeners.add(Pair.create(handler, listener));
    }

    /** For the player: sets this media as the player's data source; a failure also goes to onLoadError. */
    public void load(MediaPlayer player) throws IOException {
        try {
            String scheme = mUri.getScheme();
            if (RawResourceDataSource.RAW_RESOURCE_SCHEME.equals(scheme)) {
                AssetFileDescriptor fd = mContext.getResources()
                        .openRawResourceFd(Integer.parseInt(mUri.getLastPathSegment()));
                try {
                    player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                } finally {
                    fd.close();
                }
            } else if (scheme == null || "file".equals(scheme)) {
                player.setDataSource(mUri.getPath());
            } else {
                player.setDataSource(mContext, mUri);
            }
        } catch (IOException | RuntimeException e) {
            final IOException error = e instanceof IOException ? (IOException) e : new IOException(e);
            for (final Pair<Handler, MediaSourceEventListener> listener : mListeners) {
                listener.first.post(new Runnable() {
                    @Override
                    public void run() {
                        // The report always carries window index 0, an empty period id and empty
                        // load data, and its load info holds only the Uri. ExoPlayer fills these
                        // with the details of the failed load.
                        listener.second.onLoadError(0, new MediaPeriodId(), new MediaSourceEventListener.LoadEventInfo(mUri),
                                new MediaSourceEventListener.MediaLoadData(), error, false);
                    }
                });
            }
            throw error;
        }
    }
}
