// Stand-in for Hippy's GIF image target (the Hippy renderer is not rebuilt here): holds a GIF's bytes;
// without the renderer's animation, its bitmap is the first frame.
package com.tencent.mtt.hippy.adapter.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class GIFDrawableTarget implements HippyDrawableTarget {
    private byte[] mData;

    public void setData(byte[] data) {
        mData = data;
    }

    @Override
    public Bitmap getBitmap() {
        return mData == null ? null : BitmapFactory.decodeByteArray(mData, 0, mData.length);
    }

    @Override
    public String getSource() {
        return null;
    }

    @Override
    public Object getExtraData() {
        return null;
    }

    @Override
    public void onDrawableAttached() {
    }

    @Override
    public void onDrawableDetached() {
    }
}
