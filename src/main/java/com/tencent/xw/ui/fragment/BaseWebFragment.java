package com.tencent.xw.ui.fragment;

import com.tencent.xw.ui.webview.BaseWebView;

/**
 * Tab whose layout holds one BaseWebView (id web_view); the subclass's presenter loads it. The web
 * view pauses and resumes with the tab.
 */
public abstract class BaseWebFragment extends BaseFragment {
    BaseWebView mWebView;

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    public void onPause() {
        mWebView.onPause();
        super.onPause();
    }
}
