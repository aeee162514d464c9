/*
 * Hosts the main screen's three bottom tabs, each backed by a fragment that is added once to
 * fragment_frame and then only hidden or shown, with mCurFragment and mCurTabIconBg tracking the
 * visible one. init adds the home and discovery fragments and registers a local receiver for
 * login-state updates. The receiver refreshes the tabs at once while resumed, or sets a flag that
 * onResume consumes. onResume also acts on a "jump_key" extra of the current intent and then
 * blanks it, so each delivered intent triggers its jump once. MainActivity_ViewBinding supplies
 * the views and routes tab clicks into onViewClicked.
 */
package com.tencent.xw.ui.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.R;
import com.tencent.xw.XWAppSdkEventHandler;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.hippy.HippyBundle;
import com.tencent.xw.hippy.HippyUtil;
import com.tencent.xw.hippy.activitys.device.HippyBaseActivity;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.ui.fragment.BaseFragment;
import com.tencent.xw.ui.fragment.DiscoveryFragment;
import com.tencent.xw.ui.fragment.HomeFragment;
import com.tencent.xw.ui.fragment.LoginFragment;
import com.tencent.xw.ui.fragment.MeFragment;
import com.tencent.xw.utils.ReportUtil;
import com.tencent.xw.utils.WebViewUrlWhitelist;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBindReq;
import com.tencent.xwappsdk.XWiLink.XWiLinkDeviceBindResp;
import com.tencent.xwappsdk.requestmodelcgi.BindDevice;

import me.jessyan.autosize.internal.CancelAdapt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * CancelAdapt is the AutoSize library's marker that opts this activity out of its screen-size
 * adaptation.
 */
public class MainActivity extends BaseActivity implements CancelAdapt {

    /**
     * These view fields are package-private so MainActivity_ViewBinding, in the same package, can
     * assign them.
     */
    FrameLayout mFragmentFrame;
    LinearLayout mBottomNavigation;
    RelativeLayout mHomeIconBg;
    RelativeLayout mDiscoveryIconBg;
    RelativeLayout mMeIconBg;

    ImageView mHomeIcon;
    ImageView mDiscoveryIcon;
    ImageView mMeIcon;

    /**
     * The fragment now visible; onViewClicked hides it in the same transaction that shows the next
     * one.
     */
    BaseFragment mCurFragment;
    HomeFragment mHomeFragment;
    DiscoveryFragment mDiscoveryFragment;
    /**
     * Typed BaseFragment because it holds either a LoginFragment or a MeFragment. It is null until
     * the "me" tab is first opened, and null again after updateFragment removes it.
     */
    BaseFragment mMeFragment;

    /**
     * The checked tab background. onViewClicked compares it by reference with the clicked view, so
     * a tap on the current tab does nothing.
     */
    RelativeLayout mCurTabIconBg;

    private BroadcastReceiver mLoginStateBroadcastReceiver;
    /**
     * True from onResume until onPause; the receiver reads it to choose between refreshing now and
     * deferring.
     */
    private boolean mResumed;
    /**
     * Set by the receiver when an update arrives while not resumed; onResume then runs
     * updateFragment once and clears it.
     */
    private boolean mLoginStateChaged;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        // Home is added after discovery so it lies on top in the frame; the first switch to
        // discovery then only has to hide home.
        mHomeFragment = new HomeFragment();
        mDiscoveryFragment = new DiscoveryFragment();
        mCurFragment = mHomeFragment;
        mCurTabIconBg = mHomeIconBg;
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.add(R.id.fragment_frame, mDiscoveryFragment);
        beginTransaction.add(R.id.fragment_frame, mCurFragment);
        beginTransaction.commit();
        // The initial home page view is reported under the same key onViewClicked uses when
        // switching back to home.
        ReportUtil.cubeReport("pageview_xiaowei");
        
