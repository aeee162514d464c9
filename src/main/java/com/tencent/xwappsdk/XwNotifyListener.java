/*
 * Callback contract through which received notifications reach the host. The on-methods report
 * recognition results, skill and feed results, connection state and timeouts. The need-methods ask
 * the host to act on playback, volume, microphone muting, play mode and position.
 */
package com.tencent.xwappsdk;

import com.tencent.xwappsdk.mmcloudxw.MMCloudXWResPlayMode;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWUniversalNotify;
import com.tencent.xwappsdk.notifymodelcgi.ChatFeedResult;
import com.tencent.xwappsdk.notifymodelcgi.CustomSkill;
import com.tencent.xwappsdk.notifymodelcgi.HeadPhoneControl;
import com.tencent.xwappsdk.notifymodelcgi.SpeechToTextResult;

public interface XwNotifyListener {
    void onAsr(SpeechToTextResult.Resp resp);

    /**
     * The timeout, connect, disconnect and too-long callbacks each carry only a single string, so
     * the implementation has to interpret it.
     */
    void onAsrTimeout(String str);

    void onChatFeeds(ChatFeedResult.Resp resp);

    void onConnect(String str);

    void onCustomSkill(CustomSkill.Resp resp);

    void onDisconnect(String str);

    void onHeadPhoneControl(HeadPhoneControl.Resp resp);

    void onPushNotify(MMCloudXWUniversalNotify notify);

    void onResultTimeout(String str);

    void onSessionExpired();

    void onSpeechToolong(String str);

    void onVideoSkill(MMCloudXWSkillExecResult result);

    void needCancelCollectedMusic(String songId);

    void needCollectMusic(String songId);

    void needNextPlay();

    void needMuteVol();

    void needMuteVolMic();

    void needPausePlay();

    void needPlayTTSWithUrl(String url, boolean isPureText);

    void needPrevPlay();

    void needRePlay();

    void needResIdPlay();

    void needResumePlay();

    void needStopPlay();

    void needUnMuteVol();

    void needUnMuteVolMic();

    void needSetPlayMode(MMCloudXWResPlayMode mode);

    /**
     * setVol and changeVol both take an int, and setOffset and changeOffset both take a double;
     * the interface alone does not fix their units.
     */
    void needSetVol(int vol);

    void needChangeVol(int vol);

    void needChangeOffset(double offsetTime);

    void needSetOffset(double offset);

    void needSetWXReadPlaySpeed(String speed);
}
