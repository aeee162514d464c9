// Stand-in for Hippy support UI's AsyncImageView (the Hippy renderer is not rebuilt here): an image view
// that fetches its URL through the engine's image loader and shows the bitmap in its content drawable.
package com.tencent.mtt.supportui.views.asyncimage;

import android.content.Context;
import android.widget.ImageView;

import com.tencent.mtt.hippy.adapter.image.HippyDrawableTarget;
import com.tencent.mtt.hippy.adapter.image.HippyImageLoaderAdapter;
import com.tencent.mtt.hippy.adapter.image.HippyImageRequestListener;

public abstract class AsyncImageView extends ImageView {
    public enum ScaleType {
        FIT_XY, CENTER, CENTER_INSIDE, CENTER_CROP, ORIGIN, REPEAT
    }

    private HippyImageLoaderAdapter mImageAdapter;
    private final ContentDrawable mContentDrawable = createContentDrawable();

    public AsyncImageView(Context context) {
        super(context);
    }

    protected abstract ContentDrawable createContentDrawable();

    public void setImageAdapter(HippyImageLoaderAdapter adapter) {
        mImageAdapter = adapter;
    }

    public void setImageScaleType(ScaleType scaleType) {
        mContentDrawable.setScaleType(scaleType);
        invalidate();
    }

    public void setUrl(String url) {
        if (mImageAdapter == null || url == null) {
            return;
        }
        mImageAdapter.fetchImage(url, new HippyImageRequestListener() {
            @Override
            public void onRequestSuccess(HippyDrawableTarget target) {
                mContentDrawable.setBitmap(target.getBitmap());
                setImageDrawable(null);
                setImageDrawable(mContentDrawable);
            }

            @Override
            public void onRequestFail(Throwable error, String source) {
            }
        }, null);
    }
}
