package com.tencent.xw.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.data.model.HPUpdateNotifyInfo;
import com.tencent.xw.hippy.HippyBundle;
import com.tencent.xw.hippy.HippyUtil;
import com.tencent.xw.hippy.activitys.device.HippyBaseActivity;
import com.tencent.xw.utils.SharedPreferenceUtil;
import com.tencent.xwearphone.XwBleEarphoneManager;

import java.io.NotSerializableException;

/**
 * Offers a new firmware version of the connected earphone. "Go to settings" opens the earphone
 * page, where the update runs; cancel skips this version for this earphone. Nothing is shown when
 * the earphone's update switch is off ("headset_data", keyed by address) or the version was
 * skipped. The offer is kept in static fields, so dissmiss() and reShow() need no instance.
 */
public class BleUpdateDialog {

    private static Dialog sDialog;
    private static Context sContext;
    private static String sAddress;
    private static String sName;
    private static String sVersion;

    public static void show(Context context, String address, String name, String version) {
        HPUpdateNotifyInfo info = (HPUpdateNotifyInfo) SharedPreferenceUtil.getInstance().getObject("headset_data", address);
        if (info != null && (info.neverNotify || info.ignoreVersions.contains(version))) {
            return;
        }
        dissmiss();
        sContext = context;
        sAddress = address;
        sName = name;
        sVersion = version;
        showWindow();
    }

    private static void showWindow() {
        // An activity that is going away, or a context that is no activity, cannot hold the
        // window; the offer waits for reShow().
        if (!(sContext instanceof Activity) || ((Activity) sContext).isFinishing()) {
            return;
        }
        View view = LayoutInflater.from(sContext).inflate(R.layout.layout_base_dialog, null);
        ((TextView) view.findViewById(R.id.base_dialog_title)).setText(R.string.ble_update_title);
        ((TextView) view.findViewById(R.id.base_dialog_content)).setText(sContext.getString(R.string.ble_update_content, sName, sVersion));
        TextView cancelView = view.findViewById(R.id.base_dialog_cancel);
        TextView ensureView = view.findViewById(R.id.base_dialog_ensure);
        cancelView.setText(R.string.dialog_cancel);
        ensureView.setText(R.string.to_setting);
        cancelView.setOnClickListener(v -> {
            ignoreVersion();
            dissmiss();
        });
        ensureView.setOnClickListener(v -> {
            openHeadPhoneDetail(sContext);
            dissmiss();
        });
        sDialog = new Dialog(sContext);
        sDialog.setCancelable(false); // 设置点击外部没效果
        sDialog.setCanceledOnTouchOutside(false);
        sDialog.setContentView(view);
        sDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        sDialog.show();
    }

    private static void ignoreVersion() {
        HPUpdateNotifyInfo info = (HPUpdateNotifyInfo) SharedPreferenceUtil.getInstance().getObject("headset_data", sAddress);
        if (info == null) {
            info = new HPUpdateNotifyInfo();
        }
        info.ignoreVersions.add(sVersion);
        try {
            SharedPreferenceUtil.getInstance().putObject("headset_data", sAddress, info);
        } catch (NotSerializableException e) {
            e.printStackTrace();
        }
    }

    /**
     * The same earphone page HomeFragment opens for the headset settings.
     */
    private static void openHeadPhoneDetail(Context context) {
        XwBleEarphoneManager manager = XwBleEarphoneManager.getInstance();
        if (!manager.isXWDeviceConnected()) {
            return;
        }
        Intent intent = new Intent(context, HippyBaseActivity.class);
        HippyMap map = new HippyMap();
        String deviceName = manager.getConnectedDeivceCustomName();
        map.pushString("deviceName", TextUtils.isEmpty(deviceName) ? manager.getConnectedDeivceName() : deviceName);
        map.pushInt("pid", manager.getConnectedPid());
        map.pushInt("skuId", manager.getConnectedDeivceColor());
        map.pushInt("hotKey", manager.getKeyFunction());
        map.pushString("currentVersion", manager.getConnectedDeivceVersion());
        intent.putExtra("hippyBundle", new HippyBundle("device"));
        intent.putExtra("hippyEntry", "HeadPhoneDetail");
        intent.putExtra("hippyProps", HippyUtil.mapFromHippyMap(map));
        context.startActivity(intent);
    }

    /**
     * Closes the dialog and drops the offer; does nothing when none is open.
     */
    public static void dissmiss() {
        if (sDialog != null) {
            sDialog.dismiss();
            sDialog = null;
        }
        sContext = null;
        sAddress = null;
        sName = null;
        sVersion = null;
    }

    /**
     * Shows the open offer when its window could not be shown, on the resumed activity when that
     * can hold it. Does nothing without an offer.
     */
    public static void reShow() {
        if (sVersion != null && sDialog == null) {
            Activity current = TencentXwApp.getAppInitialization().getCurrentActivity();
            if (current != null && !current.isFinishing()) {
                sContext = current;
            }
            showWindow();
        }
    }
}