        // The receiver is registered with the local broadcast manager only, and onDestroy
        // unregisters it from the same instance.
        mLoginStateBroadcastReceiver = new LogoutBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_login_state_update");
        LocalBroadcastManager.getInstance(this).registerReceiver(mLoginStateBroadcastReceiver, intentFilter);
        WXUserManager.getInstance().startRefreshSessionKey();
    }

    @Override
    protected void onDestroy() {
        // The log appender is closed here, while onStop only flushes it.
        TencentXwApp.getAppInitialization().xlogAppenderClose();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mLoginStateBroadcastReceiver);
        mLoginStateBroadcastReceiver = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back moves the task to the background instead of finishing. With false, the move only
        // happens when this activity is the root of its task.
        moveTaskToBack(false);
    }

    @Override
    protected void onPause() {
        mResumed = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        // Buffered log output is flushed each time the activity stops being visible.
        TencentXwApp.getAppInitialization().xlogAppenderFlush(true);
        super.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so onResume, which reads getIntent(), handles the jump_key of
        // the newest intent rather than the one that created the activity.
        setIntent(intent);
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

    @Override
    protected void onResume() {
        mResumed = true;
        if (!WXUserManager.getInstance().isUserLogined()) {
            finish();
        }
        // A login-state change that arrived while paused is applied here, once.
        if (mLoginStateChaged) {
            updateFragment();
            mLoginStateChaged = false;
        }
        // The bundle is final because the bind_device callback reads pid, deviceName and imageUrl
        // from it later. For example, jump_key "bind_qqmusic" opens the QQ Music bind dialog on
        // home, and the key is then set to "" so the next resume does not open it again.
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String jumpKey = bundle.getString("jump_key");
            if (!TextUtils.isEmpty(jumpKey)) {
                if (jumpKey.equals("webview")) {
                    // A webview jump goes ahead only when isAllowedWebViewJump accepts the url in
                    // "data". Otherwise the key is cleared here, because the early return skips
                    // the normal clearing below. super.onResume is still called before returning.
                    if (!isAllowedWebViewJump(bundle)) {
                        setIntent(getIntent().putExtra("jump_key", ""));
                        super.onResume();
                        return;
                    }
                    // All extras of the current intent, including the "data" JSON, are copied into
                    // the DiscoverySubActivity intent.
                    Intent intent = new Intent(this, DiscoverySubActivity.class);
                    intent.putExtras(getIntent());
                    startActivity(intent);
                } else if (jumpKey.equals("headset")) {
                    // Home is flagged first, then made the current tab; onViewClicked does nothing
                    // if home is already current.
                    mHomeFragment.setjumpToHeadPhoneSetting(true);
                    onViewClicked(mHomeIconBg);
                } else if (jumpKey.equals("bind_device")) {
                    // The "ticket" extra is put into a bind request, serialised into a Bundle and
                    // sent through the app service. The result arrives in onResp of the callback
                    // stub.
                    IXWAppService ixwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
                    try {
                        XWiLinkDeviceBindReq.Builder req = XWiLinkDeviceBindReq.newBuilder();
                        req.setThingTicket(bundle.getString("ticket"));
                        BindDevice.Req devRequest = new BindDevice.Req();
                        devRequest.bindReq = req.build();
                        Bundle devBundle = new Bundle();
                        devRequest.toBundle(devBundle);
                        ixwAppService.bindDevice(devBundle, new XWAppSdkEventHandler.Stub() {
                            @Override
                            public void onResp(int i, Bundle data) throws RemoteException {
                                BindDevice.Resp resp = new BindDevice.Resp();
                                resp.fromBundle(data);
                                XWiLinkDeviceBindResp deviceResp = resp.bindResp;
                                Intent it = new Intent(MainActivity.this, HippyBaseActivity.class);
                                HippyMap hippyMap = new HippyMap();
                                hippyMap.pushInt("pid", Integer.parseInt(bundle.getString("pid")));
                                hippyMap.pushString("deviceName", bundle.getString("deviceName"));
                                hippyMap.pushString("imageUrl", bundle.getString("imageUrl"));
                                hippyMap.pushInt("externalBind", 1);

                                HippyMap deviceBind = new HippyMap();
                                deviceBind.pushInt("result", deviceResp.getErrCode());
                                deviceBind.pushString("message", deviceResp.getErrMsg());
                                deviceBind.pushInt("status", deviceResp.getStatus().getNumber());
                                hippyMap.pushMap("bindResult", deviceBind);
                                // The result is shown by a Hippy page: bundle "device", entry
                                // "BindDeviceResult", with the props map converted for the intent.
                                it.putExtra("hippyBundle", new HippyBundle("device"));
                                it.putExtra("hippyEntry", "BindDeviceResult");
                                it.putExtra("hippyProps", HippyUtil.mapFromHippyMap(hippyMap));
                                startActivity(it);
                            }
                        });
                    } catch (RemoteException e) {
                        // If the service call fails, the exception is only printed and no result
                        // page opens.
                        e.printStackTrace();
                    }
                } else if (jumpKey.equals("bind_qqmusic")) {
                    mHomeFragment.showQQMusicBindDialog();
                } else if (jumpKey.equals("bind_wxread")) {
                    mHomeFragment.showWXReadBindDialog();
                }
                // Any non-empty key is cleared after dispatch, including values that match no
                // branch, so the same intent cannot jump again on a later resume.
                setIntent(getIntent().putExtra("jump_key", ""));
            }
        }
        super.onResume();
    }

    /**
     * Returns false when "data" is missing or empty, or is not a JSON object. Otherwise it passes
     * the "url" member, which optString gives as "" when absent, to WebViewUrlWhitelist.
     */
    private boolean isAllowedWebViewJump(Bundle bundle) {
        String strJsonData = bundle.getString("data");
        if (TextUtils.isEmpty(strJsonData)) {
            return false;
        }
        try {
            String url = new JSONObject(strJsonData).optString("url");
            return WebViewUrlWhitelist.isAllowed(url);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reacts to every "action_login_state_update" broadcast: it refreshes at once while resumed,
     * and otherwise defers to onResume through mLoginStateChaged.
     */
    private class LogoutBroadcastReceiver extends BroadcastReceiver {
        public void onReceive(Context context, Intent intent) {
            if (mResumed) {
                updateFragment();
            } else {
                mLoginStateChaged = true;
            }
        }
    }

    /**
     * Runs from the receiver while resumed, or from onResume after a deferred update.
     */
    private void updateFragment() {
        // switch back to the home tab and reload the discovery page
        onViewClicked(mHomeIconBg);
        mDiscoveryFragment.reloadWebView();
        // drop the cached "me" fragment so its type is chosen again on the next visit
        if (mMeFragment != null) {
            // If "me" was the current tab, onViewClicked(home) above has already hidden it and
            // moved mCurFragment to home. The removal therefore never leaves mCurFragment pointing
            // at a removed fragment.
            getSupportFragmentManager().beginTransaction().remove(mMeFragment).commit();
            mMeFragment = null;
        }
    }

    /**
     * Called by the bound tab click listeners and directly by onResume and updateFragment; IDs
     * other than the three tab backgrounds are ignored. A switch swaps the two tab icons, hides
     * the current fragment, then shows the target or adds it if absent. It reports the page view
     * and commits everything as one transaction.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_xiaowei_bg:
            case R.id.tab_discovery_bg:
            case R.id.tab_me_bg:
                // A repeated tap on the current tab returns before any icon change, transaction or
                // report.
                if (mCurTabIconBg == view) {
                    return;
                }
                setTabCheckState(mCurTabIconBg, false);
                setTabCheckState((RelativeLayout) view, true);
                mCurTabIconBg = (RelativeLayout) view;
                FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
                beginTransaction.hide(mCurFragment);
                switch (view.getId()) {
                    case R.id.tab_xiaowei_bg:
                        if (mHomeFragment == null) {
                            mHomeFragment = new HomeFragment();
                            beginTransaction.add(R.id.fragment_frame, mHomeFragment);
                        } else {
                            beginTransaction.show(mHomeFragment);
                        }
                        mCurFragment = mHomeFragment;
                        ReportUtil.cubeReport("pageview_xiaowei");
                        break;
                    case R.id.tab_discovery_bg:
                        if (mDiscoveryFragment == null) {
                            mDiscoveryFragment = new DiscoveryFragment();
                            beginTransaction.add(R.id.fragment_frame, mDiscoveryFragment);
                        } else {
                            beginTransaction.show(mDiscoveryFragment);
                        }
                        mCurFragment = mDiscoveryFragment;

                        ReportUtil.cubeReport("pageview_explore");
                        break;
                    case R.id.tab_me_bg:
                        // The fragment type is chosen only on first creation: LoginFragment for no
                        // user or a guest, MeFragment otherwise. After that the same instance is
                        // reused until a login-state update discards it.
                        if (WXUserManager.getInstance().getCurrentUser() == null
                                || WXUserManager.getInstance().getCurrentUser().isGuestUser()) {
                            if (mMeFragment == null) {
                                mMeFragment = new LoginFragment();
                                beginTransaction.add(R.id.fragment_frame, mMeFragment);
                            } else {
                                beginTransaction.show(mMeFragment);
                            }
                        } else {
                            if (mMeFragment == null) {
                                mMeFragment = new MeFragment();
                                beginTransaction.add(R.id.fragment_frame, mMeFragment);
                            } else {
                                beginTransaction.show(mMeFragment);
                            }

                        }
                        mCurFragment = mMeFragment;
                        ReportUtil.cubeReport("pageview_me");
                        break;
                    default:
                        break;
                }
                // A single commit applies the hide and the show or add together, so only the
                // target fragment stays visible.
                beginTransaction.commit();
                break;
            default:
                break;
        }
    }

    /**
     * Maps a tab background's id to its icon and sets the checked or unchecked drawable; any other
     * id changes nothing.
     */
    private void setTabCheckState(RelativeLayout relativeLayout, boolean isCheck) {
        switch (relativeLayout.getId()) {
            case R.id.tab_xiaowei_bg:
                mHomeIcon.setImageResource(isCheck ?
                        R.drawable.tab_xiaowei_checked : R.drawable.tab_xiaowei_uncheck);
                break;
            case R.id.tab_discovery_bg:
                mDiscoveryIcon.setImageResource(isCheck ?
                        R.drawable.tab_discovery_checked : R.drawable.tab_discovery_uncheck);
                break;
            case R.id.tab_me_bg:
                mMeIcon.setImageResource(isCheck ?
                        R.drawable.tab_me_checked : R.drawable.tab_me_uncheck);
                break;
            default:
                break;
        }
    }
}
