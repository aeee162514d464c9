/*
 * Loads the image whose Uri arrives in the "data" extra, rotates it by "degree" when "type" is
 * CAMERA_CODE, and shows it in ClipViewLayout for cropping. Both buttons end by calling setResult
 * with CROP_CODE and the incoming intent as result data. Cancel, or a failed load, sets "isUser"
 * to false. Clipping saves the clipped bitmap under pic_name and returns "isUser" true,
 * "image_name" and "type".
 */
package com.tencent.xw.ui.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.R;
import com.tencent.xw.ui.view.ClipViewLayout;
import com.tencent.xw.utils.BitmapUtil;

import java.io.IOException;

public class MaskClipImageActivity extends BaseActivity {

    TextView mCancelClipTv;
    TextView mStartClipTv;
    ClipViewLayout mClipView;

    private Uri imgStrUri;
    private Intent intent;
    private int mPhotoType;
    private int mDegree;
    /**
     * Fixed when the activity object is created; at 12345 ms it would be "pic_12345.jpg".
     */
    private String pic_name = "pic_" + System.currentTimeMillis() + ".jpg";
    /**
     * CAMERA_CODE is compared with the "type" extra, and CROP_CODE is passed as the result code,
     * not a request code.
     */
    private final static int CAMERA_CODE = 1;
    private final static int CROP_CODE = 3;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_mask_clip;
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

    @Override
    protected void init() {
        intent = getIntent();
        // Both "type" and "degree" default to 0 when absent, and a default type of 0 means no
        // rotation.
        mPhotoType = intent.getIntExtra("type", 0);
        imgStrUri = intent.getParcelableExtra("data");
        mDegree = intent.getIntExtra("degree", 0);

        // An empty Uri string leaves the clip view with no bitmap, and the activity stays open.
        if (TextUtils.isEmpty(imgStrUri.toString())) {
            return;
        }
        Bitmap srcbitmap = null;
        try {
            // If the image cannot be read, the activity returns a not-user result and finishes at
            // once.
            srcbitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imgStrUri);
        } catch (IOException e) {
            e.printStackTrace();
            intent.putExtra("isUser", false);
            setResult(CROP_CODE, intent);
            finish();
            return;
        }
        // camera photos are rotated by the given degree before clipping
        if (CAMERA_CODE == mPhotoType) {
            Bitmap temp = BitmapUtil.rotateBitmapByDegree(srcbitmap, mDegree);
            mClipView.setBitmap(temp);
        } else {
            mClipView.setBitmap(srcbitmap);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_clip_tv:
                intent.putExtra("isUser", false);
                setResult(CROP_CODE, intent);
                finish();
                break;
            case R.id.start_clip_tv:
                //截取图片
                Bitmap imgBitmap;
                imgBitmap = mClipView.clip();
                // The clipped bitmap is written under pic_name; the result carries only that name
                // and the original type.
                BitmapUtil.BitmapToFile(imgBitmap, this, pic_name);
                intent.putExtra("isUser", true);
                intent.putExtra("image_name", pic_name);
                intent.putExtra("type", mPhotoType);
                setResult(CROP_CODE, intent);
                finish();
                break;
            default:
                break;
        }
    }

}
