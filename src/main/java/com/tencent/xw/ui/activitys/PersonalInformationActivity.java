/*
 * Shows and edits the current user's nickname and head image. init fills both from WXUserManager's
 * current user and adds a watcher that checks each nickname edit and sends valid changes through
 * updateUserInfo. Tapping the head image opens ChoosePictureHeaderDialog, which leads to the
 * camera (after a runtime CAMERA check) or to the gallery picker. Both results go to
 * MaskClipImageActivity, and its result, a file name in the cache directory, is shown in
 * mHeadImage and passed to uploadImage. imageUri and outputImage carry the camera target from
 * chooseFromCamera to onActivityResult, so a capture must start in chooseFromCamera.
 */
package com.tencent.xw.ui.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.ui.view.ChoosePictureHeaderDialog;
import com.tencent.xw.ui.view.CircleImageView;
import com.tencent.xw.ui.view.RequestPermissionDialog;
import com.tencent.xw.utils.BitmapUtil;

import java.io.File;
import java.io.IOException;
import java.util.regex.Pattern;

public class PersonalInformationActivity extends BaseActivity {

    /**
     * Views assigned by PersonalInformationActivity_ViewBinding; they are null before that binding
     * runs and after unbind.
     */
    CircleImageView mHeadImage;
    EditText mNickName;
    TextView mEditTvTip;

    /**
     * Request codes for startActivityForResult; CAMERA_CODE and GALLERY_CODE are also passed to
     * the crop screen as its "type" extra, and CROP_CODE marks the crop screen's own result.
     */
    private static final int CAMERA_CODE = 1;
    private static final int GALLERY_CODE = 2;
    private static final int CROP_CODE = 3;
    /**
     * Request codes for requestPermissions; CAMERA_PERMISSION shares the value 1 with CAMERA_CODE,
     * but the two arrive in different callbacks, so they do not collide.
     */
    private static final int CAMERA_PERMISSION = 1;
    private static final int PHOTO_PERMISSION = 2;
    /**
     * Camera output target set in chooseFromCamera; after a successful crop imageUri is replaced
     * by a file URI of the cropped image.
     */
    private Uri imageUri;
    private File outputImage;

    @Override
    protected void init() {
        // With no current user both fields keep their layout defaults and no image request is
        // made.
        if (WXUserManager.getInstance().getCurrentUser() != null) {
            mNickName.setText(WXUserManager.getInstance().getCurrentUser().getNickName());
            // Glide is given the application context, so the load is not tied to this activity's
            // lifecycle; the placeholder shows until the bitmap arrives.
            Glide.with(TencentXwApp.getAppInitialization().getAppContext()).
                    load(WXUserManager.getInstance().getCurrentUser().getHeadImgUrl()).asBitmap()
                    .placeholder(R.drawable.user_header_placeholder)
                    .into(mHeadImage);
        }

        mNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The tip is shown first and hidden again only when the text passes both checks
                // below, so every edit re-evaluates it.
                mEditTvTip.setVisibility(View.VISIBLE);
                String userName = mNickName.getText().toString().trim();
                // Length is measured after trim; for example " a " trims to "a", length 1, which
                // keeps the tip visible without calling checkAccountMark.
                if (userName.length() >= 2) {
                    boolean isMatch = checkAccountMark(userName);
                    if (isMatch) {
                        mEditTvTip.setVisibility(View.GONE);
                        // An update is sent only when the trimmed text differs from the stored
                        // nickname, so retyping the same name sends nothing; each edit that passes
                        // the checks and differs sends its own update.
                        if (WXUserManager.getInstance().getCurrentUser() != null
                                && !WXUserManager.getInstance().getCurrentUser().getNickName().equals(mNickName.getText().toString().trim())) {
                            WXUserManager.getInstance().updateUserInfo(mNickName.getText().toString().trim(), "", 1);
                        }
                    } else {
                        mEditTvTip.setVisibility(View.VISIBLE);
                    }
                } else {
                    mEditTvTip.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Click handler that the view binding attaches to both the head image and the nickname field.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_image_diamond:
                // The dialog's two callbacks lead to the camera path, which may ask for permission
                // first, and to the gallery path.
                ChoosePictureHeaderDialog.show(this, new ChoosePictureHeaderDialog.OnClickHeaderListener() {
                    @Override
                    public void takePhoto() {
                        checkCameraPremission();
                    }

                    @Override
                    public void choosePic() {
                        checkPhotoPremission();
                    }
                });
                break;

            case R.id.nick_name_edit_text:
                // Tapping the field shows the cursor and the tip even before any text changes.
                mNickName.setCursorVisible(true);
                mEditTvTip.setVisibility(View.VISIBLE);
                break;

            default:
                break;

        }

    }


