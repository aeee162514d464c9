/*
 * Groups integer and string constants into nested interfaces, whose fields are implicitly public,
 * static and final. The groups cover push types, play modes and states, skill ids, feed content
 * types, extension buffer types, skill names, special device product ids and weather condition
 * names. None of these has behaviour. DeviceController uses SkillIdDef.SKILL_ID_GLOBAL,
 * SKILL_ID_MUSIC and SKILL_ID_READ with exact string comparisons to choose a skill or a command
 * id.
 */
package com.tencent.xw.presenter;

public class Constants {

    /**
     * Values run from 0 to 5 and then jump to 100 for OPEN_URL, so a range check that stops at 5
     * misses that type.
     */
    public interface PushType {
        int XW_GENERAL_NOTIFY_TYPE_UNKNOWN = 0;
        int XW_GENERAL_NOTIFY_TYPE_WEAPP_VOIP_NOTIFY_DATA = 1;
        int XW_GENERAL_NOTIFY_TYPE_NEED_QQMUSIC_AUTH_FOR_DEVICE = 2;
        int XW_MESSAGE_LOGUPLOAD = 3;
        int XW_GENERAL_NOTIFY_TYPE_NEED_WXREAD_AUTH_FOR_DEVICE = 4;
        int XW_GENERAL_NOTIFY_TYPE_NEED_SHOWNOREADINGTIME = 5;
        int XW_GENERAL_NOTIFY_TYPE_OPEN_URL = 100;
    }

    /**
     * DeviceController.setPlayMode sends the literal values 4, 2 and 1, which equal LOOP_SINGLE,
     * SHUFFLE_NO_LOOP and SEQUENTIAL_LOOP_PLAYLIST here; editing these constants does not change
     * that command.
     */
    public interface PlayMode{
        //顺序播放
        int SEQUENTIAL_NO_LOOP = 0;
        //列表循环
        int SEQUENTIAL_LOOP_PLAYLIST = 1;
        //随机播放
        int SHUFFLE_NO_LOOP = 2;
        //随机列表循环
        int SHUFFLE_LOOP_PLAYLIST = 3;
        //单曲循环
        int LOOP_SINGLE = 4;
    }

    /**
     * The numbers are not contiguous: 0 to 6 are ordinary states, and the two failure states are
     * 11 and 12, so failure checks must name ABORT and ERROR explicitly.
     */
    public interface PlayState{
        //预下载状态
        int PRELOAD = 0;
        //开始缓冲
        int START = 1;
        //暂停播放
        int PAUSED = 2;
        //停止播放
        int STOPED = 3;
        //播放结束
        int FINISHED = 4;
        //无资源空闲
        int IDLE = 5;
        //缓冲完成，即将/正在进入PAUSED状态
        int RESUME = 6;
        //播放失败（将过时）Failed
        int ABORT = 11;
        //播放失败 error
        int ERROR = 12;
    }

