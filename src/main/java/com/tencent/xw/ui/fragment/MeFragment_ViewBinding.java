/*
 * Binds a MeFragment layout onto its fields and sends clicks from eight views to onViewClicked.
 * Long clicks on my_settings_item also go to onViewLongClicked. Every lookup is required, so an
 * absent id or a view of the wrong type stops binding with an exception that names the field. The
 * eight views with listeners are kept in fields of this class, so unbind can detach their
 * listeners after it clears the fragment's references. unbind is valid once per instance: a null
 * target marks it as done, and a second call throws.
 */
package com.tencent.xw.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.xw.R;
import com.tencent.xw.ui.view.CircleImageView;
import com.tencent.xw.ui.view.SettingItemView;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  /**
   * There is one field for each view that gets a listener; these fields exist only so unbind can
   * reach those views.
   */
  private View view2131230939;

  private View view2131230782;

  private View view2131231219;

  private View view2131231131;

  private View view2131231132;

  private View view2131231130;

  private View view2131231129;

  private View view2131231133;

  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'mNickName'", TextView.class);
    // The view is first found as a plain View, so the same instance serves as the fragment field,
    // the unbind handle and the listener's owner.
    view = Utils.findRequiredView(source, R.id.edit_user_info, "field 'mEditUserInfo' and method 'onViewClicked'");
    target.mEditUserInfo = Utils.castView(view, R.id.edit_user_info, "field 'mEditUserInfo'", RelativeLayout.class);
    view2131230939 = view;
    // All eight clicks share onViewClicked, which has to branch on v.getId(). The debouncing
    // listener drops a click that arrives before the previous click's posted re-enable has run on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mHeadImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'mHeadImage'", CircleImageView.class);
    target.mLeftImg = Utils.findRequiredViewAsType(source, R.id.left, "field 'mLeftImg'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.center, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backRL, "field 'mBackRL' and method 'onViewClicked'");
    target.mBackRL = Utils.castView(view, R.id.backRL, "field 'mBackRL'", RelativeLayout.class);
    view2131230782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_rl, "field 'mRight_rl' and method 'onViewClicked'");
    target.mRight_rl = Utils.castView(view, R.id.right_rl, "field 'mRight_rl'", RelativeLayout.class);
    view2131231219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRightImg = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRightImg'", ImageView.class);
    target.mTitleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'mTitleSub'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.my_device_item, "field 'mDeviceItem' and method 'onViewClicked'");
    target.mDeviceItem = Utils.castView(view, R.id.my_device_item, "field 'mDeviceItem'", RelativeLayout.class);
    view2131231131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // device_item_add is bound only as a field and gets no listener, so unbind just nulls it.
    target.mImageEntry = Utils.findRequiredViewAsType(source, R.id.device_item_add, "field 'mImageEntry'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_home_item, "field 'mHomeItem' and method 'onViewClicked'");
    target.mHomeItem = Utils.castView(view, R.id.my_home_item, "field 'mHomeItem'", SettingItemView.class);
    view2131231132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_content_item, "field 'mContentItem' and method 'onViewClicked'");
    target.mContentItem = Utils.castView(view, R.id.my_content_item, "field 'mContentItem'", SettingItemView.class);
    view2131231130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_clock_item, "field 'mClockItem' and method 'onViewClicked'");
    target.mClockItem = Utils.castView(view, R.id.my_clock_item, "field 'mClockItem'", SettingItemView.class);
    view2131231129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // my_settings_item is the only view in this binding with two listeners: a click listener and a
    // long-click listener.
    view = Utils.findRequiredView(source, R.id.my_settings_item, "field 'mSettingsItem', method 'onViewClicked', and method 'onViewLongClicked'");
    target.mSettingsItem = Utils.castView(view, R.id.my_settings_item, "field 'mSettingsItem'", SettingItemView.class);
    view2131231133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The fragment's return value decides whether the press also yields a click. True consumes the
    // long press, and false lets the click listener fire when the finger lifts.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.onViewLongClicked(v);
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.bind_device_list, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before any clearing, so a repeated call throws above instead of running
    // these steps a second time.
    this.target = null;

    target.mNickName = null;
    target.mEditUserInfo = null;
    target.mHeadImage = null;
    target.mLeftImg = null;
    target.mTitle = null;
    target.mBackRL = null;
    target.mRight_rl = null;
    target.mRightImg = null;
    target.mTitleSub = null;
    target.mDeviceItem = null;
    target.mImageEntry = null;
    target.mHomeItem = null;
    target.mContentItem = null;
    target.mClockItem = null;
    target.mSettingsItem = null;
    target.mRecycler = null;

    // Each removal here matches a listener set in the constructor. A listener left in place would
    // keep the fragment reachable from its view.
    view2131230939.setOnClickListener(null);
    view2131230939 = null;
    view2131230782.setOnClickListener(null);
    view2131230782 = null;
    view2131231219.setOnClickListener(null);
    view2131231219 = null;
    view2131231131.setOnClickListener(null);
    view2131231131 = null;
    view2131231132.setOnClickListener(null);
    view2131231132 = null;
    view2131231130.setOnClickListener(null);
    view2131231130 = null;
    view2131231129.setOnClickListener(null);
    view2131231129 = null;
    view2131231133.setOnClickListener(null);
    // The long-click listener is removed as well. Otherwise my_settings_item would still reference
    // the fragment through it.
    view2131231133.setOnLongClickListener(null);
    view2131231133 = null;
  }
}
