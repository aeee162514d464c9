/*
 * Binds LinkWebActivity's url text view by id from a source view and clears it again on unbind.
 */
package com.tencent.xw.ui.activitys.qrcode;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.xw.R;

public class LinkWebActivity_ViewBinding implements Unbinder {
  private LinkWebActivity target;

  public LinkWebActivity_ViewBinding(LinkWebActivity target) {
    // Uses the window's decor view as the search root, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public LinkWebActivity_ViewBinding(LinkWebActivity target, View source) {
    this.target = target;

    // Throws with a message naming mTextUrl if the id is missing or the view is not a TextView.
    target.mTextUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'mTextUrl'", TextView.class);
  }

  @Override
  public void unbind() {
    LinkWebActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextUrl = null;
  }
}
