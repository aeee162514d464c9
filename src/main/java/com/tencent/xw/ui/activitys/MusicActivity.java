/*
 * Runs a full-screen player for a remote playback target. init attaches a presenter, and user
 * actions (play mode, skip, play or pause, favourite, subscribe, seek, volume, speed) become
 * presenter calls. The presenter's View callbacks redraw the screen. onPlaySongChange is the main
 * update: it stores the current song and passes the new state to updatePlayMode, updatePlayState
 * and the favourite or subscribe updater. The play state starts or stops a once-a-second runnable
 * that moves the seek bar forward locally between updates. A play-list pop-up and a speed pop-up
 * are built when opened and dropped when dismissed. Switching the current device resets every view
 * and replaces the presenter with a new one.
 */
package com.tencent.xw.ui.activitys;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.MusicContract;
import com.tencent.xw.contract.Session;
import com.tencent.xw.contract.SongData;
import com.tencent.xw.contract.SourceSongData;
import com.tencent.xw.data.model.FeedNews;
import com.tencent.xw.presenter.DeviceManager;
import com.tencent.xw.presenter.MusicPresenter;
import com.tencent.xw.ui.adapter.MusicListAdapter;
import com.tencent.xw.ui.adapter.WXReadPlaySpeedListAdapter;
import com.tencent.xw.ui.view.CircleImageView;
import com.tencent.xw.ui.view.DeviceListPopView;
import com.tencent.xw.ui.view.LyricView;
import com.tencent.xw.ui.view.MarqueTextView;
import com.tencent.xw.ui.view.MusicAlbumBlurImageView;
import com.tencent.xw.ui.view.MusicListAnimator;
import com.tencent.xw.ui.view.MusicNameView;
import com.tencent.xw.ui.view.SwipeFlushView;
import com.tencent.xw.utils.ReportUtil;
import com.tencent.xw.utils.ScreenUtils;
import com.tencent.xw.utils.ToastUtils;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import butterknife.BindView;

/**
 * Only the lyric callback is moved to the UI thread with runOnUiThread; the other View callbacks
 * here change views directly.
 */
public class MusicActivity extends BaseActivity implements MusicContract.View {
    /**
     * Shows the cover loaded by Glide and turns with mAlbumRotateAnimation; a click swaps it for
     * the lyric layout when the song has songType 1.
     */
    @BindView(R.id.album_image)
    CircleImageView mAlbumImage;
    @BindView(R.id.album_center_image)
    ImageView mAlbumCenterImage;
    RelativeLayout mAlbumLayout;
    /**
     * One-line lyric shown under the cover; each timer tick refreshes it from mLyricView for
     * songType 1.
     */
    @BindView(R.id.lyric_text)
    MarqueTextView mAibumLyricText;
    @BindView(R.id.lyric_layout)
    RelativeLayout mLyricLayout;
    /**
     * Takes the lyric file path from the presenter; setCurrentTimeMillis returns the line for a
     * time, which is copied into mAibumLyricText.
     */
    @BindView(R.id.lyric_view)
    LyricView mLyricView;
    @BindView(R.id.album_background)
    MusicAlbumBlurImageView mAlbumBackground;
    @BindView(R.id.music_controller)
    RelativeLayout mMusicControl;
    @BindView(R.id.music_name)
    MusicNameView mMusicName;
    @BindView(R.id.music_author)
    MarqueTextView mMusicAuthor;
    @BindView(R.id.current_time)
    TextView mCurrentTimeText;
    @BindView(R.id.total_time)
    TextView mTotalTimeText;
    /**
     * Max is the track length in seconds and progress is the elapsed seconds; it accepts drags
     * only when DeviceManager.isDevice holds for the current target.
     */
    @BindView(R.id.muisc_seekbar)
    SeekBar mSeekBar;
    @BindView(R.id.music_play_mode)
    ImageView mPlayModeImage;
    @BindView(R.id.music_play_pause)
    ImageView mPlayPauseImage;
    private PopupWindow mMusicListPopWindow;
    private PopupWindow mMusicListSpeedPopWindow;//倍速列表
    private View mMusicListPopView;
    private View mMusicSpeedListPopView;//倍速列表
    private ListView mMusicListView;
    private ImageView mMusicListTitleImageView;
    private TextView mMusicListTitleTextView;
    private MusicListAdapter mMusicListAdapter;
    private MusicListAnimator mMusicListAnimator;
    private SwipeFlushView mSwipeRefreshLayout;//下拉刷新

    /**
     * Holds one of the ANIM_STATE_* values, or 0 before the first play; updatePlayState treats 0
     * like STOP, so the rotation starts from the beginning.
     */
    public int mAnimState;
    /**
     * Replaced by a fresh instance in onCurrentDeviceUpdate, so do not keep references to it
     * elsewhere.
     */
    private MusicContract.Presenter mPresenter = new MusicPresenter();
    /**
     * The same list object is given to MusicListAdapter and to presenter calls, so it is cleared
     * and refilled in place rather than reassigned.
     */
    private List<SongData> mSongList = new ArrayList<>();
    /**
     * Null until the first onPlaySongChange and again after resetViews; most click handlers return
     * early while it is null, because their reports read its title.
     */
    private SongData mCurSong;
    /**
     * Both values are seconds: setTime multiplies by 1000, and the seek bar uses them directly as
     * max and progress.
     */
    private int mCurTime;
    private int mTotalTime;
    /**
     * 0, 1 and 2 match the order, repeat and random toasts and icons; clicks cycle 0 to 1 to 2 to
     * 0.
     */
    private int mPlayMode;
    /**
     * Going by updatePlayState, 0 is stopped, 1 playing and 2 paused; any other value is stored
     * but leaves the views unchanged.
     */
    private int mPlayState;
    /**
     * Last known speed, set to 1.0 when the target reports 0; used to preselect the row in the
     * speed pop-up.
     */
    private float mPlaySpeed;
    /**
     * 1 means marked and 2 unmarked; 0 hides the favourite button.
     */
    private int mFavoriteState;
    /**
     * Same 1 and 2 meaning as mFavoriteState, applied to the subscribe button.
     */
    private int mSubscribeState;
    /**
     * Decides whether the speed pop-up may open; forced to true for non-device targets and
     * compared against the SDK version for devices.
     */
    private boolean mNewVersion;
    /**
     * Never cleared, not even in resetViews, so the player page view is reported at most once per
     * activity instance.
     */
    private boolean mMusicResInitialized;

    /**
     * Holds the negation of the flag given to onQQMusicLoginStateChange; while it is true,
     * onResume skips the sync.
     */
    private boolean mQQMusicLogin;

