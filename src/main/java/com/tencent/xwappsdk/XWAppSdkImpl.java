/*
 * Implements the SDK over HTTP and a WebSocket. The login methods obtain a token and persist it
 * with the open id, uin and aak in SharedPreferences. updateSession then fetches a session and
 * opens the notify WebSocket, while heartBeat keeps the token alive through runnables on the
 * main-looper Handler. Most request methods wrap a protobuf request as JSON, post it through the
 * shared OkHttpClient and hand a typed Resp to the caller's handler, usually on the main thread;
 * several first block in waitForInit until the first heartbeat or refresh completes. Push frames
 * from the WebSocket and from the ilink XiaoWei callback meet in dealChatNotify, which matches
 * each result's voice id against the lists filled by sendText, sendSpeech and sendExecCmd to
 * choose a listener. Replies carrying the session-expired code, and heartbeats meeting an invalid
 * token, lead to refreshSession, which replaces the token and fetches a new session.
 */
package com.tencent.xwappsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.mars.ilink.xlog.Log;
import com.tencent.xwappsdk.XWiLink.XWiLinkAuthResp;
import com.tencent.xwappsdk.XWiLink.XWiLinkCreateCacheKeyResp;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceAddrbook;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceAddrbookResp;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBindResp;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceDelAllFriendResp;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceDeleteFriendReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceDeleteFriendResp;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceGetShareTicketResp;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceListResp;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceSetBinderRemarkResp;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceSetDeviceRemarkReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceSetDeviceRemarkResp;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceTransferAdminResp;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceUnbindResp;
import com.tencent.xwappsdk.XWiLink.XWiLinkQueryCacheKeyResp;
import com.tencent.xwappsdk.ilink.Ilink;
import com.tencent.xwappsdk.ilink.IlinkLogUploader;
import com.tencent.xwappsdk.ilink.IlinkXiaoWei;
import com.tencent.xwappsdk.mmcloudxw.MMCloudChatFeedbackRequest;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWAckRequest;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWExtendBufType;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWNotify;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWNotifyExecResult;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWProcessConfig;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWRequest;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWRequestFromType;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWResPlayMode;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWResponse;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSessionContext;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWSkillExecResult;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWStateInfo;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWTTSResponse;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWTransferApiCommonResponse;
import com.tencent.xwappsdk.mmcloudxw.MMCloudXWUniversalNotify;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWDeviceTicketResponse;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWGetDeviceProfileRsp;
import com.tencent.xwappsdk.mmcloudxwdevice.MMCloudXWSetDeviceProfileRsp;
import com.tencent.xwappsdk.mmcloudxwexec.MMCloudXWExecCmdResponse;
import com.tencent.xwappsdk.mmcloudxwmsg.MMCloudXWSyncMsgRsp;
import com.tencent.xwappsdk.mmcloudxwmsg.XWBindEarphoneRsp;
import com.tencent.xwappsdk.mmcloudxwspeech.MMCloudXWSpeechRequest;
import com.tencent.xwappsdk.mmcloudxwspeech.MMCloudXWSpeechToTextResult;
import com.tencent.xwappsdk.mmcloudxwtext.MMCloudXWTextInfo;
import com.tencent.xwappsdk.mmcloudxwtext.MMCloudXWTextRequest;
import com.tencent.xwappsdk.mmminiapp.MMMACgiBaseRequest;
import com.tencent.xwappsdk.notifymodelcgi.ChatFeedResult;
import com.tencent.xwappsdk.notifymodelcgi.CustomSkill;
import com.tencent.xwappsdk.notifymodelcgi.DevicePlayListChange;
import com.tencent.xwappsdk.notifymodelcgi.DeviceReportState;
import com.tencent.xwappsdk.notifymodelcgi.HeadPhoneControl;
import com.tencent.xwappsdk.notifymodelcgi.SpeechToTextResult;
import com.tencent.xwappsdk.requestmodelcgi.AnonymousAuthLogin;
import com.tencent.xwappsdk.requestmodelcgi.AuthLogin;
import com.tencent.xwappsdk.requestmodelcgi.BindDevice;
import com.tencent.xwappsdk.requestmodelcgi.BindEarphone;
import com.tencent.xwappsdk.requestmodelcgi.CreateCacheKey;
import com.tencent.xwappsdk.requestmodelcgi.DelAllFriend;
import com.tencent.xwappsdk.requestmodelcgi.DeleteFriend;
import com.tencent.xwappsdk.requestmodelcgi.GetDeviceBinders;
import com.tencent.xwappsdk.requestmodelcgi.GetDeviceProfile;
import com.tencent.xwappsdk.requestmodelcgi.GetDeviceTicket;
import com.tencent.xwappsdk.requestmodelcgi.GetDevices;
import com.tencent.xwappsdk.requestmodelcgi.GetShareTicket;
import com.tencent.xwappsdk.requestmodelcgi.QueryCacheKey;
import com.tencent.xwappsdk.requestmodelcgi.ReportDeviceChatFeeds;
import com.tencent.xwappsdk.requestmodelcgi.ReportPlayState;
import com.tencent.xwappsdk.requestmodelcgi.RequestMMCloudXWCgi;
import com.tencent.xwappsdk.requestmodelcgi.RequestTTs;
import com.tencent.xwappsdk.requestmodelcgi.SendExecCmd;
import com.tencent.xwappsdk.requestmodelcgi.SendSpeech;
import com.tencent.xwappsdk.requestmodelcgi.SendText;
import com.tencent.xwappsdk.requestmodelcgi.SetBinderRemark;
import com.tencent.xwappsdk.requestmodelcgi.SetDeviceProfile;
import com.tencent.xwappsdk.requestmodelcgi.SetDeviceRemark;
import com.tencent.xwappsdk.requestmodelcgi.SyncXwMsg;
import com.tencent.xwappsdk.requestmodelcgi.TransferAdmin;
import com.tencent.xwappsdk.requestmodelcgi.UnBindDevice;
import com.tencent.xwappsdk.utils.BuildUtil;
import com.tencent.xwappsdk.utils.JsonFormatUtils;
import com.tencent.xwappsdk.utils.VoicIDUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps one signed-in user's state in instance fields that OkHttp callback threads, the WebSocket
 * listener thread and the main-looper Handler all read and write. Timers for the heartbeat, socket
 * keepalive, reconnection and the ASR and skill timeouts are Runnables posted to mMainHandler, so
 * removeCallbacks with the same Runnable object cancels them, and destory removes them all at
 * once.
 */
