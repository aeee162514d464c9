/*
 * Runs the login screen as the view side of a LoginContract presenter. init reads the launch
 * flags, starts a privacy-update check, attaches the presenter and builds the two agreement links.
 * The view binding routes button clicks to onViewClicked, which starts wx or guest login; once the
 * agreement flag is stored, wx login also requires the checkbox. The presenter answers through the
 * LoginContract.View callbacks, which post their UI work to the main thread. Success, failure and
 * a back press each set result code 2 with a login_success extra before the activity finishes.
 */
package com.tencent.xw.ui.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.LoginContract;
import com.tencent.xw.presenter.LoginPresenter;
import com.tencent.xw.presenter.QImeiManager;
import com.tencent.xw.presenter.QQMusicUserManager;
import com.tencent.xw.presenter.UpdatePrivacyManager;
import com.tencent.xw.ui.view.CustomProgressDialog;
import com.tencent.xw.ui.view.PrivacyUpdateDialog;
import com.tencent.xw.ui.view.ReadAndAgreePrivacyDialog;
import com.tencent.xw.utils.HandlerUtils;
import com.tencent.xw.utils.MMkvUtil;
import com.tencent.xw.utils.ReportUtil;
import com.tencent.xw.utils.SharedPreferenceUtil;

public class LoginActivity extends BaseActivity implements LoginContract.View {

    public static final String TAG = "LoginActivity";

    RelativeLayout mWxQrLayout;
    ImageView mQrCodeImage;
    TextView mLoginBtn;
    TextView mGuestBtn;
    LinearLayout mTipLinear;
    TextView mPrivacyTv;
    CheckBox mCheckBox;

    /**
     * LoginActivity_ViewBinding fills both from string resources, and updateAgreement builds spans
     * from them, so binding must come first.
     */
    String mMsgAgreementLink1;
    String mMsgAgreementLink2;

    /**
     * Taken from the need_show_guest extra; false hides the guest button.
     */
    private boolean mNeedShowGuest;
    /**
     * Taken from the first_login extra; true makes a successful login go on to sync the music
     * login instead of just finishing.
     */
    private boolean mFirstLogin;
    /**
     * Bound to the looper of the thread that runs init. showUpdatePrivacyDialog does nothing while
     * it is still null.
     */
    Handler mHandler;
    private LoginContract.Presenter mPresenter = new LoginPresenter();
    private UpdatePrivacyManager mUpdatePrivacyManager;

