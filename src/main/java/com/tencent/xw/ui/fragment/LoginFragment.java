/*
 * Shows the login screen, forwards the login button to a LoginPresenter, and reflects the
 * presenter's callbacks through the LoginContract.View methods. The presenter is attached in init
 * and detached in onDetach, and is usable only between those two calls. Logging in can go through
 * an agreement step. onShowAgreement opens PrivacyWebActivity with request code 1 and the chosen
 * login type. onActivityResult reads that type back from the returned data and then calls
 * guestLogin or wxLogin.
 */
package com.tencent.xw.ui.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.xw.R;
import com.tencent.xw.contract.LoginContract;
import com.tencent.xw.presenter.LoginPresenter;
import com.tencent.xw.ui.activitys.PrivacyWebActivity;

public class LoginFragment extends BaseFragment implements LoginContract.View {
    @BindView(R.id.wx_qr_layout)
    RelativeLayout mWxQrLayout;
    @BindView(R.id.wx_qr_image)
    ImageView mQrCodeImage;
    @BindView(R.id.geust_btn)
    TextView mGuestBtn;
    @BindView(R.id.no_login)
    TextView mNoLoginText;
    /**
     * This presenter is created together with the fragment, but it is wired to this view only once
     * init calls attach.
     */
    private LoginContract.Presenter mPresenter = new LoginPresenter();

    @Override
    protected void init() {
        mGuestBtn.setVisibility(View.GONE);
        mNoLoginText.setVisibility(View.VISIBLE);
        mPresenter.attach(this);
    }

    /**
     * Only login_btn is bound to this method, so the switch has a single case; any other id does
     * nothing.
     */
    @OnClick(R.id.login_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_btn:
                mPresenter.wxLogin(getContext());
                break;
        }
    }

    @Override
    public void onDetach() {
        mPresenter.detach(); //销毁
        super.onDetach();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public void onShowAgreement(LoginContract.LoginType loginType) {
        // The login type is sent under the key is_guest even though its value is a
        // LoginContract.LoginType. onActivityResult reads the type back under the same key and
        // matches the result by request code 1.
        Intent intent = new Intent(getContext(), PrivacyWebActivity.class);
        intent.putExtra("is_guest", loginType);
        intent.putExtra("url", PrivacyWebActivity.PRIVACY_URL);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onLoginFailed(boolean retry, String msg) {
    }

    @Override
    public void onLoginSuccess(boolean retry) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter receives every result first, whatever the request code, before the
        // agreement check below runs.
        mPresenter.onActivityResult(requestCode, resultCode, data);
        // Goes on only if the returned data has agreement set to true; a result with no data does
        // nothing. If is_guest is missing, the type is null, which matches none of the branches,
        // so no login starts.
        if (requestCode == 1 && data != null && data.getBooleanExtra("agreement", false)) {
            LoginContract.LoginType type = (LoginContract.LoginType) data.getExtras().getSerializable("is_guest");
            if (type != LoginContract.LoginType.NO_LOGIN) {
                if (type == LoginContract.LoginType.GUEST) {
                    mPresenter.guestLogin(getContext());
                } else if (type == LoginContract.LoginType.WXUSER) {
                    mPresenter.wxLogin(getContext());
                }
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onShowQrCode(byte[] data) {
        mWxQrLayout.setVisibility(View.VISIBLE);
        // If the bytes do not decode as an image, decodeByteArray returns null. The image view is
        // then empty, but the QR layout is still shown.
        mQrCodeImage.setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.length));
    }

    @Override
    public void onDissmissQrCode() {
        mWxQrLayout.setVisibility(View.GONE);
        // Clearing the bitmap when the layout is hidden drops this view's reference to the decoded
        // QR image.
        mQrCodeImage.setImageBitmap(null);
    }

    @Override
    public void onVisableChange(boolean isVisibleToUser) {
    }
}
