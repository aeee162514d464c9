/*
 * Holds one weather record as plain fields, filled either by the ten-argument constructor or by
 * the no-argument constructor followed by setters, and read back through getters. The getters for
 * condition, date, quality, wind_direct and wind_lv turn a null field into an empty string.
 * getPm25 and getTp return the field as stored, so those two can yield null.
 */
package com.tencent.xw.data.model;

public class FeedWeather {

    private String condition;
    private String date;
    private boolean is_asked;
    private int max_tp;
    private int min_tp;
    private String pm25;
    private String quality;
    private String tp;
    private String wind_direct;
    private String wind_lv;

    /**
     * Leaves every field at its Java default: null strings, false for is_asked and 0 for max_tp
     * and min_tp. Until set, the null-guarded getters return "" for those strings.
     */
    public FeedWeather() {
    }

    /**
     * Copies each argument into the field of the same name without checks, so a null string stays
     * null in the field. Only its null-guarded getter hides that null.
     */
    public FeedWeather(String condition, String date, boolean is_asked, int max_tp, int min_tp, String pm25, String quality, String tp, String wind_direct, String wind_lv) {
        this.condition = condition;
        this.date = date;
        this.is_asked = is_asked;
        this.max_tp = max_tp;
        this.min_tp = min_tp;
        this.pm25 = pm25;
        this.quality = quality;
        this.tp = tp;
        this.wind_direct = wind_direct;
        this.wind_lv = wind_lv;
    }

    public String getCondition() {
        return condition == null?"":condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getDate() {
        return date == null?"":date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * The accessor name keeps the field's is_ prefix, giving isIs_asked rather than isAsked.
     */
    public boolean isIs_asked() {
        return is_asked;
    }

    public void setIs_asked(boolean is_asked) {
        this.is_asked = is_asked;
    }

    public int getMax_tp() {
        return max_tp;
    }

    public void setMax_tp(int max_tp) {
        this.max_tp = max_tp;
    }

    public int getMin_tp() {
        return min_tp;
    }

    public void setMin_tp(int min_tp) {
        this.min_tp = min_tp;
    }

    /**
     * Returns the field unchanged, so null stays null here, unlike getCondition or getQuality.
     */
    public String getPm25() {
        return pm25;
    }

    public void setPm25(String pm25) {
        this.pm25 = pm25;
    }

    public String getQuality() {
        return quality == null?"":quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public String getWind_direct() {
        return wind_direct == null?"":wind_direct;
    }

    public void setWind_direct(String wind_direct) {
        this.wind_direct = wind_direct;
    }

    public String getWind_lv() {
        return wind_lv == null?"":wind_lv;
    }

    public void setWind_lv(String wind_lv) {
        this.wind_lv = wind_lv;
    }
}