    @BindView(R.id.music_favorite_check)
    ImageView mFavoriteCheck;
    @BindView(R.id.music)
    RelativeLayout mMusicLayout;
    @BindView(R.id.music_volume_control)
    ImageView mMusicLogo;
    @BindView(R.id.read_play_speed)
    ImageView mReadPlaySpeed;
    @BindView(R.id.music_list_subscribe_title)
    RelativeLayout mTitleSub;
    @BindView(R.id.read_favorite_check)
    ImageView mReadFavoriteCheck;
    @BindView(R.id.music_volume_control_rl)
    RelativeLayout mMusicvolumeRl;
    @BindView(R.id.music_volume_seekbar)
    SeekBar mMusicVolumeSeekBar;
    @BindView(R.id.device_switch)
    RelativeLayout mDeviceSwitch;
    @BindView(R.id.device_in_pop)
    DeviceListPopView mDeviceListPopView;
    @BindView(R.id.device_cur_name)
    TextView mCurrentDeviceText;
    /**
     * Values for mAnimState, which track the rotation animators so pause and resume are only
     * called when they apply.
     */
    public final static int ANIM_STATE_PLAYING = 1;
    public final static int ANIM_STATE_PAUSE = 2;
    public final static int ANIM_STATE_STOP = 3;
    /**
     * Rows of the speed pop-up; a picked row is parsed with Float.parseFloat, and "0.75" becomes
     * exactly 0.75f, so the == checks against the SPEED_* constants match.
     */
    private String[] mWXReadPlaySpeed = {"0.5", "0.75", "1.0", "1.25", "1.5", "1.75", "2.0"}; //倍速播放速度列表
    private float SPEED_0_5 = 0.5f;
    private float SPEED_0_75 = 0.75f;
    private float SPEED_1_0 = 1.0f;
    private float SPEED_1_25 = 1.25f;
    private float SPEED_1_5 = 1.5f;
    private float SPEED_1_75 = 1.75f;
    private float SPEED_2_0 = 2.0f;
    /**
     * Last flag from onWXReadPlayListChange; Session.hasMore and hasMoreUp use it to decide
     * whether more items can be fetched.
     */
    private int mMedia_info_flag;

