/*
 * Keeps the server endpoint URLs as public static strings that callers read when they build
 * requests. Each is backed by a private production constant and, for most endpoints, a test
 * constant that adds a test path segment on the same host. setDebugEnv reassigns all nineteen
 * public fields from those constants, puts the SDK's own endpoint table in the same environment,
 * and in test mode may rewrite scheme and host of every public field by reflection. A value copied
 * out before setDebugEnv runs keeps the old URL, so the environment has to be chosen before
 * requests are prepared.
 */
package com.tencent.xw.contract;

public class XwCgiDef {

    /**
     * These private constants are the fixed source that setDebugEnv copies from, and being private
     * keeps them out of the reflective rewrite. A new endpoint needs its constants here, a public
     * field below and an assignment in both branches of setDebugEnv, or that field keeps whatever
     * the other environment last set.
     */
    private final static String URL_PREFIX_TEST = "https://api.example/test";
    private final static String URL_PREFIX_OFFICIAL = "https://api.example";
    private final static String URL_GET_QQMUISC_LOGIN_OFFICIAL = "https://api.example/api/get_qqmusic_user_info";
    private final static String URL_GET_QQMUISC_LOGIN_TEST = "https://api.example/test/api/get_qqmusic_user_info";
    private final static String URL_LOGIN_OFFICIAL = "https://api.example/account/login";
    private final static String URL_GET_INFO_OFFICIAL = "https://api.example/account/get_user_info";
    private final static String URL_GET_TICKET_OFFICIAL = "https://api.example/account/get_ticket";
    private final static String URL_WXREAD_LOGIN_OFFICIAL = "https://cloudapi.example/account/grant/xw_reading";
    private final static String URL_LOGIN_TEST = "https://api.example/test/account/login";
    private final static String URL_GET_INFO_TEST = "https://api.example/test/account/get_user_info";
    private final static String URL_GET_TICKET_TEST = "https://api.example/test/account/get_ticket";
    private final static String URL_QQMUISC_LOGIN_OFFICIAL = "https://api.example/api/put_qqmusic_login_status";
    private final static String URL_QQMUSIC_LOGIN_TEST = "https://api.example/test/api/put_qqmusic_login_status";
    private final static String URL_REFRESH_SESSION_OFFICIAL = "https://api.example/account/refresh_session";
    private final static String URL_REFRESH_SESSION_TEST = "https://api.example/test/account/refresh_session";
    private final static String URL_USER_CONFIG_OFFICIAL = "https://api.example/api/kv";
    private final static String URL_USER_CONFIG_TEST = "https://api.example/test/api/kv";
    private final static String URL_QQMUISC_QQMINIAPP_LOGIN_OFFICIAL = "https://api.example/api/get_qqmusic_miniapp_login_status_qrcode";
    private final static String URL_QQMUISC_QQMINIAPP_LOGIN_TEST = "https://api.example/test/api/get_qqmusic_miniapp_login_status_qrcode";
    private final static String URL_QQMUISC_QQMINIAPP_LOGIN_QRCODE_POLL_OFFICIAL = "https://api.example/api/get_qqmusic_miniapp_login_qrcode_auth_poll";
    private final static String URL_QQMUISC_QQMINIAPP_LOGIN_QRCODE_POLL_TEST = "https://api.example/test/api/get_qqmusic_miniapp_login_qrcode_auth_poll";
    private final static String URL_SET_ONE_TOUCH_PLAYLIST_ID_OFFICIAL = "https://api.example/api/set_one_touch_id";
    private final static String URL_SET_ONE_TOUCH_PLAYLIST_ID_TEST = "https://api.example/test/api/set_one_touch_id";
    private final static String URL_GET_ONE_TOUCH_PLAYLIST_ID_OFFICIAL = "https://api.example/api/get_one_touch_id";
    private final static String URL_GET_ONE_TOUCH_PLAYLIST_ID_TEST = "https://api.example/test/api/get_one_touch_id";
    private final static String URL_GET_ONE_TOUCH_PLAYLIST_CONTENT_OFFICIAL = "https://api.example/api/get_one_touch_playlist";
    private final static String URL_GET_ONE_TOUCH_PLAYLIST_CONTENT_TEST = "https://api.example/test/api/get_one_touch_playlist";
    private final static String URL_UPLOAD_XWNOTIFY_TOKEN_OFFICIAL = "https://api.example/api/xw_user_profile_android_upload_token";
    private final static String URL_UPLOAD_XWNOTIFY_TOKEN_TEST = "https://api.example/test/api/xw_user_profile_android_upload_token";
    private final static String URL_SKILLAPI_APP_BIND_PID_OFFICIAL = "https://api.example/api/xw_skillapi_app_bind_pid";
    private final static String URL_SKILLAPI_APP_BIND_PID_TEST = "https://api.example/test/api/xw_skillapi_app_bind_pid";
    private final static String URL_UN_REGISTER_USER_OFFICIAL = "https://api.example/account/un_register_user";
    private final static String URL_UN_REGISTER_USER_TEST = "https://api.example/test/account/un_register_user";
    private final static String URL_MOD_USER_INFO_OFFICIAL = "https://api.example/account/mod_user_attr";
    private final static String URL_MOD_USER_INFO_TEST = "https://api.example/test/account/mod_user_attr";
    private final static String URL_UPLOAD_HEAD_IMAGE_OFFICIAL = "https://api.example/api/upload_file";
    private final static String URL_UPLOAD_HEAD_IMAGE_TEST = "https://api.example/test/api/upload_file";

