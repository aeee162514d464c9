// Stand-in for the WeChat open SDK's QR sign-in: auth() draws a QR code (zxing) and the listeners get,
// on the main thread, the image, the scan and a fresh auth code, as when the user scans and agrees.
package com.tencent.mm.opensdk.diffdev;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

class DiffDevOAuthStandIn implements IDiffDevOAuth {

    private static final int QR_SIZE = 256;

    private final List<OAuthListener> mListeners = new CopyOnWriteArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    public boolean auth(String appId, String scope, String nonceStr, String timeStamp, String signature,
                        OAuthListener listener) {
        // nonceStr, timeStamp and signature are never checked, so a bad signature cannot fail the
        // sign-in as it would in the SDK; only a QR encoding error makes auth return false.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
        final String uuid = UUID.randomUUID().toString().replace("-", "");
        final String qrcode = "diffdev-auth:" + appId + "/" + scope + "/" + uuid;
        final byte[] image;
        try {
            image = drawQrcode(qrcode);
        } catch (WriterException e) {
            return false;
        }
        final String authCode = UUID.randomUUID().toString().replace("-", "");
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OAuthListener l : mListeners) {
                    l.onAuthGotQrcode(qrcode, image);
                }
                for (OAuthListener l : mListeners) {
                    l.onQrcodeScanned();
                }
                for (OAuthListener l : mListeners) {
                    l.onAuthFinish(OAuthErrCode.OK, authCode);
                }
            }
        });
        return true;
    }

    @Override
    public void removeAllListeners() {
        mListeners.clear();
    }

    private static byte[] drawQrcode(String text) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
        int[] pixels = new int[QR_SIZE * QR_SIZE];
        for (int y = 0; y < QR_SIZE; y++) {
            for (int x = 0; x < QR_SIZE; x++) {
                pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        bitmap.recycle();
        return png.toByteArray();
    }
}
