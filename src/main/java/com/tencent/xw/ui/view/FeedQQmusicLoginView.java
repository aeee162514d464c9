/*
 * Shows a fixed card that asks the user to log in to the music app and speaks a login prompt when
 * its data is set. Tapping the card opens the download when the app is missing and shows a toast
 * when a user is already logged in. Otherwise it registers a bind-status listener and starts
 * login. The listener shows a success or failure toast on the main thread and then removes itself,
 * so each registration yields one result toast.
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
import com.tencent.xw.presenter.QQMusicManager;
import com.tencent.xw.presenter.QQMusicUserManager;
import com.tencent.xw.presenter.TTSPlayer;
import com.tencent.xw.utils.HandlerUtils;

import java.util.List;

/**
 * qq音乐未登录时, 登录QQ 音乐的view
 *
 */
public class FeedQQmusicLoginView extends BaseFeedItemView implements HomeContract.FeedView {
    private static final String TAG = FeedQQmusicLoginView.class.getSimpleName();
    private View itemView;
    private ImageView mControlBtn;
    private ImageView mCoverView;
    /**
     * Hidden in getView together with the control button, since this card has no playback.
     */
    private ImageView mCoverMask;
    private TextView mSongName;
    private TextView mSingerName;
    private TextView mFeedSource;
    private TextView mFeedItemContent;
    private RelativeLayout mFeedCard;


    public FeedQQmusicLoginView(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context) {
        mFeedPresenter.attachView(this);
        itemView = LayoutInflater.from(context).inflate(R.layout.feed_item_musiclogin, this);
        mFeedItemContent = getMFeedItemContent(itemView);
        mFeedCard = (RelativeLayout) itemView.findViewById(R.id.feed_audio_card);
        mCoverView = (ImageView) itemView.findViewById(R.id.feed_audio_cover);
        mControlBtn = (ImageView) itemView.findViewById(R.id.feed_audio_btn);
        mCoverMask = (ImageView) itemView.findViewById(R.id.feed_audio_cover_mask);
        mFeedSource = (TextView) itemView.findViewById(R.id.feed_info_source);
        mSongName = (TextView) itemView.findViewById(R.id.feed_audio_song_name);
        mSingerName = (TextView) itemView.findViewById(R.id.feed_audio_singer);
    }

    @Override
    protected void initData(FeedItem item, boolean sent) {
        // Stops any speech still playing before starting the login prompt.
        TTSPlayer.getInstance().stopTTs();
        TTSPlayer.getInstance().playTTs(R.raw.tts_need_qqmusic_login);
    }

    @Override
    protected void getView() {
        // The song-card layout is reused with a fixed icon and fixed strings in place of song
        // data.
        mControlBtn.setVisibility(View.GONE);
        mCoverMask.setVisibility(View.GONE);
        mCoverView.setImageResource(R.drawable.qqmusic_login_item_icon);

        mSongName.setText(R.string.qqmusic_login_item_title);
        mSingerName.setText(R.string.qqmusic_login_item_sub);
        mFeedCard.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The install check comes first, so login is only attempted when the music app is
                // present.
                if (QQMusicManager.getInstance().checkQQMusicInstalled()) {
                    if (QQMusicUserManager.getInstance().isQQMusicUserLogined()) {
                        Toast.makeText(mContext, R.string.qqmusic_already_bind_toast, Toast.LENGTH_SHORT).show();
                    } else {
                        // The listener is added before login starts, so a status change reported
                        // during the login call still reaches it.
                        QQMusicUserManager.getInstance().addQQMusicBindStatusChangeListener(mQQMusicBindStatusListener);
                        QQMusicUserManager.getInstance().loginQQMusic(1);
                    }
                } else {
                    QQMusicManager.getInstance().startQQMusicBrowserDownload();
                }
            }
        });
    }

    @Override
    public void setAnswerText(String intentCode) {
        if (intentCode == null) {
            return;
        }
        mFeedItemContent.setText(intentCode);
    }

    @Override
    public void setInfoSource(String feedItemSource) {
        if (feedItemSource != null) {
            mFeedSource.setText(feedItemSource);
        }
    }

    @Override
    public void getDatas(List datas) {

    }

    /**
     * Held in a field so the same instance can be removed from the manager after it has fired.
     */
    private QQMusicUserManager.QQMusicBindStatusListener mQQMusicBindStatusListener = new QQMusicUserManager.QQMusicBindStatusListener() {
        @Override
        public void onQQMusicBindStatusChange(final boolean isLogin) {
            // Posted to the main handler, so the toast is shown on the main thread whichever
            // thread reports the change.
            HandlerUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (isLogin) {
                        Toast.makeText(mContext, R.string.qqmusic_bind_success_toast, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, R.string.qqmusic_bind_fail_toast, Toast.LENGTH_SHORT).show();
                    }
                    // Removal after the first result means a later tap must register again, which
                    // the click handler does before every login attempt.
                    QQMusicUserManager.getInstance().removeQQMusicBindStatusChangeListener(mQQMusicBindStatusListener);
                }
            });
        }
    };
}