    /**
     * Every id shares its first two groups and its last twelve characters, apart from the final
     * digits; the fourth group varies by category and the final digits by variant.
     */
    public interface SkillIdDef {
        //全局
        String SKILL_ID_GLOBAL = "8dab4796-fa37-4114-0000-7637fa2b0000";
        //音乐
        String SKILL_ID_MUSIC = "8dab4796-fa37-4114-0011-7637fa2b0001";
        //提醒 闹钟
        String SKILL_ID_ALARM = "8dab4796-fa37-4114-0012-7637fa2b0001";
        //天气[3]
        String SKILL_ID_WEATHER = "8dab4796-fa37-4114-0012-7637fa2b0003";
        //QQ通讯
        String SKILL_ID_QQ_CALL = "8dab4796-fa37-4114-0001-7637fa2b0001";
        /**
         * The QQ and WeChat message ids share the 0002 group and differ only in the final digit,
         * so compare the whole string.
         */
        String SKILL_ID_QQ_MSG = "8dab4796-fa37-4114-0002-7637fa2b0001";
        //微信通讯[2]
        String SKILL_ID_WECHAT_MSG = "8dab4796-fa37-4114-0002-7637fa2b0002";
        //科普
        String SKILL_ID_WIKI_AI_LAB = "8dab4796-fa37-4114-0020-7637fa2b0001";
        //百科[2]
        String SKILL_ID_WIKI = "8dab4796-fa37-4114-0020-7637fa2b0002";
        //趣味
        String SKILL_ID_NAV = "8dab4796-fa37-4114-0015-7637fa2b0001";
        //新闻
        String SKILL_ID_NEW = "8dab4796-fa37-4114-0019-7637fa2b0001";
        //闹钟场景
        String SKILL_ID_TRIGGER_ALARM = "8dab4796-fa37-4114-0036-7637fa2b0001";
        String SKILL_ID_TRANSLATE = "8dab4796-fa37-4114-0030-7637fa2b0001";
        //英语讲读
        String SKILL_ID_READ = "8dab4796-fa37-4114-0051-7637fa2b0001";
        //讲故事[5]
        String SKILL_ID_STORY = "8dab4796-fa37-4114-0024-7637fa2b0005";
        //晚安故事[8]
        String SKILL_ID_STORYTELLING = "8dab4796-fa37-4114-0024-7637fa2b0008";
        //听小说[4]
        String SKILL_ID_NOVEL = "8dab4796-fa37-4114-0024-7637fa2b0004";
        //听相声笑话[6]
        String SKILL_ID_JOKE = "8dab4796-fa37-4114-0024-7637fa2b0006";
        //听相声[9]
        String SKILL_ID_CROSS_TALK = "8dab4796-fa37-4114-0024-7637fa2b0009";
        //听电台[3]
        String SKILL_ID_RADIO = "8dab4796-fa37-4114-0024-7637fa2b0003";
        //听fm[1]
        String SKILL_ID_FM = "8dab4796-fa37-4114-0024-7637fa2b0001";
        //视频
        String SKILL_ID_VIDEO = "8dab4796-fa37-4114-0026-7637fa2b0001";
        //长效降噪
        String SKILL_ID_HEADPHONE_NC = "8dab4796-fa37-4114-0045-7637fa2b0001";
        //微信分享
        String SKILL_ID_WX_SHARE = "8dab4796-fa37-4114-1000-7637fa2b0001";
        //历史上的今天
        String SKILL_ID_WIKI_HISTORY = "8dab4796-fa37-4114-0027-7637fa2b0001";
        //北京时间
        String SKILL_ID_WIKI_Time = "8dab4796-fa37-4114-0028-7637fa2b0001";
        //百科-啊信聊天skillid。
        String SKILL_ID_WX_Chat = "8dab4796-fa37-4114-0029-7637fa2b0001";
        //百科-计算器
        String SKILL_ID_WIKI_Calculator = "8dab4796-fa37-4114-0018-7637fa2b0001";

        /**
         * The unknown id uses ffff in the fourth group and f in all of the last group, which keeps
         * it outside every category above.
         */
        String SKILL_ID_Unknown = "8dab4796-fa37-4114-ffff-ffffffffffff";

    }

    /**
     * Values run contiguously from 0 to 11, with 0 for unknown content.
     */
    public interface FEED_CONTENT_TYPE {
        //未知
        int CONTENT_TYPE_UNKNOWN = 0;
        //音乐
        int CONTENT_TYPE_MUSIC = 1;
        //天气
        int CONTENT_TYPE_WEATHER = 2;
        //对话
        int CONTENT_TYPE_DIALOGUE = 3;
        //闻电台
        int CONTENT_TYPE_FM = 4;
        //小程序
        int CONTENT_TYPE_MINIPROG = 5;
        //新闻
        int CONTENT_TYPE_NEWS = 6;
        //英语
        int CONTENT_TYPE_TRANSLATE = 7;
        //百科
        int CONTENT_TYPE_BAIKE = 8;
        //提醒
        int CONTENT_TYPE_REMIND = 9;
        //阅读
        int CONTENT_TYPE_READ = 10;
        //微信分享
        int CONTENT_TYPE_WX_SHARE = 11;
    }

