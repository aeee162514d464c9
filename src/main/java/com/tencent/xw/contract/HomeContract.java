/*
 * Defines the home screen's view and presenter, plus the smaller view and presenter pairs used
 * inside chat feed cards. The presenter handles voice recording, text sending, music control,
 * Bluetooth headset events and permission requests. It reports back through the view's feed,
 * player, Bluetooth and dialog callbacks. Feed cards have their own pairing: a FeedPresenter is
 * given its FeedView through attachView, and parseJson reads a FeedItem.
 */
package com.tencent.xw.contract;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.tencent.qqmusic.third.api.contract.Data;
import com.tencent.xw.data.model.FeedItem;
import com.tencent.xw.data.model.SkillRecommend;
import com.tencent.xw.ui.view.RequestPermissionDialog;
import com.tencent.xwearphone.def.BleDeviceConfirmListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的契约
 **/
public interface HomeContract {

    /**
     * Callbacks arrive from the presenter; several of them return a boolean, so the presenter's
     * next step in the voice flow depends on the view's answer.
     */
    interface View extends BaseView {
        /**如果听见hello时的小动画*/
        void showListeneringAnim();
        /**隐藏hello的动画，并返回是否已经显示*/
        boolean hideListeneringAnim();
        /**错误时的回调*/
        void onShowSkillRecommendError(String error);
        /**蓝牙设备连接时的回调*/
        void onBleDeviceConnect(BluetoothDevice device, boolean isBindMode);
        /**蓝牙设备需要确认时的回调，针对不同的操作类型进行UI展示*/
        void showBleConnectConfirm(BluetoothDevice device, int connectState, BleDeviceConfirmListener listener);
        /**蓝牙设备断开的回调*/
        void onBleDeviceDisconnect(BluetoothDevice device, int unbindDeviceCode);
        /**蓝牙设备是否需要停止，并以此判断语音识别流程*/
        boolean onBleRequestStopRceord();
        /**蓝牙设备唤醒，并以此判断语音识别流程*/
        boolean onBleWakeUp(boolean isAuthError);
        /**是否需要展示权限跳转*/
        void showPermissionAppDialog(String title,String text,RequestPermissionDialog.RequestPermissionListener listener);
        /**是否需要请求权限*/
        void requestPermission(String[] permissions, int requestCode);
        /**推荐技能卡片View*/
        void showSkillRecommendData(List<SkillRecommend> skillList);

        /**是否展示升级提示*/
        void showUpdateAppDialog(String versionName, String updateTips, List<String> appMarkets);
        /**展示隐私协议*/
        void showUpdatePrivacyDialog();
        /**播放列表更新*/
        void onPlayListChange(List<Data.Song> songList);
        /**源friday播放列表更新*/
        void onSourcePlayListChange(List<SourceSongData> songList);
        void onPlaySongChange(SongData songData, int playState, int playMode, int position, int duration, int favoriteState);
        void onPlayModeChange(int playMode, int songType);
        void onPlayStateChange(int statePlaying, int songType);
        /**展示聊天界面问大家等提示*/
        void addFeedTip(String msg);
        /**显示欢迎你为第一个聊天界面的内容*/
        void addFeedWelcomeItem(String msg);
        /**需要绑定qq音乐的盒子*/
        void addFeedBindQQMusicTip();
        void removeFeedBindQQMusicTip();
        void addFeedBindWXReadTip();
        void removeFeedBindWXReadTip();
        /**添加天气气泡*/
        void updateFeedTipWeather(boolean noWeather, String temperature,String weather,String city,boolean showTip,boolean hasWeather);
        /**添加聊天内容*/
        void addFeedItem(FeedItem feedItem, boolean sent);
        /**登陆状态变更回调*/
        void loginStateChange();
        /**登陆已经过期请重新登陆*/
        void onSessionExpired();
        /**增量更新音频震动动画*/
        void updateListeneringAnim(float percentage);

    }

    /**
     * Extends BasePresenter with no type argument, so attach accepts any Object. Play, pause,
     * resume, stop, skip and play-at-index each take a songType, while setPlayMode does not.
     */
    interface Presenter extends BasePresenter {
        void requestLocationPermission();
        void disconnectCurrentBleDevice();
        void cancelCollectedMusic(int songType, String mid);
        void collectMusic(int songType, String mid);
        int getCurPlayState();
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
        void pauseIfAttachEarphone(int songType);
        void onPause();
        void onResume(Context context);
        void playMusic(int songType);
        void pauseMusic(int songType);
        void resumeMusic(int songType);
        void stopMusic(int songType);
        void skiptoNext(int songType);
        void skiptoPrev(int songType);
        void playSongIdAtIndex(List<SongData> listData, int idx, int songType);
        void playSongMidAtIndex(List<String> listData, int idx, int songType);
        boolean startRecord(boolean localVad, boolean isBleHeadSet, int playMode, int playState, SongData songData, String skillId);
        boolean stopRecord();
        void setWXReadPlaySpeed(int num,String speed);

        /**
         * Takes the same playback context as startRecord (play mode, play state, song and skill
         * id), so typed and spoken requests carry the same context.
         */
        void sendText(String text, int playMode, int playState,SongData songData,String skillId);
        void onHiddenChanged(boolean hidden);
        void fetchSkillRecommendData(SkillRecommend skillRecommend);
        ArrayList<FeedItem> getFeedItems();

        void setPlayMode(int notify, int playMode);
    }

    /**
     * Receives results for one feed card: a typed data list plus display text for the answer and
     * for its information source.
     */
    interface FeedView<T> {

        void getDatas(List<T> datas);

        void setAnswerText(String showText);

        void setInfoSource(String showText);
    }

    /**
     * Adds player state to a feed card, with getters that expose the card's mode, state, song
     * list, skill id, song type and current song.
     */
    interface FeedPlayerView<T> extends FeedView<T> {
        void onPlaySongChange(SongData songData, int playState, int playMode);

        void stopMusic();

        void onPlayState(int state);

        void onPlayMode(int mode);

        void onFocusView(boolean hasFocus);

        int getPlayMode();

        int getPlayState();

        List<T> getSongList();

        String getSkillId();

        int getSongType();

        SongData getSongData();
    }

    /**
     * The bound uses the raw FeedView type, so the compiler does not check the item type of P.
     */
    interface FeedPresenter<P extends FeedView> {
        void attachView(P target);

        boolean parseJson(FeedItem feedItem);
    }
}
