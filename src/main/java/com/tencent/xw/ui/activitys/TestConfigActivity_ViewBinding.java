/*
 * Connects TestConfigActivity to its layout. It finds the host field, the switch and the confirm
 * button under a root view, stores them in the activity's fields, and sends clicks on the switch
 * and the button to onViewClicked. unbind undoes this and may run only once per instance.
 */
package com.tencent.xw.ui.activitys;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.xw.R;

public class TestConfigActivity_ViewBinding implements Unbinder {
  private TestConfigActivity target;

  private View view2131230881;

  private View view2131230868;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public TestConfigActivity_ViewBinding(TestConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestConfigActivity_ViewBinding(final TestConfigActivity target, View source) {
    this.target = target;

    View view;
    target.mHostEdit = Utils.findRequiredViewAsType(source, R.id.config_host_edit, "field 'mHostEdit'", EditText.class);
    // findRequiredView throws if the id is not in the layout, and castView checks the type before
    // the field is assigned.
    view = Utils.findRequiredView(source, R.id.config_virtual_device_switch, "field 'mVirtualDeviceSwitch' and method 'onViewClicked'");
    target.mVirtualDeviceSwitch = Utils.castView(view, R.id.config_virtual_device_switch, "field 'mVirtualDeviceSwitch'", Switch.class);
    // view2131230881 keeps the switch so unbind can remove its listener.
    view2131230881 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.config_ensure, "field 'mEnsureBtn' and method 'onViewClicked'");
    target.mEnsureBtn = Utils.castView(view, R.id.config_ensure, "field 'mEnsureBtn'", Button.class);
    view2131230868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TestConfigActivity target = this.target;
    // Setting target to null first makes a second unbind throw here instead of clearing everything
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHostEdit = null;
    target.mVirtualDeviceSwitch = null;
    target.mEnsureBtn = null;

    view2131230881.setOnClickListener(null);
    view2131230881 = null;
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
  }
}
