package com.tencent.xw.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.xw.R;
import com.tencent.xw.ui.webview.BaseWebView;

/**
 * Sets BaseWebFragment's mWebView to the web_view view on construction and clears it on unbind.
 * The required lookup fails when that view is missing or is not a BaseWebView.
 */
public class BaseWebFragment_ViewBinding implements Unbinder {
  private BaseWebFragment target;

  public BaseWebFragment_ViewBinding(BaseWebFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", BaseWebView.class);
  }

  @Override
  public void unbind() {
    BaseWebFragment target = this.target;
    // A second unbind throws, because the first one drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
