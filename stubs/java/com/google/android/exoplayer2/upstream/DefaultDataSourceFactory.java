// Stand-in for ExoPlayer's data source factory: the context media is opened with.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory {

    private final Context mContext;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return mContext;
    }
}
