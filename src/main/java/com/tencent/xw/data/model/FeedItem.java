/*
 * Represents one feed entry and converts it to and from the JSON text that FeedDataRepository
 * stores in its data column. toJSONString writes all eight fields under their own names, and
 * JSONStringtoFeedItem rebuilds an item from such text.
 */
package com.tencent.xw.data.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedItem implements Serializable {

    private boolean isAnswer;// 是否回答
    private boolean isFull;// 是否全部显示
    private String sessionControl;
    private String content;
    private String skillId;
    private String voiceId;
    /**
     * FeedDataRepository uses this value as the table's primary key, so it both identifies the
     * item and must be unique within a user's table.
     */
    private long time;
    private boolean isCancel;

    /**
     * isAnswer has no setter, so it keeps the value passed here.
     */
    public FeedItem(boolean isAnswer, boolean isFull, String sessionControl, String content, String skillId,
            String voiceId, long time, boolean isCancel) {
        super();
        this.isAnswer = isAnswer;
        this.isFull = isFull;
        this.sessionControl = sessionControl;
        this.content = content;
        this.skillId = skillId;
        this.voiceId = voiceId;
        this.time = time;
        this.isCancel = isCancel;
    }

    /**
     * Setters change only this object; a stored copy changes only after updateFeedItem writes the
     * item again.
     */
    public void setFull(boolean full) {
        isFull = full;
    }

    public void setSessionControl(String sessionControl) {
        this.sessionControl = sessionControl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public void setVoiceId(String voiceId) {
        this.voiceId = voiceId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    public boolean isAnswer() {
        return isAnswer;
    }

    public boolean isFull() {
        return isFull;
    }

    public String getSessionControl() {
        return sessionControl;
    }

    public String getContent() {
        return content;
    }

    public String getSkillId() {
        return skillId;
    }

    public String getVoiceId() {
        return voiceId;
    }

    public long getTime() {
        return time;
    }

    public boolean isCancel() {
        return isCancel;
    }

    @Override
    public String toString() {
        return "FeedItem [isAnswer=" + isAnswer + ", isFull=" + isFull + ", sessionControl=" + sessionControl
                + ", content=" + content + ", skillId=" + skillId + ", voiceId=" + voiceId + ", time=" + time
                + ", isCancel=" + isCancel + "]";
    }

    /**
     * A null string field is dropped by put; JSONStringtoFeedItem reads a missing
     * skillId or voiceId back as null, but not a missing sessionControl or content.
     */
    public String toJSONString() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("isAnswer", isAnswer);
            jsonObject.put("isFull", isFull);
            jsonObject.put("sessionControl", sessionControl);
            jsonObject.put("content", content);
            jsonObject.put("skillId", skillId);
            jsonObject.put("voiceId", voiceId);
            // Stored as a JSON number and read back with getLong, so the full long value survives
            // the round trip.
            jsonObject.put("time", time);
            jsonObject.put("isCancel", isCancel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Returns null for empty input, malformed JSON or any missing key other than skillId or voiceId.
     */
    public static FeedItem JSONStringtoFeedItem(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // For example,
            // {"isAnswer":true,"isFull":false,"sessionControl":"s","content":"hi","time":1234,"isCancel":false}
            // gives an item with time 1234 and null skillId and voiceId.
            JSONObject jsonObject = new JSONObject(json);

            // Every field except skillId and voiceId is required; no defaults are filled in for older or partial records.
            return new FeedItem(jsonObject.getBoolean("isAnswer"), jsonObject.getBoolean("isFull"),
                    jsonObject.getString("sessionControl"), jsonObject.getString("content"),
                    jsonObject.optString("skillId", null), jsonObject.optString("voiceId", null),
                    jsonObject.getLong("time"), jsonObject.getBoolean("isCancel"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

}
