/*
 * Connects LoginActivity to its layout. It stores the QR panel, QR image, both buttons, tip row,
 * privacy text and checkbox in the activity's fields, reads the two agreement strings from
 * resources, and routes clicks on both buttons to onViewClicked. unbind clears every view field
 * and removes both click listeners, but leaves the string fields as they are; a second unbind
 * throws.
 */
package com.tencent.xw.ui.activitys;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.xw.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * Kept so unbind can remove the click listeners after the activity's view fields are cleared.
     */
    private View loginBtnView;
    private View guestBtnView;

    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        target.mWxQrLayout = Utils.findRequiredViewAsType(source, R.id.wx_qr_layout, "field 'mWxQrLayout'", RelativeLayout.class);
        target.mQrCodeImage = Utils.findRequiredViewAsType(source, R.id.wx_qr_image, "field 'mQrCodeImage'", ImageView.class);
        // findRequiredView fails at once if the id is missing, and its message names both the
        // field and the click method that depend on it.
        View view = Utils.findRequiredView(source, R.id.login_btn, "field 'mLoginBtn' and method 'onViewClicked'");
        target.mLoginBtn = Utils.castView(view, R.id.login_btn, "field 'mLoginBtn'", TextView.class);
        loginBtnView = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap does not start two logins.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view on, and onViewClicked tells the two buttons apart by id.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.geust_btn, "field 'mGuestBtn' and method 'onViewClicked'");
        target.mGuestBtn = Utils.castView(view, R.id.geust_btn, "field 'mGuestBtn'", TextView.class);
        guestBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTipLinear = Utils.findRequiredViewAsType(source, R.id.tip_ll, "field 'mTipLinear'", LinearLayout.class);
        target.mPrivacyTv = Utils.findRequiredViewAsType(source, R.id.privacy_tv, "field 'mPrivacyTv'", TextView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.is_read_cb, "field 'mCheckBox'", CheckBox.class);

        // The strings come from the source view's context, so they follow that context's
        // configuration.
        Context context = source.getContext();
        Resources res = context.getResources();
        // updateAgreement builds SpannableStrings from these two values, so they must be set
        // before init runs.
        target.mMsgAgreementLink1 = res.getString(R.string.msg_agreement_user_privacy);
        target.mMsgAgreementLink2 = res.getString(R.string.msg_agreement_privacy_protect);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWxQrLayout = null;
        target.mQrCodeImage = null;
        target.mLoginBtn = null;
        target.mGuestBtn = null;
        target.mTipLinear = null;
        target.mPrivacyTv = null;
        target.mCheckBox = null;

        // The activity's view fields were cleared above, so the listeners are removed through the
        // references kept here.
        loginBtnView.setOnClickListener(null);
        loginBtnView = null;
        guestBtnView.setOnClickListener(null);
        guestBtnView = null;

    }
}
