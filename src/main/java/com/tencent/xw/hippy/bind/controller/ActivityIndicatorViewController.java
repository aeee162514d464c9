/*
 * Registers a Hippy view controller that creates a gray-tinted ActivityIndicatorView and handles
 * function calls from script. createViewImpl builds the view and keeps it in a field.
 * dispatchFunction runs a local step for "startAnimating" and then forwards every call, handled or
 * not, to the superclass.
 */
package com.tencent.xw.hippy.bind.controller;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.animation.Animation;

import com.tencent.mtt.hippy.annotation.HippyController;
import com.tencent.mtt.hippy.common.HippyArray;
import com.tencent.mtt.hippy.modules.Promise;
import com.tencent.mtt.hippy.uimanager.HippyViewController;
import com.tencent.xw.ui.view.ActivityIndicatorView;

@HippyController(name = "ActivityIndicatorView")
public class ActivityIndicatorViewController extends HippyViewController<ActivityIndicatorView> {

    /**
     * Holds the most recently created view; dispatchFunction acts on its view argument, not on
     * this field.
     */
    ActivityIndicatorView mActivityIndicatorView;
    @Override
    protected View createViewImpl(Context context) {
        mActivityIndicatorView = new ActivityIndicatorView(context);
        // A single-color list gives the indeterminate drawable the same gray in every view state.
        ColorStateList tintList = ColorStateList.valueOf(Color.GRAY);
        mActivityIndicatorView.setIndeterminateTintList(tintList);
        // SRC_ATOP paints the gray only over the drawable's existing pixels, so its transparent
        // areas stay transparent.
        mActivityIndicatorView.setIndeterminateTintMode(PorterDuff.Mode.SRC_ATOP);
        return mActivityIndicatorView;
    }

    @Override
    public void dispatchFunction(ActivityIndicatorView view, String functionName, HippyArray vParams,Promise promise) {
        switch(functionName){
            case "startAnimating":{
                // This only restarts an animation already attached to the view; when none is
                // attached, nothing starts here.
                Animation anim = view.getAnimation();
                if (anim != null) {
                    view.startAnimation(anim);
                }
            }break;
            case "stopAnimating":{

            }break;
        }
        // Runs after the switch for every function name, including the two cases above, so the
        // superclass behavior is kept.
        super.dispatchFunction(view, functionName, vParams,promise);
    }

}
