/*
 * Routes playback commands from the music view either to the selected speaker device or to one of
 * two local players, and turns their callbacks back into view updates. Most commands first ask
 * DeviceManager whether the current device is a real device: if so the call goes through the
 * device controller, otherwise the stored last-played song type picks QQMusicManager or
 * SourcePlayerManager. attach has to run before any command, because it sets the view and the
 * audio manager and registers the listeners that detach removes again. Device-side callbacks are
 * posted to the main handler and check the view for null. A volume broadcast receiver keeps the
 * view's seek bar in step with the phone's music stream while no device is selected.
 */
package com.tencent.xw.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.tencent.qqmusic.third.api.contract.Data;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.Callback;
import com.tencent.xw.contract.Model;
import com.tencent.xw.contract.MusicContract;
import com.tencent.xw.contract.QQMusicSongData;
import com.tencent.xw.contract.SongData;
import com.tencent.xw.contract.SourceSongData;
import com.tencent.xw.data.MusicDataCallback;
import com.tencent.xw.data.MusicDataRepository;
import com.tencent.xw.data.model.DeviceModel;
import com.tencent.xw.utils.HandlerUtils;
import com.tencent.xw.utils.SharedPreferenceUtil;
import com.tencent.xw.utils.ToastUtils;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds the view only between attach and detach, and shares mSongType, mAudioManager and mDevices
 * among the command methods and the listener objects below.
 */
public class MusicPresenter implements MusicContract.Presenter {

    /**
     * Set in attach and cleared in detach; runnables already posted by the device listeners can
     * run after detach, which is why they test this for null.
     */
    private MusicContract.View mView;
    /**
     * Taken from the application context in attach and cleared in detach; volume reads and writes
     * are skipped while it is null.
     */
    private AudioManager mAudioManager;

    /**
     * Action string the volume receiver is registered for; the extra below names the stream whose
     * volume changed and is read with -1 as the default when it is absent.
     */
    private static final String ACTION_VOLUME_CHANGED = "android.media.VOLUME_CHANGED_ACTION";
    private static final String EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";

    /**
     * Used only by getLyric.
     */
    private MusicDataCallback mRepository = new MusicDataRepository();
    //上次播放的类型: 0 SourcePlayerManager, 1 QQ音乐, -1 无
    private int mSongType = -1;
    /**
     * Filtered device list handed out by reference from getDevices, so callers see it being
     * cleared and refilled by addOnlineDevice in attach and on device model or binding changes,
     * and emptied in detach.
     */
    private List<XWiLinkDevice> mDevices = new ArrayList<>();


    @Override
    public void attach(Object view) {
        // Throws ClassCastException if the object passed in does not implement MusicContract.View.
        mView = (MusicContract.View)view;
        mAudioManager = (AudioManager)TencentXwApp.getAppInitialization().getAppContext().getSystemService(Context.AUDIO_SERVICE);
        // Fills mDevices before any device listener is registered, so the first list the view
        // reads is already filtered.
        addOnlineDevice(DeviceManager.getInstance().getDevicesWithPhone());
        // With no device selected, only the listener for the stored song type is registered; a
        // stored -1 registers neither local player listener here. With a device selected, only the
        // device playback listener is registered.
        if(!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
            updateSongType();
            switch (mSongType) {
                case 1:
                    QQMusicManager.getInstance().regeistListener(mQQMusicListener);
                    break;
                case 0:
                    SourcePlayerManager.getInstance().regeistListener(mSourcePlayerListener);
                    break;
                case -1:
                default:
                    //不作处理
                    break;
            }
        }else{
            DeviceManager.getInstance().registerResPlayListeners(mDeviceResPlayListener);
        }
        // Installed in both branches, so paged read-list responses reach SourcePlayerManager
        // whichever target is active.
        XWResourcePlayViewController.getInstance().init(mWXReadListPageListenenr);
        // Registered in both branches so that device list changes and switches of the current
        // device reach this presenter later.
        DeviceManager.getInstance().registerDeviceModelChangeListener(mDeviceModelChangeListener);
        DeviceManager.getInstance().registerCurrentDeviceChangeListener(mCurrentDeviceChangeListener);
    }

