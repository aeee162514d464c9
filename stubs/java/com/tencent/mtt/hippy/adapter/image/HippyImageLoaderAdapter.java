// Stand-in for Hippy's image loader adapter (the Hippy renderer is not rebuilt here): the app's image
// loader that image views fetch through.
package com.tencent.mtt.hippy.adapter.image;

public interface HippyImageLoaderAdapter {
    void fetchImage(String url, HippyImageRequestListener listener, Object extra);

    HippyDrawableTarget getImage(String url, Object extra);
}
