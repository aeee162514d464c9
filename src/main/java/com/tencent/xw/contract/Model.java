/*
 * Parses a recovered notification JSON string into a list of SourceSongData and returns it through
 * a Callback, together with an optional control text decoded from Base64. All callers share one
 * lazily created Model instance. The parse goes from recoverJson to the xw_notify string, which is
 * parsed again as JSON, then to the first skill_exec_result entry and its media_ctrl object. Each
 * resinfo_group entry in media_ctrl becomes one song.
 */
package com.tencent.xw.contract;

import android.text.TextUtils;
import android.util.Base64;

import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.utils.SharedPreferenceUtil;
import com.tencent.xwappsdk.utils.VoicIDUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class  Model
{
    private volatile static Model model = null;
    /**
     * Double-checked locking: the volatile field makes the instance built inside the lock visible
     * to threads that skip the lock on the fast path.
     */
    public static Model getModel()
    {
        if (model == null) {
            synchronized (Model.class) {
                if (model == null) {
                    model = new Model();
                }
            }
        }
        return model;
    }
    /**
     * Runs synchronously and calls callback.getDatas at most once. Any missing required key throws
     * a JSONException, which is caught and printed, and the callback is then never called. A
     * ClassCastException from a first result that is not an object is not caught.
     */
    public void getWXReadParseJson(JSONObject jsonObject, String recoverJson, Callback callback) {
        List<SourceSongData> songList = new ArrayList<>();
        try {
            JSONObject jsonObject1 = new JSONObject(recoverJson);
            String xwNotify = jsonObject1.getString("xw_notify");
            JSONObject jsonObject2 = new JSONObject(xwNotify);
            JSONObject sessionCtrl = jsonObject2.getJSONObject("session_ctrl");
            String voiceid = sessionCtrl.getString("voice_id");
            // Only the first entry of skill_exec_result is used; an empty array makes get(0) throw
            // a JSONException.
            JSONArray skillExec_result = jsonObject2.getJSONArray("skill_exec_result");
            JSONObject objectskillExec_result = (JSONObject) skillExec_result.get(0);
            String id;
            String showText = null;
            String skillId = "";
            // Without media_ctrl, the callback still fires, with an empty list and null text.
            if (objectskillExec_result.has("media_ctrl")) {
                if (objectskillExec_result.has("skill_id")) {
                    skillId = objectskillExec_result.getString("skill_id");
                }
                JSONObject media_ctrl = objectskillExec_result.getJSONObject("media_ctrl");
                String music_ctrl = null;
                // The Base64 text is decoded only when contrl_id is also present, and the decoded
                // bytes become a String in the platform default charset.
                if (objectskillExec_result.has("contrl_id")) {
                    int contrl_id = objectskillExec_result.getInt("contrl_id");
                    if (objectskillExec_result.has("contrl_value")) {
                        String contrl_value = objectskillExec_result.getString("contrl_value");
                        if (!TextUtils.isEmpty(contrl_value)) {
                            music_ctrl = new String(Base64.decode(contrl_value, Base64.NO_WRAP));
                        }
                    }
                }
                if (media_ctrl.has("resinfo_group")) {
                    JSONArray resinfo_group = media_ctrl.getJSONArray("resinfo_group");
                    if(resinfo_group.length()>=1){
                        for (int i = 0; i < resinfo_group.length(); i++) {
                            SourceSongData songData = new SourceSongData();
                            JSONObject jsonObject3 = resinfo_group.getJSONObject(i);
                            JSONObject object;
                            // For the first group only, the second resource is chosen when the
                            // list has more than one entry. For example, group 0 with three
                            // entries uses index 1, while group 1 with three entries uses index 0.
                            // An empty resinfo_list throws a JSONException.
                            if (i == 0 && jsonObject3.getJSONArray("resinfo_list").length() > 1) {
                                object = jsonObject3.getJSONArray("resinfo_list").getJSONObject(1);
                            } else {
                                object = jsonObject3.getJSONArray("resinfo_list").getJSONObject(0);
                            }
                            songData.setTitle(object.getString("music_name"));
                            // For the one skill id checked here, the singer comes from the
                            // fm_playing string resource and the album title is blank. Any other
                            // skill must supply music_singer and music_album_name, or the whole
                            // parse fails.
                            if (!skillId.equals("8dab4796-fa37-4114-0024-7637fa2b0003")) {
                                songData.setSinger(object.getString("music_singer"));//电台、阅读时间接口返回的字段里没有music_singer字段，此时去UI上固定文案
                                songData.setAlbumTitle(object.getString("music_album_name"));
                            } else {
                                songData.setSinger(TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.fm_playing));
                                songData.setAlbumTitle("");
                            }
                            songData.setCoverUri(object.getString("music_cover_url"));
                            songData.setSourceUrl((object.getString("res_content")));

                            if (object.has("duration")) {
                                songData.setDuration(object.getInt("duration"));
                            }
                            if (object.has("offset_milliseconds")) {
                                songData.setOffset_milliseconds(object.getInt("offset_milliseconds"));
                            }
                            songData.setSkillId(skillId);
                            // attach_info must parse as JSON, or the whole call fails.
                            if (object.has("attach_info")) {//如果有此字段，表明是挂载场景
                                id = object.getString("attach_info");
                                JSONObject jsonObject5 = new JSONObject(id);//jsonobject 套一层
                                if (jsonObject5.has("album_id")) {
                                    songData.setAlbum_id(jsonObject5.getString("album_id"));
                                }
                            }
                            if (object.has("res_id")) {
                                songData.setId(object.getString("res_id"));
                            } else {
                                id = VoicIDUtils.generateVoicId();
                                songData.setId("songid_" + id);
                            }
                            songList.add(songData);
                        }
                    }
                }
                // The flag is stored once per parse, not once per song, and it overwrites the
                // value stored before.
                if (media_ctrl.has("media_info_flag")) {
                    int media_info_flag = media_ctrl.getInt("media_info_flag");
                    SharedPreferenceUtil.getInstance().putInt("wxread", "key_wxread_resourceplaylist", media_info_flag);
                }
                showText = music_ctrl;
            }
            callback.getDatas(songList, showText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