    @Override
    protected void init() {
        mHandler = new Handler();
        // mUpdatePrivacyListener is a field initialiser, so it already exists here even though it
        // is declared further down.
        mUpdatePrivacyManager = new UpdatePrivacyManager(mUpdatePrivacyListener);
        // The listener shows the update dialog only if the agreement flag is already stored.
        mUpdatePrivacyManager.getPrivacyData();
        mFirstLogin = getIntent().getBooleanExtra("first_login", false);
        mNeedShowGuest = getIntent().getBooleanExtra("need_show_guest", false);
        if(!mNeedShowGuest) {
            mGuestBtn.setVisibility(View.GONE);
        }
        // Attached before any click can reach onViewClicked, which calls the presenter.
        mPresenter.attach(this);
        updateAgreement();
        // Consume clicks on the tip area
        mTipLinear.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){

            }
        });

    }

    /**
     * Builds a fixed lead-in followed by the user-agreement link and the privacy link inside
     * mPrivacyTv, and each link opens WebActivity with its own url extra. append adds to the
     * existing text, so a second call would add the lead-in and both links again.
     */
    private void updateAgreement() {
        //登录协议设置
        SpannableString spannableString = new SpannableString(mMsgAgreementLink1);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                intent.putExtra("url", "https://assistant.example/discovery/music/agreement");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Removes the default underline and, because super is not called, the default link
                // colour too; the colour comes from the separate ForegroundColorSpan.
                ds.setUnderlineText(false);
            }
        };
        // The span ends at length-1, and the end is exclusive. For a 6-character text it covers
        // indices 0 to 4, so the last character is neither clickable nor coloured.
        spannableString.setSpan(clickableSpan, 0, mMsgAgreementLink1.length() - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#4A90E2"));
        spannableString.setSpan(foregroundColorSpan, 0, mMsgAgreementLink1.length() - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        //隐私协议设置
        SpannableString spannableString1 = new SpannableString(mMsgAgreementLink2);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                intent.putExtra("url", "https://assistant.example/discovery/music/agreement/privacy");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spannableString1.setSpan(clickableSpan1, 0, mMsgAgreementLink2.length() - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#4A90E2"));
        // Unlike the other three spans, this one runs to the full length, so the last character of
        // the privacy link is coloured but not clickable.
        spannableString1.setSpan(foregroundColorSpan1, 0, mMsgAgreementLink2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        mPrivacyTv.append("已阅读并同意");
        mPrivacyTv.append(spannableString);
        mPrivacyTv.append(spannableString1);
        // LinkMovementMethod routes taps to the ClickableSpans; without it the links would not
        // respond.
        mPrivacyTv.setMovementMethod(LinkMovementMethod.getInstance());
        mPrivacyTv.setLongClickable(false);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tip row appears only after key_agreement_done has been stored, which onLoginSuccess
        // does on the first success.
        if (!MMkvUtil.getInstance().DecodeBoolValue("permission", "key_agreement_done")) {
            mTipLinear.setVisibility(View.GONE);
        } else {
            mTipLinear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.detach();
        // Setting the manager to null after detaching means a repeated call skips it.
        if(mUpdatePrivacyManager != null){
            mUpdatePrivacyManager.detach();
            mUpdatePrivacyManager = null;
        }
        super.onDestroy();
    }

    /**
     * Called by the debounced click listeners in LoginActivity_ViewBinding, one for each of the
     * two buttons.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_btn:
                //wx login
                if (MMkvUtil.getInstance().DecodeBoolValue("permission", "key_agreement_done")) {
                    if (mCheckBox.isChecked()) {
                        // A stored device id is set on the app before login starts. The progress
                        // dialog stays up until a later callback stops it.
                        updateImei();
                        CustomProgressDialog.show(this, "");
                        mPresenter.wxLogin(getApplicationContext());
                    } else {
                        ReadAndAgreePrivacyDialog.show(this);
                    }
                } else {
                    updateImei();
                    CustomProgressDialog.show(this, "");
                    mPresenter.wxLogin(getApplicationContext());
                }
                break;
            case R.id.geust_btn:
                // Guest login skips the checkbox check, the device id step and the progress
                // dialog.
                mPresenter.guestLogin(getApplicationContext());
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoginSuccess(boolean isGuest) {
        HandlerUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                // Records result 2 with login_success true before either branch finishes the
                // activity.
                finishLogin(true);
                if(mFirstLogin) {
                    syncQQMusicLogin();
                }else{
                    CustomProgressDialog.stop();
                    finish();
                }
                // The first success stores the flag. From then on onResume shows the tip row and
                // wx login requires the checkbox.
                if (!MMkvUtil.getInstance().DecodeBoolValue("permission", "key_agreement_done")) {
                    MMkvUtil.getInstance().EncodeBoolValue("permission", "key_agreement_done", true);
                }
                ReportUtil.cubeReport("session_login_succeed");
            }
        });

    }

    /**
     * 进行音乐登录
     */

    private void syncQQMusicLogin() {
        // UI work is posted to the main handler, but finish is called right after posting, without
        // waiting for that runnable.
        QQMusicUserManager.getInstance().syncQQMusicLoginInfo(new QQMusicUserManager.SyncQQMusicLoginListener() {
            @Override
            public void onSyncQQMusicLogin(final boolean success) {
                HandlerUtils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        CustomProgressDialog.stop();
                        if(success){
                            // On success the launch extras are passed on to MainActivity; on
                            // failure MusicLoginActivity opens with a slide-in from the bottom.
                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                            intent.putExtras(getIntent());
                            navigateTo(intent);
                        }else{
                            startActivity(new Intent(LoginActivity.this, MusicLoginActivity.class));
                            overridePendingTransition(R.anim.slide_in_bottom, 0);
                        }
                    }
                });

                LoginActivity.this.finish();
            }
        });
    }

    @Override
    public void onLoginFailed(boolean isGuest, String msg) {
        // Records a failed result. Only a non-first login finishes here, so on a first login the
        // screen stays open for another try.
        finishLogin(false);
        if(!mFirstLogin) {
            finish();
        }
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomProgressDialog.stop();
                ReportUtil.cubeReport("session_login_failed");
            }
        });
    }

    @Override
    public void onShowAgreement(LoginContract.LoginType isGuest) {
        Intent intent = new Intent(this, PrivacyWebActivity.class);
        intent.putExtra("is_guest", isGuest);
        intent.putExtra("url", PrivacyWebActivity.PRIVACY_URL);
        // Request code 1 matches the check in onActivityResult, and the login type goes out as
        // is_guest and is read back from the result.
        navigateForResultTo(intent, 1);
    }

    @Override
    public void onShowQrCode(byte[] imgBuffer) {
        // Replaces the login button with the QR panel, and onDissmissQrCode reverses this.
        // decodeByteArray returns null for bytes it cannot decode, which leaves the image empty.
        CustomProgressDialog.stop();
        mWxQrLayout.setVisibility(View.VISIBLE);
        mLoginBtn.setVisibility(View.GONE);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imgBuffer, 0, imgBuffer.length);
        mQrCodeImage.setImageBitmap(bitmap);
    }

    @Override
    public void onDissmissQrCode() {
        mWxQrLayout.setVisibility(View.GONE);
        mLoginBtn.setVisibility(View.VISIBLE);
        mQrCodeImage.setImageBitmap(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter receives every result first, not only request code 1.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        // When PrivacyWebActivity reports acceptance, login resumes with the type it was started
        // for. Otherwise the progress dialog is stopped.
        if (requestCode == 1) {
            if(data != null &&  data.getBooleanExtra("agreement", false)) {
                // getExtras is non-null here because the agreement extra was found. A missing or
                // unknown is_guest value starts neither login.
                LoginContract.LoginType loginType = (LoginContract.LoginType) data.getExtras().getSerializable("is_guest");
                if (loginType == LoginContract.LoginType.GUEST) {
                    mPresenter.guestLogin(this);
                } else if (loginType == LoginContract.LoginType.WXUSER) {
                    mPresenter.wxLogin(this);
                }
            }else{
                CustomProgressDialog.stop();
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    /**
     * Looks for the device id in order: the MMkvUtil store, then the older SharedPreferenceUtil
     * store, then the QImei SDK. A value found in either store is set on the app at once; the SDK
     * path only requests it and sets nothing here.
     */
    private void updateImei() {
        String imei = MMkvUtil.getInstance().DecodeStringValue("user", "key_user_imei");
        if (TextUtils.isEmpty(imei)) {
            String oldImei = SharedPreferenceUtil.getInstance().getString("user", "key_user_imei");
            if (TextUtils.isEmpty(oldImei)) {
                if (QImeiManager.getInstance().initQImeiSdk(getApplicationContext())) {
                    QImeiManager.getInstance().getQImei();
                }
            } else {
                TencentXwApp.getAppInitialization().setmImei(oldImei);
            }
        } else {
            TencentXwApp.getAppInitialization().setmImei(imei);
        }
    }

    private UpdatePrivacyManager.UpdatePrivacyListener mUpdatePrivacyListener = new UpdatePrivacyManager.UpdatePrivacyListener() {
        @Override
        public void onShowUpdatePrivacyDialog() {
            // Asks for the dialog only when key_agreement_done is stored, which happens after a
            // first successful login.
            if (MMkvUtil.getInstance().DecodeBoolValue("permission", "key_agreement_done")) {
                showUpdatePrivacyDialog();
            }
        }
    };

    public void showUpdatePrivacyDialog() {
        // Returns early if init has not yet created mHandler; otherwise the dialog is shown on the
        // thread that ran init.
        if (mHandler == null) return;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                PrivacyUpdateDialog.show(LoginActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A back press always reports failure and finishes, even on a first login, where
        // onLoginFailed would keep the screen open.
        finishLogin(false);
        this.finish();
    }

    private void finishLogin(boolean success){
        Intent intent = new Intent();
        intent.putExtra("login_success", success);
        // The last call before finish decides the result, so a later call overwrites an earlier
        // one.
        setResult(2, intent);
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

}
