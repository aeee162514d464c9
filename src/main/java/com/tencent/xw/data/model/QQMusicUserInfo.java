/*
 * Serializable bundle of seventeen values, all set at once by the only constructor: an openId and
 * openToken, a long expireTime, start and end time strings for the eight, greenVip, superGreenVip
 * and twelve groups, one boolean per group, and a nickname and head image URL. Getters return
 * fields as stored, so a null passed in stays null. There is no no-argument constructor, so every
 * instance is created with all seventeen values supplied together.
 */
package com.tencent.xw.data.model;

import java.io.Serializable;

public class QQMusicUserInfo implements Serializable {
    private String openId;
    private String openToken;
    /**
     * The only numeric timing field. Every start and end time below is kept as a String, so
     * comparing it with them needs conversion by the caller.
     */
    private long expireTime;
    /**
     * The eight time strings are stored exactly as given. The class never parses them or checks
     * that a start precedes its end.
     */
    private String eightEndTime;
    private String eightStartTime;
    private String greenVipEndTime;
    private String greenVipStartTime;
    private String superGreenVipEndTime;
    private String superGreenVipStartTime;
    private String twelveEndTime;
    private String twelveStartTime;
    /**
     * These four flags are independent of the time strings. Nothing here keeps, for example,
     * isGreenVip consistent with greenVipEndTime.
     */
    private boolean isEightPayPackage;
    private boolean isGreenVip;
    private boolean isSuperGreenVip;
    private boolean isTwelvePayPackage;
    /**
     * Unlike the other fields these keep an m prefix, and their accessors carry it too:
     * getmNickName, setmHeadImgUrl.
     */
    private String mNickName;
    private String mHeadImgUrl;

    /**
     * Assigns purely by position. Eight consecutive String parameters follow expireTime, always
     * end before start for each group (eightEndTime, eightStartTime, greenVipEndTime,
     * greenVipStartTime, and so on). A swapped pair still compiles and is stored without
     * complaint. The four booleans likewise follow the order eight, green, superGreen, twelve.
     */
    public QQMusicUserInfo(String openId, String openToken, long expireTime, String eightEndTime, String eightStartTime, String greenVipEndTime, String greenVipStartTime, String superGreenVipEndTime, String superGreenVipStartTime, String twelveEndTime, String twelveStartTime, boolean isEightPayPackage, boolean isGreenVip, boolean isSuperGreenVip, boolean isTwelvePayPackage, String mNickName, String mHeadImgUrl) {
        this.openId = openId;
        this.openToken = openToken;
        this.expireTime = expireTime;
        this.eightEndTime = eightEndTime;
        this.eightStartTime = eightStartTime;
        this.greenVipEndTime = greenVipEndTime;
        this.greenVipStartTime = greenVipStartTime;
        this.superGreenVipEndTime = superGreenVipEndTime;
        this.superGreenVipStartTime = superGreenVipStartTime;
        this.twelveEndTime = twelveEndTime;
        this.twelveStartTime = twelveStartTime;
        this.isEightPayPackage = isEightPayPackage;
        this.isGreenVip = isGreenVip;
        this.isSuperGreenVip = isSuperGreenVip;
        this.isTwelvePayPackage = isTwelvePayPackage;
        this.mNickName = mNickName;
        this.mHeadImgUrl = mHeadImgUrl;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOpenToken() {
        return openToken;
    }

    public void setOpenToken(String openToken) {
        this.openToken = openToken;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getEightEndTime() {
        return eightEndTime;
    }

    public void setEightEndTime(String eightEndTime) {
        this.eightEndTime = eightEndTime;
    }

    public String getEightStartTime() {
        return eightStartTime;
    }

    public void setEightStartTime(String eightStartTime) {
        this.eightStartTime = eightStartTime;
    }

    public String getGreenVipEndTime() {
        return greenVipEndTime;
    }

    public void setGreenVipEndTime(String greenVipEndTime) {
        this.greenVipEndTime = greenVipEndTime;
    }

    public String getGreenVipStartTime() {
        return greenVipStartTime;
    }

    public void setGreenVipStartTime(String greenVipStartTime) {
        this.greenVipStartTime = greenVipStartTime;
    }

    public String getSuperGreenVipEndTime() {
        return superGreenVipEndTime;
    }

    public void setSuperGreenVipEndTime(String superGreenVipEndTime) {
        this.superGreenVipEndTime = superGreenVipEndTime;
    }

    public String getSuperGreenVipStartTime() {
        return superGreenVipStartTime;
    }

    public void setSuperGreenVipStartTime(String superGreenVipStartTime) {
        this.superGreenVipStartTime = superGreenVipStartTime;
    }

    public String getTwelveEndTime() {
        return twelveEndTime;
    }

    public void setTwelveEndTime(String twelveEndTime) {
        this.twelveEndTime = twelveEndTime;
    }

    public String getTwelveStartTime() {
        return twelveStartTime;
    }

    public void setTwelveStartTime(String twelveStartTime) {
        this.twelveStartTime = twelveStartTime;
    }

    public boolean isEightPayPackage() {
        return isEightPayPackage;
    }

    /**
     * The setter name drops the is prefix of the field it writes. The other three flag setters
     * follow the same pattern.
     */
    public void setEightPayPackage(boolean eightPayPackage) {
        isEightPayPackage = eightPayPackage;
    }

    public boolean isGreenVip() {
        return isGreenVip;
    }

    public void setGreenVip(boolean greenVip) {
        isGreenVip = greenVip;
    }

    public boolean isSuperGreenVip() {
        return isSuperGreenVip;
    }

    public void setSuperGreenVip(boolean superGreenVip) {
        isSuperGreenVip = superGreenVip;
    }

    public boolean isTwelvePayPackage() {
        return isTwelvePayPackage;
    }

    public void setTwelvePayPackage(boolean twelvePayPackage) {
        isTwelvePayPackage = twelvePayPackage;
    }

    /**
     * The accessor keeps the field's m prefix rather than exposing a nickName property name.
     */
    public String getmNickName() {
        return mNickName;
    }

    public void setmNickName(String mNickName) {
        this.mNickName = mNickName;
    }

    public String getmHeadImgUrl() {
        return mHeadImgUrl;
    }

    public void setmHeadImgUrl(String mHeadImgUrl) {
        this.mHeadImgUrl = mHeadImgUrl;
    }
}
