package com.tencent.xw.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.tencent.xw.app.TencentXwApp;

public class DeviceUtils {
    private static final String TENCENT_STORE_PACKAGE = "com.tencent.android.qqdownloader";

    public static String getDeviceBrand() {
        return Build.BRAND == null ? "" : Build.BRAND;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The phone's name as it shows among the bound devices: its brand and model. */
    public static String getPhoneName() {
        return getDeviceBrand() + " " + Build.MODEL;
    }

    /** Opens this app's page in the phone's own market. */
    public static void openApplicationMarket() {
        openMarket(null);
    }

    /** Opens this app's page in the Tencent store. */
    public static void openTencentStore() {
        openMarket(TENCENT_STORE_PACKAGE);
    }

    private static void openMarket(String marketPkg) {
        try {
            Context context = TencentXwApp.getAppInitialization().getAppContext();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            if (marketPkg != null) {
                intent.setPackage(marketPkg);
            }
            // NEW_TASK is required because the activity is started from the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
