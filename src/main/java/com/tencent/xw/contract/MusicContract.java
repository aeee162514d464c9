/*
 * Specifies how a music player screen and its presenter talk to each other. The presenter controls
 * playback, volume, favorites, device selection, lyrics and reading subscriptions. The view
 * receives list, song, state, mode, volume, device and login updates. Lyrics come back
 * asynchronously through OnLyricGetListener instead of as a return value.
 */
package com.tencent.xw.contract;

import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;

import java.util.List;

/**
 * 音乐播放的契约
 **/
public interface MusicContract
{
    interface View extends BaseView
    {
        //播放列表发生改变
        void onPlayListChange(List<SongData> playList);
        //当前播放的歌曲改变
        void onPlaySongChange(SongData songData,int playState,int playMode,int currentDuration,int duration,int favoriteState,float speed);
        //更新音量的SeekbaR进度
        void onVolumeSeekBarUpdate(int currentVolume,int maxVolume);
        //收藏状态发生改变
        void onFavoriteStateChange(int favoriteState);
        //播放状态发生改变
        void onPlayStateChange(int state);
        //播放模式发生改变
        void onPlayModeChange(int playMode);
        //设备列表更新
        void onDeviceListUpdate();
        //当前设备更新
        void onCurrentDeviceUpdate(XWiLinkDevice device);
        //QQ音乐登陆状态发生改变
        void onQQMusicLoginStateChange(boolean isLogin);

        /**
         * Unlike onPlayListChange, the reading list update also carries the index of the current
         * item.
         */
        void onWXReadPlayListChange(List<SongData> playList, int currentIndex);
    }
    /**
     * Extends BasePresenter with no type argument, so attach accepts any Object. Playlists arrive
     * either as SongData objects or as plain id strings, with separate methods for each form.
     */
    interface Presenter extends BasePresenter
    {
        //同步音乐状态
        void syncMusicInfo(boolean needForceSync);
        //播放
        void playMusic();
        //恢复播放
        void resumeMusic();
        //暂停播放
        void pauseMusic();
        //设置播放模式
        void setPlayMode(int mode);
        //跳转到下一首
        void skipToNext();
        //跳转到上一首
        void skipToPrevious();
        //全部播放
        void playSongId(List<String> songIds);
        //播放喜欢的音乐
        void playSongMid(List<String> songMids);
        //播放指定的某一首
        void playSongIdAtIndex(List<SongData> playList, int playIndex);
        //播放指定的某一首
        void playSongMidAtIndex(List<String> playList, int playIndex);
        //获取上面的设备
        List<XWiLinkDevice> getDevices();
        //停止播放
        void stopMusic();
        //设置当前的设备
        void setCurrentXwDevice(XWiLinkDevice mCurrentXwDevice);
        //获取当前的设备
        XWiLinkDevice getCurrentXwDevice();
        //设置我喜欢的
        void addToFavourite(SongData songData);
        void removeFromFavourite(SongData songData);
        //向后快进音乐
        void seekForward(long time);
        //向前回退音乐
        void seekBack(long time);
        //设置音量
        void setDeviceVolume(int volume);
        //拉取歌词
        void getLyric(String id, OnLyricGetListener onLyricGetListener);
        //获取阅读权鉴
        void getReadSubscribe(SongData songData);
        //如果未阅读权鉴，设置阅读权鉴勾选状态
        void setReadSubscribeState(SongData songData, boolean state);
        /**
         * Speed is a float, the same type that onPlaySongChange reports to the view.
         */
        void setPlaySpeed(float currentSpeed);
        void regeistAllListener();

        void getReadMoreResource(List<SongData> listData, boolean needFinish);
    }

    /**
     * Passed to getLyric; OnLyricGet receives the lyric text.
     */
    interface OnLyricGetListener {
        void OnLyricGet(String lyric);
    }
}
