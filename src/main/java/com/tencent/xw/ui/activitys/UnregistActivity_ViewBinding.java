/*
 * Binds UnregistActivity to its layout. The unregist view becomes mUnregist and sends its clicks
 * to onViewClicked, and msg_unregist becomes mMsgUnregist. The five message strings are read from
 * the root view's resources, and unbind clears the view fields and the click listener but leaves
 * the strings set.
 */
package com.tencent.xw.ui.activitys;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.xw.R;

public class UnregistActivity_ViewBinding implements Unbinder {
  private UnregistActivity target;

  private View view2131231339;

  public UnregistActivity_ViewBinding(UnregistActivity target) {
    // The lookups are rooted at the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UnregistActivity_ViewBinding(final UnregistActivity target, View source) {
    this.target = target;

    View view;
    // The view must exist and be a TextView, or findRequiredView or castView throws with the
    // quoted description.
    view = Utils.findRequiredView(source, R.id.unregist, "field 'mUnregist' and method 'onViewClicked'");
    target.mUnregist = Utils.castView(view, R.id.unregist, "field 'mUnregist'", TextView.class);
    view2131231339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMsgUnregist = Utils.findRequiredViewAsType(source, R.id.msg_unregist, "field 'mMsgUnregist'", TextView.class);
    // The strings come from the root view's context, so they follow that context's current
    // configuration, such as its locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mMsgUnregistSummery = res.getString(R.string.msg_unregist_summery);
    target.mMsgUnregist1 = res.getString(R.string.msg_unregist1);
    target.mMsgUnregist2 = res.getString(R.string.msg_unregist2);
    target.mMsgUnregist3 = res.getString(R.string.msg_unregist3);
    target.mMsgUnregist4 = res.getString(R.string.msg_unregist4);
  }

  @Override
  public void unbind() {
    UnregistActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUnregist = null;
    target.mMsgUnregist = null;

    view2131231339.setOnClickListener(null);
    view2131231339 = null;
  }
}
