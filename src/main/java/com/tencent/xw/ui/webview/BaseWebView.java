package com.tencent.xw.ui.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.xw.jsbridge.BridgeWebView;

/**
 * The web view of the app's web screens and tabs (id web_view): BridgeWebView, with its JS bridge.
 */
public class BaseWebView extends BridgeWebView {

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
