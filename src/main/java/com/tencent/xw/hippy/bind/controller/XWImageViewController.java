/*
 * Registers the pages' Image component, whose views use XWContentDrawable for drawing. Each src
 * and resizeMode prop from a page goes to the matching setter, which updates the view.
 */
package com.tencent.xw.hippy.bind.controller;

import android.content.Context;
import android.view.View;

import com.tencent.mtt.hippy.annotation.HippyController;
import com.tencent.mtt.hippy.annotation.HippyControllerProps;
import com.tencent.mtt.hippy.uimanager.HippyViewController;
import com.tencent.mtt.supportui.views.asyncimage.AsyncImageView;
import com.tencent.mtt.supportui.views.asyncimage.ContentDrawable;

/**
 * The pages' image component: an image view fetched through the app's image loader and drawn by
 * XWContentDrawable.
 */
@HippyController(name = "Image")
public class XWImageViewController extends HippyViewController<AsyncImageView> {

    /**
     * Uses an anonymous subclass, so every image view this controller creates draws through
     * XWContentDrawable.
     */
    @Override
    protected View createViewImpl(Context context) {
        return new AsyncImageView(context) {
            @Override
            protected ContentDrawable createContentDrawable() {
                return new XWContentDrawable();
            }
        };
    }

    /**
     * The src prop is passed to the view as its URL unchanged.
     */
    @HippyControllerProps(name = "src", defaultType = HippyControllerProps.STRING)
    public void setUrl(AsyncImageView view, String url) {
        view.setUrl(url);
    }

    /**
     * cover crops, contain fits inside, center and origin keep the size, repeat tiles; anything else
     * stretches.
     */
    @HippyControllerProps(name = "resizeMode", defaultType = HippyControllerProps.STRING)
    public void setResizeMode(AsyncImageView view, String resizeMode) {
        // FIT_XY is the default, so a null or unrecognised resizeMode stretches the image. The
        // equals checks are written on the literals, so a null value fails each one without
        // throwing.
        AsyncImageView.ScaleType scaleType = AsyncImageView.ScaleType.FIT_XY;
        if ("cover".equals(resizeMode)) {
            scaleType = AsyncImageView.ScaleType.CENTER_CROP;
        } else if ("contain".equals(resizeMode)) {
            scaleType = AsyncImageView.ScaleType.CENTER_INSIDE;
        } else if ("center".equals(resizeMode)) {
            scaleType = AsyncImageView.ScaleType.CENTER;
        } else if ("origin".equals(resizeMode)) {
            scaleType = AsyncImageView.ScaleType.ORIGIN;
        } else if ("repeat".equals(resizeMode)) {
            scaleType = AsyncImageView.ScaleType.REPEAT;
        }
        view.setImageScaleType(scaleType);
    }
}
