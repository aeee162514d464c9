/*
 * Answers every bridge request by passing a fixed response string to the callback, and does
 * nothing when the callback is null.
 */
package com.tencent.xw.jsbridge;

public class DefaultHandler implements WVJBHandler
{
    String TAG = "DefaultHandler";

    @Override
    public void request(Object data, WVJBResponseCallback callback)
    {
        if (callback != null)
        {
            callback.callback("DefaultHandler response data");
        }
    }
}
