/*
 * Adapts a Glide bitmap load to Hippy's image target. When Glide calls onResourceReady, the bitmap
 * is stored first and only then is this target reported to the listener, so getBitmap returns the
 * image once success is reported and null before that. A failed load passes the exception on with
 * a null source. Extra data and source are always null, and the attach and detach hooks do
 * nothing.
 */
package com.tencent.xw.hippy.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.tencent.mtt.hippy.adapter.image.HippyDrawableTarget;
import com.tencent.mtt.hippy.adapter.image.HippyImageRequestListener;

public class DrawableTarget extends SimpleTarget<Bitmap> implements HippyDrawableTarget {
    /**
     * Receives exactly one success or failure call per Glide load into this target.
     */
    HippyImageRequestListener mListener;


    public DrawableTarget(HippyImageRequestListener listener) {
        mListener = listener;
    }

    @Override
    public Object getExtraData() {
        return null;
    }

    @Override
    public String getSource() {
        return null;
    }

    @Override
    public void onDrawableAttached() {

    }

    @Override
    public void onDrawableDetached() {

    }

    Bitmap mBitmap;

    @Override
    public Bitmap getBitmap() {
        return mBitmap;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
        mBitmap = bitmap;
        mListener.onRequestSuccess(this);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        // The failure is reported without a URL, because this target does not keep one.
        mListener.onRequestFail(e, null);
    }
}
