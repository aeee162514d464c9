/*
 * Fills ContentActivity's four view fields from a root view and routes clicks on the switch and
 * bind views to onViewClicked through debouncing listeners. unbind clears the fields and the click
 * listeners once; a second call throws.
 */
package com.tencent.xw.ui.activitys;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.xw.R;
import com.tencent.xw.ui.view.CircleImageView;
import com.tencent.xw.ui.view.SettingSwitchBtnView;

public class ContentActivity_ViewBinding implements Unbinder {
  private ContentActivity target;

  /**
   * Kept so unbind can detach the click listeners set in the constructor.
   */
  private View childStoryClickView;

  private View toBindClickView;

  @UiThread
  public ContentActivity_ViewBinding(ContentActivity target) {
    // Without an explicit root, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContentActivity_ViewBinding(final ContentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not the
    // expected type, so a layout change fails at bind time.
    view = Utils.findRequiredView(source, R.id.child_story, "field 'mChildStory' and method 'onViewClicked'");
    target.mChildStory = Utils.castView(view, R.id.child_story, "field 'mChildStory'", SettingSwitchBtnView.class);
    childStoryClickView = view;
    // onViewClicked acts only on R.id.to_bind, so clicks on this view pass through its switch
    // without effect.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_bind, "field 'mBindTxt' and method 'onViewClicked'");
    target.mBindTxt = Utils.castView(view, R.id.to_bind, "field 'mBindTxt'", TextView.class);
    toBindClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImageHeader = Utils.findRequiredViewAsType(source, R.id.head_image_diamond, "field 'mImageHeader'", CircleImageView.class);
    target.mGreenDiamond = Utils.findRequiredViewAsType(source, R.id.qq_green_diamond, "field 'mGreenDiamond'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.mChildStory = null;
    target.mBindTxt = null;
    target.mImageHeader = null;
    target.mGreenDiamond = null;

    childStoryClickView.setOnClickListener(null);
    childStoryClickView = null;
    toBindClickView.setOnClickListener(null);
    toBindClickView = null;
  }
}