    /**
     * These start at the production constants, so code that never calls setDebugEnv goes to
     * production.
     */
    public static String URL_PREFIX = URL_PREFIX_OFFICIAL;
    public static String URL_GET_QQMUISC_LOGIN = URL_GET_QQMUISC_LOGIN_OFFICIAL;
    public static String URL_QQMUISC_LOGIN = URL_QQMUISC_LOGIN_OFFICIAL;
    public static String URL_LOGIN = URL_LOGIN_OFFICIAL;
    public static String URL_REFRESH_SESSION = URL_REFRESH_SESSION_OFFICIAL;
    public static String URL_GET_INFO = URL_GET_INFO_OFFICIAL;
    public static String URL_GET_TICKET = URL_GET_TICKET_OFFICIAL;
    public static String URL_WXREAD_LOGIN = URL_WXREAD_LOGIN_OFFICIAL;
    public static String URL_USER_CONFIG = URL_USER_CONFIG_OFFICIAL;
    public static String URL_QQMUSIC_QQMINIAPP_LOGIN = URL_QQMUISC_QQMINIAPP_LOGIN_OFFICIAL;
    public static String URL_QQMUSIC_QQMINIAPP_LOGIN_QRCODE_POLL = URL_QQMUISC_QQMINIAPP_LOGIN_QRCODE_POLL_OFFICIAL;
    public static String URL_SET_ONE_TOUCH_PLAYLIST_ID = URL_SET_ONE_TOUCH_PLAYLIST_ID_OFFICIAL;
    public static String URL_GET_ONE_TOUCH_PLAYLIST_ID = URL_GET_ONE_TOUCH_PLAYLIST_ID_OFFICIAL;
    public static String URL_GET_ONE_TOUCH_PLAYLIST_CONTENT = URL_GET_ONE_TOUCH_PLAYLIST_CONTENT_OFFICIAL;
    public static String URL_UPLOAD_XWNOTIFY_TOKEN = URL_UPLOAD_XWNOTIFY_TOKEN_OFFICIAL;
    public static String URL_SKILLAPI_APP_BIND_PID = URL_SKILLAPI_APP_BIND_PID_OFFICIAL;
    public static String URL_UN_REGISTER_USER = URL_UN_REGISTER_USER_OFFICIAL;
    public static String URL_MOD_USER_INFO = URL_MOD_USER_INFO_OFFICIAL;
    public static String URL_UPLOAD_HEAD_IMAGE = URL_UPLOAD_HEAD_IMAGE_OFFICIAL;

