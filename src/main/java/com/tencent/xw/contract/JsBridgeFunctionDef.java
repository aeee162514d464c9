/*
 * Holds the string names passed across the bridge between the app and JavaScript: commands the
 * page calls, events the app pushes to the page, and a few keys for song ids. Each value must
 * match the string used in the page's script exactly.
 */
package com.tencent.xw.contract;

/**
 * 与js对应的关键字
 */
public class JsBridgeFunctionDef
{

    /**
     * Constant names use the CMD_ prefix and their values are the camel-case strings used in
     * script. The screen metrics constant further down uses COM_ instead, so a search on CMD_
     * alone will miss it.
     */
    public final static String CMD_PLAY_INFO_CHANGED = "playInfoChanged";
    public final static String CMD_GET_PLAY_INFO = "getPlayInfo";
    public final static String CMD_CURRENT_DEVICE_CHANGE = "currentDeviceChanged";
    public final static String CMD_GET_CURRENT_DEVICE = "getCurrentDevice";
    public final static String CMD_CONFIG_CHANGED = "configChanged";
    public final static String CMD_GET_CONFIG = "getConfig";
    public final static String CMD_GET_ENV = "getEnv";
    public final static String CMD_SHOW_PLAYER = "showPlayer";
    public final static String CMD_SET_TITLE_BAR = "setTitleBar";
    public final static String CMD_CONTROL_PLAYER = "controlPlayer";
    public final static String CMD_CLOSE_PAGE = "closePage";
    public final static String CMD_OPEN_PAGE = "openPage";
    public final static String CMD_REQUEST_LOGIN = "requestLogin";
    public final static String CMD_MUSIC_AUTH_STATUS_CHANGE = "musicAuthStatusChanged";
    public final static String CMD_REQUEST_MUSIC_LOGIN = "requestMusicAuth";
    public final static String CMD_CLEAR_LOGIN = "clearLogin";
    public final static String CMD_GET_LOGIN_INFO = "getLoginInfo";
    public final static String CMD_PLAY_LIST = "playList";
    public final static String CMD_PLAY_WXREAD_LIST = "playWXReadList";
    public final static String CMD_PLAY_STORY_LIST = "playStoryList";


    public final static String CMD_PAGEVISIBILITYCHANGED = "pageVisibilityChanged";
    public final static String CMD_GET_PAGEVISIBLITY = "getPageVisibility";


    public final static String CMD_OPENWEHEARMEMBERPAGE = "openWeHearMemberPage";


    //问答平台使用的能力
    public final static String CMD_REPORT_APP_EVENT = "reportAppEvent";

    //广播 请求阅读权鉴暨史记录
    public final static String CMD_REQUESTREADINFO = "requestReadInfo";
    //广播 请求阅读权鉴
    public final static String CMD_REQUESTREADAUTH = "requestReadAuth";
    //阅读权鉴变化回调
    public final static String CMD_READAUTHSTATUSCHANGED = "readAuthStatusChanged";
    //阅读合集变化回调
    public final static String CMD_READALBUMSUBSCRIBEDUPDATE = "readAlbumSubscribedUpdate";
    //常驻模块 发送指令给服务器
    public final static String CMD_SENDCMDREQUEST = "sendCmdRequest";
    //显示免费听微信阅读提示
    public final static String CMD_SHOWNOREADINGTIMEBANNER = "showNoReadingTimeBanner";
    //CUBE 技能上报
    public final static String CMD_CUBE_REPORT_APP_EVENT = "cubeReportAppEvent";



    //屏幕尺寸
    public final static String COM_GET_SCREEN_METRICS = "getScreenMetrics";
    //日志打印
    public final static String CMD_LOG = "log";
    /**
     * These three values are not command names: one is a suffix string and two are key names, kept
     * here with the bridge constants.
     */
    public static final String SONG_ID_SUB = "|1";
    public static final String SONG_MID = "song_mid";
    public static final String SONG_ID = "song_id";




}
