/*
 * Contract for a bridge request handler that receives request data and a callback for its reply.
 */
package com.tencent.xw.jsbridge;

public interface WVJBHandler
{
    public void request(Object data, WVJBResponseCallback callback);
}