    /**
     * Despite its name, dp is used as pixels, so callers convert with ScreenUtils.dp2px first.
     * Only the start margin changes, and views whose layout params lack margins are left alone.
     */
    public static void setMargins(View view, int dp) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMarginStart(dp);
            view.requestLayout();
        }
    }

    /**
     * Fills the gap between presenter updates by adding one second per run. For songType 1 it also
     * asks for the lyric at that time in milliseconds: 75 s becomes 75000 ms.
     */
    private Runnable mUpdateSeekBarRunnable = new Runnable() {
        @Override
        public void run() {
            mCurTime++;
            mSeekBar.setProgress(mCurTime);
            setTime(mCurrentTimeText, mCurTime);
            if (mCurSong != null && mCurSong.getSongType() == 1) {
                String lyric = mLyricView.setCurrentTimeMillis(mCurTime * 1000);
                mAibumLyricText.setText(lyric);
            }
            // Reposting itself keeps the tick going; stopProgressTimer's removeCallbacks is the
            // only thing that ends it.
            postDelay(this, 1 * 1000);
        }
    };

    @Override
    protected void init() {
        // Attach comes before any presenter query, because getCurrentXwDevice is read a few lines
        // below.
        mPresenter.attach(this);

        //修改标题的上边距,避免遮挡
        ViewGroup.LayoutParams titles = mTitleSub.getLayoutParams();
        // The status-bar height becomes the title block's height, so the title sits below the
        // status bar.
        int height = ScreenUtils.getStatusBarHeight();
        titles.height = height;
        mTitleSub.setLayoutParams(titles);

        XWiLinkDevice dev = mPresenter.getCurrentXwDevice();
        // Shows the remark when set; TextUtils.isEmpty treats null and "" alike, so either falls
        // back to the product name.
        mCurrentDeviceText.setText(TextUtils.isEmpty(dev.getRemark()) ? dev.getProductName() : dev.getRemark());

        // One turn every 20000 ms, repeating forever with linear timing for a constant speed; it
        // is only created here and first started by updatePlayState(1).
        mAlbumRotateAnimation = ObjectAnimator.ofFloat(mAlbumImage, "rotation",
                0f, 360f);
        mAlbumRotateAnimation.setDuration(20000);
        mAlbumRotateAnimation.setRepeatCount(ObjectAnimator.INFINITE);
        mAlbumRotateAnimation.setRepeatMode(ObjectAnimator.RESTART);
        mAlbumRotateAnimation.setInterpolator(new LinearInterpolator());


        // The blurred background spins with the same settings so it stays in step with the cover.
        mAlbumBackgroundRotateAnimation = ObjectAnimator.ofFloat(mAlbumBackground, "rotation",
                0f, 360f);
        mAlbumBackgroundRotateAnimation.setDuration(20000);
        mAlbumBackgroundRotateAnimation.setRepeatCount(ObjectAnimator.INFINITE);
        mAlbumBackgroundRotateAnimation.setRepeatMode(ObjectAnimator.RESTART);
        mAlbumBackgroundRotateAnimation.setInterpolator(new LinearInterpolator());

        // For devices the thumb is visible and the touch blocker is cleared so the user can seek.
        // Otherwise the thumb is transparent and a listener consumes every touch, leaving the bar
        // display-only. onCurrentDeviceUpdate repeats this logic and must match it.
        if (DeviceManager.isDevice(dev)) {
            mSeekBar.setThumb(getResources().getDrawable(R.drawable.thumb_music_seekbar));
            mSeekBar.setOnTouchListener(null);
            // When the SDK check fails, the speed icon shows as unsupported and the
            // read_play_speed click does nothing.
            mNewVersion = Session.isNewVersion(Session.deviceSdkVersion, DeviceManager.getInstance().getSdkVersion(dev.getSdkILinkId()));
            if (!mNewVersion) {
                mReadPlaySpeed.setImageResource(R.drawable.ic_speed_unsupport);
            }
        } else {
            mSeekBar.setThumb(new ColorDrawable(Color.TRANSPARENT));
            mSeekBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            mNewVersion = true;
        }
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops the local tick during a drag so it cannot move the thumb under the finger;
                // it restarts only when a later updatePlayState(1) arrives.
                stopProgressTimer();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Sends the released position in seconds, the same unit as the bar's max.
                mPresenter.seekForward(seekBar.getProgress());
            }
        });

        mMusicVolumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //do nothing
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                //do nothing
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The volume is sent once on release, not on every progress change, so each
                // gesture makes one presenter call.
                mPresenter.setDeviceVolume(seekBar.getProgress());
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_music;
    }


    @Override
    protected void onDestroy() {
        // mMusicListAnimator is cleared before dismiss, so the dismiss listener's hideMusicList
        // finds it null and schedules no delayed cleanup on a destroyed activity.
        if (mMusicListPopWindow != null) {
            mMusicListAnimator = null;
            mMusicListPopWindow.dismiss();
            mMusicListPopWindow = null;
        }
        // Detaching comes before super.onDestroy so the presenter stops calling into this view.
        mPresenter.detach();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // No enter animation, and the screen slides out toward the bottom.
        overridePendingTransition(0, R.anim.slide_out_bottom);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With mQQMusicLogin false, each return to the foreground asks the presenter to resync the
        // current song and state.
        if (!mQQMusicLogin) {
            mPresenter.syncMusicInfo(true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the list with its animation; the window itself is dismissed 500 ms later by
        // hideMusicList.
        hideMusicList();
    }

    /**
     * Shared click handler keyed by view id. Playback actions return early when no song is known,
     * because their reports read mCurSong's title.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.music_play_mode:
                if (mCurSong == null) {
                    return;
                }
                // Asks for the next mode in the cycle and toasts it, for example 1 leads to a
                // request for 2 and the random toast. mPlayMode changes only when the presenter
                // reports back through onPlayModeChange or onPlaySongChange. An unknown mode sends
                // no request but still reports.
                if (mPlayMode == 0) {
                    mPresenter.setPlayMode(1);
                    Toast.makeText(this, R.string.music_play_mode_repeat, Toast.LENGTH_SHORT).show();
                } else if (mPlayMode == 1) {
                    mPresenter.setPlayMode(2);
                    Toast.makeText(this, R.string.music_play_mode_random, Toast.LENGTH_SHORT).show();
                } else if (mPlayMode == 2) {
                    mPresenter.setPlayMode(0);
                    Toast.makeText(this, R.string.music_play_mode_order, Toast.LENGTH_SHORT).show();
                }


                /**播放控制点击**/
                ReportUtil.cubeReport("play_state_change", DeviceManager.getInstance().getCurrentDevice().getProductName(), mCurSong.getTitle(), "5");
                break;
            case R.id.music_prev:
                if (mCurSong == null) {
                    return;
                }
                mPresenter.skipToPrevious();

                /**播放控制点击**/
                ReportUtil.cubeReport("play_state_change", DeviceManager.getInstance().getCurrentDevice().getProductName(), mCurSong.getTitle(), "3");
                break;
            case R.id.music_play_pause:
                if (mCurSong == null) {
                    return;
                }
                // When stopped, the current song is replayed by index if an item in the list has
                // the same id. The loop returns at the first match, before any report. With no
                // match, playMusic is used, and an empty list does nothing.
                if (mPlayState == 0) {
                    if (mSongList.size() == 0) {
                        return;
                    }
                    for (SongData data : mSongList) {
                        if (data.getId().equals(mCurSong.getId())) {
                            mPresenter.playSongIdAtIndex(mSongList, mSongList.indexOf(data));
                            return;
                        }
                    }
                    mPresenter.playMusic();

                    /**播放控制点击**/
                    ReportUtil.cubeReport("play_state_change", DeviceManager.getInstance().getCurrentDevice().getProductName(), mCurSong.getTitle(), "1");

                } else if (mPlayState == 1) {
                    mPresenter.pauseMusic();
                    /**播放控制点击**/
                    ReportUtil.cubeReport("play_state_change", DeviceManager.getInstance().getCurrentDevice().getProductName(), mCurSong.getTitle(), "2");

                } else if (mPlayState == 2) {
                    mPresenter.resumeMusic();
                    /**播放控制点击**/
                    ReportUtil.cubeReport("play_state_change", DeviceManager.getInstance().getCurrentDevice().getProductName(), mCurSong.getTitle(), "1");
                } else {
                    mPresenter.playMusic();
                    /**播放控制点击**/
                    ReportUtil.cubeReport("play_state_change", DeviceManager.getInstance().getCurrentDevice().getProductName(), mCurSong.getTitle(), "1");
                }
                break;
            case R.id.music_next:
                if (mCurSong == null) {
                    return;
                }
                mPresenter.skipToNext();
                /**播放控制点击**/
                ReportUtil.cubeReport("play_state_change", DeviceManager.getInstance().getCurrentDevice().getProductName(), mCurSong.getTitle(), "4");
                break;
            case R.id.music_play_list:
                showMusicList();
                break;
            case R.id.music_favorite_check:
                if (mCurSong == null) {
                    return;
                }
                // The icon flips at once through updateFavoriteState, without waiting for the
                // presenter. State 0 has no case, so a hidden button does nothing.
                switch (mFavoriteState) {
                    case 1:
                        mPresenter.removeFromFavourite(mCurSong);
                        updateFavoriteState(2);
                        /**收藏点击**/
                        if (mCurSong != null) {
                            ReportUtil.cubeReport("play_info_like_clicked", DeviceManager.getInstance().getCurrentDevice().getProductName(), mCurSong.getTitle(), "2");
                        }
                        break;
                    case 2:
                        mPresenter.addToFavourite(mCurSong);
                        updateFavoriteState(1);
                        /**收藏点击**/
                        if (mCurSong != null) {
                            ReportUtil.cubeReport("play_info_like_clicked", DeviceManager.getInstance().getCurrentDevice().getProductName(), mCurSong.getTitle(), "1");
                        }
                        break;
                }
                break;
            case R.id.album_image:
                // Only songType 1 has a lyric view. The cover, logo and one-line lyric are hidden
                // and the background dimmed to 0.4 so the full lyrics stand out.
                if (mCurSong != null && mCurSong.getSongType() == 1) {
                    mAlbumCenterImage.setVisibility(View.GONE);
                    mAlbumImage.setVisibility(View.GONE);
                    mMusicLogo.setVisibility(View.GONE);
                    mLyricLayout.setVisibility(View.VISIBLE);
                    mAibumLyricText.setVisibility(View.GONE);
                    mAlbumBackground.setAlpha(0.4f);
                }
                break;
            case R.id.lyric_text:
                // Undoes the album_image swap for any song type and restores the 0.6 background
                // alpha that onPlaySongChange also uses.
                mAlbumCenterImage.setVisibility(View.VISIBLE);
                mAlbumImage.setVisibility(View.VISIBLE);
                mMusicLogo.setVisibility(View.VISIBLE);
                mLyricLayout.setVisibility(View.GONE);
                mAibumLyricText.setVisibility(View.VISIBLE);
                mAlbumBackground.setAlpha(0.6f);
                break;
            case R.id.music_back_arrow:
                finish();
                break;
            case R.id.read_play_speed://倍速列表
                // Ignored when the device SDK check failed; the button then shows the unsupported
                // icon set in init or onCurrentDeviceUpdate.
                if (mNewVersion) {
                    showWXReadSpeedList();
                }
                break;
            case R.id.read_favorite_check://阅读订阅
                //判断顺序，参考歌曲收藏
                if (mCurSong == null) {
                    return;
                }
                // Like the favourite toggle, the icon flips locally right after the request.
                // Reports here carry the album title, not the song title.
                switch (mSubscribeState) {
                    case 1:
                        mPresenter.setReadSubscribeState(mCurSong, false);
                        ToastUtils.showText(this, getResources().getString(R.string.wxread_toast_uncheck));
                        updateReadSubscribeState(2);
                        /**阅读订阅点击**/
                        if (mCurSong != null) {
                            ReportUtil.cubeReport("book_subscribed", mCurSong.getAlbumTitle(), "5", "2");
                        }
                        break;
                    case 2:
                        mPresenter.setReadSubscribeState(mCurSong, true);
                        ToastUtils.showText(this, getResources().getString(R.string.wxread_toast_checked));
                        updateReadSubscribeState(1);
                        /**阅读订阅点击**/
                        if (mCurSong != null) {
                            ReportUtil.cubeReport("book_subscribed", mCurSong.getAlbumTitle(), "5", "1");
                        }
                        break;
                }
                break;
            case R.id.music_volume_control:
                // Toggles the volume panel; its seek bar values come from onVolumeSeekBarUpdate.
                if (mMusicvolumeRl.getVisibility() != View.VISIBLE) {
                    mMusicvolumeRl.setVisibility(View.VISIBLE);
                } else {
                    mMusicvolumeRl.setVisibility(View.GONE);
                }
                break;
            case R.id.device_switch:
                if (mDeviceListPopView.getVisibility() != View.VISIBLE) {
                    // The device list is refreshed just before it is shown, so it opens with the
                    // presenter's current devices and selection.
                    mDeviceListPopView.updateDevices(mPresenter.getDevices(), mPresenter.getCurrentXwDevice());
                    mDeviceListPopView.setVisibility(View.VISIBLE);
                } else {
                    mDeviceListPopView.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    private void updatePlayState(int state) {
        // The state is stored before the switch, so a value outside 0 to 2 is still recorded even
        // though no case handles it.
        mPlayState = state;
        switch (state) {
            case 0:
                if (mAnimState == ANIM_STATE_PLAYING) {
                    // Cancel instead of pause, so the next play starts the rotation from its start
                    // value rather than resuming.
                    mAlbumRotateAnimation.cancel();
                    mAlbumBackgroundRotateAnimation.cancel();
                    mAnimState = ANIM_STATE_STOP;
                }
                mPlayPauseImage.setImageResource(R.drawable.music_play);
                // Stopping sets the position to 0 locally; onPlaySongChange then writes the
                // reported time over it.
                mCurTime = 0;
                mSeekBar.setProgress(0);
                setTime(mCurrentTimeText, mCurTime);
                stopProgressTimer();
                break;
            case 1:
                // Resume only after a pause and start only from stop or initial. A repeated state
                // 1 while playing leaves the animation running without a restart.
                if (mAnimState == ANIM_STATE_PAUSE) {
                    mAlbumRotateAnimation.resume();
                    mAlbumBackgroundRotateAnimation.resume();
                    mAnimState = ANIM_STATE_PLAYING;
                } else if (mAnimState != ANIM_STATE_PLAYING) {
                    mAlbumRotateAnimation.start();
                    mAlbumBackgroundRotateAnimation.start();
                    mAnimState = ANIM_STATE_PLAYING;
                }
                mPlayPauseImage.setImageResource(R.drawable.music_pause);
                // startProgressTimer removes any pending tick first, so repeated state 1 callbacks
                // never stack two tickers.
                startProgressTimer();
                break;
            case 2:
                if (mAnimState == ANIM_STATE_PLAYING) {
                    mAlbumRotateAnimation.pause();
                    mAlbumBackgroundRotateAnimation.pause();
                    mAnimState = ANIM_STATE_PAUSE;
                }
                mPlayPauseImage.setImageResource(R.drawable.music_play);
                stopProgressTimer();
                break;
        }
    }

    /**
     * 更新播放模式，微信读书时不更新
     */
    private void updatePlayMode(int mode) {
        // The mode is always stored, but icons are redrawn only when the condition below holds. A
        // null mCurSong passes it, which lets resetViews redraw the defaults.
        mPlayMode = mode;
        // True when there is no song, when the song is not a SourceSongData, or when its skill id
        // differs from the fixed id checked throughout this class.
        if (mCurSong == null || !(mCurSong instanceof SourceSongData) || !((SourceSongData) mCurSong).getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
            //普通播放，播放模式
            if (mode == 0) {
                mPlayModeImage.setImageResource(R.drawable.music_playmode_order);
            } else if (mode == 1) {
                mPlayModeImage.setImageResource(R.drawable.music_playmode_repeat);
            } else if (mode == 2) {
                mPlayModeImage.setImageResource(R.drawable.music_playmode_random);
            } else {
                // Unknown modes show the order icon, though mPlayMode keeps the unknown value.
                mPlayModeImage.setImageResource(R.drawable.music_playmode_order);
            }

            // The title views exist only while the pop-up is built. The song count fills the title
            // string, so 12 songs pass "12".
            if (mMusicListPopView != null) {
                if (mPlayMode == 0) {
                    mMusicListTitleImageView.setImageResource(R.drawable.music_playmode_order_small);
                    mMusicListTitleTextView.setText(getResources().getString(R.string.music_play_mode_order_text, String.valueOf(mSongList.size())));
                } else if (mPlayMode == 1) {
                    mMusicListTitleImageView.setImageResource(R.drawable.music_playmode_repeat_small);
                    mMusicListTitleTextView.setText(getResources().getString(R.string.music_play_mode_repeat_text, String.valueOf(mSongList.size())));
                } else if (mPlayMode == 2) {
                    mMusicListTitleImageView.setImageResource(R.drawable.music_playmode_random_small);
                    mMusicListTitleTextView.setText(getResources().getString(R.string.music_play_mode_random_text, String.valueOf(mSongList.size())));
                } else {
                    mMusicListTitleImageView.setImageResource(R.drawable.music_playmode_order_small);
                    mMusicListTitleTextView.setText(getResources().getString(R.string.music_play_mode_order_text, String.valueOf(mSongList.size())));
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Closes the device pop-up on any touch down that reaches the activity, then passes the
        // event on unchanged.
        if (event.getAction() == MotionEvent.ACTION_DOWN &&
                mDeviceListPopView.getVisibility() == View.VISIBLE) {
            mDeviceListPopView.setVisibility(View.GONE);
        }
        return super.onTouchEvent(event);
    }

    private void updateFavoriteState(int mFavoriteState) {
        // The parameter hides the field, hence the explicit this. The state is always stored, but
        // icons change only for a null song, songType 1, or a skill id other than the fixed one.
        this.mFavoriteState = mFavoriteState;
        //是否收藏/取消收藏 显示下
        if (mCurSong == null || mCurSong.getSongType() == 1 || !((SourceSongData) mCurSong).getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
            // Favourite and subscribe buttons share a spot, so the subscribe one is hidden
            // whenever this path draws.
            mReadFavoriteCheck.setVisibility(View.GONE);
            switch (mFavoriteState) {
                case 2:
                    mFavoriteCheck.setVisibility(View.VISIBLE);
                    mFavoriteCheck.setImageResource(R.drawable.music_favorite_uncheck);
                    break;
                case 1:
                    mFavoriteCheck.setVisibility(View.VISIBLE);
                    mFavoriteCheck.setImageResource(R.drawable.music_favorite_checked);
                    break;
                case 0:
                    // 0 hides the button. Values other than 0, 1 and 2 leave it as it was.
                    mFavoriteCheck.setVisibility(View.GONE);
                    break;
            }
        }
    }

    private void updateReadSubscribeState(int mFavoriteState) {
        // Stored in mSubscribeState even though the parameter is named after favourites.
        this.mSubscribeState = mFavoriteState;
        //是否订阅/取消订阅 显示下

        if (mCurSong == null || mCurSong.getSongType() == 1 || !((SourceSongData) mCurSong).getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
            // Only songs with the fixed skill id show the subscribe button; every other song
            // returns here with just the state stored.
            return;
        }
        mFavoriteCheck.setVisibility(View.GONE);
        mReadFavoriteCheck.setVisibility(View.VISIBLE);

        // States other than 1 and 2 leave the last image, though the button is still made visible
        // above.
        switch (mFavoriteState) {
            case 1:
                mReadFavoriteCheck.setImageResource(R.drawable.read_favorite_checked);
                break;
            case 2:
                mReadFavoriteCheck.setImageResource(R.drawable.read_favorite_uncheck);
                break;
        }
    }

    @Override
    public void onPlaySongChange(SongData song, int state, int mode, int curTime, int totalTime, int favoriteState, float playSpeed) {
        // Cover, logo and lyric reset run only when the song id changes. Repeated updates for the
        // same song, such as state or time changes, do not reload images or clear the lyric text.
        if (mCurSong == null || !mCurSong.getId().equals(song.getId())) {
            mAlbumCenterImage.setVisibility(View.VISIBLE);
            mAlbumImage.setVisibility(View.VISIBLE);
            // Logo choice: songType 1, the fixed skill id, FeedNews (no logo), then a default logo
            // for everything else.
            if (song.getSongType() == 1) {
                mMusicLogo.setVisibility(View.VISIBLE);
                mMusicLogo.setImageResource(R.drawable.qqmusic_image);
            } else if (((SourceSongData) song).getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                mMusicLogo.setVisibility(View.VISIBLE);
                mMusicLogo.setImageResource(R.drawable.wxread_image);
            } else if (song instanceof FeedNews) {
                mMusicLogo.setVisibility(View.GONE);
            } else {
                mMusicLogo.setVisibility(View.VISIBLE);
                mMusicLogo.setImageResource(R.drawable.qqfm_image);
            }
            mLyricLayout.setVisibility(View.GONE);
            mAibumLyricText.setVisibility(View.VISIBLE);
            mAibumLyricText.setText("");
            // Glide is given the application context, and the same cover goes into both the round
            // cover and the blurred background.
            Glide.with(TencentXwApp.getAppInitialization().getAppContext())
                    .load(song.getCoverUri())
                    .asBitmap()
                    .into(mAlbumImage);
            Glide.with(TencentXwApp.getAppInitialization().getAppContext())
                    .load(song.getCoverUri())
                    .asBitmap()
                    .into(mAlbumBackground);
            mAlbumBackground.setAlpha(0.6f);
        }

        // Assigned only after the id comparison above, so that comparison sees the previous song.
        mCurSong = song;
        // The list highlight moves only while the list exists and the new state is not 0.
        if (mMusicListView != null && state != 0) { //音乐播放列表
            mMusicListAdapter.setCurrentSong(mCurSong);
            mMusicListAdapter.notifyDataSetChanged();
        }
        mMusicName.setText(song.getTitle());
        mMusicAuthor.setText(song.getSinger());

        // Comes after mCurSong is set, because updatePlayMode reads it to decide whether to
        // redraw.
        updatePlayMode(mode);
        updatePlayState(state);

        // For the fixed skill id the mode button gives way to the speed button. Without
        // mNewVersion the icon keeps the unsupported image.
        if (mCurSong.getSongType() != 1 && ((SourceSongData) mCurSong).getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
            mPlayModeImage.setVisibility(View.GONE);
            mReadPlaySpeed.setVisibility(View.VISIBLE);
            if (mNewVersion) {
                WXReadSetSpeedImgView(playSpeed);
            }
            // A speed of 0 is stored as 1.0, so the speed list opens on 1.0.
            // WXReadSetSpeedImgView(0) also falls back to the 1.0 icon.
            if (playSpeed == 0) {
                //默认设置1倍速，不做播放是0
                mPlaySpeed = SPEED_1_0;
            } else {
                mPlaySpeed = playSpeed;
            }
        } else {
            mPlayModeImage.setVisibility(View.VISIBLE);
            mReadPlaySpeed.setVisibility(View.GONE);
        }

        // This runs after updatePlayState, so the reported curTime replaces the 0 that state 0
        // writes. A running tick continues from this value.
        mTotalTime = totalTime;
        mCurTime = curTime;
        mSeekBar.setMax(mTotalTime);
        mSeekBar.setProgress(mCurTime);
        setTime(mTotalTimeText, mTotalTime);
        setTime(mCurrentTimeText, mCurTime);
        // Songs with the fixed skill id update the subscribe button; all others update the
        // favourite button.
        if (mCurSong instanceof SourceSongData && ((SourceSongData) mCurSong).getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
            updateReadSubscribeState(favoriteState);
        } else {
            updateFavoriteState(favoriteState);
        }

        if (mCurSong.getSongType() == 1) {
            // Requested on every update for songType 1, not only when the song changes. The
            // callback may come off the UI thread, so the path is set inside runOnUiThread.
            mPresenter.getLyric(mCurSong.getId(), new MusicContract.OnLyricGetListener() {
                @Override
                public void OnLyricGet(final String path) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mLyricView.setLyricFile(path);
                        }
                    });
                }
            });
        }

        /**详情页埋点上报    进入音乐页面（播放器页面）**/
        if (!mMusicResInitialized) {
            // Set before reporting, so even the early return below cannot cause a second page-view
            // report.
            mMusicResInitialized = true;
            if (mCurSong.getSongType() == 1) {
                ReportUtil.cubeReport("pageview_player", DeviceManager.getInstance().getCurrentDevice().getProductName(), mCurSong.getTitle(), "1");
            } else if (mCurSong.getSongType() == 0) {
                String skillId = ((SourceSongData) mCurSong).getSkillId();
                // Returning here also skips getReadSubscribe at the end, but an empty id cannot
                // equal the fixed id checked there.
                if (TextUtils.isEmpty(skillId)) {
                    return;
                }
                // A second fixed skill id reports 3; any other type-0 id reports 2, and songType 1
                // reports 1 above.
                switch (skillId) {
                    case "8dab4796-fa37-4114-0019-7637fa2b0001":
                        ReportUtil.cubeReport("pageview_player", DeviceManager.getInstance().getCurrentDevice().getProductName(), mCurSong.getTitle(), "3");
                        break;
                    default:
                        ReportUtil.cubeReport("pageview_player", DeviceManager.getInstance().getCurrentDevice().getProductName(), mCurSong.getTitle(), "2");
                }
            }
        }

        if (mCurSong instanceof SourceSongData && ((SourceSongData) mCurSong).getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
            // Asks for the subscribe state each time a song with the fixed skill id is updated.
            mPresenter.getReadSubscribe(mCurSong);
        }
    }

    @Override
    public void onWXReadPlayListChange(List<SongData> list, int media_info_flag) {
        // Stored first, because the hasMore check below reads it.
        mMedia_info_flag = media_info_flag;
        if (mSwipeRefreshLayout != null) {
            if (mSwipeRefreshLayout.isFlushing) {
                mSwipeRefreshLayout.setFlushing(false);
            }

            // Both branches end the load-more spinner; only the second adds a toast when Session
            // says nothing more is left.
            if (mSwipeRefreshLayout.isLoading) {
                if (Session.getSession().hasMore(mMedia_info_flag)) {
                    mSwipeRefreshLayout.setLoading(false);
                } else {
                    mSwipeRefreshLayout.setLoading(false);
                    Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.without_more_data), Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Refilled in place so the adapter, which holds this same list, stays valid. The adapter
        // is refreshed only while the list is open.
        mSongList.clear();
        mSongList.addAll(list);
        if (mMusicListView != null && mMusicListAdapter != null) {
            mMusicListAdapter.setDatas(mSongList);
            mMusicListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPlayModeChange(int mode) {
        // Also called by showMusicList to fill the pop-up title once its views exist.
        updatePlayMode(mode);
    }

    @Override
    public void onPlayStateChange(int state) {
        updatePlayState(state);
    }

    @Override
    public void onFavoriteStateChange(int state) {
        // Goes to the subscribe updater, which stores the value but redraws only for songs with
        // the fixed skill id.
        updateReadSubscribeState(state);
    }

    /**
     * QQ音乐登录状态变化
     */
    @Override
    public void onQQMusicLoginStateChange(boolean isLogin) {
        // Stores the negation: isLogin false sets mQQMusicLogin to true, which makes onResume skip
        // syncMusicInfo.
        mQQMusicLogin = !isLogin;
    }

    @Override
    public void onPlayListChange(List<SongData> list) {
        // Same in-place refill as onWXReadPlayListChange, without the refresh spinner handling.
        mSongList.clear();
        mSongList.addAll(list);
        if (mMusicListView != null && mMusicListAdapter != null) {
            mMusicListAdapter.setDatas(mSongList);
            mMusicListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCurrentDeviceUpdate(XWiLinkDevice dev) {
        // Fallback from remark to product name, as in init.
        mCurrentDeviceText.setText(TextUtils.isEmpty(dev.getRemark()) ? dev.getProductName() : dev.getRemark());
        // Refreshes the device pop-up only while it is showing; otherwise device_switch refreshes
        // it when opened.
        if (mDeviceListPopView.getVisibility() == View.VISIBLE) {
            mDeviceListPopView.updateDevices(mPresenter.getDevices(), dev);
        }

        // Must match the seek bar setup in init, since the new target may differ in whether
        // seeking is allowed.
        if (DeviceManager.isDevice(dev)) {
            mSeekBar.setThumb(getResources().getDrawable(R.drawable.thumb_music_seekbar));
            mSeekBar.setOnTouchListener(null);
            mNewVersion = Session.isNewVersion(Session.deviceSdkVersion, DeviceManager.getInstance().getSdkVersion(dev.getSdkILinkId()));
            if (!mNewVersion) {
                mReadPlaySpeed.setImageResource(R.drawable.ic_speed_unsupport);
            }
        } else {
            mSeekBar.setThumb(new ColorDrawable(Color.TRANSPARENT));
            mSeekBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            mNewVersion = true;
        }
        // Old song data is cleared before the new presenter attaches, so nothing from the previous
        // device stays on screen. The old presenter is detached first so only one is attached at a
        // time; syncMusicInfo(true) then asks for the new device's state.
        resetViews();
        mPresenter.detach();
        mPresenter = new MusicPresenter();
        mPresenter.attach(this);
        mPresenter.syncMusicInfo(true);

    }

    @Override
    public void onDeviceListUpdate() {
        if (mDeviceListPopView.getVisibility() == View.VISIBLE) {
            // Only a visible device pop-up is refreshed; a hidden one is refreshed when next
            // opened.
            mDeviceListPopView.updateDevices(mPresenter.getDevices(), mPresenter.getCurrentXwDevice());
        }
    }

    @Override
    public void onVolumeSeekBarUpdate(int value, int maxValue) {
        // The max is set before the progress, because SeekBar clamps progress to max. After
        // resetViews the max is 0, so value 8 with max 15 would become 0 if the order were
        // reversed.
        mMusicVolumeSeekBar.setMax(maxValue);
        mMusicVolumeSeekBar.setProgress(value);
    }

    private void resetViews() {
        // mCurSong is cleared first so updatePlayMode and updateFavoriteState take their null-song
        // branch and draw the defaults; updateReadSubscribeState(2) only stores its state.
        mCurSong = null;
        mSongList.clear();
        mAlbumCenterImage.setVisibility(View.VISIBLE);
        mAlbumImage.setVisibility(View.VISIBLE);
        mMusicLogo.setVisibility(View.GONE);
        mLyricLayout.setVisibility(View.GONE);
        mAibumLyricText.setVisibility(View.VISIBLE);
        mAibumLyricText.setText("");
        mAlbumImage.setImageResource(R.drawable.music_album_image);
        mAlbumBackground.setImageDrawable(null);
        hideMusicList();
        mMusicName.setText(R.string.music_name_null);
        mMusicAuthor.setText("");
        updatePlayMode(0);
        // State 0 also cancels the rotation and removes any pending tick.
        updatePlayState(0);
        mTotalTime = 0;
        mCurTime = 0;
        mSeekBar.setMax(mTotalTime);
        mSeekBar.setProgress(mCurTime);
        setTime(mTotalTimeText, mTotalTime);
        setTime(mCurrentTimeText, mCurTime);
        updateFavoriteState(2);
        updateReadSubscribeState(2);
        mMusicvolumeRl.setVisibility(View.GONE);
        // Progress goes to 0 before the max goes to 0.
        mMusicVolumeSeekBar.setProgress(0);
        mMusicVolumeSeekBar.setMax(0);
    }

    /**
     * Takes seconds. Under 3600 it uses mm:ss, so 75 gives "01:15"; from 3600 it uses HH:mm:ss, so
     * 3725 gives "01:02:05". GMT keeps the local offset from shifting the formatted time.
     */
    private void setTime(TextView textView, long s) {
        SimpleDateFormat simpleDateFormat;
        if (s < 60 * 60) {
            simpleDateFormat = new SimpleDateFormat("mm:ss");
        } else {
            simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        }
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        String time = simpleDateFormat.format(s * 1000);
        textView.setText(time);
    }


    private void startProgressTimer() {
        // At most one tick is ever pending, since any earlier post is removed first.
        stopProgressTimer();
        postDelay(mUpdateSeekBarRunnable, 1 * 1000);
    }

    private void stopProgressTimer() {
        removeCallbacks(mUpdateSeekBarRunnable);
    }

    private void showMusicList() {
        // An empty list opens nothing. The window is built only when none exists; hideMusicList
        // drops it, so each open builds it again.
        if (mSongList.size() == 0) {
            return;
        }
        if (mMusicListPopWindow == null) {
            mMusicListPopView = LayoutInflater.from(this).inflate(R.layout.layout_musiclist_popupwindow, null, false);
            mMusicListPopWindow = new PopupWindow(mMusicListPopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Touching the backdrop starts the animated hide. Returning false leaves the touch
            // unconsumed.
            mMusicListPopView.findViewById(R.id.music_list_bgView).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideMusicList();
                    return false;
                }
            });
            mMusicListPopView.findViewById(R.id.music_list_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideMusicList();
                }
            });

            RelativeLayout titleMusic = mMusicListPopView.findViewById(R.id.music_list_title);
            mMusicListTitleTextView = mMusicListPopView.findViewById(R.id.music_list_title_text);
            mMusicListTitleImageView = mMusicListPopView.findViewById(R.id.muisc_list_title_img);
            mMusicListView = mMusicListPopView.findViewById(R.id.music_list);
            mSwipeRefreshLayout = mMusicListPopView.findViewById(R.id.srl_swipe_refresh_layout);
            // The adapter holds mSongList itself, which is why list callbacks refill that list
            // instead of replacing it.
            mMusicListAdapter = new MusicListAdapter<>(this, R.layout.music_list_item, mSongList);
            // Songs with the fixed skill id get pull-to-refresh and load-more; the title row plays
            // from index 0 and uses 10 dp and 60 dp start margins.
            if (mCurSong != null && mCurSong instanceof SourceSongData && ((SourceSongData) mCurSong).getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                mSwipeRefreshLayout.setCanFlushing(true);
                mSwipeRefreshLayout.setCanLoading(true);

                mMusicListTitleImageView.setImageResource(R.drawable.ic_allplay);

                mMusicListTitleTextView.setText(R.string.music_list_read_title);
                titleMusic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        /**添加判空**/
                        if (mCurSong == null) {
                            return;
                        }

                        mPresenter.playSongIdAtIndex(mSongList, 0);
                        /**播放控制点击**/
                        ReportUtil.cubeReport("book_play", DeviceManager.getInstance().getCurrentDevice().getProductName(), mCurSong.getTitle(), "5");

                    }
                });
                setMargins(mMusicListTitleImageView, ScreenUtils.dp2px(this, 10));
                setMargins(mMusicListTitleTextView, ScreenUtils.dp2px(this, 60));
                /**列表较短时，在此条件下请求更多数据****/
                if (mSongList.size() <= 3) {
                    if (Session.getSession().hasMoreUp(mMedia_info_flag)) {
                        mPresenter.getReadMoreResource(mSongList, true);
                    }
                    if (Session.getSession().hasMore(mMedia_info_flag)) {
                        mPresenter.getReadMoreResource(mSongList, false);
                    }
                }
            } else {
                // Other songs get 0 dp and 50 dp margins and no refresh; the title row cycles the
                // play mode like the mode button.
                setMargins(mMusicListTitleImageView, ScreenUtils.dp2px(this, 0));
                setMargins(mMusicListTitleTextView, ScreenUtils.dp2px(this, 50));
                mSwipeRefreshLayout.setCanFlushing(false);
                mSwipeRefreshLayout.setCanLoading(false);
                titleMusic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        /**添加判空**/
                        if (mCurSong == null) {
                            return;
                        }
                        if (mPlayMode == 0) {
                            mPresenter.setPlayMode(1);
                            Toast.makeText(MusicActivity.this, R.string.music_play_mode_repeat, Toast.LENGTH_SHORT).show();
                        } else if (mPlayMode == 1) {
                            mPresenter.setPlayMode(2);
                            Toast.makeText(MusicActivity.this, R.string.music_play_mode_random, Toast.LENGTH_SHORT).show();
                        } else if (mPlayMode == 2) {
                            mPresenter.setPlayMode(0);
                            Toast.makeText(MusicActivity.this, R.string.music_play_mode_order, Toast.LENGTH_SHORT).show();
                        }


                        /**播放控制点击**/
                        ReportUtil.cubeReport("play_state_change", DeviceManager.getInstance().getCurrentDevice().getProductName(), mCurSong.getTitle(), "5");

                    }
                });
                //更新歌单标题
                onPlayModeChange(mPlayMode);
            }
            setOnRefreshListener();

            // The highlight is set before the adapter is attached, so the first draw marks the
            // current song.
            mMusicListAdapter.setCurrentSong(mCurSong);
            mMusicListView.setAdapter(mMusicListAdapter);
            mMusicListPopWindow.setFocusable(true);
            mMusicListPopWindow.setOutsideTouchable(true);
            // Outside touches and back presses dismiss the window and end up in hideMusicList,
            // which cleans up the same way as the close button.
            mMusicListPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    hideMusicList();
                }
            });
            // Black at alpha 128 of 255, about half see-through, behind the list.
            mMusicListPopWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(128, 0, 0, 0)));
            mMusicListAnimator = new MusicListAnimator(mMusicListPopWindow, this);
            mMusicListAnimator.show();
            mMusicListPopWindow.setClippingEnabled(false);
            mMusicListPopWindow.update();
            // Shown over the root layout at the bottom, lifted by the navigation bar height so the
            // list is not covered.
            mMusicListPopWindow.showAtLocation((View) findViewById(R.id.music),
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, ScreenUtils.getCurrentNavigationBarHeight(this));
            mMusicListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    SongData song = (SongData) parent.getItemAtPosition(position);
                    // The clicked row is highlighted right away; the presenter's later
                    // onPlaySongChange confirms it.
                    mMusicListAdapter.setCurrentSong(song);
                    mMusicListAdapter.notifyDataSetChanged();
                    mPresenter.playSongIdAtIndex(mSongList, mSongList.indexOf(song));


                    /**点击播放上报，区分微信读书**/
                    if (mCurSong != null && mCurSong instanceof SourceSongData && ((SourceSongData) mCurSong).getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                        ReportUtil.cubeReport("book_play", DeviceManager.getInstance().getCurrentDevice().getProductName(), mCurSong.getTitle(), "5");
                    } else {
                        ReportUtil.cubeReport("discover_song_play", DeviceManager.getInstance().getCurrentDevice().getProductName(), mCurSong.getTitle(), "7");
                    }
                }
            });

        }
    }

    /**
     * Pull-down passes true and load-more passes false, the same pairing showMusicList uses with
     * hasMoreUp and hasMore. Both do nothing unless the current song has the fixed skill id.
     */
    private void setOnRefreshListener() {
        if (mSwipeRefreshLayout == null) {
            return;
        }
        mSwipeRefreshLayout.setOnFlushListener(() -> {
            if (mCurSong != null && mCurSong instanceof SourceSongData && ((SourceSongData) mCurSong).getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                mPresenter.getReadMoreResource(mSongList, true);
            }
        });
        mSwipeRefreshLayout.setOnLoadListener(() -> {
            if (mCurSong != null && mCurSong instanceof SourceSongData && ((SourceSongData) mCurSong).getSkillId().equals("8dab4796-fa37-4114-0051-7637fa2b0001")) {
                mPresenter.getReadMoreResource(mSongList, false);
            }

        });
    }

    private void showWXReadSpeedList() {
        // Built only when no window exists. Every close path nulls the field, so the next click
        // builds it again.
        if (mMusicListSpeedPopWindow == null) {
            mMusicSpeedListPopView = LayoutInflater.from(this).inflate(R.layout.layout_musiclist_speed_popupwindow, null, false);
            mMusicListSpeedPopWindow = new PopupWindow(mMusicSpeedListPopView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mMusicSpeedListPopView.findViewById(R.id.music_list_bg).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Touching the backdrop closes the pop-up and drops it; returning false leaves
                    // the touch unconsumed.
                    mMusicListSpeedPopWindow.dismiss();
                    mMusicListSpeedPopWindow = null;

                    return false;
                }
            });

            ListView musicListView = mMusicSpeedListPopView.findViewById(R.id.wxread_speed_list);
            final WXReadPlaySpeedListAdapter musicListAdapter = new WXReadPlaySpeedListAdapter(this, R.layout.wxread_speed_item, mWXReadPlaySpeed);
            musicListView.setAdapter(musicListAdapter);
            // Preselects the current speed, which is 1.0 when the target reported 0.
            musicListAdapter.setSelecItem(mPlaySpeed);
            mMusicListSpeedPopWindow.setFocusable(true);
            mMusicListSpeedPopWindow.setOutsideTouchable(true);
            mMusicListSpeedPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mMusicListSpeedPopWindow.dismiss();
                    mMusicListSpeedPopWindow = null;
                }
            });
            mMusicListSpeedPopWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(128, 0, 0, 0)));
            mMusicListSpeedPopWindow.setClippingEnabled(false);
            mMusicListSpeedPopWindow.update();
            // showAtLocation places the window against the whole screen; the speed button is used
            // only for its window, not as an anchor.
            mMusicListSpeedPopWindow.showAtLocation((View) findViewById(R.id.read_play_speed),
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, ScreenUtils.getCurrentNavigationBarHeight(this));
            musicListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The pick is applied locally (adapter mark, mPlaySpeed, icon) and sent to the
                    // presenter before the pop-up closes.
                    String speed = (String) parent.getItemAtPosition(position);
                    musicListAdapter.setSelecItem(Float.parseFloat(speed));
                    mPlaySpeed = Float.parseFloat(speed);
                    WXReadSetSpeedImgView(Float.parseFloat(speed));
                    mPresenter.setPlaySpeed(Float.parseFloat(speed));
                    musicListAdapter.notifyDataSetChanged();
                    mMusicListSpeedPopWindow.dismiss();
                    mMusicListSpeedPopWindow = null;
                }
            });

        }
    }

    /**
     * Exact float comparison works because the speeds come from parsing the listed strings or from
     * the presenter. Any other value, including 0, shows the 1.0 icon.
     */
    private void WXReadSetSpeedImgView(float playSpeed) {
        if (playSpeed == SPEED_0_5) {
            mReadPlaySpeed.setImageResource(R.drawable.ic_speed_percent_0_5);
        } else if (playSpeed == SPEED_0_75) {
            mReadPlaySpeed.setImageResource(R.drawable.ic_speed_percent_0_75);
        } else if (playSpeed == SPEED_1_0) {
            mReadPlaySpeed.setImageResource(R.drawable.ic_speed_percent_1_0);
        } else if (playSpeed == SPEED_1_25) {
            mReadPlaySpeed.setImageResource(R.drawable.ic_speed_percent_1_25);
        } else if (playSpeed == SPEED_1_5) {
            mReadPlaySpeed.setImageResource(R.drawable.ic_speed_percent_1_5);
        } else if (playSpeed == SPEED_1_75) {
            mReadPlaySpeed.setImageResource(R.drawable.ic_speed_percent_1_75);
        } else if (playSpeed == SPEED_2_0) {
            mReadPlaySpeed.setImageResource(R.drawable.ic_speed_percent_2_0);
        } else {
            mReadPlaySpeed.setImageResource(R.drawable.ic_speed_percent_1_0);
        }
    }

    private void hideMusicList() {
        // Runs only while the list is shown. Nulling the animator at once makes repeated calls do
        // nothing, such as the one the dismiss listener makes later.
        if (mMusicListAnimator != null) {
            mMusicListAnimator.hide();
            mMusicListAnimator = null;

            // The window is dismissed 500 ms later so the hide animation can finish. Its views are
            // dropped so the next showMusicList builds new ones and list callbacks skip the closed
            // list.
            postDelay(new Runnable() {
                @Override
                public void run() {
                    if (mMusicListPopWindow != null) {
                        // This dismiss fires the dismiss listener, which calls hideMusicList
                        // again; the animator is already null, so that call does nothing.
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

    @Override
    public void onUserInteraction() {
        // SilentCallMonitor.onUserInteraction is called before the default handling.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

    /**
     * Both animators are created in init and used by updatePlayState; they stay null until init
     * has run.
     */
    ObjectAnimator mAlbumRotateAnimation;
    ObjectAnimator mAlbumBackgroundRotateAnimation;
}