    @Override
    public void detach() {
        mAudioManager = null;
        // The receiver is registered only by syncMusicInfo and by a switch to a non-device, so it
        // may never have been registered when detach runs.
        try {
            TencentXwApp.getAppInitialization().getAppContext().unregisterReceiver(mVolumeBroadcastReceiver);
        }catch (Exception e){
            //已经unregisterReceiver了，就不需要处理
        }
        // Both local player listeners are removed whichever one attach or regeistAllListener
        // registered, so detach does not depend on mSongType.
        SourcePlayerManager.getInstance().unRegeistListenenr(mSourcePlayerListener);
        QQMusicManager.getInstance().unRegeistListenenr(mQQMusicListener);
        DeviceManager.getInstance().unregisterResPlayListeners(mDeviceResPlayListener);
        DeviceManager.getInstance().unregisterDeviceModelChangeListener(mDeviceModelChangeListener);
        DeviceManager.getInstance().unregisterCurrentDeviceChangeListener(mCurrentDeviceChangeListener);
        mDevices.clear();
        // Cleared last; device callbacks posted after this point see null and do nothing.
        mView = null;
    }

    @Override
    public void regeistAllListener() {
        if(!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
            switch (mSongType) {
                case 0:
                    QQMusicManager.getInstance().regeistListener(mQQMusicListener);
                    break;
                case 1:
                    SourcePlayerManager.getInstance().regeistListener(mSourcePlayerListener);
                    break;
                case -1:
                default:
                    QQMusicManager.getInstance().regeistListener(mQQMusicListener);
                    SourcePlayerManager.getInstance().regeistListener(mSourcePlayerListener);
                    break;
            }
        }
    }

    @Override
    public void syncMusicInfo(boolean isPlaying) {
        if(!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
            // Each command reads the song type again, so a change stored by the other player since
            // the last call is picked up.
            updateSongType();
            switch (mSongType) {
                case 0:
                    SourcePlayerManager.getInstance().syncMusicInfo();
                    break;
                case 1:
                    QQMusicManager.getInstance().syncMusicInfo(false, isPlaying);
                    break;
                case -1:
                default:
                    //不作处理
                    break;
            }
            // Stays at 0 and 0 when the audio manager is gone, so the view then gets current 0 of
            // max 0.
            int max = 0, current = 0;
            if(mAudioManager!= null) {
                max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                current = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            }
            mView.onVolumeSeekBarUpdate(current, max);
            // Starts the volume receiver so that later changes of the music stream, from hardware
            // keys for example, reach the view; the device path never registers it.
            TencentXwApp.getAppInitialization().getAppContext().registerReceiver(mVolumeBroadcastReceiver, new IntentFilter(ACTION_VOLUME_CHANGED));
        }else{
            DeviceManager.getInstance().syncMusicInfo();
        }
    }

    @Override
    public void playMusic() {
        if(!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
            updateSongType();
            switch (mSongType) {
                case 1:
                    QQMusicManager.getInstance().playMusic();
                    break;
                case 0:
                    SourcePlayerManager.getInstance().playMusic();
                    break;
                case -1:
                default:
                    break;
            }
        }else{
            DeviceManager.getInstance().getDeviceController().resume();
        }
    }

    @Override
    public void resumeMusic() {
        if(!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
            updateSongType();
            switch (mSongType) {
                case 1:
                    QQMusicManager.getInstance().resumeMusic();
                    break;
                case 0:
                    SourcePlayerManager.getInstance().resumeMusic();
                    break;
                case -1:
                default:
                    break;
            }
        }else{
            DeviceManager.getInstance().getDeviceController().resume();
        }
    }

