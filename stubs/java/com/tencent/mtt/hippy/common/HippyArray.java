// Stand-in for Hippy's HippyArray (the Hippy engine is not rebuilt here): the array that JavaScript and
// native code pass each other, a real list of values.
package com.tencent.mtt.hippy.common;

import java.util.ArrayList;

/**
 * Keeps values in an ArrayList. getString gives any non-null value's toString, and the number
 * getters convert any Number.
 */
public class HippyArray {
    private final ArrayList<Object> mData = new ArrayList<>();

    public int size() {
        return mData.size();
    }

    public Object get(int index) {
        return mData.get(index);
    }

    public void pushObject(Object value) {
        mData.add(value);
    }

    public void pushString(String value) {
        mData.add(value);
    }

    public void pushInt(int value) {
        mData.add(value);
    }

    public void pushLong(long value) {
        mData.add(value);
    }

    public void pushMap(HippyMap value) {
        mData.add(value);
    }

    public void pushArray(HippyArray value) {
        mData.add(value);
    }

    public String getString(int index) {
        Object value = mData.get(index);
        return value == null ? null : value.toString();
    }

    public int getInt(int index) {
        return ((Number) mData.get(index)).intValue();
    }

    public long getLong(int index) {
        return ((Number) mData.get(index)).longValue();
    }

    public HippyMap getMap(int index) {
        return (HippyMap) mData.get(index);
    }

    public HippyArray getArray(int index) {
        return (HippyArray) mData.get(index);
    }

    @Override
    public String toString() {
        return mData.toString();
    }
}
