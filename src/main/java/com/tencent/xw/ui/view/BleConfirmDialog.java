package com.tencent.xw.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xwearphone.def.BleDeviceConfirmListener;

/**
 * Asks whether to connect the Bluetooth earphone that XwBleEarphoneManager found. The listener
 * hears true for connect, false for cancel. The open request is kept in static fields, so
 * dissmiss() and reShow() need no instance.
 */
public class BleConfirmDialog {

    private static Dialog sDialog;
    private static Context sContext;
    private static String sDeviceName;
    private static BleDeviceConfirmListener sListener;
    /** Set by onCancleListener: the next dissmiss() only closes the window, reShow() brings it back. */
    private static boolean sKeepRequest;

    /**
     * connectState is the state the earphone reported with needConfirmConnect; the dialog asks
     * the same question for every state.
     */
    public static void show(Context context, String deviceName, int connectState, BleDeviceConfirmListener listener) {
        closeWindow();
        sContext = context;
        sDeviceName = deviceName;
        sListener = listener;
        sKeepRequest = false;
        showWindow();
    }

    private static void showWindow() {
        // An activity that is going away, or a context that is no activity, cannot hold the
        // window; the request waits for reShow().
        if (!(sContext instanceof Activity) || ((Activity) sContext).isFinishing()) {
            return;
        }
        View view = LayoutInflater.from(sContext).inflate(R.layout.layout_base_dialog, null);
        ((TextView) view.findViewById(R.id.base_dialog_title)).setText(R.string.ble_confirm_title);
        ((TextView) view.findViewById(R.id.base_dialog_content)).setText(sContext.getString(R.string.ble_confirm_content, sDeviceName));
        TextView cancelView = view.findViewById(R.id.base_dialog_cancel);
        TextView ensureView = view.findViewById(R.id.base_dialog_ensure);
        cancelView.setText(R.string.dialog_cancel);
        ensureView.setText(R.string.ble_confirm_connect);
        View.OnClickListener clickListener = v -> answer(v.getId() == R.id.base_dialog_ensure);
        cancelView.setOnClickListener(clickListener);
        ensureView.setOnClickListener(clickListener);
        sDialog = new Dialog(sContext);
        sDialog.setCancelable(false); // 设置点击外部没效果
        sDialog.setCanceledOnTouchOutside(false);
        sDialog.setContentView(view);
        sDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        sDialog.show();
    }

    private static void answer(boolean confirm) {
        BleDeviceConfirmListener listener = sListener;
        sKeepRequest = false;
        dissmiss();
        if (listener != null) {
            listener.call(confirm);
        }
    }

    /**
     * Closes the dialog. The request is dropped unanswered (the earphone connected or went away),
     * unless onCancleListener was called just before.
     */
    public static void dissmiss() {
        closeWindow();
        if (!sKeepRequest) {
            sContext = null;
            sDeviceName = null;
            sListener = null;
        }
        sKeepRequest = false;
    }

    /**
     * Called when the page pauses, before dissmiss(): the open request stays unanswered, so the
     * earphone is neither connected nor refused, and reShow() shows it again.
     */
    public static void onCancleListener() {
        sKeepRequest = sListener != null;
    }

    /**
     * Shows the open request again when its window is closed, on the resumed activity when it is
     * still live, else on the context it was first shown on. Does nothing without a request.
     */
    public static void reShow() {
        sKeepRequest = false;
        if (sListener != null && sDialog == null) {
            Activity current = TencentXwApp.getAppInitialization().getCurrentActivity();
            if (current != null && !current.isFinishing()) {
                sContext = current;
            }
            showWindow();
        }
    }

    private static void closeWindow() {
        if (sDialog != null) {
            sDialog.dismiss();
            sDialog = null;
        }
    }
}