    @Override
    public void pauseMusic() {
        if(!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
            updateSongType();
            switch (mSongType) {
                case 1:
                    QQMusicManager.getInstance().pauseMusic();
                    break;
                case 0:
                    SourcePlayerManager.getInstance().pauseMusic();
                    break;
                case -1:
                default:
                    break;
            }
        }else{
            DeviceManager.getInstance().getDeviceController().pause();
        }
    }

    @Override
    public void stopMusic() {
        if(!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
            updateSongType();
            switch (mSongType) {
                case 1:
                    QQMusicManager.getInstance().stopMusic();
                    break;
                case 0:
                    SourcePlayerManager.getInstance().stopMusic();
                    break;
                case -1:
                default:
                    break;
            }
        }else{
            DeviceManager.getInstance().getDeviceController().stop();
        }
    }

    @Override
    public void skipToNext() {
        if(!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
            updateSongType();
            switch (mSongType) {
                case 1:
                    QQMusicManager.getInstance().skipToNext();
                    break;
                case 0:
                    SourcePlayerManager.getInstance().skipToNext();
                    break;
                case -1:
                default:
                    break;
            }
        }else{
            DeviceManager.getInstance().getDeviceController().playNext();
        }
    }

    @Override
    public void skipToPrevious() {
        if(!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
            updateSongType();
            switch (mSongType) {
                case 1:
                    QQMusicManager.getInstance().skipToPrevious();
                    break;
                case 0:
                    SourcePlayerManager.getInstance().skipToPrevious();
                    break;
                case -1:
                default:
                    break;
            }
        }else{
            DeviceManager.getInstance().getDeviceController().playPrev();
        }
    }

    @Override
    public void setPlayMode(int mode) {
        if(!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
            updateSongType();
            switch (mSongType) {
                case 1:
                    QQMusicManager.getInstance().setPlayMode(mode);
                    break;
                case 0:
                    SourcePlayerManager.getInstance().setPlayMode(mode);
                    break;
                case -1:
                default:
                    break;
            }
        }else{
            DeviceManager.getInstance().getDeviceController().setPlayMode(mode);
        }
    }

    @Override
    public void playSongMid(List<String> songMidList) {
        QQMusicManager.getInstance().playSongMid(songMidList);
    }

    @Override
    public void playSongMidAtIndex(List<String> songMidList, int index) {
        QQMusicManager.getInstance().playSongMidAtIndex(songMidList, index);
    }

    @Override
    public void playSongId(List<String> songIdList) {
        QQMusicManager.getInstance().playSongId(songIdList);
    }

    @Override
    public void playSongIdAtIndex(List<SongData> songDataList, int index) {
        if(!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
            updateSongType();
            switch (mSongType) {
                case 1:
                    List<String> songIdList = new ArrayList<>();
                    for (SongData data : songDataList) {
                        songIdList.add(data.getId());
                    }
                    QQMusicManager.getInstance().playSongIdAtIndex(songIdList, index);
                    break;
                case 0:
                    List<SourceSongData> sourceDataList = new ArrayList<>();
                    for (SongData data : songDataList) {
                        // Each element must really be a SourceSongData, or this cast throws
                        // ClassCastException partway through building the list.
                        sourceDataList.add((SourceSongData) data);
                    }
                    SourcePlayerManager.getInstance().playSourceListAtIndex(sourceDataList, index);
                    break;
                case -1:
                default:
                    break;
            }
        }else{
            List<String> songIdList = new ArrayList<>();
            for (SongData data : songDataList) {
                songIdList.add(data.getId());
            }
            // The device gets the same id list and index, with an empty string as the third
            // argument.
            DeviceManager.getInstance().getDeviceController().playResource(songIdList, index, "");
        }
    }

    @Override
    public void addToFavourite(SongData songData) {
        if(!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
            QQMusicManager.getInstance().addToFavourite(songData.getMid());
        }else{
            DeviceManager.getInstance().getDeviceController().setLikeState(songData.getId(), true);
        }
    }

