/*
 * Shows a short tip dialog with a success or failure image and text for a binding result, and
 * closes it after two seconds unless the user closes it first. The dialog and an optional one-shot
 * dismiss listener are static, so only one tip exists at a time and a new show replaces the old
 * one. Whenever the dialog is dismissed, its timer is stopped and the listener, if set, is called
 * once and then cleared.
 */
package com.tencent.xw.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.xw.R;

import java.util.Timer;
import java.util.TimerTask;

public class BindQQMusicTipView {

    public static int BIND_SUCCESS = 1;
    public static int BIND_FAIL = 0;

    private static BindQQMusicTipDismissListener dismissListener;
    private static Dialog bindQQMusicTipDialog;

    public static void show(Context context, int result) {
        if (bindQQMusicTipDialog != null) dismiss();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_qqmusic_bind_tip_dialog, null); // 设置自定义的dialog界面
        bindQQMusicTipDialog = new Dialog(context, R.style.NobackDialog);
        bindQQMusicTipDialog.setCancelable(true);
        bindQQMusicTipDialog.setCanceledOnTouchOutside(true);
        bindQQMusicTipDialog.setContentView(view);
        bindQQMusicTipDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageView tipImg = view.findViewById(R.id.music_bind_res_img);
        TextView tipView = view.findViewById(R.id.music_bind_res_tip);
        // Any result other than BIND_SUCCESS, not only BIND_FAIL, shows the failure image and
        // text.
        if (result == BIND_SUCCESS) {
            tipImg.setImageResource(R.drawable.music_bind_success);
            tipView.setText(R.string.qqmusic_toast_verify_correct);
        } else {
            tipImg.setImageResource(R.drawable.music_bind_fail);
            tipView.setText(R.string.qqmusic_toast_verify_failed);
        }
        // Captures this dialog so the timer closes only this one: if a newer tip has replaced it
        // within the two seconds, the identity check fails and the newer tip stays open.
        final Dialog shownDialog = bindQQMusicTipDialog;
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // A Timer runs its tasks on its own background thread, so the dismissal is posted
                // to the main looper, where the dialog can be touched.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (bindQQMusicTipDialog == shownDialog) {
                        BindQQMusicTipView.dismiss();
                    }
                });
            }
        }, 2000);
        // Cancelling the timer stops its thread when the tip closes early. The listener is cleared
        // after it runs, so it fires for one dismissal only and has to be set again for a later
        // tip.
        bindQQMusicTipDialog.setOnDismissListener(dialogInterface -> {
            timer.cancel();
            if (dismissListener != null) {
                dismissListener.onDismiss();
                dismissListener = null;
            }
        });
        bindQQMusicTipDialog.show();
    }

    public static void dismiss() {
        if (bindQQMusicTipDialog != null) {
            bindQQMusicTipDialog.dismiss();
            bindQQMusicTipDialog = null;
        }
    }

    /**
     * The listener stays set until the next tip dismissal calls it and clears it.
     */
    public static void setDismissListener(BindQQMusicTipDismissListener listener) {
        dismissListener = listener;
    }

    public interface BindQQMusicTipDismissListener {
        void onDismiss();
    }
}
