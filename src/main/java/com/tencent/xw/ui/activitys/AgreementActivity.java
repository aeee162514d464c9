package com.tencent.xw.ui.activitys;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.LoginContract;

/**
 * The user agreement asked for before the first login (request code 1 from LoginActivity and
 * LoginFragment). The result carries "agreement" (true only on agree) and the "is_guest" login
 * type it was started with, which the caller resumes the login with.
 */
public class AgreementActivity extends BaseActivity implements View.OnClickListener {
    private LoginContract.LoginType mLoginType;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void init() {
        mLoginType = (LoginContract.LoginType) getIntent().getSerializableExtra("is_guest");
        TextView content = findViewById(R.id.agreement_content);
        content.setText(getString(R.string.agreement_content, getString(R.string.msg_agreement_user_privacy),
                getString(R.string.msg_agreement_privacy_protect)));
        findViewById(R.id.agreement_agree).setOnClickListener(this);
        findViewById(R.id.agreement_disagree).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        boolean agree = v.getId() == R.id.agreement_agree;
        if (agree) {
            // As on the privacy screen: Xlog and the app service start once the user agrees.
            TencentXwApp.getAppInitialization().agreePermission();
        }
        Intent data = new Intent();
        data.putExtra("agreement", agree);
        data.putExtra("is_guest", mLoginType);
        setResult(agree ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        finish();
    }
}
