/*
 * Serializable profile and session record built in one constructor call from twelve values: a
 * guest flag, a long uid, profile strings, an int sex code, and session data (mSessionKey with a
 * long expiry, mRefreshKey and mTicket). Only the nickname, head image URL, uid, session key, its
 * expiry and the ticket have setters. The guest flag, sex, province, city, country and mRefreshKey
 * therefore keep their constructor values for the object's lifetime.
 */
package com.tencent.xw.data.model;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private boolean mIsGuest;

    private long mUid;

    private String mNickName;

    private int mSex;

    private String mProvince;

    private String mCity;

    private String mCountry;

    private String mHeadImgUrl;

    private String mSessionKey;

    /**
     * Stored as a long and never interpreted here. The class does not compare it with any clock,
     * so expiry checks fall to callers.
     */
    private long mSessionKeyExpire;

    private String mRefreshKey;

    private String mTicket;


    /**
     * Assigns the parameters in the order given. Province, city and country are adjacent Strings,
     * as are sessionKey and, after the expiry, refreshKey and ticket, so a swapped argument
     * compiles and is stored without complaint.
     */
    public UserInfo(boolean isGuest, long uid, String nickName, int sex, String province, String city,
                    String country, String headImgUrl, String sessionKey, long sessionKeyExpire,
                    String refreshKey, String ticket) {
        mIsGuest = isGuest;
        mUid = uid;
        mNickName = nickName;
        mSex = sex;
        mProvince = province;
        mCity = city;
        mCountry = country;
        mHeadImgUrl = headImgUrl;
        mSessionKey = sessionKey;
        mSessionKeyExpire = sessionKeyExpire;
        mRefreshKey = refreshKey;
        mTicket = ticket;
    }

    public boolean isGuestUser() {
        return mIsGuest;
    }

    public long getUid() {
        return mUid;
    }

    public String getNickName() {
        return mNickName;
    }

    public void setmNickName(String mNickName) {
        this.mNickName = mNickName;
    }

    public void setmHeadImgUrl(String mHeadImgUrl) {
        this.mHeadImgUrl = mHeadImgUrl;
    }

    public int getSex() {
        return mSex;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getHeadImgUrl() {
        return mHeadImgUrl;
    }

    public String getSessionKey() {
        return mSessionKey;
    }

    public long getSessionKeyExpire() {
        return mSessionKeyExpire;
    }

    public void setUid(long mUid) {
        this.mUid = mUid;
    }

    public void setSessionKey(String mSessionKey) {
        this.mSessionKey = mSessionKey;
    }
    public void setSessionKeyExpire(long time) {
        mSessionKeyExpire = time;
    }
    public String getRefreshKey() {
        return mRefreshKey;
    }
    public void setTicket(String ticket) {
        mTicket = ticket;
    }

    public String getTicket() {
        return mTicket;
    }
}
