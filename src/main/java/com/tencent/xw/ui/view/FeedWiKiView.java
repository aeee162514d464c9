/*
 * Shows an encyclopedia-style card from the first FeedWiki. getDatas stores the list, and getView
 * fills the title, an optional cover image loaded through Glide, and the detail text, then makes
 * the whole item open WebActivity with the entry's action URL and title. The answer line always
 * shows a fixed tip resource rather than the supplied answer.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.xw.R;
import com.tencent.xw.contract.HomeContract;
import com.tencent.xw.data.model.FeedItem;
import com.tencent.xw.data.model.FeedWiki;
import com.tencent.xw.ui.activitys.WebActivity;

import java.util.ArrayList;
import java.util.List;

public class FeedWiKiView extends BaseFeedItemView implements HomeContract.FeedView<FeedWiki> {
    private View itemView;
    private RelativeLayout mCardView;
    private ImageView mWiKiImg;
    private TextView mTitleTv;
    private TextView mDetailTv;
    private TextView mFeedItemContent;
    private List<FeedWiki> mWikiList=new ArrayList<>();

    public FeedWiKiView(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context) {
        mFeedPresenter.attachView(this);
        itemView = LayoutInflater.from(context).inflate(R.layout.feed_item_wiki, this);
        mFeedItemContent = getMFeedItemContent(itemView);
        mCardView = (RelativeLayout) itemView.findViewById(R.id.feed_wiki_card);
        mTitleTv = (TextView) itemView.findViewById(R.id.feed_wiki_title);
        mWiKiImg = (ImageView) itemView.findViewById(R.id.feed_wiki_img);
        mDetailTv = (TextView) itemView.findViewById(R.id.feed_wiki_detial);
    }

    @Override
    protected void initData(FeedItem item, boolean sent) {

    }

    @Override
    protected void getView() {
        // Only the first entry is ever shown.
        if(mWikiList.size()>0){
            final FeedWiki wiki=mWikiList.get(0);
            // With no detail text the card is hidden and the method returns before the title or
            // click listener is set.
            if(TextUtils.isEmpty(wiki.getDetail())){
                mCardView.setVisibility(GONE);
                return;
            }
            mTitleTv.setText(wiki.getTitle());
            // Without a cover, the image is hidden and the title's left margin is set to 0, so the
            // title is not offset by the missing image. The cast requires the title's parent to be
            // a RelativeLayout.
            if(TextUtils.isEmpty(wiki.getCoverUrl())){
                mWiKiImg.setVisibility(GONE);
                RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) mTitleTv.getLayoutParams();
                layoutParams.leftMargin=0;
                mTitleTv.setLayoutParams(layoutParams);
            }else {
                // Glide loads the cover as a bitmap into the image view asynchronously.
                Glide.with(mContext).load(wiki.getCoverUrl()).asBitmap()
                        .into(mWiKiImg);
            }
            mDetailTv.setText(wiki.getDetail());
            // The listener goes on the whole inflated item and captures the final wiki entry for
            // the extras.
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("url", wiki.getActionUrl());
                    intent.putExtra("title", wiki.getTitle());
                    mContext.startActivity(intent);
                }
            });



        }
    }

    @Override
    public void setAnswerText(String answer) {
        // Any non-null answer is replaced by the wiki_tip resource, and a null answer leaves the
        // current text.
        if(answer==null){
            return;
        }else {
            mFeedItemContent.setText(R.string.wiki_tip);
        }

    }

    @Override
    public void setInfoSource(String source) {

    }

    @Override
    public void getDatas(List<FeedWiki> datas) {
        // A null or empty list hides the card immediately, and a null list is stored as a new
        // empty list so that getView sees size 0.
        if(datas==null||datas.size()==0){
            mCardView.setVisibility(GONE);
        }
       mWikiList=datas!=null?datas:new ArrayList<FeedWiki>();
    }
}
