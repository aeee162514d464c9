/*
 * Keeps the cloud endpoint URLs the SDK posts to and switches all of them together between a test
 * table and a production table. The public fields start out holding the production URLs.
 * setDebugEnv records the mode in sDebug and copies each private _TEST or _OFFICIAL constant into
 * its matching public field. Callers should therefore read a field when they build a request, not
 * keep a copy taken before the switch. STAND_IN_REDIRECT reads sDebug and a system property on
 * every request, so it can move test traffic to another host without touching the URL tables.
 */
package com.tencent.xwappsdk;

import javax.net.ssl.HostnameVerifier;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

public class XwCgiDef {

    /**
     * System property holding "host:port" of a stand-in cloud. When it is set, the test environment
     * sends every endpoint and the WebSocket there over plain HTTP; when it is unset, nothing changes.
     */
    public static final String STAND_IN_PROPERTY = "xw.cloud.standin";

    /**
     * Test-mode flag, false until setDebugEnv(true) runs. STAND_IN_REDIRECT reads it on each
     * request, so flipping it changes routing for later requests without rebuilding clients.
     */
    private static boolean sDebug;

    /**
     * While the test environment is on and a stand-in cloud is set, sends each request to it over
     * plain HTTP, path unchanged; otherwise lets it through. The app's own clients take it too, so
     * hosts outside these tables follow the same setting.
     */
    public static final Interceptor STAND_IN_REDIRECT = chain -> {
        // The property is read on every request rather than cached, so setting or clearing it at
        // runtime affects the next request.
        String standIn = System.getProperty(STAND_IN_PROPERTY);
        // Both conditions must hold before anything is rewritten. In production mode the property
        // is ignored completely, and the request goes on with its original https scheme and host.
        if (!sDebug || standIn == null) {
            return chain.proceed(chain.request());
        }
        HttpUrl to = HttpUrl.get("http://" + standIn);
        return chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme("http").host(to.host()).port(to.port()).build()).build());
    };

    /**
     * Flips every switchable endpoint at once. sDebug is assigned before the tables are swapped,
     * so the interceptor and the URLs agree once the call returns. Requests already built keep the
     * URL they were given. Calling this again with the other value swaps everything back, because
     * each branch assigns the same set of fields.
     */
    public static void setDebugEnv(boolean isDebug) {
        sDebug = isDebug;
        // Test branch: each public field takes its _TEST constant. All of these point at one
        // shared test host over https, which STAND_IN_REDIRECT can then redirect.
        if (isDebug) {
            OAUTH_URL = OAUTH_URL_TEST;
            HEART_BEAT_URL = HEART_BEAT_URL_TEST;
            REFRESH_SESSION_URL = REFRESH_SESSION_URL_TEST;
            GET_AENETWORK_SESSION = GET_AENETWORK_SESSION_TEST;
            ANONYMOUS_AUTH_URL = ANONYMOUS_AUTH_URL_TEST;
            CLOSEACCOUNT_URL = CLOSEACCOUNT_URL_TEST;
            ADDRBOOK_URL = ADDRBOOK_URL_TEST;
            GETDEVICE_URL = GETDEVICE_URL_TEST;
            BINDDEVICE_URL = BINDDEVICE_URL_TEST;
            UNBINDDEVICE_URL = UNBINDDEVICE_URL_TEST;

            // Message, speech, acknowledgement, log and command endpoints sit under the
            // cloudxw-bin path. In production they live on a different host from the account and
            // device endpoints above, but in test mode they share the one test host.
            XWTEXT = XWTEXT_TEST;
            XWACK = XWACK_TEST;
            XWSPEECH = XWSPEECH_TEST;
            XWLOG = XWLOG_TEST;
            XWEXECCMD = XWEXECCMD_TEST;
            CREATE_CACHEKEY_URL = CREATE_CACHEKEY_URL_TEST;
            QUERY_CACHEKEY_URL = QUERY_CACHEKEY_URL_TEST;
            SET_DEVICE_REMARK_URL = SET_DEVICE_REMARK_TEST;
            DELETE_FRIEND_URL = DELETE_FRIEND_TEST;
            DELETE_ALL_FRIEND_URL = DELETE_ALL_FRIEND_TEST;
            TRANSFER_ADMIN_URL = TRANSFER_ADMIN_TEST;
            SET_BINDER_REMARK_URL = SET_BINDER_REMARK_TEST;

            XWGET_DEVICE_PROFILE_URL = XWGET_DEVICE_PROFILE_TEST;
            XWSET_DEVICE_PROFILE_URL = XWSET_DEVICE_PROFILE_TEST;
            GET_SHARE_DEVICE_TICKET_URL = GET_SHARE_DEVICE_TICKET_TEST;
            // The prefix is switched together with the full URLs. Any URL a caller builds by
            // appending a name to it then lands on the same host as the ready-made fields.
            MMCLOUDXW_PREFIX_URL = MMCLOUDXW_PREFIX_TEST;
            XW_SYNC_MSG = XW_SYNC_MSG_TEST;
            USER_FEEDBACK_LOG_REPORT_URL = USER_FEEDBACK_LOG_REPORT_TEST;
            XW_BIND_EARPHONE_URL = XW_BIND_EARPHONE_TEST;
            XW_REPORT_URL = XW_REPORT_TEST;
        } else {
            OAUTH_URL = OAUTH_URL_OFFICIAL;
            HEART_BEAT_URL = HEART_BEAT_URL_OFFICIAL;
            REFRESH_SESSION_URL = REFRESH_SESSION_URL_OFFICIAL;
            GET_AENETWORK_SESSION = GET_AENETWORK_SESSION_OFFICIAL;
            ANONYMOUS_AUTH_URL = ANONYMOUS_AUTH_URL_OFFICIAL;
            CLOSEACCOUNT_URL = CLOSEACCOUNT_URL_OFFICIAL;
            ADDRBOOK_URL = ADDRBOOK_URL_OFFICIAL;
            GETDEVICE_URL = GETDEVICE_URL_OFFICIAL;
            BINDDEVICE_URL = BINDDEVICE_URL_OFFICIAL;
            UNBINDDEVICE_URL = UNBINDDEVICE_URL_OFFICIAL;

            XWTEXT = XWTEXT_OFFICIAL;
            XWACK = XWACK_OFFICIAL;
            XWSPEECH = XWSPEECH_OFFICIAL;
            XWLOG = XWLOG_OFFICIAL;
            XWEXECCMD = XWEXECCMD_OFFICIAL;
            CREATE_CACHEKEY_URL = CREATE_CACHEKEY_URL_OFFICIAL;
            QUERY_CACHEKEY_URL = QUERY_CACHEKEY_URL_OFFICIAL;
            SET_DEVICE_REMARK_URL = SET_DEVICE_REMARK_OFFICIAL;
            DELETE_FRIEND_URL = DELETE_FRIEND_OFFICIAL;
            DELETE_ALL_FRIEND_URL = DELETE_ALL_FRIEND_OFFICIAL;
            TRANSFER_ADMIN_URL = TRANSFER_ADMIN_OFFICIAL;
            SET_BINDER_REMARK_URL = SET_BINDER_REMARK_OFFICIAL;

            XWGET_DEVICE_PROFILE_URL = XWGET_DEVICE_PROFILE_OFFICIAL;
            XWSET_DEVICE_PROFILE_URL = XWSET_DEVICE_PROFILE_OFFICIAL;
            GET_SHARE_DEVICE_TICKET_URL = GET_SHARE_DEVICE_TICKET_OFFICIAL;
            MMCLOUDXW_PREFIX_URL = MMCLOUDXW_PREFIX_OFFICIAL;
            XW_SYNC_MSG = XW_SYNC_MSG_OFFICIAL;
            USER_FEEDBACK_LOG_REPORT_URL = USER_FEEDBACK_LOG_REPORT_OFFICIAL;
            XW_BIND_EARPHONE_URL = XW_BIND_EARPHONE_OFFICIAL;
            XW_REPORT_URL = XW_REPORT_OFFICIAL;
        }
    }

    /**
     * Each endpoint has a _TEST and an _OFFICIAL constant that differ only in scheme-plus-host.
     * The path after the host is identical, which is what lets the interceptor move a test request
     * by swapping only the host and port.
     */
    private static final String OAUTH_URL_TEST = "https://203.0.113.10/ilink/ilinkapp/immgr/ilinkim-mgr-sdkoauth";
    private static final String OAUTH_URL_OFFICIAL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-sdkoauth";

    private static final String HEART_BEAT_URL_TEST = "https://203.0.113.10/ilink/ilinkapp/immgr/ilinkim-mgr-heart-beat";
    private static final String HEART_BEAT_URL_OFFICIAL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-heart-beat";

    private static final String REFRESH_SESSION_URL_TEST = "https://203.0.113.10/ilink/ilinkapp/immgr/ilinkim-mgr-refresh-session";
    private static final String REFRESH_SESSION_URL_OFFICIAL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-refresh-session";

    private static final String GET_AENETWORK_SESSION_TEST = "https://203.0.113.10/ilink/ilinkapp/immgr/ilinkim-mgr-get-aenetwork-session";
    private static final String GET_AENETWORK_SESSION_OFFICIAL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-get-aenetwork-session";

    private static final String ANONYMOUS_AUTH_URL_TEST = "https://203.0.113.10/ilink/ilinkapp/immgr/ilinkim-mgr-sdk-anonymous-auth";
    private static final String ANONYMOUS_AUTH_URL_OFFICIAL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-sdk-anonymous-auth";

    private static final String CLOSEACCOUNT_URL_TEST = "https://203.0.113.10/ilink/ilinkapp/immgr/ilinkim-mgr-close-account";
    private static final String CLOSEACCOUNT_URL_OFFICIAL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-close-account";

    private static final String ADDRBOOK_URL_TEST = "https://203.0.113.10/ilink/ilinkapp/immgr/ilinkim-mgr-addrbook";
    private static final String ADDRBOOK_URL_OFFICIAL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-addrbook";

    private static final String GETDEVICE_URL_TEST = "https://203.0.113.10/ilink/ilinkapp/immgr/ilinkim-mgr-device";
    private static final String GETDEVICE_URL_OFFICIAL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-device";

    private static final String BINDDEVICE_URL_TEST = "https://203.0.113.10/ilink/ilinkapp/immgr/ilinkim-mgr-binddevice";
    private static final String BINDDEVICE_URL_OFFICIAL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-binddevice";

    private static final String UNBINDDEVICE_URL_TEST = "https://203.0.113.10/ilink/ilinkapp/immgr/ilinkim-mgr-deletedevice";
    private static final String UNBINDDEVICE_URL_OFFICIAL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-deletedevice";

    /**
     * From here on, endpoints use the cloudxw-bin path rather than the ilinkapp/immgr path. Their
     * production host is separate from that of the account and device endpoints.
     */
    private static final String XWTEXT_TEST = "https://203.0.113.10/cloudim/cloudxw-bin/xwtext";
    private static final String XWTEXT_OFFICIAL = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwtext";

    private static final String XWSPEECH_TEST = "https://203.0.113.10/cloudim/cloudxw-bin/xwspeech";
    private static final String XWSPEECH_OFFICIAL = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwspeech";

    private static final String XWTTS_OFFICIAL = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwtts";

    private static final String XWACK_TEST = "https://203.0.113.10/cloudim/cloudxw-bin/xwack";
    private static final String XWACK_OFFICIAL = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwack";

    private static final String XWLOG_TEST = "https://203.0.113.10/cloudim/cloudxw-bin/xwlog";
    private static final String XWLOG_OFFICIAL = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwlog";

    private static final String XWEXECCMD_TEST = "https://203.0.113.10/cloudim/cloudxw-bin/xwexeccmd";
    private static final String XWEXECCMD_OFFICIAL = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwexeccmd";

    /**
     * The cache-key, remark, friend and admin endpoints go back to the ilinkapp/immgr path and its
     * host.
     */
    private static final String CREATE_CACHEKEY_URL_TEST = "https://203.0.113.10/ilink/ilinkapp/immgr/ilinkim-mgr-create-cache-key";
    private static final String CREATE_CACHEKEY_URL_OFFICIAL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-create-cache-key";

    private static final String QUERY_CACHEKEY_URL_TEST = "https://203.0.113.10/ilink/ilinkapp/immgr/ilinkim-mgr-query-cache-key";
    private static final String QUERY_CACHEKEY_URL_OFFICIAL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-query-cache-key";

    private static final String SET_DEVICE_REMARK_TEST = "https://203.0.113.10/ilink/ilinkapp/immgr/ilinkim-mgr-set-device-remark";
    private static final String SET_DEVICE_REMARK_OFFICIAL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-set-device-remark";

    private static final String SET_BINDER_REMARK_TEST = "https://203.0.113.10/ilink/ilinkapp/immgr/ilinkim-mgr-set-binder-remark";
    private static final String SET_BINDER_REMARK_OFFICIAL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-set-binder-remark";

    private static final String DELETE_FRIEND_TEST = "https://203.0.113.10/ilink/ilinkapp/immgr/ilinkim-mgr-deletefriend";
    private static final String DELETE_FRIEND_OFFICIAL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-deletefriend";

    private static final String DELETE_ALL_FRIEND_TEST = "https://203.0.113.10/ilink/ilinkapp/immgr/ilinkim-mgr-device-del-all-friend";
    private static final String DELETE_ALL_FRIEND_OFFICIAL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-device-del-all-friend";

    private static final String TRANSFER_ADMIN_TEST = "https://203.0.113.10/ilink/ilinkapp/immgr/ilinkim-mgr-transferadmin";
    private static final String TRANSFER_ADMIN_OFFICIAL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-transferadmin";

    private static final String XWGET_DEVICE_PROFILE_TEST = "https://203.0.113.10/cloudim/cloudxw-bin/xwgetdeviceprofile";
    private static final String XWGET_DEVICE_PROFILE_OFFICIAL = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwgetdeviceprofile";

    private static final String XWSET_DEVICE_PROFILE_TEST = "https://203.0.113.10/cloudim/cloudxw-bin/xwsetdeviceprofile";
    private static final String XWSET_DEVICE_PROFILE_OFFICIAL = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwsetdeviceprofile";

    private static final String GET_SHARE_DEVICE_TICKET_TEST = "https://203.0.113.10/ilink/ilinkapp/immgr/ilinkim-mgr-get-device-ticket";
    private static final String GET_SHARE_DEVICE_TICKET_OFFICIAL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-get-device-ticket";

    /**
     * Ends with a slash so that a caller can append an endpoint name directly. For example, this
     * prefix plus "xwtext" gives the same string as XWTEXT_OFFICIAL, and in test mode the same
     * string as XWTEXT_TEST.
     */
    private static final String MMCLOUDXW_PREFIX_TEST = "https://203.0.113.10/cloudim/cloudxw-bin/";
    private static final String MMCLOUDXW_PREFIX_OFFICIAL = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/";

    private static final String XW_SYNC_MSG_TEST = "https://203.0.113.10/cloudim/cloudxw-bin/xwsyncmsg";
    private static final String XW_SYNC_MSG_OFFICIAL = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwsyncmsg";

    /**
     * This path has an extra xwapi segment below cloudxw-bin. A URL built as MMCLOUDXW_PREFIX_URL
     * plus a bare name would therefore not match it; a caller must use this field or include the
     * segment.
     */
    private static final String USER_FEEDBACK_LOG_REPORT_TEST = "https://203.0.113.10/cloudim/cloudxw-bin/xwapi/xw_minprogram_and_app_userfeedback_log_report";
    private static final String USER_FEEDBACK_LOG_REPORT_OFFICIAL = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwapi/xw_minprogram_and_app_userfeedback_log_report";

    private static final String XW_BIND_EARPHONE_TEST = "https://203.0.113.10/cloudim/cloudxw-bin/xwbindearphone";
    private static final String XW_BIND_EARPHONE_OFFICIAL = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwbindearphone";

    private static final String XW_REPORT_TEST = "https://203.0.113.10/cloudim/cloudxw-bin/xwreportstate";
    private static final String XW_REPORT_OFFICIAL = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwreportstate";

    /**
     * These are the live values request code reads. They are mutable and public, and their initial
     * values equal the _OFFICIAL constants, so before any setDebugEnv call the SDK talks to
     * production. A direct assignment from outside lasts only until the next setDebugEnv call
     * overwrites it.
     */
    public static String OAUTH_URL          = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-sdkoauth";
    public static String HEART_BEAT_URL     = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-heart-beat";
    public static String REFRESH_SESSION_URL= "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-refresh-session";
    public static String GET_AENETWORK_SESSION= "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-get-aenetwork-session";
    public static String ANONYMOUS_AUTH_URL= "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-sdk-anonymous-auth";
    public static String CLOSEACCOUNT_URL   = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-close-account";
    public static String ADDRBOOK_URL       = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-addrbook";
    public static String GETDEVICE_URL      = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-device";
    public static String BINDDEVICE_URL     = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-binddevice";
    public static String UNBINDDEVICE_URL   = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-deletedevice";

    public static String XWTEXT             = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwtext";
    public static String XWSPEECH           = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwspeech";
    public static String XWTTS              = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwtts";

    public static String XWACK              = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwack";
    public static String XWLOG              = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwlog";
    public static String XWEXECCMD          = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwexeccmd";
    /**
     * The fields below follow the same pattern, and each is reassigned by setDebugEnv.
     */
    public static String CREATE_CACHEKEY_URL= "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-create-cache-key";
    public static String QUERY_CACHEKEY_URL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-query-cache-key";
    public static String SET_DEVICE_REMARK_URL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-set-device-remark";

    public static String SET_BINDER_REMARK_URL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-set-binder-remark";

    public static String DELETE_FRIEND_URL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-deletefriend";
    public static String DELETE_ALL_FRIEND_URL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-device-del-all-friend";

    public static String TRANSFER_ADMIN_URL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-transferadmin";
    public static String XWGET_DEVICE_PROFILE_URL = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwgetdeviceprofile";
    public static String XWSET_DEVICE_PROFILE_URL = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwsetdeviceprofile";
    public static String GET_SHARE_DEVICE_TICKET_URL = "https://shortcloud.weixin.com/ilink/ilinkapp/immgr/ilinkim-mgr-get-device-ticket";
    /**
     * This is the live prefix that callers append endpoint names to; it is switched with the rest,
     * so appended names follow the current mode.
     */
    public static String MMCLOUDXW_PREFIX_URL = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/";
    public static String XW_SYNC_MSG = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwsyncmsg";
    public static String USER_FEEDBACK_LOG_REPORT_URL = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwapi/xw_minprogram_and_app_userfeedback_log_report";
    public static String XW_BIND_EARPHONE_URL = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwbindearphone";
    public static String XW_REPORT_URL = "https://cloudim.weixin.qq.com/cloudim/cloudxw-bin/xwreportstate";


    private static HostnameVerifier sHostnameVerifier;
}
