/*
 * Shows a modal notice asking the user to read the privacy terms. It reuses the permission dialog
 * layout and hides the content text, so only the title remains. One dialog is kept in a static
 * field, and show() closes any earlier one. Back and outside touches are disabled, so the close
 * area or dissmiss() is the only way to close it.
 */
package com.tencent.xw.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.xw.R;

public class ReadAndAgreePrivacyDialog {
    private static Dialog sBleNetconfigDlg;

    private static Context sContext;

    public static void show(Context context) {
        if (sBleNetconfigDlg != null) {
            dissmiss();
        }

        sContext = context;

        View view = LayoutInflater.from(context).inflate(R.layout.layout_permission_dialog, null);

        sBleNetconfigDlg = new Dialog(context);

        sBleNetconfigDlg.setCanceledOnTouchOutside(false);
        sBleNetconfigDlg.setCancelable(false);

        sBleNetconfigDlg.setContentView(view);
        sBleNetconfigDlg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView content = (TextView) view.findViewById(R.id.content);
        // GONE, unlike INVISIBLE, takes the body text out of the layout, so the dialog shrinks to
        // the title and the close area.
        content.setVisibility(View.GONE);

        TextView title = view.findViewById(R.id.tv_title);
        // Fake bold draws the title bold through its paint without needing a bold typeface.
        title.getPaint().setFakeBoldText(true);
        title.setText(context.getString(R.string.please_read_privacy));

        RelativeLayout closeTv = view.findViewById(R.id.rl_close);
        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No callback is made, so closing is the only outcome of this tap.
                dissmiss();
            }
        });

        sBleNetconfigDlg.show();
    }

    public static void dissmiss() {
        if (sBleNetconfigDlg != null) {
            sBleNetconfigDlg.dismiss();
            sBleNetconfigDlg = null;
            sContext = null;
        }
    }
}
