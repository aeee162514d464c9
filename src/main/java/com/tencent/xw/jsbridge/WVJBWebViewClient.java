package com.tencent.xw.jsbridge;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class WVJBWebViewClient extends WebViewClient {

    private BridgeWebView webView;
    private boolean isSuccess = false;
    private boolean isError = false;

    public WVJBWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        try {
            // If decoding fails, the URL is left as received, so the prefix checks still run on
            // the raw string.
            url = URLDecoder.decode(url,"UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }

        if (url.startsWith("yy://return/"))
        {
            // 如果是返回数据
            webView.handlerReturnData(url);
            return true;
        }
        else if (url.startsWith("yy://"))
        {
            webView.flushMessageQueue();
            return true;
        }

        return super.shouldOverrideUrlLoading(view, url);
    }


    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        isError = false;
    }

    /**
     * onPageFinished中注入js
     */
    @Override
    public void onPageFinished(WebView view, String url)
    {
        super.onPageFinished(view, url);

        // The script is injected on every finished load, and startup messages are dispatched only
        // after this call.
        BridgeUtil.webViewLoadLocalJs(view, "WebViewJavascriptBridge.js");

        if (webView.getStartupMessage() != null)
        {
            for (Message m : webView.getStartupMessage())
            {
                webView.dispatchMessage(m);
            }
            webView.setStartupMessage(null);
        }

        // Success is reported only if no error arrived since the page started, else the error.
        // The flag is then reset for the next load.
        if (!isError){
            isSuccess = true;
            webView.requestCallback(Constants.CODE_SUCCESS);
        } else {
            webView.requestCallback(Constants.CODE_ERROR);
        }
        isError = false;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Every SSL error cancels the load; the page is never allowed to proceed.
        handler.cancel();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only main-frame failures mark the load as failed, so an error in an image or script
        // still ends in a success report.
        if (request.isForMainFrame()) {
            isError = true;
            isSuccess = false;
        }
    }
}
