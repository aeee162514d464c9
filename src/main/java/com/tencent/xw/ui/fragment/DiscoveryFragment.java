/*
 * Drives the discovery tab: a web page under a title bar, a bottom music player, and a device
 * picker popup. DiscoveryPresenter calls back through the DiscoveryContract.View methods. init
 * wires the presenter to this view and the web view, and lifecycle and visibility changes are
 * passed on to it. Links from the page arrive in openPage as JSON and go either to the skill home
 * screen or to a sub page activity. The device popup is built on a title bar tap, refreshed while
 * open by onDeviceListUpdate, and torn down fully on every hide, so the next tap rebuilds it.
 */
package com.tencent.xw.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.xw.R;
import com.tencent.xw.contract.DiscoveryContract;
import com.tencent.xw.hippy.HippyBundle;
import com.tencent.xw.hippy.HippyUtil;
import com.tencent.xw.hippy.activitys.device.HippyBaseActivity;
import com.tencent.xw.hippy.activitys.discovery.HippySkillListActivity;
import com.tencent.xw.jsbridge.Constants;
import com.tencent.xw.presenter.DeviceManager;
import com.tencent.xw.presenter.DiscoveryPresenter;
import com.tencent.xw.ui.activitys.DiscoverySubActivity;
import com.tencent.xw.ui.activitys.LoginActivity;
import com.tencent.xw.ui.activitys.MusicActivity;
import com.tencent.xw.ui.adapter.CommonListAdapter;
import com.tencent.xw.ui.adapter.CommonViewHolder;
import com.tencent.xw.ui.view.DeviceListAnimator;
import com.tencent.xw.ui.view.MusicBottomPlayer;
import com.tencent.xw.utils.ReportUtil;
import com.tencent.xw.utils.ScreenUtils;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Title: DiscoveryFragment<br>
 * Description: 发现tab<br>
 */
public class DiscoveryFragment extends BaseWebFragment implements DiscoveryContract.View {

    private static final String DISCOVERY_URL = "https://xiaowei.weixin.qq.com/discovery/music/";
    private static final String DISCOVERY_URL_NEW = "https://xiaowei.weixin.qq.com/discovery/music/new";
    private static final String DISCOVERY_URL_BOOK = "https://xiaowei.weixin.qq.com/discovery/music/book";
    /**
     * Held only between openLogin and the matching activity result, and cleared once it has fired.
     */
    private DiscoveryContract.LoginResultCallback mLoginResultCallback;
    /**
     * Created with the fragment, attached in init and detached in onDestroy.
     */
    private DiscoveryContract.Presenter mPresenter = new DiscoveryPresenter();

    @BindView(R.id.music_player)
    MusicBottomPlayer mMusicBottomPlayer;

    @BindView(R.id.no_connect_layout)
    LinearLayout mNoconnectLl;

    @BindView(R.id.no_connect_refresh_tv)
    TextView mNoconnectrefreshtv;

    @BindView(R.id.discovery_title_bar)
    RelativeLayout mDiscoveryTitleBar;

    @BindView(R.id.title_sub)
    RelativeLayout mTitleSub;

    @BindView(R.id.discovery_search)
    ImageView mSearchImg;

    @BindView(R.id.discovery_skill)
    ImageView mSkillImg;
    @BindView(R.id.discovery_title_bar_device_name)
    TextView mDeviceName;
    @BindView(R.id.discovery_title_bar_device_img)
    ImageView mDeviceImg;
    @BindView(R.id.discovery_title_bar_device_arrow)
    ImageView mDeviceArrow;

    @BindView(R.id.web_view_layout)
    RelativeLayout mWebViewLayout;

    @Override
    protected void init() {
        // Attach runs first so the calls that follow have a view to call back; init runs after
        // ButterKnife binding, so the bound views used here exist.
        mPresenter.attach(this);
        mPresenter.setWebView(mWebView);
        mPresenter.regeistMusicListener();
        mMusicBottomPlayer.setParent(this);
        mPresenter.syncMusicInfo(true);

        // Sizes the spacer above the title bar to the status bar height so the bar sits below the
        // status bar.
        ViewGroup.LayoutParams lp = mTitleSub.getLayoutParams();
        lp.height = ScreenUtils.getStatusBarHeight();
        mTitleSub.setLayoutParams(lp);
    }

