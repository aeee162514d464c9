/*
 * A progress indicator that a Hippy UI manager can host: it stores a gesture dispatcher handed in
 * from outside and passes each touch event to it after the ProgressBar's own handling.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ProgressBar;

import com.tencent.mtt.hippy.uimanager.HippyViewBase;
import com.tencent.mtt.hippy.uimanager.NativeGestureDispatcher;

public class ActivityIndicatorView extends ProgressBar implements HippyViewBase {

    public ActivityIndicatorView(Context context) {
        super(context);
    }

    private NativeGestureDispatcher mGestureDispatcher;

    @Override
    public NativeGestureDispatcher getGestureDispatcher() {
        return mGestureDispatcher;
    }

    @Override
    public void setGestureDispatcher(NativeGestureDispatcher dispatcher) {
        mGestureDispatcher = dispatcher;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (mGestureDispatcher != null) {
            // The event counts as handled if either the ProgressBar or the dispatcher consumed it;
            // with no dispatcher set, only the ProgressBar's result is returned.
            handled |= mGestureDispatcher.handleTouchEvent(event);
        }
        return handled;
    }
}
