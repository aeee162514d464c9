/*
 * Sets up the device-id SDK and stores the id it gives. initQImeiSdk configures the shared SDK
 * instance with privacy consent on, audit on, Android ID off, channel common and logging on, and
 * returns whether init succeeded. getQImei reads the qimei16 value from that same instance and
 * saves it both in MMKV under user/key_user_imei and in the app initialization object.
 */
package com.tencent.xw.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.qimei.sdk.IAsyncQimeiListener;
import com.tencent.qimei.sdk.IQimeiSDK;
import com.tencent.qimei.sdk.Qimei;
import com.tencent.qimei.sdk.QimeiSDK;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.utils.MMkvUtil;

public class QImeiManager {
    private static final String TAG = "QImeiManager";
    private static volatile QImeiManager sInstance;

    private QImeiManager() {}

    public static QImeiManager getInstance() {
        if (sInstance == null) {
            synchronized (QImeiManager.class) {
                if (sInstance == null) {
                    sInstance = new QImeiManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * synchronized, so concurrent callers run the configure-and-init sequence one at a time.
     */
    public synchronized boolean initQImeiSdk(Context applicationContext) {
        boolean initFlag;
        IQimeiSDK qImeiSDK = QimeiSDK.getInstance("YOUR_QIMEI_APP_KEY");
        qImeiSDK.getStrategy().setUserAgreePrivacy(true).enableAudit(true).enableAndroidId(false);
        initFlag = qImeiSDK.setChannelID("common").setAppVersion("1.12.6.90").setLogAble(true).init(applicationContext);
        return initFlag;
    }


    public void getQImei() {
        IQimeiSDK qImeiSDK = QimeiSDK.getInstance("YOUR_QIMEI_APP_KEY");
        Qimei qimei = qImeiSDK.getQimei();
        if (qimei != null && !qimei.isEmpty()) {
            MMkvUtil.getInstance().EncodeStringValue("user", "key_user_imei", qimei.getQimei16());
            TencentXwApp.getAppInitialization().setmImei(qimei.getQimei16());
        } else {

            // When no usable id is ready yet, this listener stores it later, and it skips an empty
            // qimei16 so the stored value is not overwritten with a blank.
            qImeiSDK.getQimei(new IAsyncQimeiListener() {
                @Override
                public void onQimeiDispatch(Qimei qimei) {
                    if (!TextUtils.isEmpty(qimei.getQimei16())) {
                        MMkvUtil.getInstance().EncodeStringValue("user", "key_user_imei", qimei.getQimei16());
                        TencentXwApp.getAppInitialization().setmImei(qimei.getQimei16());
                    }
                }
            });
        }
    }
}