    /**
     * Only these three values are defined; they are not contiguous.
     */
    public interface EXTEND_BUFF_TYPE {
        int EXTEND_BUFF_TYPE_NC = 17;
        int EXTEND_BUFF_TYPE_EQ = 24;
        int EXTEND_BUFF_TYPE_SKILL_API = 25;
    }

    /**
     * Values are the literal Chinese names, so any equality check against them must match these
     * exact characters.
     */
    public interface SKILL_NAME {
        //提醒类
        String SKILL_NAME_ALARM = "提醒类";
        //音乐
        String SKILL_NAME_MUSIC = "音乐";
        //天气服务
        String SKILL_NAME_WEATHER = "天气服务";
        //通讯-QQ通话
        String SKILL_NAME_QQCall = "通讯-QQ通话";
        //闹钟触发场景
        String SKILL_NAME_TRIGGER_ALARM = "闹钟触发场景";
        //小微闲聊
        String SKILL_NAME_XIAOWEI_CHAT = "小微闲聊";
    }

    /**
     * The three product ids are consecutive, from 2288 to 2290, and each has its own constant.
     */
    public interface SpecialDevicePid {
        int ONE_TOUCH_DEVICE_PID = 2288;
        int ONE_TOUCH_DEVICE_PID_ADD = 2289;
        int ONE_TOUCH_DEVICE_PID_ADD_2290 = 2290;
    }

    //天气
    public interface WeatherCondition {
        /**
         * Each value is the Chinese condition text, and the field name gives its English form;
         * equality checks must match the exact characters.
         */
        String SUNNY="晴";
        String MOSTLY_SUNNY="大部晴朗";

        //多云
        String CLOUDY="多云";
        //少云
        String PARTLY_CLOUDY="少云";

        String LIGHTNING="雷电";
        String HAIL="冰雹";

        String OVERCAST="阴";
        // 阵雨
        String SHOWERS="阵雨";
        String SCATTERED_SHOWERS="局部阵雨";
        String THUNDERSHOWER="雷阵雨";
        String THUNDERSHOWER_WITH_HAIL="雷阵雨伴有冰雹";
        String SLEET="雨夹雪";
        String LIGHT_RAIN="小雨";
        String MIDDLE_RAIN="中雨";
        String HEAVY_RAIN="大雨";
        String FREEZING_RAIN="冻雨";
        String RAINSTORM="暴雨";
        String HEAVY_RAINSTORM="大暴雨";
        String EXTREME_RAINSTORM="特大暴雨";
        String MIDDLE_HEAVY_RAIN="中到大雨";
        String HEAVY_TO_RAINSTORM="大到暴雨";


        String LIGHT_SNOW="小雪";
        String MIDDLE_SNOW="中雪";
        String HEAVY_SNOW="大雪";
        String NEEDLE_ICE="冰针";
        String ICY="冰粒";
        String FREEZING_FOG="冻雾";
        String BLIZZARD="暴雪";
        String LIGHT_MIDDLE_RAIN="小到中雨";
        String LIGHT_MIDDLE_SNOW="小到中雪";
        String RAIN="雨";
        String SNOW="雪";

        String LIGHT_SNOW_SHOWERS="小阵雪";
        String SNOW_SHOWERS="阵雪";
        //雾
        String FOG="雾";
        String HAZE="霾";
        String DUST="浮尘";
        String SAND="扬沙";
        String DUST_STORM="尘卷风";
        String SANDSTORM="沙尘暴";
        String HEAVY_SANDSTORM="强沙尘暴";
        String HEAVY_SHOWERS="强阵雨";
        String LIGHT_SHOWERS="小阵雨";
    }
}
