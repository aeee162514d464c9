/*
 * Runs the home screen: a scrolling feed of answer cards, a skill recommendation list and a bottom
 * bar for asking by voice or by text, and serves as the HomeContract view for the singleton
 * HomePresenter. init wires the scroll, touch, keyboard and list listeners, then attaches the
 * presenter, which calls back into the add, show and on methods; most of those post their UI work
 * to mHandler. Recording starts from the record button (tap or hold) or from a headset wake,
 * always through presenter.startRecord, and ends through presenter.stopRecord. mFocusView and
 * mLastfocusView track which feed card owns playback and supply the context sent with each query.
 * mBluetoothDevice decides what the title bar shows, and the static wake lock is held from headset
 * connect to headset disconnect.
 */
package com.tencent.xw.ui.fragment;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.os.RemoteException;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.qqmusic.third.api.contract.Data;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.IlinkOtaCallback;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.HomeContract;
import com.tencent.xw.contract.SongData;
import com.tencent.xw.contract.SourceSongData;
import com.tencent.xw.data.model.FeedItem;
import com.tencent.xw.data.model.SkillRecommend;
import com.tencent.xw.hippy.HippyBundle;
import com.tencent.xw.hippy.HippyUtil;
import com.tencent.xw.hippy.activitys.device.HippyBaseActivity;
import com.tencent.xw.hippy.activitys.discovery.HippySkillListActivity;
import com.tencent.xw.hippy.bind.module.CheckLocationPresenter;
import com.tencent.xw.presenter.FeedSkillManager;
import com.tencent.xw.presenter.HomePresenter;
import com.tencent.xw.presenter.SkillRecommendManager;
import com.tencent.xw.presenter.TTSPlayer;
import com.tencent.xw.presenter.WXReadUserManager;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.presenter.XWResourcePlayViewController;
import com.tencent.xw.services.ForegroundService;
import com.tencent.xw.ui.activitys.LoginActivity;
import com.tencent.xw.ui.activitys.MusicActivity;
import com.tencent.xw.ui.adapter.CommonListAdapter;
import com.tencent.xw.ui.adapter.DataListAdapter;
import com.tencent.xw.ui.view.AppUpdateDialog;
import com.tencent.xw.ui.view.BaseFeedItemView;
import com.tencent.xw.ui.view.BleConfirmDialog;
import com.tencent.xw.ui.view.BleUpdateDialog;
import com.tencent.xw.ui.view.EarPhonePermissionDialog;
import com.tencent.xw.ui.view.FeedBindQQMusicTipItemView;
import com.tencent.xw.ui.view.FeedContentScrollView;
import com.tencent.xw.ui.view.FeedItemView;
import com.tencent.xw.ui.view.FeedTipItemView;
import com.tencent.xw.ui.view.PrivacyUpdateDialog;
import com.tencent.xw.ui.view.RequestNoticePermissionDialog;
import com.tencent.xw.ui.view.RequestPermissionDialog;
import com.tencent.xw.utils.HandlerUtils;
import com.tencent.xw.utils.MMkvUtil;
import com.tencent.xw.utils.NetWorkUtils;
import com.tencent.xw.utils.NotifySettingUtil;
import com.tencent.xw.utils.ReportUtil;
import com.tencent.xw.utils.ScreenUtils;
import com.tencent.xw.utils.SharedPreferenceUtil;
import com.tencent.xw.utils.VersionUtil;
import com.tencent.xwappsdk.ilink.DeviceOTAInfo;
import com.tencent.xwearphone.XwBleEarphoneManager;
import com.tencent.xwearphone.def.BleDeviceConfirmListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Also takes click, long-click and touch events through public methods that dispatch on the view
 * id.
 */
public class HomeFragment extends BaseFragment implements HomeContract.View {

    private static final String TAG = "HomeFragment";

    /**
     * Milliseconds a press on the record button must last before it counts as a hold; a release
     * sooner takes the tap path in onTouch instead.
     */
    private final static int RECORD_BTN_DOWN_TIME = 100;
    RelativeLayout mTitleBar;
    RelativeLayout mTitleSub;
    RelativeLayout mBackRL;
    RelativeLayout mBottonBar;
    RelativeLayout mAnimationPanel;
    TextView mTitle;
    LinearLayout mFeedListLayout;
    private LinearLayoutManager layoutManager;
    EditText mEditText;
    ImageView  mEditTextBtn;
    ImageView mLeftImg;
    ImageView mRightImg;
    TextView mRecordBtn;
    View mBottomSub;
    ImageView mKeyBoardBtn;
    FeedContentScrollView mFeedScroll;
    FeedBindQQMusicTipItemView mFeedBindQQMusicTipItemViewHeader;
    private DataListAdapter<SkillRecommend> mSkillAdapter;
    private List<SkillRecommend> mSkillDatas;
    private InputMethodManager mInputMethodManager;
    RelativeLayout mRight_rl;
    ProgressBar mProgressBar;
    /**
     * Set by showAnimToDo; while true, recording is not stopped by feed touches, onHiddenChanged
     * or onPause, because the headset drives it.
     */
    private boolean mIsBle;
    private BluetoothDevice mBluetoothDevice;
    private TextView mHeadsetName;
    private RecyclerView mSkillRecycler;
    /**
     * Reset to false on ACTION_DOWN, then set true either by mStartRecordLocalRunnable (hold) or
     * by the tap branch of onTouch, so the runnable never starts a second recording after a tap.
     */
    private boolean mRecordBtnMode;
    ImageView mRecordAnimationImg;
    ArrayList<FeedItem> mFeedItemList = new ArrayList<FeedItem>();
    /**
     * Guards addFeedTip so the tip is built once per login; loginStateChange resets it, and
     * updateFeedTipWeather ignores calls while it is false.
     */
    private boolean mFeedTipsAdded;
    private Handler mHandler;
    /**
     * Visible window frame taken while the keyboard is down (in onResume and when the keyboard
     * button is pressed); the layout listener measures keyboard height against its bottom.
     */
    private Rect mFullScreenDispayRect = new Rect();
    /**
     * Last frame the layout listener handled. It starts empty (bottom 0), so the first real layout
     * is always processed.
     */
    private Rect mDispayRect = new Rect();
    /**
     * Position index passed to each card's setFeedItem; it grows by one per added card and is set
     * back to 0 by loginStateChange.
     */
    private int mFeedItemCount = 0;
    /**
     * Attached in init and detached in onDestroy; calls made outside that window reach a presenter
     * with no view.
     */
    private HomeContract.Presenter mPresenter = HomePresenter.getInstance();
    /**
     * True except after a tap-started recording. The feed's touch listener only stops recording
     * when this is false, so a tap recording keeps going after the finger lifts until the feed is
     * touched or something else stops it.
     */
    private boolean mIsLongPress = true;
    private View mBleTitleLayout;
    private Intent mForegroundServiceIntent;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init() {
        // The recycler is inflated without a parent; initSkillRecommend then calls
        // initSkillRecommendLayout, which detaches it from whatever parent it has by then and puts
        // it in mFeedScroll's parent above the bottom bar.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.skill_recomend_listview, null);
        mSkillRecycler = (RecyclerView)headerView.findViewById(R.id.skill_recommend_list);
        mFeedScroll.setFooterView(mSkillRecycler);
        initSkillRecommend();
        PowerManager powerManager = (PowerManager) TencentXwApp
                        .getAppInitialization().getAppContext().getSystemService(Context.POWER_SERVICE);
        // The lock is static, so only the first init in the process creates it; later fragments
        // reuse the same lock object.
        if (mBleHeadSetWakeLock == null) {
            mBleHeadSetWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "HomeFragment:BleHeadSet");
        }
		XWResourcePlayViewController.getInstance().setOnReceivedVoiceIdListener(receivedVoiceIdListener);
		CheckLocationPresenter.getInstance().setCheckLocationPermissionListener(checkLocationPermissionListener);
        // The handler is bound to the thread running init, so posted work from presenter and
        // headset callbacks runs there.
        mHandler = new Handler();
        mPresenter.attach(this);
        // Needs the attach above so the presenter's current state is used to draw the left play
        // icon from the start.
        updateCurrentPlayState(mPresenter.getCurPlayState());
        mTitle.setText(R.string.tab_xiaowei);
        // The title starts fully transparent; the scroll listener raises its alpha as the feed
        // scrolls.
        mTitle.setTextColor(Color.argb(0, 0, 0, 0));
        // Makes sure the title bar has a background, because setAlpha is called on it below and on
        // every scroll.
        if (mTitleBar.getBackground() == null) {
            mTitleBar.setBackgroundColor(Color.WHITE);
        }

