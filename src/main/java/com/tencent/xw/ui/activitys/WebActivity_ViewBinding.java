/*
 * Binds WebActivity's title bar, navigation bar and no-connection views by resource ID after the
 * base binding runs. Clicks on the back row and the refresh text are routed to onViewClicked
 * through debouncing listeners. unbind reverses this: it clears the fields and listeners, then
 * lets the base binding clear its own, and it may be called only once.
 */
package com.tencent.xw.ui.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.xw.R;

public class WebActivity_ViewBinding extends BaseWebViewActivity_ViewBinding {
  private WebActivity target;

  private View backRLView;

  private View refreshTvView;

  public WebActivity_ViewBinding(WebActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the ID is absent or the view has another type; the quoted
    // string names the field in that error.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleLayout'", RelativeLayout.class);
    target.mTitleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'mTitleSub'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.backRL, "field 'mBackRL' and method 'onViewClicked'");
    target.mBackRL = Utils.castView(view, R.id.backRL, "field 'mBackRL'", RelativeLayout.class);
    // The clickable views are kept so that unbind can remove their listeners.
    backRLView = view;
    // DebouncingOnClickListener collapses rapid repeated clicks before calling onViewClicked,
    // which switches on the clicked view's ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLeftImg = Utils.findRequiredViewAsType(source, R.id.left, "field 'mLeftImg'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.center, "field 'mTitle'", TextView.class);
    target.mRightImg = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRightImg'", ImageView.class);
    target.mNavigationLayout = Utils.findRequiredViewAsType(source, R.id.title_navigation_bar, "field 'mNavigationLayout'", RelativeLayout.class);
    target.mNoconnectLl = Utils.findRequiredViewAsType(source, R.id.no_connect_ll, "field 'mNoconnectLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.no_connect_refresh_tv, "field 'mNoconnectrefreshtv' and method 'onViewClicked'");
    target.mNoconnectrefreshtv = Utils.castView(view, R.id.no_connect_refresh_tv, "field 'mNoconnectrefreshtv'", TextView.class);
    refreshTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mTitleSub = null;
    target.mBackRL = null;
    target.mLeftImg = null;
    target.mTitle = null;
    target.mRightImg = null;
    target.mNavigationLayout = null;
    target.mNoconnectLl = null;
    target.mNoconnectrefreshtv = null;

    // Removing the listeners stops late clicks from reaching the activity after its fields are
    // nulled.
    backRLView.setOnClickListener(null);
    backRLView = null;
    refreshTvView.setOnClickListener(null);
    refreshTvView = null;

    super.unbind();
  }
}
