/*
 * Shows the account page for one linked service, chosen by the "service_type" intent extra: 1
 * drives QQMusicManager and QQMusicUserManager, and 2 drives WXReadUserManager with
 * WXUserManager's current user. init stores the type and fills the title, description, avatar and
 * nickname. Because setUserInfo dereferences the bound view fields, they must be assigned before
 * init runs. Unbinding always goes through UnbindServiceDialog before any logout. Rebinding QQ
 * Music follows a chain: the bind dialog, then qqMusicLogin, then mQQMusicListener requesting
 * auth, then mQQMusicBindStatusListener updating the views; onDestroy removes both listeners.
 */
package com.tencent.xw.ui.activitys;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqmusic.third.api.contract.Data;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.presenter.QQMusicManager;
import com.tencent.xw.presenter.QQMusicUserManager;
import com.tencent.xw.presenter.WXReadUserManager;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.ui.view.CircleImageView;
import com.tencent.xw.ui.view.PageActionBar;
import com.tencent.xw.ui.view.QQMusicBindDialog;
import com.tencent.xw.ui.view.UnbindServiceDialog;
import com.tencent.xw.utils.ReportUtil;
import com.tencent.xw.utils.ToastUtils;

import java.util.List;

public class ServiceAuthManagerActivity extends BaseActivity {
    /**
     * The six view fields are assigned by ServiceAuthManagerActivity_ViewBinding from
     * activity_auth_manager and nulled again by its unbind.
     */
    PageActionBar mActionBar;
    CircleImageView mCircleImage;
    TextView mNickName;
    TextView mContextTv;
    TextView mUnBind;
    TextView mFixedBindAccount;

    /**
     * Only the bind-status listener sets this, and only on success. While it is false, a QQ Music
     * login reported as true makes mQQMusicListener request authorization.
     */
    private boolean mBindedQQMusic;
    /**
     * Defaults to 0 when the extra is absent. With 0, setUserInfo fills nothing, fix_bind_account
     * does nothing, and unbind_account still opens the dialog.
     */
    private int service_type;
    /**
     * Overwritten on each unbindService call. For a type other than 1 or 2 they keep their
     * previous value, which is null on the first call.
     */
    private String mDialogTitle;
    private String mDialogTip;

    @Override
    protected void init() {
        service_type = getIntent().getIntExtra("service_type",0);
        setUserInfo(service_type);
    }

