/*
 * Shows an agreement page in a WebView and collects the user's consent. The URL and a login type
 * come in the starting intent, and the agree row appears only after the page finishes without a
 * main-frame or SSL error. The checkbox restyles the agree text and next button. Next, while
 * checked, calls finishNext, which returns agreement and the login type through the same intent
 * with result code 1, stores the agreement's update code, and finishes.
 */
package com.tencent.xw.ui.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.LoginContract;
import com.tencent.xw.utils.SharedPreferenceUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class PrivacyWebActivity extends BaseActivity implements View.OnClickListener{
    /** The privacy agreement page that LoginActivity and LoginFragment open before the first login. */
    public static final String PRIVACY_URL = "https://app.example/agreement/privacy";
    private WebView webView;

    /**
     * Bound by PrivacyWebActivity_ViewBinding; init looks up mReadUserPrivacyLinear again and
     * overwrites it with the same view id.
     */
    ListView mPrivacyView;
    LinearLayout mReadUserPrivacyLinear;

    private TextView mReadAgreeTv;
    private TextView mNextTv;
    private CheckBox chooseImage;
    /**
     * Set only by the WebView client on a main-frame or SSL error and not reset here, so one
     * failure keeps the agree row hidden for this activity.
     */
    private boolean isWebviewloadError ;
    private LoginContract.LoginType mLoginType;
    /**
     * The starting intent, reused as the result intent in finishNext.
     */
    private Intent intent;

    @Override
    protected void init() {
        intent = getIntent();
        // The extras must hold is_guest; the same login type is sent back unchanged in finishNext.
        mLoginType = (LoginContract.LoginType) intent.getExtras().getSerializable("is_guest");
        String url = intent.getStringExtra("url");
        webView = findViewById(R.id.web_view);
        chooseImage = findViewById(R.id.choose_image);
        mReadAgreeTv = findViewById(R.id.read_agree_privacy_tv);
        mNextTv = findViewById(R.id.next);
        mReadUserPrivacyLinear = findViewById(R.id.read_user_privacy_linear);

        mReadUserPrivacyLinear.setOnClickListener(this);
        chooseImage.setOnClickListener(this);
        mReadAgreeTv.setOnClickListener(this);
        mNextTv.setOnClickListener(this);
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A page load error or SSL error reported before the page finishes keeps the agree
                // row hidden.
                if( ! isWebviewloadError ){
                    mReadUserPrivacyLinear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors for subresources are ignored; only a failed main page marks the load as
                // failed.
                if (request.isForMainFrame()) {
                    isWebviewloadError = true;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load and marks it as failed.
                handler.cancel();
                isWebviewloadError = true;
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Blue text and the dark button show that next is active; unchecking restores the gray
            // look.
            case R.id.choose_image:
                if (chooseImage.isChecked()){
                    mReadAgreeTv.setTextColor(Color.parseColor("#0A7FF6"));
                    mNextTv.setBackground(getDrawable(R.drawable.black_bg_button));
                }else{
                    mReadAgreeTv.setTextColor(Color.parseColor("#999999"));
                    mNextTv.setBackground(getDrawable(R.drawable.gray_bg_button));
                }
                break;

            case R.id.next:
                // With the box unchecked, next does nothing.
                if (chooseImage.isChecked()){
                    finishNext(true);
                }
                break;
            default:
                break;
        }

    }


    /**
     * The only caller passes true.
     */
    private void finishNext(boolean isUserAgree){
        TencentXwApp.getAppInitialization().agreePermission();
        intent.putExtra("agreement", isUserAgree);
        intent.putExtra("is_guest", mLoginType);
        // Result code 1, with agreement and is_guest, goes back to the launching activity before
        // this one finishes.
        setResult(1,intent);
        savePrivacyData();
        finish();
    }

    /**
     * Copies updateCode from the JSON stored under key_privacy_data into key_version_code; optInt
     * gives 0 if the field is absent, and unparseable stored text throws JSONException, which is
     * printed and leaves key_version_code unchanged.
     */
    private void savePrivacyData() {
        // 记录已同意的协议更新code
        String privacyDataStr = SharedPreferenceUtil.getInstance().getString("user", "key_privacy_data", "");
        try {
            JSONObject jsonObject = new JSONObject(privacyDataStr);
            int updateCode = jsonObject.optInt("updateCode");
            SharedPreferenceUtil.getInstance().putInt("user", "key_version_code", updateCode);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_privacy_web;
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
