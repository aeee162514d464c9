/*
 * Turns the JSON payload of a FeedItem into display data for a HomeContract.FeedView. parseJson
 * first takes the optional answer text, then chooses a parser by the item's skill id. The news,
 * media-list, translation, wiki and weather parsers each read their own JSON layout and hand the
 * result to getDatas, often after setting the info source or answer text on the view. attachView
 * must be called first, because parseJson and the parsers use mView without a null check. Each
 * parser returns false when its required structure is missing or a JSONException is thrown.
 */
package com.tencent.xw.presenter;

import android.text.TextUtils;
import android.util.Base64;

import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.HomeContract;
import com.tencent.xw.contract.SongData;
import com.tencent.xw.contract.SourceSongData;
import com.tencent.xw.data.model.FeedItem;
import com.tencent.xw.data.model.FeedNews;
import com.tencent.xw.data.model.FeedWeather;
import com.tencent.xw.data.model.FeedWiki;
import com.tencent.xw.utils.SharedPreferenceUtil;
import com.tencent.xw.utils.TimeUtils;
import com.tencent.xwappsdk.utils.VoicIDUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedItemPresenter implements HomeContract.FeedPresenter {
    private HomeContract.FeedView mView;

    public FeedItemPresenter() {
    }

    @Override
    public void attachView(HomeContract.FeedView view) {
        mView = view;
    }

    @Override
    public boolean parseJson(FeedItem out) {
        // Starts as true, so items with no parser (the first two ids and any unknown id) report
        // success without sending data.
        boolean ret = true;
        String skillId = out.getSkillId();
        // An item without a skill id returns true before any JSON is read, and the view is not
        // touched.
        if (skillId == null || TextUtils.isEmpty(skillId)) {
            return ret;
        }

        String xwextend = out.getSessionControl();
        String extend_buf = out.getContent();
        String ans_text = null;
        JSONObject jsonObject;

        // The content is parsed here only for ans_text. A parse failure is just logged and the
        // switch still runs; the chosen parser then fails on the same string and returns false.
        try {
            jsonObject = new JSONObject(extend_buf);
            if (jsonObject.has("ans_text")) {
                ans_text = jsonObject.getString("ans_text");
            }

            if (ans_text != null) {
                mView.setAnswerText(ans_text);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Dispatch is on the exact skill id string; stacked cases share one parser. A parser may
        // later overwrite the answer text set above.
        switch (skillId) {
            case "8dab4796-fa37-4114-0000-7637fa2b0000":
                break;
            case "8dab4796-fa37-4114-0020-7637fa2b0001":
                break;
            case "8dab4796-fa37-4114-1000-7637fa2b0001":    // tencent news
            case "8dab4796-fa37-4114-0019-7637fa2b0001":
                // The source label set from resources here can be replaced inside parseNews by
                // feeds.app_name.
                mView.setInfoSource(TencentXwApp.getAppInitialization().getAppContext().getResources()
                        .getString(R.string.skill_name_tencent_news));
                ret = parseNews(extend_buf, skillId);
                break;
            case "8dab4796-fa37-4114-0011-7637fa2b0001":    // tencent music
            case "8dab4796-fa37-4114-0024-7637fa2b0001":
            case "8dab4796-fa37-4114-0024-7637fa2b0005":
            case "8dab4796-fa37-4114-0024-7637fa2b0003":    //tencent fm
            case "8dab4796-fa37-4114-0024-7637fa2b0004":
            case "8dab4796-fa37-4114-0024-7637fa2b0009":
            case "8dab4796-fa37-4114-0024-7637fa2b0008":
            case "8dab4796-fa37-4114-0024-7637fa2b0006":
            case "8dab4796-fa37-4114-0051-7637fa2b0001":
                // parseMusic is the only parser that also reads the session-control string, where
                // it looks for error_code.
                ret = parseMusic(xwextend, extend_buf, skillId);
                break;
            case "8dab4796-fa37-4114-0030-7637fa2b0001":    // translate
                ret = parseTranslate(extend_buf);
                break;
            case "8dab4796-fa37-4114-0020-7637fa2b0002":    // wiki search
                ret = parseWiKi(extend_buf);
                break;
            case "8dab4796-fa37-4114-0012-7637fa2b0003":    // weather
                ret = parseWeather(extend_buf);
                break;
            default:
                break;
        }
        return ret;
    }


    /**
     * Reads media_ctrl.resinfo_group and converts each resinfo_list entry with res_type 0 into a
     * SongData or SourceSongData, then passes the list to the view. With several groups,
     * feeds.content_type chooses the kind; with exactly one group, the skill id chooses it. Zero
     * groups or no media_ctrl return false without calling getDatas.
     */
    private boolean parseMusic(String xwextend, String extend_buf, String skill) {
        List<Object> JsonArray = new ArrayList<>();
        JSONObject jsonObjectExtend;
        try {
            jsonObjectExtend = new JSONObject(extend_buf);
            // The session-control string must also be valid JSON; otherwise the JSONException
            // returns false before anything is listed.
            JSONObject jsonObjectXwextend = new JSONObject(xwextend);
            // When the content has skill_name, two skill ids get a fixed resource label and every
            // other id shows skill_name itself. An error_code of -100032 in the session control
            // also swaps the answer text for a login message. optInt yields 0 when error_code is
            // absent, so a missing code never matches.
            if (jsonObjectExtend.has("skill_name")) {
                if (skill.equals("8dab4796-fa37-4114-0011-7637fa2b0001")) {
                    mView.setInfoSource(TencentXwApp.getAppInitialization().getAppContext().getResources()
                            .getString(R.string.skill_name_qqmusic));
                    if (jsonObjectXwextend.optInt("error_code") == -100032) {
                        mView.setAnswerText(TencentXwApp.getAppInitialization().getAppContext().getResources()
                                .getString(R.string.qqmusic_login_msg));
                    }
                } else if (skill.equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                    mView.setInfoSource(TencentXwApp.getAppInitialization().getAppContext().getResources()
                            .getString(R.string.skill_name_wx_read));

                    if (jsonObjectXwextend.optInt("error_code") == -100032) {
                        mView.setAnswerText(TencentXwApp.getAppInitialization().getAppContext().getResources()
                                .getString(R.string.wxread_login_msg));
                    }
                } else {
                    mView.setInfoSource(jsonObjectExtend.get("skill_name").toString());
                    if (jsonObjectXwextend.optInt("error_code") == -100032) {
                        mView.setAnswerText(TencentXwApp.getAppInitialization().getAppContext().getResources()
                                .getString(R.string.qqmusic_login_msg));
                    }
                }
            }

            JSONObject jsonObject;
            if (jsonObjectExtend.has("media_ctrl")) {
                jsonObject = jsonObjectExtend.getJSONObject("media_ctrl");
            } else {
                return false;
            }
            // getJSONArray throws when resinfo_group is absent, which ends in the catch and
            // returns false.
            JSONArray jsonArrayList = jsonObject.getJSONArray("resinfo_group");

            if (jsonArrayList.length() > 1) {
                for (int i = 0; i < jsonArrayList.length(); i++) {
                    SongData s = null;
                    SourceSongData ss = null;
                    // content_type is read again for every group: 1 selects SongData, and any
                    // other value selects SourceSongData. Without feeds, both stay null, and the
                    // SourceSongData branch below runs.
                    if (jsonObjectExtend.has("feeds")) {
                        int type = jsonObjectExtend.getJSONObject("feeds").getInt("content_type");
                        if (type == 1) {
                            s = new SongData() {
                                @Override
                                public int getSongType() {
                                    return 1;
                                }
                            };
                        } else {
                            ss = new SourceSongData();
                        }
                    }

                    // The placeholder s only picks the branch; a new SongData is built for each
                    // kept resource. getString throws on any missing field, so one incomplete
                    // entry makes the whole parse return false.
                    if (s != null && s.getSongType() == 1) {
                        JSONArray res_g_json = jsonArrayList.getJSONObject(i).getJSONArray("resinfo_list");
                        if (res_g_json.length() > 0) {
                            for (int j = 0; j < res_g_json.length(); j++) {
                                JSONObject object = res_g_json.getJSONObject(j);
                                if (object.has("res_type")) {
                                    if (object.getInt("res_type") == 0) {
                                        if (object != null) {
                                            s = new SongData() {
                                                @Override
                                                public int getSongType() {
                                                    return 1;
                                                }
                                            };
                                            s.setTitle(object.getString("music_name"));
                                            s.setSinger(object.getString("music_singer"));
                                            s.setCoverUri(object.getString("music_cover_url"));
                                            s.setAlbumTitle(object.getString("music_album_name"));
                                            s.setId(object.getString("res_id"));
                                            s.setMid(object.getString("mid"));
                                            JsonArray.add(s);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        JSONArray res_g_json = jsonArrayList.getJSONObject(i).getJSONArray("resinfo_list");
                        if (res_g_json.length() > 0) {
                            for (int j = 0; j < res_g_json.length(); j++) {
                                JSONObject object = res_g_json.getJSONObject(j);
                                if (object.has("res_type")) {
                                    if (object.getInt("res_type") == 0) {
                                        if (object != null) {
                                            ss = new SourceSongData();
                                            ss.setTitle(object.getString("music_name"));
                                            // For this one skill id, the singer is a fixed playing
                                            // label, the album is empty, and the duration is
                                            // forced to 3599 below whatever the JSON says.
                                            if (!skill.equals("8dab4796-fa37-4114-0024-7637fa2b0003")) {
                                                String sSinger = object.getString("music_singer");
                                                ss.setSinger(sSinger);
                                                String sAlbum =  object.getString("music_album_name");
                                                ss.setAlbumTitle(sAlbum);
                                            } else {
                                                ss.setSinger(TencentXwApp.getAppInitialization().getAppContext().getResources()
                                                        .getString(R.string.fm_playing));
                                                ss.setAlbumTitle("");
                                            }
                                            ss.setCoverUri(object.getString("music_cover_url"));
                                            ss.setSourceUrl(object.getString("res_content"));
                                            // duration and offset_milliseconds are optional; when
                                            // absent, the SourceSongData keeps its own defaults.
                                            if (object.has("duration")) {
                                                ss.setDuration(object.getInt("duration"));
                                            }
                                            if(object.has("offset_milliseconds")){
                                                ss.setOffset_milliseconds(object.getInt("offset_milliseconds"));
                                            }
                                            if (skill.equals("8dab4796-fa37-4114-0024-7637fa2b0003")) {
                                                ss.setDuration(3599);
                                            }
                                            ss.setSkillId(skill);
                                            // Id choice depends on the skill. For this id,
                                            // attach_info.album_id becomes the album id, and the
                                            // id comes from res_id or a generated "songid_" value.
                                            // For other ids, album_id becomes the id itself.
                                            // Example: attach_info {"album_id":"a1"} with res_id
                                            // "r9" gives id "a1" here, but id "r9" with album id
                                            // "a1" for this skill. If attach_info exists with
                                            // neither key, the id is left unset.
                                            if (skill.equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                                                if (object.has("attach_info")) {
                                                    String attachinfo = object.getString("attach_info");
                                                    JSONObject jsonAttach = new JSONObject(attachinfo);
                                                    if (jsonAttach.has("album_id")) {
                                                        ss.setAlbum_id(jsonAttach.getString("album_id"));
                                                    }
                                                }

                                                if (object.has("res_id")) {
                                                    ss.setId(object.getString("res_id"));
                                                } else {
                                                    ss.setId("songid_" + VoicIDUtils.generateVoicId());
                                                }
                                            } else if (object.has("attach_info")) {
                                                String attachinfo = object.getString("attach_info");
                                                JSONObject jsonAttach = new JSONObject(attachinfo);
                                                if (jsonAttach.has("album_id")) {
                                                    ss.setId(jsonAttach.getString("album_id"));
                                                } else if (object.has("res_id")) {
                                                    ss.setId(object.getString("res_id"));
                                                }
                                            } else if (object.has("res_id")) {
                                                ss.setId(object.getString("res_id"));
                                            } else {
                                                ss.setId("songid_" + VoicIDUtils.generateVoicId());
                                            }
                                            // media_info_flag lives on media_ctrl, so every kept
                                            // resource writes the same value to preferences.
                                            if(jsonObject.has("media_info_flag")){
                                                SharedPreferenceUtil.getInstance().putInt("wxread","key_wxread_resourceplaylist",jsonObject.getInt("media_info_flag"));
                                            }
                                            JsonArray.add(ss);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getDatas runs even when no entry had res_type 0, in which case the view gets an
                // empty list.
                mView.getDatas(JsonArray);
            } else if (jsonArrayList.length() == 1) {
                // Single group: only one skill id produces SongData. Every other id produces
                // SourceSongData without the fixed-label, offset or attach_info handling of the
                // multi-group path, and returns true right after sending.
                JSONArray res_g_json = jsonArrayList.getJSONObject(0).getJSONArray("resinfo_list");

                SongData s = null;
                SourceSongData ss = null;
                if ("8dab4796-fa37-4114-0011-7637fa2b0001".equals(skill)) {
                    s = new SongData() {
                        @Override
                        public int getSongType() {
                            return 1;
                        }
                    };
                }

                if (s != null && s.getSongType() == 1) {
                    if (res_g_json.length() > 0) {
                        for (int j = 0; j < res_g_json.length(); j++) {
                            JSONObject object = res_g_json.getJSONObject(j);
                            if (object.has("res_type")) {
                                if (object.getInt("res_type") == 0) {
                                    if (object != null) {
                                        s = new SongData() {
                                            @Override
                                            public int getSongType() {
                                                return 1;
                                            }
                                        };
                                        s.setTitle(object.getString("music_name"));
                                        s.setSinger(object.getString("music_singer"));
                                        s.setCoverUri(object.getString("music_cover_url"));
                                        s.setAlbumTitle(object.getString("music_album_name"));
                                        s.setId(object.getString("res_id"));
                                        s.setMid(object.getString("mid"));
                                        JsonArray.add(s);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (res_g_json.length() > 0) {
                        for (int j = 0; j < res_g_json.length(); j++) {
                            JSONObject object = res_g_json.getJSONObject(j);
                            if (object.has("res_type")) {
                                if (object.getInt("res_type") == 0) {
                                    if (object != null) {
                                        ss = new SourceSongData();
                                        ss.setTitle(object.getString("music_name"));
                                        ss.setSinger(object.getString("music_singer"));
                                        ss.setCoverUri(object.getString("music_cover_url"));
                                        ss.setAlbumTitle(object.getString("music_album_name"));
                                        ss.setSourceUrl(object.getString("res_content"));
                                        ss.setSkillId(skill);
                                        if (object.has("duration")) {
                                            ss.setDuration(object.getInt("duration"));
                                        }

                                        if (object.has("res_id")) {
                                            ss.setId(object.getString("res_id"));
                                        } else {
                                            ss.setId("songid_" + VoicIDUtils.generateVoicId());
                                        }
                                        JsonArray.add(ss);
                                    }
                                }
                            }
                        }
                    }
                }
                mView.getDatas(JsonArray);
                return true;
            } else {
                return false;
            }
            // Reached only from the multi-group branch.
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds FeedNews entries from res_type 0 resources in media_ctrl.resinfo_group. It returns
     * false without media_ctrl or when there are no groups; otherwise it returns true, even for an
     * empty list.
     */
    private boolean parseNews(String extend_buf, String skillid) {
        List<Object> JsonArray = new ArrayList<>();
        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject(extend_buf);
            JSONObject jsonObject2, feeds;
            JSONArray jsonArrayList;
            // Only when both feeds and earphone_info exist does the source become feeds.app_name
            // and the answer text get cleared.
            if (jsonObject.has("feeds") && jsonObject.has("earphone_info")){
                feeds = jsonObject.getJSONObject("feeds");
                mView.setInfoSource(feeds.getString("app_name"));
                mView.setAnswerText(null);
            }

            if (jsonObject.has("media_ctrl")) {
                jsonObject2 = jsonObject.getJSONObject("media_ctrl");
            } else {
                return false;
            }
            jsonArrayList = jsonObject2.getJSONArray("resinfo_group");
            if (jsonArrayList.length() > 0) {
                int nStartJ = 0;
                // For one skill id, the first group is skipped. Example: with 3 groups, only
                // groups 1 and 2 are read; with a single group, an empty list is sent.
                if (skillid.equals("8dab4796-fa37-4114-1000-7637fa2b0001")) {
                    nStartJ = 1;
                }
                for (int j = nStartJ; j < jsonArrayList.length(); j++) {
                    FeedNews feedNews = new FeedNews();
                    JSONArray res_g_json= jsonArrayList.getJSONObject(j).getJSONArray("resinfo_list");
                    if (res_g_json.length() > 0) {
                        for (int x = 0 ; x < res_g_json.length(); x++) {
                            JSONObject object = res_g_json.getJSONObject(x);
                            if (object.has("res_type")) {
                                if (object.getInt("res_type") == 0) {
                                    feedNews = new FeedNews();
                                    if (object.has("res_content")) {
                                        String resContent = object.getString("res_content");
                                        feedNews.setSourceUrl(resContent);
                                        // The play duration is taken from a duration parameter
                                        // inside res_content by getPlayDuration.
                                        feedNews.setDuration(getPlayDuration(resContent));
                                    }
                                    // Every entry is tagged with the same skill id, whichever news
                                    // skill id came in.
                                    feedNews.setSkillId("8dab4796-fa37-4114-0019-7637fa2b0001");
                                    if(object.has("extend_buf")){
                                        // The resource's extend_buf is base64-encoded JSON. id,
                                        // pic_url, publish_time, source and title must all be
                                        // present, or the JSONException returns false. A
                                        // non-numeric publish_time throws NumberFormatException,
                                        // which this catch does not handle.
                                        byte[] info = Base64.decode(object.getString("extend_buf").getBytes(),Base64.DEFAULT);
                                        JSONObject jsonObjectInfo = new JSONObject(new String(info));
                                        String id = jsonObjectInfo.getString("id");
                                        feedNews.setId(id != null?id:object.getString("res_id"));
                                        feedNews.setCoverUri(jsonObjectInfo.getString("pic_url"));
                                        feedNews.setTimestamp(Long.parseLong(jsonObjectInfo.getString("publish_time")));
                                        feedNews.setNewsOrganization(jsonObjectInfo.getString("source"));
                                        feedNews.setTitle(jsonObjectInfo.getString("title"));
                                        final long curr = System.currentTimeMillis();
                                        // publish_time is in seconds and is scaled to milliseconds
                                        // for comparison with the current time. The subtitle
                                        // stored through setSinger reads "<relative time> |
                                        // <source>".
                                        final long diff = feedNews.getTimestamp()*1000L;
                                        final StringBuilder sb = new StringBuilder();
                                        String time = TimeUtils.getDiffTime(diff, curr);
                                        sb.append(time).append(" | ").append(feedNews.getNewsOrganization());
                                        feedNews.setSinger(sb.toString());
                                    }
                                    // Without an inner extend_buf, the title and cover fall back
                                    // to empty strings rather than null.
                                    if(feedNews.getTitle() == null){
                                        feedNews.setTitle("");
                                    }
                                    if(feedNews.getCoverUri() == null){
                                        feedNews.setCoverUri("");
                                    }
                                    // The earphone flag depends only on the top-level
                                    // earphone_info, so it is the same for every entry.
                                    if(jsonObject.has("earphone_info")){
                                        feedNews.setAttach_earphone_flag(1);
                                    }
                                    JsonArray.add(feedNews);
                                }
                            }
                        }
                    }
                }
            } else {
                return false;
            }
            mView.getDatas(JsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Decodes feeds.extend_buf from base64 into JSON, shows its loc as the info source, and turns
     * each day in data whose is_asked equals 1 into a FeedWeather. jsonObject is reused to hold
     * the decoded payload. It returns false when feeds is absent.
     */
    private boolean parseWeather(String extend_buf) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(extend_buf);
            byte[] info;
            JSONObject feeds;
            String extendBuf;
            String loc;
            JSONArray jsonArraydata;
            if(jsonObject.has("feeds")){
                feeds = jsonObject.getJSONObject("feeds");
                extendBuf = feeds.getString("extend_buf");
                info = Base64.decode(extendBuf.getBytes(),Base64.DEFAULT);
                jsonObject = new JSONObject(new String(info));
                loc = jsonObject.getString("loc");
                mView.setInfoSource(loc);
                jsonArraydata = jsonObject.getJSONArray("data");
            } else {
                return false;
            }

            List<Object> list = new ArrayList<>();
            if (jsonArraydata.length() > 0) {
                for (int j = 0; j < jsonArraydata.length(); j++) {
                    JSONObject json = jsonArraydata.getJSONObject(j);
                    // getString gives text for a string or a number, so is_asked 1 or "1" both
                    // parse to 1. An empty value is skipped, and a non-integer throws
                    // NumberFormatException, which is not caught here.
                    if (!TextUtils.isEmpty(json.getString("is_asked"))){
                        if (Integer.parseInt(json.getString("is_asked")) == 1) {
                            FeedWeather out = new FeedWeather();
                            out.setCondition(json.getString("condition"));
                            out.setDate(json.getString("date"));
                            // max_tp and min_tp must be integers; the other fields are taken as
                            // strings.
                            out.setMax_tp(json.getInt("max_tp"));
                            out.setMin_tp(json.getInt("min_tp"));
                            out.setPm25(json.getString("pm25"));
                            out.setQuality(json.getString("quality"));
                            out.setTp(json.getString("tp"));
                            out.setWind_direct(json.getString("wind_direct"));
                            out.setWind_lv(json.getString("wind_lv"));
                            list.add(out);
                        }
                    }
                }
            }
            mView.getDatas(list);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Without feeds, the view gets null and the result is false. With content_type 3, the view
     * also gets null, but the result is true. Otherwise the list holds title_text and then
     * main_text; if either is missing, the JSONException returns false without calling getDatas.
     */
    private boolean parseTranslate(String extend_buf) {
        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject(extend_buf);
            JSONObject feeds;
            if (jsonObject.has("feeds")) {
                feeds = jsonObject.getJSONObject("feeds");
            } else {
                mView.getDatas(null);
                return false;
            }

            final int type = feeds.getInt("content_type");
            List<String> list = new ArrayList<>();
            if(type == 3) {
                mView.getDatas(null);
                return true;
            }

            list.add(feeds.getString("title_text"));
            list.add(feeds.getString("main_text"));

            mView.getDatas(list);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Every field of feeds is optional, so any feeds object yields a one-item list. Unlike
     * parseTranslate, a JSON failure here also sends null to the view before returning false.
     */
    private boolean parseWiKi(String extend_buf) {
        JSONObject jsonObject;
        List<Object> JsonArray = new ArrayList<>();

        try {
            FeedWiki out = new FeedWiki();
            jsonObject = new JSONObject(extend_buf);
            JSONObject feeds;
            if (jsonObject.has("feeds")) {
                feeds = jsonObject.getJSONObject("feeds");
            } else {
                mView.getDatas(null);
                return false;
            }
            if (feeds.has("title_text")) {
                out.setTitle(feeds.getString("title_text"));
            }
            if (feeds.has("main_text")) {
                out.setDetail(feeds.getString("main_text"));
            }
            if (feeds.has("thumb_url")) {
                out.setCoverUrl(feeds.getString("thumb_url"));
            }
            if (feeds.has("action_url")) {
                out.setActionUrl(feeds.getString("action_url"));
            }
            JsonArray.add(out);
            mView.getDatas(JsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
            mView.getDatas(null);
            return false;
        }
        return true;
    }

    /**
     * Splits the content on '&', checks the last segment first, then scans all segments in order,
     * taking the text after the first '='. Example: "a=1&duration=30" gives 30 from the last
     * segment, and "x=1&duration=12&y=2" gives 12 from the scan. An empty input or no matching
     * segment gives 0.
     */
    private int getPlayDuration(String resContent){
        String[] duration;
        if(resContent == null || TextUtils.isEmpty(resContent)){
            return 0;
        }
        duration = resContent.split("&");
        // contains matches any segment with "duration" anywhere in it. A matching segment with no
        // '=' or a non-numeric value throws an unchecked exception, which parseNews's
        // JSONException catch does not handle.
        if(duration[duration.length - 1].contains("duration")){
            return Integer.parseInt(duration[duration.length - 1].split("=")[1]);
        }
        for(String s : duration){
            if(s.contains("duration")){
                return Integer.parseInt(s.split("=")[1]);
            }
        }
        return 0;
    }

}
