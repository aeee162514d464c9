package com.tencent.xw.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One playable item as the players and feeds show it. Subclasses tell the source through
 * getSongType and add their own fields after these in the parcel.
 */
public abstract class SongData implements Parcelable, Serializable {
    private String id;
    private String mid;
    private String title;
    private String singer;
    private String albumTitle;
    private String coverUri;

    public SongData() {
    }

    /**
     * Reads the fields itself rather than through readFromParcel, which subclasses override to
     * read their own fields as well.
     */
    protected SongData(Parcel in) {
        readSongFields(in);
    }

    /**
     * One of SongContract.SongType.
     */
    public abstract int getSongType();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public String getAlbumTitle() {
        return albumTitle;
    }

    public void setAlbumTitle(String albumTitle) {
        this.albumTitle = albumTitle;
    }

    public String getCoverUri() {
        return coverUri;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    /**
     * Writes these six fields in the order readFromParcel reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(mid);
        dest.writeString(title);
        dest.writeString(singer);
        dest.writeString(albumTitle);
        dest.writeString(coverUri);
    }

    public void readFromParcel(Parcel in) {
        readSongFields(in);
    }

    private void readSongFields(Parcel in) {
        id = in.readString();
        mid = in.readString();
        title = in.readString();
        singer = in.readString();
        albumTitle = in.readString();
        coverUri = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
