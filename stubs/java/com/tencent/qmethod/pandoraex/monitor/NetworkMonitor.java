// Stand-in for the privacy monitor's network hooks: each call does what the wrapped call does.
package com.tencent.qmethod.pandoraex.monitor;

import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * PandoraEx may return cached or empty values; this stub always calls through.
 */
public class NetworkMonitor {

    public static List<ScanResult> getScanResults(WifiManager wifiManager) {
        return wifiManager.getScanResults();
    }

    public static List<WifiConfiguration> getConfigureNetworks(WifiManager wifiManager) {
        return wifiManager.getConfiguredNetworks();
    }

    public static boolean startScan(WifiManager wifiManager) {
        return wifiManager.startScan();
    }

    public static String getSSID(WifiInfo wifiInfo) {
        return wifiInfo.getSSID();
    }

    public static String netGetExInfo(NetworkInfo networkInfo) {
        return networkInfo.getExtraInfo();
    }
}
