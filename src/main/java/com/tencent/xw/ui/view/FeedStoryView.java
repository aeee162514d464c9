/*
 * Shows a story-audio feed card and drives playback of its story list through the shared
 * HomePresenter. The list arrives through getDatas. The player's callbacks onPlaySongChange,
 * onPlayState and onPlayMode keep mCurSong, the mode, the state and the button icon in step. The
 * card treats playback as its own only when mCurSong's id equals the id of the list's first item,
 * and its clicks, icon and the jump to the music screen all depend on that comparison. getView
 * wires the click handlers, adds a TTS completion listener that starts the story after speech, and
 * registers the card with HomeFragment as play-focus view, whose result comes back through
 * onFocusView.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.xw.R;
import com.tencent.xw.contract.HomeContract;
import com.tencent.xw.contract.SongData;
import com.tencent.xw.contract.SourceSongData;
import com.tencent.xw.data.model.FeedItem;
import com.tencent.xw.presenter.DeviceManager;
import com.tencent.xw.presenter.HomePresenter;
import com.tencent.xw.presenter.TTSPlayer;
import com.tencent.xw.ui.activitys.MainActivity;
import com.tencent.xw.ui.activitys.MusicActivity;
import com.tencent.xw.ui.fragment.HomeFragment;
import com.tencent.xw.utils.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 故事机feed卡片
 */
public class FeedStoryView extends BaseFeedItemView implements View.OnClickListener, HomeContract.FeedPlayerView<SongData>{

    private View itemView;
    private TextView mFeedItemContent;
    private TextView mFeedSource;
    private ImageView mCoverView;
    private ImageView mControlBtn;
    private ImageView mSatisfaction;
    private RelativeLayout mFeedAudioCard;
    private RelativeLayout mFeedSatisfactionEval;
    private TextView mSongName;
    private TextView mSingerName;
    /**
     * Last state passed to onPlayState; onClick treats 2 as resume, 1 as pause, and 0 or any other
     * value as restart from the first story.
     */
    private int mPlayState;
    private int mPlayMode;
    /**
     * Story list from getDatas; index 0 is this card's own story, and its id is compared with
     * mCurSong's id throughout.
     */
    private List<SongData> mAduioDatas;
    /**
     * Song the player reports as current through onPlaySongChange, or the list's first item when
     * that is a SourceSongData.
     */
    private SourceSongData mCurSong;
    private HomePresenter mPresenter;
    /**
     * Set once onPlaySongChange has shown this card's own story, so that the next song change
     * refreshes the button once before the flag is cleared.
     */
    private boolean mFirstSongPlay;
    private HomeFragment mHomeFragment;
    /**
     * Whether HomeFragment reports this card as holding play focus; it gates opening the music
     * screen.
     */
    private boolean mIsFocusView;

    public FeedStoryView(Context context, HomeFragment homeFragment) {
        super(context);
        mAduioDatas = new ArrayList<>();
        mFirstSongPlay = false;
        mHomeFragment = homeFragment;
    }

    @Override
    protected void initView(Context context) {
        mPresenter = HomePresenter.getInstance();
        mFeedPresenter.attachView(this);
        itemView = LayoutInflater.from(context).inflate(R.layout.feed_item_music, this);
        mFeedAudioCard = itemView.findViewById(R.id.feed_audio_card);
        mFeedSatisfactionEval = itemView.findViewById(R.id.feed_satisfaction_eval);
        mFeedItemContent = getMFeedItemContent(itemView);
        mFeedSource = itemView.findViewById(R.id.feed_info_source);
        mCoverView = itemView.findViewById(R.id.feed_audio_cover);
        mControlBtn = itemView.findViewById(R.id.feed_audio_btn);
        mSatisfaction = itemView.findViewById(R.id.feed_satisfaction);
        mSongName = itemView.findViewById(R.id.feed_audio_song_name);
        mSingerName = itemView.findViewById(R.id.feed_audio_singer);
    }

    @Override
    protected void initData(FeedItem data, boolean sent) {
        // A new FeedItem discards the previous story list until getDatas supplies one.
        if (data != null) {
            mAduioDatas = new ArrayList<>();
        }
    }

