/*
 * Shows a compact now-playing bar with cover art, title and singer, a play/pause button and a
 * circular progress ring, plus a popup song list opened from the bar. A MusicPresenter created in
 * the constructor, and replaced whenever the current device changes, delivers playlist, song,
 * state and mode updates through the MusicContract.View callbacks. Those callbacks cache the
 * values in fields such as mSongList, mCurSong, mPlayState and mPlayMode. Clicks wired by the
 * binding class reach onViewClicked, which turns the cached state into presenter commands. The
 * popup is built lazily in showMusicList, reads the same cached list, and is torn down by
 * hideMusicList after its hide animation; songs whose skill id matches one fixed value get a
 * different popup with refresh and load-more paging.
 */
package com.tencent.xw.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.DiscoveryContract;
import com.tencent.xw.contract.MusicContract;
import com.tencent.xw.contract.Session;
import com.tencent.xw.contract.SongData;
import com.tencent.xw.contract.SourceSongData;
import com.tencent.xw.presenter.DeviceManager;
import com.tencent.xw.presenter.MusicPresenter;
import com.tencent.xw.presenter.XWResourcePlayViewController;
import com.tencent.xw.ui.activitys.MusicActivity;
import com.tencent.xw.ui.adapter.MusicListAdapter;
import com.tencent.xw.utils.ReportUtil;
import com.tencent.xw.utils.ScreenUtils;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;

import java.util.ArrayList;
import java.util.List;

public class MusicBottomPlayer extends RelativeLayout implements MusicContract.View {

    // Bound by MusicBottomPlayer_ViewBinding
    CircleImageView mMusicImage;
    /**
     * Like mMusicImage above, these five views are package-private so the binding class in the
     * same package can assign them directly; they stay null until ButterKnife.bind runs in
     * initViews.
     */
    MusicNameView mMusicName;
    ImageView mPlayPauseImage;
    CircleProgressBar mCircleProgressBar;
    MusicBottomBlurImageView mBottomMusicLayoutBg;

    private MusicContract.Presenter mPresenter;
    /**
     * One list instance shared with the popup adapter; every update clears and refills it in place
     * instead of replacing it, so the adapter built in showMusicList keeps pointing at current
     * data.
     */
    private List<SongData> mSongList = new ArrayList<>();
    private Context mContext;
    private View mMusicListPopView;
    /**
     * Non-null only while the popup exists: showMusicList builds everything only when this is
     * null, and the delayed task in hideMusicList or onDetachedFromWindow resets it.
     */
    private PopupWindow mMusicListPopWindow;
    private ListView mMusicListView;
    private TextView mMusicListTitleTextView;
    private ImageView mMusicListTitleImageView;
    // 刷新控件
    private SwipeFlushView mSwipeRefreshLayout;
    // 音乐列表适配器
    private MusicListAdapter mMusicListAdapter;
    // 音乐列表动画
    private MusicListAnimator mMusicListAnimator;
    // 当前播放歌曲
    private SongData mCurSong;
    /**
     * Host screen told through updateBottomPlayer whether the bar should show; setParent must be
     * called before any song or device update arrives, since those callbacks use it without a null
     * check.
     */
    private DiscoveryContract.View mParent;
    /**
     * Elapsed and total time as last passed to onPlaySongChange; between updates
     * mUpdateSeekBarRunnable adds one to mCurTime per second.
     */
    private float mCurTime;
    private float mTotalTime;
    /**
     * Flag from the last onWXReadPlayListChange, handed to Session to ask whether more items exist
     * in either paging direction.
     */
    private int mMedia_info_flag;
    /**
     * Last play state: 0, 1 and 2 are handled as stopped, playing and paused by updatePlayState
     * and onViewClicked.
     */
    private int mPlayState;
    /**
     * Last play mode: 0, 1 and 2 select the order, repeat and random icons and texts, and the
     * popup title cycles through them in that order.
     */
    private int mPlayMode;

