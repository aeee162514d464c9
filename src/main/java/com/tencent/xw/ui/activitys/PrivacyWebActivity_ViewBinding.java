/*
 * Binds PrivacyWebActivity's list view and agree row by id, checking that each is of the expected
 * type; neither gets a click listener, because the activity sets its own in init. unbind nulls
 * both fields and throws IllegalStateException if called a second time.
 */
package com.tencent.xw.ui.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.xw.R;

public class PrivacyWebActivity_ViewBinding implements Unbinder {
    private PrivacyWebActivity target;

    public PrivacyWebActivity_ViewBinding(PrivacyWebActivity target) {
        // The decor view is the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PrivacyWebActivity_ViewBinding(PrivacyWebActivity target, View source) {
        this.target = target;

        target.mPrivacyView = Utils.findRequiredViewAsType(source, R.id.privacy_list, "field 'mPrivacyView'", ListView.class);
        target.mReadUserPrivacyLinear = Utils.findRequiredViewAsType(source, R.id.read_user_privacy_linear, "field 'mReadUserPrivacyLinear'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PrivacyWebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPrivacyView = null;
        target.mReadUserPrivacyLinear = null;
    }
}
