/*
 * A chat-style feed entry whose subclasses build their layout in initView during construction,
 * bind an item in initData and finish in getView. setFeedItem runs these for one item. It works
 * out the margins and left or right placement from the item's position and whether it is an
 * answer, lets the presenter parse the item, detaches the view from any old parent, and then
 * either adds it to the given LinearLayout or leaves it out. A long press calls feedback, which
 * builds a JSON record of the current item.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.contract.HomeContract;
import com.tencent.xw.data.FeedItemCallBack;
import com.tencent.xw.data.model.FeedItem;
import com.tencent.xw.presenter.FeedItemPresenter;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.utils.ScreenUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseFeedItemView extends RelativeLayout implements FeedItemCallBack {

    /**
     * Both margins are in dp and are converted to pixels per device with ScreenUtils.dp2px.
     */
    private static final int MARGIN_LEFT = 15;
    private static final int MARGIN_TOP = 36;

    protected Context mContext;
    protected LinearLayout mParentLayout;
    protected HomeContract.FeedPresenter mFeedPresenter;
    protected FeedItem mFeedItem;
    private TextView mFeedItemContent;
    private ImageView mFeedItemImage;


    protected abstract void initView(Context context);

    protected abstract void getView();

    protected abstract void initData(FeedItem feedItem, boolean sent);

    public BaseFeedItemView(Context context) {
        this(context, null);
    }

    public BaseFeedItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFeedItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        mFeedPresenter = new FeedItemPresenter();
        // Runs inside the superclass constructor chain, before the subclass's own field
        // initializers and constructor body.
        initView(context);
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                feedback();
                // Returning false reports the long click as not consumed.
                return false;
            }
        });
    }

    @Override
    public void setFeedItem(FeedItem feedItem, LinearLayout parent, int position, boolean sent) {
        if (feedItem == null) return;
        mFeedItem = feedItem;
        mParentLayout = parent;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The first item gets 36 dp above and below it, and later items get 36 dp only below, so
        // each gap between items is 36 dp.
        if (position == 0) {
            params.topMargin = ScreenUtils.dp2px(mContext, MARGIN_TOP);
            params.bottomMargin = ScreenUtils.dp2px(mContext, MARGIN_TOP);
        } else {
            params.bottomMargin = ScreenUtils.dp2px(mContext, MARGIN_TOP);
        }
        // Answers sit on the left with a 15 dp left margin; all other items sit on the right with
        // a 15 dp right margin.
        if (mFeedItem.isAnswer()) {
            params.gravity = Gravity.LEFT;
            params.leftMargin = ScreenUtils.dp2px(mContext, MARGIN_LEFT);
        } else {
            params.gravity = Gravity.RIGHT;
            params.rightMargin = ScreenUtils.dp2px(mContext, MARGIN_LEFT);
        }
        initData(mFeedItem, sent);
        if (feedItem != null) {
            mFeedPresenter.parseJson(feedItem);
        }
        getView();
        // Detaching first lets the same view be bound again and moved to another parent, because
        // addView fails on a child that already has a parent.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(BaseFeedItemView.this);
        }
        // A non-answer item that is full but has null content, or any cancelled item, is not
        // added, so it does not appear in mParentLayout.
        if (!feedItem.isAnswer()
                && feedItem.isFull()
                && feedItem.getContent() == null) {
            mParentLayout.removeView(this);
        } else if (feedItem.isCancel()) {
            mParentLayout.removeView(this);
        } else {
            mParentLayout.addView(this, params);
        }
    }

    /**
     * Builds the record with the uid only when a current user exists, the content only for
     * non-answers, and the voice id and time for every item.
     */
    public void feedback() {
        if (mFeedItem == null) return;
        JSONObject json = new JSONObject();
        try {
            if (WXUserManager.getInstance().getCurrentUser() != null) {
                json.put("uid", WXUserManager.getInstance().getCurrentUser().getUid());
            }
            json.put("ilinkid", WXUserManager.getInstance().getXwOpenId());
            json.put("isAnswer", mFeedItem.isAnswer());
            if (!mFeedItem.isAnswer()) {
                json.put("content", mFeedItem.getContent());
            }
            json.put("voiceId", mFeedItem.getVoiceId());
            // Date treats getTime as milliseconds since the epoch; the pattern gives local time
            // followed by a numeric zone offset such as +0800.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault());
            String dateTime = formatter.format(new Date(mFeedItem.getTime()));
            json.put("time", dateTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Searches the given view rather than this one, caches the result in the field, and sets a 1.4
     * line-spacing multiplier with no extra spacing on each call.
     */
    public TextView getMFeedItemContent(View parentView) {
        mFeedItemContent = parentView.findViewById(R.id.feed_item_content);
        mFeedItemContent.setLineSpacing(0, 1.4f);
        return mFeedItemContent;
    }

    public ImageView getMFeedItemImage(View parentView) {
        mFeedItemImage = parentView.findViewById(R.id.feed_item_not_net_icon);
        return mFeedItemImage;
    }
}
