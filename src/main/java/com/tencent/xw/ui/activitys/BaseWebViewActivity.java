package com.tencent.xw.ui.activitys;

import android.text.TextUtils;

import com.tencent.xw.R;
import com.tencent.xw.ui.webview.BaseWebView;

import java.nio.charset.StandardCharsets;

/**
 * Base of the web screens: layout activity_web, whose BaseWebView (id web_view) is bound by
 * BaseWebViewActivity_ViewBinding. init() loads getUrl(), or, when there is none, posts postData()
 * to postUrl(). The web view pauses, resumes and is destroyed with the screen.
 */
public abstract class BaseWebViewActivity extends BaseActivity {
    BaseWebView mWebView;

    public abstract String getUrl();

    public abstract String postUrl();

    public abstract String postData();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init() {
        mWebView.getSettings().setDomStorageEnabled(true);
        if (!TextUtils.isEmpty(getUrl())) {
            mWebView.loadUrl(getUrl());
        } else if (!TextUtils.isEmpty(postUrl())) {
            String data = postData() == null ? "" : postData();
            mWebView.postUrl(postUrl(), data.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    protected void onPause() {
        mWebView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mWebView.destroy();
        super.onDestroy();
    }
}
