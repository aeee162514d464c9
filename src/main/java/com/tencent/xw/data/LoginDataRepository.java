/*
 * Stores the agreement flag as a boolean under key_agreement_done in the "user" group of
 * SharedPreferenceUtil; once set, nothing here clears it.
 */
package com.tencent.xw.data;

import com.tencent.xw.utils.SharedPreferenceUtil;

public class LoginDataRepository implements LoginDataCallback {
    @Override
    public boolean checkAgreementDone() {
        return SharedPreferenceUtil.getInstance().getBoolean("user", "key_agreement_done");
    }

    @Override
    public void agreementDone() {
        SharedPreferenceUtil.getInstance().putBoolean("user", "key_agreement_done", true);
    }
}
