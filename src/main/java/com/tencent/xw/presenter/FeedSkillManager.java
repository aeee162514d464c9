/*
 * Chooses which feed view shows each incoming feed item, and reports finished items. Queries go to
 * FeedItemView, and the partial updates of one spoken query share a single view, which is held in
 * mLastQuestionFeedItemView and keyed by mLastQuestionVoiceId. Answers are routed by the
 * feeds.content_type number in their JSON content. Helper checks on the session control error
 * code, the decoded extend_buf weather data and action_url refine that choice. One shared instance
 * keeps the query state across calls, so the view returned for a query depends on the queries
 * dispatched before it.
 */
package com.tencent.xw.presenter;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.Base64;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.xw.data.model.FeedItem;
import com.tencent.xw.ui.fragment.HomeFragment;
import com.tencent.xw.ui.view.BaseFeedItemView;
import com.tencent.xw.ui.view.FeedItemView;
import com.tencent.xw.ui.view.FeedMusicView;
import com.tencent.xw.ui.view.FeedQQmusicLoginView;
import com.tencent.xw.ui.view.FeedStoryView;
import com.tencent.xw.ui.view.FeedTranslateView;
import com.tencent.xw.ui.view.FeedWXReadLoginView;
import com.tencent.xw.ui.view.FeedWeatherCollectionView;
import com.tencent.xw.ui.view.FeedWeatherView;
import com.tencent.xw.ui.view.FeedWeatherViewSimple;
import com.tencent.xw.ui.view.FeedWiKiView;
import com.tencent.xw.utils.ReportUtil;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedSkillManager<T extends BaseFeedItemView> {
    private static final String TAG = "FeedSkillManager";
    private static FeedSkillManager mInstance;
    private Context mContext;
    /**
     * This field and mLastQuestionVoiceId track the query that is still streaming; the id is
     * cleared once a full query arrives, but the view reference is kept.
     */
    private FeedItemView mLastQuestionFeedItemView;
    private AudioManager mAudioManager;
    private String mLastQuestionVoiceId;
    private FeedSkillManager(Context context) {
        mContext = context;
    }

    /**
     * The context is stored only by the call that creates the instance; later calls ignore their
     * argument.
     */
    public static FeedSkillManager getInstance(Context context) {
        if (null == mInstance) {
            synchronized (FeedSkillManager.class) {
                if (mInstance == null) {
                    mInstance = new FeedSkillManager(context);
                }
            }
        }
        return mInstance;
    }

    //feed item 用哪个view的分发,是FeedItemView，还是FeeStoryView，还是FeedMusicView
    public BaseFeedItemView dispatcher(final FeedItem data, final HomeFragment fragment) {
        if (null == mAudioManager) {
            mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        }
        // Returns null for a null item, for an answer with an empty skill id, for unparsable
        // content or for an unlisted content_type; every non-null item is passed to reportFeedItem
        // first.
        if (null != data) {
            reportFeedItem(data);
            if (!data.isAnswer()) { //query
                FeedItemView itemView;
                // Example: ids a (partial), a (partial), a (full) all get the same view V, and the
                // full one clears the stored id, so a later query b builds a new view and leaves V
                // in place. If b arrives while a is still partial, V is removed first.
                if (!TextUtils.isEmpty(data.getVoiceId()) && data.getVoiceId().equals(mLastQuestionVoiceId)) {
                    itemView = mLastQuestionFeedItemView;
                } else {
                    // An empty stored id means the previous query finished or had no id, so its
                    // view stays on screen.
                    if (!TextUtils.isEmpty(mLastQuestionVoiceId)) {
                        fragment.removeFeedItemView(mLastQuestionFeedItemView);
                    }
                    itemView = new FeedItemView(mContext);
                    // An empty voice id is stored as it is, so the next query can never match it
                    // and never removes this view.
                    mLastQuestionVoiceId = data.getVoiceId();
                    mLastQuestionFeedItemView = itemView;
                }
                if (data.isFull()) {
                    mLastQuestionVoiceId = null;
                }
                return itemView;
            }

            //answer
            if (!TextUtils.isEmpty(data.getSkillId())) {
                String feedItemContent = data.getContent();
                try {
                    JSONObject feedItemObject = new JSONObject(feedItemContent);
                    // Content without a feeds object falls back to a plain FeedItemView.
                    if (!feedItemObject.has("feeds")) {
                        return new FeedItemView(mContext);
                    }
                    // optInt gives 0 when content_type is missing or not numeric, which lands on
                    // FeedItemView; numbers outside the listed cases, such as 9, return null.
                    int contentType = feedItemObject.getJSONObject("feeds").optInt("content_type");
                    switch (contentType) {
                        case 0:
                        case 3:
                        case 5:
                            return new FeedItemView(mContext);
                        case 1:
                            // The session control JSON decides between the player view and the
                            // login prompt view.
                            if (isQQMusicLogin(data.getSessionControl())) {
                                return new FeedMusicView(mContext, fragment);
                            } else {
                                return new FeedQQmusicLoginView(mContext);
                            }
                        case 2:
                            // Collection is tested first, so the simple view is only reached when
                            // at most one data entry is marked asked.
                            if (isWeatherCollection(data.getContent())) { //本周气温集合展示
                                return new FeedWeatherCollectionView(mContext);
                            } else if (isWeatherSample(data.getContent())) { //简化的天气展示
                                return new FeedWeatherViewSimple(mContext);
                            } else { //默认的天气展示
                                return new FeedWeatherView(mContext);
                            }
                        case 4:
                        case 6:
                        case 11:
                            return new FeedStoryView(mContext, fragment);
                        case 7:
                            return new FeedTranslateView(mContext);
                        case 8:
                            //显示百科
                            if (isThumbActionWiKi(data.getContent())) {
                                return new FeedWiKiView(mContext);
                            } else {
                                return new FeedItemView(mContext);
                            }
                        case 10:
                            if (isWXReadLogin(data.getSessionControl())) {
                                return new FeedStoryView(mContext, fragment);
                            } else {
                                return new FeedWXReadLoginView(mContext);
                            }
                        default:
                            return null;
                    }
                } catch (JSONException e) {
                    // A parse failure is only logged, and the method then returns null.
                    Log.printErrStackTrace(TAG, e, "");
                }
            }
        }

        //上面处理不了，return null
        return null;
    }

    private void reportFeedItem(FeedItem data) {
        // Partial items are skipped, so a streamed query is counted once, when its full version
        // arrives.
        if (!data.isFull()) return;
        if (!data.isAnswer()) { //query
            ReportUtil.cubeReport("query");
        } else {
            try {
                JSONObject feedItemObject = new JSONObject(data.getContent());
                if (feedItemObject.has("feeds")) {
                    // getString throws when app_name is missing; the catch below logs that and
                    // nothing is reported.
                    String appName = feedItemObject.getJSONObject("feeds").getString("app_name");
                    ReportUtil.cubeReport("chatResult", appName);
                }
            } catch (JSONException e) {
                Log.printErrStackTrace(TAG, e, "");
            }
        }
    }

    /**
     * Returns false only when error_code equals -100032; a missing code reads as 0 and an
     * unparsable string is logged, and both of these give true.
     */
    private boolean isQQMusicLogin(String sessionControl) {
        boolean needLogin = false;
        try {
            JSONObject scObject = new JSONObject(sessionControl);
            int errorCode = scObject.optInt("error_code");
            needLogin = errorCode == -100032;
        } catch (JSONException e) {
            Log.printErrStackTrace(TAG, e, "");
        }
        return !needLogin;
    }

    private boolean isWXReadLogin(String sessionControl) {
        boolean needLogin = false;
        try {
            JSONObject scObject = new JSONObject(sessionControl);
            int errorCode = scObject.optInt("error_code");
            needLogin = errorCode == -100032;
        } catch (JSONException e) {
            Log.printErrStackTrace(TAG, e, "");
        }
        return !needLogin;
    }

    /**
     * Decodes the Base64 extend_buf of feeds into JSON and counts the data entries whose is_asked
     * parses to 1; a count above one gives true. Example: is_asked values "1", "0", "1" count 2
     * and select the collection view. A missing key or invalid decoded JSON gives false.
     */
    private boolean isWeatherCollection(String content) {
        AtomicInteger cnt = new AtomicInteger(0);
        try {
            JSONObject feedItemObject = new JSONObject(content);
            if (feedItemObject.has("feeds")) {
                String extendBuf = feedItemObject.getJSONObject("feeds").getString("extend_buf");
                byte[] decodedBytes = Base64.decode(extendBuf.getBytes(), Base64.DEFAULT);
                String extendDecode = new String(decodedBytes);
                JSONObject extendBufObj = new JSONObject(extendDecode);
                JSONArray dataArray = extendBufObj.getJSONArray("data");
                for (int i = 0; i < dataArray.length(); ++i) {
                    JSONObject dataObject = dataArray.getJSONObject(i);
                    if (!TextUtils.isEmpty(dataObject.getString("is_asked")) && Integer.parseInt(dataObject.getString("is_asked")) == 1) {
                        cnt.incrementAndGet();
                    }
                }
                if (cnt.get() > 1) { //查询一周内的天气
                    return true;
                }
            }
            return false;
        } catch (JSONException e) {
            Log.printErrStackTrace(TAG, e, "");
            return false;
        }
    }

    /**
     * Reads the same decoded data, but only the first entry with is_asked equal to 1 decides: true
     * when its date differs from today, false when it matches or when no entry is asked.
     */
    private boolean isWeatherSample(String content) {
        try {
            JSONObject feedItemObject = new JSONObject(content);
            if (feedItemObject.has("feeds")) {
                String extendBuf = feedItemObject.getJSONObject("feeds").getString("extend_buf");
                byte[] bytes = extendBuf.getBytes();
                byte[] decodedBytes = Base64.decode(bytes, Base64.DEFAULT);
                String extendDecode = new String(decodedBytes);
                JSONObject extendBufObj = new JSONObject(extendDecode);
                JSONArray dataArray = extendBufObj.getJSONArray("data");
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                // Calendar months start at 0, hence the +1; %02d turns month index 0 into "01" and
                // day 5 into "05", which yields the yyyy-MM-dd form compared with date.
                int month = cal.get(Calendar.MONTH) + 1;
                int day = cal.get(Calendar.DATE);
                String todayDate = year + "-" + String.format("%02d", month)
                        + "-" + String.format("%02d", day);
                for (int i = 0; i < dataArray.length(); ++i) {
                    JSONObject dataObject = dataArray.getJSONObject(i);
                    if (!TextUtils.isEmpty(dataObject.getString("is_asked")) && Integer.parseInt(dataObject.getString("is_asked")) == 1) {
                        return !todayDate.equals(dataObject.getString("date"));
                    }
                }
            }
            return false;
        } catch (JSONException e) {
            Log.printErrStackTrace(TAG, e, "");
            return false;
        }
    }


    /**
     * True only when feeds.action_url is non-empty; a missing feeds object gives false, and a
     * missing action_url gives false through the caught JSONException.
     */
    private boolean isThumbActionWiKi(String content) {
        try {
            JSONObject feedItemObject = new JSONObject(content);
            if (feedItemObject.has("feeds")) {
                String actionUrl = feedItemObject.getJSONObject("feeds").getString("action_url");
                if (TextUtils.isEmpty(actionUrl)) {
                    return false;
                } else {
                    return true;
                }
            }
            return false;
        } catch (JSONException e) {
            Log.printErrStackTrace(TAG, e, "");
            return false;
        }
    }


}
