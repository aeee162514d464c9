/*
 * Carries one playable item, the kind Model builds from parsed JSON, and adds a source URL,
 * duration, skill id, album id, media flag, start offset and earphone attach flag to SongData. It
 * can be written to a Parcel and read back. Each read path must consume the fields in the exact
 * order writeToParcel writes them, after the SongData fields. Its song type reports STORY.
 */
package com.tencent.xw.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 直连后原始的SongData
 **/
public class SourceSongData extends SongData implements Parcelable, Serializable {
    /**
     * Values for attach_earphone_flag; new objects start detached.
     */
    public static final int ATTACH_EARPHONE = 1;
    public static final int DETACH_EARPHONE = 0;


    private String sourceUrl;
    private int duration;
    private String skillId;
    private String album_id;

    public int getMedia_info_flag() {
        return media_info_flag;
    }

    public void setMedia_info_flag(int media_info_flag) {
        this.media_info_flag = media_info_flag;
    }

    /**
     * Model.getWXReadParseJson writes media_info_flag to shared preferences and never sets it
     * here, so a song fresh from that parse holds 0.
     */
    private int media_info_flag;
    private int offset_milliseconds;

    public int getOffset_milliseconds() {
        return offset_milliseconds;
    }

    public void setOffset_milliseconds(int offset_milliseconds) {
        this.offset_milliseconds = offset_milliseconds;
    }

    public String getAlbum_id() {
        return album_id;
    }

    public void setAlbum_id(String album_id) {
        this.album_id = album_id;
    }

    public String getSkillId() {
        return skillId;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public int getDuration() {
        return duration;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public int getSongType() {
        return SongContract.SongType.STORY;
    }

    private int attach_earphone_flag = DETACH_EARPHONE;

    public int getAttach_earphone_flag() {
        return attach_earphone_flag;
    }

    public void setAttach_earphone_flag(int attach_earphone_flag) {
        this.attach_earphone_flag = attach_earphone_flag;
    }

    /**
     * createFromParcel returns an instance of an anonymous subclass, so getClass() on an
     * unparcelled object is not SourceSongData.class, though getSongType still gives STORY.
     */
    public static final Creator<SourceSongData> CREATOR = new Creator<SourceSongData>() {
        @Override
        public SourceSongData createFromParcel(Parcel in) {
            return new com.tencent.xw.contract.SourceSongData(in) {
                @Override
                public int getSongType() {
                    return SongContract.SongType.STORY;
                }
            };
        }

        @Override
        public SourceSongData[] newArray(int size) {
            return new SourceSongData[size];
        }
    };

    public SourceSongData() {
        super();
    }


    /**
     * Field order must match writeToParcel: SongData fields first, then sourceUrl, duration,
     * skillId, album_id, media_info_flag, offset_milliseconds and attach_earphone_flag. Changing
     * one side without the other shifts every later field.
     */
    protected SourceSongData(Parcel in) {
        super(in);
        sourceUrl = in.readString();
        duration = in.readInt();
        skillId = in.readString();
        album_id = in.readString();
        media_info_flag = in.readInt();
        offset_milliseconds = in.readInt();
        attach_earphone_flag = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(sourceUrl);
        dest.writeInt(duration);
        dest.writeString(skillId);
        dest.writeString(album_id);
        dest.writeInt(media_info_flag);
        dest.writeInt(offset_milliseconds);
        dest.writeInt(attach_earphone_flag);
    }

    /**
     * Restores into an existing object in the same order as the Parcel constructor, so a new field
     * must be added to all three methods.
     */
    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        sourceUrl = in.readString();
        duration = in.readInt();
        skillId = in.readString();
        album_id = in.readString();
        media_info_flag = in.readInt();
        offset_milliseconds = in.readInt();
        attach_earphone_flag = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
