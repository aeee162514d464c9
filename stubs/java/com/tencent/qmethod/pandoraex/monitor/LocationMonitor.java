// Stand-in for the privacy monitor's location hooks: each call does what the wrapped call does.
package com.tencent.qmethod.pandoraex.monitor;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * PandoraEx applies privacy rules and may give cached or empty values; this stub always calls
 * through.
 */
public class LocationMonitor {

    public static WifiInfo getConnectionInfo(WifiManager wifiManager) {
        return wifiManager.getConnectionInfo();
    }

    public static void requestLocationUpdates(LocationManager locationManager, String provider, long minTime,
                                              float minDistance, LocationListener listener) {
        locationManager.requestLocationUpdates(provider, minTime, minDistance, listener);
    }

    public static Location getLastKnownLocation(LocationManager locationManager, String provider) {
        return locationManager.getLastKnownLocation(provider);
    }

    public static float getAccuracy(Location location) {
        return location.getAccuracy();
    }
}
