package com.tencent.xw.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.data.model.UserInfo;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.utils.SharedPreferenceUtil;
import com.tencent.xwappsdk.standin.CloudStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** The login screen as a returning user meets it: the main screen sends there a session the cloud will not renew. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {
    @Test
    public void afterAgreeingOnTheFirstLaunchTheMainScreenCountsAsTheAppInSight() throws Exception {
        new Phone().loggedIn();
        // The agreement screen was started before the app counted screens; its stop leaves the main screen counted,
        // as an incoming call or a push asks before it reaches the user.
        assertTrue(TencentXwApp.getAppInitialization().getIsAppVisible());
        assertEquals(1, TencentXwApp.getAppInitialization().getCurrentActivityCount());
    }

    @Test
    public void aColdStartWhoseRefreshKeyTheCloudNoLongerKnowsEndsOnTheLoginScreen() throws Exception {
        Phone phone = new Phone().loggedIn();
        // While the app is closed its session key runs out, and the cloud lets the refresh key expire.
        UserInfo user = WXUserManager.getInstance().getCurrentUser();
        user.setSessionKeyExpire(System.currentTimeMillis());
        SharedPreferenceUtil.getInstance().putObject("user", "key_user_info", user);
        ((Map<?, ?>) ReflectionHelpers.getField(CloudStandIn.get(), "mAccountsByRefresh")).clear();

        phone.coldStart();
        phone.until(() -> phone.top().getClass().getSimpleName().equals("LoginActivity"));
        assertEquals(phone.app.getString(R.string.login_expire), ShadowToast.getTextOfLatestToast());
        assertFalse(WXUserManager.getInstance().isUserLogined());
    }
}
