/*
 * Drives a content settings screen with a children-mode switch and a music account bind button.
 * The switch mirrors a user config value and writes changes back, updating itself only when the
 * save succeeds. The bind button chooses between logout and a login dialog based on
 * mBindedQQMusic. onResume refreshes that flag from QQMusicUserManager, and the bind and logout
 * callbacks update it. Listeners added in init and qqMusicLogin are removed in onDestroy.
 */
package com.tencent.xw.ui.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqmusic.third.api.contract.Data;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.presenter.QQMusicManager;
import com.tencent.xw.presenter.QQMusicUserManager;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.ui.view.BindQQMusicTipView;
import com.tencent.xw.ui.view.CircleImageView;
import com.tencent.xw.ui.view.QQMusicBindDialog;
import com.tencent.xw.ui.view.SettingSwitchBtnView;
import com.tencent.xw.utils.ReportUtil;
import com.tencent.xw.utils.ToastUtils;

import java.util.List;

public class ContentActivity extends BaseActivity {
    /**
     * Package-private so the generated ContentActivity_ViewBinding in the same package can assign
     * these views before init() runs.
     */
    SettingSwitchBtnView mChildStory;
    TextView mBindTxt;
    CircleImageView mImageHeader;
    ImageView mGreenDiamond;
    /**
     * Whether a music account is bound; it decides between logout and the bind dialog and gates
     * the auth request in mQQMusicListener.
     */
    private boolean mBindedQQMusic;
    /**
     * Set when the second login option is picked and cleared in onResume after asking for the
     * mini-app login result, so the result is fetched once on return.
     */
    private boolean mIsBindingQQMiniApp;
    private QQMusicBindDialog.BindDialogClickListener mBindDialogClickListener = new QQMusicBindDialog.BindDialogClickListener() {
        @Override
        public void onClickListener(View view) {
            // login types: 1 = phone, 2 = QQ, 3 = WeChat
            switch (view.getId()) {
                case R.id.qqmusic_bind_login:
                    qqMusicLogin(1);
                    break;
                case R.id.qqmusic_bind_qqlogin:
                    mIsBindingQQMiniApp = true;
                    qqMusicLogin(2);
                    break;
                case R.id.qqmusic_bind_wxlogin:
                    qqMusicLogin(3);
                    break;
            }
        }
    };
    private QQMusicUserManager.QQMusicBindStatusListener mQQMusicBindStatusListener = new QQMusicUserManager.QQMusicBindStatusListener() {
        @Override
        public void onQQMusicBindStatusChange(final boolean bindStatus) {
            // View updates are posted through runOnUiThread so they run on the UI thread whichever
            // thread delivers the change.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (bindStatus) {
                        mBindTxt.setText(R.string.un_bind);
                        mImageHeader.setVisibility(View.VISIBLE);
                        Glide.with(TencentXwApp.getAppInitialization().getAppContext())
                                .load(QQMusicUserManager.getInstance().getQQMusicUserInfo().getmHeadImgUrl())
                                .asBitmap().into(mImageHeader);
                        if (QQMusicUserManager.getInstance().getQQMusicUserInfo().isGreenVip()) {
                            mGreenDiamond.setVisibility(View.VISIBLE);
                        } else {
                            mGreenDiamond.setVisibility(View.GONE);
                        }
                        mBindedQQMusic = true;
                        ReportUtil.cubeReport("content_qqmusic", "bind");
                        BindQQMusicTipView.show(ContentActivity.this, BindQQMusicTipView.BIND_SUCCESS);
                    } else {
                        BindQQMusicTipView.show(ContentActivity.this, BindQQMusicTipView.BIND_FAIL);
                    }
                }
            });
        }
    };
    private QQMusicManager.QQMusicListener mQQMusicListener = new QQMusicManager.QQMusicListener() {
        @Override
        public void onQQMusicLoginStateChange(boolean isLogin) {
            // Requests auth after a login only while unbound, so a login event for an already
            // bound account causes no new request.
            if (isLogin && !mBindedQQMusic) {
                QQMusicManager.getInstance().requestAuth();
            }
        }

        @Override
        public void onPlayListChange(List<Data.Song> list) {

        }

        @Override
        public void onPlaySongChange(Data.Song curSong, int playState, int playMode, long curTime, long totalTime, boolean isFavor) {

        }

        @Override
        public void onPlayStateChange(int state) {

        }

        @Override
        public void onFavoriteStateChange(boolean isFav) {

        }

        @Override
        public void onPlayModeChange(int mode) {

        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_content;
    }

    @Override
    protected void init() {
        // The stored value is read with false as the default, so a missing key shows the switch
        // off.
        if (!((Boolean) WXUserManager.getInstance().getUserConfig("childrenMode", false))) {
            mChildStory.setSwitchChecked(false);
        } else {
            mChildStory.setSwitchChecked(true);
        }
        mChildStory.setOnCheckedChangeListener(new SettingSwitchBtnView.OnCheckedChangeListener() {
            @Override
            public void onChecked(final boolean isChecked) {
                WXUserManager.getInstance().putUserConfig("childrenMode", isChecked, new WXUserManager.PutUserConfigCallback() {
                    @Override
                    public void callback(boolean success) {
                        // The switch is set only after a successful save; on failure the callback
                        // leaves it as it is.
                        if (success) {
                            mChildStory.setSwitchChecked(isChecked);
                            ReportUtil.cubeReport("content_kid_story", isChecked ? "1" : "0");
                        }
                    }

                });
            }
        });
        // Paired with unRegeistListenenr in onDestroy.
        QQMusicManager.getInstance().regeistListener(mQQMusicListener);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.to_bind:
                // Bound: log out asynchronously and reset the views only when logout succeeds.
                // Unbound: show the login choices.
                if (mBindedQQMusic) {
                    QQMusicUserManager.getInstance().logoutQQMusic(new QQMusicUserManager.LogoutQQMusicListener() {
                        @Override
                        public void onQQMusicLogout(final boolean isSuccess) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (isSuccess) {
                                        mImageHeader.setVisibility(View.GONE);
                                        mGreenDiamond.setVisibility(View.GONE);
                                        mBindTxt.setText(R.string.to_bind);
                                        mBindedQQMusic = false;
                                        ToastUtils.showText(ContentActivity.this, TencentXwApp.getAppInitialization().getAppContext().getResources().getString(R.string.unbind_qq_music_success));
                                    }
                                }
                            });
                        }
                    });
                    // This report is sent as soon as logout starts, before its result is known.
                    ReportUtil.cubeReport("content_kid_story", "unbind");
                } else {
                    showQQMusicBindDialog();
                }
                break;
        }
    }

    private void showQQMusicBindDialog() {
        // Logs the dialog page view before showing it.
        ReportUtil.cubeReport("qm_authorized_alert_pageview", "1");
        QQMusicBindDialog.show(this, mBindDialogClickListener);
    }

    private void qqMusicLogin(int type) {
        // The bind status listener is added before login starts so that the outcome reaches it;
        // onDestroy removes it.
        QQMusicUserManager.getInstance().addQQMusicBindStatusChangeListener(mQQMusicBindStatusListener);
        QQMusicUserManager.getInstance().loginQQMusic(type);
    }

    @Override
    protected void onResume() {
        // The assignment inside the condition refreshes mBindedQQMusic from the current login
        // state and then picks the branch, so returning to the screen resyncs views changed
        // elsewhere.
        if (mBindedQQMusic = QQMusicUserManager.getInstance().isQQMusicUserLogined()) {
            mBindTxt.setText(R.string.un_bind);
            mImageHeader.setVisibility(View.VISIBLE);
            Glide.with(TencentXwApp.getAppInitialization().getAppContext())
                    .load(QQMusicUserManager.getInstance().getQQMusicUserInfo().getmHeadImgUrl())
                    .asBitmap().into(mImageHeader);
            if (QQMusicUserManager.getInstance().getQQMusicUserInfo().isGreenVip()) {
                mGreenDiamond.setVisibility(View.VISIBLE);
            } else {
                mGreenDiamond.setVisibility(View.GONE);
            }
        } else {
            mImageHeader.setVisibility(View.GONE);
            mGreenDiamond.setVisibility(View.GONE);
            mBindTxt.setText(R.string.to_bind);
        }
        // The flag is cleared right after the request, so later resumes skip it.
        if (mIsBindingQQMiniApp) {
            QQMusicUserManager.getInstance().getQQMiniAppLoginResult();
            mIsBindingQQMiniApp = false;
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Both listeners are removed and the tip is dismissed before super, so the managers drop
        // this screen's listeners.
        QQMusicManager.getInstance().unRegeistListenenr(mQQMusicListener);
        QQMusicUserManager.getInstance().removeQQMusicBindStatusChangeListener(mQQMusicBindStatusListener);
        BindQQMusicTipView.dismiss();
        super.onDestroy();
    }

    @Override
    public void onUserInteraction() {
        // Notifies SilentCallMonitor of each user interaction before normal handling.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

}
