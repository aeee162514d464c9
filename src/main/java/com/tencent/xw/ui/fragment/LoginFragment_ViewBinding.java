/*
 * Fills LoginFragment's four @BindView fields from the given layout and sends clicks on login_btn
 * to onViewClicked, which matches the fragment's @OnClick. unbind clears the fields and removes
 * the listener. It is valid once and throws if called again.
 */
package com.tencent.xw.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.xw.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View view2131231064;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.mWxQrLayout = Utils.findRequiredViewAsType(source, R.id.wx_qr_layout, "field 'mWxQrLayout'", RelativeLayout.class);
    target.mQrCodeImage = Utils.findRequiredViewAsType(source, R.id.wx_qr_image, "field 'mQrCodeImage'", ImageView.class);
    target.mGuestBtn = Utils.findRequiredViewAsType(source, R.id.geust_btn, "field 'mGuestBtn'", TextView.class);
    target.mNoLoginText = Utils.findRequiredViewAsType(source, R.id.no_login, "field 'mNoLoginText'", TextView.class);
    // The fragment has no field for login_btn, so this class keeps the view itself, only to remove
    // its listener in unbind.
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
    view2131231064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWxQrLayout = null;
    target.mQrCodeImage = null;
    target.mGuestBtn = null;
    target.mNoLoginText = null;

    view2131231064.setOnClickListener(null);
    view2131231064 = null;
  }
}
