/*
 * Shows a non-cancelable update prompt built from a layout, keeping the dialog, version text and
 * tips in static fields so that at most one prompt exists at a time. show replaces any prompt
 * still open and fills in the texts. The close button only dismisses the prompt. The confirm
 * button opens either the device's app market or a fallback store, then dismisses. dismiss clears
 * all three static fields together.
 */
package com.tencent.xw.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.utils.DeviceUtils;
import com.tencent.xw.utils.ScreenUtils;

import java.util.List;

public class AppUpdateDialog {

    private static Dialog sAppUpdateDlg;
    private static String sVersionName;
    private static String sUpdateTips;

    public static void show(Context context, String versionName, String updateTips, List<String> appMarkets) {
        // Closing the old prompt first keeps a second call from leaving it on screen with no
        // reference left to close it.
        if (sAppUpdateDlg != null) dismiss();
        sVersionName = versionName;
        sUpdateTips = updateTips;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_app_update_dialog, null); // 设置自定义的dialog界面
        sAppUpdateDlg = new Dialog(context);
        sAppUpdateDlg.setCancelable(false); // 设置点击外部没效果
        sAppUpdateDlg.setCanceledOnTouchOutside(false);
        sAppUpdateDlg.setContentView(view);
        // A transparent window background means only the layout's own drawing shows around the
        // content.
        sAppUpdateDlg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LinearLayout appUpdateLayout = view.findViewById(R.id.app_update_dialog);
        // Fixes the content width at 238 dp, converted to pixels for the current screen, while the
        // height follows the content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtils.dp2px(context, 238), ViewGroup.LayoutParams.WRAP_CONTENT);
        appUpdateLayout.setLayoutParams(params);
        ImageView closeView = view.findViewById(R.id.app_update_close);
        TextView versionView = view.findViewById(R.id.app_update_version);
        versionView.setText(sVersionName);
        TextView infoView = view.findViewById(R.id.app_update_info);
        infoView.setText(sUpdateTips);
        final TextView confirmView = view.findViewById(R.id.app_update_confirm);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUpdateDialog.dismiss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listed market name is compared case-insensitively with the device brand,
                // and the first match opens the device's app market. An empty list, or a list with
                // no match, falls through to the fallback store. The list is read when the button
                // is clicked, not when show runs.
                for (String appMarket : appMarkets) {
                    if (appMarket.equalsIgnoreCase(DeviceUtils.getDeviceBrand())) {
                        DeviceUtils.openApplicationMarket();
                        AppUpdateDialog.dismiss();
                        return;
                    }
                }
                DeviceUtils.openTencentStore();
                AppUpdateDialog.dismiss();
            }
        });
        sAppUpdateDlg.show();
    }

    public static void dismiss() {
        if (sAppUpdateDlg != null) {
            sAppUpdateDlg.dismiss();
            sAppUpdateDlg = null;
            sVersionName = null;
            sUpdateTips = null;
        }
    }
}
