/*
 * Collects Wi-Fi scan results and turns them into a de-duplicated, sorted list for a
 * device-binding page. Constructing the helper registers a receiver for scan-result broadcasts.
 * startScan asks for a scan, and each broadcast appends the results to mWifiList and notifies the
 * WifiScanFinishListener. classifyAndSortByLevel then rebuilds wifiInfoEntityList and
 * wifiInfoGroup from everything collected, and isWifi2_4G answers band questions from the same raw
 * results. destory must be called to unregister the receiver from the Context the helper holds.
 */
package com.tencent.xw.hippy.bind.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.tencent.qmethod.pandoraex.monitor.NetworkMonitor;
import com.tencent.xw.hippy.bind.entity.WifiInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WifiDeviceBindHelper {

    private WifiManager mWifiManager;

    /**
     * Groups of entries, kept parallel to wifiInfoGroup: the list at position i belongs to the
     * group ID at position i. Each classifyAndSortByLevel call rebuilds it.
     */
    private ArrayList<ArrayList<WifiInfoEntity>> wifiInfoEntityList;

    /**
     * Raw scan results from every broadcast so far. Results are appended and nothing in this class
     * clears the list, so repeated scans add duplicates that classifyAndSortByLevel later merges.
     */
    private ArrayList<ScanResult> mWifiList;

    private ArrayList<Integer> wifiInfoGroup;
    private Context mContext;
    private ScanResultsBroadcast resultsBroadcast;
    private WifiScanFinishListener wifiScanFinishListener;

    public static final int WIFI_FREQENCY_GROUP_ID_CHOOSE = 1;
    public static final int WIFI_FREQENCY_GROUP_ID_OTHER = WIFI_FREQENCY_GROUP_ID_CHOOSE + 1;

    /**
     * Band codes returned by convertFrequencyToChannel and stored in WifiInfoEntity.freqChannel.
     */
    public static final int WIFI_FREQUENCY_2_4G = 0;
    public static final int WIFI_FREQUENCY_5G = 1;
    public static final int WIFI_FREQUENCY_UNKNOWN = -1;

    public WifiDeviceBindHelper(Context context) {
        wifiInfoEntityList = new ArrayList<>();
        mWifiList = new ArrayList<>();
        wifiInfoGroup = new ArrayList<>();
        mContext = context;
        mWifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);

        resultsBroadcast = new ScanResultsBroadcast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        // Stays registered for the helper's whole life; each constructed instance needs a matching
        // destory call to unregister it.
        mContext.registerReceiver(resultsBroadcast, intentFilter);
    }

    public void startScan() {
        if (mWifiManager != null) {
            // Results come back through ScanResultsBroadcast when the system announces that scan
            // results are available.
            NetworkMonitor.startScan(mWifiManager);
        }
    }


    private class ScanResultsBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                List<ScanResult> list = NetworkMonitor.getScanResults(mWifiManager);
                if (list != null) {
                    // Appends rather than replaces, so results from earlier scans stay in
                    // mWifiList.
                    mWifiList.addAll(list);
                    list.clear();
                }
                // The listener is notified even when no results were returned.
                if (wifiScanFinishListener != null) {
                    wifiScanFinishListener.wifiScanFinish();
                }
            }
        }
    }


    public List<ScanResult> getWifiList() {
        return mWifiList;
    }


    public ArrayList<ArrayList<WifiInfoEntity>> getWifiInfoEntityList() {
        return wifiInfoEntityList;
    }

    public List<Integer> getWifiInfoGroup() {
        // Wraps the same backing list in a new synchronized view on each call. Only access through
        // that wrapper is locked; classifyAndSortByLevel's own writes are not.
        return Collections.synchronizedList(wifiInfoGroup);
    }

    /**
     * 过滤相同的 ssid 保留信号强的
     */
    private void makeWifiInfoUniqByLevel(ArrayList<WifiInfoEntity> wifiInfoEntityList,
                                         ArrayList<WifiInfoEntity> uniqueWifiInfoEntityList) {
        // Two entries count as the same network when WifiInfoEntity.equals says so. The stronger
        // one wins and is moved to the end, and on a tie the first one seen is kept. Example: [A
        // level 1, B level 2, A level 3] becomes [B 2, A 3].
        if (wifiInfoEntityList != null && wifiInfoEntityList.size() > 0) {
            for (int i = 0; i < wifiInfoEntityList.size(); i++) {
                WifiInfoEntity wifiInfoEntity = wifiInfoEntityList.get(i);
                if (wifiInfoEntity != null) {
                    if (uniqueWifiInfoEntityList.contains(wifiInfoEntity)) {
                        int index = uniqueWifiInfoEntityList.indexOf(wifiInfoEntity);
                        WifiInfoEntity tempEntity = uniqueWifiInfoEntityList.get(index);
                        if (tempEntity.level < wifiInfoEntity.level) {
                            uniqueWifiInfoEntityList.remove(index);
                            uniqueWifiInfoEntityList.add(wifiInfoEntity);
                        }
                    } else {
                        uniqueWifiInfoEntityList.add(wifiInfoEntity);
                    }
                }
            }
        }
    }

    /**
     * 根据信号强弱排序
     */
    public void classifyAndSortByLevel() {
        // Clears only the grouped output and not mWifiList, so each call builds fresh groups from
        // all results collected so far.
        clearAllData();
        ArrayList<WifiInfoEntity> mWifiInfoEntityList = new ArrayList<>();
        ArrayList<WifiInfoEntity> uniqueWifiInfoEntityList = new ArrayList<>();
        ArrayList<WifiInfoEntity> chooseWifiInfoEntityList = new ArrayList<>();
        ArrayList<WifiInfoEntity> otherWifiInfoEntityList = new ArrayList<>();
        for (ScanResult scanResult : mWifiList) {
            if (scanResult != null && !TextUtils.isEmpty(scanResult.SSID)) {
                WifiInfoEntity wifiInfoEntity = new WifiInfoEntity();
                wifiInfoEntity.SSID = scanResult.SSID;
                // calculateSignalLevel with 4 levels maps the dBm reading to 0 (weakest) through 3
                // (strongest).
                wifiInfoEntity.level = WifiManager
                        .calculateSignalLevel(scanResult.level, 4);
                wifiInfoEntity.freqChannel = convertFrequencyToChannel(scanResult.frequency);
                wifiInfoEntity.hasPassword = isWifiHavePassword(scanResult.capabilities);
                mWifiInfoEntityList.add(wifiInfoEntity);
            }
        }

        makeWifiInfoUniqByLevel(mWifiInfoEntityList, uniqueWifiInfoEntityList);


        // Marks each entry's band. Entries of every band, unknown included, go into the one choose
        // list.
        for (WifiInfoEntity wifiInfoEntity : uniqueWifiInfoEntityList) {
            if (wifiInfoEntity.freqChannel == WIFI_FREQUENCY_2_4G) {
                wifiInfoEntity.is2_4G = true;
                chooseWifiInfoEntityList.add(wifiInfoEntity);
            } else {
                wifiInfoEntity.is2_4G = false;
                chooseWifiInfoEntityList.add(wifiInfoEntity);
            }
        }
        // Comparing o2 to o1 reverses WifiInfoEntity's natural ordering.
        Collections.sort(chooseWifiInfoEntityList, new Comparator<WifiInfoEntity>() {
            @Override
            public int compare(WifiInfoEntity o1, WifiInfoEntity o2) {
                return o2.compareTo(o1);
            }
        });
        Collections.sort(otherWifiInfoEntityList, new Comparator<WifiInfoEntity>() {
            @Override
            public int compare(WifiInfoEntity o1, WifiInfoEntity o2) {
                return o2.compareTo(o1);
            }
        });
        // Exactly one group is produced: ID 1, paired with the sorted list at the same position.
        wifiInfoGroup.add(WIFI_FREQENCY_GROUP_ID_CHOOSE);
        wifiInfoEntityList.add(chooseWifiInfoEntityList);
    }

    /**
     * Matches by SSID, ignoring case. With a single match, that result's band decides and bssid is
     * ignored; with several matches, only one whose BSSID also equals bssid counts. Example:
     * "Home" seen at 2437 and 5180 MHz under two BSSIDs returns true only if bssid is the 2437 MHz
     * one.
     */
    public boolean isWifi2_4G(String ssid, String bssid) {
        if (mWifiList.size() <= 0) {
            return false;
        }
        List<ScanResult> tempList = new ArrayList<>();
        for (ScanResult scanResult : mWifiList) {
            if (scanResult != null) {
                if (scanResult.SSID.equalsIgnoreCase(ssid)) {
                    tempList.add(scanResult);
                }
            }
        }
        if (tempList.size() <= 0) {
            return false;
        }
        if (tempList.size() == 1) {
            ScanResult scanResult = tempList.get(0);
            int freqChannel = convertFrequencyToChannel(scanResult.frequency);
            if (freqChannel == WIFI_FREQUENCY_2_4G) {
                return true;
            }
        } else {
            for (ScanResult scanResult : tempList) {
                if (scanResult != null && scanResult.SSID.equalsIgnoreCase(ssid)
                        && scanResult.BSSID.equalsIgnoreCase(bssid)) {
                    if (convertFrequencyToChannel(scanResult.frequency) == WIFI_FREQUENCY_2_4G) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * check wifi hasPassword
     */
    private static boolean isWifiHavePassword(String capabilities) {
        if (TextUtils.isEmpty(capabilities)) {
            return false;
        }
        // Any capability string containing "WPA", "WEP" or "SAE" counts as protected. Null, empty
        // or any other string counts as open.
        if (capabilities.contains("WPA") || capabilities.contains("WEP")
                || capabilities.contains("SAE")) {
            return true;
        }
        return false;
    }

    private void clearAllData() {
        wifiInfoEntityList.clear();
        wifiInfoGroup.clear();
    }


    /**
     * Unregisters the scan receiver and drops the grouped output; the raw scan list is kept.
     */
    public void destory() {
        if (resultsBroadcast != null) {
            mContext.unregisterReceiver(resultsBroadcast);
        }
        clearAllData();
    }

    public interface WifiScanFinishListener {
        void wifiScanFinish();
    }

    public void setWifiScanFinishListener(WifiScanFinishListener wifiScanFinishListener) {
        this.wifiScanFinishListener = wifiScanFinishListener;
    }

    /**
     * Wifi 频率 转 信道
     *
     * @return -1 unknown
     */
    private static int convertFrequencyToChannel(int freq) {
        // Bounds are exclusive: 2437 gives 0 (2.4 GHz) and 5180 gives 1 (5 GHz), while exactly
        // 2400 or 6000 gives -1.
        if (freq > 2400 && freq < 2500) {
            return WIFI_FREQUENCY_2_4G;
        } else if (freq > 4900 && freq < 5900) {
            // 5GHz band
            return WIFI_FREQUENCY_5G;
        }
        return WIFI_FREQUENCY_UNKNOWN;
    }

}
