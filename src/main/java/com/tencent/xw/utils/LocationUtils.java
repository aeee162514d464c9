/*
 * Keeps one process-wide location helper that subscribes to network-provider updates and hands out
 * the better of a network or GPS fix. init gets the system LocationManager and subscribes the
 * listener when coarse-location permission is granted and the network provider is on; reset
 * unsubscribes and clears the manager. getLastLocation first calls startRefreshLocation, which
 * rereads the network provider's last known fix only when ten minutes have passed since a
 * timestamp kept through MMkvUtil. The provider-disabled callback backdates that timestamp, so the
 * next refresh runs at once.
 */
package com.tencent.xw.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.qmethod.pandoraex.monitor.LocationMonitor;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.hippy.bind.module.LocationBean;

public class LocationUtils {

    private final static String TAG = "LocationUtils";
    /**
     * 10 × 60 × 1000 = 600000 ms, the minimum gap between two rereads of the network fix.
     */
    private static final long INTERVALMILLIS = 10 * 60 * 1000;

    private static volatile LocationUtils sInstance;
    /**
     * Set while a refresh runs, so a concurrent or nested call skips the refresh instead of
     * starting another.
     */
    private volatile boolean isGettingLocationInfo;

    private LocationManager mLocationManager;

    private Location mLastLocation;
    private Location gpsLocation;
    private Location netLocation;

    /**
     * Its location and status callbacks are empty, so fixes come only from polling in
     * startRefreshLocation; the provider-disabled callback is the one with an effect.
     */
    LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
            // 将上次请求时间修改为距现在10分钟，这样，再次打开定位开关时，能够马上获取到位置信息
            MMkvUtil.getInstance().EncodeLongValue("permission", "key_request_location_time", System.currentTimeMillis() - INTERVALMILLIS);
        }
    };

    private LocationUtils(){

    }

    /**
     * Double-checked locking; sInstance is volatile, so a thread never sees a half-built instance.
     */
    public static LocationUtils getInstance() {
        if (sInstance == null) {
            synchronized (LocationUtils.class) {
                if (sInstance == null) {
                    sInstance = new LocationUtils();
                }
            }
        }
        return sInstance;
    }

    public void init(Context context){
        // The manager comes from the application context; the passed context is used only for the
        // permission check.
        mLocationManager = (LocationManager) TencentXwApp.getAppInitialization().getAppContext().getSystemService(Context.LOCATION_SERVICE);
        if (ActivityCompat.checkSelfPermission(context,Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return ;
        }
        if (mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // Updates are requested at least 1000 ms and 20 m apart, through LocationMonitor
            // rather than the manager directly.
            LocationMonitor.requestLocationUpdates(mLocationManager, LocationManager.NETWORK_PROVIDER, 1000, 20, mLocationListener);
        }
    }

    public Location getLastLocation() {
        if (ActivityCompat.checkSelfPermission(TencentXwApp.getAppInitialization().getAppContext(),Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // Needs init to have set mLocationManager; the refresh may replace netLocation before the
        // choice below, or leave it unchanged inside the ten-minute window.
        startRefreshLocation();

        // 选择较精确的定位信息
        if (netLocation != null && gpsLocation != null) {
            // Accuracy is a radius in metres, so the smaller value wins; on a tie the network fix
            // is kept.
            if (LocationMonitor.getAccuracy(netLocation) <= LocationMonitor.getAccuracy(gpsLocation)) {
                mLastLocation = netLocation;
            } else {
                mLastLocation = gpsLocation;
            }
        } else if (netLocation != null || gpsLocation != null) {
            // Only this one-fix branch stores the coordinates as text through MMkvUtil; when both
            // fixes exist the chosen one is returned without being stored.
            mLastLocation = netLocation != null ? netLocation : gpsLocation;

            LocationBean locationBean = new LocationBean(mLastLocation.getLatitude(), mLastLocation.getLongitude());
            MMkvUtil.getInstance().EncodeStringValue("location", "key_location_info", locationBean.toString());
        }

        // With no fix at all, the previous choice is returned again, or null if none was ever
        // made.
        return mLastLocation;
    }

    private void startRefreshLocation(){
        if (!isGettingLocationInfo) {
            isGettingLocationInfo = true;

            // 判断距离上次获取位置是否大于10分钟
            long lRequestLocationTime = MMkvUtil.getInstance().DecodeLongValue("permission", "key_request_location_time");
            // A gap of 599000 ms is below 600000 and keeps the old fix; 600000 ms or more rereads
            // it.
            if (System.currentTimeMillis() - lRequestLocationTime >= INTERVALMILLIS) {
                if (ActivityCompat.checkSelfPermission(TencentXwApp.getAppInitialization().getAppContext(),Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // The flag must be cleared on this early return, or every later call would
                    // skip the refresh.
                    isGettingLocationInfo = false;
                    return ;
                }
                Log.d("ChatFlowManager", "RefreshLocation... ...");
                // The timestamp is written before the read, so the ten-minute wait starts even
                // when the provider has no fix.
                MMkvUtil.getInstance().EncodeLongValue("permission", "key_request_location_time", System.currentTimeMillis());

                netLocation = LocationMonitor.getLastKnownLocation(mLocationManager, LocationManager.NETWORK_PROVIDER);
            }

            isGettingLocationInfo = false;
        }

    }

    /**
     * Clears the manager reference, so init must run again before a refresh can read a fix.
     */
    public void reset() {
        if(mLocationManager != null) {
            mLocationManager.removeUpdates(mLocationListener);
            mLocationManager = null;
        }
    }

}
