/*
 * Holds the integer ids for exec commands, grouped into general device control and media control.
 * The values are not sequential within a group: volume adjust is 1000000 while volume set is
 * 1000001, and the history commands sit at 3000001 to 3000003.
 */
package com.tencent.xwappsdk;

/**
 * Holds no state and is reached only through its nested interface.
 */
public class Constants {

    /**
     * Interface fields are implicitly public static final, so each id is a compile-time constant
     * usable as a switch case label. Every value listed is distinct, so a new id must avoid all of
     * them.
     */
    public interface MMCloudXWExecCmdId {
        /* ================================= 通用 ================================= */

        /* 未知指令 */
        int MMCloudXWExecCmdId_ExecCmdIdUnknown = 0;

        /* 设置音量 */
        int MMCloudXWExecCmdId_ExecCommCtrlVolSet = 1000001;

        /* 调节音量 */
        int MMCloudXWExecCmdId_ExecCommCtrlVolAdd = 1000000;

        /* 关闭音箱声音 */
        int MMCloudXWExecCmdId_ExecCommCtrlVolMute = 1000002;

        /* 打开音箱声音 */
        int MMCloudXWExecCmdId_ExecCommCtrlVolUnmute = 1000003;

        /* 关闭麦克风 */
        int MMCloudXWExecCmdId_ExecCommCtrlVolMicMute = 1000004;

        /* 打开麦克风 */
        int MMCloudXWExecCmdId_ExecCommCtrlVolMicUnmute = 1000005;

        /* 重新上报状态 */
        int MMCloudXWExecCmdId_ExecCommCtrlReportState = 1000100;

        /* 关机 */
        int MMCloudXWExecCmdId_ExecCommCtrlShutdown = 1000101;

        /* 重启 */
        int MMCloudXWExecCmdId_ExecCommCtrlReboot = 1000102;

        /* 拉取设备历史播放记录 */
        int MMCloudXWExecCmdId_ExecCommCtrlGetHistoryList = 3000001;

        /* 删除历史记录中的专辑 */
        int MMCloudXWExecCmdId_ExecCommCtrlDeleteHistoerAlbum = 3000002;

        /* 专辑播放结束 */
        int MMCloudXWExecCmdId_ExecCommCtrlALBUM_PLAY_FINISH = 3000003;
        /* ================================= 媒体 ================================= */

        /* 播放 */
        int MMCloudXWExecCmdId_ExecMediaCtrlPlay = 1000010;

        /* 停止 */
        int MMCloudXWExecCmdId_ExecMediaCtrlStop = 1000011;

        /* 暂停 */
        int MMCloudXWExecCmdId_ExecMediaCtrlPause = 1000012;

        /* 回放 */
        int MMCloudXWExecCmdId_ExecMediaCtrlReplay = 1000013;

        /* 上一首 */
        int MMCloudXWExecCmdId_ExecMediaCtrlPlayPrev = 1000014;

        /* 下一首 */
        int MMCloudXWExecCmdId_ExecMediaCtrlPlayNext = 1000015;

        /* 指定RESID */
        int MMCloudXWExecCmdId_ExecMediaCtrlPlayResid = 1000016;

        /* 用户收藏音乐 */
        int MMCloudXWExecCmdId_ExecMediaCtrlCollectMusic = 1100010;

        /* 用户取消收藏音乐 */
        int MMCloudXWExecCmdId_ExecMediaCtrlCancelCollectedMusic = 1100011;

        /* 快进或快退 */
        int MMCloudXWExecCmdId_ExecMediaCtrlOffsetAdd = 1000017;

        /* 快进到某个点 */
        int MMCloudXWExecCmdId_ExecMediaCtrlOffsetSet = 1000018;

        /* 设置播放模式 */
        int MMCloudXWExecCmdId_ExecMediaCtrlSetPlayMode = 1000019;

        /* 微视听播放速度 */
        int MMCloudXWExecCmdId_ExecMediaCtrlWXReadPlaySpeed = 1000030;

        /* 获取更多资源 */
        int MMCloudXWExecCmdId_ExecMusicGetMoreResource = 1010200;

        /* 拉取播放队列 */
        int MMCloudXWExecCmdId_ExecMusicGetPlayList = 1010201;

        /* 拉取当前播放地址 */
        int MMCloudXWExecCmdId_ExecMediaCtrlCurrentPlayURL = 1010203;

        /* 利用 ID 列表播放 */
        int MMCloudXWExecCmdId_ExecMediaCtrlPlayResList = 1010300;

        /* 设置喜好 */
        int MMCloudXWExecCmdId_ExecMusicSetFavorite = 1010205;

        /* 微视听播放订阅 */
        int MMCloudXWExecCmdId_ExecWXReadSetsubscribe = 2000010;

        /* 耳机均衡器设置 */
        int MMCloudXWExecCmdId_ExecHeadPhoneEq = 1300001;
    }
}
