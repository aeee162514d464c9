/*
 * Names the integer codes for request and notification kinds as interface constants, which are
 * implicitly public, static and final.
 */
package com.tencent.xwappsdk.constants;

public interface XWCgiType {
    /**
     * These are compile-time constants, so their values are copied into each class that reads
     * them; a changed number takes effect there only after those classes are rebuilt.
     */
    int TYPE_SET_DEVICE_REMARK = 1;  //设置设备名称
    int TYPE_DELETE_FRIEND = 2;
    int TYPE_DEL_ALL_FRIEND = 3;
    int TYPE_TRANSFER_ADMIN = 4;
    int TYPE_SET_BINDER_REMARK = 5;
    int TYPE_GET_SHARE_TICKET = 6;
    int TYPE_GET_DEVICE_PROFILE = 7;
    int TYPE_SET_DEVICE_PROFILE = 8;
    int TYPE_SEND_TEXT = 9; //发送文字
    int TYPE_NOTIFY_SPEECH_TO_TEXT_RESULT = 10;
    int TYPE_SEND_SPEECH = 11; //发送语音
    int TYPE_BIND_DEVICE = 12;
    int TYPE_UNBIND_DEVICE = 13;
    int TYPE_GET_DEVICE_LIST = 14;
    int TYPE_AUTH = 15;
    int TYPE_TOUR_AUTH = 16;
    int TYPE_GET_DEVICE_TICKET = 17;
    int TYPE_GET_DEVICE_BINDERS = 18;
    int TYPE_CHAT_FEEDBACK = 19;
    int TYPE_GET_BY_CGI = 20;
    int TYPE_SYNC_MSG = 21;
    int TYPE_CREATE_CACHE_KEY = 22;
    int TYPE_QUERY_CACHE_KEY = 23;
    int TYPE_REQUEST_TTS_KEY = 24;
    int TYPE_SEND_EXEC_CMD = 25;
    int TYPE_BIND_EARPHONE = 26;
    int TYPE_REPORT_PLAY_STATE = 27;
    int TYPE_NOTIFY_DEVICE_LIST_CHANGE = 28;
    int TYPE_NOTIFY_CUSTOM_SKILL = 29;
    int TYPE_NOTIFY_HEADPHONE_CONTROL = 30;
    int TYPE_NOTIFY_EXEC_CHAT_RESULT = 26;
    int TYPE_NOTIFY_DEVICE_STATE = 27;
}
