/*
 * Serializable holder of two public fields: an ignoreVersions list of strings and a neverNotify
 * flag. The list starts as an empty ArrayList rather than null.
 */
package com.tencent.xw.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HPUpdateNotifyInfo implements Serializable {

    public List<String> ignoreVersions = new ArrayList<>();

    public boolean neverNotify;

    public HPUpdateNotifyInfo() {
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