public class XWAppSdkImpl extends XWAppSdk {
    /**
     * Error codes compared with the errCode or xw_errcode fields of server replies. ERR_SUCCESS
     * (0) marks success throughout. ERR_INTERNAL_ERR is also put into the replies built locally
     * when a call fails in transport. errorCodeToMsg turns each code into text for log lines.
     */
    private static final int ERR_SUCCESS = 0;
    private static final int ERR_INTERNAL_ERR = -1;
    private static final int ERR_TOKEN_INVALID = -2;
    private static final int ERR_NO_PERMISSION = -3;
    private static final int ERR_ARG_ERR = -4;
    private static final int ERR_DEVICE_NOT_REGISTER = -5;
    private static final int ERR_SDK_TICKET_INVALID = -6;
    private static final int ERR_CACHE_KEY_NO_DATA = -7;
    private static final int ERR_CACHE_KEY_NO_EXIST = -8;
    private static final int ERR_AAK_INVALID = -9;
    /**
     * Socket keepalive timing in milliseconds. After a heartbeat reply, the next heartbeat frame
     * is sent 10000 ms later. After a drop, the reconnection runnable tries again every 2000 ms
     * until an init reply arrives.
     */
    private static final int WEBSOCKET_THEARTBEAT_TIME = 10000;
    private static final int WEBSOCKET_RECONNECTION_TIME = 2000;
    /**
     * Endpoint that getDeviceTicket posts to. Unlike the XwCgiDef URLs it is fixed in this class,
     * and the request sent to it carries no Authorization header.
     */
    private static final String RESOLVE_URL =
            "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwresolveurl";
    /**
     * Time a heartbeat frame has to be answered. sendTheartBeat arms mTheartBeatRunnable with this
     * delay, and only a reply carrying the same seq removes it.
     */
    private static final int WEBSOCKET_THEARTBEAT_TIMEOUT = 10000;
    /**
     * Both values are in milliseconds. ASR_RESULT_WAIT_TIME runs from the first speech chunk, when
     * local VAD is off, until a non-empty question text arrives. SKILL_RESULT_WAIT_TIME runs from
     * a voice-end ASR result with text until an EXEC_RESULT for an app-sent voice id.
     */
    private static final int ASR_RESULT_WAIT_TIME = 4000;
    private static final int SKILL_RESULT_WAIT_TIME = 10000;
    /**
     * Values of the type field in system notifies from ilink. mXiaoWeiCallBack acts on types 2 to
     * 5; MESSAGE_NOTIFY, VOIP_HANGUP_NOTIFY and any other value fall to the default branch and do
     * nothing.
     */
    private static final int MESSAGE_NOTIFY = 1;
    private static final int DEVICE_CHANGE_NOTIFY = 2;
    private static final int DEVICE_BINDER_CHANGE_NOTIFY = 3;
    private static final int DEVICE_FRIEND_REQUEST_NOTIFY = 4;
    private static final int TRANSFER_ADMIN_NOTIFY = 5;
    private static final int VOIP_HANGUP_NOTIFY = 6;
    /**
     * cmd_id values of MMCloudXWNotify that dealChatNotify switches on. A notify with any other
     * cmd id is acknowledged and then dropped.
     */
    public static final int DEVICE_STATE_NOTIFY = 7007;
    public static final int DEVICE_PROFILE_NOTIFY = 7008;
    public static final int SPEECH_TO_TEXT_RESULT = 7001;
    public static final int EXEC_RESULT = 7004;
    public static final int XW_PUSH_NOTIFY = 7009;
    /**
     * Longest speech still processed, in milliseconds from the first chunk to voice end. A longer
     * speech is reported through onSpeechToolong and its result is dropped. The check runs both in
     * sendSpeech and in the ASR branch of dealChatNotify.
     */
    private static final int MAX_SPEECH_TIME = 30000;
    /**
     * Base response ret that dealSessionExpired treats as an expired session and answers with
     * refreshSession.
     */
    private static final int ON_SESSION_EXPIRED = -10028;
    /**
     * Content type of every JSON body this class posts.
     */
    private static final MediaType sMediaType
            = MediaType.parse("application/json; charset=utf-8");
    /**
     * Session control error code that ends EXEC_RESULT handling with onDevicePlayErrorCode before
     * any skill result is read.
     */
    private static final int SKIllNOtSUPPORT = 40300;
    private Context mContext;
    private Handler mMainHandler;
    /**
     * Credentials restored from SharedPreferences in the constructor and replaced by the login
     * methods and refreshSession. Each request reads mToken when it is built, so a refresh between
     * two calls changes the Authorization header and the base request key of the later call.
     */
    private String mToken;
    private String mSession;
    private String mOpenId;
    private String mUin;
    private String mAak;
    /**
     * Sequence number of the latest heartbeat frame. It is incremented before each send, and only
     * a cmd 0 reply with the same seq resets the timeout. For example, after three sends it is 3:
     * a late reply to seq 2 is ignored and the timeout for seq 3 keeps running.
     */
    private int mTheartBeatSeq = 0;
    /**
     * Cached device list. A successful login or getDevices replaces it as a whole, and
     * getDeviceInfos returns it without a network call.
     */
    private ArrayList<XWiLinkDevice> mDeviceInfos = new ArrayList<>();
    /**
     * Voice ids of requests the app sent itself: sendText, sendSpeech, and sendExecCmd with
     * isGetDevice false. An EXEC_RESULT for one of them removes the id, cancels the skill timeout
     * and goes on to the normal listener dispatch.
     */
    private List<String> mVoiceIdList = new CopyOnWriteArrayList<>();
    /**
     * Maps voice id to control id for exec commands sent with isGetDevice false whose control id
     * is in a fixed set. When their EXEC_RESULT arrives, the entry is removed. For part of the
     * set, the raw notify goes to the WXRead listeners instead of the usual TTS and skill
     * dispatch.
     */
    private Map<String, Integer> mControlId = new ConcurrentHashMap<>();
    /**
     * Maps voice id to control id for exec commands sent with isGetDevice true. Their EXEC_RESULT
     * goes only to the device listener, and handling stops there.
     */
    private Map<String, Integer> mGetDeviceVoiceIdMap = new ConcurrentHashMap<>();
    /**
     * Speech voice ids still waiting for ASR. A SPEECH_TO_TEXT_RESULT for an id not in this list
     * is dropped. An id leaves the list at its voice-end result, on the ASR timeout, or when
     * sendSpeech finds the speech too long.
     */
    private List<String> mVoiceAsrIdList = new CopyOnWriteArrayList<>();
    /**
     * Shared client for every HTTP call and for the WebSocket. setDebugEnv replaces it, and calls
     * already created keep the client they were made with.
     */
    private OkHttpClient mClient;
    private SharedPreferences mSharedPreferences;
    /**
     * Absolute expiry in epoch milliseconds: now plus token_timeout seconds times 1000. It is
     * persisted under token_timeout.
     */
    private long mTokenExpiredTime;
    private String mAppid;
    private int mClientVersion;
    private WebSocket mWebSocket;
    /**
     * The same request is reused for every connection attempt. The init frame sent after onOpen
     * carries the token, not this request.
     */
    private Request mWebSocketRequest = new Request.Builder()
                            .url("wss://ae.weixin.qq.com").build();
    /**
     * True only from a successful init reply until onClosing, onClosed, onFailure, a heartbeat
     * timeout, reConnectWebSocket or destory clears it. The reconnection loop stops once it is
     * true. onFailure schedules a reconnect only when it was true.
     */
    private boolean mWebSocketInit = false;
    /**
     * One-shot latch, opened when the first heartbeat or refresh finishes, whatever its result.
     * waitForInit blocks until it is true, and no code in this class sets it back to false.
     */
    private boolean mInitEnd = false;
    /**
     * Monitor for mInitEnd. waitForInit waits on it, and updateInitAndNotify wakes all waiters.
     */
    private final Object object = new Object();
    /**
     * Voice id of the last voice-end ASR result handled. A later SPEECH_TO_TEXT_RESULT with the
     * same id is dropped, so each end is reported once.
     */
    private String mLastAsrEndVoiceId;
    /**
     * Voice id of the speech being recorded. The first non-final sendSpeech chunk creates it. At
     * voice end it is cleared by sendSpeech or by the voice-end ASR result, whichever runs first.
     */
    private String mSpeechVoiceId;
    /**
     * Skill cookie of the last skill result that reached the dispatch step. It is set to null
     * before each such result and kept only if the result carries one. sendText and sendSpeech
     * attach it when it is not empty.
     */
    private String mSkillCookie;
    /**
     * Wall-clock time of the first chunk of the current speech, compared with MAX_SPEECH_TIME at
     * voice end.
     */
    private long mSpeechStartTime;
    /**
     * Voice id whose skill result mSkillResultTimeoutRunnable is waiting for.
     */
    private String mSkillWaitVoiceId;
    /**
     * Receives the notify socket's events on OkHttp's WebSocket thread. It drives the init
     * handshake, the keepalive replies and the push frames.
     */
    private WebSocketListener mWebSocketListener = new WebSocketListener() {

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            Log.d("XWAppSdk", "onOpen");
            // The field must be set before initWebSocket runs, because initWebSocket sends through
            // mWebSocket rather than the parameter.
            mWebSocket = webSocket;
            initWebSocket();
            super.onOpen(webSocket, response);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            Log.d("devuser", "webSocket message coming  ___  ___ ___ " + text);
            // Each frame is a JSON object with cmd, seq, http and content. A frame missing any of
            // them throws JSONException here; the catch below logs it and the frame is dropped.
            try {
                JSONObject object = new JSONObject(text);
                int cmd = object.getInt("cmd");
                int seq = object.getInt("seq");
                JSONObject httpObject = object.getJSONObject("http");
                String content = object.getString("content");
                // cmd 0 frames answer frames this class sent: seq 0 is the reply to the init
                // frame, and any other seq is a heartbeat reply.
                if (cmd == 0) {
                    if (seq == 0) {
                        int statusCode = httpObject.getInt("statusCode");
                        JSONObject contentObject = new JSONObject(content);
                        int errCode = contentObject.getInt("errCode");
                        // The handshake counts only with HTTP status 200 and errCode 0 inside the
                        // content. Then the socket is marked ready, the notify listener hears
                        // onConnect, and the first heartbeat frame is queued.
                        if (statusCode == 200 && errCode == 0) {
                            mWebSocketInit = true;
                            if (sXwNotifyListener != null) {
                                sXwNotifyListener.onConnect("");
                            }
                            // The first heartbeat is posted rather than sent here, so it runs on
                            // the main thread like the later ones, which the handler schedules.
                            mMainHandler.post(mSendTheartBeatRunnable);
                        }
                    } else if (seq == mTheartBeatSeq) {
                        Log.d("XWAppSdk", "rev theartBeat " + seq);
                        int statusCode = httpObject.getInt("statusCode");
                        JSONObject contentObject = new JSONObject(content);
                        int errCode = contentObject.getInt("errCode");
                        if (statusCode == 200 && errCode == 0) {
                            if (mMainHandler != null) {
                                // The reply timeout and any queued send are removed first, so the
                                // next heartbeat is queued once, 10000 ms after this reply.
                                mMainHandler.removeCallbacks(mTheartBeatRunnable);
                                mMainHandler.removeCallbacks(mSendTheartBeatRunnable);
                                mMainHandler.postDelayed(mSendTheartBeatRunnable, WEBSOCKET_THEARTBEAT_TIME);
                            }
                        }
                    }
                } else if (cmd == 4800) {
                    // cmd 4800 carries a notify as base64 of its JSON. The decoded string takes
                    // the same dealChatNotify path as chat notifies from ilink.
                    byte[] decodedBytes = Base64.decode(content.getBytes(), Base64.DEFAULT);
                    String notifyJson = new String(decodedBytes);
                    Log.d("devuser", "cmd = 4800 " + notifyJson);
                    dealChatNotify(notifyJson);
                } else if (cmd == 4801) {
                    // cmd 4801 content is decoded and parsed but not dispatched. Malformed JSON is
                    // caught below.
                    byte[] decodedBytes = Base64.decode(content.getBytes(), Base64.DEFAULT);
                    String notifyJson = new String(decodedBytes);
                    new JSONObject(notifyJson);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            super.onMessage(webSocket, bytes);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            Log.d("XWAppSdk", "onClosing = " + reason);
            // Closing and closed only clear the ready flag; neither callback schedules a
            // reconnection.
            mWebSocketInit = false;
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            Log.d("XWAppSdk", "onClosed = " + reason);
            mWebSocketInit = false;
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            Log.d("XWAppSdk", "onFailure = " + t);
            // When a socket that had finished its handshake fails, the notify listener hears
            // onDisconnect with the current speech voice id, the keepalive timers stop, and the
            // reconnection loop starts 2000 ms later. A failure before the handshake only clears
            // the flag, leaving any running reconnection loop to retry.
            if (mWebSocketInit) {
                if (sXwNotifyListener != null) {
                    sXwNotifyListener.onDisconnect(mSpeechVoiceId);
                }
                if (mMainHandler != null) {
                    mMainHandler.removeCallbacks(mTheartBeatRunnable);
                    mMainHandler.removeCallbacks(mSendTheartBeatRunnable);
                    mMainHandler.postDelayed(mReconnectionRunnable, WEBSOCKET_RECONNECTION_TIME);
                }
            }
            mWebSocketInit = false;
            super.onFailure(webSocket, t, response);
        }
    };

    /**
     * updateSession registers this with IlinkXiaoWei once a session exists. Chat notifies go to
     * dealChatNotify, and system notifies go to the device listener.
     */
    private IlinkXiaoWei.XiaoWeiCallBack mXiaoWeiCallBack = new IlinkXiaoWei.XiaoWeiCallBack() {

        @Override
        public void onReceiveXiaoWeiChatNotify(String notify) {
            Log.d("XWAppSdk", "onReceiveXiaoWeiChatNotify " + notify);
            Log.d("onReceiveXiaoWeiChatNotify", "ilink  message  coming " + notify);
            // Chat notifies from ilink arrive as plain JSON and share the path of WebSocket cmd
            // 4800 frames.
            dealChatNotify(notify);
        }

        @Override
        public void onReceiveXiaoWeiSystemNotify(String notify) {
            Log.e("XWAppSdk", "onReceive 1 " + notify);
            try {
                JSONObject object = new JSONObject(notify);
                // optInt gives 0 when type is absent or not a number, and 0 matches no case.
                int notify_Id = object.optInt("type");
                Log.e("response", notify);
                // Without a device listener the notify is only logged.
                if (sXwDeviceListener == null) {
                    return;
                }
                switch (notify_Id) {
                    case DEVICE_CHANGE_NOTIFY:
                        sXwDeviceListener.onDeviceChange();
                        break;
                    case DEVICE_BINDER_CHANGE_NOTIFY:
                        // Each type keeps its payload in an object named after it. A missing
                        // object or field throws JSONException, which the catch below logs.
                        JSONObject object1 = object.getJSONObject("device_binder_change_notify");
                        sXwDeviceListener.onDeviceBinderChange(object1.getString("sdk_ilinkid"));
                        break;
                    case DEVICE_FRIEND_REQUEST_NOTIFY:
                        JSONObject object2 = object.getJSONObject("device_friend_request_notify");
                        sXwDeviceListener.onFriendRequest(object2.getString("sdk_ilinkid"));
                        break;
                    case TRANSFER_ADMIN_NOTIFY:
                        JSONObject object3 = object.getJSONObject("transfer_admin_notify");
                        sXwDeviceListener.onTransferAdmin(object3.getString("former_admin_ilinkid"),
                                object3.getString("new_admin_ilinkid"), object3.getString("sdk_ilinkid"));
                        break;
                    default:
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    private Runnable mSendTheartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            sendTheartBeat();
        }
    };

    /**
     * Heartbeat reply timeout. Each sendTheartBeat posts it and the matching reply removes it. If
     * it runs, no reply came within 10000 ms: the socket is marked not ready and the reconnection
     * loop starts 2000 ms later.
     */
    private Runnable mTheartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            mWebSocketInit = false;
            if (mMainHandler != null) {
                mMainHandler.postDelayed(mReconnectionRunnable, WEBSOCKET_RECONNECTION_TIME);
            }
        }
    };

    /**
     * Reconnection loop. It stops once the socket is ready. Otherwise it drops the old socket,
     * opens a new one with the same listener, and runs again 2000 ms later.
     */
    private Runnable mReconnectionRunnable = new Runnable() {
        @Override
        public void run() {
            if (mWebSocketInit) {
                return;
            }
            if (mWebSocket != null) {
                // cancel releases the previous socket at once, before a new one replaces it in
                // mWebSocket.
                mWebSocket.cancel();
            }
            // onOpen of the new socket sends the init frame, and its reply sets mWebSocketInit,
            // which ends this loop.
            mWebSocket = mClient.newWebSocket(mWebSocketRequest, mWebSocketListener);
            // The flag is checked right after opening, before the handshake can finish, so the
            // loop runs again. Each run cancels the attempt of the run before it, which gives an
            // attempt about 2000 ms to open and get its init reply.
            if (!mWebSocketInit && mMainHandler != null) {
                mMainHandler.postDelayed(mReconnectionRunnable, WEBSOCKET_RECONNECTION_TIME);
            }
        }
    };

    /**
     * ASR timeout. If the current speech still has a voice id, that id stops waiting for ASR
     * results and the listener hears onAsrTimeout.
     */
    private Runnable mASRResultTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // mSpeechVoiceId is null once voice end was handled, so a late timeout then does
            // nothing.
            if (!TextUtils.isEmpty(mSpeechVoiceId)) {
                Log.d("XWAppSdk", "onAsrTimeout");
                mVoiceAsrIdList.remove(mSpeechVoiceId);
                if (sXwNotifyListener != null) {
                    sXwNotifyListener.onAsrTimeout(mSpeechVoiceId);
                }
            }
        }
    };

    /**
     * Skill result timeout. It is armed when a voice-end ASR result carries text, and removed when
     * an EXEC_RESULT for an app-sent voice id arrives.
     */
    private Runnable mSkillResultTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            Log.d("XWAppSdk", "onResultTimeout");
            if (sXwNotifyListener != null) {
                // mSkillWaitVoiceId holds the id that was armed, which can differ from the speech
                // now being recorded.
                sXwNotifyListener.onResultTimeout(mSkillWaitVoiceId);
            }
        }
    };

    /**
     * Runs one HTTP heartbeat. heartBeat posts this runnable again from its reply, so posting it
     * once starts the chain.
     */
    private Runnable mShortheartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            heartBeat();
        }
    };

    /**
     * Restores the persisted login so requests can be made without a new login. setDebugEnv must
     * run here because it creates mClient, which every request uses.
     */
    XWAppSdkImpl(Context context, boolean debug, int clientVersion, String appID) {

        // The application context outlives any Activity passed in, so the SDK keeps no Activity
        // alive.
        mContext = context.getApplicationContext();
        mClientVersion = clientVersion;
        mAppid = appID;
        // All timers, and most callbacks to the caller, run on the main looper through this
        // handler.
        mMainHandler = new Handler(Looper.getMainLooper());
        Log.setLevel(0, false);
        Log.d("XWAppSdk", "XWAppSdkImpl");
        // Runs after mMainHandler is set and before any request is built.
        setDebugEnv(debug);
        mSharedPreferences = mContext.getSharedPreferences("XWAppSdk", Context.MODE_PRIVATE);
        // These keys match the ones written by the login methods, refreshSession and
        // updateSession. On a first run the strings are null and the expiry is 0.
        mToken = mSharedPreferences.getString("token", null);
        mSession = mSharedPreferences.getString("session", null);
        mOpenId = mSharedPreferences.getString("openid", null);
        mTokenExpiredTime = mSharedPreferences.getLong("token_timeout", 0);
        mUin = mSharedPreferences.getString("uin", null);
        mAak = mSharedPreferences.getString("aak_str", null);
    }

    /**
     * Resumes a stored login. With a token it fetches a fresh session and starts the heartbeat
     * chain; without one it does nothing.
     */
    @Override
    public void updateSessionAndStartHeartBeat() {
        Log.d("XWAppSdk", "mToken is empty " + (TextUtils.isEmpty(mToken)));
        if (!TextUtils.isEmpty(mToken) && mMainHandler != null) {
            // The session request goes out first. The heartbeat is posted, so it runs on the main
            // thread after this method returns.
            updateSession();
            mMainHandler.post(mShortheartBeatRunnable);
        }
    }

    @Override
    public void setDebugEnv(boolean debug) {
        Log.d("XWAppSdk", "setDebugEnv");
        // In the debug environment with a stand-in cloud set, every request, the WebSocket included,
        // goes to that host and port over plain HTTP.
        mClient = new OkHttpClient.Builder().addInterceptor(XwCgiDef.STAND_IN_REDIRECT).build();
        XwCgiDef.setDebugEnv(debug);
    }

    /**
     * Starts a token refresh when an xw response reports an expired session. It is synchronized,
     * so replies handled on different threads run the check one after another.
     */
    private synchronized void dealSessionExpired(String interfaceName, MMCloudXWResponse.Builder x, String token) {
        Log.d("xw_login_token", "interface := " + interfaceName + " builder.hasBaseResponse() := " + x.hasBaseResponse()
        + " builder.getBaseResponse().getRet() := " + x.getBaseResponse().getRet());
        // All three must hold: the reply has a base response, its ret is ON_SESSION_EXPIRED, and a
        // notify listener is set.
        if(x.hasBaseResponse() && x.getBaseResponse().getRet() == ON_SESSION_EXPIRED && sXwNotifyListener != null) {
            // token is the value captured when the request was built. If mToken changed since
            // then, a refresh or login already replaced it, and a reply to the older token starts
            // no further refresh.
            if (token.equals(mToken)) {
                Log.e("XWAppSdk", x.toString());
                Log.e("XWAppSdk", "onSessionExpired ----------------------------- XWAppSdkImpl.java ");
                Log.d("xw_login_token", "dealSessionExpired refreshSession -----------------------------");
                refreshSession("dealSessionExpired");
            }
        }
    }

    @Override
    public String getToken() {
        return mToken;
    }

    @Override
    public String getOpenId() {
        return mOpenId;
    }

    @Override
    public String getUin() {
        return mUin;
    }

    /**
     * Restarts the handshake on the existing socket. It clears the ready flag and sends the init
     * frame again; the init reply sets the flag and restarts the keepalive. When the socket is not
     * ready it does nothing.
     */
    @Override
    public void reConnectWebSocket() {
        if (mWebSocketInit) {
            mWebSocketInit = false;
            initWebSocket();
        }
    }

    /**
     * Releases the socket and every pending timer. Afterwards mMainHandler is null, so callbacks
     * that check it drop their results instead of posting them.
     */
    @Override
    public void destory() {
        mContext = null;
        if (mWebSocket != null) {
            mWebSocket.cancel();
            mWebSocket.close(1000, null);
            mWebSocket = null;
        }
        mWebSocketInit = false;
        if (mMainHandler != null) {
            // Passing null removes every runnable and message: heartbeat, keepalive, reconnection
            // and both timeouts together.
            mMainHandler.removeCallbacksAndMessages(null);
            mMainHandler = null;
        }
    }

    /**
     * Builds the handshake frame: an HTTP-style request wrapped in JSON, with the bearer token in
     * its header block.
     */
    private void initWebSocket() {
        JSONObject xwjsonObject = new JSONObject();
        try {
            xwjsonObject.put("cmd", 0);
            xwjsonObject.put("product", 1901);
            // seq 0 lets onMessage tell the init reply apart from heartbeat replies.
            xwjsonObject.put("seq", 0);
            JSONObject http = new JSONObject();
            http.put("method", "POST");
            http.put("path", "/ilink/ilinkapp/immgr/ilinkim-mgr-initwebsocket");
            JSONObject header = new JSONObject();
            header.put("HOST", "shortcloud.weixin.com");
            // The token is read when the frame is built, so a handshake after a refresh uses the
            // new token.
            header.put("Authorization", "Bearer " + mToken);
            header.put("Content-Type", "text/json; charset=utf-8");

            http.put("header", header);

            xwjsonObject.put("http", http);
            xwjsonObject.put("content", "{}");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // mWebSocket must already be set; onOpen assigns it just before calling here.
        mWebSocket.send(xwjsonObject.toString());
    }

    /**
     * Sends one keepalive frame with the next seq and arms its reply timeout. The reply handler in
     * onMessage queues the next call.
     */
    private void sendTheartBeat() {
        JSONObject xwjsonObject = new JSONObject();
        try {
            xwjsonObject.put("cmd", 0);
            xwjsonObject.put("product", 1901);
            // Pre-increment makes the first heartbeat seq 1, so heartbeat replies do not carry the
            // init reply's seq 0.
            xwjsonObject.put("seq", ++mTheartBeatSeq);
            JSONObject http = new JSONObject();
            http.put("method", "POST");
            http.put("path", "/ilink/ilinkapp/immgr/ilinkim-mgr-websocketheartbeat");
            JSONObject header = new JSONObject();
            header.put("HOST", "shortcloud.weixin.com");
            header.put("Authorization", "Bearer " + mToken);
            header.put("Content-Type", "text/json; charset=utf-8");

            http.put("header", header);

            xwjsonObject.put("http", http);
            xwjsonObject.put("content", "{}");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mWebSocket.send(xwjsonObject.toString());
        Log.d("XWAppSdk", "send theartBeat " + mTheartBeatSeq);
        if (mMainHandler != null) {
            // Each send arms its own timeout, and the matching reply removes it.
            mMainHandler.postDelayed(mTheartBeatRunnable, WEBSOCKET_THEARTBEAT_TIMEOUT);
        }
    }

    /**
     * Decodes one notify JSON, acknowledges it and routes it by cmd id. For ASR and skill results,
     * the voice id decides the listener: the lists and maps filled by sendText, sendSpeech and
     * sendExecCmd record which request a result belongs to, and entries are removed as their
     * results arrive.
     */
    private void dealChatNotify(String notifyJson) {
        // An empty notify is skipped before parsing and is not acknowledged.
        if ("".equals(notifyJson)) {
            return;
        }
        try {
            long startTime = System.currentTimeMillis();
            MMCloudXWNotify.Builder rspBuilder = MMCloudXWNotify.newBuilder();
            // JsonFormatUtils.merge fills the protobuf builder from the JSON text. A parse error
            // is caught at the end, and the notify is dropped without an ack.
            JsonFormatUtils.merge(notifyJson, rspBuilder);
            MMCloudXWNotify notify = rspBuilder.build();
            String voiceId = notify.getVoiceId();
            Log.d("XWAppSdk", "cmd " + notify.getCmdId() + " voice_id " + voiceId);
            // The ack goes out before dispatch, so a notify is acknowledged even when it is later
            // dropped as unknown or as belonging to no request. sendAck skips an empty notify id.
            sendAck(notify.getNotifyId());
            switch (notify.getCmdId()) {
                case SPEECH_TO_TEXT_RESULT:
                    // Only speech that sendSpeech started and that still waits for ASR is handled.
                    if (!mVoiceAsrIdList.contains(voiceId)) {
                        return;
                    }
                    // A result for a speech whose end was already handled is a repeat and is
                    // dropped.
                    if (!TextUtils.isEmpty(mLastAsrEndVoiceId) && mLastAsrEndVoiceId.equals(voiceId)) {
                        return;
                    }
                    MMCloudXWSpeechToTextResult.Builder speechToTextBuilder = MMCloudXWSpeechToTextResult.newBuilder();
                    JsonFormatUtils.merge(notify.getXwNotify(), speechToTextBuilder);
                    MMCloudXWSpeechToTextResult speechToTextResult = speechToTextBuilder.build();
                    // The first result with question text cancels the ASR timeout. Results with
                    // empty text leave it running.
                    if(!TextUtils.isEmpty(speechToTextResult.getOrigQuestionText())) {
                        mMainHandler.removeCallbacks(mASRResultTimeoutRunnable);
                    }
                    Log.d("XWAppSdk", "orig_question_text2" + speechToTextResult.getOrigQuestionText()
                            + " is_voice_end = " + speechToTextResult.getIsVoiceEnd() + " voice_id = " + voiceId);
                    // At voice end the id stops waiting for ASR. If there was question text, the
                    // skill timeout is armed for this id because an EXEC_RESULT should follow.
                    if (speechToTextResult.getIsVoiceEnd()) {
                        mVoiceAsrIdList.remove(voiceId);
                        if(!TextUtils.isEmpty(speechToTextResult.getOrigQuestionText())) {
                            mSkillWaitVoiceId = voiceId;
                            mMainHandler.postDelayed(mSkillResultTimeoutRunnable, SKILL_RESULT_WAIT_TIME);
                        }
                        // mSpeechVoiceId is taken and cleared here as well as in sendSpeech. The
                        // too-long check uses the held id and mSpeechStartTime, so it is skipped
                        // when sendSpeech already cleared the id.
                        String speechToolongString = mSpeechVoiceId;
                        mLastAsrEndVoiceId = voiceId;
                        mSpeechVoiceId = null;
                        // For example, a speech started at t = 0 whose end result is handled at t
                        // = 31000 gives 31000 > 30000. The held id leaves mVoiceIdList, the
                        // listener hears onSpeechToolong, and onAsr is not called.
                        if (speechToolongString != null && System.currentTimeMillis() - mSpeechStartTime > MAX_SPEECH_TIME) {
                            mVoiceIdList.remove(speechToolongString);
                            Log.d("XWAppSdk", "onSpeechTooLong");
                            if (sXwNotifyListener != null) {
                                sXwNotifyListener.onSpeechToolong(speechToolongString);
                            }
                            return;
                        }
                    }
                    // Partial results, and ends within the time limit, reach onAsr.
                    if (sXwNotifyListener != null) {
                        SpeechToTextResult.Resp resp = new SpeechToTextResult.Resp();
                        resp.speechToTextResult = speechToTextResult;
                        sXwNotifyListener.onAsr(resp);
                    } else {
                        Log.e("XWAppSdk", "sXwNotifyListener = null");
                    }
                    break;
                case EXEC_RESULT:
                    MMCloudXWNotifyExecResult.Builder execResultBuilder = MMCloudXWNotifyExecResult.newBuilder();
                    JsonFormatUtils.merge(notify.getXwNotify(), execResultBuilder);
                    MMCloudXWNotifyExecResult execResult = execResultBuilder.build();

                    // Error 40300 in session control ends handling here through the device
                    // listener; no skill result is read.
                    if (execResult.hasSessionCtrl() && execResult.getSessionCtrl().getErrorCode() == SKIllNOtSUPPORT) {
                        sXwDeviceListener.onDevicePlayErrorCode();
                        return;
                    }

                    // A result with no skill results has nothing to dispatch.
                    if (execResult.getSkillExecResultCount() <= 0) {
                        return;
                    }

                    // Only the first skill result is used.
                    MMCloudXWSkillExecResult skillExecResult = execResult.getSkillExecResult(0);
                    // A result for an app-sent id stops the skill timeout and continues to the
                    // cookie and dispatch steps below.
                    if (mVoiceIdList.contains(voiceId)) {
                        mVoiceIdList.remove(voiceId);
                        mMainHandler.removeCallbacks(mSkillResultTimeoutRunnable);
                    } else {
                        // Results for device queries go only to the device listener. The entry for
                        // this voice id is found, removed and dispatched by its control id, and
                        // then handling returns.
                        if (mGetDeviceVoiceIdMap.containsKey(voiceId)) {
                            if (mGetDeviceVoiceIdMap.size() > 0 && mGetDeviceVoiceIdMap.containsKey(voiceId)) {
                                Iterator<Map.Entry<String, Integer>> it = mGetDeviceVoiceIdMap.entrySet().iterator();
                                while (it.hasNext()) {
                                    Map.Entry<String, Integer> entry = it.next();
                                    int contrlId = entry.getValue();
                                    // The loop visits every entry, but only the entry whose key is
                                    // this voice id is removed and dispatched; the map holds at
                                    // most one entry per key.
                                    switch (contrlId) {
                                        case 2000010:
                                            if (entry.getKey().equals(voiceId)) {
                                                it.remove();
                                                String value = skillExecResult.getContrlValue().toStringUtf8();
                                                // The control value is decimal text. For example,
                                                // "1" gives true and "0" gives false.
                                                sXwDeviceListener.onFavoriteStateChange(Integer.parseInt(value) == 1);
                                            }
                                            break;
                                        case 1010200:
                                        case 1010201:
                                            if (entry.getKey().equals(voiceId)) {
                                                it.remove();
                                                // Play list results pass the skill result and voice
                                                // id on unchanged.
                                                DevicePlayListChange.Resp resp = new DevicePlayListChange.Resp();
                                                resp.skillExecResult = skillExecResult;
                                                resp.voiceId = voiceId;
                                                sXwDeviceListener.onPlayListChange(resp);
                                            }
                                            break;
                                        case 3000001:
                                        case 3000002:
                                            if (entry.getKey().equals(voiceId)) {
                                                it.remove();
                                                // These results reach the listener as the JSON of
                                                // the whole skill result.
                                                sXwDeviceListener.onWebHistoryWXReadList(JsonFormatUtils.print(skillExecResult));
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                            return;
                        } else {
                            // A result for an id that none of the lists knows is handled only when
                            // it carries earphone info; any other such result is dropped here.
                            if (!skillExecResult.hasEarphoneInfo()){
                                return;
                            }
                        }
                    }

                    Log.d("sendSpeech", "cookie" + skillExecResult.toString());
                    // The cookie is replaced on every result that gets this far and cleared when
                    // the result has none. The next sendText or sendSpeech therefore carries the
                    // latest cookie, or none.
                    mSkillCookie = null;
                    if (skillExecResult.hasSkillCookie()) {
                        mSkillCookie = skillExecResult.getSkillCookie();
                    }
                    // Results for exec commands recorded in mControlId take this branch instead of
                    // the TTS and skill dispatch below.
                    if (mControlId.size() > 0 && mControlId.containsKey(voiceId)) {
                        Iterator<Map.Entry<String, Integer>> it = mControlId.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry<String, Integer> entry = it.next();
                            int contrlId = entry.getValue();
                            switch (contrlId) {
                                // For these control ids the entry is removed and nothing is
                                // dispatched.
                                case 1000010:
                                case 1000011:
                                case 1000012:
                                case 1000014:
                                case 1000015:
                                case 1010205:
                                case 3000003:
                                    if (entry.getKey().equals(voiceId)) {
                                        it.remove();
                                    }
                                    break;
                                // For these control ids, every registered WXRead listener receives
                                // the whole notify JSON.
                                case 1010200:
                                case 1010203:
                                case 1010300:
                                case 2000010:
                                case 3000001:
                                case 3000002:
                                    if (entry.getKey().equals(voiceId)) {
                                        it.remove();
                                        if (sXwNotifyWXReadPlayURLListener != null) {
                                            for (XwNotifyReadPlayListener xwNotifyReadPlayListener : sXwNotifyWXReadPlayURLListener){
                                                xwNotifyReadPlayListener.onWXReadResult(notifyJson);
                                            }
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        Log.d("XWAppSdk", "nom took = " + (System.currentTimeMillis() - startTime));
                        // Without a skill id or a notify listener, nothing is dispatched.
                        if (skillExecResult.hasSkillId() && sXwNotifyListener != null) {
                            String skillId = skillExecResult.getSkillId();
                            // needPlayTTSWithUrl runs once for every result that reaches here. It
                            // gets a URL when the result has media control, is not a custom skill
                            // and has at least one resource group: the content of the first
                            // resource of the first group, with a flag that tells whether the
                            // result had earphone info. Otherwise it gets an empty URL and false.
                            if (skillExecResult.hasMediaCtrl() && skillExecResult.getExtendBufType() != MMCloudXWExtendBufType.ExtendBufType_customSkill) {
                                if (skillExecResult.getMediaCtrl().getResinfoGroupCount() > 0) {
                                    if (skillExecResult.hasEarphoneInfo()) {
                                        sXwNotifyListener.needPlayTTSWithUrl(skillExecResult
                                                        .getMediaCtrl().getResinfoGroup(0).getResinfoList(0).getResContent(),
                                                true);
                                    } else {
                                        sXwNotifyListener.needPlayTTSWithUrl(skillExecResult
                                                        .getMediaCtrl().getResinfoGroup(0).getResinfoList(0).getResContent(),
                                                false);
                                    }

                                } else {
                                    sXwNotifyListener.needPlayTTSWithUrl("", false);
                                }
                            } else {
                                sXwNotifyListener.needPlayTTSWithUrl("", false);
                            }

                            // After the TTS call, two fixed skill ids select headphone control or
                            // the video skill. Otherwise a control id goes to dealControlId, a
                            // custom skill to onCustomSkill, and anything else to onChatFeeds with
                            // the whole exec result.
                            if (skillId.equals("8dab4796-fa37-4114-0045-7637fa2b0001")) {
                                HeadPhoneControl.Resp resp = new HeadPhoneControl.Resp();
                                resp.skillExecResult = skillExecResult;
                                sXwNotifyListener.onHeadPhoneControl(resp);
                            } else if (skillId.equals("8dab4796-fa37-4114-0026-7637fa2b0001")) {
                                sXwNotifyListener.onVideoSkill(skillExecResult);
                            } else if (skillExecResult.hasContrlId()) {
                                dealControlId(skillExecResult);
                            } else if (skillExecResult.getExtendBufType() == MMCloudXWExtendBufType.ExtendBufType_customSkill) {
                                CustomSkill.Resp resp = new CustomSkill.Resp();
                                resp.skillExecResult = skillExecResult;
                                sXwNotifyListener.onCustomSkill(resp);
                            } else if (skillId.equals("8dab4796-fa37-4114-1000-7637fa2b0001")) {
                                ChatFeedResult.Resp resp = new ChatFeedResult.Resp();
                                resp.notifyExecResult = execResult;
                                sXwNotifyListener.onChatFeeds(resp);
                            } else {
                                mMainHandler.removeCallbacks(mASRResultTimeoutRunnable);
                                ChatFeedResult.Resp resp = new ChatFeedResult.Resp();
                                resp.notifyExecResult = execResult;
                                sXwNotifyListener.onChatFeeds(resp);
                            }
                        }
                    }
                    break;

                // Device state reports reach the device listener as the parsed state info.
                case DEVICE_STATE_NOTIFY:
                    MMCloudXWStateInfo.Builder xwStateInfoBuilder = MMCloudXWStateInfo.newBuilder();
                    JsonFormatUtils.merge(notify.getXwNotify(), xwStateInfoBuilder);
                    MMCloudXWStateInfo xwStateInfo = xwStateInfoBuilder.build();
                    Log.d("XWAppSdk", "7007" + xwStateInfo.getIlinkImSdkId());
                    if (sXwDeviceListener != null) {
                        DeviceReportState.Resp resp = new DeviceReportState.Resp();
                        resp.stateInfo = xwStateInfo;
                        sXwDeviceListener.onDeviceReportState(resp);
                    }
                    break;
                case DEVICE_PROFILE_NOTIFY:
                    Log.d("XWAppSdk", "7008" + notify.getXwNotify());
                    // A profile change carries no parsed payload; the listener is only told that
                    // it changed.
                    sXwDeviceListener.onDeviceProfileChange();
                    break;
                case XW_PUSH_NOTIFY:
                    Log.d("XWAppSdk", "7009 " + notify.getXwNotify());
                    // Push notifies are parsed into MMCloudXWUniversalNotify and passed on whole.
                    MMCloudXWUniversalNotify.Builder xwUniversalNotifyBuilder = MMCloudXWUniversalNotify.newBuilder();
                    JsonFormatUtils.merge(notify.getXwNotify(), xwUniversalNotifyBuilder);
                    MMCloudXWUniversalNotify xwUniversalNotify = xwUniversalNotifyBuilder.build();
                    if(sXwNotifyListener != null)
                        sXwNotifyListener.onPushNotify(xwUniversalNotify);
                default:
                    break;
            }
            Log.d("XWAppSdk", "json2pb took = " + (System.currentTimeMillis() - startTime));
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
    }

    /**
     * Maps a skill result's control id to one notify listener call, passing the UTF-8 control
     * value where the call takes one.
     */
    private void dealControlId(MMCloudXWSkillExecResult skillExecResult) {
        int controlId = skillExecResult.getContrlId();
        // value stays empty when the result carries no control value.
        String value = "";
        if (skillExecResult.hasContrlValue()) {
            value = skillExecResult.getContrlValue().toStringUtf8();
            if (TextUtils.isEmpty(value))
                value = "";
        }
        // Control ids not listed here are ignored.
        switch (controlId) {
            case 1000000:
                if (value != null) {
                    sXwNotifyListener.needChangeVol(Integer.parseInt(value));
                }
                break;
            case 1000001:
                if (value != null) {
                    sXwNotifyListener.needSetVol(Integer.parseInt(value));
                }
                break;
            case 1000002:
                sXwNotifyListener.needMuteVol();
                break;
            case 1000003:
                sXwNotifyListener.needUnMuteVol();
                break;
            case 1000004:
                sXwNotifyListener.needMuteVolMic();
                break;
            case 1000005:
                sXwNotifyListener.needUnMuteVolMic();
                break;
            case 1000010:
                sXwNotifyListener.needResumePlay();
                break;
            case 1000011:
                sXwNotifyListener.needStopPlay();
                break;
            case 1000012:
                sXwNotifyListener.needPausePlay();
                break;
            case 1000013:
                sXwNotifyListener.needRePlay();
                break;
            case 1000014:
                sXwNotifyListener.needPrevPlay();
                break;
            case 1000015:
                sXwNotifyListener.needNextPlay();
                break;
            case 1000018:
                // The offset is read as a decimal integer from the control value.
                sXwNotifyListener.needSetOffset(Integer.parseInt(value));
                break;
            case 1000019:
                if (value != null) {
                    // The number is looked up in MMCloudXWResPlayMode by its protobuf number.
                    MMCloudXWResPlayMode playMode = MMCloudXWResPlayMode.valueOf(Integer.parseInt(value));
                    sXwNotifyListener.needSetPlayMode(playMode);
                }
                break;
            case 1000030:
                // The speed and the collect calls receive the control value as text, which is
                // empty when the result has none.
                sXwNotifyListener.needSetWXReadPlaySpeed(value);
                break;
            case 1100010:
                sXwNotifyListener.needCollectMusic(value);
                break;
            case 1100011:
                sXwNotifyListener.needCancelCollectedMusic(value);
                break;
            case 1300001:
                // This is the same headphone callback that the fixed headphone skill id reaches in
                // dealChatNotify.
                HeadPhoneControl.Resp resp = new HeadPhoneControl.Resp();
                resp.skillExecResult = skillExecResult;
                sXwNotifyListener.onHeadPhoneControl(resp);
                break;
            default:
                break;
        }
    }

    /**
     * OAuth login. It posts the auth request, and on success stores and persists the token,
     * expiry, open id, uin, aak and device list, then fetches a session and starts the heartbeat.
     * The caller gets the parsed reply on the main thread on success and on error codes.
     */
    @Override
    public void OAuthLogin(AuthLogin.Req req, XWAppSdkEventHandler callback) {
        try {

            // The body is the auth request printed as JSON. A print error lands in the catch
            // below: nothing is sent and the callback is not called.
            RequestBody requestBody = RequestBody.create(sMediaType, JsonFormatUtils.print(req.authReq));
            Request request = new Request.Builder()
                    .url(XwCgiDef.OAUTH_URL)
                    .addHeader("HOST", "shortcloud.weixin.com")
                    .addHeader("ILink-Mgr-Client-Version", "1")
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                public void onFailure(Call call, IOException e) {
                    Log.d("XWAppSdk", "OAuthLogin onFailure " + e.toString());
                    final String errMsg = e.toString();
                    String buildCode = e.toString();
                    // A transport failure is reported to the log service and turned into a reply
                    // with ERR_INTERNAL_ERR and the exception text.
                    esReport(buildCode);
                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            AuthLogin.Resp resp = new AuthLogin.Resp();
                            XWiLinkAuthResp.Builder authRspBuilder = XWiLinkAuthResp.newBuilder();
                            authRspBuilder.setErrCode(ERR_INTERNAL_ERR).setErrMsg(errMsg);
                            resp.authResp = authRspBuilder.build();
                            callback.onResp(resp);
                        });
                }

                public void onResponse(Call call, Response response) throws IOException {
                    XWiLinkAuthResp.Builder authRspBuilder = XWiLinkAuthResp.newBuilder();
                    // body().string() reads the whole body, and an OkHttp body can be consumed
                    // only once.
                    String result = response.body().string();
                    JsonFormatUtils.merge(result, authRspBuilder);
                    AuthLogin.Resp resp = new AuthLogin.Resp();
                    resp.authResp = authRspBuilder.build();
                    Log.d("XWAppSdk", "OAuthLogin onResponse getErrCode = " + authRspBuilder.getErrCode());
                    if (authRspBuilder.getErrCode() == ERR_SUCCESS) {
                        mToken = authRspBuilder.getToken();
                        mSharedPreferences.edit().putString("token", mToken).apply();
                        long tokenTimeOut = authRspBuilder.getTokenTimeout();
                        // token_timeout is in seconds. For example, 7200 gives an expiry 7200000
                        // ms after now.
                        mTokenExpiredTime = System.currentTimeMillis() + tokenTimeOut * 1000L;
                        mSharedPreferences.edit().putLong("token_timeout", mTokenExpiredTime).apply();
                        Log.d("xw_login_token", "OAuthLogin mTokenExpiredTime := " + mTokenExpiredTime
                                + " tokenTimeout := " + tokenTimeOut * 1000L);
                        mOpenId = authRspBuilder.getMgrILinkId();
                        mSharedPreferences.edit().putString("openid", mOpenId).apply();
                        mUin = String.valueOf(authRspBuilder.getUseruin());
                        mSharedPreferences.edit().putString("uin", mUin).apply();
                        // The aak is replaced only when the reply carries one; otherwise the
                        // stored value is kept.
                        if (authRspBuilder.hasAakStr()) {
                            mAak = authRspBuilder.getAakStr();
                            Log.d("xw_login_token", "OAuthLogin  aak updated");
                            mSharedPreferences.edit().putString("aak_str", mAak).apply();
                        }
                        // The device list from the login reply replaces the cache.
                        mDeviceInfos.clear();
                        mDeviceInfos.addAll(authRspBuilder.getDevicesList());
                        // The session is fetched first, then the heartbeat chain starts. The first
                        // heartbeat reply opens the waitForInit latch.
                        updateSession();
                        mMainHandler.post(mShortheartBeatRunnable);
                    } else {
                        String errMsg = authRspBuilder.getErrMsg();
                        Log.e("XWAppSdk", "OAuthLogin Error" + errorCodeToMsg(authRspBuilder.getErrCode()) + errMsg);
                        errMsg = "OAuthLogin Error" + errMsg;
                        esReport(errMsg);
                    }
                    // The caller is answered after the state is stored, so its callback sees the
                    // new token.
                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            callback.onResp(resp);
                        });
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
    }

    /**
     * Refreshes the token on demand, through the same path used for an expired session.
     */
    @Override
    public void clickRefreshUserInfo() {
        refreshSession("clickRefreshUserInfo");
    }

    /**
     * Exchanges the current token and aak for a new token. On success it fetches a new session
     * and, when called from the heartbeat, restarts the heartbeat chain. Transport failures, error
     * codes, parse errors and successes all open the waitForInit latch.
     */
    private void refreshSession(String msg) {
        Log.d("xw_login_token", msg + " ... ...");
        // Captured before the request, so the reply can tell whether mToken was replaced in the
        // meantime.
        String localToken = mToken;
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject baseReq = new JSONObject();
            baseReq.put("openId", mOpenId);
            baseReq.put("key", mToken);
            baseReq.put("clientVersion", mClientVersion);
            jsonObject.put("baseReq", baseReq);
            jsonObject.put("appid", mAppid);
            jsonObject.put("token", mToken);
            // A null aak leaves the key out, because JSONObject.put with a null value removes the
            // name.
            jsonObject.put("aak_str", mAak);
        } catch (JSONException ignored) {
        }
        Log.d("xw_login_token", "refreshSession interface -> onRequest");
        RequestBody requestBody = RequestBody.create(sMediaType,
                jsonObject.toString());
        Request request = new Request.Builder()
                .url(XwCgiDef.REFRESH_SESSION_URL)
                .addHeader("HOST", "shortcloud.weixin.com")
                .addHeader("Authorization", "Bearer " + mToken)
                .addHeader("ILink-Mgr-Client-Version", "1")
                .post(requestBody)
                .build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("XWAppSdk", "refreshSession error", e);
                esReport(e.toString());
                // A transport failure still opens the latch, so waiting calls continue with the
                // old token.
                updateInitAndNotify();
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    JSONObject responseObject = new JSONObject(response.body().string());
                    int errorCode = responseObject.getInt("errCode");

                    Log.d("xw_login_token", "onResponse errCode := " + errorCode);
                    if (errorCode != ERR_SUCCESS) {
                        int retValue = responseObject.getInt("errCode");
                        String errMsg = responseObject.getString("errMsg");
                        Log.e("XWAppSdk", "refreshSession Error = " + retValue + " errMsg = " + errMsg);
                        // Only an invalid aak ends the session, and only if no other refresh or
                        // login replaced the token meanwhile. Other error codes are just logged.
                        if (retValue == ERR_AAK_INVALID) {
                            if (localToken.equals(mToken)) {
                                sXwNotifyListener.onSessionExpired();
                            }
                        }
                    } else {
                        Log.e("XWAppSdk", "refreshSession success");
                        // The new token, expiry and aak are stored and persisted the same way as
                        // at login.
                        mToken = responseObject.getString("token");
                        mSharedPreferences.edit().putString("token", mToken).apply();
                        long tokenTimeOut = responseObject.getLong("token_timeout");
                        mTokenExpiredTime = System.currentTimeMillis() + tokenTimeOut * 1000L;
                        mSharedPreferences.edit().putLong("token_timeout", mTokenExpiredTime).apply();
                        Log.d("xw_login_token", "refreshSession mTokenExpiredTime := " + mTokenExpiredTime);
                        if (responseObject.has("aak_str")) {
                            mAak = responseObject.getString("aak_str");
                            Log.d("xw_login_token", "aak updated");
                            mSharedPreferences.edit().putString("aak_str", mAak).apply();
                        }
                        // A new token needs a new session. A heartbeat that met the invalid token
                        // queued no next one, so it starts again with the new token.
                        updateSession();
                        if ("heartBeat".equals(msg) && mMainHandler != null)
                            mMainHandler.post(mShortheartBeatRunnable);
                    }
                } catch (JSONException | IOException e) {
                    Log.e("XWAppSdk", "refreshSession error", e);
                } finally {
                    // finally opens the latch after a success, an error code or a parse error
                    // alike.
                    updateInitAndNotify();
                }
            }
        });
    }

    /**
     * Opens the one-shot latch. The unlocked check returns at once after the first call. The flag
     * is set under the lock, so threads woken in waitForInit see it.
     */
    private void updateInitAndNotify() {
        Log.d("XWAppSdk", "updateInitAndNotify " + mInitEnd);
        if (mInitEnd) {
            return;
        }
        Log.d("XWAppSdk", "updateInitAndNotify");
        synchronized (object) {
            mInitEnd = true;
            object.notifyAll();
        }
    }

    /**
     * Blocks the calling thread until the first heartbeat or refresh has finished, and returns at
     * once after that. A heartbeat or refresh must be running or queued; otherwise the caller
     * waits until one finishes.
     */
    private void waitForInit() {
        Log.d("XWAppSdk", "waitForInit " + mInitEnd);
        if (mInitEnd) {
            return;
        }

        synchronized (object) {
            try {
                Log.d("XWAppSdk", "waitForInit");
                // The loop re-checks the flag after every wake-up, so a spurious wake-up just
                // waits again.
                while (!mInitEnd) {
                    object.wait();
                }
            } catch (InterruptedException e) {
                // An interrupt opens the latch for good rather than leaving later callers blocked.
                mInitEnd = true;
                Log.printErrStackTrace("XWAppSdk", e, "");
            }
        }
    }

    /**
     * Sends one heartbeat with the current token and schedules the next from the reply:
     * next_heart_beat_time seconds after a success, fail_heart_beat_time seconds after an error,
     * or through refreshSession when the token is invalid. Paths other than the invalid-token one
     * open the waitForInit latch.
     */
    private void heartBeat() {
        // The token this heartbeat is sent with, compared with mToken when it is answered.
        String localToken = mToken;
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject baseReq = new JSONObject();
            baseReq.put("openId", mOpenId);
            baseReq.put("key", mToken);
            baseReq.put("clientVersion", mClientVersion);
            jsonObject.put("baseReq", baseReq);
        } catch (JSONException e) {
            Log.d("XWAppSdk", "heart beat param exception ");
        }
        RequestBody requestBody = RequestBody.create(sMediaType, jsonObject.toString());
        Request request = new Request.Builder()
                .url(XwCgiDef.HEART_BEAT_URL)
                .addHeader("HOST", "shortcloud.weixin.com")
                .addHeader("Authorization", "Bearer " + mToken)
                .addHeader("ILink-Mgr-Client-Version", "1")
                .post(requestBody)
                .build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("XWAppSdk", "heartBeat error", e);
                esReport(e.toString());
                // A transport failure opens the latch but queues no next heartbeat.
                updateInitAndNotify();
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    JSONObject responseObject = new JSONObject(response.body().string());
                    int retValue = responseObject.getInt("errCode");
                    Log.d("XWAppSdk", "heart beat res " + retValue);
                    if (retValue != ERR_SUCCESS) {
                        String errMsg = responseObject.getString("errMsg");
                        Log.e("XWAppSdk", "heartBeat Error " + errorCodeToMsg(retValue) + errMsg);
                        // An invalid token triggers a refresh instead of a reschedule. The
                        // refresh starts the heartbeat again once it has a new token. If mToken
                        // was replaced while this heartbeat was in flight, it needs no refresh and
                        // the heartbeat starts again at once with the new token.
                        if (retValue == ERR_TOKEN_INVALID) {
                            if (localToken.equals(mToken)) {
                                refreshSession("heartBeat");
                            } else if (mMainHandler != null) {
                                mMainHandler.post(mShortheartBeatRunnable);
                            }
                        } else {
                            // Other error codes retry after fail_heart_beat_time seconds. For
                            // example, 60 gives a delay of 60000 ms.
                            updateInitAndNotify();
                            long nexttime = responseObject.getLong("fail_heart_beat_time");
                            nexttime = nexttime * 1000;
                            Log.e("XWAppSdk", "heartBeat success ret next time = " + nexttime);
                            if (mMainHandler != null)
                                mMainHandler.postDelayed(mShortheartBeatRunnable, nexttime);
                        }
                    } else {
                        // On success, the next heartbeat follows after next_heart_beat_time
                        // seconds times 1000.
                        updateInitAndNotify();
                        long nexttime = responseObject.getLong("next_heart_beat_time");
                        nexttime = nexttime * 1000;
                        Log.e("XWAppSdk", "heartBeat success ret next time = " + nexttime);
                        if (mMainHandler != null)
                            mMainHandler.postDelayed(mShortheartBeatRunnable, nexttime);
                    }
                } catch (JSONException e) {
                    // A reply that cannot be read or parsed opens the latch but queues no next
                    // heartbeat.
                    updateInitAndNotify();
                    Log.e("XWAppSdk", "heartBeat error", e);
                } catch (IOException e) {
                    updateInitAndNotify();
                    Log.e("XWAppSdk", "heartBeat error", e);
                }
            }
        });
    }

    /**
     * Fetches the session for the current token. On success it hands the session to Ilink,
     * persists it, registers the XiaoWei callback and opens the notify socket if none is stored.
     * The outcome text goes to esReport on the main thread.
     */
    @Override
    public void updateSession() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject baseReq = new JSONObject();
            baseReq.put("openId", mOpenId);
            baseReq.put("key", mToken);
            baseReq.put("clientVersion", mClientVersion);
            // This endpoint takes the base request under baseRequest, where heartBeat and
            // refreshSession use baseReq.
            jsonObject.put("baseRequest", baseReq);
        } catch (JSONException ignored) {
        }
        RequestBody requestBody = RequestBody.create(sMediaType,
                jsonObject.toString());
        Request request = new Request.Builder()
                .url(XwCgiDef.GET_AENETWORK_SESSION)
                .addHeader("HOST", "shortcloud.weixin.com")
                .addHeader("Authorization", "Bearer " + mToken)
                .addHeader("ILink-Mgr-Client-Version", "1")
                .post(requestBody)
                .build();
        mClient.newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                Log.e("XWAppSdk", "getSession error", e);
                e.toString();
            }

            public void onResponse(Call call, Response response) throws IOException {
                String errorMsg;
                try {
                    JSONObject responseObject = new JSONObject(response.body().string());
                    int retValue = responseObject.getInt("errCode");
                    // errMessage is read with optString, so a reply without it logs an empty
                    // message instead of throwing.
                    if (retValue != ERR_SUCCESS) {
                        String errMsg = responseObject.optString("errMessage");
                        Log.e("XWAppSdk", "getSession Error" + errMsg);
                        errorMsg = "getSession Error" + errMsg;
                    } else {
                        // getString throws when AESessionInfo is missing. The catch turns that
                        // into the reported message, and nothing is stored.
                        mSession = responseObject.getString("AESessionInfo");
                        Log.d("xw_login_token", "method: refreshSession() -> updateSession() session updated");
                        // Ilink receives every new session; the callback registration and the
                        // socket follow only after it.
                        Ilink.getInstance().setSession(mSession);
                        mSharedPreferences.edit().putString("session", mSession).apply();
                        errorMsg = "getSession success";

                        // The callback is registered on every successful session fetch.
                        IlinkXiaoWei.getInstance().setXiaoWeiCallBack(mXiaoWeiCallBack);
                        // The notify WebSocket opens once there is a session; onOpen sends its init frame.
                        if (mWebSocket == null) {
                            mClient.newWebSocket(mWebSocketRequest, mWebSocketListener);
                        }
                    }
                } catch (JSONException e) {
                    Log.e("XWAppSdk", "getSession error", e);
                    errorMsg = e.toString();
                } catch (IOException e) {
                    Log.e("XWAppSdk", "getSession error", e);
                    errorMsg=e.toString();
                    Log.printErrStackTrace("XWAppSdk", e, "");
                }
                if (mMainHandler != null) {
                    final String finalErrorMsg = errorMsg;
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            esReport(finalErrorMsg);
                        }
                    });
                }
            }
        });
    }

    /**
     * Anonymous login. Like OAuthLogin it stores the token, open id, uin and device list and
     * starts the heartbeat. It sends no client version header, stores no expiry or aak, and does
     * not fetch a session.
     */
    @Override
    public void AnonymousAuthLogin(AnonymousAuthLogin.Req req, XWAppSdkEventHandler callback) {
        try {

            // The request is the anonymous auth request printed as JSON, sent without an
            // Authorization header.
            RequestBody requestBody = RequestBody.create(sMediaType, JsonFormatUtils.print(req.tourAuthReq));
            Request request = new Request.Builder()
                    .url(XwCgiDef.ANONYMOUS_AUTH_URL)
                    .addHeader("HOST", "shortcloud.weixin.com")
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                public void onFailure(Call call, IOException e) {
                    Log.e("XWAppSdk", "AnonymousAuthLogin error", e);
                    final String errMsg = e.toString();
                    String buildCode = e.toString();
                    esReport(buildCode);
                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            AnonymousAuthLogin.Resp resp = new AnonymousAuthLogin.Resp();
                            XWiLinkAuthResp.Builder authRspBuilder = XWiLinkAuthResp.newBuilder();
                            authRspBuilder.setErrCode(ERR_INTERNAL_ERR).setErrMsg(errMsg);
                            resp.authResp = authRspBuilder.build();
                            callback.onResp(resp);
                        });
                }

                public void onResponse(Call call, Response response) throws IOException {
                    XWiLinkAuthResp.Builder authRspBuilder = XWiLinkAuthResp.newBuilder();
                    String result = response.body().string();
                    JsonFormatUtils.merge(result, authRspBuilder);
                    AnonymousAuthLogin.Resp resp = new AnonymousAuthLogin.Resp();
                    resp.authResp = authRspBuilder.build();
                    if (authRspBuilder.getErrCode() == ERR_SUCCESS) {
                        mToken = authRspBuilder.getToken();
                        Log.d("xw_login_token", "AnonymousAuthLogin token updated");
                        mSharedPreferences.edit().putString("token", mToken).apply();
                        mOpenId = authRspBuilder.getMgrILinkId();
                        mSharedPreferences.edit().putString("openid", mOpenId).apply();
                        mUin = String.valueOf(authRspBuilder.getUseruin());
                        mSharedPreferences.edit().putString("uin", mUin).apply();
                        mDeviceInfos.clear();
                        mDeviceInfos.addAll(authRspBuilder.getDevicesList());
                        // Only the heartbeat chain starts here.
                        mMainHandler.post(mShortheartBeatRunnable);
                    } else {
                        String errMsg = authRspBuilder.getErrMsg();
                        Log.e("XWAppSdk", "OAuthLogin Error" + errorCodeToMsg(authRspBuilder.getErrCode()) + errMsg);
                        errMsg = "OAuthLogin Error" + errMsg;
                        esReport(errMsg);
                    }
                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            callback.onResp(resp);
                        });
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
    }

    /**
     * Posts an empty metaInfo with the bearer token. The callback receives true only for errCode
     * 0, together with a message text, and runs on the main thread.
     */
    @Override
    public void closeAccount(final XWAppSdk.CloseAccountCallback callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject baseReq = new JSONObject();
            // metaInfo is an empty object.
            jsonObject.put("metaInfo", baseReq);
        } catch (JSONException e) {
        }
        RequestBody requestBody = RequestBody.create(sMediaType, jsonObject.toString());
        Request request = new Request.Builder()
                .url(XwCgiDef.CLOSEACCOUNT_URL)
                .addHeader("HOST", "shortcloud.weixin.com")
                .addHeader("Authorization", "Bearer " + mToken)
                .post(requestBody)
                .build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("XWAppSdk", "CloseAccount error", e);
                final String errMsg = e.toString();
                if (mMainHandler != null) {
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.callback(false, errMsg);
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Stays false when the reply cannot be read or parsed, and the exception text
                // becomes the message.
                boolean retValue = false;
                String errMsg;
                try {
                    JSONObject responseObject = new JSONObject(response.body().string());
                    int errorCode = responseObject.getInt("errCode");
                    if (errorCode != ERR_SUCCESS) {
                        String internalRetmsg = responseObject.getString("errMsg");
                        Log.e("XWAppSdk", "closeAccount Error" + errorCodeToMsg(errorCode) + internalRetmsg);
                        internalRetmsg = "closeAccount Error" + internalRetmsg;
                        errMsg = internalRetmsg;
                        retValue = false;
                    } else {
                        errMsg = "closeAccount success";
                        retValue = true;
                    }
                } catch (IOException e) {
                    Log.e("XWAppSdk", "closeAccount error", e);
                    errMsg = e.toString();
                } catch (JSONException e) {
                    Log.e("XWAppSdk", "closeAccount error", e);
                    errMsg = e.toString();
                }

                // The outcome is reported and passed to the callback together on the main thread.
                // With mMainHandler null, the callback is not called.
                if (mMainHandler != null) {
                    final String finalErrMsg = errMsg;
                    final boolean finalRetValue = retValue;
                    mMainHandler.post(() -> {
                        esReport(finalErrMsg);
                        callback.callback(finalRetValue, finalErrMsg);
                    });

                }
            }
        });
    }

    /**
     * Asks for a device ticket inside an MMCloudXWRequest. The inner request travels as a JSON
     * string in xw_req, and the reply's xw_rsp is parsed into MMCloudXWDeviceTicketResponse.
     */
    @Override
    public void getDeviceTicket(GetDeviceTicket.Req req, XWAppSdkEventHandler callback) {
        // Blocks until the first heartbeat or refresh is done, so the request is built after the
        // token was checked or refreshed once.
        waitForInit();
        MMCloudXWRequest.Builder xwRequest = MMCloudXWRequest.newBuilder();
        // The token this request is built with, compared with mToken in dealSessionExpired.
        String localToken = mToken;
        try {
            MMMACgiBaseRequest.Builder baseReq = MMMACgiBaseRequest.newBuilder();
            baseReq.setOpenId(mOpenId).setKey(mToken).setClientVersion(mClientVersion);
            xwRequest.setBaseRequest(baseReq)
                    .setXwReq(JsonFormatUtils.print(req.getDeviceTicketReq));
            RequestBody requestBody = RequestBody.create(sMediaType, JsonFormatUtils.print(xwRequest));
            // There is no Authorization header; the token travels as the base request key.
            Request request = new Request.Builder()
                    .url(RESOLVE_URL)
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                public void onFailure(Call call, IOException e) {
                    Log.e("XWAppSdk", "getDeviceTicket error", e);
                    String errMsg = e.toString();
                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            MMCloudXWDeviceTicketResponse.Builder deviceTicketRspBuilder = MMCloudXWDeviceTicketResponse.newBuilder();
                            deviceTicketRspBuilder.setErrorCode(ERR_INTERNAL_ERR).setErrorMsg(com.google.protobuf.ByteString.copyFromUtf8(errMsg));
                            GetDeviceTicket.Resp resp = new GetDeviceTicket.Resp();
                            resp.getDeviceTicketResp = deviceTicketRspBuilder.build();

                            callback.onResp(resp);
                        });
                }

                public void onResponse(Call call, Response response) throws IOException {
                    String errMsg;
                    MMCloudXWResponse.Builder xwRsp = MMCloudXWResponse.newBuilder();
                    String result = response.body().string();
                    JsonFormatUtils.merge(result, xwRsp);
                    // The session check runs before the callback, whatever xw_errcode says.
                    dealSessionExpired("getDeviceTicket := " + RESOLVE_URL, xwRsp, localToken);
                    MMCloudXWDeviceTicketResponse.Builder deviceTicketRspBuilder = MMCloudXWDeviceTicketResponse.newBuilder();
                    // A non-zero xw_errcode becomes ERR_INTERNAL_ERR with the base response
                    // message as UTF-8 bytes. Otherwise the inner reply is parsed from xw_rsp.
                    if (xwRsp.getXwErrcode() != ERR_SUCCESS) {
                        errMsg = xwRsp.getBaseResponse().getMsg();
                        Log.e("XWAppSdk", "getDeviceTicket Error" + errorCodeToMsg(xwRsp.getXwErrcode()) + errMsg);
                        errMsg = "getDeviceTicket Error" + errMsg;
                        deviceTicketRspBuilder.setErrorCode(ERR_INTERNAL_ERR).setErrorMsg(com.google.protobuf.ByteString.copyFromUtf8(errMsg));
                    } else {
                        JsonFormatUtils.merge(xwRsp.getXwRsp(), deviceTicketRspBuilder);
                        errMsg = "getDeviceTicket success";
                    }
                    if (mMainHandler != null) {
                        String finalErrMsg = errMsg;
                        mMainHandler.post(() -> {
                            esReport(finalErrMsg);
                            GetDeviceTicket.Resp resp = new GetDeviceTicket.Resp();
                            resp.getDeviceTicketResp = deviceTicketRspBuilder.build();
                            callback.onResp(resp);
                        });
                    }
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
    }

    /**
     * Returns the cached list from the last login or getDevices, with ERR_SUCCESS and without a
     * network call.
     */
    @Override
    public GetDevices.Resp getDeviceInfos() {
        XWiLinkDeviceListResp.Builder resp = XWiLinkDeviceListResp.newBuilder();
        resp.setErrCode(ERR_SUCCESS).addAllDevices(mDeviceInfos);
        GetDevices.Resp deviceLister = new GetDevices.Resp();
        deviceLister.deviceListResp = resp.build();
        return deviceLister;
    }

    /**
     * Fetches the binders of one device with a GET that carries the sdk ilink id in the query
     * string. Before answering on the main thread, it moves the admin to the front of the list.
     */
    @Override
    public void getDeviceBinderInfos(GetDeviceBinders.Req req, XWAppSdkEventHandler callback) {
        Request request = new Request.Builder()
                .url(XwCgiDef.ADDRBOOK_URL + "?sdkILinkId=" + req.getDeviceBindersReq.getSdkILinkId())
                .addHeader("HOST", "shortcloud.weixin.com")
                .addHeader("Authorization", "Bearer " + mToken)
                .get()
                .build();
        mClient.newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                String errMsg = e.toString();
                if (mMainHandler != null)
                    mMainHandler.post(() -> {
                        GetDeviceBinders.Resp resp = new GetDeviceBinders.Resp();
                        XWiLinkDeviceAddrbookResp.Builder xwLinkDeviceAddrbookResp = XWiLinkDeviceAddrbookResp.newBuilder();
                        xwLinkDeviceAddrbookResp.setErrCode(ERR_INTERNAL_ERR).setErrMsg(errMsg);
                        resp.getDeviceBindersResp = xwLinkDeviceAddrbookResp.build();
                        callback.onResp(resp);
                    });
            }

            public void onResponse(Call call, Response response) {
                String errMsg;
                XWiLinkDeviceAddrbookResp.Builder xwLinkDeviceAddrbookResp = XWiLinkDeviceAddrbookResp.newBuilder();
                try {
                    JsonFormatUtils.merge(response.body().string(), xwLinkDeviceAddrbookResp);
                    if (xwLinkDeviceAddrbookResp.getErrCode() != ERR_SUCCESS) {
                        errMsg = xwLinkDeviceAddrbookResp.getErrMsg();
                        Log.e("XWAppSdk", "getDeviceBinderInfos Error" + errMsg);
                    } else {
                        Log.d("XWAppSdk", "getDeviceBinderInfos success");
                    }
                    if(mMainHandler != null) {
                        mMainHandler.post(() -> {
                            GetDeviceBinders.Resp resp = new GetDeviceBinders.Resp();
                            // The first admin found moves to index 0, and the others keep their
                            // order. For example, A, B (admin), C becomes B, A, C. With no admin,
                            // the list is passed on as received.
                            List<XWiLinkDeviceAddrbook> list = new ArrayList<XWiLinkDeviceAddrbook>(xwLinkDeviceAddrbookResp.getAddrbookList());
                            XWiLinkDeviceAddrbook item = null;
                            for (XWiLinkDeviceAddrbook i : list) {
                                if (i.getIsAdmin()) {
                                    item = i;
                                    break;
                                }
                            }
                            if(item != null) {
                                list.remove(item);
                                list.add(0, item);
                                xwLinkDeviceAddrbookResp.clear();
                                xwLinkDeviceAddrbookResp.addAllAddrbook(list);
                            }
                            resp.getDeviceBindersResp = xwLinkDeviceAddrbookResp.build();
                            callback.onResp(resp);
                        });
                    }
                } catch (IOException e) {
                    Log.printErrStackTrace("XWAppSdk", e, "");
                    // A read error is answered the same way as a transport failure.
                    onFailure(call, e);
                }
            }
        });
    }

    /**
     * Binds a device using the request printed as JSON. The parsed reply goes to the caller
     * unchanged, and its errMsg goes to esReport, both on the main thread.
     */
    @Override
    public void bindDevice(BindDevice.Req req, XWAppSdkEventHandler callback) {
        try {
            RequestBody requestBody = RequestBody.create(sMediaType, JsonFormatUtils.print(req.bindReq));
            Request request = new Request.Builder()
                    .url(XwCgiDef.BINDDEVICE_URL)
                    .addHeader("HOST", "shortcloud.weixin.com")
                    .addHeader("Authorization", "Bearer " + mToken)
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                public void onFailure(Call call, IOException e) {
                    Log.e("XWAppSdk", "bindDevice error", e);
                    String errMsg = e.toString();

                    if (mMainHandler != null)
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                BindDevice.Resp resp = new BindDevice.Resp();
                                XWiLinkDeviceBindResp.Builder deviceBindRespBuilder = XWiLinkDeviceBindResp.newBuilder();
                                deviceBindRespBuilder.setErrCode(ERR_INTERNAL_ERR).setErrMsg(errMsg);
                                resp.bindResp = deviceBindRespBuilder.build();
                                callback.onResp(resp);
                            }
                        });

                }

                public void onResponse(Call call, Response response) throws IOException {
                    XWiLinkDeviceBindResp.Builder deviceBindRespBuilder = XWiLinkDeviceBindResp.newBuilder();
                    String result = response.body().string();
                    JsonFormatUtils.merge(result, deviceBindRespBuilder);
                    BindDevice.Resp resp = new BindDevice.Resp();
                    resp.bindResp = deviceBindRespBuilder.build();
                    if (mMainHandler != null)
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                String errMsg = deviceBindRespBuilder.getErrMsg();
                                esReport(errMsg);
                                callback.onResp(resp);
                            }
                        });
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
    }

    /**
     * Unbinds a device through the same flow that bindDevice uses.
     */
    @Override
    public void unbindDevice(final UnBindDevice.Req req, XWAppSdkEventHandler callback) {
        try {
            RequestBody requestBody = RequestBody.create(sMediaType, JsonFormatUtils.print(req.unbindReq));
            Request request = new Request.Builder()
                    .url(XwCgiDef.UNBINDDEVICE_URL)
                    .addHeader("HOST", "shortcloud.weixin.com")
                    .addHeader("Authorization", "Bearer " + mToken)
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                public void onFailure(Call call, IOException e) {
                    Log.e("XWAppSdk", "unbindDevice error", e);
                    String errMsg = e.toString();

                    if (mMainHandler != null)
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                UnBindDevice.Resp resp = new UnBindDevice.Resp();
                                XWiLinkDeviceUnbindResp.Builder baseResp = XWiLinkDeviceUnbindResp.newBuilder();
                                baseResp.setErrCode(ERR_INTERNAL_ERR).setErrMsg(errMsg);
                                resp.unbindResp = baseResp.build();
                                callback.onResp(resp);
                            }
                        });
                }

                public void onResponse(Call call, Response response) throws IOException {
                    UnBindDevice.Resp resp = new UnBindDevice.Resp();
                    XWiLinkDeviceUnbindResp.Builder xwLinkDeviceUnbindRespBuilder = XWiLinkDeviceUnbindResp.newBuilder();
                    String result = response.body().string();
                    JsonFormatUtils.merge(result, xwLinkDeviceUnbindRespBuilder);
                    resp.unbindResp = xwLinkDeviceUnbindRespBuilder.build();
                    if (mMainHandler != null)
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                esReport(xwLinkDeviceUnbindRespBuilder.getErrMsg());
                                callback.onResp(resp);
                            }
                        });
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }

    }

    /**
     * Fetches the device list. On errCode 0 it replaces the cache and tells the device listener
     * through onBindDeviceChange. The caller, if one is given, receives the reply on success and
     * on error codes.
     */
    @Override
    public void getDevices(XWAppSdkEventHandler callback) {
        Request request = new Request.Builder()
                .url(XwCgiDef.GETDEVICE_URL)
                .addHeader("HOST", "shortcloud.weixin.com")
                .addHeader("Authorization", "Bearer " + mToken)
                .get()
                .build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("XWAppSdk", "getDevices error", e);
                String errMsg = e.toString();

                // callback may be null, for example when only the cache needs refreshing.
                if (mMainHandler != null && callback != null)
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            GetDevices.Resp resp = new GetDevices.Resp();
                            XWiLinkDeviceListResp.Builder xwLinkDeviceListRespBuilder = XWiLinkDeviceListResp.newBuilder();
                            xwLinkDeviceListRespBuilder.setErrCode(ERR_INTERNAL_ERR).setErrMsg(errMsg);
                            resp.deviceListResp = xwLinkDeviceListRespBuilder.build();
                            callback.onResp(resp);
                        }
                    });

                esReport("getDevices error" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                GetDevices.Resp getDevices = new GetDevices.Resp();
                XWiLinkDeviceListResp.Builder xwLinkDeviceListRespBuilder = XWiLinkDeviceListResp.newBuilder();
                String result = response.body().string();
                JsonFormatUtils.merge(result, xwLinkDeviceListRespBuilder);
                getDevices.deviceListResp = xwLinkDeviceListRespBuilder.build();
                // Only a successful reply replaces the cache; an error leaves the previous list.
                if (xwLinkDeviceListRespBuilder.getErrCode() == 0) {
                    mDeviceInfos.clear();
                    mDeviceInfos.addAll(xwLinkDeviceListRespBuilder.getDevicesList());
                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            if (sXwDeviceListener != null) {
                                sXwDeviceListener.onBindDeviceChange(getDevices);
                            }
                        });
                }

                // The caller receives the parsed reply whatever its errCode.
                if (mMainHandler != null && callback != null) {
                    mMainHandler.post(() -> {
                        callback.onResp(getDevices);
                    });
                }
            }
        });
    }

    /**
     * Sends one log line to the log service. The message is base64-encoded inside a JSON object,
     * which travels as a string in xw_req. The reply is only logged.
     */
    @Override
    public void esReport(String errMessage) {
        JSONObject esLog = new JSONObject();
        try {
            JSONObject baseReq = new JSONObject();
            baseReq.put("openId", mOpenId);
            baseReq.put("key", mToken);
            baseReq.put("clientVersion", mClientVersion);
            esLog.put("baseRequest", baseReq);

            JSONArray logArray = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("type", 4);
            jsonObject1.put("localtime", System.currentTimeMillis());
            JSONObject app_log = new JSONObject();
            app_log.put("platform", 2);
            app_log.put("device_brand", BuildUtil.BRAND);
            app_log.put("device_model", BuildUtil.MODEL);
            app_log.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
            app_log.put("app_version", "1.12.6.90");
            // uin is added only when present, and is sent as a number; Long.valueOf needs decimal
            // text.
            if (!TextUtils.isEmpty(mUin)) {
                app_log.put("uin", Long.valueOf(mUin));
            }

            app_log.put("ilink_id", mOpenId);
            app_log.put("voice_id", "");
            // NO_WRAP keeps the base64 text on one line; getBytes uses the platform charset.
            app_log.put("log", new String(Base64.encode(errMessage.getBytes(), Base64.NO_WRAP)));
            jsonObject1.put("app_log", app_log);
            logArray.put(jsonObject1);
            JSONObject xwBody = new JSONObject();
            xwBody.put("logs", logArray);
            // xw_req holds the body as a JSON string, not as a nested object.
            esLog.put("xw_req", xwBody.toString());
        } catch (JSONException e) {
        }

        RequestBody requestBody = RequestBody.create(sMediaType, esLog.toString());
        Request request = new Request.Builder()
                .url(XwCgiDef.XWLOG)
                .post(requestBody)
                .build();
        // Fire-and-forget: neither outcome reaches the caller.
        mClient.newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                Log.e("XWAppSdk", "esReport error", e);
            }

            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject responseObject = new JSONObject(response.body().string());
                    int retValue = responseObject.getInt("xw_errcode");
                    if (retValue != ERR_SUCCESS) {
                        String errMsg = responseObject.getString("xw_errmsg");
                        Log.e("XWAppSdk", "esReport Error" + errorCodeToMsg(retValue) + errMsg);
                    }
                } catch (IOException e) {
                    Log.e("XWAppSdk", "esReport error", e);
                } catch (JSONException e) {
                    Log.e("XWAppSdk", "esReport error", e);
                }
            }
        });
    }

    /**
     * Reports the play state wrapped in an MMCloudXWRequest. The callback runs on OkHttp's thread,
     * and only when the base response ret is 0; failures are only logged.
     */
    @Override
    public void reportPlayState(ReportPlayState.Req req, XWAppSdkEventHandler callback) {
        final MMCloudXWStateInfo xwStateInfo = req.stateInfo;
        MMCloudXWRequest.Builder xwRequest = MMCloudXWRequest.newBuilder();
        try {
            xwRequest.setBaseRequest(MMMACgiBaseRequest.newBuilder()
                    .setOpenId(mOpenId)
                    .setKey(mToken)
                    .setClientVersion(mClientVersion))
                    .setXwReq(JsonFormatUtils.print(xwStateInfo));
            Log.d("reportPlayState", "XWAppSdk " + JsonFormatUtils.print(xwStateInfo));
            RequestBody requestBody = RequestBody.create(sMediaType, JsonFormatUtils.print(xwRequest));
            final Request request = new Request.Builder()
                    .url(XwCgiDef.XW_REPORT_URL)
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.e("XWAppSdk", "newsReport error", e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-2xx response closes the body and throws, so the callback is not
                    // called.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected code " + response);
                    }
                    try {
                        MMCloudXWResponse.Builder xwRsp = MMCloudXWResponse.newBuilder();
                        String result = response.body().string();
                        JsonFormatUtils.merge(result, xwRsp);
                        Log.e("XWAppSdk", " 资源状态上报响应数据：= \n" + xwRsp.toString());
                        // Other ret values, and parse errors caught below, leave the caller
                        // without an answer.
                        if (xwRsp.getBaseResponse().getRet() == 0) {
                            ReportPlayState.Resp resp = new ReportPlayState.Resp();
                            resp.response = xwRsp.build();
                            callback.onResp(resp);
                        }
                    } catch (Exception e) {
                        Log.printErrStackTrace("XWAppSdk", e, "");
                    }
                }
            });
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a text query and returns its new voice id at once. The answer arrives later as an
     * EXEC_RESULT notify, which dealChatNotify routes by that id.
     */
    @Override
    public String sendText(String text, SendText.Req req, XWAppSdkEventHandler callback) {
        // Empty or null text sends nothing and returns null.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        final String localToken = mToken;
        final String voiceId = VoicIDUtils.generateVoicId();

        String cookie = mSkillCookie;
        if (cookie == null) {
            cookie = "";
        }
        // The id is registered before sending, so its EXEC_RESULT is recognised as app-sent even
        // if it arrives before this method returns.
        mVoiceIdList.add(voiceId);
        final MMCloudXWTextRequest.Builder xwTextRequest = MMCloudXWTextRequest.newBuilder();
        MMCloudXWProcessConfig.Builder config = MMCloudXWProcessConfig.newBuilder()
                .setReqFromType(MMCloudXWRequestFromType.APP);
        // The cookie from the last skill result is added when it is not empty.
        if (!TextUtils.isEmpty(mSkillCookie)) {
            config.setSkillCookie(cookie);
        }
        // Each text opens a new session with seq 0 under its own voice id.
        xwTextRequest.setCurrentState(req.stateInfo)
                .setContext(MMCloudXWSessionContext.newBuilder()
                        .setSeq(0)
                        .setVoiceId(voiceId)
                        .setIsNewSession(true))
                .setConfig(config)
                .setText(MMCloudXWTextInfo.newBuilder().setText(text));

        try {
            MMCloudXWRequest.Builder xwRequest = MMCloudXWRequest.newBuilder();
            xwRequest
                    .setBaseRequest(MMMACgiBaseRequest.newBuilder()
                            .setOpenId(mOpenId)
                            .setKey(mToken)
                            .setClientVersion(mClientVersion))
                    .setXwReq(JsonFormatUtils.print(xwTextRequest.build()));
            RequestBody requestBody = RequestBody.create(
                    sMediaType, JsonFormatUtils.print(xwRequest.build()));
            // There is no bearer header; the token is the base request key.
            final Request request = new Request.Builder()
                    .url(XwCgiDef.XWTEXT)
                    .addHeader("Host", "cloudim.weixin.qq.com")
                    .post(requestBody)
                    .build();
            // Both callbacks run on OkHttp's thread. A transport failure is reported and answered
            // with ERR_INTERNAL_ERR.
            mClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    esReport("xwtext failed " + e.getMessage());
                    MMCloudXWResponse.Builder response = MMCloudXWResponse.newBuilder();
                    response.setXwErrcode(ERR_INTERNAL_ERR).setXwErrmsg(e.getMessage());
                    SendText.Resp resp = new SendText.Resp();
                    resp.response = response.build();
                    callback.onResp(resp);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected code " + response);
                    }
                    try {
                        MMCloudXWResponse.Builder xwRsp = MMCloudXWResponse.newBuilder();
                        String result = response.body().string();
                        JsonFormatUtils.merge(result, xwRsp);
                        dealSessionExpired("sendText" + XwCgiDef.XWTEXT, xwRsp, localToken);
                        // The caller is answered only when the base response ret is 0.
                        if (xwRsp.getBaseResponse().getRet() == 0) {
                            SendText.Resp resp = new SendText.Resp();
                            resp.response = xwRsp.build();
                            callback.onResp(resp);
                        }
                    } catch (Exception e) {
                        Log.printErrStackTrace("XWAppSdk", e, "");
                    }
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
        // The voice id is returned even when building the request failed and nothing was sent.
        return voiceId;
    }

    /**
     * Sends one chunk of a speech. The first non-final chunk creates the voice id that every later
     * chunk is sent under, and the final chunk clears it. The return value is the held voice id,
     * which is null after the final chunk.
     */
    @Override
    public String sendSpeech(SendSpeech.Req req, final XWAppSdkEventHandler callback) {
        waitForInit();
        final String localToken = mToken;
        MMCloudXWSpeechRequest xwSpeechRequest = req.speechRequest;
        boolean isVoiceEnd = xwSpeechRequest.getSpeech().getIsVoiceEnd();
        boolean isLocalVad = xwSpeechRequest.getSpeechConfig().getLocalVad();

        // A new speech starts with the first non-final chunk while no voice id is held. The id is
        // registered for both EXEC_RESULT and ASR routing, and the start time is recorded.
        if (!isVoiceEnd && TextUtils.isEmpty(mSpeechVoiceId)) {
            mSpeechVoiceId = VoicIDUtils.generateVoicId();
            mVoiceIdList.add(mSpeechVoiceId);
            mVoiceAsrIdList.add(mSpeechVoiceId);
            // A timeout left from an earlier speech is removed before a new one may be armed.
            mMainHandler.removeCallbacks(mASRResultTimeoutRunnable);
            // With local VAD, the ASR timeout is not armed.
            if (!isLocalVad) {
                mMainHandler.postDelayed(mASRResultTimeoutRunnable, ASR_RESULT_WAIT_TIME);
            }
            // The length check at voice end measures from this moment.
            mSpeechStartTime = System.currentTimeMillis();
        }

        MMCloudXWSessionContext.Builder contextBuilder = xwSpeechRequest.getContext().toBuilder();
        // Every chunk is sent under the held voice id, whatever id the caller's context carried.
        if (!TextUtils.isEmpty(mSpeechVoiceId)) {
            contextBuilder.setVoiceId(mSpeechVoiceId);
            contextBuilder.build();
            xwSpeechRequest = xwSpeechRequest.toBuilder().setContext(contextBuilder).build();
        }

        // 设置skill_cookie
        MMCloudXWProcessConfig.Builder config = xwSpeechRequest.getConfig().toBuilder();
        // The last skill cookie is added to the config when there is one.
        if (!TextUtils.isEmpty(mSkillCookie)) {
            config.setSkillCookie(mSkillCookie);
            config.build();
            xwSpeechRequest = xwSpeechRequest.toBuilder().setConfig(config).build();
        }

        MMCloudXWRequest.Builder xwRequest = MMCloudXWRequest.newBuilder();
        final MMMACgiBaseRequest.Builder baseReq = MMMACgiBaseRequest.newBuilder();
        baseReq.setOpenId(mOpenId)
                .setKey(mToken)
                .setClientVersion(mClientVersion);

        String voiceId;
        // At the final chunk, the held id is taken and cleared before the length check.
        if (isVoiceEnd) {
            // 结束录音时检查上一次录音时长是否超过30s
            voiceId = mSpeechVoiceId;
            mSpeechVoiceId = null;
            // For example, a first chunk at t = 0 and a final chunk at t = 35000 give 35000 >
            // 30000. The id is removed from both lists, the listener hears onSpeechToolong, and
            // the final chunk is not sent.
            if (voiceId != null && System.currentTimeMillis() - mSpeechStartTime > MAX_SPEECH_TIME) {
                mVoiceIdList.remove(voiceId);
                mVoiceAsrIdList.remove(voiceId);
                Log.d("XWAppSdk", "onSpeechToolong");
                sXwNotifyListener.onSpeechToolong(voiceId);
                return voiceId;
            }
        }

        try {
            xwRequest
                    .setBaseRequest(baseReq)
                    .setXwReq(JsonFormatUtils.print(xwSpeechRequest));
            Log.d("sendSpeech", "XWAppSdk " + JsonFormatUtils.print(xwSpeechRequest));
            RequestBody requestBody = RequestBody.create(
                    sMediaType, JsonFormatUtils.print(xwRequest));
            final Request request = new Request.Builder()
                    .url(XwCgiDef.XWSPEECH)
                    .addHeader("Host", "cloudim.weixin.qq.com")
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    esReport("xwspeech failed " + e.getMessage());
                    MMCloudXWResponse.Builder response = MMCloudXWResponse.newBuilder();
                    response.setXwErrcode(ERR_INTERNAL_ERR).setXwErrmsg(e.getMessage());
                    SendSpeech.Resp resp = new SendSpeech.Resp();
                    resp.response = response.build();
                    // mSpeechVoiceId is read when the reply arrives, so it shows the speech held
                    // at that time.
                    resp.speechVoiceId = mSpeechVoiceId;
                    callback.onResp(resp);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected code " + response);
                    }
                    try {
                        MMCloudXWResponse.Builder xwRsp = MMCloudXWResponse.newBuilder();
                        String result = response.body().string();
                        JsonFormatUtils.merge(result, xwRsp);
                        dealSessionExpired("sendSpeech := " + XwCgiDef.XWSPEECH, xwRsp, localToken);
                        if (xwRsp.getBaseResponse().getRet() == 0) {
                            SendSpeech.Resp resp = new SendSpeech.Resp();
                            resp.speechVoiceId = mSpeechVoiceId;
                            resp.response = xwRsp.build();
                            callback.onResp(resp);
                        }
                    } catch (Exception e) {
                        Log.printErrStackTrace("XWAppSdk", e, "");
                    }
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
        // Null after a final chunk, because the held id was cleared above.
        return mSpeechVoiceId;
    }

    /**
     * Requests TTS inside an MMCloudXWRequest. On a non-zero xw_errcode the reply keeps that code,
     * with the base response message and an empty URL; otherwise it is parsed from xw_rsp.
     * Transport failures are answered on OkHttp's thread, and replies on the main thread.
     */
    @Override
    public void requestTTs(RequestTTs.Req req, final XWAppSdkEventHandler callback) {
        waitForInit();
        final String localToken = mToken;
        MMCloudXWRequest.Builder xwRequest = MMCloudXWRequest.newBuilder();
        MMMACgiBaseRequest.Builder baseReq = MMMACgiBaseRequest.newBuilder();
        baseReq.setClientVersion(mClientVersion)
                .setKey(mToken)
                .setOpenId(mOpenId);
        xwRequest.setBaseRequest(baseReq);

        try {
            xwRequest.setXwReq(JsonFormatUtils.print(req.xwTTsRequest));
            final RequestBody requestBody = RequestBody.create(
                    sMediaType, JsonFormatUtils.print(xwRequest));
            Request request = new Request.Builder()
                    .url(XwCgiDef.XWTTS)
                    .addHeader("HOST", "shortcloud.weixin.com")
                    .addHeader("Authorization", "Bearer " + mToken)
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                public void onFailure(Call call, IOException e) {
                    Log.printErrStackTrace("XWAppSdk", e, "");
                    RequestTTs.Resp resp = new RequestTTs.Resp();
                    MMCloudXWTTSResponse.Builder xwTTsResponseBuilder = MMCloudXWTTSResponse.newBuilder();
                    xwTTsResponseBuilder.setErrorCode(ERR_INTERNAL_ERR)
                            .setErrorMsg(e.getMessage())
                            .setTtsUrl("");
                    resp.xwTTsResponse = xwTTsResponseBuilder.build();
                    callback.onResp(resp);
                }

                public void onResponse(Call call, Response response) throws IOException {
                    MMCloudXWResponse.Builder xwRsp = MMCloudXWResponse.newBuilder();
                    String result = response.body().string();
                    JsonFormatUtils.merge(result, xwRsp);
                    dealSessionExpired("requestTTs := " + XwCgiDef.XWTTS, xwRsp, localToken);
                    RequestTTs.Resp resp = new RequestTTs.Resp();
                    MMCloudXWTTSResponse.Builder xwTTsResponseBuilder = MMCloudXWTTSResponse.newBuilder();
                    // Unlike getDeviceTicket, the server's own xw error code is passed on rather
                    // than ERR_INTERNAL_ERR.
                    if (xwRsp.getXwErrcode() != ERR_SUCCESS) {
                        String errMsg = xwRsp.getBaseResponse().getMsg();
                        Log.e("XWAppSdk", "requestTTs Error" + errorCodeToMsg(xwRsp.getXwErrcode()) + errMsg);
                        errMsg = "requestTTs Error" + errMsg;
                        xwTTsResponseBuilder.setErrorCode(xwRsp.getXwErrcode())
                                .setErrorMsg(errMsg)
                                .setTtsUrl("");
                    } else {
                        JsonFormatUtils.merge(xwRsp.getXwRsp(), xwTTsResponseBuilder);
                    }
                    resp.xwTTsResponse = xwTTsResponseBuilder.build();
                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            callback.onResp(resp);
                        });
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
    }

    /**
     * Sends a control command under the caller's voice id and open id, and records the voice id so
     * dealChatNotify can route the EXEC_RESULT. isGetDevice true routes it to the device listener;
     * false routes it to the app-sent path.
     */
    @Override
    public void sendExecCmd(String openId, boolean isGetDevice, SendExecCmd.Req req, final XWAppSdkEventHandler callback) {
        waitForInit();
        final String localToken = mToken;
        MMMACgiBaseRequest.Builder baseReq = MMMACgiBaseRequest.newBuilder();
        // The open id comes from the caller, not from mOpenId.
        baseReq.setOpenId(openId)
                .setKey(mToken)
                .setClientVersion(mClientVersion);
        MMCloudXWRequest.Builder xwRequest = MMCloudXWRequest.newBuilder();
        try {
            xwRequest.setBaseRequest(baseReq)
                    .setXwReq(JsonFormatUtils.print(req.sendExecCmdReq));
            // The control id and voice id are read from the caller's request, so the caller
            // chooses the voice id.
            int conId = req.sendExecCmdReq.getCmdId();
            final String voice_Id = req.sendExecCmdReq.getVoiceId();
            // App commands join mVoiceIdList. The listed control ids also enter mControlId, which
            // changes how their result is dispatched.
            if (!isGetDevice) {
                if (conId == 1010300
                        || conId == 1010200
                        || conId == 1010203
                        || conId == 2000010
                        || conId == 1010205
                        || conId == 1000015
                        || conId == 1000014
                        || conId == 1000011
                        || conId == 1000012
                        || conId == 1000010
                        || conId == 3000001
                        || conId == 3000002
                        || conId == 3000003
                ) {
                    mControlId.put(voice_Id, conId);
                }
                mVoiceIdList.add(voice_Id);
            } else {
                // Device queries enter mGetDeviceVoiceIdMap only for the listed control ids and
                // are not added to mVoiceIdList. Other device queries stay unregistered, so their
                // results are dropped unless they carry earphone info.
                if (conId == 2000010
                        || conId == 1010201
                        || conId == 1010200
                        || conId == 3000001
                        || conId == 3000002) {
                    mGetDeviceVoiceIdMap.put(voice_Id, conId);
                }
            }
            RequestBody requestBody = RequestBody.create(sMediaType, JsonFormatUtils.print(xwRequest));
            Request request = new Request.Builder()
                    .url(XwCgiDef.XWEXECCMD)
                    .addHeader("HOST", "cloudim.weixin.qq.com")
                    .addHeader("Authorization", "Bearer " + mToken)
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.printErrStackTrace("XWAppSdk", e, "");
                    SendExecCmd.Resp resp = new SendExecCmd.Resp();
                    MMCloudXWExecCmdResponse.Builder execCmdRespBuilder = MMCloudXWExecCmdResponse.newBuilder();
                    execCmdRespBuilder.setErrorCode(ERR_INTERNAL_ERR).setErrorMsg(e.getMessage());
                    resp.sendExecCmdResp = execCmdRespBuilder.build();
                    callback.onResp(resp);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected code " + response);
                    }
                    MMCloudXWResponse.Builder xwRespan = MMCloudXWResponse.newBuilder();
                    String result = response.body().string();
                    JsonFormatUtils.merge(result, xwRespan);
                    MMCloudXWExecCmdResponse.Builder execCmdRespBuilder = MMCloudXWExecCmdResponse.newBuilder();
                    dealSessionExpired("sendExecCmd := " + XwCgiDef.XWEXECCMD + " voiceId := " + voice_Id, xwRespan, localToken);
                    // On success, xw_rsp is parsed into the command reply; on error, the reply
                    // keeps the xw error code and message.
                    if (xwRespan.getXwErrcode() == ERR_SUCCESS) {
                        JsonFormatUtils.merge(xwRespan.getXwRsp(), execCmdRespBuilder);
                    } else if (xwRespan.getXwErrcode() != ERR_SUCCESS) {
                        execCmdRespBuilder.setErrorCode(xwRespan.getXwErrcode())
                                .setErrorMsg("sendExecCmd Error " + xwRespan.getXwErrmsg());
                    }
                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            SendExecCmd.Resp resp = new SendExecCmd.Resp();
                            resp.sendExecCmdResp = execCmdRespBuilder.build();
                            callback.onResp(resp);
                        });
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
    }

    /**
     * Acknowledges a notify id, fire-and-forget. An empty id sends nothing, and the reply body is
     * only drained.
     */
    private void sendAck(final String notifyId) {
        if (TextUtils.isEmpty(notifyId)) {
            return;
        }
        MMCloudXWRequest.Builder xwRequest = MMCloudXWRequest.newBuilder();
        MMMACgiBaseRequest.Builder baseReq = MMMACgiBaseRequest.newBuilder();
        baseReq.setClientVersion(mClientVersion).setKey(mToken).setOpenId(mOpenId);
        MMCloudXWAckRequest.Builder xwAckRequest = MMCloudXWAckRequest.newBuilder();
        xwAckRequest.setNotifyId(notifyId);

        try {
            // The ack carries the same base request as the other xw calls.
            xwRequest.setBaseRequest(baseReq).setXwReq(JsonFormatUtils.print(xwAckRequest));
            RequestBody requestBody = RequestBody.create(sMediaType, JsonFormatUtils.print(xwRequest));
            final Request request = new Request.Builder()
                    .url(XwCgiDef.XWACK)
                    .addHeader("Host", "cloudim.weixin.qq.com")
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.printErrStackTrace("XWAppSdk", e, "");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("Unexpected code " + response);
                    }
                    try {
                        response.body().string();
                    } catch (Exception e) {
                        Log.printErrStackTrace("XWAppSdk", e, "");
                    }
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
    }

    /**
     * Creates a cache key using the request printed as JSON and the bearer token. The parsed reply
     * goes to the caller on the main thread.
     */
    @Override
    public void createCacheKey(CreateCacheKey.Req req, final XWAppSdkEventHandler callback) {
        try {
            RequestBody requestBody = RequestBody.create(sMediaType, JsonFormatUtils.print(req.createCacheKeyReq));
            Request request = new Request.Builder()
                    .url(XwCgiDef.CREATE_CACHEKEY_URL)
                    .addHeader("HOST", "shortcloud.weixin.com")
                    .addHeader("Authorization", "Bearer " + mToken)
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                public void onFailure(Call call, IOException e) {
                    Log.e("XWAppSdk", "createCacheKey error", e);
                    String errMsg = e.toString();

                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            CreateCacheKey.Resp resp = new CreateCacheKey.Resp();
                            XWiLinkCreateCacheKeyResp.Builder createCacheKeyRespBuilder = XWiLinkCreateCacheKeyResp.newBuilder();
                            createCacheKeyRespBuilder.setErrCode(ERR_INTERNAL_ERR).setErrMsg(errMsg).setCacheKey("");
                            resp.createCacheKeyResp = createCacheKeyRespBuilder.build();
                            callback.onResp(resp);
                        });
                }

                public void onResponse(Call call, Response response) throws IOException {
                    XWiLinkCreateCacheKeyResp.Builder createCacheKeyRespBuilder = XWiLinkCreateCacheKeyResp.newBuilder();
                    String result = response.body().string();
                    JsonFormatUtils.merge(result, createCacheKeyRespBuilder);
                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            // Whatever errMsg the reply carries goes to esReport before the caller
                            // is answered.
                            esReport(createCacheKeyRespBuilder.getErrMsg());
                            CreateCacheKey.Resp resp = new CreateCacheKey.Resp();
                            resp.createCacheKeyResp = createCacheKeyRespBuilder.build();
                            callback.onResp(resp);
                        });
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
    }

    /**
     * Queries a cache key the same way. A transport failure gives ERR_INTERNAL_ERR with empty data
     * and data type 0.
     */
    @Override
    public void queryCacheKey(QueryCacheKey.Req req, final XWAppSdkEventHandler callback) {
        try {
            RequestBody requestBody = RequestBody.create(sMediaType, JsonFormatUtils.print(req.queryCacheKeyReq));
            Request request = new Request.Builder()
                    .url(XwCgiDef.QUERY_CACHEKEY_URL)
                    .addHeader("HOST", "shortcloud.weixin.com")
                    .addHeader("Authorization", "Bearer " + mToken)
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                public void onFailure(Call call, IOException e) {
                    Log.e("XWAppSdk", "queryCacheKey error", e);
                    String errMsg = e.toString();
                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            QueryCacheKey.Resp resp = new QueryCacheKey.Resp();
                            XWiLinkQueryCacheKeyResp.Builder queryCacheKeyRespBuilder = XWiLinkQueryCacheKeyResp.newBuilder();
                            queryCacheKeyRespBuilder.setErrCode(ERR_INTERNAL_ERR).setErrMsg(errMsg).setData("").setDataType(0);
                            resp.queryCacheKeyResp = queryCacheKeyRespBuilder.build();
                            callback.onResp(resp);
                        });
                }

                public void onResponse(Call call, Response response) throws IOException {
                    QueryCacheKey.Resp resp = new QueryCacheKey.Resp();
                    XWiLinkQueryCacheKeyResp.Builder queryCacheKeyRespBuilder = XWiLinkQueryCacheKeyResp.newBuilder();
                    String result = response.body().string();
                    JsonFormatUtils.merge(result, queryCacheKeyRespBuilder);
                    resp.queryCacheKeyResp = queryCacheKeyRespBuilder.build();
                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            esReport(queryCacheKeyRespBuilder.getErrMsg());
                            callback.onResp(resp);
                        });
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");

        }
    }

    /**
     * Sets a device's remark. Unlike the friend calls, its reply is not sent to esReport.
     */
    @Override
    public void setDeviceRemark(SetDeviceRemark.Req req, final XWAppSdkEventHandler callback) {
        try {
            XWiLinkDeviceSetDeviceRemarkReq setDeviceRemarkReq = req.setDeviceRemarkReq;
            RequestBody requestBody = RequestBody.create(sMediaType, JsonFormatUtils.print(setDeviceRemarkReq));
            Request request = new Request.Builder()
                    .url(XwCgiDef.SET_DEVICE_REMARK_URL)
                    .addHeader("HOST", "shortcloud.weixin.com")
                    .addHeader("Authorization", "Bearer " + mToken)
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                public void onFailure(Call call, IOException e) {
                    Log.e("XWAppSdk", "setDeviceRemark error", e);
                    String errMsg = e.toString();

                    if (mMainHandler != null)
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                XWiLinkDeviceSetDeviceRemarkResp.Builder baseResp = XWiLinkDeviceSetDeviceRemarkResp.newBuilder();
                                baseResp.setErrCode(ERR_INTERNAL_ERR).setErrMsg(errMsg);
                                SetDeviceRemark.Resp resp = new SetDeviceRemark.Resp();
                                resp.setDeviceRemarkResp = baseResp.build();
                                callback.onResp(resp);
                            }
                        });
                }

                public void onResponse(Call call, Response response) throws IOException {
                    XWiLinkDeviceSetDeviceRemarkResp.Builder setDeviceRemarkRespBuilder = XWiLinkDeviceSetDeviceRemarkResp.newBuilder();
                    String result = response.body().string();
                    JsonFormatUtils.merge(result, setDeviceRemarkRespBuilder);
                    if (mMainHandler != null)
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                SetDeviceRemark.Resp resp = new SetDeviceRemark.Resp();
                                resp.setDeviceRemarkResp = setDeviceRemarkRespBuilder.build();
                                callback.onResp(resp);
                            }
                        });
                }
            });

        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
    }

    /**
     * Deletes one friend of a device. The reply's errMsg is reported and the reply is passed on,
     * both on the main thread.
     */
    @Override
    public void deleteFriend(DeleteFriend.Req req, final XWAppSdkEventHandler callback) {
        XWiLinkDeviceDeleteFriendReq xwLinkDeviceDeleteFriendReq = req.deleteFriendReq;
        try {

            RequestBody requestBody = RequestBody.create(sMediaType, JsonFormatUtils.print(xwLinkDeviceDeleteFriendReq));
            Request request = new Request.Builder()
                    .url(XwCgiDef.DELETE_FRIEND_URL)
                    .addHeader("HOST", "shortcloud.weixin.com")
                    .addHeader("Authorization", "Bearer " + mToken)
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                public void onFailure(Call call, IOException e) {
                    Log.e("XWAppSdk", "deleteFriend Error", e);
                    String errMsg = e.toString();

                    if (mMainHandler != null)
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                XWiLinkDeviceDeleteFriendResp.Builder xwLinkDeviceDeleteFriendRespBuilder = XWiLinkDeviceDeleteFriendResp.newBuilder();
                                xwLinkDeviceDeleteFriendRespBuilder.setErrCode(ERR_INTERNAL_ERR).setErrMsg(errMsg);
                                DeleteFriend.Resp resp = new DeleteFriend.Resp();
                                resp.deleteFriendResp = xwLinkDeviceDeleteFriendRespBuilder.build();
                                callback.onResp(resp);
                            }
                        });
                }

                public void onResponse(Call call, Response response) throws IOException {
                    XWiLinkDeviceDeleteFriendResp.Builder xwLinkDeviceDeleteFriendRespBuilder = XWiLinkDeviceDeleteFriendResp.newBuilder();
                    String result = response.body().string();
                    JsonFormatUtils.merge(result, xwLinkDeviceDeleteFriendRespBuilder);
                    if (mMainHandler != null) {
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                DeleteFriend.Resp resp = new DeleteFriend.Resp();
                                resp.deleteFriendResp = xwLinkDeviceDeleteFriendRespBuilder.build();
                                esReport(resp.deleteFriendResp.getErrMsg());
                                callback.onResp(resp);
                            }
                        });
                    }
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
    }

    /**
     * Deletes all friends of a device, using the same flow as deleteFriend.
     */
    @Override
    public void deleteAllFriend(DelAllFriend.Req req, final XWAppSdkEventHandler callback) {
        try {
            RequestBody requestBody = RequestBody.create(sMediaType, JsonFormatUtils.print(req.delAllFriendReq));
            Request request = new Request.Builder()
                    .url(XwCgiDef.DELETE_ALL_FRIEND_URL)
                    .addHeader("HOST", "shortcloud.weixin.com")
                    .addHeader("Authorization", "Bearer " + mToken)
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                public void onFailure(Call call, IOException e) {
                    Log.e("XWAppSdk", "deleteAllFriend Error", e);
                    String errMsg = e.toString();

                    if (mMainHandler != null)
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                XWiLinkDeviceDelAllFriendResp.Builder xwLinkDeviceDelAllFriendRespBuilder = XWiLinkDeviceDelAllFriendResp.newBuilder();
                                xwLinkDeviceDelAllFriendRespBuilder.setErrCode(ERR_INTERNAL_ERR).setErrMsg(errMsg);
                                DelAllFriend.Resp resp = new DelAllFriend.Resp();
                                resp.delAllFriendResp = xwLinkDeviceDelAllFriendRespBuilder.build();
                                callback.onResp(resp);
                            }
                        });
                }

                public void onResponse(Call call, Response response) throws IOException {
                    XWiLinkDeviceDelAllFriendResp.Builder xwLinkDeviceDelAllFriendRespBuilder = XWiLinkDeviceDelAllFriendResp.newBuilder();
                    String result = response.body().string();
                    JsonFormatUtils.merge(result, xwLinkDeviceDelAllFriendRespBuilder);
                    if (mMainHandler != null) {
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                DelAllFriend.Resp resp = new DelAllFriend.Resp();
                                resp.delAllFriendResp = xwLinkDeviceDelAllFriendRespBuilder.build();
                                esReport(resp.delAllFriendResp.getErrMsg());
                                callback.onResp(resp);
                            }
                        });
                    }
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
    }

    /**
     * Reports chat feedback with a base request built from the stored credentials. The reply is an
     * MMCloudXWTransferApiCommonResponse whose msg goes to esReport.
     */
    @Override
    public void reportDeviceChatFeeds(ReportDeviceChatFeeds.Req req, final XWAppSdkEventHandler callback) {
        MMCloudChatFeedbackRequest.Builder chatFeedbackRequestBuilder = MMCloudChatFeedbackRequest.newBuilder();
        chatFeedbackRequestBuilder.setXwTransferReq(req.chatFeedbackData);
        MMMACgiBaseRequest.Builder baseReq = MMMACgiBaseRequest.newBuilder();
        baseReq.setOpenId(mOpenId)
                .setKey(mToken)
                .setClientVersion(mClientVersion);
        chatFeedbackRequestBuilder.setBaseRequest(baseReq);

        try {
            RequestBody requestBody = RequestBody.create(
                    sMediaType, JsonFormatUtils.print(chatFeedbackRequestBuilder.build()));
            Request request = new Request.Builder()
                    .url(XwCgiDef.USER_FEEDBACK_LOG_REPORT_URL)
                    .addHeader("HOST", "cloudim.weixin.qq.com")
                    .addHeader("Authorization", "Bearer " + mToken)
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                public void onFailure(Call call, IOException e) {
                    Log.e("XWAppSdk", "reportDeviceChatFeeds Error", e);
                    String errMsg = e.toString();

                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            MMCloudXWTransferApiCommonResponse.Builder builder = MMCloudXWTransferApiCommonResponse.newBuilder();
                            builder.setCode(ERR_INTERNAL_ERR).setMsg(errMsg);
                            ReportDeviceChatFeeds.Resp resp = new ReportDeviceChatFeeds.Resp();
                            resp.reportChatFeedbackResp = builder.build();
                            callback.onResp(resp);
                        });
                }

                public void onResponse(Call call, Response response) throws IOException {
                    MMCloudXWTransferApiCommonResponse.Builder xwLinkDeviceSetBInderRemarkRespBuilder = MMCloudXWTransferApiCommonResponse.newBuilder();
                    String result = response.body().string();
                    JsonFormatUtils.merge(result, xwLinkDeviceSetBInderRemarkRespBuilder);
                    if (mMainHandler != null) {
                        mMainHandler.post(() -> {
                            esReport(xwLinkDeviceSetBInderRemarkRespBuilder.getMsg());
                            ReportDeviceChatFeeds.Resp resp = new ReportDeviceChatFeeds.Resp();
                            resp.reportChatFeedbackResp = xwLinkDeviceSetBInderRemarkRespBuilder.build();
                            callback.onResp(resp);
                        });
                    }
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
    }

    /**
     * Transfers the admin role, using the same flow as deleteFriend.
     */
    @Override
    public void transferAdmin(TransferAdmin.Req req, final XWAppSdkEventHandler callback) {
        try {

            RequestBody requestBody = RequestBody.create(sMediaType, JsonFormatUtils.print(req.transferAdminReq));
            Request request = new Request.Builder()
                    .url(XwCgiDef.TRANSFER_ADMIN_URL)
                    .addHeader("HOST", "shortcloud.weixin.com")
                    .addHeader("Authorization", "Bearer " + mToken)
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                public void onFailure(Call call, IOException e) {
                    Log.e("XWAppSdk", "transferAdmin Error", e);
                    String errMsg = e.toString();

                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            XWiLinkDeviceTransferAdminResp.Builder xwLinkDeviceTransferAdminRespBuilder = XWiLinkDeviceTransferAdminResp.newBuilder();
                            xwLinkDeviceTransferAdminRespBuilder.setErrCode(ERR_INTERNAL_ERR).setErrMsg(errMsg);
                            TransferAdmin.Resp resp = new TransferAdmin.Resp();
                            resp.transferAdminResp = xwLinkDeviceTransferAdminRespBuilder.build();
                            callback.onResp(resp);
                        });
                }

                public void onResponse(Call call, Response response) throws IOException {
                    XWiLinkDeviceTransferAdminResp.Builder xwLinkDeviceTransferAdminRespBuilder = XWiLinkDeviceTransferAdminResp.newBuilder();
                    String result = response.body().string();
                    JsonFormatUtils.merge(result, xwLinkDeviceTransferAdminRespBuilder);
                    if (mMainHandler != null) {
                        mMainHandler.post(() -> {
                            TransferAdmin.Resp resp = new TransferAdmin.Resp();
                            resp.transferAdminResp = xwLinkDeviceTransferAdminRespBuilder.build();
                            esReport(resp.transferAdminResp.getErrMsg());
                            callback.onResp(resp);
                        });
                    }
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }

    }

    /**
     * Sets the remark for a binder, using the same flow as deleteFriend.
     */
    @Override
    public void setBinderRemark(SetBinderRemark.Req req, final XWAppSdkEventHandler callback) {
        try {
            RequestBody requestBody = RequestBody.create(sMediaType, JsonFormatUtils.print(req.setBinderRemarkReq));
            Request request = new Request.Builder()
                    .url(XwCgiDef.SET_BINDER_REMARK_URL)
                    .addHeader("HOST", "shortcloud.weixin.com")
                    .addHeader("Authorization", "Bearer " + mToken)
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                public void onFailure(Call call, IOException e) {
                    Log.e("XWAppSdk", "setBinderRemark Error", e);
                    String errMsg = e.toString();

                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            XWiLinkDeviceSetBinderRemarkResp.Builder xwLinkDeviceSetBinderRemarkRespBuilder = XWiLinkDeviceSetBinderRemarkResp.newBuilder();
                            xwLinkDeviceSetBinderRemarkRespBuilder.setErrCode(ERR_INTERNAL_ERR).setErrMsg(errMsg);
                            SetBinderRemark.Resp resp = new SetBinderRemark.Resp();
                            resp.setBinderRemarkResp = xwLinkDeviceSetBinderRemarkRespBuilder.build();
                            callback.onResp(resp);
                        });
                }

                public void onResponse(Call call, Response response) throws IOException {
                    XWiLinkDeviceSetBinderRemarkResp.Builder xwLinkDeviceSetBinderRemarkRespBuilder = XWiLinkDeviceSetBinderRemarkResp.newBuilder();
                    String result = response.body().string();
                    JsonFormatUtils.merge(result, xwLinkDeviceSetBinderRemarkRespBuilder);
                    if (mMainHandler != null) {
                        mMainHandler.post(() -> {
                            SetBinderRemark.Resp resp = new SetBinderRemark.Resp();
                            resp.setBinderRemarkResp = xwLinkDeviceSetBinderRemarkRespBuilder.build();
                            esReport(resp.setBinderRemarkResp.getErrMsg());
                            callback.onResp(resp);
                        });
                    }
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
    }

    /**
     * Sets a device profile under the caller's open id. The request carries no Authorization
     * header.
     */
    @Override
    public void setDeviceProfile(String openId, SetDeviceProfile.Req req, final XWAppSdkEventHandler callback) {
        waitForInit();
        final String localToken = mToken;
        MMCloudXWRequest.Builder xwRequest = MMCloudXWRequest.newBuilder();
        try {
            // This base request carries no client version.
            xwRequest.setBaseRequest(MMMACgiBaseRequest.newBuilder()
                    .setOpenId(openId)
                    .setKey(mToken)).setXwReq(JsonFormatUtils.print(req.setDeviceProfileReq));
            RequestBody requestBody = RequestBody.create(sMediaType, JsonFormatUtils.print(xwRequest.build()));
            final Request request = new Request.Builder()
                    .url(XwCgiDef.XWSET_DEVICE_PROFILE_URL)
                    .addHeader("HOST", "cloudim.weixin.qq.com")
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                public void onFailure(Call call, IOException e) {
                    Log.e("XWAppSdk", "setDeviceProfile Error", e);
                    String errMsg = e.toString();

                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            SetDeviceProfile.Resp resp = new SetDeviceProfile.Resp();
                            MMCloudXWSetDeviceProfileRsp.Builder setDeviceProfileRspBuilder = MMCloudXWSetDeviceProfileRsp.newBuilder();
                            setDeviceProfileRspBuilder.setErrorCode(ERR_INTERNAL_ERR).setErrorMsg(errMsg);
                            resp.setDeviceProfileRsp = setDeviceProfileRspBuilder.build();
                            callback.onResp(resp);
                        });
                }

                public void onResponse(Call call, Response response) throws IOException {
                    MMCloudXWResponse.Builder xwRspBuilder = MMCloudXWResponse.newBuilder();
                    String result = response.body().string();
                    JsonFormatUtils.merge(result, xwRspBuilder);

                    dealSessionExpired("setDeviceProfile := " + XwCgiDef.XWSET_DEVICE_PROFILE_URL, xwRspBuilder, localToken);
                    SetDeviceProfile.Resp resp = new SetDeviceProfile.Resp();
                    MMCloudXWSetDeviceProfileRsp.Builder setDeviceProfileRspBuilder = MMCloudXWSetDeviceProfileRsp.newBuilder();
                    // xw_rsp is parsed whatever xw_errcode says, so an error reply yields an empty
                    // or partial profile reply.
                    JsonFormatUtils.merge(xwRspBuilder.getXwRsp(), setDeviceProfileRspBuilder);
                    resp.setDeviceProfileRsp = setDeviceProfileRspBuilder.build();
                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            callback.onResp(resp);
                        });
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
    }

    /**
     * Reads a device profile under the stored open id. Like setDeviceProfile, it parses xw_rsp
     * without checking xw_errcode.
     */
    @Override
    public void getDeviceProfile(GetDeviceProfile.Req req, final XWAppSdkEventHandler callback) {
        waitForInit();
        final String localToken = mToken;
        MMCloudXWRequest.Builder xwRequest = MMCloudXWRequest.newBuilder();
        try {
            xwRequest.setBaseRequest(MMMACgiBaseRequest.newBuilder()
                    .setOpenId(mOpenId)
                    .setKey(mToken).build())
                    .setXwReq(JsonFormatUtils.print(req.getDeviceProfileReq));
            RequestBody requestBody = RequestBody.create(
                    sMediaType, JsonFormatUtils.print(xwRequest));
            final Request request = new Request.Builder()
                    .url(XwCgiDef.XWGET_DEVICE_PROFILE_URL)
                    .addHeader("HOST", "cloudim.weixin.qq.com")
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                public void onFailure(Call call, IOException e) {
                    Log.e("XWAppSdk", "getDeviceProfile Error", e);
                    String errMsg = e.toString();

                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            GetDeviceProfile.Resp resp = new GetDeviceProfile.Resp();
                            MMCloudXWGetDeviceProfileRsp.Builder getDeviceProfileRspBuilder = MMCloudXWGetDeviceProfileRsp.newBuilder();
                            getDeviceProfileRspBuilder.setErrorCode(ERR_INTERNAL_ERR).setErrorMsg(errMsg).build();
                            resp.getDeviceProfileRsp = getDeviceProfileRspBuilder.build();
                            callback.onResp(resp);
                        });
                }

                public void onResponse(Call call, Response response) throws IOException {
                    MMCloudXWResponse.Builder xwRspBuilder = MMCloudXWResponse.newBuilder();
                    String result = response.body().string();
                    JsonFormatUtils.merge(result, xwRspBuilder);
                    dealSessionExpired("getDeviceProfile := " + XwCgiDef.XWGET_DEVICE_PROFILE_URL, xwRspBuilder, localToken);
                    MMCloudXWGetDeviceProfileRsp.Builder getDeviceProfileRspBuilder = MMCloudXWGetDeviceProfileRsp.newBuilder();
                    GetDeviceProfile.Resp resp = new GetDeviceProfile.Resp();
                    JsonFormatUtils.merge(xwRspBuilder.build().getXwRsp(),
                            getDeviceProfileRspBuilder);
                    resp.getDeviceProfileRsp = getDeviceProfileRspBuilder.build();
                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            callback.onResp(resp);
                        });
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
    }

    /**
     * Gets a share ticket. A transport failure gives ERR_INTERNAL_ERR with an empty ticket and
     * expiry 0.
     */
    @Override
    public void getShareTicket(final GetShareTicket.Req req, final XWAppSdkEventHandler callback) {
        try {
            RequestBody requestBody = RequestBody.create(sMediaType, JsonFormatUtils.print(req.getShareTicketReq));
            Request request = new Request.Builder()
                    .url(XwCgiDef.GET_SHARE_DEVICE_TICKET_URL)
                    .addHeader("HOST", "shortcloud.weixin.com")
                    .addHeader("Authorization", "Bearer " + mToken)
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                public void onFailure(Call call, IOException e) {
                    Log.e("XWAppSdk", "getShareDeviceTicket Error", e);
                    String errMsg = e.toString();

                    if (mMainHandler != null)
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                XWiLinkDeviceGetShareTicketResp.Builder xwLinkDeviceGetShareTicketRespBuilder = XWiLinkDeviceGetShareTicketResp.newBuilder();
                                xwLinkDeviceGetShareTicketRespBuilder.setErrCode(ERR_INTERNAL_ERR).setErrMsg(errMsg).setTicket("").setExpires(0);
                                GetShareTicket.Resp resp = new GetShareTicket.Resp();
                                resp.getShareTicketResp = xwLinkDeviceGetShareTicketRespBuilder.build();
                                callback.onResp(resp);
                            }
                        });
                }

                public void onResponse(Call call, Response response) throws IOException {
                    GetShareTicket.Resp resp = new GetShareTicket.Resp();
                    XWiLinkDeviceGetShareTicketResp.Builder xwLinkDeviceGetShareTicketRespBuilder = XWiLinkDeviceGetShareTicketResp.newBuilder();
                    String result = response.body().string();
                    JsonFormatUtils.merge(result, xwLinkDeviceGetShareTicketRespBuilder);
                    resp.getShareTicketResp = xwLinkDeviceGetShareTicketRespBuilder.build();
                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            esReport(resp.getShareTicketResp.getErrMsg());
                            callback.onResp(resp);
                        });
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
    }

    /**
     * Posts to any cgi path appended to MMCLOUDXW_PREFIX_URL. The parsed reply is passed on after
     * the session-expired check.
     */
    @Override
    public void requestMMCloudXWCgi(String cgi, RequestMMCloudXWCgi.Req req,
                             final XWAppSdkEventHandler callback) {
        waitForInit();
        final String localToken = mToken;
        try {
            // The caller's request is sent as it is; no base request is added here.
            RequestBody requestBody = RequestBody.create(sMediaType, JsonFormatUtils.print(req.xwCgiReq));
            Request request = new Request.Builder()
                    .url(XwCgiDef.MMCLOUDXW_PREFIX_URL + cgi)
                    .addHeader("HOST", "cloudim.weixin.qq.com")
                    .addHeader("Authorization", "Bearer " + mToken)
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.e("XWAppSdk", "getShareDeviceTicket Error", e);
                    String errMsg = e.toString();

                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            RequestMMCloudXWCgi.Resp resp = new RequestMMCloudXWCgi.Resp();
                            MMCloudXWResponse.Builder xwResponseBuilder = MMCloudXWResponse.newBuilder();
                            xwResponseBuilder.setXwErrcode(ERR_INTERNAL_ERR).setXwErrmsg(errMsg).setXwRsp("");
                            resp.xwCgiResp = xwResponseBuilder.build();
                            callback.onResp(resp);
                        });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    RequestMMCloudXWCgi.Resp resp = new RequestMMCloudXWCgi.Resp();
                    MMCloudXWResponse.Builder xwResponseBuilder = MMCloudXWResponse.newBuilder();
                    String result = response.body().string();
                    JsonFormatUtils.merge(result, xwResponseBuilder);
                    dealSessionExpired("requestMMCloudXWCgi := " + XwCgiDef.MMCLOUDXW_PREFIX_URL + cgi, xwResponseBuilder, localToken);
                    resp.xwCgiResp = xwResponseBuilder.build();
                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            // Whatever xw_errmsg holds is reported, including on success.
                            esReport(xwResponseBuilder.getXwErrmsg());
                            callback.onResp(resp);
                        });
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
    }

    /**
     * Syncs messages. On a non-zero xw_errcode the reply has ERR_INTERNAL_ERR, the base response
     * message and last msg id 0; otherwise it is parsed from xw_rsp.
     */
    @Override
    public void syncXwMsg(SyncXwMsg.Req req,
                   final XWAppSdkEventHandler callback) {
        waitForInit();
        final String localToken = mToken;
        MMCloudXWRequest.Builder xwRequest = MMCloudXWRequest.newBuilder();
        MMMACgiBaseRequest.Builder baseReq = MMMACgiBaseRequest.newBuilder();
        baseReq.setOpenId(mOpenId).setKey(mToken).setClientVersion(mClientVersion);
        try {
            xwRequest.setBaseRequest(baseReq.build());
            xwRequest.setXwReq(JsonFormatUtils.print(req.syncMsgReq));
            RequestBody requestBody = RequestBody.create(
                    sMediaType, JsonFormatUtils.print(xwRequest));
            final Request request = new Request.Builder()
                    .url(XwCgiDef.XW_SYNC_MSG)
                    .addHeader("HOST", "shortcloud.weixin.com")
                    .addHeader("Authorization", "Bearer " + mToken)
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                public void onFailure(Call call, IOException e) {
                    Log.e("XWAppSdk", "syncXwMsg error", e);
                    String errMsg = e.toString();

                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            SyncXwMsg.Resp resp = new SyncXwMsg.Resp();
                            MMCloudXWSyncMsgRsp.Builder syncMsgRspBuilder = MMCloudXWSyncMsgRsp.newBuilder();
                            syncMsgRspBuilder.setErrorCode(ERR_INTERNAL_ERR)
                                    .setErrorMsg(errMsg)
                                    .setLastMsgId(0);
                            resp.syncMsgRsp = syncMsgRspBuilder.build();
                            callback.onResp(resp);
                        });
                }

                public void onResponse(Call call, Response response) throws IOException {
                    MMCloudXWResponse.Builder xwRspBuilder = MMCloudXWResponse.newBuilder();
                    String result = response.body().string();
                    JsonFormatUtils.merge(result, xwRspBuilder);
                    dealSessionExpired("syncXwMsg := " + XwCgiDef.XW_SYNC_MSG, xwRspBuilder, localToken);
                    if (mMainHandler != null) {
                        // The reply is checked and parsed inside the main-thread runnable. A parse
                        // error there is logged, and the reply is sent with whatever the builder
                        // holds.
                        mMainHandler.post(() -> {
                            String errMsg = xwRspBuilder.getBaseResponse().getMsg();
                            esReport(errMsg);
                            SyncXwMsg.Resp resp = new SyncXwMsg.Resp();
                            MMCloudXWSyncMsgRsp.Builder syncMsgRspBuilder = MMCloudXWSyncMsgRsp.newBuilder();
                            if (xwRspBuilder.getXwErrcode() != 0) {
                                syncMsgRspBuilder.setErrorCode(ERR_INTERNAL_ERR).setErrorMsg(xwRspBuilder.getBaseResponse().getMsg()).setLastMsgId(0);
                            } else {
                                try {
                                    JsonFormatUtils.merge(xwRspBuilder.getXwRsp(), syncMsgRspBuilder);
                                } catch (InvalidProtocolBufferException e) {
                                    Log.printErrStackTrace("XWAppSdk", e, "");
                                }
                            }
                            resp.syncMsgRsp = syncMsgRspBuilder.build();
                            callback.onResp(resp);
                        });
                    }
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
    }

    /**
     * Uploads ilink logs under a new voice id, then returns the upload result, the uin and that id
     * to the caller.
     */
    @Override
    public void uploadILinkLog(String ilinkId, final XWAppSdk.UploadILinkLogCallback callback) {
        final String voiceId = VoicIDUtils.generateVoicId();
        // mUin must hold a decimal number, which the login methods store.
        IlinkLogUploader.getInstance().upload(ilinkId, mClientVersion, Long.parseLong(mUin), mOpenId, voiceId, new IlinkLogUploader.ILinkLogUploadCallback() {
            @Override
            public void callback(int result) {
                callback.callback(result, mUin, voiceId);
            }
        });
    }

    /**
     * Binds an earphone, using the same flow as syncXwMsg, with the reply parsed into
     * XWBindEarphoneRsp.
     */
    @Override
    public void bindEarphone(BindEarphone.Req req, XWAppSdkEventHandler callback) {
        final String localToken = mToken;
        MMCloudXWRequest.Builder xwRequest = MMCloudXWRequest.newBuilder();
        MMMACgiBaseRequest.Builder baseReq = MMMACgiBaseRequest.newBuilder();
        baseReq.setOpenId(mOpenId).setKey(mToken).setClientVersion(mClientVersion);
        try {
            xwRequest.setBaseRequest(baseReq.build());
            xwRequest.setXwReq(JsonFormatUtils.print(req.bindReq));
            RequestBody requestBody = RequestBody.create(
                    sMediaType, JsonFormatUtils.print(xwRequest));
            final Request request = new Request.Builder()
                    .url(XwCgiDef.XW_BIND_EARPHONE_URL)
                    .addHeader("HOST", "shortcloud.weixin.com")
                    .addHeader("Authorization", "Bearer " + mToken)
                    .post(requestBody)
                    .build();
            mClient.newCall(request).enqueue(new Callback() {
                public void onFailure(Call call, IOException e) {
                    Log.e("XWAppSdk", "syncXwMsg error", e);
                    String errMsg = e.toString();

                    if (mMainHandler != null)
                        mMainHandler.post(() -> {
                            BindEarphone.Resp resp = new BindEarphone.Resp();
                            XWBindEarphoneRsp.Builder syncMsgRspBuilder = XWBindEarphoneRsp.newBuilder();
                            syncMsgRspBuilder.setErrorCode(ERR_INTERNAL_ERR).setErrorMsg(errMsg);
                            resp.bindResp = syncMsgRspBuilder.build();
                            callback.onResp(resp);
                        });
                }

                public void onResponse(Call call, Response response) throws IOException {
                    MMCloudXWResponse.Builder xwRspBuilder = MMCloudXWResponse.newBuilder();
                    String result = response.body().string();
                    JsonFormatUtils.merge(result, xwRspBuilder);
                    dealSessionExpired("bindEarphone := " + XwCgiDef.XW_BIND_EARPHONE_URL, xwRspBuilder, localToken);
                    if (mMainHandler != null) {
                        mMainHandler.post(() -> {
                            String errMsg = xwRspBuilder.getBaseResponse().getMsg();
                            esReport(errMsg);
                            BindEarphone.Resp resp = new BindEarphone.Resp();
                            XWBindEarphoneRsp.Builder syncMsgRspBuilder = XWBindEarphoneRsp.newBuilder();
                            if (xwRspBuilder.getXwErrcode() != 0) {
                                syncMsgRspBuilder.setErrorCode(ERR_INTERNAL_ERR).setErrorMsg(xwRspBuilder.getBaseResponse().getMsg());
                            } else {
                                try {
                                    JsonFormatUtils.merge(xwRspBuilder.getXwRsp(), syncMsgRspBuilder);
                                } catch (InvalidProtocolBufferException e) {
                                    Log.printErrStackTrace("XWAppSdk", e, "");
                                }
                            }
                            resp.bindResp = syncMsgRspBuilder.build();
                            callback.onResp(resp);
                        });
                    }
                }
            });
        } catch (InvalidProtocolBufferException e) {
            Log.printErrStackTrace("XWAppSdk", e, "");
        }
    }

    /**
     * Turns one of the ERR_ codes into text for log lines. Any other code gives an empty string.
     */
    private String errorCodeToMsg(int errorCode) {
        String errorMsg = "";
        switch (errorCode) {
            case ERR_SUCCESS:
                errorMsg = "Success";
                break;
            case ERR_INTERNAL_ERR:
                errorMsg = "Parameter error";
                break;
            case ERR_TOKEN_INVALID:
                errorMsg = "No token or token expired";
                break;
            case ERR_NO_PERMISSION:
                errorMsg = "No permission";
                break;
            case ERR_ARG_ERR:
                errorMsg = "System error";
                break;
            case ERR_DEVICE_NOT_REGISTER:
                errorMsg = "Device not registered";
                break;
            case ERR_SDK_TICKET_INVALID:
                errorMsg = "sdk ticket invalid";
                break;
            case ERR_CACHE_KEY_NO_DATA:
                errorMsg = "cache key no data";
                break;
            case ERR_CACHE_KEY_NO_EXIST:
                errorMsg = "cache key no exist";
                break;
            case ERR_AAK_INVALID:
                errorMsg = "Aak invalid";
                break;
            default:
                break;
        }
        return errorMsg;
    }
}
