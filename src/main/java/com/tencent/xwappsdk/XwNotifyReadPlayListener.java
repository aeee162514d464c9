/*
 * Single-callback contract that hands a string result to a host listener.
 */
package com.tencent.xwappsdk;

public interface XwNotifyReadPlayListener {
    void onWXReadResult(String str);
}