    // Switches every endpoint between the test and the production server; the reading login has no test endpoint.
    public static void setDebugEnv(boolean test){
        // Each branch assigns every public field from the private constants, so a call fully
        // replaces what an earlier call left, including an earlier host rewrite;
        // setDebugEnv(false) after a rewritten test setup gives the plain production URLs again.
        if(test){
            URL_GET_QQMUISC_LOGIN = URL_GET_QQMUISC_LOGIN_TEST;
            URL_PREFIX = URL_PREFIX_TEST;
            URL_QQMUISC_LOGIN = URL_QQMUSIC_LOGIN_TEST;
            URL_LOGIN = URL_LOGIN_TEST;
            URL_REFRESH_SESSION = URL_REFRESH_SESSION_TEST;
            URL_GET_INFO = URL_GET_INFO_TEST;
            URL_GET_TICKET = URL_GET_TICKET_TEST;
            URL_USER_CONFIG = URL_USER_CONFIG_TEST;
            URL_QQMUSIC_QQMINIAPP_LOGIN = URL_QQMUISC_QQMINIAPP_LOGIN_TEST;
            URL_WXREAD_LOGIN = URL_WXREAD_LOGIN_OFFICIAL;
            URL_QQMUSIC_QQMINIAPP_LOGIN_QRCODE_POLL = URL_QQMUISC_QQMINIAPP_LOGIN_QRCODE_POLL_TEST;
            URL_SET_ONE_TOUCH_PLAYLIST_ID = URL_SET_ONE_TOUCH_PLAYLIST_ID_TEST;
            URL_GET_ONE_TOUCH_PLAYLIST_ID = URL_GET_ONE_TOUCH_PLAYLIST_ID_TEST;
            URL_GET_ONE_TOUCH_PLAYLIST_CONTENT = URL_GET_ONE_TOUCH_PLAYLIST_CONTENT_TEST;
            URL_UPLOAD_XWNOTIFY_TOKEN = URL_UPLOAD_XWNOTIFY_TOKEN_TEST;
            URL_SKILLAPI_APP_BIND_PID = URL_SKILLAPI_APP_BIND_PID_TEST;
            URL_UN_REGISTER_USER = URL_UN_REGISTER_USER_TEST;
            URL_MOD_USER_INFO = URL_MOD_USER_INFO_TEST;
            URL_UPLOAD_HEAD_IMAGE = URL_UPLOAD_HEAD_IMAGE_TEST;

        }
        else {
            URL_GET_QQMUISC_LOGIN = URL_GET_QQMUISC_LOGIN_OFFICIAL;
            URL_PREFIX = URL_PREFIX_OFFICIAL;
            URL_QQMUISC_LOGIN = URL_QQMUISC_LOGIN_OFFICIAL;
            URL_WXREAD_LOGIN = URL_WXREAD_LOGIN_OFFICIAL;
            URL_LOGIN = URL_LOGIN_OFFICIAL;
            URL_REFRESH_SESSION = URL_REFRESH_SESSION_OFFICIAL;
            URL_GET_INFO = URL_GET_INFO_OFFICIAL;
            URL_GET_TICKET = URL_GET_TICKET_OFFICIAL;
            URL_USER_CONFIG = URL_USER_CONFIG_OFFICIAL;
            URL_QQMUSIC_QQMINIAPP_LOGIN = URL_QQMUISC_QQMINIAPP_LOGIN_OFFICIAL;
            URL_QQMUSIC_QQMINIAPP_LOGIN_QRCODE_POLL = URL_QQMUISC_QQMINIAPP_LOGIN_QRCODE_POLL_OFFICIAL;
            URL_SET_ONE_TOUCH_PLAYLIST_ID = URL_SET_ONE_TOUCH_PLAYLIST_ID_OFFICIAL;
            URL_GET_ONE_TOUCH_PLAYLIST_ID = URL_GET_ONE_TOUCH_PLAYLIST_ID_OFFICIAL;
            URL_GET_ONE_TOUCH_PLAYLIST_CONTENT = URL_GET_ONE_TOUCH_PLAYLIST_CONTENT_OFFICIAL;
            URL_UPLOAD_XWNOTIFY_TOKEN = URL_UPLOAD_XWNOTIFY_TOKEN_OFFICIAL;
            URL_SKILLAPI_APP_BIND_PID = URL_SKILLAPI_APP_BIND_PID_OFFICIAL;
            URL_UN_REGISTER_USER = URL_UN_REGISTER_USER_OFFICIAL;
            URL_MOD_USER_INFO = URL_MOD_USER_INFO_OFFICIAL;
            URL_UPLOAD_HEAD_IMAGE = URL_UPLOAD_HEAD_IMAGE_OFFICIAL;
        }
        // With the stand-in cloud set (com.tencent.xwappsdk.XwCgiDef.STAND_IN_PROPERTY), the test
        // environment sends every endpoint to it over plain HTTP, paths unchanged; the SDK's
        // environment follows, so its redirect sends the app's other fixed hosts there too.
        com.tencent.xwappsdk.XwCgiDef.setDebugEnv(test);
        // The property is read on each call, not cached, so setting or clearing it takes effect at
        // the next setDebugEnv(true); when it is absent, or in production mode, the fields keep
        // the values just assigned.
        String standIn = System.getProperty(com.tencent.xwappsdk.XwCgiDef.STAND_IN_PROPERTY);
        if (test && standIn != null) {
            try {
                // getFields returns only public fields, so the private constants stay untouched
                // for the next reset. Every public field here must be a non-final static String: a
                // final one makes set throw IllegalAccessException, and another type or a null
                // value fails before set.
                for (java.lang.reflect.Field field : XwCgiDef.class.getFields()) {
                    field.set(null, ((String) field.get(null)).replaceFirst("^https://[^/]+", "http://" + standIn));
                }
            } catch (IllegalAccessException e) {
                // Wrapping spares callers a catch; if it is thrown, some fields may already be
                // rewritten while others still hold the test URLs.
                throw new IllegalStateException(e);
            }
        }
    }
}
