/*
 * Wraps the library's scanner view so that the camera starts only after the CAMERA permission is
 * granted. resume either starts the scanner or, the first time only, asks the host activity for
 * the permission. The host activity has to forward its permission result to
 * onRequestPermissionsResult, which starts the scanner on a grant. On a refusal it shows a dialog
 * whose action closes the activity.
 */
package com.tencent.iot.zxing;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.tencent.xw.R;

/**
 * The scanner of the QR screen: zxing-android-embedded's DecoratedBarcodeView that also asks its
 * activity for the camera, once, and explains a refusal before the screen closes.
 */
public class DecoratedBarcodeView extends com.journeyapps.barcodescanner.DecoratedBarcodeView {
    private static final int CAMERA_PERMISSION_REQUEST = 1;
    /**
     * Used to request the permission, show the refusal dialog and finish the screen, so
     * setActivity must be called before resume can reach the request.
     */
    private Activity mActivity;
    /**
     * Stays true for the life of the view, so a refused request is never repeated when resume runs
     * again.
     */
    private boolean mPermissionAsked;

    public DecoratedBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public void setGuideText(CharSequence text) {
        getStatusView().setText(text);
    }

    /**
     * Starts the camera when it is allowed; otherwise asks for it the first time.
     */
    @Override
    public void resume() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            super.resume();
        } else if (!mPermissionAsked) {
            mPermissionAsked = true;
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        }
    }

    /**
     * Requests with any other code are ignored. An empty grantResults, as when the request is
     * interrupted, counts as a refusal.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != CAMERA_PERMISSION_REQUEST) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            super.resume();
        } else {
            RequestPermissionDialog.show(mActivity, mActivity.getString(R.string.camera_permission_title),
                    mActivity.getString(R.string.camera_permission_content), () -> mActivity.finish());
        }
    }

    public void onDestroy() {
        // Dismisses the refusal dialog through its own static method, so the host should call this
        // when it is destroyed.
        RequestPermissionDialog.dissmiss();
    }
}
