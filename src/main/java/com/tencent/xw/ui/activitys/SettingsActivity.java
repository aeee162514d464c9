/*
 * Builds the settings screen and keeps its status labels in step with outside state. init reads
 * the keep-screen-on preference and the stored update info, and registers the playback listener.
 * onResume repaints the notification, music and reading rows from the managers and reports each
 * bind state. Taps arrive through onViewClicked, which either opens another screen or starts a
 * bind flow. The two bind listeners are added just before a login starts and set mBindedQQMusic or
 * mBindedWXRead when binding succeeds, so the next tap opens the management screen instead of the
 * dialog; onDestroy detaches all three manager listeners.
 */
package com.tencent.xw.ui.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqmusic.third.api.contract.Data;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.XwJumpDef;
import com.tencent.xw.presenter.QQMusicManager;
import com.tencent.xw.presenter.QQMusicUserManager;
import com.tencent.xw.presenter.WXReadUserManager;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.ui.view.BindQQMusicTipView;
import com.tencent.xw.ui.view.QQMusicBindDialog;
import com.tencent.xw.ui.view.RequestPermissionDialog;
import com.tencent.xw.ui.view.SettingItemView;
import com.tencent.xw.ui.view.SettingSwitchBtnView;
import com.tencent.xw.ui.view.WXReadBindDialog;
import com.tencent.xw.utils.NotifySettingUtil;
import com.tencent.xw.utils.ReportUtil;
import com.tencent.xw.utils.SharedPreferenceUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsActivity extends BaseActivity {
    private static final String TAG = SettingsActivity.class.getSimpleName();

    @BindView(R.id.lock_screen)
    SettingSwitchBtnView mSwitchBtn;

    @BindView(R.id.help_feedback)
    SettingItemView mFeedBack;

    @BindView(R.id.about_xiaowei)
    SettingItemView mAboutXiaoWei;

    @BindView(R.id.login_off)
    TextView mLoginOff;

    @BindView(R.id.privacy)
    SettingItemView mPrivacy;

    @BindView(R.id.notify)
    SettingItemView mNotify;

    @BindView(R.id.qq_music)
    SettingItemView mQQMusic;

    @BindView(R.id.wx_read_book)
    SettingItemView mWxReadBook;

    /**
     * Maps the three login buttons of the music bind dialog to the login types 1, 2 and 3 passed
     * to qqMusicLogin; a click on any other view id does nothing.
     */
    private QQMusicBindDialog.BindDialogClickListener mBindDialogClickListener = new QQMusicBindDialog
            .BindDialogClickListener() {
        @Override
        public void onClickListener(View view) {
            switch (view.getId()) {
                case R.id.qqmusic_bind_login:
                    qqMusicLogin(1);
                    break;
                case R.id.qqmusic_bind_qqlogin:
                    qqMusicLogin(2);
                    break;
                case R.id.qqmusic_bind_wxlogin:
                    qqMusicLogin(3);
                    break;
            }
        }
    };

    /**
     * Only the login-state callback acts; the playback callbacks are left empty. Registered in
     * init and removed in onDestroy.
     */
    private QQMusicManager.QQMusicListener mQQMusicListener = new QQMusicManager.QQMusicListener() {
        @Override
        public void onPlaySongChange(Data.Song curSong, int playState, int playMode, long curTime, long
                totalTime, boolean isFavor) {

        }

        @Override
        public void onPlayListChange(List<Data.Song> list) {

        }

        @Override
        public void onPlayModeChange(int i) {

        }

        @Override
        public void onPlayStateChange(int i) {

        }

        @Override
        public void onFavoriteStateChange(boolean b) {

        }

        @Override
        public void onQQMusicLoginStateChange(boolean loginStatus) {
            // Once the music account reports logged in while this screen still has it as unbound,
            // authorization is requested; if mBindedQQMusic is already true the login change is
            // ignored.
            if (loginStatus && !mBindedQQMusic) {
                QQMusicManager.getInstance().requestAuth();
            }
        }
    };

    @Override
    protected void init() {
        // The stored config value is cast to Boolean, so it must hold a Boolean; with nothing
        // stored the default false leaves the switch off.
        if ((Boolean) WXUserManager.getInstance().getUserConfig("keepScreenOn", false)) {
            mSwitchBtn.setSwitchChecked(true);
        } else {
            mSwitchBtn.setSwitchChecked(false);
        }

        mSwitchBtn.setOnCheckedChangeListener(new SettingSwitchBtnView.OnCheckedChangeListener() {
            @Override
            public void onChecked(final boolean isChecked) {
                // The change is only written through the user config here; its effects follow in
                // the callback.
                WXUserManager.getInstance().putUserConfig("keepScreenOn", isChecked, new WXUserManager
                        .PutUserConfigCallback() {
                    @Override
                    public void callback(boolean success) {
                        // Only a successful save acquires or releases the wake lock, sets the
                        // switch and reports; on failure this callback does nothing.
                        if (success) {
                            if (isChecked) {
                                TencentXwApp.getAppInitialization().acquireKeepScreenOnWakeLock();
                            } else {
                                TencentXwApp.getAppInitialization().releaseKeepScreenOnWakeLock();
                            }
                            mSwitchBtn.setSwitchChecked(isChecked);
                            ReportUtil.cubeReport("settings_dialogue_lockscreen_nonautomatic", isChecked ? "1" : "0");
                        }
                    }
                });
            }
        });

        // Update info is a JSON string saved in the user store; an empty string skips the check
        // and leaves the red point as the layout set it.
        String versionData = SharedPreferenceUtil.getInstance().getString("user", "key_version_data", "");
        try {
            if (!TextUtils.isEmpty(versionData)) {
                JSONObject dataObj = new JSONObject(versionData);
                // getInt throws JSONException when versionCode is missing or not a number; the
                // catch below then leaves the red point untouched.
                int newversionCode = dataObj.getInt("versionCode");
                // compared against the version code of this build
                boolean hasUpdate = newversionCode > 11260000;
                // For example a stored versionCode of 11270000 shows the red point, while 11260000
                // or lower hides it.
                if (hasUpdate) {
                    mAboutXiaoWei.setRedPointVisiblity(true);
                } else {
                    mAboutXiaoWei.setRedPointVisiblity(false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        QQMusicManager.getInstance().regeistListener(mQQMusicListener);
    }

    /**
     * Cached bind states: refreshed in onResume, set to true by the bind listeners, and read by
     * onViewClicked to choose between the management screen and the bind dialog.
     */
    private boolean mBindedQQMusic;
    private boolean mBindedWXRead;

    @Override
    protected void onResume() {
        // Runs on every return to this screen, so the rows reflect changes made on the pages
        // opened from here.
        settingNotifyView();
        // mBindedWXRead must be read before wxReadBookBindState paints from it, and
        // updateMusicLoginState must run before the music report below reads mBindedQQMusic.
        mBindedWXRead = WXReadUserManager.getInstance().isWXReadUserLogined();
        wxReadBookBindState();
        updateMusicLoginState();
        // Both reports send 1 when bound and 0 otherwise.
        ReportUtil.cubeReport("qm_authorized_state", mBindedQQMusic ? "1" : "0");
        ReportUtil.cubeReport("wxread_authorized_state",!mBindedWXRead ? "0" : "1");
        super.onResume();
    }

    @OnClick({R.id.about_xiaowei, R.id.help_feedback, R.id.login_off, R.id.privacy, R.id.notify, R.id.qq_music, R.id
            .wx_read_book, R.id.unregist_account, R.id.personal_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.about_xiaowei:
                navigateTo(new Intent(this, AboutActivity.class));
                ReportUtil.cubeReport("settings_xiaowei_about");
                break;
            case R.id.personal_info:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://privacy.qq.com/document/preview/a7cdd2bf1f5147b6b62d6639ea07e4ca");
                navigateTo(intent);
                break;
            // Unlike the other web entry, this one also passes a title and post data from
            // XwJumpDef, and starts the activity directly rather than through navigateTo.
            case R.id.help_feedback:
                Intent intent1 = new Intent(this, WebActivity.class);
                intent1.putExtra("url", "https://support.qq.com/product/63488");
                intent1.putExtra("title", getResources().getString(R.string.help_and_feedback));
                intent1.putExtra("data", XwJumpDef.getPostInfo());
                startActivity(intent1);
                break;
            // Request code 1 is the one onActivityResult checks, so a completed unregistration
            // closes this screen too.
            case R.id.unregist_account:
                navigateForResultTo(new Intent(this, UnregistActivity.class), 1);
                break;
            // A bound account opens ServiceAuthManagerActivity with service_type 1; the reading
            // row below uses service_type 2. An unbound account shows the bind dialog instead.
            case R.id.qq_music:
                if (mBindedQQMusic) {
                    Intent i = new Intent(this, ServiceAuthManagerActivity.class);
                    i.putExtra("service_type", 1);
                    startActivity(i);
                } else {
                    showQQMusicBindDialog();
                }
                break;
            case R.id.wx_read_book:
                if (mBindedWXRead) {
                    Intent i = new Intent(this, ServiceAuthManagerActivity.class);
                    i.putExtra("service_type", 2);
                    startActivity(i);
                } else {
                    showReadBindDialog();
                }
                break;
            // With notification permission already granted the settings page opens at once;
            // otherwise an explanation dialog comes first and its confirm callback opens the same
            // page.
            case R.id.notify:
                if (NotifySettingUtil.checkNotifyPermission(SettingsActivity.this)) {
                    NotifySettingUtil.intentNotifySettingPage(SettingsActivity.this);
                } else {
                    RequestPermissionDialog.show(SettingsActivity.this, getString(R.string
                                    .notice_permission_title),
                            getString(R.string.notice_permission_content),
                            new RequestPermissionDialog.RequestPermissionListener() {
                        @Override
                        public void call() {
                            NotifySettingUtil.intentNotifySettingPage(SettingsActivity.this);
                        }
                    });
                }
                break;
            case R.id.privacy:
                startActivity(new Intent(this, PrivacyManagementActivity.class));
                break;
            // Logs out before launching the login screen with first_login true and need_show_guest
            // false, the same extras SplashActivity sends; this screen then finishes.
            case R.id.login_off:
                WXUserManager.getInstance().logout();
                Intent intent2 = new Intent(this, LoginActivity.class);
                intent2.putExtra("first_login", true);
                intent2.putExtra("need_show_guest", false);
                startActivityForResult(intent2, 2);
                finish();
                ReportUtil.cubeReport("settings_logout");
                break;
            default:
                break;
        }
    }

    /**
     * Reports the alert page view before showing the dialog whose buttons are handled by
     * mBindDialogClickListener.
     */
    private void showQQMusicBindDialog() {
        ReportUtil.cubeReport("qm_authorized_alert_pageview", "1");
        QQMusicBindDialog.show(this, mBindDialogClickListener);
    }


    /**
     * Any click the reading dialog reports starts wxReadLogin; unlike the music dialog, the view
     * id is not checked.
     */
    private void showReadBindDialog() {
        ReportUtil.cubeReport("wxread_authorized_alert_pageview", "3");
        WXReadBindDialog.show(this, new WXReadBindDialog.BindDialogClickListener() {
            @Override
            public void onClickListener(View view) {
                wxReadLogin();
            }
        });
    }

    /**
     * The bind listener is added before login starts so an early result is not missed; it removes
     * itself once binding succeeds.
     */
    private void qqMusicLogin(int type) {
        QQMusicUserManager.getInstance().addQQMusicBindStatusChangeListener(mQQMusicBindStatusListener);
        QQMusicUserManager.getInstance().loginQQMusic(type);
    }

    /**
     * Handles one reading login attempt: on success it marks the row bound and shows the success
     * tip, on failure a fail tip and a toast. In both cases it removes itself, so wxReadLogin must
     * add it again for each attempt.
     */
    private WXReadUserManager.WXReadBindStatusListener mReadBindStatusListener = new WXReadUserManager
            .WXReadBindStatusListener() {
        @Override
        public void onWXReadBindStatusChange(final boolean result) {
            // Switches to the UI thread before touching the row views and the tip.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (result) {
                        mWxReadBook.setOtaColor(Color.parseColor("#666666"));
                        mWxReadBook.setOtaText(getString(R.string.already_bind));
                        mBindedWXRead = true;
                        BindQQMusicTipView.show(SettingsActivity.this, BindQQMusicTipView.BIND_SUCCESS);
                    } else {
                        BindQQMusicTipView.show(SettingsActivity.this, BindQQMusicTipView.BIND_FAIL);
                        Toast.makeText(SettingsActivity.this, getResources().getString(R.string.bind_read_failed),
                                Toast.LENGTH_LONG).show();
                    }
                    WXReadUserManager.getInstance().removeWXReadBindStatusChangeListener(mReadBindStatusListener);
                }
            });

        }
    };

    private void wxReadLogin() {
        WXReadUserManager.getInstance().addWXReadBindStatusChangeListener(mReadBindStatusListener);
        WXReadUserManager.getInstance().loginWXReadAuth(1);
    }

    /**
     * Only request code 1, from the unregister screen, is handled: when it returns the unregist
     * extra as true this screen finishes. Null data, a false extra or any other request code
     * change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            boolean unregist = false;
            if (data != null) {
                unregist = data.getBooleanExtra("unregist", false);
                if (unregist) {
                    finish();
                }
            }
        }
    }

    /**
     * Unregistering stops the singleton managers from holding this activity through the anonymous
     * listeners. Any bind tip still on screen is dismissed.
     */
    @Override
    protected void onDestroy() {
        QQMusicManager.getInstance().unRegeistListenenr(mQQMusicListener);
        QQMusicUserManager.getInstance().removeQQMusicBindStatusChangeListener(mQQMusicBindStatusListener);
        WXReadUserManager.getInstance().removeWXReadBindStatusChangeListener(mReadBindStatusListener);
        BindQQMusicTipView.dismiss();
        super.onDestroy();
    }

    /**
     * Unlike the reading listener, it removes itself only on success; a false status leaves it
     * registered. The fail tip shows only while the account is still unbound, so a later false
     * after a success stays silent.
     */
    private QQMusicUserManager.QQMusicBindStatusListener mQQMusicBindStatusListener =
            new QQMusicUserManager.QQMusicBindStatusListener() {
                @Override
                public void onQQMusicBindStatusChange(final boolean status) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (status) {
                                mQQMusic.setOtaColor(Color.parseColor("#666666"));
                                mQQMusic.setOtaText(getString(R.string.already_bind));
                                mBindedQQMusic = true;
                                ReportUtil.cubeReport("content_qqmusic", "bind");
                                QQMusicUserManager.getInstance().removeQQMusicBindStatusChangeListener
                                        (mQQMusicBindStatusListener);
                                BindQQMusicTipView.show(SettingsActivity.this, BindQQMusicTipView.BIND_SUCCESS);
                            } else {
                                if (!mBindedQQMusic) {
                                    BindQQMusicTipView.show(SettingsActivity.this, BindQQMusicTipView.BIND_FAIL);
                                }
                            }
                        }
                    });
                }
            };

    /**
     * Reads the login state from the manager into mBindedQQMusic, then repaints the row from it.
     */
    private void updateMusicLoginState() {
        mBindedQQMusic = QQMusicUserManager.getInstance().isQQMusicUserLogined();
        qqMusicBindState();
    }

    /**
     * The status text is always made visible, then set to the bound text or the to-bind prompt,
     * each with its own color.
     */
    private void wxReadBookBindState() {
        mWxReadBook.setOtaVisiblity(true);
        if (mBindedWXRead) {
            mWxReadBook.setOtaColor(Color.parseColor("#666666"));
            mWxReadBook.setOtaText(getString(R.string.already_bind));
        } else {
            mWxReadBook.setOtaColor(Color.parseColor("#FB4F4C"));
            mWxReadBook.setOtaText(getString(R.string.to_bind));
        }
    }

    /**
     * Same two-state pattern as the bind rows, keyed on the live notification permission check
     * instead of a cached flag.
     */
    private void settingNotifyView() {
        boolean isOpenNotify = NotifySettingUtil.checkNotifyPermission(SettingsActivity.this);
        mNotify.setOtaVisiblity(true);
        if (isOpenNotify) {
            mNotify.setOtaColor(Color.parseColor("#666666"));
            mNotify.setOtaText(getString(R.string.already_open));
        } else {
            mNotify.setOtaColor(Color.parseColor("#FB4F4C"));
            mNotify.setOtaText(getString(R.string.to_open));
        }
    }

    /**
     * Paints from mBindedQQMusic only, so the flag must be set first, as updateMusicLoginState
     * does.
     */
    private void qqMusicBindState() {
        mQQMusic.setOtaVisiblity(true);
        if (mBindedQQMusic) {
            mQQMusic.setOtaColor(Color.parseColor("#666666"));
            mQQMusic.setOtaText(getString(R.string.already_bind));
        } else {
            mQQMusic.setOtaColor(Color.parseColor("#FB4F4C"));
            mQQMusic.setOtaText(getString(R.string.to_bind));
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_settings;
    }

    /**
     * Forwards each user interaction to SilentCallMonitor before the platform handling.
     */
    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

}
