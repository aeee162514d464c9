// Stand-in for Hippy's image target (the Hippy renderer is not rebuilt here): an image an image loader
// has fetched.
package com.tencent.mtt.hippy.adapter.image;

import android.graphics.Bitmap;

public interface HippyDrawableTarget {
    Bitmap getBitmap();

    String getSource();

    Object getExtraData();

    void onDrawableAttached();

    void onDrawableDetached();
}
