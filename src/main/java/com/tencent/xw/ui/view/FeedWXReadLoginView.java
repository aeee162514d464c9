/*
 * Shows a fixed login card for the reading service handled by WXReadUserManager, reusing the
 * audio-card layout with a reading icon and login strings. Tapping the card shows an already-bound
 * toast when the manager reports a logged-in user; otherwise it registers
 * mWXReadBindStatusListener and starts login auth. The listener removes itself on the main thread
 * after the first bind result, so each tap made while logged out registers it for one result. Feed
 * data is ignored; only the answer text and the source line come from the presenter.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.xw.R;
import com.tencent.xw.contract.HomeContract;
import com.tencent.xw.data.model.FeedItem;
import com.tencent.xw.presenter.WXReadUserManager;
import com.tencent.xw.utils.HandlerUtils;

import java.util.List;

/**
 * 微信读书登录Feed卡片
 */
public class FeedWXReadLoginView extends BaseFeedItemView implements HomeContract.FeedView {
    private static final String TAG = "FeedWXReadLoginView";

    private View itemView;
    private TextView mFeedItemContent;
    private TextView mFeedSource;
    private TextView mSongName;
    private TextView mSingerName;
    private ImageView mCoverMask;
    private ImageView mCoverView;
    private ImageView mControlBtn;
    private RelativeLayout mFeedCard;

    public FeedWXReadLoginView(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context) {
        mFeedPresenter.attachView(FeedWXReadLoginView.this);
        itemView = LayoutInflater.from(context).inflate(R.layout.feed_item_musiclogin, this);
        mFeedItemContent = getMFeedItemContent(itemView);
        mFeedCard = itemView.findViewById(R.id.feed_audio_card);
        mCoverView = itemView.findViewById(R.id.feed_audio_cover);
        mControlBtn = itemView.findViewById(R.id.feed_audio_btn);
        mCoverMask = itemView.findViewById(R.id.feed_audio_cover_mask);
        mFeedSource = itemView.findViewById(R.id.feed_info_source);
        mSongName = itemView.findViewById(R.id.feed_audio_song_name);
        mSingerName = itemView.findViewById(R.id.feed_audio_singer);
    }

    @Override
    protected void getView() {

        // Hiding the play control and cover mask turns the music card layout into a static login
        // entry.
        mControlBtn.setVisibility(GONE);
        mCoverMask.setVisibility(GONE);
        mCoverView.setImageResource(R.drawable.ic_wxread);
        mSongName.setText(R.string.wxread_login);
        mSingerName.setText(R.string.qqmusic_login_item_sub);

        mFeedCard.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user only gets a toast, and no listener is added.
                if (WXReadUserManager.getInstance().isWXReadUserLogined()) {
                    Toast.makeText(mContext, R.string.qqmusic_already_bind_toast, Toast.LENGTH_SHORT).show();
                } else {
                    // The listener is added before login starts so that the bind result reaches
                    // it.
                    WXReadUserManager.getInstance().addWXReadBindStatusChangeListener(mWXReadBindStatusListener);
                    WXReadUserManager.getInstance().loginWXReadAuth(1);
                }
            }
        });
    }

    @Override
    protected void initData(FeedItem data, boolean sent) {

    }

    @Override
    public void setAnswerText(String data) {
        // Null keeps the current text; an empty string is still set.
        if (data == null) {
            return;
        } else {
            mFeedItemContent.setText(data);
        }
    }

    @Override
    public void setInfoSource(String data) {
        // Null keeps the previous source text.
        if (data != null) {
            mFeedSource.setText(data);
        }
    }

    @Override
    public void getDatas(List data) {

    }

    /**
     * On a successful bind it posts to the main thread to show the success toast and unregister
     * itself. On false it only unregisters itself on the main thread.
     */
    WXReadUserManager.WXReadBindStatusListener mWXReadBindStatusListener = new WXReadUserManager.WXReadBindStatusListener() {
        @Override
        public void onWXReadBindStatusChange(final boolean bindStatus ) {
            if (bindStatus) {
                HandlerUtils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (bindStatus) {
                            Toast.makeText(mContext, R.string.qqmusic_bind_success_toast, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, R.string.qqmusic_bind_fail_toast, Toast.LENGTH_SHORT).show();
                        }
                        // Removal runs after the toast, so the listener handles only this one bind
                        // result.
                        WXReadUserManager.getInstance().removeWXReadBindStatusChangeListener(mWXReadBindStatusListener);
                    }
                });

            } else {
                HandlerUtils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        WXReadUserManager.getInstance().removeWXReadBindStatusChangeListener(mWXReadBindStatusListener);
                    }
                });
            }
        }
    };
}
