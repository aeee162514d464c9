/*
 * Shows one modal dialog at a time with a close icon, a login button and two image buttons, and
 * reports which one was tapped. show() first closes any dialog still held in the static field,
 * then inflates the layout, wires the four views and stores the new Dialog. dismiss() closes it
 * and clears the field, so the next show() starts fresh. Each tap passes the tapped View to the
 * caller's listener before the dialog closes, so the listener can tell the buttons apart by view
 * id.
 */
package com.tencent.xw.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.utils.ReportUtil;

public class QQMusicBindDialog {
    /**
     * The only open instance, or null when none is showing.
     */
    private static Dialog sQQMusicBindDlg;

    public static void show(Context context, final BindDialogClickListener bindDialogClickListener) {
        if (sQQMusicBindDlg != null) {
            dismiss();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.layout_qqmusic_bind_dialog, null);
        sQQMusicBindDlg = new Dialog(context);
        // With both flags false, back presses and outside touches do nothing, so the dialog closes
        // only through its four views or dismiss().
        sQQMusicBindDlg.setCancelable(false);
        sQQMusicBindDlg.setCanceledOnTouchOutside(false);
        sQQMusicBindDlg.setContentView(view);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        sQQMusicBindDlg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageView closeImg = view.findViewById(R.id.qqmusic_bind_close);
        TextView loginBtn = view.findViewById(R.id.qqmusic_bind_login);
        ImageView qqImg = view.findViewById(R.id.qqmusic_bind_qqlogin);
        ImageView wxImg = view.findViewById(R.id.qqmusic_bind_wxlogin);

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so a null listener throws here. The
                // close icon is the only view that sends no report.
                bindDialogClickListener.onClickListener(v);
                dismiss();
            }
        });

        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindDialogClickListener.onClickListener(v);
                // The login button, the qq image and the wx image all send this same event, with
                // the values "1", "3" and "2" respectively.
                ReportUtil.cubeReport("qm_authorized_alert_clicked", "1");
                // dismiss() runs after the listener and acts on the static field, so if the
                // listener opened a new dialog through show(), this line closes that new one.
                dismiss();
            }
        });

        qqImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindDialogClickListener.onClickListener(v);
                ReportUtil.cubeReport("qm_authorized_alert_clicked", "3");
                dismiss();
            }
        });

        wxImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindDialogClickListener.onClickListener(v);
                ReportUtil.cubeReport("qm_authorized_alert_clicked", "2");
                dismiss();
            }
        });
        sQQMusicBindDlg.show();
    }

    public static void dismiss() {
        if (sQQMusicBindDlg != null) {
            sQQMusicBindDlg.dismiss();
            sQQMusicBindDlg = null;
        }
    }

    public interface BindDialogClickListener {
        void onClickListener(View view);
    }
}
