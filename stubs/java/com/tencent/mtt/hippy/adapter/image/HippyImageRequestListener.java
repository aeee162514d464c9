// Stand-in for Hippy's image request listener (the Hippy renderer is not rebuilt here).
package com.tencent.mtt.hippy.adapter.image;

public interface HippyImageRequestListener {
    void onRequestSuccess(HippyDrawableTarget target);

    void onRequestFail(Throwable error, String source);
}
