/*
 * Screen that asks the user to sign in to QQ Music or skip ahead to MainActivity. init registers a
 * login and playback listener with QQMusicManager. Tapping the login button registers a
 * bind-status listener with QQMusicUserManager and then starts login. A successful login triggers
 * an auth request, and a bind result shows a tip whose dismissal either opens MainActivity or
 * closes this screen. onDestroy unregisters both listeners and dismisses the tip.
 */
package com.tencent.xw.ui.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqmusic.third.api.contract.Data;
import com.tencent.xw.R;
import com.tencent.xw.presenter.QQMusicManager;
import com.tencent.xw.presenter.QQMusicUserManager;
import com.tencent.xw.ui.view.BindQQMusicTipView;
import com.tencent.xw.utils.ToastUtils;

import java.util.List;

public class MusicLoginActivity extends BaseActivity {

    /**
     * Assigned and cleared by MusicLoginActivity_ViewBinding; this class never reads them.
     */
    RelativeLayout mRl_musiclogin_bt;
    TextView mTv_jump;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_musiclogin;
    }

    @Override
    protected void init() {
        // Registered here and removed in onDestroy; between those two points, login-state changes
        // reach mQQMusicListener.
        QQMusicManager.getInstance().regeistListener(mQQMusicListener);
    }


    /**
     * Shared click entry for both bound views, branching on the view id. Skipping copies this
     * activity's intent extras into the MainActivity intent so whatever launched this screen is
     * passed on, then finishes this screen so that back does not return to it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_musiclogin_bt:
                qqMusicLogin(1);
                break;
            case R.id.tv_jump:
                Intent intent = new Intent(MusicLoginActivity.this, MainActivity.class);
                intent.putExtras(getIntent());
                navigateTo(intent);
                finish();
                overridePendingTransition(0, R.anim.slide_out_bottom);
                break;
            default:
                break;
        }
    }

    /**
     * The bind listener is added before login starts, so a status change reported during the login
     * call still reaches it. entry is passed through unchanged; the button passes 1.
     */
    private void qqMusicLogin(int entry) {
        QQMusicUserManager.getInstance().addQQMusicBindStatusChangeListener(mQQMusicBindStatusListener);
        QQMusicUserManager.getInstance().loginQQMusic(entry);
    }

    private QQMusicManager.QQMusicListener mQQMusicListener = new QQMusicManager.QQMusicListener() {
        @Override
        public void onQQMusicLoginStateChange(boolean loginStatus) {
            // Success is followed by an auth request. Failure only shows a toast and leaves the
            // user on this screen.
            if (loginStatus) {
                QQMusicManager.getInstance().requestAuth();
            } else {
                ToastUtils.showText(MusicLoginActivity.this, getResources().getString(R.string.qqmusic_toast_verify_failed));
            }
        }

        // The playback callbacks are required by the interface but do nothing on this screen.
        @Override
        public void onPlaySongChange(Data.Song curSong, int playState, int playMode, long curTime, long totalTime, boolean isFavor) {
        }

        @Override
        public void onPlayListChange(List<Data.Song> playlist) {
        }

        @Override
        public void onPlayModeChange(int playMode) {
        }

        @Override
        public void onPlayStateChange(int playStatus) {
        }

        @Override
        public void onFavoriteStateChange(boolean isFavourite) {
        }
    };

    private QQMusicUserManager.QQMusicBindStatusListener mQQMusicBindStatusListener = new QQMusicUserManager.QQMusicBindStatusListener() {
        @Override
        public void onQQMusicBindStatusChange(final boolean bindStatus) {
            // The callback is not assumed to arrive on the main thread, so the tip and the
            // navigation are posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // On success, MainActivity opens with the original extras once the tip is
                    // dismissed. On failure, the screen just finishes when the tip goes away.
                    if (bindStatus) {
                        BindQQMusicTipView.show(MusicLoginActivity.this, BindQQMusicTipView.BIND_SUCCESS);
                        BindQQMusicTipView.setDismissListener(() -> {
                            Intent intent = new Intent(MusicLoginActivity.this, MainActivity.class);
                            intent.putExtras(getIntent());
                            navigateTo(intent);
                            overridePendingTransition(0, R.anim.slide_out_bottom);
                            finish();
                        });
                    } else {
                        BindQQMusicTipView.show(MusicLoginActivity.this, BindQQMusicTipView.BIND_FAIL);
                        BindQQMusicTipView.setDismissListener(() -> {
                            finish();
                        });
                    }
                }
            });
        }
    };

    @Override
    protected void onDestroy() {
        // Both listeners are anonymous inner objects holding this activity, so they are removed
        // here. The tip is also dismissed so it does not outlive the window.
        QQMusicManager.getInstance().unRegeistListenenr(mQQMusicListener);
        QQMusicUserManager.getInstance().removeQQMusicBindStatusChangeListener(mQQMusicBindStatusListener);
        BindQQMusicTipView.dismiss();
        super.onDestroy();
    }

    @Override
    public void onUserInteraction() {
        // Reports each user interaction to SilentCallMonitor before the normal handling runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

}
