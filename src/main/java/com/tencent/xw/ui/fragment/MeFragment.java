/*
 * Builds the "me" tab. It shows the user's nickname and avatar, a red point on the settings row, a
 * play-state icon and a horizontal list of bound devices, and each tap opens another screen. init
 * copies the bound devices from DeviceManager into mDevices and puts a synthetic earphone entry
 * first when an earphone is connected. It also registers listeners with DeviceManager, the
 * earphone manager and HomePresenter, plus a local broadcast receiver, and onDestroy removes each
 * of them. Every change to mDevices ends in updateDeviceList, which either collapses the device
 * row to an entry image or rebuilds the adapter. Listener callbacks post their view work to the
 * main handler.
 */
package com.tencent.xw.ui.fragment;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tencent.mars.ilink.xlog.Log;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.MeContract;
import com.tencent.xw.contract.SongData;
import com.tencent.xw.contract.XwCgiDef;
import com.tencent.xw.data.model.DeviceModel;
import com.tencent.xw.hippy.HippyBundle;
import com.tencent.xw.hippy.HippyUtil;
import com.tencent.xw.hippy.activitys.clock.HippyClockHomeActivity;
import com.tencent.xw.hippy.activitys.device.HippyBaseActivity;
import com.tencent.xw.presenter.DeviceManager;
import com.tencent.xw.presenter.HomePresenter;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.ui.activitys.ContentActivity;
import com.tencent.xw.ui.activitys.HomeListActivity;
import com.tencent.xw.ui.activitys.MusicActivity;
import com.tencent.xw.ui.activitys.PersonalInformationActivity;
import com.tencent.xw.ui.activitys.SettingsActivity;
import com.tencent.xw.ui.adapter.CommonListAdapter;
import com.tencent.xw.ui.adapter.CommonViewHolder;
import com.tencent.xw.ui.adapter.HeaderAndFooterViewWrapAdapter;
import com.tencent.xw.ui.view.BitmapBlurUtil;
import com.tencent.xw.ui.view.BleConfirmDialog;
import com.tencent.xw.ui.view.CircleImageView;
import com.tencent.xw.ui.view.SettingItemView;
import com.tencent.xw.utils.HandlerUtils;
import com.tencent.xw.utils.ReportUtil;
import com.tencent.xw.utils.ScreenUtils;
import com.tencent.xw.utils.SharedPreferenceUtil;
import com.tencent.xw.utils.ToastUtils;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;
import com.tencent.xwearphone.BleDeviceListener;
import com.tencent.xwearphone.XwBleEarphoneManager;
import com.tencent.xwearphone.def.BleDeviceConfirmListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

public class MeFragment extends BaseFragment {
    public static final String TAG = "MeFragment";
    /**
     * Fallback logo, used both in the list and in the device detail props when a device has no
     * product avatar.
     */
    private static final String DEVICE_LOGO = "https://cdn.example/device/default_logo.png";
    /**
     * Screen type that marks the synthetic Bluetooth earphone entry. Real bound devices are told
     * apart from it by this value alone, and the code keeps such an entry at index 0 of mDevices.
     */
    private static final int BLE_SCREEN_TYPE = -3;

    @BindView(R.id.backRL)
    RelativeLayout mBackRL;

    @BindView(R.id.my_clock_item)
    SettingItemView mClockItem;

    @BindView(R.id.my_home_item)
    SettingItemView mHomeItem;

    @BindView(R.id.my_device_item)
    RelativeLayout mDeviceItem;

    @BindView(R.id.my_settings_item)
    SettingItemView mSettingsItem;

    @BindView(R.id.my_content_item)
    SettingItemView mContentItem;

    @BindView(R.id.edit_user_info)
    RelativeLayout mEditUserInfo;

    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    @BindView(R.id.head_image)
    CircleImageView mHeadImage;

    @BindView(R.id.nick_name)
    TextView mNickName;

    @BindView(R.id.right_img)
    ImageView mRightImg;

