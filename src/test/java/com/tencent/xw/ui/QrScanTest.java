package com.tencent.xw.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.BeepManager;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.Size;
import com.tencent.iot.zxing.DecoratedBarcodeView;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.mtt.hippy.modules.Promise;
import com.tencent.xw.R;
import com.tencent.xw.hippy.bind.module.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

/** The QR scan screen: the add-device page asks for a scan, DecoderActivity decodes what the camera sees. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {
    private static final String CODE = "https://speaker.example/bind?sn=SN42";

    @Test
    public void theScannerHandsTheDecodedCodeToTheAddDevicePage() throws Exception {
        Phone phone = new Phone().loggedIn();
        shadowOf(phone.app).grantPermissions(Manifest.permission.CAMERA);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        phone.openMeItem(R.id.my_device_item, "HippyBaseActivity");
        // The page's script asks the Router module for a scan.
        Object[] scanned = new Object[1];
        new Router(null).scanWithCamera(new HippyMap(), new Promise((resolved, value) -> scanned[0] = value));
        phone.until(() -> phone.top().getClass().getSimpleName().equals("DecoderActivity"));
        Activity scanner = phone.top();
        // The host's media framework (AppHost.soundLengths) knows a WAV's length alone; the beep is an OGG: the phone is muted.
        ((BeepManager) ReflectionHelpers.getField(scanner, "beepManager")).setBeepEnabled(false);

        // The phone's screen hands the preview its surface; the camera then sees a QR code in the middle of its frame.
        TextureView preview = find(scanner.getWindow().getDecorView());
        SurfaceTexture texture = new SurfaceTexture(0);
        ReflectionHelpers.setField(preview, "mSurface", texture);
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, preview.getWidth(), preview.getHeight());
        BarcodeView barcodeView = ((DecoratedBarcodeView) scanner.findViewById(R.id.id_bar_code_view)).getBarcodeView();
        phone.until(() -> camera(barcodeView) != null && shadowOf(camera(barcodeView)).isPreviewing());
        Size size = ReflectionHelpers.getField(barcodeView, "previewSize");
        BitMatrix code = new QRCodeWriter().encode(CODE, BarcodeFormat.QR_CODE, 200, 200);
        // NV21: the luminance plane first.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                int codeX = x - (size.width - 200) / 2;
                int codeY = y - (size.height - 200) / 2;
                boolean dark = codeX >= 0 && codeY >= 0 && codeX < 200 && codeY < 200 && code.get(codeX, codeY);
                frame[y * size.width + x] = (byte) (dark ? 0 : 255);
            }
        }
        phone.until(() -> {
            // Frame after frame while the preview runs; the screen closes once it has read the code.
            if (camera(barcodeView) != null) {
                shadowOf(camera(barcodeView)).invokePreviewCallback(frame);
            }
            return scanned[0] != null;
        });
        assertEquals(CODE, scanned[0]);
        assertEquals("HippyBaseActivity", phone.top().getClass().getSimpleName());
    }

    private static Camera camera(BarcodeView view) {
        Object instance = ReflectionHelpers.getField(view, "cameraInstance");
        return instance == null ? null : ReflectionHelpers.getField(ReflectionHelpers.getField(instance, "cameraManager"), "camera");
    }

    private static TextureView find(View view) {
        if (view instanceof TextureView) {
            return (TextureView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextureView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
