/*
 * Connects SettingsActivity to its layout. The constructor looks up each view in source, stores
 * eight of them in the activity's fields, and gives nine clickable views a ButterKnife debouncing
 * listener that forwards to onViewClicked. Each clickable view is also kept in a field here so
 * unbind can detach its listener later. unbind clears the activity fields and those listeners, and
 * works once only; a second call throws.
 */
package com.tencent.xw.ui.activitys;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.xw.R;
import com.tencent.xw.ui.view.SettingItemView;
import com.tencent.xw.ui.view.SettingSwitchBtnView;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View view2131231019;

  private View view2131230726;

  private View view2131231065;

  private View view2131231172;

  private View view2131231153;

  private View view2131231184;

  private View view2131231372;

  private View view2131231340;

  private View view2131231168;

  /**
   * Binds against the window's decor view, so the content view must already be set or the required
   * lookups fail.
   */
  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw IllegalStateException, naming the
   * description string, when an id is missing from source, so every id listed here must exist in
   * the layout; castView throws likewise when the view has the wrong type.
   */
  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // The lock switch gets a field but no click listener; its changes go through the listener set
    // in init.
    target.mSwitchBtn = Utils.findRequiredViewAsType(source, R.id.lock_screen, "field 'mSwitchBtn'", SettingSwitchBtnView.class);
    view = Utils.findRequiredView(source, R.id.help_feedback, "field 'mFeedBack' and method 'onViewClicked'");
    target.mFeedBack = Utils.castView(view, R.id.help_feedback, "field 'mFeedBack'", SettingItemView.class);
    view2131231019 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_xiaowei, "field 'mAboutXiaoWei' and method 'onViewClicked'");
    target.mAboutXiaoWei = Utils.castView(view, R.id.about_xiaowei, "field 'mAboutXiaoWei'", SettingItemView.class);
    view2131230726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_off, "field 'mLoginOff' and method 'onViewClicked'");
    target.mLoginOff = Utils.castView(view, R.id.login_off, "field 'mLoginOff'", TextView.class);
    view2131231065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy, "field 'mPrivacy' and method 'onViewClicked'");
    target.mPrivacy = Utils.castView(view, R.id.privacy, "field 'mPrivacy'", SettingItemView.class);
    view2131231172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notify, "field 'mNotify' and method 'onViewClicked'");
    target.mNotify = Utils.castView(view, R.id.notify, "field 'mNotify'", SettingItemView.class);
    view2131231153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_music, "field 'mQQMusic' and method 'onViewClicked'");
    target.mQQMusic = Utils.castView(view, R.id.qq_music, "field 'mQQMusic'", SettingItemView.class);
    view2131231184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_read_book, "field 'mWxReadBook' and method 'onViewClicked'");
    target.mWxReadBook = Utils.castView(view, R.id.wx_read_book, "field 'mWxReadBook'", SettingItemView.class);
    view2131231372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last two views have no field in the activity; they are bound only for their clicks,
    // yet still stored here for unbind.
    view = Utils.findRequiredView(source, R.id.unregist_account, "method 'onViewClicked'");
    view2131231340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_info, "method 'onViewClicked'");
    view2131231168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Target is cleared first so a repeated unbind hits the null check and throws instead of
    // touching cleared fields.
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitchBtn = null;
    target.mFeedBack = null;
    target.mAboutXiaoWei = null;
    target.mLoginOff = null;
    target.mPrivacy = null;
    target.mNotify = null;
    target.mQQMusic = null;
    target.mWxReadBook = null;

    // Each stored view loses its listener, which holds the activity, and then the reference itself
    // is dropped.
    view2131231019.setOnClickListener(null);
    view2131231019 = null;
    view2131230726.setOnClickListener(null);
    view2131230726 = null;
    view2131231065.setOnClickListener(null);
    view2131231065 = null;
    view2131231172.setOnClickListener(null);
    view2131231172 = null;
    view2131231153.setOnClickListener(null);
    view2131231153 = null;
    view2131231184.setOnClickListener(null);
    view2131231184 = null;
    view2131231372.setOnClickListener(null);
    view2131231372 = null;
    view2131231340.setOnClickListener(null);
    view2131231340 = null;
    view2131231168.setOnClickListener(null);
    view2131231168 = null;
  }
}
