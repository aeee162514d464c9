/*
 * Sends two kinds of telemetry over OkHttp, both asynchronously. doReport turns a Throwable into a
 * JSON record of device, build and stack data, compresses it, encrypts it with a key derived from
 * its length and the packed version number, and posts the bytes with those values repeated in the
 * query string. cubeReport, once the agreement flag is stored, posts one analytics event with
 * device, login and connected-headphone details, and forwards the same event to the app service
 * through ReportMmdataEvent. The string constants hold event and value names for these reports.
 */
package com.tencent.xw.utils;

import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;

import com.tencent.xw.IXWAppService;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xwappsdk.utils.BuildUtil;
import com.tencent.xwearphone.XwBleEarphoneManager;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportUtil {

    /**
     * Completion hook for doReport, called when the upload ends by network failure or by any HTTP
     * response, successful or not; it carries no result.
     */
    interface ReportListener{
        void reportFinish();
    }

    public static final String KRY_SET_PERSONALIZAED = "disablePersonalizedPush";

    public static final String VALUEINFO_A_DEFAULT = "a_default";
    public static final String VALUEINFO_A_PUSH = "a_push";
    public static final String VALUEINFO_A_URL = "a_url";

    /**
     * CUBE_ and KEY_ names are plain strings; cubeReport sends whichever one it receives unchanged
     * as the event field.
     */
    public static final String CUBE_PAGEVIEW_XIAOWEI = "pageview_xiaowei";
    public static final String CUBE_PAGEVIEW_EXPLORE = "pageview_explore";
    public static final String CUBE_PAGEVIEW_ME = "pageview_me" ;
    public static final String CUBE_QUERY = "query";
    public static final String CUBE_CHAT_RESULT = "chatResult";

    public static final String CUBE_XIAOWEI_ADD_DEVICE = "xiaowei_add_device";
    public static final String CUBE_XIAOWEI_SKILL_RECOMMEND = "xiaowei_skill_recommend";
    public static final String CUBE_XIAOWEI_SKILL_CENTER = "xiaowei_skill_center";
    public static final String CUBE_XIAOWEI_PLAYER = "xiaowei_player";

    public static final String CUBE_EXPLORE_LIKE = "explore_like";
    public static final String CUBE_EXPLORE_LISTEN = "explore_listen";
    public static final String CUBE_EXPLORE_PLAYER = "explore_player";
    public static final String CUBE_EXPLORE_RANK = "explore_rank";
    public static final String CUBE_EXPLORE_SKILL = "explore_skill";
    public static final String CUBE_EXPLORE_SONGLIST = "explore_songlist";
    public static final String CUBE_EXPLORE_STORY = "explore_story";
    public static final String CUBE_EXPLORE_STYLE = "explore_style";

    public static final String CUBE_ME_CONTENT = "me_content";
    public static final String CUBE_ME_SETTINGS = "me_settings";
    public static final String CUBE_ME_DEVICE = "me_device";

    public static final String KEY_SESSION_LOGIN_FAILED = "session_login_failed";
    public static final String KEY_SESSION_LOGIN_SUCCEED = "session_login_succeed";
    public static final String KEY_SESSION_INVALIDATED = "session_invalidated";

    public static final String KEY_PAGEVIEW_DEVICE_PREPARE_BT = "pageview_device_prepare_bt";
    public static final String KEY_PAGEVIEW_DEVICE_PREPARE_SW = "pageview_device_prepare_sw";
    public static final String KEY_PAGEVIEW_DEVICE_BT_LINK = "pageview_device_bt_link";
    public static final String KEY_PAGEVIEW_DEVICE_SW_LINK = "pageview_device_sw_link";
    public static final String KEY_PAGEVIEW_DEVICE_VOLUME_CHECK = "pageview_device_volume_check";
    public static final String KEY_PAGEVIEW_DEVICE_BIND_SUCCESS = "pageview_device_bind_success";

    public static final String KEY_PAGEVIEW_PREPARE_BT_NEXT_OK = "device_prepare_bt_next_ok";

    public final static String KEY_DEVICE_BIND_QUIT_ON_FAIL = "device_bind_quit_on_fail";
    public final static String KEY_DEVICE_BIND_FAIL_RETRY = "device_bind_fail_retry";
    public final static String KEY_DEVICE_BIND_FAIL_TRY_OTHER = "device_bind_fail_try_other";

    public static final String KEY_SETTINGS_FEEDBACK = "settings_feedback";
    public static final String KEY_SETTINGS_THEME_MODE = "settings_theme_mode";
    public static final String KEY_SETTINGS_DIALOGUE_LOCKSCREEN_NONAUTOMATIC = "settings_dialogue_lockscreen_nonautomatic";
    public static final String KEY_SETTINGS_LOGOUT = "settings_logout";
    public static final String KEY_SETTINGS_XIAOWEI_ABOUT = "settings_xiaowei_about";
    public static final String KEY_SETTINGS_XIAOWEI_ABOUT_UPDATE = "settings_xiaowei_about_update";
    public static final String KEY_SETTINGS_CLOSE_ACCOUNT = "settings_close_account";

    public static final String KEY_HP_AUTO_CONNECT = "hp_auto_connect";
    public static final String KEY_HP_CONFIRM_CONNECT = "hp_confirm_connect";
    public static final String KEY_HP_CUSTOM_SKILL = "hp_custom_skill";
    public static final String KEY_HP_CONNECT_SUCCEED = "hp_connect_succeed";

    public static final String KEY_WXREAD_AUTHORIZED_STATE = "wxread_authorized_state";
    public static final String KEY_WXREAD_AUTHORIZED_ALERT_PAGEVIEW = "wxread_authorized_alert_pageview";
    public static final String KEY_WXREAD_AUTHORIZED_ALERT_CLICKED = "xwread_authorized_alert_clicked";

    public static final String KEY_QM_AUTHORIZED_STATE = "qm_authorized_state";
    public static final String KEY_MUSIC_AUTHORIZED_ALERT_PAGEVIEW = "qm_authorized_alert_pageview";
    public static final String KEY_MUSIC_AUTHORIZED_ALERT_CLICKED = "qm_authorized_alert_clicked";

    public static final String KEY_DISCOVER_SONG_PLAY = "discover_song_play";
    public static final String KEY_DISCOVER_SKILL_CENTER = "discover_skill_center";

    public static final String KEY_CONTENT_QQMUSIC = "content_qqmusic";
    public static final String KEY_CONTENT_KID_STORY = "content_kid_story";

    public static final String KEY_BOOK_SUBSCRIBED = "book_subscribed";
    public static final String KEY_BOOK_PLAY = "book_play";

    public static final String KEY_QUERY_BY_TEXT = "query_by_text";
    public static final String KEY_QUERY_BY_AUDIO = "query_by_audio";

    public static final String KEY_PLAY_STATE_CHANGE = "play_state_change";

    public static final String KEY_PLAY_INFO_LIKE_CLICKED = "play_info_like_clicked";

    public static final String KEY_PAGEVIEW_WIFI_COMPLETE = "pageview_wifi_complete";

    public static final String KEY_PAGEVIEW_PRODUCT_LIST = "pageview_product_list";
    public static final String KEY_PAGEVIEW_PLAYER = "pageview_player";

    public static final String KEY_APP_LAUNCH = "app_launch";
    public static final String KEY_APP_USE_TIME = "app_use_time";
    public static final String KEY_HEADPHONE_USE_TIME = "headphone_use_time";

    public static final String KEY_PRODUCT_LIST_SCAN = "product_list_scan";
    public static final String KEY_PRODUCT_LIST_SCAN_OK = "product_list_scan_ok";
    public static final String KEY_PRODUCT_LIST_FOUND_BTDEVICE = "product_list_found_btdevice";
    public static final String KEY_PRODUCT_LIST_FOUND_BTDEVICE_CONFIRM = "product_list_found_btdevice_confirm";
    public static final String KEY_PRODUCT_LIST_ADD_DEVICE = "product_list_add_device";
    public static final String KEY_PRODUCT_LIST_ANDROID_GPS_ALERT = "product_list_android_gps_alert";
    public static final String KEY_PRODUCT_LIST_ANDROID_BULETOOTH_ALERT = "product_list_android_bluetooth_alert";
    public static final String KEY_PRODUCT_LIST_IOS_BULETOOTH_ALERT = "product_list_ios_bluetooth_alert";

    /**
     * e must be non-null, since its stack trace is read directly; uin fills both uin and user_uin
     * and must also parse as a number in the string overload.
     */
    public static boolean doReport(Throwable e, final String uin, int report_type, final ReportListener reportListener) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("process", "com.tencent.xw");
            jsonObj.put("company", BuildUtil.BRAND);
            jsonObj.put("uin", uin);
            jsonObj.put("is_front", true);
            jsonObj.put("phone", BuildUtil.MODEL);
            jsonObj.put("is_jni", false);
            jsonObj.put("cver", VersionToInt("1.12.6.90"));
            // Seconds since the epoch, not milliseconds.
            jsonObj.put("c_time", System.currentTimeMillis() / 1000);
            jsonObj.put("rev", "");
            jsonObj.put("api_level", "android-" + Build.VERSION.SDK_INT);
            // The same getmImei value fills both imei and device_id.
            jsonObj.put("imei", TencentXwApp.getAppInitialization().getmImei());
            jsonObj.put("user_uin", uin);
            jsonObj.put("device_id", TencentXwApp.getAppInitialization().getmImei());
            jsonObj.put("runtime", Runtime.getRuntime().getClass());
            StringBuilder stackTrace = new StringBuilder();
            StackTraceElement[] stackArr = e.getStackTrace();
            // Each frame goes on its own line ending in a newline, so three frames give three
            // lines, each ending in \n.
            for (int i=0; i < stackArr.length; i++) {
                StackTraceElement stackStr = stackArr[i];
                stackTrace.append(stackStr.toString()).append("\n");
            }
            jsonObj.put("stack", stackTrace.toString());
        } catch (JSONException ejson) {
            ejson.printStackTrace();
        }
        return doReport(jsonObj.toString(), uin, report_type,reportListener);
    }

    public static int VersionToInt(String separator) {
        String[] arr = separator.split("\\.");
        return (Integer.parseInt(arr[0]) + 32 << 24) | (Integer.parseInt(arr[1]) << 16) | (Integer.parseInt(arr[2]) << 8) |
                Integer.parseInt(arr[3]);
    }

    /**
     * Returns true once the request is queued, so the boolean says nothing about delivery; only
     * reportListener learns when the upload ends.
     */
    public static boolean doReport(final String jsonstr, final String userid, final int report_type, final ReportListener reportListener) {
        byte[] srcbuf = jsonstr.getBytes(Charset.forName("UTF-8"));
        // filelen is the UTF-8 length before compression; it feeds both the key text and the
        // filelength parameter.
        int filelen = srcbuf.length;
        // The fixed prefix, the decimal packed version and the length are joined with no
        // separator, so for 1200 bytes the prefix is followed by 5544361861200; the lowercase
        // digest of that text becomes sum.
        String sum = String.format("appengine#$()" + VersionToInt("1.12.6.90") + "%d", filelen);
        sum = EncryptUtil.getMessageDigest(sum.getBytes()).toLowerCase();
        // Compression runs before encryption, and the same lowercase digest text serves both as
        // the encryption key and as the sum parameter.
        byte[] tens = EncryptUtil.compress(srcbuf);
        byte[] postdata = null;
        PByteArray outbytes = new PByteArray();
        // DESEncrypt hands back its output through the PByteArray holder, not through a return
        // value.
        EncryptUtil.DESEncrypt(outbytes, tens, sum.getBytes());
        postdata = outbytes.value;
        StringBuilder builder = new StringBuilder(256);
        builder.append("http://");
        builder.append("aesupport.example");
        builder.append("/cgi-bin/mmsupport-bin/aestackreport");
        builder.append("?version=");
        // The version parameter is the packed int as unpadded lowercase hex, 210c065a for
        // 1.12.6.90.
        builder.append(Integer.toHexString(VersionToInt("1.12.6.90")));
        builder.append("&devicetype=");
        builder.append("android-" + Build.VERSION.SDK_INT);
        builder.append("&filelength=");
        builder.append(filelen);
        builder.append("&sum=");
        builder.append(sum);
        builder.append("&reporttype=");
        builder.append(report_type);
        builder.append("&productid=");
        builder.append(4201);
        builder.append("&uin=");
        // userid must parse as a decimal long, or NumberFormatException is thrown before any
        // request is made; the cast keeps only its low 32 bits.
        builder.append((int)Long.parseLong(userid));
        // A null media type sends the encrypted bytes with no Content-Type header.
        RequestBody body = RequestBody.create(null, postdata);
        Request request = new Request.Builder().url(builder.toString()).post(body).build();
        OkHttpClientUtils.getClient()
                .newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                        // The listener hears of network failures as well as responses, so a caller
                        // waiting on reportFinish is released either way.
                        if (reportListener != null) {
                            reportListener.reportFinish();
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Notification comes before the status check, so an unsuccessful HTTP
                        // status still counts as finished.
                        if (reportListener != null) {
                            reportListener.reportFinish();
                        }
                        if (!response.isSuccessful()) {
                            response.close();
                            throw new IOException("Unexpected code " + response);
                        }
                        try {
                            // The body is read and discarded; string() consumes and closes it.
                            response.body().string();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
        return true;
    }

    /**
     * The shorter overloads pass empty strings, so the payload carries empty info fields rather
     * than omitting them.
     */
    public static void cubeReport(String event) {
        cubeReport(event, "", "", "");
    }

    public static void cubeReport(String event, String info1) {
        cubeReport(event, info1, "", "");
    }

    public static void cubeReport(String event, String info1, String info2) {
        cubeReport(event, info1, info2, "");
    }

    public static void cubeReport(String event, String info1, String info2, String info3) {
        // Nothing is collected, posted or forwarded to the app service until key_agreement_done is
        // stored as true.
        if (!MMkvUtil.getInstance().DecodeBoolValue("permission", "key_agreement_done")) {
            return;
        }

        String reportIP = MMkvUtil.getInstance().DecodeStringValue("ip_address", "key_ip_address");

        JSONObject jsonObject = new JSONObject();

        JSONArray jsonArray = new JSONArray();

        try {
            jsonObject.put("biz_id", 471);
            // Seconds since the epoch, narrowed to int.
            jsonObject.put("time", (int)(System.currentTimeMillis() / 1000));
            jsonObject.put("report_ip", reportIP);
            jsonObject.put("platform", 2);
            jsonObject.put("device_brand", BuildUtil.BRAND);
            jsonObject.put("device_model", BuildUtil.MODEL);
            jsonObject.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
            jsonObject.put("channel", "com.tencent.xw");
            jsonObject.put("app_version", "1.12.6");
            // is_login is 1 only for a current user who is not a guest; no user or a guest user
            // gives 0.
            jsonObject.put("is_login", WXUserManager.getInstance().getCurrentUser() != null && !WXUserManager.getInstance().getCurrentUser().isGuestUser() ? 1 : 0);
            // An empty uin is sent as 0; any other value must parse as a long, since only
            // JSONException is caught here.
            jsonObject.put("ilinkuin", TextUtils.isEmpty(WXUserManager.getInstance().getXwUin()) ? 0 : Long.valueOf(WXUserManager.getInstance().getXwUin()));
            jsonObject.put("headphone_pid", XwBleEarphoneManager.getInstance().getConnectedPid());
            // hp_mac is left out when no Bluetooth device is current or its address is empty;
            // otherwise colons are removed and letters lowered, so AB:CD:… becomes abcd….
            String hpMac = XwBleEarphoneManager.getInstance().getCurrentBluetoothDevice() == null ? "" : XwBleEarphoneManager.getInstance().getCurrentBluetoothDevice().getAddress();
            if (!TextUtils.isEmpty(hpMac)) {
                hpMac = hpMac.replace(":", "").toLowerCase();
                jsonObject.put("hp_mac", hpMac);
            }
            jsonObject.put("event", event);
            jsonObject.put("info1", info1);
            jsonObject.put("info2", info2);
            jsonObject.put("info3", info3);

            // The app service gets the same event with the getmImei value as device number and the
            // normalized address, or an empty string, as headset_mac; this call runs only if every
            // put above succeeded.
            ReportMmdataEvent(BuildUtil.BRAND, BuildUtil.MODEL, String.valueOf(Build.VERSION.SDK_INT), "com.tencent.xw", "1.12.6", TencentXwApp.getAppInitialization().getmImei(),
                    event, XwBleEarphoneManager.getInstance().getConnectedPid(), hpMac, info1, info2, info3);

            // The array gets its one object only after all puts succeed; after a JSONException it
            // stays empty and report_items=[] is still posted.
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is the text report_items= followed by the JSON array, sent with no media type.
        RequestBody body = RequestBody.create(null, "report_items=" + jsonArray.toString());
        Request request = new Request.Builder().url("https://cube.example/cube/report/reportbizdata?f=json").post(body).build();
        OkHttpClientUtils.getClient()
                .newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // There is no listener on this path; failures and bad statuses only reach
                        // the log or the thrown IOException.
                        if (!response.isSuccessful()) {
                            response.close();
                            throw new IOException("Unexpected code " + response);
                        }

                        try {
                            response.body().string();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Forwards one event to the app service when it is available; a null service drops the event
     * silently and a RemoteException is only printed, so callers never see a failure.
     */
    public static void ReportMmdataEvent(String ext_brand, String ext_phone, String ext_os, String ext_app_id, String ext_app_version,
                                         String deviceNum, String event, int headset_pid, String headset_mac, String ext1, String ext2,
                                         String ext3) {
        IXWAppService service = TencentXwApp.getAppInitialization().getIXWAppService();

        if (service != null) {
            try {
                service.ReportMmdataEvent(ext_brand, ext_phone, ext_os, ext_app_id,
                        ext_app_version, deviceNum, event, headset_pid, headset_mac,
                        ext1, ext2, ext3);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
