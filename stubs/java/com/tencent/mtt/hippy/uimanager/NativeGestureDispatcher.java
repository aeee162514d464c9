// Stand-in for Hippy's gesture dispatcher (the Hippy renderer is not rebuilt here): sends a component's
// touches to the page as the events onTouchDown, onTouchMove, onTouchEnd and onTouchCancel.
package com.tencent.mtt.hippy.uimanager;

import android.view.MotionEvent;
import android.view.View;

import com.tencent.mtt.hippy.common.HippyMap;

public class NativeGestureDispatcher {
    private final View mView;

    public NativeGestureDispatcher(View view) {
        mView = view;
    }

    public boolean handleTouchEvent(MotionEvent event) {
        String name;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                name = "onTouchDown";
                break;
            case MotionEvent.ACTION_MOVE:
                name = "onTouchMove";
                break;
            case MotionEvent.ACTION_UP:
                name = "onTouchEnd";
                break;
            case MotionEvent.ACTION_CANCEL:
                name = "onTouchCancel";
                break;
            default:
                return false;
        }
        HippyMap params = new HippyMap();
        params.pushObject("page_x", event.getRawX());
        params.pushObject("page_y", event.getRawY());
        return new HippyViewEvent(name).send(mView, params);
    }
}
