/*
 * Builds the head-image picker on a DeviceUnbindDialog that shows only its title, hiding the
 * content and function areas, and passes three labels with one shared click handler. The handler
 * closes the dialog first, then routes the click by the clicked view's id to takePhoto or
 * choosePic.
 */
package com.tencent.xw.ui.view;

import android.content.Context;

import com.tencent.xw.R;

/**
 * Lets the user take a photo or pick one for the head image, on the three-choice dialog of
 * DeviceUnbindDialog.
 */
public class ChoosePictureHeaderDialog {

    public interface OnClickHeaderListener {
        void takePhoto();

        void choosePic();
    }

    public static void show(Context context, final OnClickHeaderListener listener) {
        final DeviceUnbindDialog dialog = new DeviceUnbindDialog(context);
        dialog.setTitleText(context.getString(R.string.choose_head_title));
        dialog.setContentVisible(false);
        dialog.setFunctionVisible(false);
        dialog.showUnbindDialog(context.getString(R.string.choose_head_take_photo),
                context.getString(R.string.choose_head_pick), context.getString(R.string.dialog_cancel), v -> {
                    // Closing comes before the callback, so the listener runs after the dialog is
                    // gone. A click whose id matches neither branch only closes the dialog.
                    dialog.dismissUnbindDialog();
                    if (v.getId() == R.id.device_unbind_transferAdmin) {
                        listener.takePhoto();
                    } else if (v.getId() == R.id.device_unbind_clearFriends) {
                        listener.choosePic();
                    }
                });
    }
}