    @Override
    public void removeFromFavourite(SongData songData) {
        if(!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
            QQMusicManager.getInstance().removeFromFavourite(songData.getMid());
        }else{
            DeviceManager.getInstance().getDeviceController().setLikeState(songData.getId(), false);
        }
    }

    @Override
    public void seekForward(long position) {
        if(DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
            DeviceManager.getInstance().getDeviceController().seek((int) position);
        }
    }

    @Override
    public void seekBack(long position) {
        QQMusicManager.getInstance().seekBack(position);
    }

    @Override
    public void getLyric(String id, MusicContract.OnLyricGetListener listener) {
        // split takes a regular expression, so the bar is escaped; only the part before the first
        // bar is used, e.g. "123|abc" gives "123", and an id without a bar is passed whole.
        mRepository.getLyric(id.split("\\|")[0], listener);
    }

    @Override
    public List<XWiLinkDevice> getDevices() {
        return mDevices;
    }

    @Override
    public XWiLinkDevice getCurrentXwDevice() {
        return DeviceManager.getInstance().getCurrentDevice();

    }

    @Override
    public void setCurrentXwDevice(XWiLinkDevice device) {
        DeviceManager.getInstance().setCurrentDevice(device);
    }

    @Override
    public void setDeviceVolume(int volume) {
        if(DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
            DeviceManager.getInstance().getDeviceController().setVolume(volume);
        }else{
            if(mAudioManager != null) {
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
            }
        }
    }

    @Override
    public void setPlaySpeed(float speed) {
        if(!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
            SourcePlayerManager.getInstance().setPlaySpeed(speed);
        }else{
            DeviceManager.getInstance().getDeviceController().setPlaySpeed(speed);
        }
    }

    @Override
    public void getReadMoreResource(List<SongData> songDataList, boolean forward) {
        if(!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
            if (forward) {
                XWResourcePlayViewController.getInstance().getResourcePlayListData(((SourceSongData) songDataList.get(0)).getId(), true);
            } else {
                XWResourcePlayViewController.getInstance().getResourcePlayListData(((SourceSongData) songDataList.get(songDataList.size() - 1)).getId(), false);
            }
        }else{
            if (forward) {
                DeviceManager.getInstance().getDeviceController().getResourcePlayListData(((SourceSongData) songDataList.get(0)).getId(), true);
            } else {
                DeviceManager.getInstance().getDeviceController().getResourcePlayListData(((SourceSongData) songDataList.get(songDataList.size() - 1)).getId(), false);
            }
        }
    }

    @Override
    public void setReadSubscribeState(SongData songData, boolean subscribe) {
        if(!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
            XWResourcePlayViewController.getInstance().setReadSubscribeState(songData.getId(), subscribe);
            SourcePlayerManager.getInstance().onSubscribeChange(subscribe);
        }else{
            DeviceManager.getInstance().getDeviceController().setReadSubscribeState(songData.getId(), subscribe);
        }
    }

    @Override
    public void getReadSubscribe(SongData songData) {
        if(!DeviceManager.isDevice(DeviceManager.getInstance().getCurrentDevice())) {
            XWResourcePlayViewController.getInstance().getReadSubscribe(((SourceSongData) songData).getAlbum_id());
        }else{
            // For an id of "x_42_y" the device is asked about "42"; an id without an underscore
            // throws ArrayIndexOutOfBoundsException at the next line.
            String[] idArray = songData.getId().split("_");
            DeviceManager.getInstance().getDeviceController().getReadSubscribe(idArray[1]);
        }
    }

    private void updateSongType(){
        // Reads key_last_song_type from the song_data preferences, giving -1 when nothing has been
        // stored yet.
        mSongType = SharedPreferenceUtil.getInstance().getInt("song_data", "key_last_song_type", -1);
    }

    /**
     * Clears and rebuilds mDevices from the given list, keeping the original order.
     */
    private void addOnlineDevice(List<XWiLinkDevice> devices) {
        mDevices.clear();
        for (XWiLinkDevice device: devices) {
            //云端不在线的设备不显示
            if(DeviceManager.isDevice(device) && !DeviceManager.getInstance().getDeviceOnline(device.getSdkILinkId())){
                continue;
            }else{
                mDevices.add(device);
            }
        }
    }