    @BindView(R.id.right_rl)
    RelativeLayout mRight_rl;

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.title_sub)
    RelativeLayout mTitleSub;

    @BindView(R.id.left)
    ImageView mLeftImg;

    @BindView(R.id.image_entry)
    ImageView mImageEntry;

    private boolean mOldEnv;
    private boolean mNewEnv;
    private UserInfoReceiver mUserInfoReceiver;

    private boolean mHasUnReadMsg = true;

    /**
     * Backing list for the device adapter. When an earphone entry exists it sits first, because
     * every removal path checks and removes index 0 only. Bound devices follow in the order
     * DeviceManager delivers them.
     */
    private List<XWiLinkDevice> mDevices = new ArrayList<XWiLinkDevice>();
    /**
     * Replaced by showDeviceList on each rebuild. It stays null until the first non-empty list is
     * shown, and the change listener checks for that before using it.
     */
    private CommonListAdapter mCommonListAdapter;

    /**
     * Keeps the device list in step with DeviceManager. A change to one device patches a single
     * row, while a new bound-device list rebuilds the whole list.
     */
    private DeviceManager.DeviceModelChangeListener mDeviceModelChangeListener = new DeviceManager.DeviceModelChangeListener() {
        @Override
        public void onDeviceModelChange(int code, DeviceModel deviceModel) {
            String sdkILinkId = deviceModel.getDeviceInfo().getSdkILinkId();
            // 1: online state changed, 0: remark changed
            if (mCommonListAdapter == null
                    || ! (code == 1 || code == 0)) {
                // Change codes other than 0 and 1 are ignored, and so is any change that arrives
                // before the adapter exists.
                return;
            }
            // Finds the row by SDK id. Only the first match is handled, since the loop breaks
            // after posting.
            List<XWiLinkDevice> deviceList = mCommonListAdapter.getDatas();
            for (int i = 0; i < deviceList.size(); i++) {
                XWiLinkDevice deviceInfo = deviceList.get(i);
                if (deviceInfo.getSdkILinkId().equals(sdkILinkId)) {
                    final XWiLinkDevice foudXwDevice = deviceInfo;
                    final int index = i;
                    final int changeCode = code;
                    // The view update runs later on the main thread. The index and the found
                    // device are captured now, so the runnable works on the row as it stood when
                    // the change arrived.
                    HandlerUtils.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (changeCode == 1) {
                                boolean online = deviceModel.isOnline();
                                // When the adapter returns no holder for this index,
                                // setDeviceOnlineState does nothing.
                                setDeviceOnlineState(mCommonListAdapter.getCommonViewHolder(index), online);
                            } else {
                                XWiLinkDevice xwiLinkDevice = deviceModel.getDeviceInfo();
                                // The device is rebuilt through its builder with only the remark
                                // replaced.
                                XWiLinkDevice.Builder builder = foudXwDevice.toBuilder();
                                builder.setRemark(xwiLinkDevice.getRemark());
                                // The rebuilt device is written back only if the captured device
                                // is still at the same index. This keeps a list that was
                                // reshuffled between the post and the run from being overwritten
                                // at the wrong slot.
                                if (deviceList.indexOf(foudXwDevice) == index) {
                                    deviceList.set(index, builder.build());
                                }
                                setDeviceRemark(mCommonListAdapter.getCommonViewHolder(index), xwiLinkDevice.getRemark());
                            }
                        }
                    });
                    break;
                }
            }
        }

        @Override
        public void onBindDeviceChange(List<XWiLinkDevice> xwiLinkDevices) {
            // A null list leaves mDevices as it was but still refreshes the view. Otherwise the
            // bound devices are replaced wholesale, and an earphone entry at index 0 is carried
            // over in front. Example: [earphone, A, B] with the new list [C] becomes [earphone,
            // C], while [A, B] with [C] becomes [C].
            if (xwiLinkDevices != null) {
                if (!mDevices.isEmpty()) {
                    XWiLinkDevice bleDevice = mDevices.get(0);
                    if (bleDevice.getScreenType() == BLE_SCREEN_TYPE) {
                        mDevices.clear();
                        mDevices.add(bleDevice);
                        mDevices.addAll(xwiLinkDevices);
                    } else {
                        mDevices.clear();
                        mDevices.addAll(xwiLinkDevices);
                    }
                } else {
                    mDevices.clear();
                    mDevices.addAll(xwiLinkDevices);
                }
            }
            updateDeviceList();
        }
    };

    public MeFragment() {
        // Required empty public constructor
    }

    /**
     * One handler serves all tappable rows and dispatches by view id. Each branch opens a screen,
     * and some also send a report event.
     */
    @OnClick({R.id.my_clock_item, R.id.my_home_item, R.id.my_device_item, R.id.edit_user_info, R.id.my_settings_item, R.id.my_content_item, R.id.backRL})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backRL:
                startActivity(new Intent(getContext(), MusicActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_bottom, 0);
                ReportUtil.cubeReport("xiaowei_player");
                break;
            case R.id.my_clock_item:
                // The clock screen receives the user's open id under the key uin as its only prop.
                HippyMap params = new HippyMap();
                params.pushString("uin", WXUserManager.getInstance().getXwOpenId());
                Intent hippyIntent = new Intent(getContext(), HippyClockHomeActivity.class);
                hippyIntent.putExtra("hippyBundle", new HippyBundle("clock"));
                hippyIntent.putExtra("hippyEntry", "ClockHome");
                hippyIntent.putExtra("hippyProps", HippyUtil.mapFromHippyMap(params));
                getActivity().startActivity(hippyIntent);
                break;
            case R.id.my_home_item:
                Intent intent = new Intent(getActivity(), HomeListActivity.class);
                startActivity(intent);
                break;
            case R.id.my_device_item:
                addDevice();
                ReportUtil.cubeReport("me_device");
                break;
            case R.id.my_settings_item:
                Intent intent2 = new Intent(getActivity(), SettingsActivity.class);
                startActivity(intent2);
                // The report carries "1" when the settings red point is showing at tap time and
                // "0" otherwise.
                ReportUtil.cubeReport("me_settings", mSettingsItem.getRedPointVisible() ? "1" : "0");
                break;
            case R.id.edit_user_info:
                Intent intent3 = new Intent(getActivity(), PersonalInformationActivity.class);
                startActivity(intent3);
                break;
            case R.id.my_content_item:
                startActivity(new Intent(getActivity(), ContentActivity.class));
                ReportUtil.cubeReport("me_content");
                break;
        }
    }

    @OnLongClick(R.id.my_settings_item)
    public boolean onViewLongClicked(View view) {
        switch (view.getId()) {
            case R.id.my_settings_item:
                return true;
        }
        return false;
    }

    /**
     * Handles the user-info broadcast sent through LocalBroadcastManager. Type 2 shows a toast and
     * reloads the avatar from the current user's URL, and type 1 shows a toast and sets the
     * nickname. A missing type reads as 0 and, like any other value, does nothing. Nothing happens
     * at all when there is no current user.
     */
    private class UserInfoReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("setting.userinfo.Broadcast".equals(intent.getAction())) {
                if (WXUserManager.getInstance().getCurrentUser() != null) {
                    int i = intent.getIntExtra("type", 0);
                    if (i == 2) {
                        ToastUtils.showText(getContext(), getResources().getString(R.string.upload_headimg_success));
                        // Glide is bound to the application context, not to this fragment, so the
                        // load is not tied to the fragment's lifecycle.
                        Glide.with(TencentXwApp.getAppInitialization().getAppContext())
                                .load(WXUserManager.getInstance().getCurrentUser().getHeadImgUrl())
                                .asBitmap().placeholder(R.drawable.user_header_placeholder).into(mHeadImage);
                    } else if (i == 1) {
                        ToastUtils.showText(getContext(), getResources().getString(R.string.upload_nickname_success));
                        mNickName.setText(WXUserManager.getInstance().getCurrentUser().getNickName());
                    }
                }
            }
        }
    }

    /**
     * One-time setup. mDevices must be filled and the earphone entry put first before
     * updateDeviceList builds the first adapter.
     */
    @Override
    protected void init() {
        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The title spacer is sized to the status bar height.
        ViewGroup.LayoutParams layoutParams = mTitleSub.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight();
        mTitleSub.setLayoutParams(layoutParams);
        mTitle.setText(R.string.tab_my);
        mTitle.setVisibility(View.INVISIBLE);

        // Both play-state changes and song changes only refresh the left icon. onDestroy clears
        // this listener by passing null.
        HomePresenter.getInstance().setSongPlayStateListener(new MeContract.View() {
            @Override
            public void onPlayStateChange(int state) {
                updateCurrentPlayState(state);
            }

            @Override
            public void onPlaySongChange(SongData songData, int state) {
                updateCurrentPlayState(state);
            }
        });

        // Bound devices are added first, then any earphone entry is inserted at index 0 so that it
        // leads the list.
        mDevices.addAll(DeviceManager.getInstance().getDevices());
        DeviceManager.getInstance().registerDeviceModelChangeListener(mDeviceModelChangeListener);
        // When an earphone is already connected at setup, a synthetic device is made for it: empty
        // SDK id and avatar, BLE_SCREEN_TYPE, and the earphone's pid stored in appuin. Name and
        // remark both use the custom name when one is set, otherwise the device's own name.
        if (XwBleEarphoneManager.getInstance().getCurrentBluetoothDevice() != null) {
            XWiLinkDevice.Builder builder = XWiLinkDevice.newBuilder();
            builder.setSdkILinkId("")
                    .setIsAdmin(true)
                    .setProductName(TextUtils.isEmpty(XwBleEarphoneManager.getInstance().getConnectedDeivceCustomName()) ?
                            XwBleEarphoneManager.getInstance().getConnectedDeivceName() :
                            XwBleEarphoneManager.getInstance().getConnectedDeivceCustomName())
                    .setProductAvatar("")
                    .setScreenType(BLE_SCREEN_TYPE)
                    .setBindTime(0)
                    .setBinderILinkId("")
                    .setAppuin(XwBleEarphoneManager.getInstance().getConnectedPid())
                    .setRemark(TextUtils.isEmpty(XwBleEarphoneManager.getInstance().getConnectedDeivceCustomName()) ?
                            XwBleEarphoneManager.getInstance().getConnectedDeivceName() :
                            XwBleEarphoneManager.getInstance().getConnectedDeivceCustomName());
            mDevices.add(0, builder.build());
        }
        XwBleEarphoneManager.getInstance().addBleDeviceListener(mBleDeviceListener);
        updateDeviceList();

        // Starts listening for the user-info broadcast.
        registerHeadsetPlugReceiver();
    }

    /**
     * Chooses between two layouts. Any device shows the list at wrap-content height and hides the
     * entry image. An empty list collapses the row to 58 dp and shows the entry image instead.
     * Only the non-empty branch rebuilds the adapter, so an emptied list leaves the old adapter
     * attached but hidden.
     */
    private void updateDeviceList() {
        if (mDevices != null) {
            if (mDevices.size() > 0) {
                setDeviceItemViewHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                mRecycler.setVisibility(View.VISIBLE);
                mImageEntry.setVisibility(View.GONE);
                showDeviceList();
            } else {
                setDeviceItemViewHeight(58);
                mRecycler.setVisibility(View.GONE);
                mImageEntry.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Becoming visible refreshes the user header, the red point and the play icon. Becoming hidden
     * does nothing.
     */
    @Override
    public void onVisableChange(boolean visable) {
        if (visable) {
            updateView();
            updateCurrentPlayState(HomePresenter.getInstance().getCurPlayState());
        }
    }

    /**
     * State 1 shows an animated icon, and 0 and 2 show a static music icon. Any other value leaves
     * the current image but still makes the icon visible.
     */
    private void updateCurrentPlayState(int state) {
        mLeftImg.setVisibility(View.VISIBLE);
        switch (state) {
            case 1:
                Glide.with(getActivity())
                        .load(R.drawable.audio_play_state)
                        .asGif()
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .into(mLeftImg);
                break;
            case 0:
            case 2:
                mLeftImg.setImageResource(R.drawable.music_btn);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateView();
        updateCurrentPlayState(HomePresenter.getInstance().getCurPlayState());
    }

    /**
     * Undoes each registration made in init, before super.onDestroy runs. Without this, the
     * singletons would keep calling into this fragment's views after it is destroyed.
     */
    @Override
    public void onDestroy() {
        unregisterHeadsetPlugReceiver();
        HomePresenter.getInstance().setSongPlayStateListener(null);
        XwBleEarphoneManager.getInstance().removeBleDeivceListener(mBleDeviceListener);
        DeviceManager.getInstance().unregisterDeviceModelChangeListener(mDeviceModelChangeListener);
        super.onDestroy();
    }

    private void registerHeadsetPlugReceiver() {
        // The null check keeps a second call from registering a second receiver. Registering and
        // unregistering both use the application context, so they reach the same
        // LocalBroadcastManager.
        if (mUserInfoReceiver == null) {
            mUserInfoReceiver = new UserInfoReceiver();
            /* 注册广播 */
            IntentFilter filter = new IntentFilter("setting.userinfo.Broadcast");
            LocalBroadcastManager.getInstance(TencentXwApp.getAppInitialization().getAppContext())
                    .registerReceiver(mUserInfoReceiver, filter);
        }
    }

    private void unregisterHeadsetPlugReceiver() {
        if (mUserInfoReceiver != null) {
            LocalBroadcastManager.getInstance(TencentXwApp.getAppInitialization().getAppContext())
                    .unregisterReceiver(mUserInfoReceiver);
            // Cleared so that a later register call creates a fresh receiver.
            mUserInfoReceiver = null;
        }
    }

    /**
     * Refreshes nickname and avatar when a user exists, then sets the settings red point from the
     * stored version JSON.
     */
    private void updateView() {
        if (WXUserManager.getInstance().getCurrentUser() != null) {
            mNickName.setText(WXUserManager.getInstance().getCurrentUser().getNickName());
            Glide.with(TencentXwApp.getAppInitialization().getAppContext())
                    .load(WXUserManager.getInstance().getCurrentUser().getHeadImgUrl())
                    .asBitmap().placeholder(R.drawable.user_header_placeholder).into(mHeadImage);
        }

        // The stored value is a JSON object whose versionCode is compared with the fixed threshold
        // 11260000. For example, 11270000 shows the red point, while 11260000 or lower hides it.
        // An empty string leaves the red point unchanged. Bad JSON or a missing versionCode also
        // leaves it unchanged, since the exception is only logged.
        String versionString = SharedPreferenceUtil.getInstance().getString("user", "key_version_data", "");
        try {
            final int newsCode = 11260000;
            if (!TextUtils.isEmpty(versionString)) {
                JSONObject jsonObject = new JSONObject(versionString);
                if (jsonObject.getInt("versionCode") > newsCode) {
                    mSettingsItem.setRedPointVisiblity(true);
                } else {
                    mSettingsItem.setRedPointVisiblity(false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //更新右上角消息通知标志
    private void refreshNoticeStatus() {
        Bitmap srcBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.app_notice);
        Bitmap desBitmap;
        if (mHasUnReadMsg) {
            desBitmap = BitmapBlurUtil.generatorStatusIcon(srcBitmap, this.getResources(), R.dimen.app_notice_icon_width, R.dimen.app_notice_icon_height,
                    Color.parseColor("#FA5150"), ScreenUtils.dp2px(getActivity(), 3.0F));
            mRightImg.setImageBitmap(desBitmap);
        } else {
            desBitmap = BitmapBlurUtil.generatorStatusIcon(srcBitmap, this.getResources(), R.dimen.app_notice_icon_width, R.dimen.app_notice_icon_height,
                    Color.TRANSPARENT, ScreenUtils.dp2px(getActivity(), 3.0F));
            mRightImg.setImageBitmap(desBitmap);
        }
    }

    /**
     * Positive heights are treated as dp and converted to pixels. Zero and negative values, such
     * as WRAP_CONTENT (-2), pass through unchanged as layout constants.
     */
    private void setDeviceItemViewHeight(int newHeight) {
        ViewGroup.LayoutParams layoutParams = mDeviceItem.getLayoutParams();
        if (newHeight > 0) {
            newHeight = ScreenUtils.dp2px(TencentXwApp.getAppInitialization().getAppContext(), newHeight);
        }
        layoutParams.height = newHeight;
        mDeviceItem.setLayoutParams(layoutParams);
    }

    /**
     * Builds a new adapter over mDevices on every call and attaches it inside a wrapper with an
     * add-device footer. Returns early when the fragment has no activity.
     */
    private void showDeviceList() {
        if (getActivity() == null) {
            return;
        }
        (mCommonListAdapter = new CommonListAdapter<XWiLinkDevice>(getActivity(), mDevices, R.layout.device_list_item) {
            @Override
            public void convert(CommonViewHolder holder, XWiLinkDevice item) {
                TextView device_nickName = (TextView) holder.getView(R.id.device_nickName);
                // The item is stored as a tag under the logo id. The async callbacks below compare
                // this tag by reference to confirm the holder still shows the same item before
                // touching it.
                holder.itemView.setTag(R.id.device_logo, item);
                // A regular device gets its avatar or the fallback logo, its online state from
                // DeviceManager, and its remark, or the product name when the remark is empty.
                if (item.getScreenType() != BLE_SCREEN_TYPE) {
                    String logo = TextUtils.isEmpty(item.getProductAvatar()) ? DEVICE_LOGO : item.getProductAvatar();
                    Glide.with(holder.itemView.getContext())
                            .load(logo)
                            .asBitmap()
                            .into((ImageView) holder.getView(R.id.device_logo));
                    setDeviceOnlineState(holder, DeviceManager.getInstance().getDeviceOnline(item.getSdkILinkId()));
                    device_nickName.setText(!TextUtils.isEmpty(item.getRemark()) ? item.getRemark() : item.getProductName());
                } else {
                    // The earphone entry's details are looked up by the pid kept in appuin. An
                    // empty cached detail triggers requestHeadPhoneDetail, whose callback parses
                    // the result and then posts the view update. A non-empty one is parsed at
                    // once.
                    int appuin = item.getAppuin();
                    String detail = XwBleEarphoneManager.getInstance().getHeadPhoneDetail(appuin);
                    if (TextUtils.isEmpty(detail)) {
                        XwBleEarphoneManager.getInstance()
                                .requestHeadPhoneDetail(appuin, new XwBleEarphoneManager.RequestHeadPhoneDetailCallBack() {
                                    @Override
                                    public void callback(int iRetCode, String stringData) {
                                        Log.d(TAG, "requestHeadPhoneDetail code = " + iRetCode + " stringData = " + stringData);
                                        // Code 0 means success. Any other code posts the fallback
                                        // headset icon.
                                        if (iRetCode == 0) {
                                            try {
                                                JSONObject jsonObject = new JSONObject(stringData);
                                                String imgUrl = null;
                                                // getString throws when name or an image key is
                                                // missing. The catch then only logs, so the row
                                                // keeps its current image and text.
                                                final String name = jsonObject.getString("name");
                                                // Picks the SKU image whose sku_id matches the
                                                // connected earphone's colour value. If several
                                                // match, the last one wins, and with no match or no
                                                // SKU list img_url_small is used. Example: colour 2
                                                // with SKUs [{sku_id 1, image_url a}, {sku_id 2,
                                                // image_url b}] gives b, while colour 5 gives
                                                // img_url_small.
                                                if (jsonObject.has("sku_info_list") && jsonObject.get("sku_info_list") != JSONObject.NULL) {
                                                    JSONArray jsonArray = jsonObject.getJSONArray("sku_info_list");
                                                    for (int j = 0; j < jsonArray.length(); j++) {
                                                        JSONObject obj = jsonArray.getJSONObject(j);
                                                        if (XwBleEarphoneManager.getInstance().getConnectedDeivceColor() == obj.getInt("sku_id")) {
                                                            imgUrl = obj.getString("image_url");
                                                        }
                                                    }
                                                    if (TextUtils.isEmpty(imgUrl)) {
                                                        imgUrl = jsonObject.getString("img_url_small");
                                                    }
                                                } else {
                                                    imgUrl = jsonObject.getString("img_url_small");
                                                }
                                                final String fUrl = imgUrl;
                                                HandlerUtils.getMainHandler().post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Stops here when the holder has since been bound to
                                                        // a different item.
                                                        if (holder.itemView.getTag(R.id.device_logo) != item) {
                                                            return;
                                                        }
                                                        // The name comes from the remark, then the product
                                                        // name, then the name in the details; if all are
                                                        // empty the text is left as is. The earphone entry
                                                        // builds remark and product name from the same
                                                        // value, so the details name only shows when that
                                                        // value is empty.
                                                        if (!TextUtils.isEmpty(item.getRemark())) {
                                                            device_nickName.setText("" + item.getRemark());
                                                        } else if (!TextUtils.isEmpty(item.getProductName())) {
                                                            device_nickName.setText("" + item.getProductName());
                                                        } else if (!TextUtils.isEmpty(name)) {
                                                            device_nickName.setText("" + name);
                                                        }
                                                        Glide.with(holder.itemView.getContext())
                                                                .load(fUrl)
                                                                .asBitmap()
                                                                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                                                .into((ImageView) holder.getView(R.id.device_logo));
                                                    }
                                                });
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            HandlerUtils.getMainHandler().post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (holder.itemView.getTag(R.id.device_logo) != item) {
                                                        return;
                                                    }
                                                    ((ImageView) holder.getView(R.id.device_logo)).setImageResource(R.drawable.headset_defult);
                                                }
                                            });
                                        }
                                    }
                                });
                    } else {
                        try {
                            // Same parsing and naming as the async branch, applied directly while
                            // the row is being bound.
                            JSONObject jsonObject = new JSONObject(detail);
                            String imgUrl = null;
                            String name = jsonObject.getString("name");
                            if (jsonObject.has("sku_info_list") && jsonObject.get("sku_info_list") != JSONObject.NULL) {
                                JSONArray jsonArray = jsonObject.getJSONArray("sku_info_list");
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    JSONObject obj = jsonArray.getJSONObject(j);
                                    if (XwBleEarphoneManager.getInstance().getConnectedDeivceColor() == obj.getInt("sku_id")) {
                                        imgUrl = obj.getString("image_url");
                                    }
                                }
                                if (TextUtils.isEmpty(imgUrl)) {
                                    imgUrl = jsonObject.getString("img_url_small");
                                }
                            } else {
                                imgUrl = jsonObject.getString("img_url_small");
                            }
                            if (!TextUtils.isEmpty(item.getRemark())) {
                                device_nickName.setText("" + item.getRemark());
                            } else if (!TextUtils.isEmpty(item.getProductName())) {
                                device_nickName.setText("" + item.getProductName());
                            } else if (!TextUtils.isEmpty(name)) {
                                device_nickName.setText("" + name);
                            }
                            Glide.with(holder.itemView.getContext())
                                    .load(imgUrl)
                                    .asBitmap()
                                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                                    .into((ImageView) holder.getView(R.id.device_logo));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // The earphone entry is always shown as online; no per-earphone state is read.
                    setDeviceOnlineState(holder, true);
                }
            }
        }).setOnItemClickListener(new CommonListAdapter.OnItemClickListener<XWiLinkDevice>() {
            // Tapping a device row opens its detail screen. Long presses are not consumed.
            @Override
            public void onItemClick(ViewGroup parent, View view, XWiLinkDevice data, int position) {
                //进入设备详情
                navigationToDeviceDetail(data);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, XWiLinkDevice data, int position) {
                return false;
            }
        });
        // For each position greater than 0 that the wrapper's bind hook is called with, a click
        // handler is set that opens the add-device flow.
        HeaderAndFooterViewWrapAdapter wrapAdapter = new HeaderAndFooterViewWrapAdapter(getActivity(), mCommonListAdapter) {
            @Override
            protected void onBindViewHolder(RecyclerView.ViewHolder holder, final int position, int viewType) {
                if (position > 0) {
                    Log.d("HeaderAndFooterViewWrapAdapter", "position:= " + position);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addDevice();
                        }
                    });
                }
            }
        };
        // Footer row appended after the devices.
        wrapAdapter.addFooterView(R.layout.add_footer_view);
        mRecycler.setAdapter(wrapAdapter);
        // Logs the wrapper's footer, header, real-item and total counts after the adapter is
        // attached.
        Log.d("HeaderAndFooterViewWrapAdapter", "getFooterViewCount:= " + wrapAdapter.getFooterViewCount());
        Log.d("HeaderAndFooterViewWrapAdapter", "getHeaderViewCount:= " + wrapAdapter.getHeaderViewCount());
        Log.d("HeaderAndFooterViewWrapAdapter", "getRealItemCount:= " + wrapAdapter.getRealItemCount());
        Log.d("HeaderAndFooterViewWrapAdapter", "getItemCount:= " + wrapAdapter.getItemCount());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_me;
    }

    /**
     * Sets the status text, the indicator background and the text colour together from one flag. A
     * null holder is ignored.
     */
    private void setDeviceOnlineState(CommonViewHolder holder, boolean online) {
        if (holder != null) {
            holder.setText(R.id.device_online_txt, online ? "在线" : "离线");
            holder.setBackgroundRes(R.id.device_online_pointer, online ? R.drawable.device_online_indicator : R.drawable.device_offline_indicator);
            holder.setTextColorRes(R.id.device_online_txt, online ? R.color.black_gray : R.color.tdsr_gray);
        }
    }

    /**
     * An empty remark is ignored, so the row keeps its current name.
     */
    private void setDeviceRemark(CommonViewHolder holder, String remark) {
        if (holder != null && !TextUtils.isEmpty(remark)) {
            holder.setText(R.id.device_nickName, remark);
        }
    }

    /**
     * Opens the detail screen. A regular device gets DeviceDetail props nested under a device key,
     * with a fixed fallback name and the fallback logo when the product name or avatar is empty.
     * The earphone entry gets HeadPhoneDetail props: its stored name and pid, plus colour, key
     * function and version read at that moment from the earphone manager.
     */
    private void navigationToDeviceDetail(XWiLinkDevice xwiLinkDevice) {
        if (xwiLinkDevice.getScreenType() != BLE_SCREEN_TYPE) {
            Intent intent = new Intent(getActivity(), HippyBaseActivity.class);
            HippyMap hippyMap = new HippyMap();
            hippyMap.pushString("nickName", !TextUtils.isEmpty(xwiLinkDevice.getProductName()) ? xwiLinkDevice.getProductName() : "亲见M10");
            hippyMap.pushString("imgUrl", !TextUtils.isEmpty(xwiLinkDevice.getProductAvatar()) ? xwiLinkDevice.getProductAvatar() : DEVICE_LOGO);
            hippyMap.pushString("sdkId", xwiLinkDevice.getSdkILinkId());
            hippyMap.pushString("userId", xwiLinkDevice.getBinderILinkId());
            HippyMap props = new HippyMap();
            props.pushMap("device", hippyMap);
            intent.putExtra("hippyBundle", new HippyBundle("device"));
            intent.putExtra("hippyEntry", "DeviceDetail");
            intent.putExtra("hippyProps", HippyUtil.mapFromHippyMap(props));
            startActivity(intent);
        } else {
            Intent intent2 = new Intent(getContext(), HippyBaseActivity.class);
            HippyMap headPhoneParams = new HippyMap();
            headPhoneParams.pushString("deviceName", xwiLinkDevice.getProductName());
            headPhoneParams.pushInt("pid", xwiLinkDevice.getAppuin());
            headPhoneParams.pushInt("skuId", XwBleEarphoneManager.getInstance().getConnectedDeivceColor());
            headPhoneParams.pushInt("hotKey", XwBleEarphoneManager.getInstance().getKeyFunction());
            headPhoneParams.pushString("currentVersion", XwBleEarphoneManager.getInstance().getConnectedDeivceVersion());

            intent2.putExtra("hippyBundle", new HippyBundle("device"));
            intent2.putExtra("hippyEntry", "HeadPhoneDetail");
            intent2.putExtra("hippyProps", HippyUtil.mapFromHippyMap(headPhoneParams));
            getContext().startActivity(intent2);
        }
    }

    /**
     * Refreshes the session key first and opens the ProductList screen from the callback, whatever
     * the success flag says. Guest users are not sent there, but the screen still opens when there
     * is no current user. The value "2" is passed under from as the only prop.
     */
    private void addDevice() {
        WXUserManager.getInstance().refreshSessionKey((success, msg) -> {
            if (WXUserManager.getInstance().getCurrentUser() == null
                    || !WXUserManager.getInstance().getCurrentUser().isGuestUser()) {
                Intent intent = new Intent(getActivity(), HippyBaseActivity.class);
                HippyMap params = new HippyMap();
                params.pushString("from", "2");
                intent.putExtra("hippyBundle", new HippyBundle("device"));
                intent.putExtra("hippyEntry", "ProductList");
                intent.putExtra("hippyProps", HippyUtil.mapFromHippyMap(params));
                startActivity(intent);
            }
        });
    }

    /**
     * Acts only for request code 2 with result data. A successful login stores mNewEnv as the
     * debug environment flag; any other outcome puts both WXUserManager and XwCgiDef back on
     * mOldEnv.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2 && data != null) {
            boolean isLoginSuccess = data.getBooleanExtra("login_success", false);
            if (isLoginSuccess) {
                SharedPreferenceUtil.getInstance().putBoolean("user", "key_debug_env", mNewEnv);
            } else {
                WXUserManager.getInstance().setDebugEnv(mOldEnv);
                XwCgiDef.setDebugEnv(mOldEnv);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 设备连接监听器
     */
    private BleDeviceListener mBleDeviceListener = new BleDeviceListener() {
        // Keeps the synthetic earphone entry at index 0 in step with Bluetooth events. Each
        // handler that changes mDevices posts to the main handler first. Discovery success,
        // auto-connect and connecting events are ignored.
        @Override
        public void onDeviceDiscoverSuccess() {
        }

        @Override
        public void onDeviceDiscoverFailure(int errorCode, String errorDesc) {
            //在主线程刷新界面
            HandlerUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    // A failed discovery drops the earphone entry only when it is first in the
                    // list. A bound device at index 0 is never removed here.
                    if (mDevices != null && !mDevices.isEmpty() && mDevices.get(0).getScreenType() == BLE_SCREEN_TYPE) {
                        mDevices.remove(0);
                        updateDeviceList();
                    }
                }
            });
        }

        @Override
        public void needConfirmConnect(final BluetoothDevice bluetoothDevice, final int connectState, final BleDeviceConfirmListener bleDeviceConfirmListener) {
            HandlerUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Shows the connect-confirm dialog with the device's name, or a fixed
                    // placeholder label when the event carries no device. The dialog reports back
                    // through bleDeviceConfirmListener.
                    BleConfirmDialog.show(getContext(), bluetoothDevice == null ? "测试设备" : bluetoothDevice.getName(), connectState, bleDeviceConfirmListener);
                }
            });
        }

        @Override
        public void onDeviceConnect(final BluetoothDevice bluetoothDevice) {
            //在主线程刷新界面
            HandlerUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    // When devices are present, an event without a BluetoothDevice does nothing.
                    // An earphone entry already first with the same pid is kept and not
                    // duplicated. Otherwise a new entry is built the same way as in init and
                    // inserted first.
                    if (!mDevices.isEmpty()) {
                        XWiLinkDevice bleDevice = mDevices.get(0);
                        if (bluetoothDevice != null) {
                            if (bleDevice.getScreenType() == BLE_SCREEN_TYPE
                                    && bleDevice.getAppuin() == XwBleEarphoneManager.getInstance().getConnectedPid()) {
                                return;
                            }
                            XWiLinkDevice.Builder builder = XWiLinkDevice.newBuilder();
                            builder.setSdkILinkId("")
                                    .setIsAdmin(true)
                                    .setProductName(TextUtils.isEmpty(XwBleEarphoneManager.getInstance().getConnectedDeivceCustomName()) ?
                                            XwBleEarphoneManager.getInstance().getConnectedDeivceName() :
                                            XwBleEarphoneManager.getInstance().getConnectedDeivceCustomName())
                                    .setProductAvatar("")
                                    .setScreenType(BLE_SCREEN_TYPE)
                                    .setBindTime(0)
                                    .setBinderILinkId("")
                                    .setAppuin(XwBleEarphoneManager.getInstance().getConnectedPid())
                                    .setRemark(TextUtils.isEmpty(XwBleEarphoneManager.getInstance().getConnectedDeivceCustomName()) ?
                                            XwBleEarphoneManager.getInstance().getConnectedDeivceName() :
                                            XwBleEarphoneManager.getInstance().getConnectedDeivceCustomName());
                            mDevices.add(0, builder.build());
                            updateDeviceList();
                        }
                    } else {
                        // An empty list always gets the entry, even when bluetoothDevice is null.
                        XWiLinkDevice.Builder builder = XWiLinkDevice.newBuilder();
                        builder.setSdkILinkId("")
                                .setIsAdmin(true)
                                .setProductName(TextUtils.isEmpty(XwBleEarphoneManager.getInstance().getConnectedDeivceCustomName()) ?
                                        XwBleEarphoneManager.getInstance().getConnectedDeivceName() :
                                        XwBleEarphoneManager.getInstance().getConnectedDeivceCustomName())
                                .setProductAvatar("")
                                .setScreenType(BLE_SCREEN_TYPE)
                                .setBindTime(0)
                                .setBinderILinkId("")
                                .setAppuin(XwBleEarphoneManager.getInstance().getConnectedPid())
                                .setRemark(TextUtils.isEmpty(XwBleEarphoneManager.getInstance().getConnectedDeivceCustomName()) ?
                                        XwBleEarphoneManager.getInstance().getConnectedDeivceName() :
                                        XwBleEarphoneManager.getInstance().getConnectedDeivceCustomName());
                        mDevices.add(0, builder.build());
                        updateDeviceList();
                    }
                }
            });
        }

        @Override
        public void onDeviceAutoConnect() {
        }

        @Override
        public void onDeviceConnecting(BluetoothDevice bluetoothDevice) {
        }

        @Override
        public void onDeviceDisconnect(final BluetoothDevice bluetoothDevice, int errorCode) {
            //在主线程刷新界面
            HandlerUtils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    // A disconnect removes the first entry only if it is the earphone entry and
                    // the event names a device. The pid is not compared.
                    if (bluetoothDevice != null && mDevices != null && !mDevices.isEmpty() && mDevices.get(0).getScreenType() == BLE_SCREEN_TYPE) {
                        mDevices.remove(0);
                        updateDeviceList();
                    }
                }
            });
        }
    };
}