    /**
     * If CAMERA is not granted, an explanation dialog is shown and the system request is made only
     * from its confirm callback, with the answer arriving in onRequestPermissionsResult; if
     * already granted, the camera opens at once.
     */
    private void checkCameraPremission() {
        if (ActivityCompat.checkSelfPermission(TencentXwApp.getAppInitialization().getAppContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            String takePhotoPermission = getString(R.string.take_photo_permission_title);
            String allowTakePhoto = getString(R.string.take_photo_permission_content);
            RequestPermissionDialog.show(this, takePhotoPermission, allowTakePhoto, () -> {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
            });
        } else {
            chooseFromCamera();
        }
    }


    /**
     * Opens the gallery directly, with no runtime permission request.
     */
    private void checkPhotoPremission() {
        chooseFromGallery();

    }

    private void chooseFromCamera() {
        // A name of the form pic_<millis>.jpg gives each capture its own file in the external
        // cache directory.
        String imageName = "pic_" + System.currentTimeMillis() + ".jpg";
        outputImage = new File(getExternalCacheDir(), imageName);
        try {
            // Any existing file of that name is replaced by an empty one for the camera app to
            // write into; an IOException is only printed and the intent is still sent.
            if (outputImage.exists()) {
                outputImage.delete();
            }
            outputImage.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileProvider.getUriForFile(this,
                    "com.tencent.xw.fileProvider", outputImage);
        } else {
            imageUri = Uri.fromFile(outputImage);
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera write the full image to imageUri, so onActivityResult
        // reads that file rather than the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, CAMERA_CODE);
    }


    private void chooseFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, GALLERY_CODE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only a camera request whose first reported permission is CAMERA is handled here; empty
        // arrays and other request codes are ignored.
        if (requestCode == CAMERA_PERMISSION && permissions.length > 0 && grantResults.length > 0
                && Manifest.permission.CAMERA.equals(permissions[0])) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                chooseFromCamera();
            } else {
                // A denial only shows a toast; the camera is not opened.
                Toast.makeText(this, getString(R.string.please_open_xw_take_photo_permission), Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CAMERA_CODE:
                // Any result other than RESULT_CANCELED counts as a capture, because with
                // EXTRA_OUTPUT the returned intent may be null.
                if (resultCode == RESULT_CANCELED) {
                    return;
                } else {
                    if (imageUri != null) {
                        //校正图片角度并裁剪图片
                        int bitmapDegree = BitmapUtil.getBitmapDegree(outputImage.getAbsolutePath());
                        // The rotation comes from outputImage's path, so this relies on
                        // outputImage still naming the file written by chooseFromCamera.
                        clipPhotoBySelf(imageUri, CAMERA_CODE, bitmapDegree);
                    }
                }
                break;
            case GALLERY_CODE:
                // A cancelled pick returns no intent, and nothing happens.
                if (data == null) {
                    return;
                }
                if (data.getData() != null) {
                    // Gallery images are sent with rotation 0, unlike camera captures, whose
                    // rotation is read from the file.
                    clipPhotoBySelf(data.getData(), GALLERY_CODE, 0);
                }
                break;
            case CROP_CODE:
                if (data == null) {
                    return;
                }
                // The crop screen marks a usable image with isUser; a missing extra defaults to
                // false and the result is dropped.
                boolean isUser = data.getBooleanExtra("isUser", false);
                if (isUser) {
                    // 获取裁剪页面返回的文件名
                    String name = data.getStringExtra("image_name");
                    // The cropped file is looked up by name in the internal cache directory, not
                    // the external one used for camera captures.
                    File file = new File(getCacheDir() + "/" + name);
                    if (file.exists()) {
                        // 如果存在此文件 转换成URI显示为头像并上传
                        imageUri = Uri.fromFile(file);
                        // The local file is shown before uploadImage is called.
                        mHeadImage.setImageURI(imageUri);
                        WXUserManager.getInstance().uploadImage(file);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hands the image URI, the source request code and the rotation in degrees to
     * MaskClipImageActivity under the keys data, type and degree; its answer returns under
     * CROP_CODE.
     */
    private void clipPhotoBySelf(Uri uri, int code, int rotate) {
        Intent intent = new Intent(this, MaskClipImageActivity.class);
        intent.putExtra("data", uri);
        intent.putExtra("type", code);
        intent.putExtra("degree", rotate);
        startActivityForResult(intent, CROP_CODE);
    }

    /**
     * Returns true only when the whole string is one or more ASCII letters, digits or CJK
     * ideographs from U+4E00 to U+9FA5; for example "abc12" matches, while "ab c" and "" do not.
     */
    public static boolean checkAccountMark(String informationWord) {
        String regex = "^[a-zA-Z0-9\u4E00-\u9FA5]+$";
        Pattern p = Pattern.compile(regex);
        return Pattern.matches(regex, informationWord);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void onUserInteraction() {
        // SilentCallMonitor is told of each interaction before the default handling runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
