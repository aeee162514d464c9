/*
 * Callback that receives a link id and its data when a hooked call is made.
 */
package com.tencent.xw.jsbridge;

public interface WebJsHookListener {
    void onCall(String linkId, Object data);
}
