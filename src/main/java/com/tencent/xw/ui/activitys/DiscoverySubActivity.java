/*
 * Shows a web page whose URL comes from the launching intent's JSON, and acts as the view for a
 * DiscoveryContract presenter. init parses the URL and finishes the screen if the whitelist
 * rejects it. Otherwise it attaches the presenter and hands it the web view. The presenter calls
 * back to open pages, start login, toggle the bottom music player and report page load errors.
 * Login results come back through onActivityResult with request code 2.
 */
package com.tencent.xw.ui.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.R;
import com.tencent.xw.contract.DiscoveryContract;
import com.tencent.xw.hippy.HippyBundle;
import com.tencent.xw.hippy.activitys.discovery.HippySkillListActivity;
import com.tencent.xw.jsbridge.Constants;
import com.tencent.xw.presenter.DiscoveryPresenter;
import com.tencent.xw.ui.view.MusicBottomPlayer;
import com.tencent.xw.ui.webview.BaseWebView;
import com.tencent.xw.utils.ScreenUtils;
import com.tencent.xw.utils.WebViewUrlWhitelist;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;

import org.json.JSONException;
import org.json.JSONObject;

public class DiscoverySubActivity extends BaseActivity implements DiscoveryContract.View {

    RelativeLayout mTitleLayout;
    protected BaseWebView mWebView;
    LinearLayout mWebViewLayout;
    MusicBottomPlayer mMusicBottomPlayer;
    LinearLayout mNoconnectLl;
    TextView mNoconnectrefreshtv;

    private String mUrl;
    private boolean mQQMusicLogin;
    private DiscoveryContract.Presenter mPresenter = new DiscoveryPresenter();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_discovery_sub;
    }

    @Override
    public String getUrl() {
        return mUrl;
    }
    /**
     * Held from openLogin until the login screen returns, then called once and cleared.
     */
    private DiscoveryContract.LoginResultCallback mLoginResultCallback;
    private boolean hideBottomPlayer = false;

    @Override
    protected void init() {
        Intent intent = getIntent();
        String dataStr = intent.getStringExtra("data");
        // When true, requests to show the bottom player are ignored for this screen.
        hideBottomPlayer = intent.getBooleanExtra("hideMusicBottomPlayer", false);
        // With no data, or JSON that fails to parse, mUrl stays null and the whitelist check below
        // decides.
        if (dataStr != null) {
            try {
                JSONObject json = new JSONObject(dataStr);
                mUrl = json.getString("url");
                json.optBoolean("useBridge", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Finishing here returns before the presenter is attached or given the web view.
        if (!WebViewUrlWhitelist.isAllowed(mUrl)) {
            finish();
            return;
        }

        mTitleLayout.setVisibility(View.GONE);
        mPresenter.attach(this);
        mPresenter.setWebView(mWebView);
        mPresenter.regeistMusicListener();
        mMusicBottomPlayer.setParent(this);
        hideMusicBottomPlayer();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.no_connect_refresh_tv: {
                mPresenter.reloadWebView();
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        // mQQMusicLogin holds the inverse of the last reported login state, so music info is
        // synced while it is false: before any report, or after a report of true.
        if (!mQQMusicLogin) {
            mPresenter.syncMusicInfo(true);
        }
        mPresenter.onResume();
        super.onResume();
    }

    @Override
    public void onStop() {
        // The music list is hidden whenever the screen stops.
        mMusicBottomPlayer.hideMusicList();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        mPresenter.detach();
        super.onDestroy();
    }

    @Override
    public void onDeviceListUpdate() {

    }

    @Override
    public void onCurrentDeviceUpdate(XWiLinkDevice device) {

    }

    @Override
    public void showPlayer() {
        Intent intent = new Intent(this, MusicActivity.class);
        startActivity(intent);
    }

    @Override
    public void updateBottomPlayer(boolean isShow) {
        // Only show requests are blocked; hide requests still apply.
        if (hideBottomPlayer && isShow) {
            return;
        }
        if (isShow) {
            showMusicBottomPlayer();
        } else {
            hideMusicBottomPlayer();
        }
    }

    @Override
    public void openPage(String data) {
        try {
            JSONObject json = new JSONObject(data);
            String url = json.getString("url");
            if (url != null && url.startsWith("xiaoweiapp://skill_home")) {
                Intent intent = new Intent(DiscoverySubActivity.this, HippySkillListActivity.class);
                intent.putExtra("hippyBundle", new HippyBundle("skill"));
                intent.putExtra("hippyEntry", "SkillHome");
                startActivity(intent);
                return;
            }
            if (!WebViewUrlWhitelist.isAllowed(url)) {
                return;
            }
            Intent intent = new Intent(DiscoverySubActivity.this, DiscoverySubActivity.class);
            intent.putExtra("data", data);
            startActivity(intent);
        } catch (JSONException e) {
            // Malformed JSON or a missing "url" key is printed and otherwise ignored.
            e.printStackTrace();
        }
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result without data leaves the callback stored; super still runs, so BaseActivity
        // clears the shared login flag.
        if (requestCode == 2 && data != null) {
            if (mLoginResultCallback != null) {
                // A missing login_success extra counts as failure.
                mLoginResultCallback.onLoginResult(data.getBooleanExtra("login_success", false));
                mLoginResultCallback = null;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void openLogin(DiscoveryContract.LoginResultCallback callback) {
        mLoginResultCallback = callback;
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("need_show_guest", false);
        // Request code 2 matches the check in onActivityResult.
        startActivityForResult(intent, 2);
    }

    @Override
    public void onQQMusicLoginStateChange(boolean isQQMusicLogin) {
        // Trace: a report of false stores true, so the next onResume skips syncMusicInfo.
        mQQMusicLogin = !isQQMusicLogin;
    }

    @Override
    public int getDiscoveryTitleHeight() {
        // The status bar height is converted from pixels to dp.
        return ScreenUtils.px2dp(ScreenUtils.getStatusBarHeight());
    }

    @Override
    public void onResultPageStatus(String result) {
        // Any result other than CODE_ERROR shows the web view again.
        if (result.equals(Constants.CODE_ERROR)) {
            mNoconnectLl.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.GONE);
        } else {
            mNoconnectLl.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
        }
    }

    public void hideMusicBottomPlayer() {
        mMusicBottomPlayer.setVisibility(View.GONE);
        RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) mWebViewLayout.getLayoutParams();
        // The margin is written into the existing params object, which the parent reads on its
        // next layout pass.
        rl.bottomMargin = 0;
    }

    public void showMusicBottomPlayer() {
        mMusicBottomPlayer.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) mWebViewLayout.getLayoutParams();
        // Reserves 44 dp at the bottom of the web view layout while the player is visible.
        rl.bottomMargin = ScreenUtils.dp2px(this, 44.0F);
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
