/*
 * Wires ActionBarViewHoder's back button and title fields to views in an inflated layout by ID;
 * the lookup throws if either view is missing or of the wrong type. unbind clears both fields and
 * the stored target once, and a second call throws IllegalStateException.
 */
package com.tencent.xw.hippy.bind.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.xw.R;

public class ActionBarViewHoder_ViewBinding implements Unbinder {
    private ActionBarViewHoder target;

    public ActionBarViewHoder_ViewBinding(ActionBarViewHoder target, View source) {
        this.target = target;

        target.mBackBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'mBackBtn'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.page_title, "field 'mTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        ActionBarViewHoder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackBtn = null;
        target.mTitle = null;
    }
}
