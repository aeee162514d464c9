/*
 * A feed row showing the user's own utterance; answer items are skipped. While the content is
 * empty and the item is not full, the row hosts the recognizing GIF shared through
 * `HomePresenter`. Otherwise it shows the text, plus an image only when `sent` is false. Because
 * the GIF is one shared view, it is detached from any parent before it is added or whenever text
 * replaces it.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.contract.HomeContract;
import com.tencent.xw.data.model.FeedItem;
import com.tencent.xw.presenter.HomePresenter;

import java.util.List;

public class FeedItemView extends BaseFeedItemView implements HomeContract.FeedView {
    private ImageView mFeedItemImage;
    private TextView mFeedItemContent;
    private RelativeLayout itemView;

    public FeedItemView(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context) {
        // The base class's presenter is attached before the layout is inflated.
        mFeedPresenter.attachView(this);
        itemView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.feed_list_item, this);
        mFeedItemContent = getMFeedItemContent(itemView);
        mFeedItemImage = getMFeedItemImage(itemView);

    }

    /**
     * The GIF view is obtained from the `HomePresenter` singleton. A view can have only one
     * parent, so it is detached from any earlier row first; otherwise `addView` would throw.
     */
    private void removeChildView(){
        ViewParent parent = HomePresenter.getInstance().getRecognizingGif().getParent();
        if(parent!=null){
            ((ViewGroup)parent).removeView(HomePresenter.getInstance().getRecognizingGif());
        }
    }

    @Override
    protected void initData(FeedItem item, boolean sent) {
        if (item == null || item.isAnswer()) {
            return;
        }
        // For example, empty content on an item that is not full shows the GIF. Empty content on a
        // full item shows "..." instead.
        if (TextUtils.isEmpty(item.getContent()) && !item.isFull()) {
            removeChildView();
            itemView.addView(HomePresenter.getInstance().getRecognizingGif());
        } else {
            mFeedItemContent.setText(TextUtils.isEmpty(item.getContent()) ? "..." : item.getContent());
            // The image is visible only when `sent` is false.
            if(!sent){
                mFeedItemImage.setVisibility(VISIBLE);
            }else {
                mFeedItemImage.setVisibility(GONE);
            }
            removeChildView();
        }
    }

    @Override
    protected void getView() {

    }

    @Override
    public void getDatas(List datas) {

    }

    @Override
    public void setAnswerText(String text) {
        // A null answer changes nothing. Otherwise the text replaces the GIF and the image is
        // hidden.
        if (text == null) {
            return;
        }
        removeChildView();
        mFeedItemContent.setText(text);
        mFeedItemImage.setVisibility(GONE);
    }

    @Override
    public void setInfoSource(String source) {

    }


}
