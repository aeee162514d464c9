package com.tencent.xw.jsbridge;

/**
 * Sends string data over the bridge, with an optional callback for the reply.
 */
public interface WebViewJavascriptBridge
{
    void send(String data);
    void send(String data, WVJBResponseCallback responseCallback);
}
