// Stand-in for Hippy's HippyViewBase (the Hippy renderer is not rebuilt here): a view that hands its
// touches to the page through a gesture dispatcher.
package com.tencent.mtt.hippy.uimanager;

public interface HippyViewBase {
    NativeGestureDispatcher getGestureDispatcher();

    void setGestureDispatcher(NativeGestureDispatcher dispatcher);
}
