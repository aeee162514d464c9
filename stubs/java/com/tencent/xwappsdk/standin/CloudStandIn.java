/*
 * Stand-in for the assistant cloud: the account/device service (immgr paths), the assistant service
 * (cloudxw-bin paths), its notify WebSocket, the app's music and reading endpoints, and the other fixed
 * hosts the app calls: earphone products, weather, config, reports, skill recommendations and the skill list. The real servers
 * command the speakers and cannot be had, so this plain stand-in answers on 127.0.0.1 from what it was told
 * before, kept in memory. CloudStandIn.start(context) starts it and sets the setting that sends the app's
 * endpoints here: the debug environment on and the stand-in's host and port.
 */
package com.tencent.xwappsdk.standin;

import android.content.Context;

import com.tencent.xwappsdk.XwCgiDef;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class CloudStandIn extends Dispatcher {
    private static final int ERR_TOKEN_INVALID = -2;
    private static final int ERR_NO_PERMISSION = -3;
    private static final int ERR_ARG_ERR = -4;
    private static final int ERR_CACHE_KEY_NO_EXIST = -8;
    private static final int ERR_AAK_INVALID = -9;
    private static final int ON_SESSION_EXPIRED = -10028;
    /** The account service's answer to a refresh key it no longer knows: the user must sign in again. */
    private static final int ERR_REFRESH_KEY_INVALID = 1001002;
    private static final int TOKEN_TIMEOUT_SECONDS = 7200;
    private static final String CHAT_SKILL_ID = "standin-chat";

    private static CloudStandIn sInstance;

    private final MockWebServer mServer = new MockWebServer();
    /** Users by login key (auth ticket or anonymous id) and by their current token. */
    private final Map<String, User> mUsersByLogin = new HashMap<>();
    private final Map<String, User> mUsersByToken = new HashMap<>();
    private final Map<String, Device> mDevices = new LinkedHashMap<>();
    /** Thing tickets (device and share tickets) to the device they bind. */
    private final Map<String, String> mTickets = new HashMap<>();
    private final Map<String, String> mCacheKeys = new HashMap<>();
    /** The app's own accounts (WeChat sign-in) by session key, and by refresh key. */
    private final Map<String, Account> mAccounts = new HashMap<>();
    private final Map<String, Account> mAccountsByRefresh = new HashMap<>();
    private final Map<String, Account> mAccountsByCode = new HashMap<>();
    private final List<byte[]> mFiles = new ArrayList<>();
    /** Earphone products by pid, as the app's get_device_info reads them. */
    private final Map<String, JSONObject> mEarphones = new HashMap<>();
    /** Questions users typed, oldest first, each once. */
    private final List<String> mQuestions = new ArrayList<>();
    /** The config service: the release the app is, with nothing newer, and the privacy notice it agreed to. */
    private final Map<String, String> mConfig = new HashMap<>();
    private int mNextUin = 10001;
    private long mNextNotifyId = 1;
    private long mNextMsgId = 1;

    private static class User {
        String openId;
        long uin;
        String token;
        String aak;
        String nickname;
        WebSocket socket;
        /** Notifies made while the user had no WebSocket; sent once it has initialised one. */
        final List<String> waiting = new ArrayList<>();
        /** Speech bytes received so far, by voice id. */
        final Map<String, Long> speech = new HashMap<>();
        /** The assistant's messages to the user's app (account events), oldest first. */
        final List<JSONObject> messages = new ArrayList<>();
        /** What the app's own endpoints were told: music and reading accounts, playlists. */
        final Map<String, String> appData = new HashMap<>();
        /** Exec commands the user sent, to its devices and to its own id, oldest first. */
        final List<JSONObject> execCmds = new ArrayList<>();
    }

    private static class Account {
        long uid;
        String nickname;
        String iconUrl = "";
        String sessionKey;
        String refreshKey;
        final Map<String, String> kv = new HashMap<>();
    }

    private static class Binder {
        String remark = "";
        long bindTime = System.currentTimeMillis() / 1000;
        String deviceRemark = "";
    }

    private static class Device {
        String sdkILinkId;
        String admin;
        final Map<String, Binder> binders = new LinkedHashMap<>();
        JSONObject profile = new JSONObject();
        int profileVersion;
        final List<JSONObject> execCmds = new ArrayList<>();
    }

    /**
     * Starts the stand-in once on 127.0.0.1 and sets the setting: the app's debug environment on
     * (preference "key_debug_env" in "user") and its host and port in the system property
     * XwCgiDef.STAND_IN_PROPERTY. Returns "127.0.0.1:port".
     */
    public static synchronized String start(Context context) throws IOException {
        if (sInstance == null) {
            CloudStandIn standIn = new CloudStandIn();
            standIn.mServer.setDispatcher(standIn);
            standIn.mServer.start(InetAddress.getByName("127.0.0.1"), 0);
            standIn.mConfig.put("android_version_data", "{\"versionCode\":11260000,\"versionName\":\"1.12.6\",\"updateTips\":\"\",\"has_market_brand\":[]}");
            standIn.mConfig.put("android_privacy_data", "{\"updateCode\":0,\"updateTips\":[],\"replace\":[]}");
            sInstance = standIn;
        }
        String host = "127.0.0.1:" + sInstance.mServer.getPort();
        System.setProperty(XwCgiDef.STAND_IN_PROPERTY, host);
        context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putBoolean("key_debug_env", true).commit();
        return host;
    }

    public static synchronized CloudStandIn get() {
        return sInstance;
    }

    /** The config service publishes a value under its key, as its operators do for a new release or privacy notice. */
    public synchronized void publishConfig(String key, String value) {
        mConfig.put(key, value);
    }

    /** Exec commands sent to a device, or sent by a user, oldest first. */
    public synchronized List<JSONObject> execCommands(String iLinkId) {
        Device device = mDevices.get(iLinkId);
        User user = userOf(iLinkId);
        return device != null ? new ArrayList<>(device.execCmds) : user != null ? new ArrayList<>(user.execCmds) : new ArrayList<>();
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        if (path.startsWith("/test/")) {
            path = path.substring("/test".length());
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        try {
            if (path.equals("/")) {
                return new MockResponse().withWebSocketUpgrade(new Socket());
            }
            if (!path.contains("/immgr/") && !path.contains("/cloudxw-bin/")) {
                return app(path, request);
            }
            if (path.contains("/cloudxw-bin/")) {
                return json(cloudxw(name, new JSONObject(request.getBody().readUtf8()), request.getHeader("Authorization")));
            }
            JSONObject body = request.getMethod().equals("GET") ? new JSONObject()
                    : new JSONObject(request.getBody().readUtf8());
            String auth = request.getHeader("Authorization");
            User user = auth == null ? null : mUsersByToken.get(auth.substring("Bearer ".length()));
            return json(immgr(name, body, user, request));
        } catch (JSONException | NumberFormatException e) {
            return json(error(ERR_ARG_ERR, e.getMessage()));
        }
    }

    private static MockResponse json(JSONObject object) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(object.toString());
    }

    private static JSONObject error(int code, String msg) {
        try {
            return new JSONObject().put("errCode", code).put("errMsg", msg);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Finds a field by its JSON name or proto name: "sdkILinkId" matches "sdk_i_link_id" too. */
    private static Object field(JSONObject object, String name) {
        if (object == null) {
            return null;
        }
        String wanted = name.replace("_", "").toLowerCase();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (key.replace("_", "").toLowerCase().equals(wanted)) {
                return object.opt(key);
            }
        }
        return null;
    }

    private static String text(JSONObject object, String name) {
        Object value = field(object, name);
        return value == null ? "" : String.valueOf(value);
    }

    private static JSONObject object(JSONObject object, String name) {
        Object value = field(object, name);
        return value instanceof JSONObject ? (JSONObject) value : new JSONObject();
    }

    private User login(String key) {
        User user = mUsersByLogin.get(key);
        if (user == null) {
            user = new User();
            user.uin = mNextUin++;
            user.openId = "ilink_user_" + user.uin;
            user.nickname = "user" + user.uin;
            user.aak = UUID.randomUUID().toString();
            mUsersByLogin.put(key, user);
        }
        newToken(user);
        return user;
    }

    private void newToken(User user) {
        mUsersByToken.remove(user.token);
        user.token = UUID.randomUUID().toString();
        mUsersByToken.put(user.token, user);
    }

    private Device device(String sdkILinkId) {
        Device device = mDevices.get(sdkILinkId);
        if (device == null) {
            device = new Device();
            device.sdkILinkId = sdkILinkId;
            mDevices.put(sdkILinkId, device);
        }
        return device;
    }

    /** A ticket the stand-in has not issued comes from a device's own QR code: it names that device. */
    private Device deviceOfTicket(String ticket) {
        String id = mTickets.get(ticket);
        if (id == null) {
            id = "ilink_device_" + Integer.toHexString(ticket.hashCode());
            mTickets.put(ticket, id);
        }
        return device(id);
    }

    private String issueTicket(Device device) {
        String ticket = "ticket_" + UUID.randomUUID();
        mTickets.put(ticket, device.sdkILinkId);
        return ticket;
    }

    private JSONObject deviceInfo(Device device, User user) throws JSONException {
        Binder binder = device.binders.get(user.openId);
        return new JSONObject().put("sdkILinkId", device.sdkILinkId).put("isAdmin", user.openId.equals(device.admin))
                .put("nickname", "speaker " + device.sdkILinkId.substring(device.sdkILinkId.length() - 4))
                .put("deviceId", device.sdkILinkId).put("bindTime", binder.bindTime)
                .put("binderILinkId", user.openId).put("appuin", user.uin).put("remark", binder.deviceRemark)
                .put("productName", "Speaker").put("screenType", 0);
    }

    private JSONArray devicesOf(User user) throws JSONException {
        JSONArray devices = new JSONArray();
        for (Device device : mDevices.values()) {
            if (device.binders.containsKey(user.openId)) {
                devices.put(deviceInfo(device, user));
            }
        }
        return devices;
    }

    private JSONObject immgr(String name, JSONObject body, User user, RecordedRequest request) throws JSONException {
        JSONObject ok = error(0, "");
        if (name.equals("ilinkim-mgr-sdkoauth") || name.equals("ilinkim-mgr-sdk-anonymous-auth")) {
            boolean anonymous = name.endsWith("anonymous-auth");
            String key = anonymous ? "anonymous:" + text(body, "anonymousId") : text(body, "authTicket");
            if (key.isEmpty() || key.equals("anonymous:")) {
                return error(ERR_ARG_ERR, "no auth ticket");
            }
            User login = login(key);
            return ok.put("token", login.token).put("tokenTimeout", TOKEN_TIMEOUT_SECONDS)
                    .put("mgrILinkId", login.openId).put("useruin", login.uin)
                    .put("aakStr", anonymous ? "" : login.aak).put("devices", devicesOf(login));
        }
        if (name.equals("ilinkim-mgr-refresh-session")) {
            User known = mUsersByToken.get(body.optString("token"));
            if (known == null || !known.aak.equals(body.optString("aak_str"))) {
                return error(ERR_AAK_INVALID, "aak invalid");
            }
            newToken(known);
            return ok.put("token", known.token).put("token_timeout", TOKEN_TIMEOUT_SECONDS).put("aak_str", known.aak);
        }
        if (user == null) {
            return error(ERR_TOKEN_INVALID, "token invalid");
        }
        switch (name) {
            case "ilinkim-mgr-heart-beat":
                return ok.put("next_heart_beat_time", 60).put("fail_heart_beat_time", 30);
            case "ilinkim-mgr-get-aenetwork-session":
                return ok.put("AESessionInfo", "session_" + UUID.randomUUID());
            case "ilinkim-mgr-close-account":
                for (Device device : mDevices.values()) {
                    leave(device, user.openId);
                }
                mUsersByToken.remove(user.token);
                mUsersByLogin.values().remove(user);
                return ok;
            case "ilinkim-mgr-device":
                return ok.put("devices", devicesOf(user));
            case "ilinkim-mgr-binddevice":
                return bind(deviceOfTicket(text(body, "thingTicket")), user, body);
            case "ilinkim-mgr-get-device-ticket": {
                Device device = mine(object(body, "baseReq"), user);
                return device == null ? error(ERR_NO_PERMISSION, "not bound")
                        : ok.put("ticket", issueTicket(device)).put("expires", 600);
            }
            case "ilinkim-mgr-create-cache-key": {
                String key = "cachekey_" + UUID.randomUUID();
                mCacheKeys.put(key, text(body, "dataType"));
                return ok.put("cacheKey", key);
            }
            case "ilinkim-mgr-query-cache-key": {
                String dataType = mCacheKeys.get(text(body, "cacheKey"));
                if (dataType == null) {
                    return error(ERR_CACHE_KEY_NO_EXIST, "cache key no exist");
                }
                // No speaker joins here, so the stand-in answers as the speaker that heard the key would:
                // with a thing ticket for itself.
                return ok.put("dataType", Integer.parseInt(dataType))
                        .put("data", issueTicket(device("ilink_device_" + Integer.toHexString(text(body, "cacheKey").hashCode()))));
            }
            case "ilinkim-mgr-addrbook": {
                Device device = mine(new JSONObject().put("sdkILinkId",
                        request.getRequestUrl().queryParameter("sdkILinkId")), user);
                if (device == null) {
                    return error(ERR_NO_PERMISSION, "not bound");
                }
                JSONArray addrbook = new JSONArray();
                for (Map.Entry<String, Binder> entry : device.binders.entrySet()) {
                    User binder = userOf(entry.getKey());
                    addrbook.put(new JSONObject().put("iLinkId", entry.getKey())
                            .put("nickName", binder == null ? "" : binder.nickname)
                            .put("isAdmin", entry.getKey().equals(device.admin))
                            .put("bindTime", entry.getValue().bindTime).put("remark", entry.getValue().remark));
                }
                return ok.put("addrbook", addrbook);
            }
            default:
                return binderCall(name, body, user, ok);
        }
    }

    /** Calls on a device the user is bound to, named by the request's sdkILinkId. */
    private JSONObject binderCall(String name, JSONObject body, User user, JSONObject ok) throws JSONException {
        JSONObject baseReq = field(body, "baseReq") == null ? body : object(body, "baseReq");
        Device device = mine(baseReq, user);
        if (device == null) {
            return error(ERR_NO_PERMISSION, "not bound");
        }
        boolean admin = user.openId.equals(device.admin);
        switch (name) {
            case "ilinkim-mgr-deletedevice":
                leave(device, user.openId);
                return ok;
            case "ilinkim-mgr-set-device-remark":
                device.binders.get(user.openId).deviceRemark = text(body, "remark");
                return ok;
            case "ilinkim-mgr-set-binder-remark": {
                Binder binder = device.binders.get(text(body, "binderILinkId"));
                if (binder == null) {
                    return error(ERR_ARG_ERR, "no such binder");
                }
                binder.remark = text(body, "remark");
                return ok;
            }
            case "ilinkim-mgr-transferadmin":
                if (!admin || !device.binders.containsKey(text(body, "binderILinkId"))) {
                    return error(ERR_NO_PERMISSION, "not admin");
                }
                device.admin = text(body, "binderILinkId");
                return ok;
            case "ilinkim-mgr-deletefriend": {
                if (!admin) {
                    return error(ERR_NO_PERMISSION, "not admin");
                }
                JSONArray list = (JSONArray) field(body, "binderILinkIdList");
                for (int i = 0; list != null && i < list.length(); i++) {
                    leave(device, list.getString(i));
                }
                return ok;
            }
            case "ilinkim-mgr-device-del-all-friend":
                if (!admin) {
                    return error(ERR_NO_PERMISSION, "not admin");
                }
                device.binders.keySet().retainAll(java.util.Collections.singleton(user.openId));
                return ok;
            default:
                return error(ERR_ARG_ERR, "unknown path " + name);
        }
    }

    /** The device named by sdkILinkId in the request, if the user is one of its binders. */
    private Device mine(JSONObject request, User user) {
        Device device = mDevices.get(text(request, "sdkILinkId"));
        return device != null && device.binders.containsKey(user.openId) ? device : null;
    }

    private User userOf(String openId) {
        for (User user : mUsersByLogin.values()) {
            if (user.openId.equals(openId)) {
                return user;
            }
        }
        return null;
    }

    /** A binder leaves; the oldest remaining binder becomes admin when the admin leaves. */
    private void leave(Device device, String openId) {
        device.binders.remove(openId);
        if (openId.equals(device.admin)) {
            device.admin = device.binders.isEmpty() ? null : device.binders.keySet().iterator().next();
        }
        devicesChanged();
    }

    /**
     * Bound devices changed: the cloud tells the app's long link (the iLink stand-in, stubs/jni/ilinkJni) with a
     * system notify of type 2, on its own thread as a push comes.
     */
    private static void devicesChanged() {
        new Thread(() -> {
            try {
                longLinkNotify("{\"type\":2}");
            } catch (UnsatisfiedLinkError e) {
                // no long link in this process
            }
        }).start();
    }

    private static native void longLinkNotify(String notify);

    private JSONObject bind(Device device, User user, JSONObject body) throws JSONException {
        JSONObject ok = error(0, "");
        User admin = device.admin == null ? null : userOf(device.admin);
        int status;
        if (device.binders.containsKey(user.openId)) {
            status = 2;
        } else if (device.admin == null || text(body, "thingTicket").startsWith("ticket_")) {
            // A ticket the cloud issued is a binder's invitation; a device without admin takes its first binder.
            device.binders.put(user.openId, new Binder());
            if (device.admin == null) {
                device.admin = user.openId;
                admin = user;
            }
            status = 0;
            devicesChanged();
        } else {
            status = 1;
        }
        JSONArray admins = new JSONArray();
        if (admin != null) {
            admins.put(new JSONObject().put("nickname", admin.nickname).put("avatarUrl", ""));
        }
        return ok.put("needAdminAccept", status == 1).put("sdkExportId", device.sdkILinkId).put("status", status)
                .put("adminInfo", admins).put("deviceInfo", new JSONObject().put("nickname", "Speaker").put("avatarUrl", ""));
    }

    private JSONObject cloudxw(String name, JSONObject body, String auth) throws JSONException {
        String key = text(object(body, "baseRequest"), "key");
        User user = mUsersByToken.get(key.isEmpty() && auth != null ? auth.replace("Bearer ", "") : key);
        if (name.equals("xwlog")) {
            return new JSONObject().put("xw_errcode", 0).put("xw_errmsg", "");
        }
        if (user == null) {
            return new JSONObject().put("baseResponse", new JSONObject().put("ret", ON_SESSION_EXPIRED)
                    .put("msg", "session expired")).put("xwErrcode", ERR_TOKEN_INVALID).put("xwErrmsg", "session expired");
        }
        if (name.equals("xw_minprogram_and_app_userfeedback_log_report")) {
            return new JSONObject().put("code", 0).put("msg", "");
        }
        Object xwReq = field(body, "xwReq");
        JSONObject req = new JSONObject(xwReq == null || xwReq.toString().isEmpty() ? "{}" : xwReq.toString());
        JSONObject rsp = new JSONObject().put("errorCode", 0).put("errorMsg", "");
        switch (name) {
            case "xwtext": {
                String voiceId = text(object(req, "context"), "voiceId");
                mQuestions.remove(text(object(req, "text"), "text"));
                mQuestions.add(text(object(req, "text"), "text"));
                answer(user, voiceId, text(object(req, "text"), "text"));
                rsp.put("voiceId", voiceId);
                break;
            }
            case "xwbindearphone": {
                JSONObject info = object(req, "earphoneInfo");
                JSONObject earphone = earphone(text(info, "appUin"));
                earphone.put("name", text(info, "name")).getJSONArray("sku_info_list")
                        .put(new JSONObject().put("sku_id", Integer.parseInt("0" + text(info, "skuId"))).put("image_url", ""));
                break;
            }
            case "xwspeech":
                speech(user, req);
                break;
            case "xwtts":
                rsp.put("ttsUrl", ttsUrl(text(req, "voiceId"), text(req, "text")));
                break;
            case "xwexeccmd": {
                Device device = mDevices.get(text(req, "targetIlinkId"));
                if (text(req, "targetIlinkId").equals(user.openId)) {
                    // Addressed to the user's own id (the phone as player, or the user's reading subscriptions):
                    // the cloud answers it itself.
                    user.execCmds.add(req);
                    execResult(user, req);
                } else if (device == null || !device.binders.containsKey(user.openId)) {
                    rsp.put("errorCode", ERR_NO_PERMISSION).put("errorMsg", "not bound");
                } else {
                    // A command for a bound device is only kept here, in the user's list and the
                    // device's list, which execCommands returns. No speaker receives it and no
                    // exec result notify follows. The real assistant cloud passes commands on to
                    // the speakers.
                    user.execCmds.add(req);
                    device.execCmds.add(req);
                }
                break;
            }
            case "xwresolveurl": {
                Device device = deviceOfTicket(text(req, "url"));
                rsp.put("ticket", issueTicket(device));
                break;
            }
            case "xwgetdeviceprofile": {
                JSONArray targets = (JSONArray) field(req, "targetIlinkId");
                JSONArray profiles = new JSONArray();
                for (int i = 0; targets != null && i < targets.length(); i++) {
                    Device device = mDevices.get(targets.getString(i));
                    if (device == null || !device.binders.containsKey(user.openId)) {
                        rsp.put("errorCode", ERR_NO_PERMISSION).put("errorMsg", "not bound");
                    } else {
                        profiles.put(profile(device));
                    }
                }
                rsp.put("deviceProfileList", profiles);
                break;
            }
            case "xwsetdeviceprofile": {
                Device device = mDevices.get(text(req, "targetIlinkId"));
                if (device == null || !device.binders.containsKey(text(object(body, "baseRequest"), "openId"))) {
                    rsp.put("errorCode", ERR_NO_PERMISSION).put("errorMsg", "not bound");
                } else if (Integer.parseInt("0" + text(req, "version")) != device.profileVersion) {
                    rsp.put("errorCode", ERR_ARG_ERR).put("errorMsg", "profile version changed");
                } else {
                    device.profile = object(req, "deviceProfile");
                    device.profileVersion++;
                    rsp.put("deviceProfile", profile(device));
                }
                break;
            }
            case "xwsyncmsg": {
                // The assistant's messages to the user after the last one the app has, oldest first.
                long last = Long.parseLong("0" + text(req, "lastMsgId"));
                int limit = Integer.parseInt("0" + text(req, "limit"));
                JSONArray list = new JSONArray();
                for (JSONObject message : user.messages) {
                    if (message.getLong("msgId") > last && list.length() < limit) {
                        list.put(message);
                    }
                }
                long newest = list.length() == 0 ? last : list.getJSONObject(list.length() - 1).getLong("msgId");
                rsp.put("xwMsgList", list).put("lastMsgId", newest)
                        .put("hasMore", !user.messages.isEmpty() && user.messages.get(user.messages.size() - 1).getLong("msgId") > newest);
                break;
            }
            default:
                break;
        }
        return new JSONObject().put("baseResponse", new JSONObject().put("ret", 0).put("msg", ""))
                .put("xwErrcode", rsp.getInt("errorCode")).put("xwErrmsg", rsp.getString("errorMsg"))
                .put("xwRsp", rsp.toString());
    }

    private static JSONObject profile(Device device) throws JSONException {
        return new JSONObject().put("deviceProfile", device.profile).put("enableNoDisturbMode", true)
                .put("targetIlinkId", device.sdkILinkId).put("version", device.profileVersion);
    }

    /** Speech chunks: the recognised text tells how long the recording is, and the last chunk gets an answer. */
    private void speech(User user, JSONObject req) throws JSONException {
        String voiceId = text(object(req, "context"), "voiceId");
        JSONObject info = object(req, "speech");
        Long before = user.speech.get(voiceId);
        long total = (before == null ? 0 : before) + Long.parseLong("0" + text(info, "voiceLen"));
        user.speech.put(voiceId, total);
        boolean end = Boolean.parseBoolean(text(info, "isVoiceEnd"));
        long bytesPerSecond = Long.parseLong("0" + text(info, "samplesPerSec")) * Long.parseLong("0" + text(info, "bitsPerSample")) / 8;
        String heard = "voice of " + (bytesPerSecond == 0 ? 0 : total * 1000 / bytesPerSecond) + " ms";
        push(user, 7001, voiceId, new JSONObject().put("origQuestionText", heard).put("isVoiceEnd", end)
                .put("sessionCtrl", new JSONObject().put("voiceId", voiceId)));
        if (end) {
            user.speech.remove(voiceId);
            answer(user, voiceId, heard);
        }
    }

    /** Keeps a message for the user's app to fetch when it syncs: a QQ Music or reading account bound (event 2) or needing binding (event 1). */
    private void message(User user, JSONObject xwMsg) throws JSONException {
        user.messages.add(new JSONObject().put("msgId", mNextMsgId++).put("xwMsg", xwMsg));
    }

    /** The speech the stand-in serves for a text: a tenth of a second of sound for each character. */
    private String ttsUrl(String voiceId, String text) {
        return "http://127.0.0.1:" + mServer.getPort() + "/tts/" + voiceId + "?chars=" + text.length();
    }

    /** The skill result that answers a question, with its speech as the first resource, pushed as an exec result notify. */
    private void answer(User user, String voiceId, String question) throws JSONException {
        String answer = "You said: " + question;
        JSONObject speech = new JSONObject().put("resType", 3).put("resContent", ttsUrl(voiceId, answer));
        JSONObject skill = new JSONObject().put("skillName", "chat").put("skillId", CHAT_SKILL_ID).put("ansText", answer)
                .put("mediaCtrl", new JSONObject().put("resinfoGroup", new JSONArray()
                        .put(new JSONObject().put("resinfoList", new JSONArray().put(speech)))));
        push(user, 7004, voiceId, new JSONObject().put("skillExecResult", new JSONArray().put(skill))
                .put("sessionCtrl", new JSONObject().put("voiceId", voiceId)));
    }

    /**
     * The exec result of a command to the user's own id, under the command's voice id: its control id, and as
     * its value, for 2000010 whether the user's last 1010205 on that reading resource subscribed it ("1") or not
     * ("0"), else the value the command carried. The app reads these notifies raw, by their proto names.
     */
    private void execResult(User user, JSONObject req) throws JSONException {
        int cmdId = Integer.parseInt("0" + text(req, "cmdId"));
        String arg = text(req, "cmdArg");
        String value = cmdId == 2000010 ? (subscribed(user, arg) ? "1" : "0")
                : arg.startsWith("{") ? new JSONObject(arg).optString("value") : arg;
        JSONObject skill = new JSONObject().put("skill_id", text(req, "skillId")).put("contrl_id", cmdId);
        if (!value.isEmpty()) {
            skill.put("contrl_value", Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8)));
        }
        push(user, 7004, text(req, "voiceId"), new JSONObject().put("session_ctrl", new JSONObject()
                .put("voice_id", text(req, "voiceId"))).put("skill_exec_result", new JSONArray().put(skill)));
    }

    /**
     * Whether the user's last 1010205 on a reading resource subscribed it. A chapter's res_id names its book
     * after its first '_' ("read_book_3" is of "book"), as the app reads it when it asks for the book.
     */
    private static boolean subscribed(User user, String resId) throws JSONException {
        for (int i = user.execCmds.size() - 1; i >= 0; i--) {
            JSONObject cmd = user.execCmds.get(i);
            if (text(cmd, "cmdId").equals("1010205")) {
                JSONObject arg = new JSONObject(text(cmd, "cmdArg"));
                String[] id = arg.optString("res_id").split("_");
                if (arg.optString("res_id").equals(resId) || id.length > 1 && id[1].equals(resId)) {
                    return arg.optBoolean("favorite");
                }
            }
        }
        return false;
    }

    /** Asks the user's app for its log: keeps the log upload message (type 3, event 0) and pushes the notify that makes the app sync it. */
    public synchronized void requestLog(String openId) throws JSONException {
        User user = userOf(openId);
        message(user, new JSONObject().put("msgType", 3).put("logUploadCmd", new JSONObject().put("event", 0)));
        push(user, 7009, "", new JSONObject().put("type", 3).put("data", ""));
    }

    /** Sends a chat notify (cmd 4800) over the user's WebSocket. */
    public synchronized void push(String openId, int cmdId, String voiceId, JSONObject xwNotify) throws JSONException {
        push(userOf(openId), cmdId, voiceId, xwNotify);
    }

    private void push(User user, int cmdId, String voiceId, JSONObject xwNotify) throws JSONException {
        if (user == null) {
            return;
        }
        String notify = new JSONObject().put("notify_id", String.valueOf(mNextNotifyId++)).put("cmd_id", cmdId)
                .put("voice_id", voiceId).put("xw_notify", xwNotify.toString()).toString();
        user.waiting.add(new JSONObject().put("cmd", 4800).put("seq", 0).put("http", new JSONObject())
                .put("content", Base64.getEncoder().encodeToString(notify.getBytes(StandardCharsets.UTF_8))).toString());
        flush(user);
    }

    private static void flush(User user) {
        while (user.socket != null && !user.waiting.isEmpty()) {
            user.socket.send(user.waiting.remove(0));
        }
    }

    /** The notify WebSocket: answers the init frame and heartbeats of a known token. */
    private class Socket extends WebSocketListener {
        @Override
        public void onMessage(WebSocket webSocket, String text) {
            synchronized (CloudStandIn.this) {
                try {
                    JSONObject frame = new JSONObject(text);
                    JSONObject http = frame.getJSONObject("http");
                    String auth = http.getJSONObject("header").optString("Authorization");
                    User user = mUsersByToken.get(auth.replace("Bearer ", ""));
                    if (user != null && http.getString("path").endsWith("initwebsocket")) {
                        user.socket = webSocket;
                    }
                    JSONObject content = user == null ? error(ERR_TOKEN_INVALID, "token invalid") : error(0, "");
                    webSocket.send(new JSONObject().put("cmd", 0).put("seq", frame.getInt("seq"))
                            .put("http", new JSONObject().put("statusCode", 200)).put("content", content.toString()).toString());
                    if (user != null) {
                        flush(user);
                    }
                } catch (JSONException e) {
                    webSocket.close(1003, e.getMessage());
                }
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            forget(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            forget(webSocket);
        }

        private void forget(WebSocket webSocket) {
            synchronized (CloudStandIn.this) {
                for (User user : mUsersByLogin.values()) {
                    if (user.socket == webSocket) {
                        user.socket = null;
                    }
                }
            }
        }
    }

    /** The app's own endpoints: music and reading accounts, one-touch playlists, lyrics and TTS audio. */
    private MockResponse app(String path, RecordedRequest request) throws JSONException {
        if (path.startsWith("/tts/")) {
            return new MockResponse().setHeader("Content-Type", "audio/wav")
                    .setBody(new okio.Buffer().write(silence(Integer.parseInt("0" + request.getRequestUrl().queryParameter("chars")))));
        }
        if (path.startsWith("/files/")) {
            int index = Integer.parseInt(path.substring("/files/".length()));
            return index < mFiles.size() ? new MockResponse().setBody(new okio.Buffer().write(mFiles.get(index)))
                    : new MockResponse().setResponseCode(404);
        }
        if (path.equals("/api/upload_file")) {
            mFiles.add(request.getBody().readByteArray());
            return json(new JSONObject().put("code", 0).put("msg", "").put("data", new JSONObject()
                    .put("url", "http://127.0.0.1:" + mServer.getPort() + "/files/" + (mFiles.size() - 1))));
        }
        String body = request.getBodySize() > 0 ? request.getBody().readUtf8() : "{}";
        if (path.endsWith("/reportbizdata") || path.endsWith("/aestackreport")) {
            // Cube reports are a form field holding a JSON array of items; a stack report is one sealed blob.
            int items = path.endsWith("/aestackreport") ? 1 : new JSONArray(body.substring(body.indexOf('=') + 1)).length();
            return json(new JSONObject().put("ret", 0).put("accepted", items));
        }
        if (path.startsWith("/openapi/message/")) {
            // The query is a signed token whose "msg" claim is the pick; the other questions typed here, newest first, follow it.
            String token = body.substring(body.indexOf('=') + 1);
            String picked = new JSONObject(new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8)).optString("msg");
            JSONArray options = new JSONArray();
            for (int i = mQuestions.size() - 1; i >= 0; i--) {
                if (!mQuestions.get(i).equals(picked)) {
                    options.put(new JSONObject().put("title", "(" + (options.length() + 1) + ")" + mQuestions.get(i)));
                }
            }
            return json(new JSONObject().put("dialog_status", options.length() > 0 ? "CONTINUE" : "END").put("options", options));
        }
        JSONObject req = new JSONObject(body.isEmpty() ? "{}" : body);
        if (path.equals("/v1/get_device_info")) {
            return json(req.optLong("pid") <= 0 ? new JSONObject().put("code", ERR_ARG_ERR).put("msg", "no pid")
                    : new JSONObject().put("code", 0).put("msg", "").put("data", earphone(req.getString("pid"))));
        }
        if (path.equals("/api/config")) {
            String value = mConfig.get(request.getRequestUrl().queryParameter("key"));
            return json(value == null ? new JSONObject().put("code", ERR_ARG_ERR).put("msg", "no such key")
                    : new JSONObject().put("code", 0).put("msg", "").put("data", value));
        }
        if (path.equals("/api/get_weather")) {
            return json(new JSONObject().put("code", 0).put("msg", "").put("data", weather(
                    Double.parseDouble(request.getRequestUrl().queryParameter("lat")), Double.parseDouble(request.getRequestUrl().queryParameter("lon")))));
        }
        if (path.equals("/api/get_skill_list")) {
            // The skills the stand-in answers with, one group: its chat skill, with the questions users typed to it.
            JSONObject chat = new JSONObject().put("id", CHAT_SKILL_ID).put("name", "chat").put("icon", "")
                    .put("examples", new JSONArray(mQuestions));
            return json(new JSONObject().put("code", 0).put("msg", "").put("data",
                    new JSONArray().put(new JSONObject().put("skills", new JSONArray().put(chat)))));
        }
        if (path.startsWith("/account/") && !path.equals("/account/grant/xw_reading")) {
            return json(account(path, req, request));
        }
        if (path.equals("/api/kv") || path.endsWith("_upload_token") || path.endsWith("_bind_pid")) {
            Account account = mAccounts.get(String.valueOf(request.getHeader("session_key")));
            JSONObject rsp = new JSONObject().put("code", account == null ? ERR_TOKEN_INVALID : 0).put("msg", "");
            if (account != null && path.equals("/api/kv")) {
                if (request.getMethod().equals("GET")) {
                    String value = account.kv.get(request.getRequestUrl().queryParameter("key"));
                    rsp.put("data", value == null ? "" : value);
                } else {
                    account.kv.put(req.optString("key"), req.optString("value"));
                }
            }
            return json(rsp);
        }
        String openId = request.getHeader("binder_ilink_id") != null ? request.getHeader("binder_ilink_id") : req.optString("ilink_mgr_id");
        User user = userOf(openId);
        JSONObject rsp = new JSONObject().put("code", 0).put("msg", "");
        if (path.endsWith("/get_song_lyric")) {
            // The songs the stand-in knows are those in users' one-touch playlists.
            for (User known : mUsersByLogin.values()) {
                JSONArray ids = new JSONArray(known.appData.containsKey("playlists") ? known.appData.get("playlists") : "[]");
                for (int i = 0; i < ids.length(); i++) {
                    if (ids.getString(i).equals(req.optString("song_id"))) {
                        return json(rsp.put("data", "[00:00.00]song " + ids.getString(i)));
                    }
                }
            }
            return json(rsp.put("code", ERR_ARG_ERR).put("msg", "unknown song"));
        }
        if (user == null) {
            return json(rsp.put("code", ERR_TOKEN_INVALID).put("msg", "unknown user"));
        }
        switch (path) {
            case "/api/put_qqmusic_login_status":
                if (req.optString("open_id").isEmpty()) {
                    user.appData.remove("qqmusic");
                    message(user, new JSONObject().put("msgType", 2).put("qqMusicAuth", new JSONObject().put("event", 1)));
                    return json(rsp);
                }
                user.appData.put("qqmusic", req.optString("open_id"));
                message(user, new JSONObject().put("msgType", 2).put("qqMusicAuth", new JSONObject().put("event", 2)));
                return json(rsp.put("data", qqMusicUser(user)));
            case "/api/get_qqmusic_user_info":
                return json(user.appData.containsKey("qqmusic") ? rsp.put("data", qqMusicUser(user))
                        : rsp.put("code", 1).put("msg", "qqmusic not bound"));
            case "/api/get_qqmusic_miniapp_login_status_qrcode": {
                String authCode = "auth_" + UUID.randomUUID();
                user.appData.put("authCode", authCode);
                return json(rsp.put("data", new JSONObject().put("auth_code", authCode)
                        .put("sdk_qr_code", "http://127.0.0.1:" + mServer.getPort() + "/qrcode/" + authCode)));
            }
            case "/api/get_qqmusic_miniapp_login_qrcode_auth_poll":
                if (!req.optString("auth_code").equals(user.appData.get("authCode"))) {
                    return json(rsp.put("code", ERR_ARG_ERR).put("msg", "auth code unknown"));
                }
                user.appData.put("qqmusic", "qq_" + user.openId);
                return json(rsp.put("data", new JSONObject().put("openId", "qq_" + user.openId)
                        .put("openToken", UUID.randomUUID().toString())
                        .put("expireTime", System.currentTimeMillis() / 1000 + TOKEN_TIMEOUT_SECONDS)));
            case "/api/set_one_touch_id":
                user.appData.put("playlists", req.optJSONArray("playlist_ids") == null ? "[]" : req.getJSONArray("playlist_ids").toString());
                return json(rsp);
            case "/api/get_one_touch_id":
                return json(rsp.put("data", new JSONArray(user.appData.containsKey("playlists") ? user.appData.get("playlists") : "[]")));
            case "/api/get_one_touch_playlist": {
                JSONArray ids = new JSONArray(user.appData.containsKey("playlists") ? user.appData.get("playlists") : "[]");
                JSONArray songs = new JSONArray();
                for (int i = 0; i < ids.length(); i++) {
                    songs.put(new JSONObject().put("song_mid", "mid_" + ids.get(i)));
                }
                return json(rsp.put("data", new JSONObject().put("data", songs).put("tts_url", "http://127.0.0.1:"
                        + mServer.getPort() + "/tts/playlist?chars=" + songs.length())));
            }
            case "/account/grant/xw_reading": {
                int action = req.optInt("action");
                if (action == 3) {
                    user.appData.remove("wxread");
                    message(user, new JSONObject().put("msgType", 4).put("wxReadAuth", new JSONObject().put("event", 1)));
                    return json(rsp);
                }
                if (action == 1) {
                    user.appData.put("wxread", "wxread_" + user.openId);
                    message(user, new JSONObject().put("msgType", 4).put("wxReadAuth", new JSONObject().put("event", 2)));
                } else if (!user.appData.containsKey("wxread")) {
                    return json(rsp.put("code", 1).put("msg", "reading not bound"));
                }
                return json(rsp.put("data", new JSONObject().put("sub_code", 0).put("wxreadopenid", user.appData.get("wxread"))
                        .put("wxlistenopenid", "wxlisten_" + user.openId)));
            }
            default:
                return json(rsp.put("code", ERR_ARG_ERR).put("msg", "unknown path " + path));
        }
    }

    /**
     * The app's account service. Signing in with a WeChat code gives a uid, a session key and a ticket
     * that the SDK logs in with; the same code gives the same account.
     */
    private JSONObject account(String path, JSONObject req, RecordedRequest request) throws JSONException {
        JSONObject rsp = new JSONObject().put("code", 0).put("msg", "");
        Account account = mAccounts.get(String.valueOf(request.getHeader("session_key")));
        switch (path) {
            case "/account/login": {
                String code = req.optString("code");
                if (code.isEmpty()) {
                    return rsp.put("code", ERR_ARG_ERR).put("msg", "no code");
                }
                account = mAccountsByCode.get(code);
                if (account == null) {
                    account = new Account();
                    account.uid = mNextUin++;
                    account.nickname = "user" + account.uid;
                    mAccountsByCode.put(code, account);
                }
                mAccountsByRefresh.values().remove(account);
                account.refreshKey = UUID.randomUUID().toString();
                mAccountsByRefresh.put(account.refreshKey, account);
                return rsp.put("data", newSessionKey(account).put("nickname", account.nickname).put("sex", 0)
                        .put("province", "").put("city", "").put("country", "").put("headimg_url", account.iconUrl)
                        .put("session_key_expire", TOKEN_TIMEOUT_SECONDS).put("refresh_key", account.refreshKey));
            }
            case "/account/refresh_session":
                account = mAccountsByRefresh.get(req.optString("refresh_key"));
                return account == null ? rsp.put("code", ERR_REFRESH_KEY_INVALID).put("msg", "refresh key invalid")
                        : rsp.put("data", newSessionKey(account).put("expire", TOKEN_TIMEOUT_SECONDS));
            case "/account/get_ticket":
                return rsp.put("data", new JSONObject().put("sign", UUID.randomUUID().toString())
                        .put("random", UUID.randomUUID().toString()).put("timestamp", String.valueOf(System.currentTimeMillis() / 1000)));
            default:
                break;
        }
        if (account == null) {
            return rsp.put("code", ERR_TOKEN_INVALID).put("msg", "session key invalid");
        }
        if (path.equals("/account/mod_user_attr")) {
            account.nickname = req.optString("remark", account.nickname);
            account.iconUrl = req.optString("icon_url", account.iconUrl);
        } else if (path.equals("/account/un_register_user")) {
            mAccounts.values().remove(account);
            mAccountsByRefresh.values().remove(account);
            mAccountsByCode.values().remove(account);
        }
        return rsp;
    }

    /**
     * An earphone product: a pid not seen before is one the stand-in learns of on first ask, with its pid as its
     * app uin; binding one names it and adds its colour.
     */
    private JSONObject earphone(String pid) throws JSONException {
        JSONObject earphone = mEarphones.get(pid);
        if (earphone == null) {
            earphone = new JSONObject().put("name", "earphone " + pid).put("app_uin", Long.parseLong(pid)).put("img_url_small", "")
                    .put("sku_info_list", new JSONArray()).put("enable_255_response", true)
                    .put("Data", new JSONObject().put("isSupportOneTouch", 1).toString());
            mEarphones.put(pid, earphone);
        }
        return earphone;
    }

    /** Hourly weather from a plain climate model: cooler away from the equator, coolest at 3:00, warmest at 15:00. */
    private static JSONObject weather(double lat, double lon) throws JSONException {
        JSONArray weathers = new JSONArray();
        for (int hour = 0; hour < 24; hour++) {
            long feel = Math.round(28 - Math.abs(lat) / 2 - 6 * Math.cos(Math.PI * (hour - 3) / 12));
            weathers.put(new JSONObject().put("hour", hour).put("real_feel", String.valueOf(feel))
                    .put("condition", hour >= 6 && hour < 18 ? "sunny" : "clear"));
        }
        return new JSONObject().put("city", String.format(java.util.Locale.ROOT, "%.2f,%.2f", lat, lon)).put("weathers", weathers);
    }

    private JSONObject newSessionKey(Account account) throws JSONException {
        mAccounts.values().remove(account);
        account.sessionKey = UUID.randomUUID().toString();
        mAccounts.put(account.sessionKey, account);
        return new JSONObject().put("uid", account.uid).put("session_key", account.sessionKey)
                .put("ticket", "account_" + account.uid);
    }

    private static JSONObject qqMusicUser(User user) throws JSONException {
        JSONObject data = new JSONObject().put("nickname", user.nickname).put("head_url", "");
        for (String pack : new String[]{"eight", "green_vip", "super_green_vip", "twelve"}) {
            data.put(pack + "_start_time", "").put(pack + "_end_time", "");
        }
        return data.put("is_eight_pay_package", false).put("is_green_vip", false).put("is_super_green_vip", false)
                .put("is_twelve_pay_package", false);
    }

    /** A WAV file of silence, a tenth of a second for each character read out (16 kHz, 16-bit mono). */
    private static byte[] silence(int chars) {
        int data = chars * 3200;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data);
        return wav.array();
    }
}