    /**
     * Receives a page of the read list as JSON, has Model parse it, and hands the resulting list
     * to SourcePlayerManager as the previous or next page; a null parse result is dropped.
     */
    XWResourcePlayViewController.WXReadListPageListenenr mWXReadListPageListenenr = new XWResourcePlayViewController.WXReadListPageListenenr() {

        @Override
        public void onWXReadPlayListPreviousPage(JSONObject object, String readingid) {
            Model.getModel().getWXReadParseJson(object, readingid, new Callback() {
                @Override
                public void getDatas(List list, String readingid) {
                    if(list != null){
                        SourcePlayerManager.getInstance().setPlayReadListPreviousPage(list);
                    }
                }
            });
        }

        @Override
        public void onWXReadPlayListNextPage(JSONObject object, String readingid) {
            Model.getModel().getWXReadParseJson(object, readingid, new Callback() {
                @Override
                public void getDatas(List list, String readingid) {
                    if(list != null){
                        SourcePlayerManager.getInstance().setPlayReadListNextPage(list);
                    }
                }
            });
        }
    };

    /**
     * Maps QQMusicManager callbacks onto the view's shared encodings for songs, play state, play
     * mode and favourite flag.
     */
    private QQMusicManager.QQMusicListener mQQMusicListener = new QQMusicManager.QQMusicListener() {
        @Override
        public void onPlayListChange(List<Data.Song> songList) {
            // Each Data.Song is copied field by field into a QQMusicSongData, because the view
            // only takes SongData.
            List<SongData> list = new ArrayList<>();
            for (Data.Song song : songList) {
                SongData data = new QQMusicSongData();
                data.setTitle(song.getTitle());
                data.setSinger(song.getSinger().getTitle());
                data.setAlbumTitle(song.getAlbum().getTitle());
                data.setCoverUri(song.getAlbum().getCoverUri());
                data.setId(song.getId());
                data.setMid(song.getMid());
                list.add(data);
            }
            mView.onPlayListChange(list);
        }

        @Override
        public void onPlaySongChange(Data.Song song, int playState, int playMode, long currentTime, long totalTime, boolean isFavorite) {
            SongData data = new QQMusicSongData();
            data.setTitle(song.getTitle());
            data.setSinger(song.getSinger().getTitle());
            data.setAlbumTitle(song.getAlbum().getTitle());
            data.setCoverUri(song.getAlbum().getCoverUri());
            data.setId(song.getId());
            data.setMid(song.getMid());
            //QQ音乐状态转换: 4 -> 1, 5/11 -> 2, 其他 -> 0
            int state = 0;
            switch (playState) {
                case 5:
                    state = 2;
                    break;
                case 11:
                    state = 2;
                    break;
                case 4:
                    state = 1;
                    break;
                case 6:
                case 8:
                default:
                    state = 0;
                    break;
            }
            // Modes 0, 1 and 2 pass through unchanged and any other value becomes 0.
            int mode = 0;
            switch (playMode) {
                case 0:
                    mode = 0;
                    break;
                case 1:
                    mode = 1;
                    break;
                case 2:
                    mode = 2;
                    break;
            }
            //收藏状态: 1 已收藏, 2 未收藏
            int isLike = 2;
            if(isFavorite){
                isLike = 1;
            }else{
                isLike = 2;
            }
            // Times are divided by 1000 before the int cast, e.g. 215400 becomes 215; speed is
            // always 0.0f for this backend.
            mView.onPlaySongChange(data, state, mode, (int)(currentTime/1000), (int)(totalTime/1000), isLike, 0.0f);
        }

        @Override
        public void onPlayModeChange(int playMode) {
            int mode = 0;
            switch (playMode) {
                case 0:
                    mode = 0;
                    break;
                case 1:
                    mode = 1;
                    break;
                case 2:
                    mode = 2;
                    break;
            }
            mView.onPlayModeChange(mode);
        }

        @Override
        public void onPlayStateChange(int playState) {
            int state = 0;
            switch (playState) {
                case 5:
                    state = 2;
                    break;
                case 11:
                    state = 2;
                    break;
                case 4:
                    state = 1;
                    break;
                case 6:
                case 8:
                    state = 0;
                    break;
                default:
                    return;
            }
            mView.onPlayStateChange(state);
        }

        @Override
        public void onFavoriteStateChange(boolean isFavorite) {
            // Uses the same encoding as the song callback: 1 for a favourite, 2 otherwise.
            mView.onFavoriteStateChange(isFavorite? 1:2);
        }

        @Override
        public void onQQMusicLoginStateChange(boolean isLogin) {
            mView.onQQMusicLoginStateChange(isLogin);
        }
    };

