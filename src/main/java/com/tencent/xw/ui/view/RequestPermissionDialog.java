/*
 * Shows a modal alert with a title and message supplied by the caller and a single close area, and
 * calls a no-argument listener when that area is tapped. One instance lives in a static field.
 * show() replaces any earlier one, and dissmiss() clears the dialog, context and listener
 * together.
 */
package com.tencent.xw.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.xw.R;

public class RequestPermissionDialog {
    private static Dialog sBleNetconfigDlg;

    private static Context sContext;

    private static RequestPermissionListener slistener;

    public interface RequestPermissionListener {
        void call();
    }

    public static void show(Context context, String title, String message, final RequestPermissionListener listener) {
        if (sBleNetconfigDlg != null) {
            dissmiss();
        }

        sContext = context;

        slistener = listener;

        View view = LayoutInflater.from(context).inflate(R.layout.layout_permission_dialog, null);

        sBleNetconfigDlg = new Dialog(context);
        sBleNetconfigDlg.setCanceledOnTouchOutside(false);
        sBleNetconfigDlg.setCancelable(false);

        sBleNetconfigDlg.setContentView(view);
        sBleNetconfigDlg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView content = (TextView) view.findViewById(R.id.content);
        // The message is drawn in dark grey whatever text color the shared layout sets.
        content.setTextColor(Color.parseColor("#333333"));
        content.setText(message);

        TextView alterT = (TextView) view.findViewById(R.id.tv_title);
        alterT.getPaint().setFakeBoldText(true);
        // Title and message are shown as given; a null string shows as empty text, since
        // TextView.setText treats null as empty.
        alterT.setText(title);

        RelativeLayout closeTv = view.findViewById(R.id.rl_close);
        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back and outside touches are disabled, so this tap is the only path that calls
                // the listener. Calling dissmiss() from elsewhere closes the dialog without
                // calling it.
                listener.call();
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
            slistener = null;
        }
    }
}
