// Stand-in for the Qimei SDK's device id value.
package com.tencent.qimei.sdk;

import android.text.TextUtils;

public class Qimei {

    private final String mQimei16;

    public Qimei(String qimei16) {
        mQimei16 = qimei16;
    }

    public String getQimei16() {
        return mQimei16;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(mQimei16);
    }
}
