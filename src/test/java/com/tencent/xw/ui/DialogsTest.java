package com.tencent.xw.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.tencent.xw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The dialogs of the personal information screen: the head picture's choices and the camera permission's reason. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    @Test
    public void theHeadPictureIsPickedFromTheGalleryOrTakenOnceTheCameraIsExplained() throws Exception {
        Phone phone = new Phone().loggedIn();
        phone.tap(R.id.tab_me_bg);
        phone.tap(R.id.edit_user_info);
        phone.until(() -> phone.top().getClass().getSimpleName().equals("PersonalInformationActivity"));

        phone.tap(R.id.head_image_diamond);
        Dialog choices = ShadowDialog.getLatestDialog();
        assertEquals(phone.app.getString(R.string.choose_head_title),
                ((TextView) choices.findViewById(R.id.base_dialog_title)).getText().toString());
        phone.tap(R.id.device_unbind_clearFriends);
        assertFalse(choices.isShowing());
        Intent pick = phone.leftApp.get(phone.leftApp.size() - 1);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());

        // Taking a photo without the camera permission: the reason comes first, its close button asks for it.
        phone.tap(R.id.head_image_diamond);
        phone.tap(R.id.device_unbind_transferAdmin);
        Dialog reason = ShadowDialog.getLatestDialog();
        assertEquals(phone.app.getString(R.string.take_photo_permission_content),
                ((TextView) reason.findViewById(R.id.content)).getText().toString());
        phone.tap(R.id.rl_close);
        assertFalse(reason.isShowing());
        assertArrayEquals(new String[]{Manifest.permission.CAMERA},
                shadowOf(phone.top()).getLastRequestedPermission().requestedPermissions);
    }
}
