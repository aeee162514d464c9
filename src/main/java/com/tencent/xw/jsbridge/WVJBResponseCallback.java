/*
 * Receives the reply data that is passed back for a bridge request.
 */
package com.tencent.xw.jsbridge;

/**
 * 回调接口
 */
public interface WVJBResponseCallback
{
    public void callback(Object data);
}