    public MusicBottomPlayer(final Context context) {
        this(context, null);
    }

    public MusicBottomPlayer(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Views are inflated and bound first so the bound fields exist before the presenter is
     * attached, given its listeners and asked to sync.
     */
    public MusicBottomPlayer(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initViews(context);
        mPresenter = new MusicPresenter();
        mPresenter.attach(this);
        mPresenter.regeistAllListener();
        mPresenter.syncMusicInfo(false);
    }

    private void initViews(final Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as root attaches the layout's children directly to this
        // RelativeLayout, so the bound ids are found on this view itself.
        View musicBottomPlayer = inflater.inflate(R.layout.layout_music_bottom_player, this);
        ButterKnife.bind(musicBottomPlayer);
    }

    public void setParent(DiscoveryContract.View parent) {
        this.mParent = parent;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        getHandler().removeCallbacks(mUpdateSeekBarRunnable);
        // The animator is nulled before dismiss so the dismiss listener's hideMusicList call finds
        // no animator and schedules no second, delayed dismiss.
        if (mMusicListPopWindow != null) {
            mMusicListAnimator = null;
            mMusicListPopWindow.dismiss();
            mMusicListPopWindow = null;
        }
        mPresenter.detach();
        mPresenter = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void onCurrentDeviceUpdate(final XWiLinkDevice device) {
        // On a device switch the popup is closed and the bar hidden, then the old presenter is
        // detached and a fresh one runs the same attach, listener and sync sequence as the
        // constructor.
        hideMusicList();
        mParent.updateBottomPlayer(false);
        mPresenter.detach();
        mPresenter = new MusicPresenter();
        mPresenter.attach(this);
        mPresenter.regeistAllListener();
        mPresenter.syncMusicInfo(false);
    }

    @Override
    public void onDeviceListUpdate() {

    }

    @Override
    public void onPlayListChange(final List<SongData> songDatas) {
        // Entries are copied into the existing list, so the adapter's reference stays valid and
        // later changes to the caller's list do not show up here.
        mSongList.clear();
        mSongList.addAll(songDatas);
        // The adapter exists only once the popup has been built; otherwise the list is just cached
        // for the next showMusicList.
        if (mMusicListView != null && mMusicListAdapter != null) {
            mMusicListAdapter.setDatas(mSongList);
            mMusicListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onWXReadPlayListChange(final List<SongData> songDatas, int album_flag) {
        // Stored so later Session queries from the popup and from this method use the flag of the
        // current page.
        mMedia_info_flag = album_flag;
        // 微信阅读的歌单
        if (mSwipeRefreshLayout != null) {
            // Ends whichever spinner asked for this page; after a load-more, a toast is shown when
            // Session reports no further items.
            if (mSwipeRefreshLayout.isFlushing) {
                mSwipeRefreshLayout.setFlushing(false);
            }
            if (mSwipeRefreshLayout.isLoading) {
                // Both branches stop the loading spinner and differ only in the toast.
                if (Session.getSession().hasMore(mMedia_info_flag)) {
                    mSwipeRefreshLayout.setLoading(false);
                } else {
                    mSwipeRefreshLayout.setLoading(false);
                    Toast.makeText(mContext, mContext.getString(R.string.without_more_data),
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
        mSongList.clear();
        mSongList.addAll(songDatas);

        if (mMusicListView != null && mMusicListAdapter != null) {
            mMusicListAdapter.setDatas(mSongList);
            mMusicListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPlaySongChange(final SongData song, final int state,
                                 final int playMode, final int current, final int total, final int favoriteState, final float speed) {
        mCurSong = song;
        // Glide is given the application context, so these image loads follow the application
        // lifecycle rather than this view's screen.
        Glide.with(TencentXwApp.getAppInitialization().getAppContext()).load(song.getCoverUri()).asBitmap().into(mMusicImage);
        Glide.with(TencentXwApp.getAppInitialization().getAppContext()).load(song.getCoverUri()).asBitmap().into(mBottomMusicLayoutBg);
        mMusicName.setText(song.getTitle() + " - " + song.getSinger());
        mPlayMode = playMode;
        // updatePlayState runs before mCurTime and mTotalTime are replaced, so a state-0 reset to
        // zero is overwritten by current here; a ticker started for state 1 reads the new values
        // on its first tick one second later.
        updatePlayState(state);

        // Redraws the popup title for the new mode if the popup is open.
        onPlayModeChange(mPlayMode);

        mCurTime = current;
        mTotalTime = total;

        // Highlights the new song in the open list unless the state is 0.
        if ((mMusicListView != null) && (state != 0)) {
            if (mMusicListAdapter != null) {
                mMusicListAdapter.setCurrentSong(mCurSong);
            }
            mMusicListAdapter.notifyDataSetChanged();
        }
        mParent.updateBottomPlayer(true);
    }

    @Override
    public void onPlayModeChange(final int playMode) {
        mPlayMode = playMode;
        // Songs with this skill id keep the title set in showMusicList, so a mode change leaves
        // that title as it is.
        if ((mCurSong != null) && (mCurSong instanceof SourceSongData) &&
                (((SourceSongData) mCurSong).getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001"))) {
            // 微信阅读的状态不需要在此设置
        } else {
            // Runs only while the popup exists; the title gets the mode icon and a text formatted
            // with the list size, for example mode 2 with 12 songs formats
            // music_play_mode_random_text with "12". Unknown modes fall back to the order look.
            if (mMusicListPopView != null) {
                switch (mPlayMode) {
                    case 0:
                        mMusicListTitleImageView.setImageResource(R.drawable.music_playmode_order_small);
                        mMusicListTitleTextView.setText(getResources().getString(R.string.music_play_mode_order_text,
                                String.valueOf(mSongList.size())));
                        break;
                    case 2:
                        mMusicListTitleImageView.setImageResource(R.drawable.music_playmode_random_small);
                        mMusicListTitleTextView.setText(getResources().getString(R.string.music_play_mode_random_text,
                                String.valueOf(mSongList.size())));
                        break;
                    case 1:
                        mMusicListTitleImageView.setImageResource(R.drawable.music_playmode_repeat_small);
                        mMusicListTitleTextView.setText(getResources().getString(R.string.music_play_mode_repeat_text,
                                String.valueOf(mSongList.size())));
                        break;
                    default:
                        mMusicListTitleImageView.setImageResource(R.drawable.music_playmode_order_small);
                        mMusicListTitleTextView.setText(getResources().getString(R.string.music_play_mode_order_text,
                                String.valueOf(mSongList.size())));
                        break;
                }
            }
        }
    }

    @Override
    public void onPlayStateChange(final int state) {
        updatePlayState(state);
    }

    @Override
    public void onQQMusicLoginStateChange(boolean isQQMusicLogin) {

    }

    @Override
    public void onFavoriteStateChange(int favoriteState) {

    }

    @Override
    public void onVolumeSeekBarUpdate(final int volume, final int maxVolume) {

    }

    /**
     * Click target for the three listeners set by MusicBottomPlayer_ViewBinding; the cases are the
     * bound view ids.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.music_play_list:
                // 显示音乐列表
                showMusicList();
                break;
            case R.id.music_play_pause:
                // Without a current song there is nothing to play or pause.
                if (mCurSong == null) {
                    return;
                }
                // 音乐播放
                switch (mPlayState) {
                    // The command follows the cached state: stopped starts playback, playing
                    // pauses, paused resumes, and any other value starts playback.
                    case 0:
                        mPresenter.playMusic();
                        break;
                    case 1:
                        mPresenter.pauseMusic();
                        break;
                    case 2:
                        mPresenter.resumeMusic();
                        break;
                    default:
                        mPresenter.playMusic();
                        break;
                }
                break;
            case R.id.bottom_music:
                // A tap on the bar itself opens the full player screen.
                mContext.startActivity(new Intent(mContext, MusicActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 设置播放状态
     */
    private void updatePlayState(final int state) {
        // The state is reported to XWResourcePlayViewController only once a song is known. State 1
        // shows the pause icon and starts the ticker, 2 shows play and stops it, and 0 also zeroes
        // the time and the ring; other values leave the button as it is.
        mPlayState = state;
        if (mCurSong != null) {
            XWResourcePlayViewController.getInstance().reportPlayState(mPlayState, mPlayMode, mCurSong);
        }

        switch (state) {
            case 1:
                mPlayPauseImage.setImageResource(R.drawable.bottom_music_pause);
                startProgressTimer();
                break;
            case 2:
                mPlayPauseImage.setImageResource(R.drawable.bottom_music_play);
                stopProgressTimer();
                break;
            case 0:
                mPlayPauseImage.setImageResource(R.drawable.bottom_music_play);
                mCurTime = 0;
                mCircleProgressBar.setProgress(0);
                stopProgressTimer();
                break;
            default:
                break;
        }
    }

    /**
     * Runs once a second while playing: adds one to mCurTime, sets the ring to its percentage of
     * mTotalTime, and posts itself again. For example, current 30 and total 120 become 31 after
     * one tick, and (31/120)*100 = 25.8 is cast to 25.
     */
    private Runnable mUpdateSeekBarRunnable = new Runnable() {
        @Override
        public void run() {
            mCurTime++;
            mCircleProgressBar.setProgress((int) ((mCurTime / mTotalTime) * 100));
            getHandler().postDelayed(mUpdateSeekBarRunnable, 1000);
        }
    };

    /**
     * 开启进度条更新定时器
     */
    private void startProgressTimer() {
        // Any pending tick is removed first so only one self-posting chain runs; getHandler() is
        // null while the view is not attached, and then no ticker starts.
        stopProgressTimer();
        if (getHandler() != null) {
            getHandler().postDelayed(mUpdateSeekBarRunnable, 1000);
        }
    }

    /**
     * 关闭进度条更新定时器
     */
    private void stopProgressTimer() {
        // View.removeCallbacks works both attached and detached, so no handler check is needed
        // here.
        removeCallbacks(mUpdateSeekBarRunnable);
    }

    /**
     * 显示音乐列表
     */
    private void showMusicList() {
        // An empty list opens nothing, and a call while the popup already exists does nothing,
        // because all the work sits inside the null check below.
        if (mSongList.size() == 0) {
            return;
        }
        if (mMusicListPopWindow == null) {
            // Inflated without a parent because the popup window hosts it; MATCH_PARENT on both
            // sides covers the screen, and the background view acts as a tap-to-close area.
            mMusicListPopView = LayoutInflater.from(mContext).inflate(R.layout.layout_musiclist_popupwindow, null, false);
            mMusicListPopWindow = new PopupWindow(mMusicListPopView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            mMusicListPopView.findViewById(R.id.music_list_bgView).setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideMusicList();
                    // Returning false lets the touch event continue after the close has started.
                    return false;
                }
            });
            mMusicListPopView.findViewById(R.id.music_list_close).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideMusicList();
                }
            });

            RelativeLayout musicListTitle = (RelativeLayout) mMusicListPopView.findViewById(R.id.music_list_title);
            mMusicListTitleTextView = (TextView) mMusicListPopView.findViewById(R.id.music_list_title_text);
            mMusicListTitleImageView = (ImageView) mMusicListPopView.findViewById(R.id.muisc_list_title_img);
            // For the special skill id the title becomes a play-all button starting at index 0,
            // with start margins of 10 and 60 dp; otherwise it cycles the play mode and uses 0 and
            // 50 dp.
            if ((mCurSong != null) && (mCurSong instanceof SourceSongData) &&
                    (((SourceSongData) mCurSong).getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001"))) {
                mMusicListTitleImageView.setImageResource(R.drawable.ic_allplay);
                mMusicListTitleTextView.setText(R.string.music_list_read_title);
                musicListTitle.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mCurSong == null) {
                            return;
                        }
                        mPresenter.playSongIdAtIndex(mSongList, 0);
                        ReportUtil.cubeReport("book_play", DeviceManager.getInstance().
                                getCurrentDevice().getProductName(), mCurSong.getTitle(), "5");
                    }
                });
                setMargins(mMusicListTitleImageView, ScreenUtils.dp2px(mContext, 10));
                setMargins(mMusicListTitleTextView, ScreenUtils.dp2px(mContext, 60));
                if (mSongList.size() <= 3) {  // 出现底层数据获取条数不足是，重新获取一次
                    // Each direction is requested only when Session reports more items for the
                    // stored flag.
                    if (Session.getSession().hasMoreUp(mMedia_info_flag)) {
                        mPresenter.getReadMoreResource(mSongList, true);
                    }
                    if (Session.getSession().hasMore(mMedia_info_flag)) {
                        mPresenter.getReadMoreResource(mSongList, false);
                    }
                }
            } else {
                setMargins(mMusicListTitleImageView, ScreenUtils.dp2px(mContext, 0));
                setMargins(mMusicListTitleTextView, ScreenUtils.dp2px(mContext, 50));
                musicListTitle.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mCurSong == null) {
                            return;
                        }
                        // Cycles order (0) to repeat (1) to random (2) and back to order, with a
                        // toast for the new mode; the title itself is redrawn only by
                        // onPlayModeChange.
                        switch (mPlayMode) {
                            case 0:
                                mPresenter.setPlayMode(1);
                                Toast.makeText(mContext, R.string.music_play_mode_repeat, Toast.LENGTH_SHORT).show();
                                break;
                            case 1:
                                mPresenter.setPlayMode(2);
                                Toast.makeText(mContext, R.string.music_play_mode_random, Toast.LENGTH_SHORT).show();
                                break;
                            case 2:
                                mPresenter.setPlayMode(0);
                                Toast.makeText(mContext, R.string.music_play_mode_order, Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                break;
                        }
                        ReportUtil.cubeReport("play_state_change", DeviceManager.getInstance().
                                getCurrentDevice().getProductName(), mCurSong.getTitle(), "5");
                    }
                });

                // Sets the initial icon and text now that the title views exist.
                onPlayModeChange(mPlayMode);
            }

            mMusicListView = (ListView) mMusicListPopView.findViewById(R.id.music_list);
            mSwipeRefreshLayout = (SwipeFlushView) mMusicListPopView.findViewById(R.id.srl_swipe_refresh_layout);
            // Pull-to-refresh and load-more are enabled only for the special skill id.
            if ((mCurSong != null) && (mCurSong instanceof SourceSongData) &&
                    (((SourceSongData) mCurSong).getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001"))) {
                mSwipeRefreshLayout.setCanFlushing(true);
                mSwipeRefreshLayout.setCanLoading(true);
            } else {
                mSwipeRefreshLayout.setCanFlushing(false);
                mSwipeRefreshLayout.setCanLoading(false);
            }
            setOnRefreshListener();
            // The adapter gets mSongList itself, the same list the update callbacks refill.
            mMusicListAdapter = new MusicListAdapter<SongData>(mContext, R.layout.music_list_item, mSongList);
            mMusicListAdapter.setCurrentSong(mCurSong);
            // Being focusable and outside-touchable lets a touch outside the popup or the back key
            // dismiss it, which runs hideMusicList through the dismiss listener.
            mMusicListPopWindow.setFocusable(true);
            mMusicListView.setAdapter(mMusicListAdapter);
            mMusicListPopWindow.setOutsideTouchable(true);
            mMusicListPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    hideMusicList();
                }
            });
            // Half-transparent black, alpha 0x80 out of 0xFF, behind the list.
            mMusicListPopWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(0x80, 0x00, 0x00, 0x00)));
            // hideMusicList acts only when this animator exists, so it must be created for every
            // shown popup.
            mMusicListAnimator = new MusicListAnimator(mMusicListPopWindow, mContext);
            mMusicListAnimator.show();
            mMusicListPopWindow.setClippingEnabled(false);
            mMusicListPopWindow.update();
            // Anchored to the bar, centred at the bottom and lifted by the navigation bar height;
            // the cast requires mContext to be an Activity.
            mMusicListPopWindow.showAtLocation((View) findViewById(R.id.bottom_music),
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,
                    ScreenUtils.getCurrentNavigationBarHeight((Activity) mContext));

            mMusicListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(final AdapterView<?> parent, View view, final int position, final long id) {
                    // The tapped song is highlighted at once, and the presenter is asked to play
                    // mSongList from that song's first index in the list; the report category
                    // depends on the current song's skill id.
                    SongData song = (SongData) parent.getItemAtPosition(position);
                    mMusicListAdapter.setCurrentSong(song);
                    mMusicListAdapter.notifyDataSetChanged();
                    mPresenter.playSongIdAtIndex(mSongList, mSongList.indexOf(song));
                    if ((mCurSong != null) && (mCurSong instanceof SourceSongData) &&
                            (((SourceSongData) mCurSong).getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001"))) {
                        ReportUtil.cubeReport("book_play", DeviceManager.getInstance().
                                getCurrentDevice().getProductName(), mCurSong.getTitle(), "5");
                    } else {
                        ReportUtil.cubeReport("discover_song_play", DeviceManager.getInstance().
                                getCurrentDevice().getProductName(), mCurSong.getTitle(), "7");
                    }
                }
            });
        }
    }

    /**
     * 设置刷新监听
     */
    private void setOnRefreshListener() {
        // Both listeners act only for the special skill id: refresh requests with true, which
        // showMusicList pairs with hasMoreUp, and load-more requests with false, paired with
        // hasMore.
        if (mSwipeRefreshLayout != null) {
            // 刷新
            mSwipeRefreshLayout.setOnFlushListener(() -> {
                if ((mCurSong != null) && (mCurSong instanceof SourceSongData) &&
                        (((SourceSongData) mCurSong).getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001"))) {
                    mPresenter.getReadMoreResource(mSongList, true);
                }
            });
            // 加载更多
            mSwipeRefreshLayout.setOnLoadListener(() -> {
                if ((mCurSong != null) && (mCurSong instanceof SourceSongData) &&
                        (((SourceSongData) mCurSong).getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001"))) {
                    mPresenter.getReadMoreResource(mSongList, false);
                }
            });
        }
    }

    /**
     * Sets only the start margin and requests a layout; views whose layout params carry no margins
     * are left unchanged.
     */
    public static void setMargins(View v, int l) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).setMarginStart(l);
            v.requestLayout();
        }
    }

    /**
     * 隐藏音乐列表
     */
    public void hideMusicList() {
        // Plays the hide animation, then dismisses the popup and clears its references 500 ms
        // later. Nulling the animator first turns repeat calls, including the one from the dismiss
        // listener, into no-ops.
        if (mMusicListAnimator != null) {
            mMusicListAnimator.hide();
            mMusicListAnimator = null;

            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again because onDetachedFromWindow may already have dismissed the
                    // popup during the delay.
                    if (mMusicListPopWindow != null) {
                        mMusicListPopWindow.dismiss();
                        mMusicListPopWindow = null;
                        mMusicListPopView = null;
                        mMusicListView = null;
                        mMusicListTitleImageView = null;
                        mMusicListTitleTextView = null;
                    }
                }
            }, 500);
        }
    }
}
