/*
 * Holds the string identifiers of skills as interface constants, which are implicitly public,
 * static and final, grouped into blocks by the Chinese comments above each block.
 */
package com.tencent.xwappsdk.constants;

public interface XWSkillIdDef {
    //百科相关技能ID
    String SKILL_ID_WIKI_AI_LAB = "8dab4796-fa37-4114-0020-7637fa2b0001";
    /**
     * Literals here are interned, but strings built at run time are separate objects, so only
     * equals, not ==, reliably matches an incoming id against these values.
     */
    String SKILL_ID_WIKI_Time = "8dab4796-fa37-4114-0028-7637fa2b0001";
    String SKILL_ID_WIKI_Calculator = "8dab4796-fa37-4114-0018-7637fa2b0001";
    String SKILL_ID_WIKI_HISTORY = "8dab4796-fa37-4114-0027-7637fa2b0001";
    String SKILL_ID_WIKI = "8dab4796-fa37-4114-0020-7637fa2b0002";
    //微信技能ID
    String SKILL_ID_WX_SHARE = "8dab4796-fa37-4114-1000-7637fa2b0001";
    String SKILL_ID_WX_Chat = "8dab4796-fa37-4114-0029-7637fa2b0001";
    String SKILL_ID_WECHAT_MSG = "8dab4796-fa37-4114-0002-7637fa2b0002";
    //iot技能id
    String SKILL_ID_CROSS_TALK = "8dab4796-fa37-4114-0024-7637fa2b0009";
    String SKILL_ID_JOKE = "8dab4796-fa37-4114-0024-7637fa2b0006";
    String SKILL_ID_NOVEL = "8dab4796-fa37-4114-0024-7637fa2b0004";
    String SKILL_ID_RADIO = "8dab4796-fa37-4114-0024-7637fa2b0003";
    String SKILL_ID_FM = "8dab4796-fa37-4114-0024-7637fa2b0001";
    String SKILL_ID_STORYTELLING = "8dab4796-fa37-4114-0024-7637fa2b0008";
    String SKILL_ID_STORY = "8dab4796-fa37-4114-0024-7637fa2b0005";
    //视频技能ID
    String SKILL_ID_VIDEO = "8dab4796-fa37-4114-0026-7637fa2b0001";
    //无线耳机降噪技能ID
    String SKILL_ID_HEADPHONE_NC = "8dab4796-fa37-4114-0045-7637fa2b0001";
    //阅读技能id
    String SKILL_ID_READ = "8dab4796-fa37-4114-0051-7637fa2b0001";

    /**
     * Values are compile-time constants copied into callers at build time; editing one has no
     * effect on classes built against the old value until they are rebuilt.
     */
    String SKILL_ID_Unknown = "8dab4796-fa37-4114-ffff-ffffffffffff";
    String SKILL_ID_GLOBAL = "8dab4796-fa37-4114-0000-7637fa2b0000";
    String SKILL_ID_QQ_CALL = "8dab4796-fa37-4114-0001-7637fa2b0001";
    String SKILL_ID_QQ_MSG = "8dab4796-fa37-4114-0002-7637fa2b0001";
    String SKILL_ID_MUSIC = "8dab4796-fa37-4114-0011-7637fa2b0001";
    String SKILL_ID_ALARM = "8dab4796-fa37-4114-0012-7637fa2b0001";
    String SKILL_ID_WEATHER = "8dab4796-fa37-4114-0012-7637fa2b0003";
    String SKILL_ID_NAV = "8dab4796-fa37-4114-0015-7637fa2b0001";
    String SKILL_ID_NEW = "8dab4796-fa37-4114-0019-7637fa2b0001";
    String SKILL_ID_TRANSLATE = "8dab4796-fa37-4114-0030-7637fa2b0001";
    String SKILL_ID_TRIGGER_ALARM = "8dab4796-fa37-4114-0036-7637fa2b0001";


}