    @Override
    protected void getView() {
        updateView();

        //设置播放按钮的点击事件
        mControlBtn.setOnClickListener(this);
        //设置封面的点击事件
        mCoverView.setOnClickListener(this);
        itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The music screen opens only when this card has play focus and the player's
                // current song is this card's first story.
                if (!mIsFocusView || mAduioDatas == null || mAduioDatas.size() <= 0
                        || mCurSong == null
                        || !mCurSong.getId().equals(mAduioDatas.get(0).getId())) {
                    return;
                }
                // The phone becomes the current device before MusicActivity starts; the cast below
                // requires mContext to be a MainActivity.
                DeviceManager.getInstance().setCurrentDevice(DeviceManager.sMyPhone);
                mContext.startActivity(new Intent(mContext, MusicActivity.class));
                //activityStartAnimator
                ((MainActivity) mContext).overridePendingTransition(R.anim.slide_in_bottom, 0);
            }
        });


        //TTS播放完毕后开始播放故事
        TTSPlayer.getInstance().setOnCompletionListener(new TTSPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // With an empty list nothing happens and the listener stays set, so a later
                // completion can still start the story once data has arrived.
                if(mAduioDatas.size()>0){
                    //将播放设备拉到手机
                    DeviceManager.getInstance().setCurrentDevice(DeviceManager.sMyPhone);
                    mPresenter.playSongIdAtIndex(mAduioDatas, 0, 0);
                    // Clearing the listener after starting playback makes the hand-off from TTS to
                    // the story happen once.
                    TTSPlayer.getInstance().setOnCompletionListener(null);
                }
            }
        });

        //播放对象注册
        mHomeFragment.registerCardPlayFocusView(this);

        //重置上次的歌曲类型
        SharedPreferenceUtil.getInstance().putInt("song_data", "key_last_song_type", 0);
        // The card's first story becomes the current song when the first item is a
        // SourceSongData.
        if(mAduioDatas.size() >0 && mAduioDatas.get(0) instanceof SourceSongData){
            mCurSong = (SourceSongData) mAduioDatas.get(0);
        }
    }

    private void updateView() {
        // With no current song the audio card, source and satisfaction views are hidden; otherwise
        // Glide loads the cover as a bitmap and the texts are filled.
        if (mCurSong == null) {
            mFeedAudioCard.setVisibility(View.GONE);
            mFeedSource.setVisibility(View.GONE);
            mFeedSatisfactionEval.setVisibility(View.GONE);
        } else {
            //封面更新
            Glide.with(mContext)
                    .load(mCurSong.getCoverUri())
                    .asBitmap()
                    .into(mCoverView);
            //标题更新
            mSongName.setText(mCurSong.getTitle());
            //歌手名更新
            mSingerName.setText(mCurSong.getSinger());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        //播放按钮或专辑封面点击
        if (id == R.id.feed_audio_btn || id == R.id.feed_audio_cover) {
            // With no stories the click does nothing.
            if(mAduioDatas.size()>0) {
                //播放控制的时候，要将其焦点状态不掉
                //针对于多设备来说，唯一的播放设备
                DeviceManager.getInstance().setCurrentDevice(DeviceManager.sMyPhone);
                //把焦点放到这里来
                mHomeFragment.registerCardPlayFocusView(this);
                // If the player's song is not this card's first story, or any id is null, the
                // click starts the list from index 0 instead of toggling.
                if (mAduioDatas == null || mCurSong == null ||
                        mAduioDatas.get(0).getId() == null ||
                        mCurSong.getId() == null
                        || !mAduioDatas.get(0).getId().equals(mCurSong.getId())) {
                    mPresenter.playSongIdAtIndex(mAduioDatas, 0, 0);
                    //如果音乐播放列表不为空，而且播放列表的第一首歌是卡片的第一首歌
                } else {
                    // Example: state 1 pauses, state 2 resumes, and state 0 or any other value
                    // restarts from index 0.
                    switch (mPlayState) {
                        case 2:
                            mPresenter.resumeMusic(0);
                            break;
                        case 0:
                            mPresenter.playSongIdAtIndex(mAduioDatas, 0, 0);
                            break;
                        case 1:
                            mPresenter.pauseMusic(0);
                            break;
                        default:
                            mPresenter.playSongIdAtIndex(mAduioDatas, 0, 0);
                            break;
                    }

                }
            }

        }
    }

    @Override
    public void setAnswerText(String data) {
        // A null answer hides the text view; any non-null one, even empty, is shown.
        if (data == null) {
            mFeedItemContent.setVisibility(GONE);
        } else {
            mFeedItemContent.setVisibility(VISIBLE);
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
    public void getDatas(List<SongData> data) {
        // The list reference is stored as given, and getSongList returns that same reference; a
        // null list would throw at size().
        mAduioDatas = data;
        if(mAduioDatas.size()>0) {
            if (mAduioDatas.get(0) instanceof SourceSongData) {
                mCurSong = (SourceSongData) mAduioDatas.get(0);
            }
        }
    }

    @Override
    public int getPlayMode() {
        return mPlayMode;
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
        // Returns the list element whose id equals the current song's id, not mCurSong itself;
        // returns null when there is no current song or no match. mCurSong's id must be non-null
        // here.
        if (mCurSong == null) {
            return null;
        }
        String songId = mCurSong.getId();
        for (int index = 0; index < mAduioDatas.size(); index++) {
            if (songId.equals(mAduioDatas.get(index).getId())) {
                return mAduioDatas.get(index);
            }
        }
        return null;
    }

    @Override
    public void stopMusic() {
        //停止播放
        mPresenter.stopMusic(0);
    }

    @Override
    public void onPlayMode(int playMode) {
        this.mPlayMode = playMode;
    }

    @Override
    public void onPlayState(int playState) {
        // The state is stored for any song, but the icon follows it only when the player's song is
        // this card's first story; otherwise the pause drawable is shown. Example: state 1 on the
        // card's own story shows feed_audio_play.
        mPlayState = playState;
        //适配多播放器操作
        if(mAduioDatas!=null && mAduioDatas .size()>0 && mCurSong!=null && mAduioDatas.get(0).getId()!=null && mCurSong.getId()!=null && mAduioDatas.get(0).getId().equals(mCurSong.getId())) {
            switch (playState) {
                case 0:
                    mControlBtn.setImageResource(R.drawable.feed_audio_pause);
                    break;
                case 2:
                    mControlBtn.setImageResource(R.drawable.feed_audio_pause);
                    break;
                case 1:
                    mControlBtn.setImageResource(R.drawable.feed_audio_play);
                    break;
                default:
                    break;
            }
        }else{
            mControlBtn.setImageResource(R.drawable.feed_audio_pause);
        }
    }

    @Override
    public void onPlaySongChange(SongData songData, int playState, int playMode) {
        // Other SongData types are ignored, and mCurSong follows every SourceSongData change, even
        // songs outside this card.
        if (songData instanceof SourceSongData) {
            mCurSong = (SourceSongData) songData;
            // After this card's own story was last shown, the first change to any song refreshes
            // the button once; for a different song onPlayState falls into its pause-drawable
            // branch.
            if (mFirstSongPlay) {
                onPlayState(playState);
                mFirstSongPlay = false;
            }

            // Only for the card's first story does the card redraw cover, title and singer, take
            // the mode and state, and arm the one-time refresh above.
            if(mAduioDatas!=null && mAduioDatas .size()>0 && mCurSong!=null && mAduioDatas.get(0).getId()!=null && mCurSong.getId()!=null && mAduioDatas.get(0).getId().equals(mCurSong.getId())) {
                updateView();
                onPlayMode(playMode);
                onPlayState(playState);
                mFirstSongPlay = true;
            }
        }
    }

    @Override
    public int getSongType() {
        // Fixed type 0, the same value getView writes to key_last_song_type.
        return 0;
    }

    @Override
    public List<SongData> getSongList() {
        return mAduioDatas;
    }

    @Override
    public void onFocusView(boolean isFocusView) {
        // Stored only to gate the item click that opens MusicActivity.
        mIsFocusView = isFocusView;
    }
}
