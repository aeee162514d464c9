package com.tencent.xw.ui.view;

import android.content.Context;

import com.tencent.xw.R;

/**
 * Asks whether to set up the network of a device found by the Bluetooth scan. The listener hears
 * true for set up, false for cancel.
 */
public class BleNetconfigDialog extends BaseDialog {

    public interface BleNetconfigListener {
        void call(boolean confirm);
    }

    private BleNetconfigDialog(Context context) {
        super(context);
    }

    @Override
    protected void initContentView(Context context) {
    }

    public static void show(Context context, String deviceName, final BleNetconfigListener listener) {
        final BleNetconfigDialog dialog = new BleNetconfigDialog(context);
        dialog.setTitleText(context.getString(R.string.ble_netconfig_title));
        dialog.setContentText(context.getString(R.string.ble_netconfig_content, deviceName));
        dialog.setFunctionText(context.getString(R.string.dialog_cancel), context.getString(R.string.ble_netconfig_confirm));
        dialog.setOnFunctionClickListener(v -> {
            dialog.dismiss();
            listener.call(v.getId() == R.id.base_dialog_ensure);
        });
        dialog.show();
    }
}