        mBleTitleLayout = LayoutInflater.from(getContext()).inflate(R.layout.layout_ble_headset, null);
        // The headset title opens the headphone detail page, passing the connected device's name,
        // pid, color, key function and version as page props.
        mBleTitleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HippyBaseActivity.class);
                HippyMap map = new HippyMap();
                map.pushString("deviceName", mHeadsetName.getText().toString());
                map.pushInt("pid", XwBleEarphoneManager.getInstance().getConnectedPid());
                map.pushInt("skuId", XwBleEarphoneManager.getInstance().getConnectedDeivceColor());
                map.pushInt("hotKey", XwBleEarphoneManager.getInstance().getKeyFunction());
                map.pushString("currentVersion", XwBleEarphoneManager.getInstance().getConnectedDeivceVersion());
                intent.putExtra("hippyBundle", new HippyBundle("device"));
                intent.putExtra("hippyEntry", "HeadPhoneDetail");
                intent.putExtra("hippyProps", HippyUtil.mapFromHippyMap(map));
                getContext().startActivity(intent);
            }
        });
        // Assigned after the click listener is set; the listener only reads it on click, by which
        // time it is set.
        mHeadsetName = mBleTitleLayout.findViewById(R.id.headset_name);
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        mTitleBar.addView(mBleTitleLayout, layoutParams);
        // The bar starts transparent and becomes opaque as the feed scrolls.
        mTitleBar.getBackground().setAlpha(0);
        mFeedScroll.onScrollShowListener(new FeedContentScrollView.OnScrollShowListener() {
            @Override
            public void onScroll(int scrollY) {
                // Fading starts once scrollY passes one tip height and reaches full at two
                // heights. Example: tip height 200, scrollY 300 gives (100 / 200) * 255 = 127;
                // scrollY 150 gives a negative value that is clamped to 0. With no tip view the
                // alpha stays 0.
                int alpha = mFeedTipItemView == null ? 0 : (int)((float)(scrollY - mFeedTipItemView.getHeight()) / (float)mFeedTipItemView.getHeight() * 255f);
                if (alpha > 255) {
                    alpha = 255;
                }
                if (alpha < 0) {
                    alpha = 0;
                }
                mTitleBar.getBackground().setAlpha(alpha);
                // Without a headset the plain title fades in; with one, the headset name layout
                // replaces the title and is shown only once the bar is no longer fully
                // transparent.
                if(mBluetoothDevice == null) {
                    mBleTitleLayout.setVisibility(View.GONE);
                    mTitle.setVisibility(View.VISIBLE);
                    mTitle.setTextColor(Color.argb(alpha,0,0,0));
                } else {
                    mTitle.setVisibility(View.GONE);
                    if(alpha == 0) {
                        mBleTitleLayout.setVisibility(View.GONE);
                    } else {
                        mBleTitleLayout.setVisibility(View.VISIBLE);
                    }
                }

                // The header copy of the bind tip is hidden while scrollY is under the tip height
                // and shown past it; the visibility checks avoid needless setVisibility calls.
                if(mFeedBindQQMusicTipItemView != null && mFeedTipItemView != null) {
                    if(scrollY < mFeedTipItemView.getHeight()) {
                        if(mFeedBindQQMusicTipItemViewHeader.getVisibility() != View.GONE) {
                            mFeedBindQQMusicTipItemViewHeader.setVisibility(View.GONE);
                        }
                    } else {
                        if(mFeedBindQQMusicTipItemViewHeader.getVisibility() == View.GONE) {
                            mFeedBindQQMusicTipItemViewHeader.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        mFeedScroll.onTouchEventListener(new FeedContentScrollView.OnTouchEventListener() {
            @Override
            public void onTouch(MotionEvent event) {
                // Any touch on the feed hides the keyboard, but passes false so the text input
                // stays in place instead of switching back to the record button.
                hideSoftInputAndRestore(false);
                if (mIsBle || mIsLongPress) {
                    return;
                }
                // Only the end of a touch (up or cancel) stops a tap-started recording.
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (!mIsBle) {
                            dismissAnimToDo();
                        }
                        break;
                }
            }
        });
        mRightImg.setImageResource(R.drawable.add_device_btn);

        ViewGroup.LayoutParams layoutParams1 = mTitleSub.getLayoutParams();
        // Sizes the spacer to the status bar height so the title content sits below the status
        // bar.
        layoutParams1.height = ScreenUtils.getStatusBarHeight();
        mTitleSub.setLayoutParams(layoutParams1);

        mInputMethodManager = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Requires the host activity's layout to hold home_bottom_bar; this listener runs on every
        // global layout pass of that view's tree.
        final View containerView = getActivity().findViewById(R.id.home_bottom_bar);
        ViewTreeObserver viewTreeObserver = containerView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // Skips layout passes where the visible bottom has not moved, so the spacer and
                // list only change when the keyboard opens or closes.
                if(mDispayRect.bottom == r.bottom) {
                    return;
                }
                // Spacer height is the space the keyboard takes minus 68 dp. Example: full bottom
                // 2000 px, visible bottom 1200 px, 68 dp = 204 px at density 3, giving 2000 -
                // (1200 + 204) = 596 px.
                int inputHieght =  mFullScreenDispayRect.bottom - (r.bottom + ScreenUtils.dp2px(getContext(), 68));
                ViewGroup.LayoutParams layoutParams = mBottomSub.getLayoutParams();
                // A visible bottom above the full-screen bottom means the keyboard is up;
                // otherwise the spacer collapses to 0.
                if (r.bottom < mFullScreenDispayRect.bottom) {
                    layoutParams.height = inputHieght;
                    mBottomSub.setLayoutParams(layoutParams);
                    // Hides the skill list while typing and records that this listener hid it, so
                    // closing the keyboard brings it back only in that case.
                    if (mSkillRecycler.getVisibility() == View.VISIBLE) {
                        mSkillRecyclerHideBySofeInput = true;
                        mSkillRecycler.setVisibility(View.GONE);
                    }
                    // Keeps the latest card in view above the keyboard.
                    scrollListToBottom();
                } else {
                    layoutParams.height = 0;
                    mBottomSub.setLayoutParams(layoutParams);
                    if (mSkillRecyclerHideBySofeInput) {
                        mSkillRecycler.setVisibility(View.VISIBLE);
                        mSkillRecyclerHideBySofeInput = false;
                    }
                }
                mDispayRect = r;
            }
        });
    }

    @Override
    public void onVisableChange(boolean isVisableToUser) {
        if (isVisableToUser) {
            updateCurrentPlayState(mPresenter.getCurPlayState());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mPresenter.onHiddenChanged(hidden);
        if (!mIsBle) {
            dismissAnimToDo();
        }
    }

    /**
     * True only while the keyboard listener has hidden the skill list. Paths that hide the list
     * for other reasons (sending text, starting a recording) clear it, so closing the keyboard
     * does not bring the list back.
     */
    private boolean mSkillRecyclerHideBySofeInput;

    /**
     * Builds the recommendation list from the manager's current list; showSkillRecommendData later
     * clears and refills this same list object and then notifies the adapter.
     */
    private void initSkillRecommend() {
        mSkillDatas = SkillRecommendManager.getInstance().getRecommendSkillList();
        layoutManager = new LinearLayoutManager(getActivity());
        mSkillRecycler.setLayoutManager(layoutManager);
        mSkillAdapter = new DataListAdapter<>(getActivity(), mSkillDatas, R.layout.skill_recommend_list_item);
        mSkillRecycler.setAdapter(mSkillAdapter);
        mSkillAdapter.setOnItemClickListener(new CommonListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object item, int position) {

                // The last position opens the skill center page; every other position sends that
                // skill's text as a query. Example: with 4 items, positions 0 to 2 send and
                // position 3 opens the page.
                if (position == mSkillDatas.size() - 1) {
                    Intent intent = new Intent(getContext(), HippySkillListActivity.class);
                    intent.putExtra("hippyBundle", new HippyBundle("skill"));
                    intent.putExtra("hippyEntry", "SkillHome");
                    getActivity().startActivity(intent);
                    ReportUtil.cubeReport("xiaowei_skill_center");
                } else {
                    SkillRecommend skillRecommend = mSkillDatas.get(position);
                    // When a card holds playback focus, its play mode, state, song and skill id go
                    // with the query; otherwise 0, 0, null and an empty id are sent.
                    if (mFocusView != null) {
                        mPresenter.sendText(skillRecommend.getSkill(), mFocusView.getPlayMode(), mFocusView.getPlayState(), mFocusView.getSongData(),
                                mFocusView.getSkillId());
                    } else {
                        mPresenter.sendText(skillRecommend.getSkill(), 0, 0, null, "");
                    }
                    // Asks for follow-up recommendations for the chosen skill; the progress bar
                    // stays up until showSkillRecommendData or onShowSkillRecommendError hides it.
                    mPresenter.fetchSkillRecommendData(skillRecommend);
                    mProgressBar.setVisibility(View.VISIBLE);
                    ReportUtil.cubeReport("xiaowei_skill_recommend");
                    ReportUtil.cubeReport("query_by_text", "2");
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object item, int position) {
                return false;
            }
        });
        initSkillRecommendLayout();
    }

    /**
     * State 0 or 2 shows the static music icon, state 1 the animated one; any other value keeps
     * the current image but still makes it visible.
     */
    private void updateCurrentPlayState(int playState) {
        mLeftImg.setVisibility(View.VISIBLE);
		switch (playState) {
		    case 0:
			case 2: {
				mLeftImg.setImageResource(R.drawable.music_btn);
            }
			break;
			case 1: {
				Glide.with(getActivity())
						.load(R.drawable.audio_play_state)
						.asGif()
						.diskCacheStrategy(DiskCacheStrategy.RESULT)
						.into(mLeftImg);
			} break;
            default:
                break;
		}
	}

    @Override
    public void onPlaySongChange(SongData songData, int state, int playMode, int position, int duration, int favoriteState) {
        if (mFocusView != null) {
            mFocusView.onPlaySongChange(songData, state, playMode);
        }
        updateCurrentPlayState(state);
    }

	/**
	 * Anchors the feed above the skill list when the list has items or is loading, and above the
	 * bottom bar otherwise, then scrolls to the end after 100 ms so the scroll runs after the new
	 * layout.
	 */
	private void scrollListToBottom() {
		RelativeLayout.LayoutParams scrollParams = (RelativeLayout.LayoutParams) mFeedScroll.getLayoutParams();
        if (mSkillDatas.size() > 0 || mProgressBar.getVisibility() == View.VISIBLE) {
            // getRules()[ABOVE] holds the current anchor id, or 0 when there is none; comparing
            // first avoids a relayout when the anchor is already right.
            if (scrollParams.getRules()[RelativeLayout.ABOVE] != R.id.skill_recommend_list) {
                // Puts the recycler back in the feed's parent before the feed is anchored to it,
                // since the anchor id must belong to a sibling to take effect.
                initSkillRecommendLayout();
                scrollParams.removeRule(RelativeLayout.ABOVE);
                scrollParams.addRule(RelativeLayout.ABOVE, R.id.skill_recommend_list);
                mFeedScroll.setLayoutParams(scrollParams);
            }
        } else if (mSkillDatas.size() == 0 && mProgressBar.getVisibility() == View.GONE) {
            if (scrollParams.getRules()[RelativeLayout.ABOVE] != R.id.home_bottom_bar) {
                scrollParams.removeRule(RelativeLayout.ABOVE);
                scrollParams.addRule(RelativeLayout.ABOVE, R.id.home_bottom_bar);
                mFeedScroll.setLayoutParams(scrollParams);
            }
        }
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				mFeedScroll.fullScroll(View.FOCUS_DOWN);
			}
		}, 100);
	}

    /**
     * A view can have only one parent, and addView throws if the child is still attached, so the
     * recycler is removed from its current parent first.
     */
    private void initSkillRecommendLayout() {
        if (mSkillRecycler.getParent() != null) {
            ((ViewGroup) mSkillRecycler.getParent()).removeView(mSkillRecycler);
        }
        RelativeLayout scrollParent = (RelativeLayout) mFeedScroll.getParent();
        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // The list sits directly above the bottom bar; the feed is then anchored above the list in
        // scrollListToBottom.
        lp2.addRule(RelativeLayout.ABOVE, R.id.home_bottom_bar);
        scrollParent.addView(mSkillRecycler, lp2);
    }


    /**
     * Has no case for any id and reports every long click as handled.
     */
    public boolean onViewLongClicked(View view) {
        switch (view.getId()) {
            default:
                break;
        }
        return true;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_rl:
                // Acts only after the session key refresh calls back: a guest user goes to the
                // login page, anyone else to the device product list, and the click is reported in
                // both cases.
                WXUserManager.getInstance().refreshSessionKey((ret, needLogin) -> {
                    if(WXUserManager.getInstance().getCurrentUser() != null
                            && WXUserManager.getInstance().getCurrentUser().isGuestUser()) {
                        //游客模式，点击添加设备，直接到登录页面
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        getActivity().startActivity(intent);
                    }else{
                        Intent intent = new Intent(getActivity(), HippyBaseActivity.class);
                        HippyMap map = new HippyMap();
                        map.pushString("from", "0");
                        intent.putExtra("hippyBundle", new HippyBundle("device"));
                        intent.putExtra("hippyEntry", "ProductList");
                        intent.putExtra("hippyProps", HippyUtil.mapFromHippyMap(map));
                        getActivity().startActivity(intent);
                    }
                    ReportUtil.cubeReport("xiaowei_add_device");

                });
                break;
            case R.id.keyboard_btn:
                // Does nothing if init has not obtained the input method manager.
                if (mInputMethodManager == null) {
                    return;
                }

                // Takes the baseline frame while the keyboard is still down, before showSoftInput,
                // so the layout listener can measure the keyboard against it.
                getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(mFullScreenDispayRect);
                mKeyBoardBtn.setVisibility(View.GONE);
                mRecordBtn.setVisibility(View.GONE);
                mEditText.setVisibility(View.VISIBLE);
                mEditTextBtn.setVisibility(View.VISIBLE);
                mEditText.requestFocus();
                mInputMethodManager.showSoftInput(mEditText, 0);
                // The action button shows the voice icon while the text is empty and the send icon
                // otherwise; each press of the keyboard button registers another watcher on the
                // same field.
                mEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (TextUtils.isEmpty(s)) {
                            mEditTextBtn.setImageResource(R.drawable.voice_btn);
                        } else {
                            mEditTextBtn.setImageResource(R.drawable.send_btn);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }
                });
                break;
            case R.id.backRL:
                // Opens the music player screen with a slide-in from the bottom.
                Intent intent = new Intent(getContext(), MusicActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_bottom, 0);
                ReportUtil.cubeReport("xiaowei_player");
                break;
            case R.id.edit_text_btn:
                // With empty text the button works as a return to voice: it hides the keyboard and
                // brings back the record button.
                if (TextUtils.isEmpty(mEditText.getText())) {
                    hideSoftInputAndRestore(true);
                } else {
                    if (mFocusView != null) {
                        mPresenter.sendText(mEditText.getText().toString(), mFocusView.getPlayMode(), mFocusView.getPlayState(), mFocusView.getSongData(), mFocusView.getSkillId());
                    } else {
                        mPresenter.sendText(mEditText.getText().toString(), 0, 0, null, "");
                    }
                    // After sending, the skill list is hidden and the keyboard flag is cleared, so
                    // closing the keyboard does not show the list again.
                    mSkillRecycler.setVisibility(View.GONE);
                    mSkillRecyclerHideBySofeInput = false;
                    mEditText.setText("");
                    mEditTextBtn.setImageResource(R.drawable.voice_btn);
                    ReportUtil.cubeReport("query_by_text", "1");
                }
                break;
            default:
                break;
        }
    }

    /**
     * With true it also switches the bottom bar back from text input to the record button; with
     * false it only hides the keyboard.
     */
    private void hideSoftInputAndRestore(boolean isRestoreButton) {
        if (isRestoreButton) {
            mKeyBoardBtn.setVisibility(View.VISIBLE);
            mRecordBtn.setVisibility(View.VISIBLE);
            mEditText.setVisibility(View.GONE);
            mEditTextBtn.setVisibility(View.GONE);
        }
        if (mInputMethodManager != null) {
            mInputMethodManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }

    /**
     * Runs RECORD_BTN_DOWN_TIME ms after ACTION_DOWN unless an earlier release removes it, and
     * marks the press as a hold. It starts recording directly, without the animation panel that
     * showAnimToDo shows.
     */
    private Runnable mStartRecordLocalRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mRecordBtnMode) {
                Log.d("xw_record", "长按 ");
                mRecordBtnMode = true;
                mRecordBtn.setText(R.string.stop_record_btn);
                mSkillRecycler.setVisibility(View.GONE);
                mSkillRecyclerHideBySofeInput = false;
                mIsBle = false;
                mIsLongPress = true;
                if (mFocusView != null) {
                    mPresenter.startRecord(true, false, mFocusView.getPlayMode(), mFocusView.getPlayState(), mFocusView.getSongData(), mFocusView.getSkillId());
                } else {
                    mPresenter.startRecord(true,false,0, 0, null,"");
                }
                ReportUtil.cubeReport("query_by_audio", "1");
            }
        }
    };

    /**
     * Starts a recording and shows the recording animation. mIsBle is stored even if the method
     * then returns early. Offline, it returns false without recording unless the headset asks with
     * move true: connected gives any input a start; offline with isBle and move true also starts;
     * any other offline call returns false.
     */
    private boolean showAnimToDo(boolean isBle,boolean move) {
        mIsBle = isBle;

        boolean ret = false;
        if (!(NetWorkUtils.isConnected(TencentXwApp.getAppInitialization().getAppContext()))
            && !(isBle && move)) {
            return false;
        }
        HomeContract.FeedPlayerView playerView = mFocusView;
        if (playerView != null) {
            ret = mPresenter.startRecord(move,isBle, playerView.getPlayMode(), playerView.getPlayState(), playerView.getSongData(), playerView.getSkillId());
        } else {
            ret = mPresenter.startRecord(move,isBle,0, 0, null, "");
        }
        // Reports a headset query as "3" and a phone tap query as "2".
        ReportUtil.cubeReport("query_by_audio", isBle ? "3":"2");
        // The animation is posted to the main handler so the view changes happen on the main
        // thread whichever thread called this; the panel is only set up when it is not already
        // shown.
        HandlerUtils.getMainHandler().post(() -> {
            if (mAnimationPanel.getVisibility() == View.GONE) {
                Glide.with(getActivity())
                        .load(R.drawable.record_state)
                        .asGif()
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(mRecordAnimationImg);
                mAnimationPanel.setVisibility(View.VISIBLE);
                mSkillRecycler.setVisibility(View.GONE);
                mSkillRecyclerHideBySofeInput = false;
            }
        });
        return ret;
    }

	/**
	 * Hides the animation on the main thread, sets mIsLongPress back to true so feed touches stop
	 * nothing further, and returns the presenter's stopRecord result.
	 */
	private boolean dismissAnimToDo() {
		HandlerUtils.getMainHandler().post(new Runnable() {
			@Override
			public void run() {
                if (mAnimationPanel.getVisibility() == View.VISIBLE) {
                    Log.d("xw_record", "dismiss record anim");
                    mAnimationPanel.setVisibility(View.GONE);
                }
			}
		});
		mIsLongPress = true;
		Log.d("xw_record", "小微停止录音");
		return mPresenter.stopRecord();
	}

    /**
     * Handles only the record button and always returns false, so the event is not consumed.
     * Example: press at 0 ms and release at 60 ms removes the pending runnable and takes the tap
     * path; release at 400 ms finds the hold already started at 100 ms.
     */
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (view.getId()) {
            case R.id.record_btn: {
                int action = motionEvent.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        Log.d("xw_record", "ACTION_DOWN");
                        mRecordBtnMode = false;
                        mIsLongPress = true;
                        mHandler.postDelayed(mStartRecordLocalRunnable, RECORD_BTN_DOWN_TIME);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP: {
                        Log.d("xw_record", "ACTION_UP");
                        mRecordBtn.setText(R.string.record_btn);
                        if (mRecordBtnMode) { //长按
                            // A hold is stopped only when the record permission is granted;
                            // offline, the no-network prompt plays 1 s later.
                            if (ActivityCompat.checkSelfPermission(TencentXwApp.getAppInitialization().getAppContext(), "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                                mPresenter.stopRecord();
                                if (!NetWorkUtils.isConnected(TencentXwApp.getAppInitialization().getAppContext())) {
                                    mHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            TTSPlayer.getInstance().playTTs(R.raw.tts_no_network, true);
                                        }
                                    },1000);
                                }
                            }
                        } else {
                            // Tap path: the pending hold is cancelled, mIsLongPress goes false,
                            // and showAnimToDo starts a recording that keeps running after
                            // release.
                            mRecordBtnMode = true;
                            mHandler.removeCallbacks(mStartRecordLocalRunnable);
                            mIsLongPress = false;
                            showAnimToDo(false,false);
                        }
                        break;

                    }
                }
            }
        }
        return false;
    }
    /**
     * Passes location permission requests from CheckLocationPresenter on to the presenter;
     * registered in init.
     */
    CheckLocationPresenter.ICheckLocationPermissionListener checkLocationPermissionListener = new CheckLocationPresenter.ICheckLocationPermissionListener() {
        @Override
        public void requestLocationPermission() {
            mPresenter.requestLocationPermission();
        }
    };
    @Override
    public void addFeedWelcomeItem(String response) {
        FeedItemView feedWelcomeItemView = new FeedItemView(getContext());
        feedWelcomeItemView.setAnswerText(response);
        feedWelcomeItemView.setFeedItem(new FeedItem(true, true, "", "", "", "", System.currentTimeMillis(), false), mFeedListLayout, mFeedItemCount++, true);
    }


    /**
     * The weather tip card. Its height drives the title fade, and it is not cleared by
     * loginStateChange, so the next addFeedTip replaces it.
     */
    private FeedTipItemView mFeedTipItemView;
    @Override
    public void addFeedTip(String response) {
        if (!mFeedTipsAdded) {
            FeedTipItemView feedTipItemView = new FeedTipItemView(getContext());
            feedTipItemView.setFeedTip(mFeedListLayout, response);
            mFeedTipItemView = feedTipItemView;
            if (mBluetoothDevice != null) {
                feedTipItemView.headsetOnline();
            }
            mFeedTipsAdded = true;
        }
    }

    /**
     * One in-feed bind tip view shared by the music and read bind tips; the type code passed to
     * showPushTypeText decides which it shows.
     */
    private FeedBindQQMusicTipItemView mFeedBindQQMusicTipItemView;
    @Override
    public void addFeedBindQQMusicTip() {
        if(mFeedBindQQMusicTipItemView == null){
            mFeedBindQQMusicTipItemView = new FeedBindQQMusicTipItemView(getContext());
            mFeedBindQQMusicTipItemView.setFeedTip(mFeedListLayout);
            mFeedBindQQMusicTipItemView.showPushTypeText(2);

            mFeedBindQQMusicTipItemViewHeader.showPushTypeText(2);
        } else {
            mFeedBindQQMusicTipItemView.showPushTypeText(2);

            mFeedBindQQMusicTipItemViewHeader.showPushTypeText(2);
        }
    }

    @Override
    public void removeFeedBindQQMusicTip() {
        if(mFeedBindQQMusicTipItemView != null){
            mFeedListLayout.removeView(mFeedBindQQMusicTipItemView);
            mFeedBindQQMusicTipItemView = null;
            mFeedBindQQMusicTipItemViewHeader.setVisibility(View.GONE);
        }
    }

    @Override
    public void addFeedBindWXReadTip() {
        if(!WXReadUserManager.getInstance().isWXReadUserLogined()) {
            if(mFeedBindQQMusicTipItemView == null){
                mFeedBindQQMusicTipItemView = new FeedBindQQMusicTipItemView(getContext());
                mFeedBindQQMusicTipItemView.setFeedTip(mFeedListLayout);
            }
            mFeedBindQQMusicTipItemView.showPushTypeText(4);

            mFeedBindQQMusicTipItemViewHeader.showPushTypeText(4);
        }
    }

    @Override
    public void removeFeedBindWXReadTip() {
        if(mFeedBindQQMusicTipItemView != null){
            mFeedListLayout.removeView(mFeedBindQQMusicTipItemView);
            mFeedBindQQMusicTipItemView = null;
            mFeedBindQQMusicTipItemViewHeader.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when there is no bind tip in the feed.
     */
    public void showQQMusicBindDialog()
    {
        if(mFeedBindQQMusicTipItemView != null){
            mFeedBindQQMusicTipItemView.showQQMusicBindDialog();
        }
    }

    public void showWXReadBindDialog()
    {
        if(mFeedBindQQMusicTipItemView != null){
            mFeedBindQQMusicTipItemView.showWXReadBindDialog();
        }
    }
    @Override
    public void updateFeedTipWeather(boolean noWeather, String temperature, String weather, String city, boolean showTip, boolean hasWeather) {
        // Ignored until addFeedTip has built the tip for this login.
        if (!mFeedTipsAdded) {
            return;
        }
        mFeedTipItemView.setWeather(noWeather, temperature, weather, city, hasWeather);
    }

    @Override
    public void addFeedItem(FeedItem feedItem, boolean sent) {
        BaseFeedItemView baseFeedItemView = FeedSkillManager.getInstance(getActivity()).dispatcher(feedItem, this);
        if (baseFeedItemView != null) {
            // An item whose voice id is in the received set is marked cancelled, and that id is
            // removed from the set, so only the first item with that id is cancelled.
            if(mVoiceIdList != null && mVoiceIdList.contains(feedItem.getVoiceId())) {
                feedItem.setCancel(true);
                mVoiceIdList.remove(feedItem.getVoiceId());
            }
            baseFeedItemView.setFeedItem(feedItem, mFeedListLayout, mFeedItemCount++, sent);
        }
        scrollListToBottom();
    }

    /**
     * Uses the fragment's own permission request, so results return through
     * onRequestPermissionsResult to the presenter.
     */
    @Override
    public void requestPermission(String[] permissions, int requestCode) {
        this.requestPermissions(permissions, requestCode);
    }

    public void removeFeedItemView(FeedItemView feedItemView) {
        mFeedListLayout.removeView(feedItemView);
    }

    @Override
    public void loginStateChange() {
        mFeedListLayout.removeAllViews();
        mFeedTipsAdded = false;
        mFeedItemCount = 0;
    }

    @Override
    public void showListeneringAnim() {
        showAnimToDo(false, false);
    }

    @Override
    public boolean hideListeneringAnim() {
        return dismissAnimToDo();
    }

    @Override
    public void updateListeneringAnim(float db) {
    }

    @Override
    public void onPlayModeChange(int playmode, int songType) {
        if (mFocusView != null && mFocusView.getSongType() == songType) {
            mFocusView.onPlayMode(playmode);
        } else if (mLastfocusView != null && mLastfocusView.getSongType() == songType){
            mLastfocusView.onPlayMode(playmode);
        }
    }

    @Override
    public void onPlayListChange(List<Data.Song> songs) {
    }

    @Override
    public void onSourcePlayListChange(List<SourceSongData> mPlayList) {

    }

    @Override
    public void onPlayStateChange(int state, int songtype) {
		updateCurrentPlayState(state);
        if (mLastfocusView != null && mFocusView != null && state == 0) {
            mLastfocusView.onPlayState(state);
            mLastfocusView = null;
        }
        if (mFocusView != null && mFocusView.getSongType() == songtype) {
            mFocusView.onPlayState(state);
        } else if (mLastfocusView != null && mLastfocusView.getSongType() == songtype) {
            mLastfocusView.onPlayState(state);
        }
    }

    @Override
    public void showSkillRecommendData(List<SkillRecommend> skillDatas) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mProgressBar.setVisibility(View.GONE);
                mSkillRecycler.setVisibility(View.VISIBLE);
                if (skillDatas != null && skillDatas.size() > 0) {
                    mSkillDatas.clear();
                    mSkillDatas.addAll(skillDatas);
                    mSkillAdapter.notifyDataSetChanged();
                    scrollListToBottom();
                } else {
                    mSkillDatas.clear();
                    mSkillAdapter.notifyDataSetChanged();
                }
                SharedPreferenceUtil.getInstance().putBoolean("user", "key_skill_cold_start", false);
            }
        });
    }

    @Override
    public void onShowSkillRecommendError(String msg) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mProgressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showBleConnectConfirm(BluetoothDevice bluetoothDevice, int connectState, BleDeviceConfirmListener listener) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                BleConfirmDialog.show(getContext(), bluetoothDevice == null ? "测试设备" : bluetoothDevice.getName(), connectState, listener);
            }
        });
    }


    /**
     * Static, so it is shared across instances and created once by the first init. The isHeld checks keep
     * acquire and release paired, since a PowerManager wake lock is reference counted by default.
     */
    private static PowerManager.WakeLock mBleHeadSetWakeLock;

    @Override
    public void onBleDeviceConnect(BluetoothDevice bluetoothDevice, boolean isNewDevice) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // ble headset work require cpu wake lock.
                if (!mBleHeadSetWakeLock.isHeld()) {
                    mBleHeadSetWakeLock.acquire();
                }
                // A non-null device makes the scroll listener show the headset title instead of
                // the plain title.
                mBluetoothDevice = bluetoothDevice;
                if (mFeedTipsAdded) {
                    mFeedTipItemView.headsetOnline();
                }

                if(!TextUtils.isEmpty(XwBleEarphoneManager.getInstance().getConnectedDeivceCustomName())){
                    // headset name
                    mHeadsetName.setText(XwBleEarphoneManager.getInstance().getConnectedDeivceCustomName());
                    // update foreground service notification
                    ForegroundService.setContentTitle(XwBleEarphoneManager.getInstance().getConnectedDeivceCustomName());

                }else {
                  mHeadsetName.setText(XwBleEarphoneManager.getInstance().getConnectedDeivceName());
                    // update foreground service notification
                    ForegroundService.setContentTitle(XwBleEarphoneManager.getInstance().getConnectedDeivceName());
                }

                // 刷新一下scrollview
                mFeedScroll.setScrollY(mFeedScroll.getScrollY()-1);

                // 成功连接后关闭dialog
                BleConfirmDialog.dissmiss();
                if (mJumpToHeadPhoneSetting) {
                    // Removing before posting keeps at most one queued jump.
                    mHandler.removeCallbacks(mHeadPhoneJumpRunnable);
                    mHandler.post(mHeadPhoneJumpRunnable);
                }

                if(5 < XwBleEarphoneManager.getInstance().getSupportXwVersion()) {
                    Toast.makeText(getContext(), R.string.ble_headset_update_app_msg, Toast.LENGTH_LONG).show();
                }

                // 耳机权限引导tips
                if (!SharedPreferenceUtil.getInstance().getBoolean("user", "key_earphone_firstguide", false)
                        && EarPhonePermissionDialog.getEarPhoneGuidaoData().size()>0) {
                    EarPhonePermissionDialog.show(getContext(), EarPhonePermissionDialog.getEarPhoneGuidaoData());
                }
                // The update check goes through the app service. Its callback may arrive off the
                // main thread, so the dialog is posted to the handler and skipped when the pid is
                // 0 or the virtual device flag is set.
                IXWAppService mService = TencentXwApp.getAppInitialization().getIXWAppService();
                if (mService != null) {
                    try {
                        mService.IlinkCheckUpdate(XwBleEarphoneManager.getInstance().getConnectedPid(),
                                XwBleEarphoneManager.getInstance().getConnectedDeivceSn(),
                                SharedPreferenceUtil.getInstance().getBoolean("user", "key_debug_env", false),
                                VersionUtil.VersionToArray(XwBleEarphoneManager.getInstance().getConnectedDeivceVersion()),
                                new IlinkOtaCallback.Stub() {
                            @Override
                            public void onOtaCheckResult(int i, boolean update, DeviceOTAInfo deviceOTAInfo) throws RemoteException {
                                if (update) {
                                    mHandler.post(() -> {
                                         if((XwBleEarphoneManager.getInstance().getConnectedPid() == 0) || MMkvUtil.getInstance().DecodeBoolValue("virtual_device","key_for_connect_virtual_device")){
                                             //虚拟的环境，不弹窗
                                         } else {
                                             BleUpdateDialog.show(getContext(),bluetoothDevice.getAddress(),bluetoothDevice.getName(),deviceOTAInfo.version);
                                         }
                                    });
                                }
                            }
                        });
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // For a new device without notification permission, asks the user;
                        // agreeing sets isIntentNotify, so onResume starts the service after the
                        // user returns from settings.
                        if (isNewDevice && !NotifySettingUtil.checkNotifyPermission(getContext())) {

                            RequestNoticePermissionDialog.show(getContext(), new RequestNoticePermissionDialog.RequestPermissionListener() {
                                @Override
                                public void call(boolean isAgreed) {

                                    if(isAgreed){
                                        isIntentNotify = true;
                                        NotifySettingUtil.intentNotifySettingPage(getContext());
                                    }
                                }
                            });
                        }
                    }
                });
                // start foreground service for this connection
                if (mForegroundServiceIntent == null) {
                    mForegroundServiceIntent = new Intent(getContext(), ForegroundService.class);
                }
                // API 26 and above need startForegroundService to start a service from here; older
                // versions use startService.
                if (Build.VERSION.SDK_INT >= 26) {
                    Objects.requireNonNull(getContext()).startForegroundService(mForegroundServiceIntent);
                } else {
                    Objects.requireNonNull(getContext()).startService(mForegroundServiceIntent);
                }
            }
        });
    }

    /**
     * Set when the user agrees to open notification settings; onResume clears it and starts the
     * foreground service if permission was granted.
     */
    private boolean isIntentNotify;

    @Override
    public void onBleDeviceDisconnect(BluetoothDevice bluetoothDevice,int disconnectReson) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // ble headset work require cpu wake lock.
                if (mBleHeadSetWakeLock.isHeld()) {
                    mBleHeadSetWakeLock.release();
                }
                mBluetoothDevice = null;
                if (mFeedTipsAdded) {
                    mFeedTipItemView.headsetOffline();
                }

                // 刷新一下scrollview
                mFeedScroll.setScrollY(mFeedScroll.getScrollY()-1);

                // 断开连接后关闭dialog
                BleConfirmDialog.dissmiss();
                BleUpdateDialog.dissmiss();

                // stop foregroundservice
                if (mForegroundServiceIntent != null) {
                    Objects.requireNonNull(getActivity()).stopService(mForegroundServiceIntent);

                }
            }
        });
        Log.d(TAG, "onBleDeviceDisconnect device = " + bluetoothDevice + " disconnectReson = " + disconnectReson);
        if(disconnectReson == 1) {
            TTSPlayer.getInstance().playTTs(R.raw.tts_disconnect);
        }
    }

    @Override
    public boolean onBleWakeUp(boolean move) {
        Log.d("xw_record", "耳机开始录音" + move);
        return showAnimToDo(true,move);
    }

    @Override
    public boolean onBleRequestStopRceord() {
        Log.d("xw_record", "耳机结束录音");
        if (!NetWorkUtils.isConnected(TencentXwApp.getAppInitialization().getAppContext())) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TTSPlayer.getInstance().playTTs(R.raw.tts_no_network, true);
                }
            },1000);
        }
        return hideListeneringAnim();
    }

    @Override
    public void onSessionExpired() {
        com.tencent.mars.ilink.xlog.Log.e(TAG,"onSessionExpired ----------------------------- 4");
        WXUserManager.getInstance().updateXwLoginState(mHandler, getContext());
    }

    @Override
    public void showUpdatePrivacyDialog() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                PrivacyUpdateDialog.show(getContext());
            }
        });
    }

    @Override
    public void showPermissionAppDialog(String title, String message, RequestPermissionDialog.RequestPermissionListener listener) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                RequestPermissionDialog.show(getContext(), title, message, listener);
            }
        });
    }

    @Override
    public void showUpdateAppDialog(String versionName, String updateTips, List<String> appMarkets) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                AppUpdateDialog.show(getContext(), versionName, updateTips, appMarkets);
            }
        });
    }

    /**
     * Requires a focused card: it tells that card its state is 0 and drops focus.
     */
    private void unregisterCardPlayFocusView() {
        mFocusView.onPlayState(0);
        mFocusView = null;
    }

    /**
     * When a different card takes focus, the old one becomes the previous card, stops its music
     * and loses focus; registering the same card again only refocuses it.
     */
    public void registerCardPlayFocusView(HomeContract.FeedPlayerView feedPlayerView) {
        if (mFocusView != null && feedPlayerView != mFocusView) {
            mLastfocusView = mFocusView;
            mFocusView.stopMusic();
            mLastfocusView.onFocusView(false);
        }
        mFocusView = feedPlayerView;
        feedPlayerView.onFocusView(true);
    }
    /**
     * The card that owns playback; its mode, state, song and skill id are sent with each text or
     * voice query.
     */
    private HomeContract.FeedPlayerView mFocusView;
    private HomeContract.FeedPlayerView mLastfocusView;

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The presenter sees the result before the base class does.
        mPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	/**
	 * Opens the headphone detail page only while a headset is connected, and clears the pending
	 * flag only after opening it, so a jump requested before connecting waits for
	 * onBleDeviceConnect or the next onResume.
	 */
	private Runnable mHeadPhoneJumpRunnable = new Runnable() {

        @Override
        public void run() {

            if(XwBleEarphoneManager.getInstance().isXWDeviceConnected()){
                Intent intent = new Intent(getContext(), HippyBaseActivity.class);
                HippyMap map = new HippyMap();
                //优先取用户自定义的名称
                String deviceName = XwBleEarphoneManager.getInstance().getConnectedDeivceCustomName();
                map.pushString("deviceName", TextUtils.isEmpty(deviceName) ? XwBleEarphoneManager.getInstance().getConnectedDeivceName() : deviceName);
                map.pushInt("pid", XwBleEarphoneManager.getInstance().getConnectedPid());
                map.pushInt("skuId", XwBleEarphoneManager.getInstance().getConnectedDeivceColor());
                map.pushInt("hotKey", XwBleEarphoneManager.getInstance().getKeyFunction());
                map.pushString("currentVersion", XwBleEarphoneManager.getInstance().getConnectedDeivceVersion());
                intent.putExtra("hippyBundle", new HippyBundle("device"));
                intent.putExtra("hippyEntry", "HeadPhoneDetail");
                intent.putExtra("hippyProps", HippyUtil.mapFromHippyMap(map));
                startActivity(intent);
                mJumpToHeadPhoneSetting = false;
            }
        }
    };

    @Override
	public void onResume() {
		super.onResume();
        // Refreshes the keyboard baseline frame each time the page resumes.
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(mFullScreenDispayRect);
		mPresenter.onResume(getActivity());
        if(isIntentNotify){
            isIntentNotify = false;
            // Starts the foreground service only if the user really granted notification
            // permission in settings.
            if(NotifySettingUtil.checkNotifyPermission(getContext())){
                // start foreground service for this connection
                if (mForegroundServiceIntent == null) {
                    mForegroundServiceIntent = new Intent(getContext(), ForegroundService.class);
                }
                if (Build.VERSION.SDK_INT >= 26) {
                    Objects.requireNonNull(getContext()).startForegroundService(mForegroundServiceIntent);
                } else {
                    Objects.requireNonNull(getContext()).startService(mForegroundServiceIntent);
                }
            }

        }
        if (mJumpToHeadPhoneSetting) {
            mHandler.post(mHeadPhoneJumpRunnable);
        }

        if (mFeedTipItemView != null) {
            if (mFeedTipItemView.getFeedTipSub() == null) {
                // When the tip has no sub view, the method returns here, so the dialog reShow
                // calls below are skipped too.
                return;
            }
            mFeedTipItemView.getFeedTipSub().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tip's click asks for location permission only while the tip's weather
                    // state is true; the listener is set again on every resume.
                    if (mFeedTipItemView.getWeatherState()) {
                        mPresenter.requestLocationPermission();
                    }
                }
            });
        }
        BleConfirmDialog.reShow();
        BleUpdateDialog.reShow();
	}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result for request code 2 clears the login-started flag before the base class handles
        // the result.
        if (requestCode == 2) {
            WXUserManager.getInstance().mStartedLogin = false;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels and closes the confirm dialog on pause; onResume calls reShow for it and for the
        // update dialog.
        BleConfirmDialog.onCancleListener();
        BleConfirmDialog.dissmiss();
        mPresenter.onPause();
        // Pausing stops a phone recording; a headset recording keeps running.
        if (!mIsBle) {
            dismissAnimToDo();
        }
    }

    @Override
    public void onDestroy() {
        // Detaches before the base class is destroyed so later presenter callbacks do not reach
        // this view.
        mPresenter.detach();
        super.onDestroy();
    }

    /**
     * Set from outside through the setter; consumed by mHeadPhoneJumpRunnable once a headset is
     * connected.
     */
    private boolean mJumpToHeadPhoneSetting;
    /**
     * Null until the controller first reports; the callback replaces it with the controller's set,
     * and addFeedItem removes ids from that same set.
     */
    private Set<String> mVoiceIdList;
    public void setjumpToHeadPhoneSetting(boolean jumpToHeadPhoneSetting) {
        this.mJumpToHeadPhoneSetting = jumpToHeadPhoneSetting;
    }

    /**
     * Registered in init; it only stores the latest voice id set for addFeedItem.
     */
    XWResourcePlayViewController.OnReceivedVoiceIdListener receivedVoiceIdListener = new XWResourcePlayViewController.OnReceivedVoiceIdListener() {
        @Override
        public void voiceIds(Set<String> set) {
            mVoiceIdList = set;
        }
    };
}
