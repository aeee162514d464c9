package com.tencent.xw.hippy.bind.module;

import com.google.gson.Gson;

/**
 * The last known location. toString is the JSON that is stored and read back as lat and lon.
 */
public class LocationBean {
    private final double lat;
    private final double lon;

    public LocationBean(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
