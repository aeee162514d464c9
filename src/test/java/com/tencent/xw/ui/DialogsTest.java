/*
 * Robolectric tests, with native graphics so bitmaps and image matrices hold real values. They
 * cover the personal information screen's head-picture dialogs, the picture clip screen, the
 * nickname dialog and the earphone dialogs. Most tests drive the Phone helper: they open screens,
 * tap views by id, wait with until, and read the dialog in front through
 * ShadowDialog.getLatestDialog. touch builds multi-finger MotionEvents and dispatches them
 * straight to a view. updateOffer returns the latest dialog's content text only while that dialog
 * is showing.
 */
package com.tencent.xw.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.ui.activitys.MaskClipImageActivity;
import com.tencent.xw.ui.view.BleConfirmDialog;
import com.tencent.xw.ui.view.BleUpdateDialog;
import com.tencent.xw.ui.view.FixedNickNameDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The dialogs of the personal information screen: the head picture's choices, a picture from the gallery
 * shown once clipped, and the camera permission's reason; the nickname dialog and the earphone's update offer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DialogsTest {
    /** One touch event of the given fingers, each an x, y pair. */
    private static void touch(View view, int action, float... xy) {
        // Each finger takes two values, so (100, 100, 300, 300) gives two pointers; an odd last
        // value would be ignored.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Pointer ids follow the array index, so the first pair is pointer 0.
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now. Meta state, button state, device id, edge flags,
        // source and flags are 0, and both precisions are 1.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, properties.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void aPictureBeingClippedFollowsTheFingerLeftOnItWhenTheFirstOfTwoIsLifted() throws Exception {
        Phone phone = new Phone();
        File picked = new File(phone.app.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(picked)) {
            // A 200 by 200 PNG is written as the picked picture.
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The clip screen gets the file's Uri as its "data" extra.
        phone.open(new Intent(phone.app, MaskClipImageActivity.class).putExtra("data", Uri.fromFile(picked)), null, -1);
        View clip = phone.top().findViewById(R.id.clip_view);
        // The picture is taken as the clip view's first child.
        ImageView picture = (ImageView) ((ViewGroup) clip).getChildAt(0);
        float[] before = new float[9];
        // In the matrix values, index 2 is the x translation and index 5 is the y translation.
        picture.getImageMatrix().getValues(before);

        // Two fingers hold the picture, the first is lifted, and the other moves 10 px to the right.
        touch(clip, MotionEvent.ACTION_DOWN, 100, 100);
        // The pointer index 1 is shifted into the action, so the second finger goes down at 300,
        // 300.
        touch(clip, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 300, 300);
        // No index bits are set, so pointer index 0, the first finger at 100, 100, is the one
        // lifted.
        touch(clip, MotionEvent.ACTION_POINTER_UP, 100, 100, 300, 300);
        // The remaining finger moves from 300 to 310 in x.
        touch(clip, MotionEvent.ACTION_MOVE, 310, 300);
        float[] after = new float[9];
        picture.getImageMatrix().getValues(after);
        // The picture must move by that 10 px from the remaining finger, not from the lifted one,
        // and not at all in y.
        assertEquals(before[2] + 10, after[2], 0.01);
        assertEquals(before[5], after[5], 0.01);
    }

    @Test
    public void theHeadPictureIsPickedFromTheGalleryAndShownClippedOrTakenOnceTheCameraIsExplained() throws Exception {
        // The helper opens personal information through the me screen's edit_user_info item.
        Phone phone = new Phone().loggedIn().openMeItem(R.id.edit_user_info, "PersonalInformationActivity");

        phone.tap(R.id.head_image_diamond);
        Dialog choices = ShadowDialog.getLatestDialog();
        assertEquals(phone.app.getString(R.string.choose_head_title),
                ((TextView) choices.findViewById(R.id.base_dialog_title)).getText().toString());
        // The choice with id device_unbind_clearFriends is the one that starts the gallery pick.
        phone.tap(R.id.device_unbind_clearFriends);
        assertFalse(choices.isShowing());
        // The last intent that left the app is the pick.
        Intent pick = phone.leftApp.get(phone.leftApp.size() - 1);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        // The gallery hands back a picture; the user clips it and it shows as the head picture, the clip's
        // square (Robolectric's MediaStore gives the clip screen a blank picture of its own, so no colour is checked).
        File picked = new File(phone.app.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The pick's result comes back as RESULT_OK with the written file's Uri, which opens the
        // clip screen.
        shadowOf(phone.top()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        phone.until(() -> phone.top().getClass().getSimpleName().equals("MaskClipImageActivity"));
        View clip = phone.top().findViewById(R.id.clip_view);
        // The head bitmap must be a square as wide as the shorter side of the clip view.
        int side = Math.min(clip.getWidth(), clip.getHeight());
        phone.tap(R.id.start_clip_tv);
        phone.until(() -> phone.top().getClass().getSimpleName().equals("PersonalInformationActivity"));
        Bitmap head = ((BitmapDrawable) ((ImageView) phone.top().findViewById(R.id.head_image_diamond)).getDrawable()).getBitmap();
        // Comparing "WxH" strings shows both sizes on a mismatch.
        assertEquals(side + "x" + side, head.getWidth() + "x" + head.getHeight());

        // Taking a photo without the camera permission: the reason comes first, its close button asks for it.
        phone.tap(R.id.head_image_diamond);
        // The choice with id device_unbind_transferAdmin is the take-photo one; with no camera
        // permission it shows the reason dialog.
        phone.tap(R.id.device_unbind_transferAdmin);
        Dialog reason = ShadowDialog.getLatestDialog();
        assertEquals(phone.app.getString(R.string.take_photo_permission_content),
                ((TextView) reason.findViewById(R.id.content)).getText().toString());
        // Closing the reason dismisses it and requests exactly the CAMERA permission.
        phone.tap(R.id.rl_close);
        assertFalse(reason.isShowing());
        assertArrayEquals(new String[]{Manifest.permission.CAMERA},
                shadowOf(phone.top()).getLastRequestedPermission().requestedPermissions);
    }

    /** The earphone's update offer or connect request, if it is the dialog in front. */
    private static TextView updateOffer() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This answers null while no dialog is showing, so it can serve directly as a wait
        // condition.
        return dialog != null && dialog.isShowing() ? (TextView) dialog.findViewById(R.id.base_dialog_content) : null;
    }

    @Test
    public void anEarphoneUpdateOfferMadeAsItsScreenClosesShowsWhenTheMainScreenIsBack() throws Exception {
        Phone phone = new Phone().loggedIn().openMeItem(R.id.my_settings_item, "SettingsActivity");
        Activity settings = phone.top();
        // The settings screen is finished before the offer is made, so the dialog is asked for on
        // a closing activity.
        settings.finish();
        BleUpdateDialog.show(settings, "AA:BB:CC:DD:EE:03", "XW Buds", "2.0.0");
        // The wait ends only when MainActivity is on top and a dialog is showing there.
        phone.until(() -> phone.top().getClass().getSimpleName().equals("MainActivity") && updateOffer() != null);
        assertEquals(phone.app.getString(R.string.ble_update_content, "XW Buds", "2.0.0"), updateOffer().getText().toString());
    }

    @Test
    public void anEarphoneConnectRequestMadeAsItsDevicePageClosesShowsWhenTheMainScreenIsBack() throws Exception {
        Phone phone = new Phone().loggedIn().openMeItem(R.id.my_device_item, "HippyBaseActivity");
        Activity devices = phone.top();
        devices.finish();
        // The callback ignores the answer; only the dialog's appearance is checked.
        BleConfirmDialog.show(devices, "XW Buds", 0, isCurrent -> { });
        phone.until(() -> phone.top().getClass().getSimpleName().equals("MainActivity") && updateOffer() != null);
        assertEquals(phone.app.getString(R.string.ble_confirm_content, "XW Buds"), updateOffer().getText().toString());
        // Tapping cancel dismisses the request.
        phone.tap(R.id.base_dialog_cancel);
    }

    @Test
    public void theNicknameDialogHandsOnTheNameTypedIntoIt() {
        // A plain Activity is enough to host the dialog.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        FixedNickNameDialog.show(activity, "Old name", (isConfirm, nickName) -> answers.add(isConfirm + " " + nickName));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.config_nick_name_dialog)).setText("New name");
        // checkedPerformClick clicks only a visible, enabled view, so this also checks that the
        // confirm button can be clicked.
        shadowOf((View) dialog.findViewById(R.id.config_net_dialog_confirm)).checkedPerformClick();
        // The callback gets the confirm flag and the typed name, once.
        assertEquals(Arrays.asList("true New name"), answers);
        assertFalse(dialog.isShowing());
    }
}
