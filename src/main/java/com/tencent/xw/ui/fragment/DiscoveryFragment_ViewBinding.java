/*
 * Binds the views of a DiscoveryFragment layout onto the fragment's fields and sends clicks from
 * four views to its onViewClicked method. unbind undoes all of this. The constructor first lets
 * BaseWebFragment_ViewBinding bind the base class's views. It then looks up each required view in
 * source and casts it where a typed field is wanted. Each view that gets a listener is also kept
 * in a field of this class, so unbind can still reach it after the fragment's references are
 * cleared.
 */
package com.tencent.xw.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.xw.R;
import com.tencent.xw.ui.view.MusicBottomPlayer;

public class DiscoveryFragment_ViewBinding extends BaseWebFragment_ViewBinding {
  private DiscoveryFragment target;

  private View view2131230930;

  private View view2131230929;

  private View view2131231142;

  private View view2131230932;

  public DiscoveryFragment_ViewBinding(final DiscoveryFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is not in source or the view is of
    // another type. A layout that lacks any of these ids therefore cannot be bound.
    target.mWebViewLayout = Utils.findRequiredViewAsType(source, R.id.layout_webview, "field 'mWebViewLayout'", RelativeLayout.class);
    target.mMusicBottomPlayer = Utils.findRequiredViewAsType(source, R.id.bottom_player, "field 'mMusicBottomPlayer'", MusicBottomPlayer.class);
    target.mTitleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'mTitleSub'", RelativeLayout.class);
    target.mDiscoveryTitleBar = Utils.findRequiredViewAsType(source, R.id.discovery_title_bar, "field 'mDiscoveryTitleBar'", RelativeLayout.class);
    target.mDeviceImg = Utils.findRequiredViewAsType(source, R.id.device_img, "field 'mDeviceImg'", ImageView.class);
    target.mDeviceName = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'mDeviceName'", TextView.class);
    target.mDeviceArrow = Utils.findRequiredViewAsType(source, R.id.device_arrow, "field 'mDeviceArrow'", ImageView.class);
    // A view that is both a field and a click target is first found as a plain View. That one
    // instance is then cast into the field, stored here for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.discovery_skill, "field 'mSkillImg' and method 'onViewClicked'");
    target.mSkillImg = Utils.castView(view, R.id.discovery_skill, "field 'mSkillImg'", ImageView.class);
    view2131230930 = view;
    // All four listeners call the same onViewClicked, so the fragment has to tell the views apart
    // by v.getId(). The debouncing listener drops any click that arrives before the previous
    // click's posted re-enable has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.discovery_search, "field 'mSearchImg' and method 'onViewClicked'");
    target.mSearchImg = Utils.castView(view, R.id.discovery_search, "field 'mSearchImg'", ImageView.class);
    view2131230929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mNoconnectLl = Utils.findRequiredViewAsType(source, R.id.no_connect_ll, "field 'mNoconnectLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.no_connect_refresh_tv, "field 'mNoconnectrefreshtv' and method 'onViewClicked'");
    target.mNoconnectrefreshtv = Utils.castView(view, R.id.no_connect_refresh_tv, "field 'mNoconnectrefreshtv'", TextView.class);
    view2131231142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The fragment has no field for this view; it is bound only for its click, so view2131230932
    // is the only route to it in unbind.
    view = Utils.findRequiredView(source, R.id.discovery_title_bar_device, "method 'onViewClicked'");
    view2131230932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is nulled before any clearing, so a second unbind finds null and throws instead
    // of clearing twice.
    DiscoveryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebViewLayout = null;
    target.mMusicBottomPlayer = null;
    target.mTitleSub = null;
    target.mDiscoveryTitleBar = null;
    target.mDeviceImg = null;
    target.mDeviceName = null;
    target.mDeviceArrow = null;
    target.mSkillImg = null;
    target.mSearchImg = null;
    target.mNoconnectLl = null;
    target.mNoconnectrefreshtv = null;

    view2131230930.setOnClickListener(null);
    view2131230930 = null;
    view2131230929.setOnClickListener(null);
    view2131230929 = null;
    view2131231142.setOnClickListener(null);
    view2131231142 = null;
    view2131230932.setOnClickListener(null);
    view2131230932 = null;

    // The base binding is released last, the reverse of the constructor, which bound it first.
    super.unbind();
  }
}
