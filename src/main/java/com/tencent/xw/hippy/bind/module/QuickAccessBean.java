package com.tencent.xw.hippy.bind.module;

import com.google.gson.Gson;

/**
 * The quick-access choice of an earphone: the id of the chosen action (0 time, 1 weather, 2 news, 3
 * playlist), its query and its description. toString is the JSON that is stored and read back by id.
 */
public class QuickAccessBean {
    private final int id;
    private final String version;
    private final String detail;

    public QuickAccessBean(int id, String version, String detail) {
        this.id = id;
        this.version = version;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
