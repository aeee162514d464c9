/*
 * getMobileSsid calls onGranted with the cleaned SSID and whether that network has a password.
 */
package com.tencent.xw.hippy.bind.model;

public interface IPermissionAuthorizeListener {
    void onGranted(String ssid, boolean hasPassword);
    void onDenied();

    public void onShouldshowRequestPermissionRationale();
}
