/*
 * Shows a fixed-width modal asking whether to go to settings, and reports the choice as a boolean
 * through RequestPermissionListener. show() closes any previous dialog and keeps the new one, its
 * context and its listener in static fields. dissmiss() clears all three. Each button calls the
 * listener first and closes the dialog afterwards.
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
import com.tencent.xw.utils.ScreenUtils;

public class RequestNoticePermissionDialog {
    private static Dialog sBleNetconfigDlg;

    private static Context sContext;

    /**
     * Cleared by dissmiss(). The click handlers use the listener captured from show()'s parameter,
     * not this field.
     */
    private static RequestPermissionListener slistener;

    /**
     * call receives true when the to-settings button is tapped and false when the stop button is
     * tapped.
     */
    public interface RequestPermissionListener {
        void call(boolean isConfirm);
    }

    public static void show(Context context, final RequestPermissionListener listener) {
        if (sBleNetconfigDlg != null) {
            dissmiss();
        }

        sContext = context;

        slistener = listener;

        View view = LayoutInflater.from(context).inflate(R.layout.layout_request_permission_dialog, null);

        sBleNetconfigDlg = new Dialog(context);
        sBleNetconfigDlg.setCanceledOnTouchOutside(false);
        sBleNetconfigDlg.setCancelable(false);

        sBleNetconfigDlg.setContentView(view);
        sBleNetconfigDlg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        RelativeLayout dialog = view.findViewById(R.id.request_permission_dialog);
        // The width is fixed at 280 dp converted to pixels, and the height wraps the content, as
        // in the install dialog.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ScreenUtils.dp2px(context, 280.0F), FrameLayout.LayoutParams.WRAP_CONTENT);
        dialog.setLayoutParams(lp);

        TextView stopTv = view.findViewById(R.id.stop_setting_tv);
        TextView relitsTv = view.findViewById(R.id.to_setting_tv);
        stopTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so passing null makes this tap
                // throw before the dialog closes.
                listener.call(false);
                dissmiss();
            }
        });
        relitsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.call(true);
                // If the listener calls show() again, this dissmiss() closes that new dialog,
                // because it acts on the static field.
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
