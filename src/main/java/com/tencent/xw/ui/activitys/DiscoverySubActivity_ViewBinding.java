/*
 * Assigns DiscoverySubActivity's six view fields from a root view, and each lookup throws if the
 * id is missing or the type differs. Clicks on the refresh text go to onViewClicked, which reloads
 * the web view through the presenter. unbind nulls the fields and that click listener, and throws
 * if called twice.
 */
package com.tencent.xw.ui.activitys;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.xw.R;
import com.tencent.xw.ui.view.MusicBottomPlayer;
import com.tencent.xw.ui.webview.BaseWebView;

public class DiscoverySubActivity_ViewBinding implements Unbinder {
  private DiscoverySubActivity target;

  /**
   * Kept so unbind can remove the click listener set on the refresh view.
   */
  private View noConnectRefreshView;

  @UiThread
  public DiscoverySubActivity_ViewBinding(DiscoverySubActivity target) {
    // Searches the whole window when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscoverySubActivity_ViewBinding(final DiscoverySubActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleLayout'", RelativeLayout.class);
    // The web view field is typed BaseWebView, so a layout with a different view class under
    // web_view fails at bind time.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", BaseWebView.class);
    target.mWebViewLayout = Utils.findRequiredViewAsType(source, R.id.layout_webview, "field 'mWebViewLayout'", LinearLayout.class);
    target.mMusicBottomPlayer = Utils.findRequiredViewAsType(source, R.id.bottom_player, "field 'mMusicBottomPlayer'", MusicBottomPlayer.class);
    target.mNoconnectLl = Utils.findRequiredViewAsType(source, R.id.no_connect_ll, "field 'mNoconnectLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.no_connect_refresh_tv, "field 'mNoconnectrefreshtv' and method 'onViewClicked'");
    target.mNoconnectrefreshtv = Utils.castView(view, R.id.no_connect_refresh_tv, "field 'mNoconnectrefreshtv'", TextView.class);
    noConnectRefreshView = view;
    // The debouncing listener ignores taps that come in before its previous click is re-enabled,
    // so a quick double tap reloads once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiscoverySubActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail the null check.
    this.target = null;

    target.mTitleLayout = null;
    target.mWebView = null;
    target.mWebViewLayout = null;
    target.mMusicBottomPlayer = null;
    target.mNoconnectLl = null;
    target.mNoconnectrefreshtv = null;

    noConnectRefreshView.setOnClickListener(null);
    noConnectRefreshView = null;
  }
}