    /**
     * Both bound views reach this method through the binding's debounced listeners. For type 2,
     * setUserInfo hides unbind_account and relabels fix_bind_account, so that view becomes the
     * unbind button.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.unbind_account:
                unbindService(service_type);
                break;
            case R.id.fix_bind_account:
                if(service_type == 1) {
                    showQQMusicBindDialog();
                }else if(service_type == 2){
                    // 解绑
                    unbindService(service_type);
                }
                break;
        }
    }

    /**
     * Logout happens only inside the dialog callback and only when it is confirmed. Type 1 learns
     * the logout result asynchronously, while type 2 logs out synchronously and closes the page at
     * once.
     */
    private void unbindService(final int type) {
        if(type == 1){
            mDialogTitle = getString(R.string.qqmusic_unbind_confirm);
            mDialogTip = getString(R.string.qqmusic_unbind_dialog_tip);
        }else if(type == 2){
            mDialogTitle = getString(R.string.wx_listenerbook_service_confirm);
            mDialogTip = getString(R.string.wx_listenerbook_dialog_tip);
        }
        UnbindServiceDialog.show(this,mDialogTitle, mDialogTip,new UnbindServiceDialog.UnbindServiceListener() {
            @Override
            public void call(boolean isconfirm) {
                if(type == 1){
                    if(isconfirm) {
                        QQMusicUserManager.getInstance().logoutQQMusic(new QQMusicUserManager.LogoutQQMusicListener() {
                            @Override
                            public void onQQMusicLogout(final boolean success) {
                                // The toast and finish are posted to the UI thread. A failed
                                // logout leaves the page open with no message.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(success){
                                            Resources res = TencentXwApp.getAppInitialization().getAppContext().getResources();
                                            ToastUtils.showText(ServiceAuthManagerActivity.this, res.getString(R.string.unbind_qq_music_success));
                                            finish();
                                        }
                                    }
                                });
                            }
                        });
                        // Runs right after logout is requested, so it is reported whether or not
                        // the logout later succeeds.
                        ReportUtil.cubeReport("content_kid_story","unbind");
                    }
                }else if(type == 2){
                    if(isconfirm){
                        WXReadUserManager.getInstance().logoutWXRead();
                        finish();
                    }
                }
            }
        });
    }
    /**
     * Each branch dereferences the manager's user object with no null check, so a bound user must
     * exist for the chosen type. Glide loads with the application context, so the image request is
     * tied to the app's lifecycle, not to this activity.
     */
    private void setUserInfo(int service_type){
        if(service_type == 1) {
            // Registered only for type 1; onDestroy unregisters it in every case.
            QQMusicManager.getInstance().regeistListener(mQQMusicListener);
            mActionBar.setCenterTitle(getString(R.string.qq_music));
            mContextTv.setText(getString(R.string.qqmusic_service_info));
            Glide.with(TencentXwApp.getAppInitialization().getAppContext()).load(QQMusicUserManager.getInstance().getQQMusicUserInfo().getmHeadImgUrl()).asBitmap().into(mCircleImage);
            mNickName.setText(QQMusicUserManager.getInstance().getQQMusicUserInfo().getmNickName());
        }else if(service_type == 2){
            mUnBind.setVisibility(View.GONE);
            mFixedBindAccount.setText(getString(R.string.un_bind));
            mActionBar.setCenterTitle(getString(R.string.wxread));
            mContextTv.setText(getString(R.string.wxread_service_info));
            Glide.with(TencentXwApp.getAppInitialization().getAppContext()).load(WXUserManager.getInstance().getCurrentUser().getHeadImgUrl()).asBitmap().into(mCircleImage);
            mNickName.setText(WXUserManager.getInstance().getCurrentUser().getNickName());
        }
    }
    /**
     * The page-view report is sent before the dialog appears, each time it is opened.
     */
    private void showQQMusicBindDialog(){
        ReportUtil.cubeReport("qm_authorized_alert_pageview","1");
        QQMusicBindDialog.show(this,mBindDialogClickListener);
    }
    private QQMusicBindDialog.BindDialogClickListener mBindDialogClickListener = new QQMusicBindDialog.BindDialogClickListener() {
        @Override
        public void onClickListener(View view) {
            // Maps the three dialog buttons to login types 1, 2 and 3 for loginQQMusic; any other
            // id is ignored.
            switch (view.getId()){
                case R.id.qqmusic_bind_login:
                    qqMusicLogin(1);
                    break;
                case R.id.qqmusic_bind_qqlogin:
                    qqMusicLogin(2);
                    break;
                case R.id.qqmusic_bind_wxlogin:
                    qqMusicLogin(3);
                    break;
                default:
                    break;
            }
        }
    };
    /*
    QQMusic绑定登录状态监听
     */
    private QQMusicUserManager.QQMusicBindStatusListener mQQMusicBindStatusListener = new QQMusicUserManager.QQMusicBindStatusListener() {
        // The views are touched only inside runOnUiThread. A false status changes nothing, so a
        // failed bind leaves the old avatar and nickname.
        @Override
        public void onQQMusicBindStatusChange(final boolean bindStatus) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(bindStatus) {
                        Glide.with(TencentXwApp.getAppInitialization().getAppContext()).load(QQMusicUserManager.getInstance().getQQMusicUserInfo().getmHeadImgUrl()).asBitmap().into(mCircleImage);
                        mNickName.setText(QQMusicUserManager.getInstance().getQQMusicUserInfo().getmNickName());
                        mBindedQQMusic = true;
                        ReportUtil.cubeReport("content_qqmusic", "bind");
                    }
                }
            });
        }
    };
    /**
     * Adds the listener before starting login, so a status change raised during login still
     * reaches this page.
     */
    private void qqMusicLogin(int type){
        QQMusicUserManager.getInstance().addQQMusicBindStatusChangeListener(mQQMusicBindStatusListener);
        QQMusicUserManager.getInstance().loginQQMusic(type);
    }
    /*
    QQMusic绑定界面监听
     */
    private QQMusicManager.QQMusicListener mQQMusicListener = new QQMusicManager.QQMusicListener() {

        // After mBindedQQMusic is set, later logins skip requestAuth.
        @Override
        public void onQQMusicLoginStateChange(boolean loginState) {
            if (loginState && !mBindedQQMusic) {//需要手动获取授权
                QQMusicManager.getInstance().requestAuth();
            }
        }

        // The playback callbacks that follow are not used by this page and do nothing.
        @Override
        public void onFavoriteStateChange(boolean favorite) {

        }

        @Override
        public void onPlayStateChange(int state) {

        }

        @Override
        public void onPlaySongChange(Data.Song curSong, int playState, int playMode, long curTime, long totalTime, boolean isFavor) {

        }

        @Override
        public void onPlayModeChange(int playMode) {

        }

        @Override
        public void onPlayListChange(List<Data.Song> songList) {

        }
    };
    /**
     * Removes both listeners before super.onDestroy, so the manager singletons stop calling into a
     * finished activity.
     */
    @Override
    protected void onDestroy() {
        QQMusicManager.getInstance().unRegeistListenenr(mQQMusicListener);
        QQMusicUserManager.getInstance().removeQQMusicBindStatusChangeListener(mQQMusicBindStatusListener);
        super.onDestroy();
    }
    @Override
    public int getLayoutResId() {
        return R.layout.activity_auth_manager;
    }
    /**
     * Notifies SilentCallMonitor before the default handling.
     */
    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
