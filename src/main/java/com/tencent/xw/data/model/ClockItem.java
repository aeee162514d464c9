/*
 * Holds one selectable clock entry, made of a key, display text and a selected flag, and converts
 * it to and from a JSON string with the keys key, clockText and isSelect.
 */
package com.tencent.xw.data.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ClockItem implements Serializable {

    private String key;
    private String clockText;
    private boolean isSelect;

    public ClockItem(String key, String clockText, boolean isSelect) {
        this.key = key;
        this.clockText = clockText;
        this.isSelect = isSelect;
    }

    public String getClockText() {
        return clockText;
    }

    public void setClockText(String clockText) {
        this.clockText = clockText;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "ClockItem [key" + key + "clockText=" + clockText + ", isSelect=" + isSelect + "]";
    }

    /**
     * A null key or clockText is left out of the JSON by put, so such an item does not survive a
     * round trip through JSONString2FeedItem.
     */
    public String toJSONString() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", key);
            jsonObject.put("clockText", clockText);
            jsonObject.put("isSelect", isSelect);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Returns null for empty input, malformed JSON, or a missing key, clockText or isSelect; all
     * three are required and no defaults are filled in.
     */
    public static ClockItem JSONString2FeedItem(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);

            return new ClockItem(jsonObject.getString("key"), jsonObject.getString("clockText"),
                    jsonObject.getBoolean("isSelect"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }


}
