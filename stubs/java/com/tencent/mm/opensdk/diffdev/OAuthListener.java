// Stand-in for the WeChat open SDK's listener of a QR sign-in.
package com.tencent.mm.opensdk.diffdev;

public interface OAuthListener {
    /** The QR code to show: the text it encodes and the PNG image. */
    void onAuthGotQrcode(String qrcode, byte[] imgBuf);

    void onQrcodeScanned();

    /** authCode is the auth code when errCode is OK. */
    void onAuthFinish(OAuthErrCode errCode, String authCode);
}
