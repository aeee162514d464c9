package com.tencent.xw.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.xw.R;
import com.tencent.xw.presenter.WXUserManager;

/**
 * An incoming VoIP call from a bound device, shown while the app is in front. Answer starts the
 * call the same way XWAppService does without the app in front (the mini program's video page);
 * decline closes the dialog and the call goes unanswered.
 */
public class VoipInComingCallDialog {

    private static Dialog sDialog;

    public static void show(Activity activity, String groupId, String fromUsername, String fromOpenid, int type,
                            String deviceName, String deviceImage) {
        dismiss();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_voip_incoming_call_dialog, null);
        ImageView imageView = view.findViewById(R.id.voip_device_image);
        Glide.with(activity).load(deviceImage).asBitmap().into(imageView);
        TextView textView = view.findViewById(R.id.voip_call_text);
        textView.setText(activity.getString(R.string.notification_voip_text, deviceName));
        view.findViewById(R.id.voip_decline).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.voip_answer).setOnClickListener(v -> {
            dismiss();
            WXUserManager.getInstance().startXwMiniAppVoip(activity, groupId, type, fromUsername);
        });
        sDialog = new Dialog(activity);
        sDialog.setCancelable(false); // 设置点击外部没效果
        sDialog.setCanceledOnTouchOutside(false);
        sDialog.setContentView(view);
        sDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        sDialog.show();
    }

    private static void dismiss() {
        if (sDialog != null) {
            try {
                sDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // The owning activity is gone and its window was already removed.
            }
            sDialog = null;
        }
    }
}
