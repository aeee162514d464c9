// Stand-in for Hippy's HippyMap (the Hippy engine is not rebuilt here): the object that JavaScript and
// native code pass each other, a real map from names to values.
package com.tencent.mtt.hippy.common;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class HippyMap {
    private final HashMap<String, Object> mData = new HashMap<>();

    public int size() {
        return mData.size();
    }

    public Set<Map.Entry<String, Object>> entrySet() {
        return mData.entrySet();
    }

    public void remove(String key) {
        mData.remove(key);
    }

    public Object get(String key) {
        return mData.get(key);
    }

    public void pushObject(String key, Object value) {
        mData.put(key, value);
    }

    public void pushString(String key, String value) {
        mData.put(key, value);
    }

    public void pushInt(String key, int value) {
        mData.put(key, value);
    }

    public void pushLong(String key, long value) {
        mData.put(key, value);
    }

    public void pushBoolean(String key, boolean value) {
        mData.put(key, value);
    }

    public void pushMap(String key, HippyMap value) {
        mData.put(key, value);
    }

    public void pushArray(String key, HippyArray value) {
        mData.put(key, value);
    }

    public String getString(String key) {
        Object value = mData.get(key);
        return value == null ? null : value.toString();
    }

    /** JavaScript numbers may arrive as any Number; a missing key reads as 0. */
    public int getInt(String key) {
        Object value = mData.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public long getLong(String key) {
        Object value = mData.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public boolean getBoolean(String key) {
        Object value = mData.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public HippyMap getMap(String key) {
        Object value = mData.get(key);
        return value instanceof HippyMap ? (HippyMap) value : null;
    }

    public HippyArray getArray(String key) {
        Object value = mData.get(key);
        return value instanceof HippyArray ? (HippyArray) value : null;
    }

    @Override
    public String toString() {
        return mData.toString();
    }
}
