/*
 * Connects PersonalInformationActivity's three view fields to views in its layout with
 * ButterKnife's Utils lookups, which fail if a required view is missing, and routes clicks on the
 * head image and nickname field to onViewClicked. The one-argument constructor searches the
 * window's decor view. unbind clears the fields and both click listeners; a second call throws
 * IllegalStateException.
 */
package com.tencent.xw.ui.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.xw.R;
import com.tencent.xw.ui.view.CircleImageView;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
    private PersonalInformationActivity target;

    /**
     * The two clicked views are kept only so unbind can remove their listeners.
     */
    private View view2131231012;
    private View view2131231139;

    public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
        // The decor view is the search root, so the activity's layout must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.head_image_diamond, "field 'mHeadImage' and method 'onViewClicked'");
        target.mHeadImage = Utils.castView(view, R.id.head_image_diamond, "field 'mHeadImage'", CircleImageView.class);
        view2131231012 = view;
        // The debouncing listener ignores rapid repeated clicks before passing the view to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.nick_name_edit_text, "field 'mNickName' and method 'onViewClicked'");
        target.mNickName = Utils.castView(view, R.id.nick_name_edit_text, "field 'mNickName'", EditText.class);
        view2131231139 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The tip view is looked up by id and type only and gets no click listener.
        target.mEditTvTip = Utils.findRequiredViewAsType(source, R.id.edit_tv_tip, "field 'mEditTvTip'", TextView.class);
    }

    @Override
    public void unbind() {
        PersonalInformationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so a repeated unbind is caught by the check
        // above.
        this.target = null;

        target.mHeadImage = null;
        target.mNickName = null;
        target.mEditTvTip = null;

        view2131231012.setOnClickListener(null);
        view2131231012 = null;
        view2131231139.setOnClickListener(null);
        view2131231139 = null;
    }
}
