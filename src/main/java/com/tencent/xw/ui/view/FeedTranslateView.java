/*
 * Shows a translation feed card: answer text on top and a card with the original and translated
 * lines. initData keeps the feed's raw content, getDatas stores the result list or hides the card
 * on null, and getView copies entries 0 and 1 into the card. setAnswerText skips the answer when
 * the stored content parses as a translation-command reply.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.contract.HomeContract;
import com.tencent.xw.data.model.FeedItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 翻译feed布局
 */
public class FeedTranslateView extends BaseFeedItemView implements HomeContract.FeedView<String> {

    private View itemView;
    private TextView mFeedItemContent;
    private RelativeLayout mCardView;
    private TextView mOriginal;
    private TextView mTarget;

    private List<String> translateList;
    private String mFeedContent;

    public FeedTranslateView(Context context) {
        super(context);


    }

    @Override
    protected void initView(Context context) {
        mFeedPresenter.attachView(this);
        // Starts empty, so getView changes nothing until getDatas supplies at least two entries.
        translateList = new ArrayList<>();
        itemView = LayoutInflater.from(context).inflate(R.layout.feed_item_translate, this);
        mFeedItemContent = getMFeedItemContent(itemView);
        mCardView = itemView.findViewById(R.id.feed_translate_card);
        mOriginal = itemView.findViewById(R.id.feed_translate_original);
        mTarget = itemView.findViewById(R.id.feed_translate_target);
    }

    @Override
    protected void initData(FeedItem data, boolean sent) {
        if (data != null) {
            mFeedContent = data.getContent();
        }
    }

    @Override
    protected void getView() {
        // Index 0 is the original and index 1 the target; a list with fewer entries leaves both
        // text views unchanged.
        if (translateList.size() > 1) {
            mOriginal.setText(translateList.get(0));
            mTarget.setText(translateList.get(1));
        }
    }

    @Override
    public void setAnswerText(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        // Answer text is suppressed for translation-command replies.
        if (!isTranslateResonse(mFeedContent)) {
            mFeedItemContent.setText(data);
        }
    }

    /**
     * 判断是否为翻译指令回复（含有feeds且content_type不为3）
     */
    private boolean isTranslateResonse(String feedContent) {
        if (feedContent == null) {
            return false;
        }
        try {
            JSONObject json = new JSONObject(feedContent);
            // Example: {"feeds":{"content_type":3}} gives false and any other content_type gives
            // true; content that is not JSON, or feeds without a content_type, ends in the catch
            // and gives false.
            if (json.has("feeds")) {//翻译指令相关
                JSONObject feeds = json.getJSONObject("feeds");
                if (feeds.getInt("content_type") == 3) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void setInfoSource(String data) {

    }

    @Override
    public void getDatas(List<String> data) {
        // Null hides the card and keeps the previous list; a non-null list replaces it but does
        // not show the card again.
        if (data == null) {
            mCardView.setVisibility(GONE);
        }
        if (data != null) {
            translateList = data;
        }
    }
}