    @Override
    public void onVisableChange(boolean visible) {
        // Each show or hide syncs music info with false, unlike the true passed in init, then
        // passes the visibility on to the presenter.
        mPresenter.syncMusicInfo(false);
        mPresenter.onVisableChange(visible);
    }

    @Override
    public void onDestroy() {
        // Removes the dismiss listener first so dismissing here does not call back into
        // hideDeviceList during teardown.
        mPresenter.detach();
        if (mDeviceListPopWindow != null) {
            mDeviceListPopWindow.setOnDismissListener(null);
            mDeviceListPopWindow.dismiss();
            mDeviceListPopWindow = null;
            mDeviceListAnimator = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        mPresenter.onResume();
        super.onResume();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_discovery;
    }

    @Override
    public void showPlayer() {
        // Opens the full player screen, sliding it in from the bottom.
        startActivity(new Intent(getContext(), MusicActivity.class));
        getActivity().overridePendingTransition(R.anim.slide_in_bottom, 0);

    }

    @Override
    public void updateBottomPlayer(boolean show) {
        if (show) {
            showMusicBottomPlayer();
        } else {
            hideMusicBottomPlayer();
        }
    }

    @Override
    public void onStop() {
        // Collapses the bottom player's song list when the fragment stops.
        mMusicBottomPlayer.hideMusicList();
        mPresenter.onStop();
        super.onStop();
    }

    @Override
    public void onQQMusicLoginStateChange(boolean isLogin) {

    }

    @Override
    public String getUrl() {
        // Reports the book discovery address as this tab's page.
        return DISCOVERY_URL_BOOK;
    }

    @Override
    public void closePage() {

    }

    @Override
    public void openPage(String data) {
        try {
            // Expects JSON with a url field; getString throws JSONException when the field is
            // absent or the data is not JSON, and then no page opens.
            JSONObject dataJSONObject = new JSONObject(data);
            final String url = dataJSONObject.getString("url");
            // The skill_home scheme opens the Hippy skill list at its SkillHome entry; any other
            // url hands the whole JSON string to DiscoverySubActivity.
            if (url != null && url.startsWith("xiaoweiapp://skill_home")) {
                Intent intent = new Intent(getContext(), HippySkillListActivity.class);
                HippyBundle hippyBundle = new HippyBundle("skill");
                intent.putExtra("hippyBundle", hippyBundle);
                intent.putExtra("hippyEntry", "SkillHome");
                getActivity().startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), DiscoverySubActivity.class);
                intent.putExtra("data", data);
                startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 is the one openLogin uses; a result without data leaves the callback
        // pending.
        if (requestCode == 2 && data != null) {
            if (mLoginResultCallback != null) {
                // A missing login_success extra is read as a failed login.
                mLoginResultCallback.onLoginResult(data.getBooleanExtra("login_success", false));
                mLoginResultCallback = null;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void openLogin(DiscoveryContract.LoginResultCallback callback) {
        // Only one pending callback is kept, so a second openLogin before a result replaces the
        // first.
        this.mLoginResultCallback = callback;

        Intent intent = new Intent(getContext(), LoginActivity.class);
        // Asks the login screen not to offer the guest option.
        intent.putExtra("need_show_guest", false);
        startActivityForResult(intent, 2);
    }

    @Override
    public int getDiscoveryTitleHeight() {
        // Combines the pixel heights of the status bar spacer and the title bar, then converts the
        // total with ScreenUtils.px2dp.
        return ScreenUtils.px2dp(mTitleSub.getHeight() + mDiscoveryTitleBar.getHeight());
    }

    @OnClick({R.id.no_connect_refresh_tv, R.id.discovery_search, R.id.discovery_skill,
            R.id.discovery_title_bar_device})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.discovery_title_bar_device:
                // Opens the device picker; it does nothing when the presenter has no devices or
                // the popup already exists.
                showDeviceList(mPresenter.getDevices());
                break;
            case R.id.no_connect_refresh_tv:
                mPresenter.reloadWebView();
                break;
            case R.id.discovery_search:
                JSONObject searchJson = new JSONObject();
                try {
                    // Search goes through openPage with a plain web url, so it lands in
                    // DiscoverySubActivity.
                    searchJson.put("url", "https://xiaowei.weixin.qq.com/discovery/music/search");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                openPage(searchJson.toString());
                break;
            case R.id.discovery_skill:
                JSONObject skillJson = new JSONObject();
                try {
                    skillJson.put("url", "xiaoweiapp://skill_home");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reports the skill center tap before opening; the skill_home url takes openPage's
                // Hippy branch.
                ReportUtil.cubeReport("discover_skill_center");
                openPage(skillJson.toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void onCurrentDeviceUpdate(XWiLinkDevice xwiLinkDevice) {
        // A null device leaves the title bar unchanged.
        if (xwiLinkDevice == null) {
            return;
        }
        // The user's remark takes priority, and an empty remark falls back to the product name.
        mDeviceName.setText(TextUtils.isEmpty(xwiLinkDevice.getRemark()) ? xwiLinkDevice.getProductName() : xwiLinkDevice.getRemark());
        // Non-device entries show the phone icon enlarged by 1.24. Device entries load their
        // avatar at scale 1.0, which undoes any earlier enlargement of this same ImageView.
        if (!DeviceManager.isDevice(xwiLinkDevice)) {
            mDeviceImg.setScaleX(1.24f);
            mDeviceImg.setScaleY(1.24f);
            mDeviceImg.setImageResource(R.drawable.ic_phone);
        } else {
            mDeviceImg.setScaleX(1.0f);
            mDeviceImg.setScaleY(1.0f);
            Glide.with(getContext()).load(xwiLinkDevice.getProductAvatar()).asBitmap().into(mDeviceImg);
        }
    }

    @Override
    public void onDeviceListUpdate() {
        // Rebuilds the popup's adapter; this does nothing while the popup is closed, because the
        // RecyclerView exists only while it is open.
        updateDeviceList(mPresenter.getDevices());

    }

    @Override
    public void onResultPageStatus(String status) {
        // Constants.CODE_ERROR swaps the web view and title bar for the no-connection layout, and
        // any other status brings them back.
        if (status.equals(Constants.CODE_ERROR)) {
            mNoconnectLl.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.GONE);
            mDiscoveryTitleBar.setVisibility(View.GONE);
        } else {
            mNoconnectLl.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
            mDiscoveryTitleBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Popup state: all of these are created together in showDeviceList and dropped in
     * hideDeviceList, and a null animator means the popup is not showing.
     */
    private DeviceListAnimator mDeviceListAnimator;
    private PopupWindow mDeviceListPopWindow;
    private View mDeviceListPopView;
    private RecyclerView mDeviceRecyclerView;
    /**
     * Holder of the row that currently shows the selection mark, kept so a new pick can clear it.
     */
    private CommonViewHolder mCurrentViewHolder;
    private CommonListAdapter mCommonListAdapter;


    private void showDeviceList(List<XWiLinkDevice> devices) {
        // An empty device list shows nothing.
        if (devices.size() == 0) {
            return;
        }
        // Builds and shows only when no popup exists, so a second tap while it is open has no
        // effect.
        if (mDeviceListPopWindow == null) {
            //初始化
            mDeviceListPopView = LayoutInflater.from(getContext()).inflate(R.layout.layout_devicelist_popupwindow, null, false);
            mDeviceListPopWindow = new PopupWindow(mDeviceListPopView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            // Touching the dimmed background closes the popup; returning false leaves the touch
            // unconsumed.
            mDeviceListPopView.findViewById(R.id.device_list_bg).setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideDeviceList();
                    return false;
                }
            });

            mDeviceListPopView.findViewById(R.id.add_device_bg).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Opens the device product list screen with from set to "1" in its props.
                    Intent intent = new Intent(getActivity(), HippyBaseActivity.class);
                    HippyMap hippyMap = new HippyMap();
                    hippyMap.pushString("from", "1");
                    HippyBundle hippyBundle = new HippyBundle("device");
                    intent.putExtra("hippyBundle", hippyBundle);
                    intent.putExtra("hippyEntry", "ProductList");
                    intent.putExtra("hippyProps", HippyUtil.mapFromHippyMap(hippyMap));
                    startActivity(intent);
                    return false;
                }
            });

            mDeviceRecyclerView = (RecyclerView) mDeviceListPopView.findViewById(R.id.device_list);
            RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            mDeviceRecyclerView.setLayoutManager(linearLayoutManager);

            // Relies on mDeviceRecyclerView being set just above; otherwise updateDeviceList
            // returns early.
            updateDeviceList(devices);

            mDeviceListPopWindow.setFocusable(true);//使其聚集
            mDeviceListPopWindow.setOutsideTouchable(true);//设置非PopupWindow区域可触摸
            mDeviceListPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    hideDeviceList();
                }
            });
            // Semi-transparent black backdrop with alpha 179 of 255.
            mDeviceListPopWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(179, 0, 0, 0)));
            // The animator is created and shown before the popup is placed, and its non-null value
            // is what hideDeviceList checks.
            mDeviceListAnimator = new DeviceListAnimator(mDeviceListPopWindow, getContext());
            mDeviceListAnimator.show();
            // 这个是为了弹出提示框全屏的关键属性
            mDeviceListPopWindow.setClippingEnabled(false);
            mDeviceListPopWindow.update();
            // Placed at the top of the window with a y offset of spacer plus title bar height, so
            // it starts just below the bar.
            mDeviceListPopWindow.showAtLocation(mDiscoveryTitleBar, Gravity.TOP, 0, mTitleSub.getHeight() + mDiscoveryTitleBar.getHeight());
            // While the popup is open, the arrow points up and the search and skill icons are
            // hidden; hideDeviceList reverses all three.
            mDeviceArrow.setImageResource(R.drawable.device_up_arrow);
            mSkillImg.setVisibility(View.GONE);
            mSearchImg.setVisibility(View.GONE);
        }
    }

    private void updateDeviceList(List<XWiLinkDevice> devices) {
        // An empty list or a closed popup leaves the current adapter in place.
        if (devices.size() == 0) {
            return;
        }
        if (mDeviceRecyclerView == null) {
            return;
        }
        (mCommonListAdapter = new CommonListAdapter<XWiLinkDevice>(getActivity(), devices, R.layout.devicelist_item) {

            // Binds one device row: avatar or phone icon, display name, online state and selection
            // mark.
            @Override
            public void convert(CommonViewHolder holder, XWiLinkDevice device) {
                ImageView img = (ImageView) holder.getView(R.id.device_img);
                TextView deviceName = (TextView) holder.getView(R.id.device_name);
                TextView onlineText = (TextView) holder.getView(R.id.device_online_text);
                ImageView onlineImg = (ImageView) holder.getView(R.id.device_online_img);
                ImageView deviceSelect = (ImageView) holder.getView(R.id.device_select);

                if (DeviceManager.isDevice(device)) {
                    Glide.with(DiscoveryFragment.this.getContext()).load(device.getProductAvatar()).asBitmap().into(img);
                } else {
                    img.setImageResource(R.drawable.ic_phone);
                }
                deviceName.setText(TextUtils.isEmpty(device.getRemark()) ? device.getProductName() : device.getRemark());
                // Only real devices can be offline, and an offline row is dimmed to 42% opacity.
                // Phone entries always count as online, with their status text and dot hidden.
                if (DeviceManager.isDevice(device) && !DeviceManager.getInstance().getDeviceOnline(device.getSdkILinkId())) {
                    onlineText.setText(R.string.offline);
                    onlineImg.setImageResource(R.drawable.device_offline_indicator);
                    holder.itemView.setAlpha(0.42f);
                } else {
                    onlineText.setText(R.string.online);
                    onlineImg.setImageResource(R.drawable.device_online_indicator);
                    if (DeviceManager.isDevice(device)) {
                        onlineText.setVisibility(View.VISIBLE);
                        onlineImg.setVisibility(View.VISIBLE);
                    } else {
                        onlineText.setVisibility(View.GONE);
                        onlineImg.setVisibility(View.GONE);
                    }
                    // Opacity is set back to full because a reused row may have shown an offline
                    // device.
                    holder.itemView.setAlpha(1f);
                }
                // Remembers the holder of the current device's row so onItemClick can clear its
                // mark later.
                if (mPresenter.getCurrentXwDevice() != null && mPresenter.getCurrentXwDevice().equals(device)) {
                    mCurrentViewHolder = holder;
                    deviceSelect.setVisibility(View.VISIBLE);
                } else {
                    deviceSelect.setVisibility(View.GONE);
                }
            }
        }).setOnItemClickListener(new CommonListAdapter.OnItemClickListener<XWiLinkDevice>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, XWiLinkDevice device, int position) {
                // Tapping the current device or an offline device does nothing and leaves the
                // popup open.
                if (device.equals(mPresenter.getCurrentXwDevice())) {
                    return;
                }

                if (DeviceManager.isDevice(device) && !DeviceManager.getInstance().getDeviceOnline(device.getSdkILinkId())) {
                    return;
                }

                // mCurrentViewHolder is set only once the current device's row has been bound.
                if (mCurrentViewHolder != null) {
                    mCurrentViewHolder.getView(R.id.device_select).setVisibility(View.GONE);
                }
                // Takes the tapped row's holder from the adapter by position and shows its mark,
                // then the presenter switches device and the popup closes.
                mCurrentViewHolder = mCommonListAdapter.getCommonViewHolder(position);
                mCurrentViewHolder.getView(R.id.device_select).setVisibility(View.VISIBLE);
                mPresenter.setCurrentXwDevice(device);
                hideDeviceList();

            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, XWiLinkDevice device, int position) {
                return false;
            }
        });

        // A fresh adapter is set on each update, so every row binds again and the current device's
        // mark is found anew.
        mDeviceRecyclerView.setAdapter(mCommonListAdapter);
    }

    public void hideDeviceList() {
        // The animator is set to null before dismiss, so the dismiss listener's call back into
        // this method finds it null and returns. Any repeated hide is likewise a no-op.
        if (mDeviceListAnimator != null) {
            mDeviceListAnimator.hide();
            mDeviceListAnimator = null;
            mDeviceArrow.setImageResource(R.drawable.device_down_arrow);
            mSkillImg.setVisibility(View.VISIBLE);
            mSearchImg.setVisibility(View.VISIBLE);

            if (mDeviceListPopWindow != null) {
                // Dropping the popup and its views makes the next showDeviceList build everything
                // anew.
                mDeviceListPopWindow.dismiss();
                mDeviceListPopWindow = null;
                mDeviceListPopView = null;
                mDeviceRecyclerView = null;

            }
        }
    }

    /**
     * Reloads the web page through the presenter, the same as the refresh link.
     */
    public void reloadWebView() {
        mPresenter.reloadWebView();
    }

    public void hideMusicBottomPlayer() {
        mMusicBottomPlayer.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mWebViewLayout.getLayoutParams();
        // With the player gone, the web area extends down to the bottom edge.
        layoutParams.bottomMargin = 0;
    }

    public void showMusicBottomPlayer() {
        mMusicBottomPlayer.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mWebViewLayout.getLayoutParams();
        // Leaves 44 dp below the web area for the bottom player.
        layoutParams.bottomMargin = ScreenUtils.dp2px(getContext(), 44f);
    }
}
