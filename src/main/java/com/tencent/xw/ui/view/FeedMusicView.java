/*
 * Shows a feed card for the first song of a music result list and keeps its play button in step
 * with the shared player. getDatas stores the song list and builds a matching list of mids for
 * play requests. getView wires the clicks and either speaks an install prompt that leads to a
 * download, or queues playback of the first song for when the spoken answer ends. The presenter
 * then reports song, mode and state changes back through onPlaySongChange, onPlayMode and
 * onPlayState. Each of these compares the current song's mid with the first song's mid to decide
 * whether the card owns what is playing.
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
import com.tencent.xw.contract.SongData;
import com.tencent.xw.data.model.FeedItem;
import com.tencent.xw.presenter.DeviceManager;
import com.tencent.xw.presenter.HomePresenter;
import com.tencent.xw.presenter.QQMusicManager;
import com.tencent.xw.presenter.TTSPlayer;
import com.tencent.xw.ui.activitys.MainActivity;
import com.tencent.xw.ui.activitys.MusicActivity;
import com.tencent.xw.ui.fragment.HomeFragment;
import com.tencent.xw.utils.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 卡片在feed, 将焦点卡片的歌曲UI展示在用户面前, 播放状态等
 *
 */
public class FeedMusicView extends BaseFeedItemView implements View.OnClickListener,
        HomeContract.FeedPlayerView<SongData> {
    private static final String TAG = FeedMusicView.class.getSimpleName();
    private View itemView;
    private ImageView mControlBtn;
    private ImageView mCoverView;
    private TextView mSongName;
    private TextView mSingerName;
    private TextView mFeedSource;
    private TextView mFeedItemContent;
    private RelativeLayout mFeedAudioCard;
    private ImageView mSatisfaction;//满意度
    /**
     * Last mode pushed by the presenter through onPlayMode, handed back unchanged by getPlayMode.
     */
    private int mPlaymode;
    /**
     * Last state from onPlayState; onClick treats 1 as playing, 2 as paused and anything else as
     * not started.
     */
    private int mPlayState;
    private HomePresenter mPresenter;
    private String resSource;
    /**
     * Mids in the same order as mAduioDatas, so index 0 in playSongMidAtIndex is the card's first
     * song; filled only by getDatas.
     */
    private List<String> mMidList = new ArrayList<>();
    private List<SongData>mAduioDatas;
    /**
     * Song the player reports as current, or the first list entry before any report; when null,
     * updateView hides the audio card and the source line.
     */
    private SongData mCurSong;
    private HomeFragment mHomeFragment;
    /**
     * Set through onFocusView; a tap on the card body only opens the player screen while this is
     * true.
     */
    private boolean mIsFocusView;
    /**
     * True after a song change that matched the card's first song, so the next change to a
     * different song applies its play state once and then clears the flag.
     */
    private boolean mFirstSongPlay = false;

    public FeedMusicView(Context context,HomeFragment homeFragment) {
        super(context);
        this.mHomeFragment = homeFragment;
    }

    @Override
    protected void initView(Context context) {
        mPresenter = HomePresenter.getInstance();
        mFeedPresenter.attachView(this);

        itemView = LayoutInflater.from(context).inflate(R.layout.feed_item_music,this);
        mFeedItemContent = getMFeedItemContent(itemView);
        mFeedAudioCard = (RelativeLayout)itemView.findViewById(R.id.feed_audio_card);
        mFeedSource = (TextView)itemView.findViewById(R.id.feed_info_source);
        mCoverView = (ImageView)itemView.findViewById(R.id.feed_audio_cover);
        mControlBtn = (ImageView)itemView.findViewById(R.id.feed_audio_btn);
        mSatisfaction = (ImageView)itemView.findViewById(R.id.feed_satisfaction);
        mSongName = (TextView)itemView.findViewById(R.id.feed_audio_song_name);
        mSingerName = (TextView)itemView.findViewById(R.id.feed_audio_singer);
    }

    @Override
    protected void initData(FeedItem item, boolean sent) {
        // Only allocates an empty list; the songs themselves arrive later through getDatas.
        if(item != null) {
            mAduioDatas = new ArrayList<>();
        }
    }

    @Override
    protected void getView() {
        updateView();
        mControlBtn.setOnClickListener(this);
        mCoverView.setOnClickListener(this);
        itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the player screen only for the focused card whose first song is current;
                // once the player has moved on to another song, a tap here does nothing.
                if (mIsFocusView && mAduioDatas != null && mAduioDatas.size() > 0 && mCurSong != null && mCurSong.getMid().equals(mAduioDatas.get(0).getMid())) {
                    DeviceManager.getInstance().setCurrentDevice(DeviceManager.sMyPhone);
                    mContext.startActivity(new Intent(mContext,MusicActivity.class));
                    ((MainActivity)mContext).overridePendingTransition(R.anim.slide_in_bottom,0);
                }
            }
        });
        // Without the music app, the spoken prompt is played and its completion opens the
        // download; with it, completion of the spoken answer starts the first song.
        boolean qqmusicInstalled = QQMusicManager.getInstance().checkQQMusicInstalled();
        if (!qqmusicInstalled) {
            mFeedItemContent.setText(R.string.qqmusic_uninstall_msg);
            TTSPlayer.getInstance().stopTTs();
            TTSPlayer.getInstance().playTTs(R.raw.tts_qqmusic_uninstall);
            // The listener clears itself after one use, so later speech completions do not open
            // the download again.
            TTSPlayer.getInstance().setOnCompletionListener(new TTSPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {
                    QQMusicManager.getInstance().startQQMusicBrowserDownload();
                    TTSPlayer.getInstance().setOnCompletionListener(null);
                }
            });
        }else {
            // Plays mMidList from index 0 on the phone and then unregisters itself; the
            // registration happens before this card is made the play-focus view.
            TTSPlayer.getInstance().setOnCompletionListener(new TTSPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {
                    //TTS播完音乐卡播歌
                    if (mAduioDatas.size() > 0) {
                        DeviceManager.getInstance().setCurrentDevice(DeviceManager.sMyPhone);
                        mPresenter.playSongMidAtIndex(mMidList, 0, 1);
                        TTSPlayer.getInstance().setOnCompletionListener(null);
                    }
                }
            });
            mHomeFragment.registerCardPlayFocusView(this);
            // 记录最后播放歌曲的类型为qq音乐
            SharedPreferenceUtil.getInstance().putInt("song_data", "key_last_song_type", 1);
            if (mAduioDatas.size() > 0) {
                mCurSong = mAduioDatas.get(0);
            }
        }
    }

    private void updateView() {
        if (mCurSong == null) {
            mFeedAudioCard.setVisibility(View.GONE);
            mFeedSource.setVisibility(View.GONE);
            return;
        }
        // The cover is loaded as a bitmap from the current song's URI.
        Glide.with(getContext()).load(mCurSong.getCoverUri()).asBitmap().into(mCoverView);
        mSongName.setText(mCurSong.getTitle());
        mSingerName.setText(mCurSong.getSinger());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.feed_audio_btn:
            case R.id.feed_audio_cover:
                // A tap toggles playback only when the current song is the card's first song.
                // Example: with mPlayState 2 and matching mids, resumeMusic(1) runs; with a
                // different current song, playback restarts from index 0.
                if(mAduioDatas.size() > 0) {
                    DeviceManager.getInstance().setCurrentDevice(DeviceManager.sMyPhone);
                    // 注册卡片播放焦点
                    mHomeFragment.registerCardPlayFocusView(this);

                    if (mAduioDatas != null && mCurSong != null && mAduioDatas.get(0).getMid() != null && mCurSong.getMid() != null
                            && mAduioDatas.get(0).getMid().equals(mCurSong.getMid())) {
                        switch (mPlayState) {
                            case 1:
                                //播放中
                                mPresenter.pauseMusic(1);
                                break;
                            case 2:
                                //暂停
                                mPresenter.resumeMusic(1);
                                break;
                            case 0:
                            default:
                                mPresenter.playSongMidAtIndex(mMidList, 0, 1);
                                break;
                        }
                    } else {
                        mPresenter.playSongMidAtIndex(mMidList, 0, 1);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getPlayMode() {
        return mPlaymode;
    }

    @Override
    public int getPlayState() {
        return mPlayState;
    }

    @Override
    public String getSkillId() {
        return mFeedItem.getSkillId();
    }

    @Override
    public SongData getSongData() {
        // Looks up the list entry whose mid equals the current song's mid, so the result is null
        // when the player reports a song outside this card's list or one with an empty mid.
        if (mCurSong == null) {
            return null;
        }
        String midToPlay = mCurSong.getMid();
        if (TextUtils.isEmpty(midToPlay)) {
            return null;
        }
        for (int i = 0; i < mAduioDatas.size(); i++) {
            if (midToPlay.equals(mAduioDatas.get(i).getMid())) {
                return mAduioDatas.get(i);
            }
        }
        return null;
    }

    @Override
    public void stopMusic() {
        mPresenter.stopMusic(1);
    }

    @Override
    public void onPlayMode(int mode) {
        mPlaymode = mode;
    }

    @Override
    public void onPlayState(int state) {
        // The stored state is kept for onClick even when the icon is not tied to it. Only when the
        // card owns the current song does state 1 show feed_audio_play; states 0 and 2, and any
        // song that is not the card's first, show feed_audio_pause.
        mPlayState = state;
        if (mAduioDatas != null && mAduioDatas.size() > 0 && mCurSong != null && mAduioDatas.get(0).getMid() != null && mCurSong.getMid() != null
                && mAduioDatas.get(0).getMid().equals(mCurSong.getMid())) {

            switch (state) {
                case 0:
                    mControlBtn.setImageResource(R.drawable.feed_audio_pause);
                    break;
                case 1:
                    mControlBtn.setImageResource(R.drawable.feed_audio_play);
                    break;
                case 2:
                    mControlBtn.setImageResource(R.drawable.feed_audio_pause);
                    break;
                default:
                    break;
            }
        } else {
            mControlBtn.setImageResource(R.drawable.feed_audio_pause);
        }
    }

    @Override
    public void onPlaySongChange(SongData songData, int playState, int playMode) {
        // Trace: the card's song plays, so the view refreshes and the flag is set. The player then
        // switches to another song, so onPlayState resets the icon to pause once and clears the
        // flag. Later changes to other songs leave the card untouched.
        mCurSong = songData;
        if (mFirstSongPlay) {
            onPlayState(playState);
            mFirstSongPlay = false;
        }
        if (mAduioDatas != null && mAduioDatas.size() > 0 && mCurSong != null && mAduioDatas.get(0).getMid() != null && mCurSong.getMid() != null
                && mAduioDatas.get(0).getMid().equals(mCurSong.getMid())) {
            updateView();
            onPlayMode(playMode);
            onPlayState(playState);
            mFirstSongPlay = true;
        }
    }

    @Override
    public List<SongData> getSongList() {
        return mAduioDatas;
    }

    @Override
    public void onFocusView(boolean isFocus) {
        mIsFocusView = isFocus;
    }

    @Override
    public void setAnswerText(String intentCode) {
        if(intentCode == null) {
            return ;
        }
        mFeedItemContent.setText(intentCode);
    }

    @Override
    public void setInfoSource(String feedItemSource) {
        if(feedItemSource != null) {
            mFeedSource.setText(feedItemSource);
        }
    }

    @Override
    public void getDatas(List<SongData> datas) {
        // The first song becomes current and each mid is appended in list order; an empty list
        // leaves mCurSong and mMidList as they were.
        mAduioDatas = datas;
        if (mAduioDatas.size() > 0) {
            mCurSong = mAduioDatas.get(0);
            //构造曲目列表
            for(int i=0;i<mAduioDatas.size();i++){
                mMidList.add(mAduioDatas.get(i).getMid());
            }
        }
    }

    @Override
    public int getSongType() {
        // The same 1 passed as the argument of every presenter play, pause, resume and stop call
        // in this class.
        return 1;
    }
}
