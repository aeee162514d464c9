/*
 * Marks a SongData as QQ Music by returning SongType.QQMUSIC, which is 1.
 */
package com.tencent.xw.contract;

import java.io.Serializable;

/**
 * QQ音乐的SongData
 **/
public class QQMusicSongData extends SongData implements Serializable
{
    @Override
    public int getSongType()
    {
        return SongContract.SongType.QQMUSIC;
    }
}
