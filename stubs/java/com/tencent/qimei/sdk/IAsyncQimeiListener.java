// Stand-in for the Qimei SDK's callback that delivers the device id.
package com.tencent.qimei.sdk;

public interface IAsyncQimeiListener {
    void onQimeiDispatch(Qimei qimei);
}
