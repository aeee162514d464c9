/*
 * Assigns ServiceAuthManagerActivity's view fields from a layout root and routes clicks on
 * unbind_account and fix_bind_account to onViewClicked. The one-argument constructor uses the
 * activity's window decor view as that root. The two clickable views are kept in their own fields
 * so unbind can detach their listeners after the activity's references are nulled.
 */
package com.tencent.xw.ui.activitys;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.xw.R;
import com.tencent.xw.ui.view.CircleImageView;
import com.tencent.xw.ui.view.PageActionBar;

public class ServiceAuthManagerActivity_ViewBinding implements Unbinder {
  private ServiceAuthManagerActivity target;

  private View unbindAccountView;

  private View fixBindAccountView;

  public ServiceAuthManagerActivity_ViewBinding(ServiceAuthManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceAuthManagerActivity_ViewBinding(final ServiceAuthManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout mismatch fails at bind time rather than later.
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.page_action_bar, "field 'mActionBar'", PageActionBar.class);
    target.mCircleImage = Utils.findRequiredViewAsType(source, R.id.auth_head_image, "field 'mCircleImage'", CircleImageView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.auth_nick_name, "field 'mNickName'", TextView.class);
    target.mContextTv = Utils.findRequiredViewAsType(source, R.id.context_service_tv, "field 'mContextTv'", TextView.class);
    // A single lookup feeds both the field and the click handler, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.unbind_account, "field 'mUnBind' and method 'onViewClicked'");
    target.mUnBind = Utils.castView(view, R.id.unbind_account, "field 'mUnBind'", TextView.class);
    unbindAccountView = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fix_bind_account, "field 'mFixedBindAccount' and method 'onViewClicked'");
    target.mFixedBindAccount = Utils.castView(view, R.id.fix_bind_account, "field 'mFixedBindAccount'", TextView.class);
    fixBindAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Can succeed only once: target is cleared first, so a second call finds it null and throws.
   */
  @Override
  public void unbind() {
    ServiceAuthManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mCircleImage = null;
    target.mNickName = null;
    target.mContextTv = null;
    target.mUnBind = null;
    target.mFixedBindAccount = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous click handlers.
    unbindAccountView.setOnClickListener(null);
    unbindAccountView = null;
    fixBindAccountView.setOnClickListener(null);
    fixBindAccountView = null;
  }
}
