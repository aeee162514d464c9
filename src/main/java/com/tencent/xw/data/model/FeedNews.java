/*
 * Carries a news item's timestamp and source organization on top of SourceSongData and passes them
 * between components as a Parcelable.
 */
package com.tencent.xw.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.xw.contract.SourceSongData;

public class FeedNews extends SourceSongData implements Parcelable {

    /**
     * Parcel uses this to rebuild instances through the private Parcel constructor.
     */
    public static final Creator<FeedNews> CREATOR = new Creator<FeedNews>() {
        @Override
        public FeedNews createFromParcel(Parcel source) {
            return new FeedNews(source);
        }

        @Override
        public FeedNews[] newArray(int size) {
            return new FeedNews[size];
        }
    };
    private long timestamp;
    private String newsOrganization;

    public FeedNews(){}

    public FeedNews(long timestamp, String newsOrganization) {
        super();
        this.timestamp = timestamp;
        this.newsOrganization = newsOrganization;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Null becomes an empty string here, but the parcel keeps the raw value, so null survives
     * writeToParcel and readString unchanged.
     */
    public String getNewsOrganization() {
        return newsOrganization == null ? "" : newsOrganization;
    }

    public void setNewsOrganization(String newsOrganization) {
        this.newsOrganization = newsOrganization;
    }

    public static Creator<FeedNews> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only this class's two fields, in the order the private constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.timestamp);
        dest.writeString(this.newsOrganization);
    }

    private FeedNews(Parcel in) {
        this.timestamp = in.readLong();
        this.newsOrganization = in.readString();
    }
}
