/*
 * Serializable triple of an int sub_code and two open-id strings, wxreadopenid and wxlistenopenid,
 * set by the only constructor and changeable through setters. Getters return the values
 * unmodified, so nulls pass through.
 */
package com.tencent.xw.data.model;

import java.io.Serializable;

public class WXReadUserInfo implements Serializable{
    private int sub_code;
    private String wxreadopenid;
    private String wxlistenopenid;
    /**
     * The two id strings are adjacent parameters, so passing them in swapped order compiles and
     * goes unnoticed.
     */
    public WXReadUserInfo(int sub_code, String wxreadopenid, String wxlistenopenid) {
        this.sub_code = sub_code;
        this.wxreadopenid = wxreadopenid;
        this.wxlistenopenid = wxlistenopenid;
    }

    public String getWxreadopenid() {
        return wxreadopenid;
    }

    public void setWxreadopenid(String wxreadopenid) {
        this.wxreadopenid = wxreadopenid;
    }

    public int getSub_code() {
        return sub_code;
    }

    public void setSub_code(int sub_code) {
        this.sub_code = sub_code;
    }

    public String getWxlistenopenid() {
        return wxlistenopenid;
    }

    public void setWxlistenopenid(String wxlistenopenid) {
        this.wxlistenopenid = wxlistenopenid;
    }
}
