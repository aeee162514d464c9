/*
 * Lets the Me page's view receive play state and current song updates.
 */
package com.tencent.xw.contract;

public interface MeContract
{
    interface View extends BaseView
    {
        void onPlayStateChange(int playState);
        void onPlaySongChange(SongData songData, int playState);
    }
}
