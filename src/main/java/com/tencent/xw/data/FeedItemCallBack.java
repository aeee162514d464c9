/*
 * Implementations get a FeedItem along with a LinearLayout, a list position and a sent flag to
 * fill it in; SkillDef holds the skill id strings.
 */
package com.tencent.xw.data;

import android.widget.LinearLayout;

import com.tencent.xw.data.model.FeedItem;

public interface FeedItemCallBack {

    interface SkillDef {
        String MUSIC = "music";
        String NEWS = "news";
        String STORY = "story";
        String WEATHER = "weather";
        String WIKIPEDIA = "wikipedia";
        String CHAT = "chat";
    }

    void setFeedItem(FeedItem mFeedItem, LinearLayout layout, int position, boolean sent);

}
