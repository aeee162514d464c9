/*
 * Builds the list of suggested voice skills for the user, either locally from two fixed arrays or
 * remotely from a message endpoint. The local path reads a stored cold-start flag and returns
 * either the fixed cold-start entries or three random distinct entries from a larger pool. The
 * remote path packs the skill text into a signed JWT, posts it, and parses the reply's options
 * into a list. Every non-empty list ends with a ". . ." entry. fetchSkillRecommendFromAI stores
 * its listener in a field that the asynchronous response path reports through, so a newer fetch
 * replaces the listener that any pending response will use.
 */
package com.tencent.xw.presenter;

import android.text.TextUtils;
import android.util.Base64;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.xw.data.model.SkillRecommend;
import com.tencent.xw.utils.OkHttpClientUtils;
import com.tencent.xw.utils.SharedPreferenceUtil;

import io.jsonwebtoken.ExpiredJwtException;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.SignatureException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SkillRecommendManager {
    /**
     * Created on the first getInstance call, with no locking.
     */
    private static SkillRecommendManager mInstance;
    private final static String TAG = "SkillRecommendManager";
    private static final String SKILL_RECOMMEND = "https://openai.weixin.qq.com/openapi/message/";
    /**
     * Appended to SKILL_RECOMMEND to form the request URL.
     */
    private static final String SKILL_MSG_TOKEN = "YOUR_SKILL_MSG_TOKEN";
    /**
     * Its bytes, Base64-encoded, form the HS256 signing and verifying key in JWTGenerate.
     */
    private static final String EncodingAESKey = "YOUR_ENCODING_AES_KEY";
    /**
     * On an empty result or a non-CONTINUE reply, onResult (with null or an empty list) is called
     * first, and then onError with an empty message.
     */
    interface FetchSkillRecommendListener {
        void onResult(List<SkillRecommend> result);
        void onError(String ErrorMessage);
    }
    private static final String[] coldStartSkill = new String[]{
            "小微是干嘛的",
            "添加设备",
            "随便听听"
    };
    /**
     * Pool for the random pick in getRecommendSkillList; all entries are distinct, so three
     * distinct picks are always reachable.
     */
    private static final String[] nonColdStartSkill = new String[]{
            "播放音乐",
            "收听新闻",
            "来个故事",
            "来段相声",
            "来点评书",
            "收听电台",
            "播放小说",
            "讲个笑话",
            "陪我聊天",
            "今天天气如何",
            "现在几点",
            "查股票",
            "打开翻译",
            "百科一下",
            "小微是干嘛的"
    };
    /**
     * Static, and reassigned by each constructor call to the client from OkHttpClientUtils.
     */
    private static OkHttpClient mClient;
    private FetchSkillRecommendListener mSKillRecommendListener;

    public SkillRecommendManager() {
        mClient = OkHttpClientUtils.getClient();
    }

    public static SkillRecommendManager getInstance() {
        if (mInstance == null) {
            mInstance = new SkillRecommendManager();
        }
        return mInstance;
    }

    /**
     * Reads key_skill_cold_start from the "user" preferences, which defaults to true. While that
     * flag holds, the method returns the three cold-start skills; otherwise it returns three
     * random distinct pool skills. Either way the list has four entries, the last being ". . .".
     */
    public List<SkillRecommend> getRecommendSkillList() {
        List<SkillRecommend> recommendList = new ArrayList<>();
        if (SharedPreferenceUtil.getInstance().getBoolean("user",
                "key_skill_cold_start", true)) {
            for (String skill: coldStartSkill) {
                recommendList.add(new SkillRecommend(skill));
            }
            recommendList.add(new SkillRecommend(". . ."));
            return recommendList;
        }
        List<String> nameList = new ArrayList<>();
        // Rejection sampling repeats draws until three distinct names exist. For example, draws 4,
        // 4, 9, 0 keep indexes 4, 9 and 0, and the second 4 is skipped.
        while (recommendList.size() < 3) {
            Random random = new Random();
            int index = random.nextInt(nonColdStartSkill.length);
            if (!nameList.contains(nonColdStartSkill[index])) {
                recommendList.add(new SkillRecommend(nonColdStartSkill[index]));
                nameList.add(nonColdStartSkill[index]);
            }
        }
        recommendList.add(new SkillRecommend(". . ."));
        return recommendList;
    }

    /**
     * Sends the skill text asynchronously and reports only through the listener. A network failure
     * goes to onError; a response body goes to parseSkillRecommendJson.
     */
    public void fetchSkillRecommendFromAI(SkillRecommend skillRecommend, FetchSkillRecommendListener listener) {
        mSKillRecommendListener = listener;
        // skillRecommend convert to JWT
        String jwt = JWTGenerate(skillRecommend.getSkill());

        try {
            FormBody requestBody = new FormBody.Builder()
                    .add("query", jwt)
                    .build();
            // The form field "query" carries the signed JWT.
            Request request = new Request.Builder().url(SKILL_RECOMMEND + SKILL_MSG_TOKEN).post(requestBody).build();
            mClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // OkHttp runs enqueue callbacks on its own worker thread, so the listener is
                    // called off the main thread on both paths.
                    Log.d(TAG, "error=" + e.getMessage());
                    mSKillRecommendListener.onError(e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body can be read only once, so it is kept in res for both the log and
                    // the parser.
                    String res = response.body().string();
                    Log.d(TAG, "res=" + res);
                    parseSkillRecommendJson(res);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Claims are msg and, only when a current user exists, a username built from the uid. The
     * header sets typ to JWT, and the expiry is 1*60*1000 = 60000 ms after creation.
     */
    private String JWTGenerate(String msg) {
        Map<String, Object> params = new HashMap<>();
        if (WXUserManager.getInstance().getCurrentUser() != null) {
            params.put("username", "xw-android-skill-" + WXUserManager.getInstance().getCurrentUser().getUid());
        }
        params.put("msg", msg);
        String key = Base64.encodeToString(EncodingAESKey.getBytes(), Base64.DEFAULT);
        Date end = new Date(System.currentTimeMillis() + 1 * 60 * 1000);
        String jwt = Jwts.builder().addClaims(params).setHeaderParam("typ", "JWT")
                .signWith(SignatureAlgorithm.HS256, key).setExpiration(end).compact();

        // verify
        try {
            // Parsing with the same key checks the signature and expiry. Failures are only
            // printed, and the token is returned either way.
            Jwts.parser().setSigningKey(key).parseClaimsJws(jwt);
        } catch(SignatureException e) {
            e.printStackTrace();
        } catch(ExpiredJwtException e) {
            e.printStackTrace();
        }
        return jwt;
    }

    /**
     * A missing dialog_status throws JSONException, which goes to onError. When the status is
     * CONTINUE and options are present, the list is trimmed to at most three skills plus ". . .":
     * for example, five options give four entries, and two options give three. Any other status
     * reports null followed by onError.
     */
    private void parseSkillRecommendJson(String res) {
        try {

            JSONObject resJson = new JSONObject(res);
            String dialog_status = resJson.getString("dialog_status");
            List<SkillRecommend> recommendList = null;
            if ("CONTINUE".equals(dialog_status)) {
                if (resJson.has("options")) {
                    JSONArray options = resJson.getJSONArray("options");
                    recommendList = createSkillRecommendListFromOption(options, dialog_status);
                }
                if (recommendList == null || recommendList.size() == 0) {
                    mSKillRecommendListener.onResult(recommendList);
                    mSKillRecommendListener.onError("");
                    return;
                }
                if (recommendList.size() > 3) {
                    // subList is a view, so the add inserts ". . ." into the backing list at index
                    // 3, and the four-entry view is passed on.
                    List<SkillRecommend> subRecommendList = recommendList.subList(0, 3);
                    subRecommendList.add(new SkillRecommend(". . ."));
                    mSKillRecommendListener.onResult(subRecommendList);
                    return;
                } else if (recommendList.size() > 0) {
                    recommendList.add(new SkillRecommend(". . ."));
                }
                if (mSKillRecommendListener != null) {
                    mSKillRecommendListener.onResult(recommendList);
                }
            } else {
                mSKillRecommendListener.onResult(null);
                mSKillRecommendListener.onError("");
            }

        } catch (JSONException e) {
            e.printStackTrace();
            mSKillRecommendListener.onError(e.getMessage());
        }
    }

    /**
     * Takes each "(n)" marker and the text after it up to the next "(", then keeps what follows
     * the ")". For example, "(1) music (2) news" gives " music " and " news", with spacing kept. A
     * null or empty answer gives null.
     */
    private List<SkillRecommend> createSkillRecommendList(String answer, String status) {
        if (answer == null || TextUtils.isEmpty(answer)) {
            return null;
        }

        List<SkillRecommend> skillRecommendList = new ArrayList<>();
        Pattern pattern = Pattern.compile("[(]\\s*\\d*\\s*[)](\\s*[^(]*)");
        Matcher matcher = pattern.matcher(answer);
        while (matcher.find()) {
            String skillPrefix = matcher.group();
            String skill = skillPrefix.substring(skillPrefix.indexOf(")") + 1);
            SkillRecommend skillRecommend = new SkillRecommend(skill, status);
            skillRecommendList.add(skillRecommend);
        }
        return skillRecommendList;
    }

    /**
     * Uses the text after the first ")" in each title; a title without ")" is kept whole, since
     * indexOf gives -1 and -1+1 is 0. Items that fail JSON parsing are skipped, and an empty array
     * gives null.
     */
    private List<SkillRecommend> createSkillRecommendListFromOption(JSONArray options, String status) {
        if (options.length() > 0) {
            List<SkillRecommend> skillRecommendList = new ArrayList<>();
            for (int i = 0; i < options.length(); i++) {
                try {
                    JSONObject optionItem = options.getJSONObject(i);
                    String titlePrefix = optionItem.getString("title");
                    String skill = titlePrefix.substring(titlePrefix.indexOf(")") + 1);
                    skillRecommendList.add(new SkillRecommend(skill, status));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return skillRecommendList;
        }
        return null;
    }

}