    /**
     * Passes SourcePlayerManager callbacks to the view mostly unchanged, since that player already
     * reports values in the view's encodings.
     */
    private SourcePlayerManager.SourcePlayerListener mSourcePlayerListener = new SourcePlayerManager.SourcePlayerListener() {
        @Override
        public void onPlayListChange(List<SourceSongData> playList) {
            // The items are copied into a new list because a List<SourceSongData> cannot be passed
            // where a List<SongData> is expected.
            List<SongData> list = new ArrayList<>();
            for (SourceSongData song : playList) {
                list.add(song);
            }
            mView.onPlayListChange(list);
        }

        @Override
        public void onWXReadPlayListChange(List<SourceSongData> playList, int media_info_flag) {
            List<SongData> list = new ArrayList<>();
            for (SourceSongData song : playList) {
                list.add(song);
            }
            mView.onWXReadPlayListChange(list, media_info_flag);
        }

        @Override
        public void onPlaySongChange(SourceSongData song, int playState, int playMode, long currentTime, long totalTime, float speed) {
            // Times are forwarded without the division by 1000 used for QQMusicManager, and the
            // like value is 0; the subscribe state reaches the view separately through
            // onSubscribeChange.
            mView.onPlaySongChange(song, playState, playMode, (int)currentTime, (int)totalTime, 0, speed);
        }

        @Override
        public void onPlayModeChange(int playMode) {
            mView.onPlayModeChange(playMode);
        }

        @Override
        public void onPlayStateChange(int playState) {
            mView.onPlayStateChange(playState);
        }

        @Override
        public void onSubscribeChange(boolean isSubscribe) {
            // The subscribe state reuses the favourite encoding, 1 for subscribed and 2 for not.
            mView.onFavoriteStateChange(isSubscribe ? 1 : 2);
        }

        @Override
        public void onWXReadShowNoReaddingChange(boolean isShow) {

        }

        @Override
        public void onWebHistoryWXReadList(String str) {
        }
    };

