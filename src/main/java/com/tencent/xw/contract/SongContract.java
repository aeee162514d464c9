/*
 * Shared integer codes for song source, favorite state, play mode and play state; QQMusicSongData
 * and SourceSongData return SongType values.
 */
package com.tencent.xw.contract;

public interface SongContract {
    //歌曲类型如下：0、故事 1、QQ音乐 2、QQ_FM 3、QQ新闻 4、微信阅读
    interface SongType {
        int STORY = 0;
        int QQMUSIC = 1;
        int QQFM = 2;
        int QQNews = 3;
        int WXRead = 4;
    }

    /**
     * UNSUPPORT is 0, so the zero value means unsupported, not unfavorite.
     */
    interface FavoriteState {
        int FAVORITE = 1;
        int UNFAVORITE = 2;
        int UNSUPPORT = 0;
    }

    interface PlayMode {
        int PLAY_MODE_ORDER = 0;
        int PLAY_MODE_REPEAT = 1;
        int PLAY_MODE_RANDOM = 2;
    }

    interface PlayState {
        int STOPPED = 0;
        int STARTED = 1;
        int PAUSED = 2;
    }
}
