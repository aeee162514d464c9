/*
 * Shows a fixed-width modal prompt whose confirm button starts a browser download through
 * QQMusicManager and whose cancel button only closes it. One dialog is kept in a static field.
 * show() closes any previous one first, and dismiss() clears both static fields.
 */
package com.tencent.xw.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.presenter.QQMusicManager;
import com.tencent.xw.utils.ScreenUtils;

public class QQMusicInstallDialog {
    private static Dialog mInstallDlg;
    private static Context sContext;

    public static void show(Context context) {
        if (mInstallDlg != null) {
            dismiss();
        }
        // The context is held here until dismiss() clears it.
        sContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_qqmusic_install_dialog, null);
        mInstallDlg = new Dialog(context);
        // Neither outside touches nor the back key close the dialog; only the two buttons or
        // dismiss() do.
        mInstallDlg.setCanceledOnTouchOutside(false);
        mInstallDlg.setCancelable(false);
        mInstallDlg.setContentView(view);
        RelativeLayout dialog = view.findViewById(R.id.qqmusic_install_dialog);
        // The width is fixed at 280 dp converted to pixels for this screen, and the height wraps
        // the content.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ScreenUtils.dp2px(context, 280.0F), FrameLayout.LayoutParams.WRAP_CONTENT);
        dialog.setLayoutParams(lp);
        TextView cancelBtn = view.findViewById(R.id.qqmusic_install_cancel);
        TextView bindBtn = view.findViewById(R.id.qqmusic_install_ensure);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download is started before dismiss(), so the dialog stays on screen until
                // this call returns.
                QQMusicManager.getInstance().startQQMusicBrowserDownload();
                dismiss();
            }
        });
        mInstallDlg.show();
    }

    public static void dismiss() {
        if (mInstallDlg != null) {
            mInstallDlg.dismiss();
            mInstallDlg = null;
            sContext = null;
        }
    }
}