    /**
     * Relays device playback callbacks; the list, song and state callbacks are posted to the main
     * thread, while mode, state and favourite changes call the view on the calling thread after a
     * null check.
     */
    DeviceManager.ResPlayListener mDeviceResPlayListener = new DeviceManager.ResPlayListener(){
        @Override
        public void onPlayListChange(final List<SongData> songList) {
            //切换到主线程回调mView
            HandlerUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (mView != null) {
                        mView.onPlayListChange(songList);
                    }
                }
            });
        }

        @Override
        public void onWXReadPlayListChange(final List<SongData> songList, final int media_info_flag) {
            //切换到主线程回调mView
            HandlerUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (mView != null) {
                        mView.onWXReadPlayListChange(songList, media_info_flag);
                    }
                }
            });
        }

        @Override
        public void onPlaySongChange(final SongData curSong, final int playState, final int playMode,
                                     final long curTime, final long totalTime, final boolean isFavorite, final String coverUri,
                                     final int volume, final float speed) {
            //切换到主线程回调mView
            HandlerUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (mView != null) {
                        int isLike = 2;
                        if(isFavorite){
                            isLike = 1;
                        }else{
                            isLike = 2;
                        }
                        // The volume arrives with the song update and is shown against
                        // DeviceManager.DEVICE_VOLUME_MAX rather than the phone stream maximum.
                        mView.onPlaySongChange(curSong, playState, playMode, (int)curTime, (int)totalTime, isLike, speed);
                        mView.onVolumeSeekBarUpdate(volume, DeviceManager.DEVICE_VOLUME_MAX);
                    }
                }
            });
        }

        @Override
        public void onPlayModeChange(int playMode) {
            if (mView != null) {
                mView.onPlayModeChange(playMode);
            }
        }

        @Override
        public void onPlayStateChange(int playState) {
            if (mView != null) {
                mView.onPlayStateChange(playState);
            }
        }

        @Override
        public void onFavoriteStateChange(boolean isFavorite) {
            if (mView != null) {
                mView.onFavoriteStateChange(isFavorite ? 1 : 2);
            }
        }

        @Override
        public void onDevicePlayErrorCode() {
            ToastUtils.showText(TencentXwApp.getAppInitialization().getAppContext(),
                    TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.wxread_toast_playerror));
        }

        @Override
        public void onWebHistoryWXReadList(String str) {
        }
    };

    /**
     * The view update is posted, but the volume receiver is switched on or off at once on the
     * calling thread.
     */
    DeviceManager.CurrentDeviceChangeListener mCurrentDeviceChangeListener = new DeviceManager.CurrentDeviceChangeListener(){
        @Override
        public void onCurrentDeviceChange(final XWiLinkDevice deviceInfo) {
            //切换到主线程回调mView
            HandlerUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (mView != null) {
                        mView.onCurrentDeviceUpdate(deviceInfo);
                    }
                }
            });
            // Selecting a device stops phone volume updates, since its volume then arrives through
            // the device callbacks; selecting a non-device starts them again.
            if (DeviceManager.isDevice(deviceInfo)) {
                try {
                    TencentXwApp.getAppInitialization().getAppContext().unregisterReceiver(mVolumeBroadcastReceiver);
                }catch (Exception e){
                    //已经unregisterReceiver了，就不需要处理
                }
            }else{
                TencentXwApp.getAppInitialization().getAppContext().registerReceiver(mVolumeBroadcastReceiver, new IntentFilter(ACTION_VOLUME_CHANGED));
            }
        }
    };

    /**
     * Both callbacks ignore their arguments and rebuild mDevices from
     * DeviceManager.getDevicesWithPhone inside the posted runnable, so the rebuild runs on the
     * main thread.
     */
    DeviceManager.DeviceModelChangeListener mDeviceModelChangeListener = new DeviceManager.DeviceModelChangeListener(){

        @Override
        public void onDeviceModelChange(int type, DeviceModel devices) {
            HandlerUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    addOnlineDevice(DeviceManager.getInstance().getDevicesWithPhone());
                    if(mView != null){
                        mView.onDeviceListUpdate();
                    }
                }
            });
        }

        @Override
        public void onBindDeviceChange(List<XWiLinkDevice> devices) {
            HandlerUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    addOnlineDevice(DeviceManager.getInstance().getDevicesWithPhone());
                    if(mView != null){
                        mView.onDeviceListUpdate();
                    }
                }
            });
        }
    };

    /**
     * Refreshes the view's volume bar only for the music stream; other streams and a missing
     * extra, read as -1, are ignored.
     */
    private BroadcastReceiver mVolumeBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(ACTION_VOLUME_CHANGED.equals(intent.getAction())) {
                int streamType = intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1);
                switch (streamType) {
                    case AudioManager.STREAM_MUSIC:
                        if(mAudioManager!= null) {
                            // Maximum and current volume are both queried again from the audio
                            // manager instead of being read from the intent extras.
                            int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                            int current = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                            mView.onVolumeSeekBarUpdate(current, max);
                        }
                        break;
                }
            }
        }
    };
}
