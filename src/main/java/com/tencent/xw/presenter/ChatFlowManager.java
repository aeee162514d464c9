/*
 * Runs a chat session with a remote assistant service. It sends typed questions and streamed
 * microphone or BLE headset audio, and turns the service's notifications into feed items, playback
 * and volume actions, and earphone configuration requests. A voice turn starts with startRecord;
 * the recorder's onData then passes each PCM chunk to sendSpeech, which Silk-encodes it, tags it
 * with byte and request sequence numbers and hands it to the service, and stopRecord marks the end
 * so exactly one final chunk follows. The recording flags are guarded by mRecordObject, and
 * mLastSendVoiceItem links the newest recognition item to the feed that answers it. Feed additions
 * are posted to mHandler, created on the constructing thread. initRecordAndVRL must run before any
 * recording, and detach ends the instance's use.
 */
package com.tencent.xw.presenter;

import android.content.Context;
import android.location.Location;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.mars.ilink.xlog.Log;
import com.tencent.mmkv.MMKV;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.R;
import com.tencent.xw.UploadILinkLogCallback;
import com.tencent.xw.XWAppSdkEventHandler;
import com.tencent.xw.XwNotifyListener;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.SongData;
import com.tencent.xw.data.model.FeedItem;
import com.tencent.xw.presenter.record.RecordDataManager;
import com.tencent.xw.utils.AudioFocusUtils;
import com.tencent.xw.utils.LocationUtils;
import com.tencent.xw.utils.MMkvUtil;
import com.tencent.xw.utils.OkHttpClientUtils;
import com.tencent.xw.utils.ReportUtil;
import com.tencent.xw.utils.SharedPreferenceUtil;
import com.tencent.xw.utils.ToastUtils;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWNotifyExecResult;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWProcessConfig;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWRawIntentInfo;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWRawSlotInfo;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWRequestFromType;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWResPlayMode;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWResourcePlayerState;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponse;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSessionContext;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWStateInfo;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWStateInfoRes;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWStateInfoResContentType;
import com.tencent.xwappsdk.mmcloudxw.XWGpsInfo;
import com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWFromType;
import com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWMsg;
import com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWMsgInfo;
import com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWMsgSyncType;
import com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWSyncMsgReq;
import com.tencent.xwappsdk.mmcloudxwspeech.MMCloudXWAcousticProfileType;
import com.tencent.xwappsdk.mmcloudxwspeech.MMCloudXWSpeechInfo;
import com.tencent.xwappsdk.mmcloudxwspeech.MMCloudXWSpeechProcessConfig;
import com.tencent.xwappsdk.mmcloudxwspeech.MMCloudXWSpeechRequest;
import com.tencent.xwappsdk.mmcloudxwspeech.MMCloudXWSpeechToTextResult;
import com.tencent.xwappsdk.mmcloudxwspeech.MMCloudXWVoiceEncodeType;
import com.tencent.xwappsdk.mmcloudxwspeech.MMCloudXWVoiceFileType;
import com.tencent.xwappsdk.mmcloudxwtext.MMCloudXWTextResponse;
import com.tencent.xwappsdk.notifymodelcgi.ChatFeedResult;
import com.tencent.xwappsdk.notifymodelcgi.CustomSkill;
import com.tencent.xwappsdk.notifymodelcgi.HeadPhoneControl;
import com.tencent.xwappsdk.notifymodelcgi.SpeechToTextResult;
import com.tencent.xwappsdk.requestmodelcgi.SendSpeech;
import com.tencent.xwappsdk.requestmodelcgi.SendText;
import com.tencent.xwappsdk.requestmodelcgi.SyncXwMsg;
import com.tencent.xwappsdk.silk.Silk;
import com.tencent.xwappsdk.utils.JsonFormatUtils;
import com.tencent.xwappsdk.utils.VoicIDUtils;
import com.tencent.xwearphone.XwBleEarphoneManager;
import com.tencent.xwearphone.def.ConfigKey;
import com.tencent.xwearphone.def.SlotInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatFlowManager {
    private static final String TAG = "ChatFlowManager";
    /**
     * Callbacks into the owner passed to the constructor. The manager null-checks it only in
     * onResultTimeout, so it has to stay non-null while notifications can arrive.
     */
    public interface ChatFlowListenenr {
        /**
         * noWeather is true with empty strings for the fallback tip. hasWeather is false only when
         * the weather request itself fails; it is true on a non-success status, on a non-zero code
         * and on a real reading.
         */
        void onUpdateFeedTipWeather(boolean noWeather,String temperature, String weather, String city, boolean showTip, boolean hasWeather);
        void onInsertFeedItem(FeedItem item);
        /**
         * sent is false only for a disconnect notice and for a typed reply whose error code is
         * non-zero; every other caller passes true.
         */
        void onAddFeedItem(FeedItem item, boolean sent);
        void onAddFeedTip(String tip);
        void onAddFeedWelComeItem(String welcomeStr);
        void addFeedBindQQMusicTip();
        void removeFeedBindQQMusicTip();
        void addFeedBindWXReadTip();
        void removeFeedBindWXReadTip();
        void onShowListeneringAnim();
        void onHideListeneringAnim();
        void onUpdateListeneringAnim(float level);
        void onSessionExpired();
        void bleSilence();
    }

    private ChatFlowListenenr mChatFlowListenenr;
    /**
     * Created in the constructor and set to null by detach. Feed changes made from notification or
     * network callbacks go through it.
     */
    private Handler mHandler;
    private RecordDataManager mRecordDataManager;
    /**
     * Chosen per turn in startRecord and sent as the speech config's local VAD flag. When false,
     * the end-of-turn paths call bleSilence on the listener.
     */
    private boolean mLocalVad;
    /**
     * mPlayMode through mSkillId hold the playback context captured by startRecord. sendSpeech
     * attaches it to every chunk of the turn, and nothing is attached while mSongData is null.
     */
    private int mPlayMode;
    private int mPlayState;
    private SongData mSongData;
    private String mSkillId;
    /**
     * Request counter for the current voice turn. The first chunk goes out with 0 and is marked as
     * a new session; the counter returns to 0 after the final chunk, or when onAsr ends an idle
     * turn.
     */
    private int mSeq;
    /**
     * Byte offset of the next chunk within the turn's PCM stream. It grows by each chunk's length,
     * so after two chunks of 640 bytes the third chunk carries 1280.
     */
    private int mVoiceSeq;
    /**
     * Last known location, refreshed by sendText, startRecord and updateTips. When it is non-null,
     * its latitude and longitude go into the state of each request.
     */
    private Location mLastLocation;
    /**
     * Records whether Silk.init has run for the current turn, so the encoder is initialised once
     * and released after the final chunk.
     */
    private boolean mIsSilkInit;
    private OkHttpClient mClient = OkHttpClientUtils.getClient();
    private static final String WEATHER_URL = "https://xiaowei.weixin.qq.com/api/get_weather?";
    /**
     * Set and cleared by onBleDeviceConnect and onBleDeviceDisconnect. It gates the bleSilence
     * calls in the timeout, too-long and cancel paths.
     */
    private boolean mBleHeadSetConnect;
    /**
     * System audio service from the app context, used for STREAM_MUSIC volume commands.
     */
    private AudioManager mAudioManager;
    /**
     * Lock for mXwRecording, mXwRecordEnd and the counter reset in onAsr. onData holds it while a
     * chunk is sent, so a state change cannot fall between the flag check and the send.
     */
    private Object mRecordObject = new Object();
    /**
     * Together with mXwRecordEnd this forms the turn state. Idle is both false; startRecord moves
     * to recording (true, false), stopRecord moves to ending (false, true), and onData returns to
     * idle after sending the end chunk.
     */
    private volatile boolean mXwRecording;
    private boolean mXwConnected;
    /**
     * True between stopRecord and the next audio chunk. That chunk is sent with the end flag,
     * after which onData clears this flag and stops the recorder.
     */
    private volatile boolean mXwRecordEnd;
    private static final String VRL_WAKEUP_WORD = "小微小微";
    /**
     * Persistent MMKV store holding lastMsgId, so syncXwMsg resumes after the newest message
     * already handled, even across restarts.
     */
    private MMKV mMsgIdKv = MMKV.mmkvWithID("MsgId");
    /**
     * Set by cancelRecord and cleared when a new turn or text question starts. While it is true,
     * URL TTS is dropped, and new recognition results end the turn and carry the cancel flag into
     * their feed items.
     */
    private volatile boolean mIsCancelRecord;
    /**
     * Most recent recognition item, touched only inside mHandler posts. onChatFeeds marks it full
     * when a feed with its voice id arrives, and onAsrTimeout drops it.
     */
    private FeedItem mLastSendVoiceItem;


    /**
     * Notification stub registered with the service in the constructor and removed in detach. Feed
     * additions are posted to mHandler, but the animation, insert and bleSilence calls run on
     * whatever thread delivers the notification.
     */
    XwNotifyListener mXwNotifyListener = new XwNotifyListener.Stub() {

        @Override
        public void onConnect(String errmsg) throws RemoteException {
            mXwConnected = true;
        }

        @Override
        public void onDisconnect(String errmsg) throws RemoteException {
            // Focus held for a turn is released because the link is gone. An empty errmsg adds
            // nothing to the feed.
            mXwConnected = false;
            abandonAudioFocus();
            if (!TextUtils.isEmpty(errmsg)) {
                final FeedItem linkDisConnect = new FeedItem(false, true, "", "", "", errmsg, System.currentTimeMillis(), false);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mChatFlowListenenr.onAddFeedItem(linkDisConnect, false);
                    }
                });
            }
        }

        @Override
        public void onAsr(Bundle bundle) throws RemoteException {
            try {
                SpeechToTextResult.Resp resp= new SpeechToTextResult.Resp();
                resp.fromBundle(bundle);
                MMCloudXWSpeechToTextResult speechToTextResult = resp.speechToTextResult;
                // Each result, partial or final, becomes a feed item carrying the cloud's
                // voice-end flag and the current cancel state. The session control is stored in
                // its text form.
                final FeedItem asrItem = new FeedItem(false, speechToTextResult.getIsVoiceEnd(), speechToTextResult.getSessionCtrl().toString(),
                        speechToTextResult.getOrigQuestionText(), "", speechToTextResult.getSessionCtrl().getVoiceId(), System.currentTimeMillis(), mIsCancelRecord);
                // Each result replaces mLastSendVoiceItem, so onChatFeeds upgrades the newest one.
                mHandler.post(() -> {
                    mChatFlowListenenr.onAddFeedItem(asrItem, true);
                    mLastSendVoiceItem = asrItem;
                });
                // A result ends the turn when the cloud marks the voice end or the user cancelled.
                // The counters are cleared here only when no final chunk is still to be sent;
                // otherwise sendSpeech clears them after that chunk. Unlike
                // onSpeechToolong, bleSilence here is not gated on mBleHeadSetConnect.
                if (speechToTextResult.getIsVoiceEnd() || mIsCancelRecord) {
                    synchronized (mRecordObject) {
                        if (!mXwRecording && !mXwRecordEnd) {
                            mVoiceSeq = 0;
                            mSeq = 0;
                        }
                    }
                    // Moves a still-recording turn to the ending state, so the recorder's next
                    // chunk goes out as the end chunk. On an already idle turn it changes no flag,
                    // only stopping a BLE recording if one runs.
                    stopRecord();

                    if (!mLocalVad) {
                        mChatFlowListenenr.bleSilence();
                    }
                    // These two calls are made directly rather than posted, so they can run before
                    // the posted feed addition.
                    mChatFlowListenenr.onHideListeneringAnim();
                    mChatFlowListenenr.onInsertFeedItem(asrItem);

                }

            } catch (Exception e) {
                // Any exception drops this result silently. The turn then stays open unless a
                // later notification ends it.
                Log.printErrStackTrace(TAG, e, "");

            }
        }


        @Override
        public void onHeadPhoneControl(Bundle bundle)  throws RemoteException{
            // The bundle is read before the try, so a failure in fromBundle is not caught by the
            // JSON handler.
            HeadPhoneControl.Resp resp = new HeadPhoneControl.Resp();
            resp.fromBundle(bundle);
            MMCloudXWSkillExecResult skillExecResult = resp.skillExecResult;

            try {
                // Only results with feeds carry a control payload; otherwise the notification is
                // ignored.
                if (skillExecResult.hasFeeds()) {

                    // The payload's type number picks the branch, and its UTF-8 text must be a
                    // JSON object with intentName and slots. Only types 24 and 17 are handled; any
                    // other type does nothing.
                    int type = skillExecResult.getExtendBufType().getNumber();
                    String feeds = skillExecResult.getExtendBuf().toStringUtf8();
                    //解析耳机控制协议
                    JSONObject jsonObject = new JSONObject(feeds);

                    switch (type) {
                        // 耳机音效（EQ）控制
                        case 24: {
                            // Each recognised intent name maps to one ConfigKey request without
                            // data, and the specific-level intents send one byte per slot. An
                            // unknown intent name falls through without a request.
                            String intentName = jsonObject.getString("intentName");
                            String slotsJson = jsonObject.getString("slots");

                            switch (intentName) {
                                case "increase_bass": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_eq_inc_bass, 0, null);
                                    break;
                                }
                                case "decrease_bass": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_eq_dec_bass, 0, null);
                                    break;
                                }
                                case "set_bass_to_specific_level": {
                                    // slots is itself a string holding a JSON array of key and
                                    // value pairs. Every entry sends its own request with the same
                                    // key, so two entries send two requests and an empty array
                                    // sends none.
                                    JSONArray slots = new JSONArray(slotsJson);
                                    int length = slots.length();
                                    for (int i = 0; i < length; i++) {
                                        JSONObject slotObjet = slots.getJSONObject(i);
                                        String slotName = slotObjet.getString("key");
                                        int slotLevel = slotObjet.getInt("value");
                                        // The level is narrowed to one byte: 5 stays 5, 200
                                        // becomes -56 and 300 becomes 44, so the earphone receives
                                        // only the low eight bits.
                                        byte[] data = new byte[]{(byte)slotLevel};
                                        XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_eq_set_bass, 1, data);
                                    }
                                    break;
                                }
                                case "turn_to_maximum_bass": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_eq_max_bass, 0, null);
                                    break;
                                }
                                case "turn_to_minimum_bass": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_eq_min_bass, 0, null);
                                    break;
                                }
                                case "set_bass_to_default_level": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_eq_reset_bass, 0, null);
                                    break;
                                }
                                case "increase_mid": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_eq_inc_mid, 0, null);
                                    break;
                                }
                                case "decrease_mid": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_eq_dec_mid, 0, null);
                                    break;
                                }
                                case "set_mid_to_specific_level": {
                                    JSONArray slots = new JSONArray(slotsJson);
                                    int length = slots.length();
                                    for (int i = 0; i < length; i++) {
                                        JSONObject slotObjet = slots.getJSONObject(i);
                                        String slotName = slotObjet.getString("key");
                                        int slotLevel = slotObjet.getInt("value");
                                        byte[] data = new byte[]{(byte)slotLevel};
                                        XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_eq_set_mid, 1, data);
                                    }
                                    break;
                                }
                                case "turn_to_maximum_mid": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_eq_max_mid, 0, null);
                                    break;
                                }
                                case "turn_to_minimum_mid": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_eq_min_mid, 0, null);
                                    break;
                                }
                                case "set_mid_to_default_level": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_eq_reset_mid, 0, null);
                                    break;
                                }
                                case "increase_treble": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_eq_inc_treble, 0, null);
                                    break;
                                }
                                case "decrease_treble": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_eq_dec_treble, 0, null);
                                    break;
                                }
                                case "set_treble_to_specific_level": {
                                    JSONArray slots = new JSONArray(slotsJson);
                                    int length = slots.length();
                                    for (int i = 0; i < length; i++) {
                                        JSONObject slotObjet = slots.getJSONObject(i);
                                        String slotName = slotObjet.getString("key");
                                        int slotLevel = slotObjet.getInt("value");
                                        byte[] data = new byte[]{(byte)slotLevel};
                                        XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_eq_set_treble, 1, data);
                                    }
                                    break;
                                }
                                case "turn_to_maximum_treble": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_eq_max_treble, 0, null);
                                    break;
                                }
                                case "turn_to_minimum_treble": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_eq_min_treble, 0, null);
                                    break;
                                }
                                case "set_treble_to_default_level": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_eq_reset_treble, 0, null);
                                    break;
                                }
                            }
                        }
                        break;
                        // 降噪与通透模式控制
                        case 17: {
                            // Same shape as the case 24 branch: intent names map to nc and ct
                            // ConfigKey requests, and only level_to carries slot data.
                            String intentName = jsonObject.getString("intentName");
                            String slotsJson = jsonObject.getString("slots");
                            switch (intentName) {
                                case "level_up": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_nc_increase, 0, null);
                                    break;
                                }
                                case "level_down": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_nc_decrease, 0, null);
                                    break;
                                }
                                case "level_to": {
                                    JSONArray slots = new JSONArray(slotsJson);
                                    int length = slots.length();
                                    // One request per slot, each with its value truncated to a
                                    // byte as in the case 24 branch.
                                    for (int i = 0; i < length; i++) {
                                        JSONObject slotObjet = slots.getJSONObject(i);
                                        String slotName = slotObjet.getString("key");
                                        int slotLevel = slotObjet.getInt("value");
                                        byte[] data = new byte[]{(byte)slotLevel};
                                        XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_nc_set, 1, data);
                                    }
                                    break;
                                }
                                case "max_level": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_nc_max, 0, null);
                                    break;
                                }
                                case "min_level": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_nc_min, 0, null);
                                    break;
                                }
                                case "nc_on": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_nc_on, 0, null);
                                    break;
                                }
                                case "nc_off": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_nc_off, 0, null);
                                    break;
                                }
                                case "current_level": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_nc_report, 0, null);
                                    break;
                                }
                                case "turn_on_conversation": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_ct_on, 0, null);
                                    break;
                                }
                                case "turn_off_conversation": {
                                    XwBleEarphoneManager.getInstance().generalConfigRequest(ConfigKey.xw_headphone_general_config_key_ct_off, 0, null);
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
            } catch (JSONException e) {
                // Malformed JSON or a missing intentName or slots key ends the handling here with
                // no request sent. Only JSONException is caught.
                e.printStackTrace();
            }
        }


        @Override
        public void onVideoSkill(String errmsg) throws RemoteException {
            // errmsg is not shown; the user only hears the bundled tts_dont_support clip.
            TTSPlayer.getInstance().playTTs(R.raw.tts_dont_support, true);

        }

        @Override
        public void onSpeechToolong(String voiceId) {
            // The item carries a null question text and the voice id of the speech that ran too
            // long.
            final FeedItem speechLong = new FeedItem(false, true, "", null, "", voiceId, System.currentTimeMillis(), false);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mChatFlowListenenr.onAddFeedItem(speechLong, true);
                }
            });
            // Focus is released and the turn moved to ending before the feed changes. The
            // recorder's next chunk then closes the stream, and sendSpeech resets the sequence
            // counters.
            abandonAudioFocus();
            stopRecord();
            if (!mLocalVad) {
                if (mBleHeadSetConnect) {
                    mChatFlowListenenr.bleSilence();
                }
            }

            mChatFlowListenenr.onHideListeneringAnim();
            mChatFlowListenenr.onInsertFeedItem(speechLong);
            // The spoken notice plays after the item is inserted and is not gated on the cancel
            // flag.
            TTSPlayer.getInstance().playTTs(R.raw.tts_speech_long,true);
        }

        @Override
        public void onAsrTimeout(String voiceId) {
            final FeedItem speechTimeout = new FeedItem(false, true, "", "", "", voiceId, System.currentTimeMillis(), false);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Clearing the pending recognition item first means a feed arriving later for
                    // this voice id cannot mark it full.
                    mLastSendVoiceItem = null;
                    mChatFlowListenenr.onAddFeedItem(speechTimeout, true);
                }
            });
            abandonAudioFocus();
            stopRecord();
            if (!mLocalVad) {
                if (mBleHeadSetConnect) {
                    mChatFlowListenenr.bleSilence();
                }
            }
            mChatFlowListenenr.onHideListeneringAnim();
            mChatFlowListenenr.onInsertFeedItem(speechTimeout);
        }

        @Override
        public void onResultTimeout(String voiceId) throws RemoteException {
            // Only a cloud-VAD turn with a connected headset asks the listener to silence the
            // headset; the recording state is left as it is.
            if (!mLocalVad) {
                if (mBleHeadSetConnect && mChatFlowListenenr != null) {
                    mChatFlowListenenr.bleSilence();
                }
            }
        }


        @Override
        public void onSessionExpired() throws RemoteException {
            Log.e(TAG, "onSessionExpired ----------------------------- 3");

            // Forwarded unchanged; nothing here stops recording or clears state.
            mChatFlowListenenr.onSessionExpired();
        }

        @Override
        public boolean onPushNotify(int type, String extraInfo) throws RemoteException {
            // Types 2, 3 and 4 pull new messages through syncXwMsg, and type 5 shows a toast and
            // tells the source player. False is returned only for types 2, 4 and 5 while the app
            // counts no activity; every other path, unknown types included, returns true.
            if ( 2 == type) {
                syncXwMsg();
                if(TencentXwApp.getAppInitialization().getCurrentActivityCount() == 0){
                    return false;
                }
            } else if (4 == type) {
                syncXwMsg();
                if (TencentXwApp.getAppInitialization().getCurrentActivityCount() == 0) {
                    return false;
                }
            } else if (5 == type) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showText(TencentXwApp.getAppInitialization().getAppContext(),
                                TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.wxread_lackoftime));
                    }
                });

                // Called on the notifying thread, unlike the toast, which is posted to mHandler.
                SourcePlayerManager.getInstance().onWXReadShowNoReaddingChange(true);

                if (TencentXwApp.getAppInitialization().getCurrentActivityCount() == 0) {
                    return false;
                }
            }else if (3 == type) {
                syncXwMsg();
            }

            return true;
        }

        @Override
        public void needChangeOffset(double offset) throws RemoteException {

        }

        @Override
        public void needPlayTTSWithUrl(String url, boolean needEarPhone) throws RemoteException {
            // A turn cancelled by the user produces no spoken reply. The flag stays set until the
            // next startRecord or sendText.
            if (mIsCancelRecord) {
                Log.e(TAG,"cancel " + url);
                return;
            }

            // Replies that need the earphone are dropped when no device is connected, rather than
            // played on the phone.
            if (needEarPhone) {
                if (!XwBleEarphoneManager.getInstance().isXWDeviceConnected()) {
                    Log.e(TAG,"needEarPhone ");
                    return;
                }
            }
            // The listener is set before playback starts, so focus taken for the turn is released
            // once the clip finishes.
            TTSPlayer.getInstance().setOnCompletionListener(() -> {
                abandonAudioFocus();
            });
            TTSPlayer.getInstance().playTTs(url);
        }

        @Override
        public void needResumePlay() throws RemoteException {
            abandonAudioFocus();
            // Each playback command reads the last song type saved under song_data, which is -1
            // when none was saved, and lets HomePresenter route the command to that source. Focus
            // taken for recording is released first.
            int lastSongType = SharedPreferenceUtil.getInstance().getInt("song_data", "key_last_song_type", -1);
            HomePresenter.getInstance().resumeMusic(lastSongType);
        }

        @Override
        public void needStopPlay() throws RemoteException {
            abandonAudioFocus();
            int lastSongType = SharedPreferenceUtil.getInstance().getInt("song_data", "key_last_song_type", -1);
            HomePresenter.getInstance().pauseMusic(lastSongType);
        }

        @Override
        public void needPausePlay() throws RemoteException {
            abandonAudioFocus();
            int lastSongType = SharedPreferenceUtil.getInstance().getInt("song_data", "key_last_song_type", -1);
            HomePresenter.getInstance().pauseMusic(lastSongType);
        }

        @Override
        public void needResIdPlay() throws RemoteException {

        }

        @Override
        public void needRePlay() throws RemoteException {
            abandonAudioFocus();
            int lastSongType = SharedPreferenceUtil.getInstance().getInt("song_data", "key_last_song_type", -1);
            // Replay is a stop followed by a play of the same source.
            HomePresenter.getInstance().stopMusic(lastSongType);
            HomePresenter.getInstance().playMusic(lastSongType);
        }

        @Override
        public void needPrevPlay() throws RemoteException {
            abandonAudioFocus();
            int lastSongType = SharedPreferenceUtil.getInstance().getInt("song_data", "key_last_song_type", -1);
            HomePresenter.getInstance().skiptoPrev(lastSongType);
        }

        @Override
        public void needNextPlay() throws RemoteException {
            abandonAudioFocus();
            int lastSongType = SharedPreferenceUtil.getInstance().getInt("song_data", "key_last_song_type", -1);
            HomePresenter.getInstance().skiptoNext(lastSongType);
        }

        @Override
        public void needCollectMusic(String musicID) throws RemoteException {
            abandonAudioFocus();
            int lastSongType = SharedPreferenceUtil.getInstance().getInt("song_data", "key_last_song_type", -1);
            HomePresenter.getInstance().collectMusic(lastSongType, musicID);
        }

        @Override
        public void needCancelCollectedMusic(String musicID) throws RemoteException {
            abandonAudioFocus();
            int lastSongType = SharedPreferenceUtil.getInstance().getInt("song_data", "key_last_song_type", -1);
            HomePresenter.getInstance().cancelCollectedMusic(lastSongType, musicID);
        }

        @Override
        public void needChangeVol(int percent) throws RemoteException {
            abandonAudioFocus();
            // There are four cases by percent. Exactly 10 or -10 moves one volume step. A smaller
            // magnitude is added as raw steps, so index 7 with percent 3 becomes 10. Anything else
            // scales the current index, so index 8 with 50 becomes 12, and with -25 becomes 6.
            if (percent == 10) {
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, 0);
            } else if (percent == -10) {
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, 0);
            } else if (Math.abs(percent) < 10){
                int delta = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) + percent;
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, delta, 0);
            } else {
                // The product is truncated toward zero, so index 5 with 30 gives 5 + 1 = 6, and an
                // index of 0 never changes in this branch.
                int curVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int delta = curVolume + ((int)(curVolume * (percent / 100.0f)));
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, delta, 0);
            }
        }

        @Override
        public void needMuteVolMic() throws RemoteException {

        }

        @Override
        public void needMuteVol() throws RemoteException {
            abandonAudioFocus();
            mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
        }

        @Override
        public void needUnMuteVol() throws RemoteException {
            abandonAudioFocus();
            mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
        }

        @Override
        public void needUnMuteVolMic() throws RemoteException {

        }

        @Override
        public void needSetOffset(double offset) throws RemoteException {

        }

        @Override
        public void needSetVol(int percent) throws RemoteException {
            abandonAudioFocus();
            // percent is absolute here: with a maximum of 15, percent 50 gives (int)7.5 = 7.
            int volume = (int)(mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * (percent / 100.0f));
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        }

        @Override
        public void needSetPlayMode(int mode) throws RemoteException {
            abandonAudioFocus();
            int lastSongType = SharedPreferenceUtil.getInstance().getInt("song_data", "key_last_song_type", -1);

            // Cloud modes are folded into three local ones: 4 goes to 1, 0 and 1 go to 0, and 2
            // and 3 go to 2. Any other mode changes nothing.
            switch (mode) {
                case 4:
                    HomePresenter.getInstance().setPlayMode(1, lastSongType);
                    break;
                case 1:
                case 0:
                    HomePresenter.getInstance().setPlayMode(0, lastSongType);
                    break;
                case 3:
                case 2:
                    HomePresenter.getInstance().setPlayMode(2, lastSongType);
                    break;
            }
        }

        @Override
        public void needSetWXReadPlaySpeed(String speed) throws RemoteException {
            // The speed string is passed through unparsed, and unlike the other playback commands,
            // focus is not released.
            int lastSongType = SharedPreferenceUtil.getInstance().getInt("song_data", "key_last_song_type", -1);
            HomePresenter.getInstance().setWXReadPlaySpeed(lastSongType, speed);
        }

        @Override
        public void onCustomSkill(Bundle bundle) throws RemoteException {
            /* 自定义技能相关语音意图 */
            CustomSkill.Resp resp = new CustomSkill.Resp();
            resp.fromBundle(bundle);

            // The skill name and the intent parsed from the JSON extend buffer are forwarded
            // together to the earphone manager.
            String skillName = resp.skillExecResult.getSkillName();

            MMCloudXWRawIntentInfo.Builder rawIntentInfo = MMCloudXWRawIntentInfo.newBuilder();
            try {
                // The extend buffer is read as UTF-8 JSON into the raw intent builder. On a parse
                // error nothing is sent or reported.
                JsonFormatUtils.merge(resp.skillExecResult.getExtendBuf().toStringUtf8(), rawIntentInfo);

                String intentInfo = rawIntentInfo.getIntentName();

                // Slots are copied in their original order into an array of the same length, so an
                // intent without slots sends an empty array.
                SlotInfo[] slotInfos = new SlotInfo[rawIntentInfo.getSlotsCount()];
                for (int i = 0; i < rawIntentInfo.getSlotsCount(); i++) {
                    MMCloudXWRawSlotInfo slotInfo = rawIntentInfo.getSlots(i);
                    slotInfos[i] = new SlotInfo(slotInfo.getSlotName(), slotInfo.getSlotValue());
                }
                XwBleEarphoneManager.getInstance().xwSkillApiRequest(skillName, intentInfo, slotInfos);

                // Reported after the request, with the connected product id and the skill id.
                ReportUtil.cubeReport("hp_custom_skill", String.valueOf(XwBleEarphoneManager.getInstance().getConnectedPid()), resp.skillExecResult.getSkillId());

            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onChatFeeds(Bundle bundle) throws RemoteException {

            Log.d(TAG,"onChatFeeds");
            ChatFeedResult.Resp resp = new ChatFeedResult.Resp();
            resp.fromBundle(bundle);

            MMCloudXWNotifyExecResult notifyExecResult = resp.notifyExecResult;
            // The feed is matched to earlier recognition items by the voice id in its session
            // control.
            String voiceId = notifyExecResult.getSessionCtrl().getVoiceId();

            // Only the first skill exec result is examined, so the list must hold at least one. A
            // feed that needs the earphone is dropped entirely when no device is connected,
            // including the upgrade of the pending item.
            if (notifyExecResult.getSkillExecResult(0).hasEarphoneInfo()) {
                if (!XwBleEarphoneManager.getInstance().isXWDeviceConnected()) {
                    return;
                }
            }

            // The pending ASR item is marked full and shown again only when this feed belongs to
            // the same voiceId. It is read on the handler thread, after the ASR items posted before
            // this feed, and cleared there so a later feed cannot upgrade it twice.
            mHandler.post(() -> {
                final FeedItem lastSendVoiceItem = mLastSendVoiceItem;
                if (lastSendVoiceItem != null) {
                    if (voiceId.equals(lastSendVoiceItem.getVoiceId()) && !lastSendVoiceItem.isFull()) {
                        lastSendVoiceItem.setFull(true);
                        mChatFlowListenenr.onAddFeedItem(lastSendVoiceItem, true);
                        mLastSendVoiceItem = null;
                    }
                }
            });

            MMCloudXWSkillExecResult skillExecResult = notifyExecResult.getSkillExecResult(0);

            String skillId = "";
            if (skillExecResult.hasSkillId()) {
                skillId = skillExecResult.getSkillId();
            }

            try {
                // The feed item stores the session control and skill result as JSON text, plus the
                // cancel flag at arrival time, so feeds for a cancelled turn are marked.
                final FeedItem chatFeedItem = new FeedItem(true, true, JsonFormatUtils.print(notifyExecResult.getSessionCtrl()),
                        JsonFormatUtils.print(skillExecResult), skillId, voiceId, System.currentTimeMillis(), mIsCancelRecord);
                mHandler.post(() -> {
                    mChatFlowListenenr.onAddFeedItem(chatFeedItem, true);
                });
                // The insert runs at once while the addition is still queued on mHandler, so the
                // insert can come before the item is shown.
                mChatFlowListenenr.onInsertFeedItem(chatFeedItem);

            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

    };
    private ArrayList<byte[]> dataList = new ArrayList<>();

    private RecordDataManager.RecordDataListener mRecordDataListener = new RecordDataManager.RecordDataListener() {


        @Override
        public void onData(byte[] pcm) {
            // Chunks arriving while idle are discarded. While recording, each chunk goes out, and
            // the first chunk after stopRecord is sent as the end chunk.
            synchronized (mRecordObject) {
                if (mXwRecording || mXwRecordEnd) {
                    Log.d(TAG,"sendSpeechonData mXwRecording " + mXwRecording +  " mXwRecordEnd " + mXwRecordEnd);
                    sendSpeech(pcm, mXwRecordEnd);

                    // Clearing the flag and stopping the recorder inside the lock makes that end
                    // chunk the only one. startRecord can begin a new turn only after this.
                    if (mXwRecordEnd) {
                        mXwRecordEnd = false;
                        mRecordDataManager.stopRecord();
                    }
                }
            }


        }

    };
    /**
     * Fallback tip shown 6000 ms after construction unless a weather result, a failure or a
     * missing location removes it first. It reports no weather but passes hasWeather true.
     */
    private Runnable mAddFeedTipRunnable = new Runnable() {
        @Override
        public void run() {
            mChatFlowListenenr.onUpdateFeedTipWeather(true,"", "", "",true,  true);
        }
    };

    public ChatFlowManager(ChatFlowListenenr listenenr) {
        mChatFlowListenenr = listenenr;
        // The greeting tip for the current hour and the welcome item are added first, directly on
        // the constructing thread.
        listenenr.onAddFeedTip(timeToTip());
        mChatFlowListenenr.onAddFeedWelComeItem(TencentXwApp.getAppInitialization().getAppContext().getString(R.string.tip_welcome));
        mAudioManager = (AudioManager)
                TencentXwApp.getAppInitialization().getAppContext().getSystemService(Context.AUDIO_SERVICE);
        // The no-argument Handler binds to the constructing thread's Looper, so the constructor
        // must run on a thread that has one; every later post runs there.
        mHandler = new Handler();
        // Arms the fallback tip before any weather request that might replace it.
        mHandler.postDelayed(mAddFeedTipRunnable, 6000);
        try {
            // Registration and the first message sync happen only if the service is available now.
            // Otherwise this instance receives no notifications, since nothing here registers
            // again.
            IXWAppService ixwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
            if (null != ixwAppService) {
                ixwAppService.regeistXwNotify(mXwNotifyListener);
                syncXwMsg();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }


    }


    /**
     * Pending posts, including the delayed tip, are removed before the handler is dropped, and
     * the notify listener is taken back from the service so no later notification reaches it. The
     * recorder is destroyed so no more audio reaches sendSpeech.
     */
    public void detach() {
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        try {
            IXWAppService ixwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
            if (null != ixwAppService) {
                ixwAppService.unregeistXwNotify(mXwNotifyListener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        LocationUtils.getInstance().reset();

        if (mRecordDataManager != null) {
            mRecordDataManager.destoryRecord();
            mRecordDataManager = null;
        }
        mRecordDataListener =null;

    }


    /**
     * Sends a typed question with the current playback and location state. The question is added
     * to the feed at once, and the reply is added later from the service's response.
     */
    public void sendText(final String question, final int play_mode, final int play_state, SongData songData , String skillId) {

        // An empty or null question sends nothing and leaves the cancel flag unchanged.
        if (TextUtils.isEmpty(question)) {

            return;
        }
        // A new question clears any earlier cancel, so its spoken reply is not dropped by
        // needPlayTTSWithUrl.
        mIsCancelRecord = false;
        mLastLocation = LocationUtils.getInstance().getLastLocation();

        MMCloudXWStateInfo.Builder state = MMCloudXWStateInfo.newBuilder();
        state.setReportTimeMs(System.currentTimeMillis());

        // A uin of zero leaves the sub app uin field unset.
        int headPhoneUin = XwBleEarphoneManager.getInstance().getHeadPhoneUin(XwBleEarphoneManager.getInstance().getConnectedPid());
        if (headPhoneUin != 0) {
            state.setSubAppUin(XwBleEarphoneManager.getInstance().getHeadPhoneUin(XwBleEarphoneManager.getInstance().getConnectedPid()));
        }

        try {
            // Protobuf setters throw NullPointerException on null, and the catch absorbs it. A
            // null title stops the chain before anything reaches state. An unknown play_state
            // makes forNumber return null, so the skill id is already set but player state, mode
            // and resource are not.
            if (songData != null) {
                MMCloudXWStateInfoRes.Builder stateRes = MMCloudXWStateInfoRes.newBuilder();
                stateRes.setId(songData.getId())
                        .setContent("")
                        .setTimeOffsetMs(1000)
                        .setName(songData.getTitle())
                        .setPerformer(songData.getSinger())
                        .setCollection(songData.getAlbumTitle())
                        .setCoverUrl(songData.getCoverUri())
                        .setContentType(MMCloudXWStateInfoResContentType.forNumber(0));

                state.setSkillId(skillId);
                state.setResPlayerState(MMCloudXWResourcePlayerState.forNumber(play_state));
                state.setResPlayMode(MMCloudXWResPlayMode.forNumber(play_mode));
                state.setCurResInfo(stateRes);
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Location is attached only when one is known; it is not read from the stored JSON as
        // updateTips does.
        if (mLastLocation != null) {
            XWGpsInfo.Builder gpsInfo = XWGpsInfo.newBuilder();
            gpsInfo.setLatitude(mLastLocation.getLatitude())
                    .setLongitude(mLastLocation.getLongitude());
            state.setGpsInfo(gpsInfo);
        }

        IXWAppService ixwAppService = TencentXwApp.getAppInitialization().getIXWAppService();

        if (ixwAppService!=null) {
            try {
                SendText.Req req = new SendText.Req();
                Bundle bundle = new Bundle();
                req.stateInfo = state.build();
                req.toBundle(bundle);
                // sendText returns the voice id at once. The reply callback posts to mHandler
                // before it touches the listener.
                String voiceId = ixwAppService.sendText(question, bundle, new XWAppSdkEventHandler.Stub() {
                    @Override
                    public void onResp(int errCode, Bundle data) throws RemoteException {
                        mHandler.post(() -> {
                            SendText.Resp resp = new SendText.Resp();
                            resp.fromBundle(data);
                            MMCloudXWResponse response = resp.response;
                            // A non-zero service error code adds nothing, leaving only the item
                            // added at the end of this method.
                            if (response.getXwErrcode() == 0) {
                                MMCloudXWTextResponse.Builder textResponse = MMCloudXWTextResponse.newBuilder();
                                try {
                                    JsonFormatUtils.merge(response.getXwRsp(), textResponse);
                                    // The reply is parsed from JSON text into a text response. Its
                                    // voice id, not the one returned by sendText, goes into the
                                    // new item, and sent reflects the response's own error code.
                                    FeedItem textItem = new FeedItem(false, true, "", question, "", textResponse.getVoiceId(), System.currentTimeMillis(), false);

                                    mChatFlowListenenr.onAddFeedItem(textItem, textResponse.getErrorCode() == 0);
                                    mChatFlowListenenr.onInsertFeedItem(textItem);
                                } catch (InvalidProtocolBufferException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });

                // The question appears immediately with the returned voice id. A RemoteException
                // skips both feed calls.
                FeedItem item = new FeedItem(false, false, "", question, "", voiceId, System.currentTimeMillis(), false);

                mChatFlowListenenr.onAddFeedItem(item, true);
                mChatFlowListenenr.onInsertFeedItem(item);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds one speech request for a PCM chunk and hands it to the service. It is called from
     * onData under mRecordObject, so the chunks of a turn are handed over in order.
     */
    public void sendSpeech(byte[] data, boolean voiceEnd) {
        if (data == null) {
            return;
        }
        MMCloudXWStateInfo.Builder state = MMCloudXWStateInfo.newBuilder();



        // Playback context is attached only when the turn started with song data. The album title
        // is checked because a null would make the protobuf setter throw.
        if (mSongData != null) {

            MMCloudXWStateInfoRes.Builder stateRes = MMCloudXWStateInfoRes.newBuilder();
            stateRes.setId(mSongData.getId())
                    .setContent("")
                    .setTimeOffsetMs(1000)
                    .setName(mSongData.getTitle())
                    .setPerformer(mSongData.getSinger())
                    .setCoverUrl(mSongData.getCoverUri())
                    .setContentType(MMCloudXWStateInfoResContentType.forNumber(mSongData.describeContents()));

            if(mSongData.getAlbumTitle() !=null ){
                stateRes.setCollection(mSongData.getAlbumTitle());
            }

            state.setCurResInfo(stateRes).setSkillId(mSkillId)
                    .setPlaySpeed(mPlayState)
                    .setResPlayMode(MMCloudXWResPlayMode.forNumber(mPlayMode));
        }

        if (mLastLocation != null) {
            XWGpsInfo.Builder gpsInfo = XWGpsInfo.newBuilder();
            gpsInfo.setLatitude(mLastLocation.getLatitude())
                    .setLongitude(mLastLocation.getLongitude());
            state.setGpsInfo(gpsInfo);
        }
        // The headset's uin is looked up again for every chunk and left unset when it is 0.
        int headPhoneUin = XwBleEarphoneManager.getInstance().getHeadPhoneUin(XwBleEarphoneManager.getInstance().getConnectedPid());
        if (headPhoneUin != 0) {
            state.setSubAppUin(headPhoneUin);
        }

        state.setReportTimeMs(System.currentTimeMillis());

        byte[] silkData = null;
        // The encoder is initialised on the first non-end chunk of a turn. The end chunk is
        // encoded with the state already set up and then released.
        if (!voiceEnd) {
            if (!mIsSilkInit) {
                Silk.init();
                mIsSilkInit = true;
            }
        }

        // Every chunk is encoded. If encode returns null, the request still goes out with length
        // and sequence but no voice data.
        silkData = Silk.encode(data);

        MMCloudXWSpeechInfo.Builder speech = MMCloudXWSpeechInfo.newBuilder();
        // VoiceLen and VoiceSeq count raw PCM bytes, not encoded ones. At 16000 samples of 16 bits
        // per second, a 640-byte chunk is 20 ms of audio.
        speech.setVoiceSeq(mVoiceSeq)
                .setIsVoiceEnd(voiceEnd)
                .setVoiceLen(data.length)
                .setSamplesPerSec(16000)
                .setBitsPerSample(16)
                .setVoiceFileType(MMCloudXWVoiceFileType.PCM_FILE)
                .setVoiceEncodeType(MMCloudXWVoiceEncodeType.SILK_ENC);

        if (silkData != null) {
            speech.setVoiceData(ByteString.copyFrom(silkData));
        }

        // Advanced after the builder copied the old value, so each chunk reports its own starting
        // offset.
        mVoiceSeq += data.length;

        MMCloudXWSpeechProcessConfig.Builder speechConfig = MMCloudXWSpeechProcessConfig.newBuilder();
        // Fixed silence thresholds and a near-field profile are used; only the local VAD flag
        // varies per turn.
        speechConfig.setHeadSilenceThres(5000)
                .setTailSilenceThres(500)
                .setLocalVad(mLocalVad)
                .setProfileType(MMCloudXWAcousticProfileType.NEAR_FIELD);

        MMCloudXWSessionContext.Builder sessionCtx = MMCloudXWSessionContext.newBuilder();
        // setSeq receives the value before the increment, and the new-session check sees it after.
        // The first chunk therefore sends seq 0 with isNewSession true, and the second sends seq 1
        // with false.
        sessionCtx.setSeq(mSeq++)
                .setIsNewSession(mSeq == 1);

        MMCloudXWProcessConfig.Builder poritlConfig = MMCloudXWProcessConfig.newBuilder();
        poritlConfig.setReqFromType(MMCloudXWRequestFromType.APP);

        MMCloudXWSpeechRequest.Builder speechProtocol = MMCloudXWSpeechRequest.newBuilder();
        speechProtocol.setCurrentState(state)
                .setContext(sessionCtx)
                .setConfig(poritlConfig)
                .setSpeech(speech)
                .setSpeechConfig(speechConfig);

        // The reset comes after the builders, so the end chunk still carries its own sequence
        // numbers while the next turn starts from 0.
        if (voiceEnd) {
            Silk.unInit();
            mIsSilkInit = false;
            mVoiceSeq = 0;
            mSeq = 0;
        }

        // Without a service the chunk is dropped, though the sequence counters have already moved
        // on.
        IXWAppService ixwappService = TencentXwApp.getAppInitialization().getIXWAppService();
        if (ixwappService != null) {
            try {
                Bundle bundle = new Bundle();

                SendSpeech.Req req = new SendSpeech.Req();
                req.speechRequest = speechProtocol.build();
                req.toBundle(bundle);
                // The service's answer is only logged; nothing here retries a failed chunk.
                ixwappService.sendSpeech(bundle, new XWAppSdkEventHandler.Stub() {
                    @Override
                    public void onResp(int errCode, Bundle data) throws RemoteException {
                        SendSpeech.Resp resp=new SendSpeech.Resp();
                        resp.fromBundle(data);
                        Log.d(TAG,"sendSpeech Result" + resp.response.getXwErrcode() + " " + resp.response.getXwErrmsg() );
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts a voice turn and returns false while a turn is still recording or waiting for its end
     * chunk. mRecordDataManager must already have been created by initRecordAndVRL.
     */
    public boolean startRecord(boolean localVad, boolean isBleHeadSet, int play_mode, int play_state, SongData songData, String skillId) {
        Log.d(TAG,"startRecord isBle " +  isBleHeadSet +  " localVad " + localVad);
        // Any TTS still playing is stopped and focus is requested before recording begins.
        TTSPlayer.getInstance().stopTTs();

        requestAudioFocus();

        Log.d(TAG,"startRecord + mXwRecording " + mXwRecording + " mXwRecordEnd " + mXwRecordEnd + " mXwConnected " + mXwConnected);

        // The recorder is started before the busy check, whichever path follows.
        if (isBleHeadSet) {
            mRecordDataManager.startBleHeadSetRecord();
        } else {
            mRecordDataManager.startRecord();
        }

        // The check and set happen under the same lock onData uses, so no chunk is judged against
        // a half-updated state.
        synchronized (mRecordObject) {
            if (mXwRecording || mXwRecordEnd) {
                return false;
            }
            mXwRecording = true;
            mIsCancelRecord = false;
        }

        // These values stay in force for every chunk until the next startRecord.
        mLocalVad = localVad;
        mPlayMode = play_mode;
        mPlayState = play_state;
        mSongData = songData;
        mSkillId = skillId;
        mLastLocation = LocationUtils.getInstance().getLastLocation();
        return true;
    }

    /**
     * Always returns true. It arms the end chunk only if a turn is recording, so a second call
     * changes no flag.
     */
    public boolean stopRecord() {
        Log.d(TAG,"stopRecord");
        synchronized (mRecordObject) {
            if (mXwRecording) {
                mXwRecording = false;
                mXwRecordEnd = true;
            }
        }

        // A BLE recording is stopped at once, while the microphone recorder keeps running until
        // onData has sent the end chunk and stops it.
        if (mRecordDataManager != null && mRecordDataManager.isBleRecording()) {
            mRecordDataManager.stopBleHeadSetRecord();
        }

        return true;
    }

    /**
     * Returns true whether or not anything was recording; only an active recorder sets the cancel
     * flag.
     */
    public boolean cancelRecord() {
        Log.d(TAG,"cancelRecord");
        if (mRecordDataManager != null && mRecordDataManager.isRecording()) {
            // The flag is set before stopRecord, so any recognition result or TTS URL arriving
            // afterwards already sees the cancel.
            mIsCancelRecord = true;
            if (mBleHeadSetConnect) {
                mChatFlowListenenr.bleSilence();
            }
            return stopRecord();
        } else {
            return true;
        }

    }

    public void onBleDeviceConnect() {
        mBleHeadSetConnect = true;
    }

    /**
     * Releases focus, ends any recording turn, forgets the headset and pauses the last source if
     * it is attached to the earphone.
     */
    public void onBleDeviceDisconnect() {
        abandonAudioFocus();
        stopRecord();
        mBleHeadSetConnect = false;
        int lastSongType = SharedPreferenceUtil.getInstance().getInt("song_data", "key_last_song_type", -1);
        HomePresenter.getInstance().pauseIfAttachEarphone(lastSongType);
    }

    /**
     * Forwards raw BLE audio to the recorder; initRecordAndVRL must have run first.
     */
    public void recordBleDataNotify(byte[] data) {
        mRecordDataManager.recordBleDataNotify(data);

    }

    private void requestAudioFocus() {
        AudioFocusUtils.initAudioFocus(TencentXwApp.getAppInitialization().getAppContext());
    }

    private void abandonAudioFocus() {

        AudioFocusUtils.abandonAudioFocus();

    }

    /**
     * Creates the recorder once with mRecordDataListener. Later calls keep the same instance until
     * detach destroys it.
     */
    public void initRecordAndVRL() {



        if (mRecordDataManager == null) {
            mRecordDataManager = new RecordDataManager(TencentXwApp.getAppInitialization().getAppContext(), mRecordDataListener);
        }
    }

    /**
     * Fetches hourly weather for a coordinate and updates the feed tip. Each outcome cancels the
     * pending fallback tip before updating, except a parse error or a response with no matching
     * hour.
     */
    private void getWeatersData(double lat, double lon) {

        // Coordinates are appended with Java's double formatting, for example lat=39.9&lon=116.4.
        Request request = new Request.Builder()
                .url(WEATHER_URL + "lat=" + lat + "&lon=" + lon)
                .get().build();
        // OkHttp runs these callbacks off the main thread, so every tip change is posted to
        // mHandler.
        mClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                IXWAppService ixwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
                if (ixwAppService != null) {
                    try {
                        ixwAppService.esReport("get_weather failed" + e.getMessage());
                    } catch (RemoteException e1) {
                        e.printStackTrace();
                    }

                }

                // A network failure is the only case that reports hasWeather false.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mHandler.removeCallbacks(mAddFeedTipRunnable);
                        mChatFlowListenenr.onUpdateFeedTipWeather(true,"", "", "",true,  false);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-success status updates the tip, closes the response and throws, so the
                // JSON parsing is skipped.
                if (!response.isSuccessful()) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mHandler.removeCallbacks(mAddFeedTipRunnable);
                            mChatFlowListenenr.onUpdateFeedTipWeather(true,"", "", "", true, true);
                        }
                    });

                    IXWAppService ixwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
                    if (ixwAppService != null) {
                        try {
                            ixwAppService.esReport("get_weather failed " + response);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }

                    }
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }
                try {
                    // Expects code 0 and a data object with city and weathers. Parse errors are
                    // caught with nothing posted, and the fallback tip still fires if it is
                    // pending.
                    String jsonStr = response.body().string();

                    JSONObject obj = new JSONObject(jsonStr);
                    long code = obj.getLong("code");
                    if (code == 0) {
                        JSONObject dataObj = obj.getJSONObject("data");
                        final String city = dataObj.getString("city");
                        JSONArray weathers = dataObj.getJSONArray("weathers");
                        // Only the entry whose hour equals the current hour of day is shown. With
                        // hours 14 and 15 at 15:20 the second entry is used, and if no entry
                        // matches, nothing is posted.
                        for (int i = 0; i < weathers.length(); i++) {
                            final JSONObject item = (JSONObject) weathers.get(i);
                            int currentHours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                            int hour = item.getInt("hour");
                            if (currentHours == hour) {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            mHandler.removeCallbacks(mAddFeedTipRunnable);
                                            // real_feel gets a degree sign appended, so 23 becomes
                                            // 23°. A missing key here is caught after the fallback
                                            // was already cancelled, so no tip update follows.
                                            mChatFlowListenenr.onUpdateFeedTipWeather(false,  item.getString("real_feel") + "°", item.getString("condition"), city, true, true);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                break;
                            }
                        }


                    } else {
                        // A non-zero code is treated like a bad status: a no-weather tip and a
                        // report.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mHandler.removeCallbacks(mAddFeedTipRunnable);
                                mChatFlowListenenr.onUpdateFeedTipWeather(true, "", "", "", true, true);
                            }
                        });

                        IXWAppService ixwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
                        if (ixwAppService != null) {
                            try {
                                ixwAppService.esReport("get_weather failed " + response);
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

        });
    }

    /**
     * Cancels the pending fallback tip. It needs mHandler, so it must not be called after detach.
     */
    public void removeAddFeedTipRunnable() {
        mHandler.removeCallbacks(mAddFeedTipRunnable);
    }

    /**
     * @return true：已获取到位置信息
     * false：无可用的位置信息
     */
    public boolean updateTips() {
        // A live location is preferred; without one, the stored JSON location is used.
        mLastLocation = LocationUtils.getInstance().getLastLocation();
        if (mLastLocation != null) {
            getWeatersData(mLastLocation.getLatitude(), mLastLocation.getLongitude());
            return true;
        } else {

            // The stored value must be JSON with numeric lat and lon. An empty value cancels the
            // fallback and returns false.
            String jsonStr = MMkvUtil.getInstance().DecodeStringValue("location", "key_location_info");
            if (TextUtils.isEmpty(jsonStr)) {
                mHandler.removeCallbacks(mAddFeedTipRunnable);
                return false;
            }

            // Malformed stored JSON sends no request yet still returns true, leaving the fallback
            // tip to fire.
            try {
                JSONObject object = new JSONObject(jsonStr);
                double lat  = object.getDouble("lat");
                double lon  = object.getDouble("lon");
                getWeatersData(lat,lon);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return true;
        }
    }


    /**
     * Maps the current hour to a greeting string: 5 gives the late-night tip, 13 the noon tip, 17
     * the evening tip and 23 the night tip.
     */
    public String timeToTip() {

        int currentHours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Each range includes its lower hour and excludes the upper one, so 11 is noon rather than
        // morning.
        if (currentHours >= 0 && currentHours < 6) {
            return TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.tip_latenight);
        } else if (currentHours >= 6 && currentHours < 11) {
            return TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.tip_morning);
        } else if (currentHours >= 11 && currentHours < 14) {
            return TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.tip_noon);
        } else if (currentHours >= 14 && currentHours < 17) {
            return TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.tip_afternoon);
        } else if (currentHours >= 17 && currentHours < 19) {
            return TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.tip_evening);
        } else if (currentHours >= 19 && currentHours < 24) {
            return TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.tip_night);
        }

        return "";
    }

    /**
     * Pulls up to 100 messages newer than the stored lastMsgId and applies each one once. It is
     * called at construction and for push types 2, 3 and 4.
     */
    public void syncXwMsg() {

        /* 读取本地保存的LastMsgId */
        long lastMsgId = mMsgIdKv.decodeLong("lastMsgId", 0);

        // A missing stored id reads as 0, so the first sync asks from the start; that value is
        // captured for use in the callback.
        try {
            final IXWAppService ixwAppService = TencentXwApp.getAppInitialization().getIXWAppService();

            if (ixwAppService != null) {
                Bundle bundle = new Bundle();
                MMCloudXWSyncMsgReq.Builder syncMsgReq =  MMCloudXWSyncMsgReq.newBuilder();
                // Each sync gets a freshly generated voice id.
                syncMsgReq.setVoiceId(VoicIDUtils.generateVoicId())
                        .setLastMsgId(lastMsgId)
                        .setLimit(100)
                        .setFromType(MMCloudXWFromType.XwFromTypeAppAndroid)
                        .setSyncType(MMCloudXWMsgSyncType.SyncMgrNotify);

                SyncXwMsg.Req req = new SyncXwMsg.Req();
                req.syncMsgReq = syncMsgReq.build();
                req.toBundle(bundle);

                ixwAppService.syncXwMsg(bundle, new XWAppSdkEventHandler.Stub() {
                    @Override
                    public void onResp(int errCode, Bundle data) throws RemoteException {
                        SyncXwMsg.Resp resp = new SyncXwMsg.Resp();
                        resp.fromBundle(data);

                        Log.d(TAG, "syncXwMsg errCode = " + resp.syncMsgRsp.getErrorCode() + " msg = " + resp.syncMsgRsp.getErrorMsg() + " data = " + resp.syncMsgRsp.getXwMsgListList().toString());
                        // On a non-zero error code nothing is applied and the stored id is kept,
                        // so the next sync asks again from the same point.
                        if (resp.syncMsgRsp.getErrorCode() != 0) {
                            return;
                        }

                        long maxMsgId = lastMsgId;

                        // Only a message with an id above the running maximum is applied. With a
                        // stored 10 and ids 12, 11, 15, messages 12 and 15 are handled, 11 is
                        // skipped, and 15 is saved.
                        for (int i = 0; i < resp.syncMsgRsp.getXwMsgListCount(); i++) {
                            MMCloudXWMsgInfo msgInfo = resp.syncMsgRsp.getXwMsgList(i);
                            long msgId = msgInfo.getMsgId();

                            if (msgId > maxMsgId) {
                                maxMsgId = msgId;

                                MMCloudXWMsg cloudXWMsg = msgInfo.getXwMsg();
                                int msgType = cloudXWMsg.getMsgType().getNumber();
                                // Types 2 and 4 add or remove a feed tip on the handler thread:
                                // event 1 adds and any other event removes. Type 3 with event 0
                                // flushes xlog and uploads logs. Other types only advance the id.
                                switch (msgType) {
                                    case 2:
                                        int qqMusicEvent = cloudXWMsg.getQqMusicAuth().getEvent().getNumber();
                                        if (qqMusicEvent == 1) {
                                            mHandler.post(() -> mChatFlowListenenr.addFeedBindQQMusicTip());
                                        } else {
                                            mHandler.post(() -> mChatFlowListenenr.removeFeedBindQQMusicTip());
                                        }
                                        break;
                                    case 3:
                                        // 日志上报指令：刷新 xlog 后上传日志
                                        if (cloudXWMsg.getLogUploadCmd().getEvent() == 0) {
                                            // The flush comes first so the upload includes the
                                            // latest buffered log. The upload's result and any
                                            // RemoteException are ignored.
                                            TencentXwApp.getAppInitialization().xlogAppenderFlush(true);
                                            IXWAppService uploadService = TencentXwApp.getAppInitialization().getIXWAppService();
                                            try {
                                                uploadService.uploadILinkLog(new UploadILinkLogCallback.Stub() {
                                                    @Override
                                                    public void callback(int code, String msg, String extra) {
                                                    }
                                                });
                                            } catch (RemoteException e) {
                                            }
                                        }
                                        break;
                                    case 4:
                                        int wxReadEvent = cloudXWMsg.getWxReadAuth().getEvent().getNumber();
                                        if (wxReadEvent == 1) {
                                            mHandler.post(() -> mChatFlowListenenr.addFeedBindWXReadTip());
                                        } else {
                                            mHandler.post(() -> mChatFlowListenenr.removeFeedBindWXReadTip());
                                        }
                                        break;
                                }
                            }
                        }

                        /* 缓存MessageID到本地 */
                        if (maxMsgId > lastMsgId) {
                            // The id is written only when it grew, so a response with no new
                            // messages leaves the store untouched.
                            mMsgIdKv.encode("lastMsgId", maxMsgId);
                        }
                    }
                });
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }
}
