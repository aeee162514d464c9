/*
 * Exercises WXUserManager through WeChat sign-in, session renewal, settings kept on the server,
 * account closing and guest sign-in, comparing its token and openid with those of the
 * IXWAppService taken in setUp. AppHost.signIn returns the recorded login view calls, which tests
 * search or count for onLoginSuccess. requestLogin with a fixed code signs the same WeChat user in
 * again. Renewal is forced by setting the user's expiry to now. Each renewal result is a pair of
 * flags, success and then needs a new sign-in, with the renewing flag expected clear afterwards.
 */
package com.tencent.xw.presenter;

import static com.tencent.xw.presenter.AppHost.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.tencent.xw.CloseAccountCallback;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.LoginContract;
import com.tencent.xw.contract.XwCgiDef;
import com.tencent.xw.data.model.UserInfo;
import com.tencent.xw.services.XWAppService;
import com.tencent.xw.utils.OkHttpClientUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/** WeChat sign-in, the session that is kept fresh, and what the user sets, through WXUserManager. */
@RunWith(RobolectricTestRunner.class)
public class WXUserManagerTest {
    private final WXUserManager mUsers = WXUserManager.getInstance();
    /**
     * Taken from the app after AppHost.start. One test later sees the app drop it to null.
     */
    private IXWAppService mService;

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        mService = TencentXwApp.getAppInitialization().getIXWAppService();
    }

    @Test
    public void weChatSignInGivesTheUserAndTheILinkSession() throws Exception {
        List<AppHost.Call> view = AppHost.signIn();
        // find is given both outcomes, so a failed sign-in shows up here by its name.
        assertEquals("onLoginSuccess", AppHost.Call.find(view, "onLoginSuccess", "onLoginFailed").name);
        // The QR code was shown, then taken away once scanned.
        assertNotNull(AppHost.Call.find(view, "onShowQrCode"));
        assertNotNull(AppHost.Call.find(view, "onDissmissQrCode"));

        assertTrue(mUsers.isUserLogined());
        UserInfo user = mUsers.getCurrentUser();
        assertFalse(user.isGuestUser());
        assertEquals("user" + user.getUid(), user.getNickName());
        // The expiry must lie more than 7000 s ahead, that is, now plus 7,000,000 ms.
        assertTrue(user.getSessionKeyExpire() > System.currentTimeMillis() + 7000 * 1000L);
        assertEquals(mService.getToken(), mUsers.getXwToken());
        assertEquals(mService.getOpenId(), mUsers.getXwOpenId());
        // A first sign-in has no config on the server: the defaults are kept.
        assertEquals(Boolean.FALSE, until(() -> mUsers.getUserConfig("keepScreenOn")));
    }

    @Test
    public void anExpiringSessionIsRenewedAndTheILinkTokenWithIt() throws Exception {
        AppHost.signIn();
        UserInfo user = mUsers.getCurrentUser();
        String sessionKey = user.getSessionKey();
        String token = mUsers.getXwToken();
        AtomicReference<boolean[]> result = new AtomicReference<>();

        // Far from expiry nothing is asked.
        mUsers.refreshSessionKey((ok, needLogin) -> result.set(new boolean[]{ok, needLogin}));
        // Far from expiry the callback runs before refreshSessionKey returns, so getAndSet reads
        // it without waiting and clears it for the next call.
        assertArrayEquals(new boolean[]{true, false}, result.getAndSet(null));
        assertEquals(sessionKey, user.getSessionKey());

        // An expiry of now forces a real renewal.
        user.setSessionKeyExpire(System.currentTimeMillis());
        mUsers.refreshSessionKey((ok, needLogin) -> result.set(new boolean[]{ok, needLogin}));
        assertArrayEquals(new boolean[]{true, false}, until(result::get));
        assertNotEquals(sessionKey, user.getSessionKey());
        assertTrue(user.getSessionKeyExpire() > System.currentTimeMillis() + 7000 * 1000L);
        assertNotEquals(token, mUsers.getXwToken());
        assertEquals(mService.getToken(), mUsers.getXwToken());
        assertFalse(mUsers.isRefreshSessionKeying());
    }

    @Test
    public void aSessionRenewedWhileTheServiceIsAwayIsToldAndTheRenewalCanRunAgain() throws Exception {
        AppHost.signIn();
        // The service's process dies: the app drops its proxy.
        Application app = RuntimeEnvironment.getApplication();
        // onServiceDisconnected is called on the app's first bound connection, after which the app
        // holds no service.
        shadowOf(app).getBoundServiceConnections().get(0).onServiceDisconnected(new ComponentName(app, XWAppService.class));
        assertNull(TencentXwApp.getAppInitialization().getIXWAppService());

        mUsers.getCurrentUser().setSessionKeyExpire(System.currentTimeMillis());
        AtomicReference<boolean[]> result = new AtomicReference<>();
        mUsers.refreshSessionKey((ok, needLogin) -> result.set(new boolean[]{ok, needLogin}));
        // With no service, the renewal fails without asking for a new sign-in. The renewing flag
        // is cleared, so the renewal can run again.
        assertArrayEquals(new boolean[]{false, false}, until(result::get));
        assertFalse(mUsers.isRefreshSessionKeying());
    }

    @Test
    public void settingsAndNicknameAreKeptOnTheServer() throws Exception {
        AppHost.signIn();
        // Waits until the user's config has been loaded before changing it.
        until(() -> mUsers.getUserConfig("keepScreenOn"));
        AtomicReference<Boolean> put = new AtomicReference<>();
        mUsers.putUserConfig("childrenMode", true, put::set);
        assertTrue(until(put::get));
        // childrenMode is now true while keepScreenOn keeps its default, false.
        assertEquals(Boolean.TRUE, mUsers.getUserConfig("childrenMode"));
        assertEquals(Boolean.FALSE, mUsers.getUserConfig("keepScreenOn"));

        mUsers.updateUserInfo("Kitchen cook", "", WXUserManager.NICK_NAME_TYPE);
        // The nickname change is seen by polling the current user.
        until(() -> "Kitchen cook".equals(mUsers.getCurrentUser().getNickName()) ? true : null);
    }

    /**
     * Each successful sign-in adds one onLoginSuccess call, so a count of 2 means the requestLogin
     * after signIn succeeded.
     */
    private static long successes(List<AppHost.Call> view) {
        return view.stream().filter(call -> call.name.equals("onLoginSuccess")).count();
    }

    @Test
    public void closingTheAccountForgetsItOnBothServers() throws Exception {
        List<AppHost.Call> view = AppHost.signIn();
        // WeChat hands the app a code for the same WeChat user each time.
        String code = "wechat-" + UUID.randomUUID();
        mUsers.requestLogin(code);
        until(() -> successes(view) == 2 ? true : null);
        long uid = mUsers.getCurrentUser().getUid();
        AtomicReference<Boolean> done = new AtomicReference<>();
        mUsers.putUserConfig("childrenMode", true, done::set);
        assertTrue(until(done::get));

        // As the close-account screen does it.
        done.set(null);
        mUsers.deleteUserConfig(done::set);
        assertTrue(until(done::get));
        mUsers.unbindUserInfo();
        mUsers.logout();
        assertFalse(mUsers.isUserLogined());
        // After logout the manager holds no token.
        assertNull(mUsers.getXwToken());
        AtomicReference<Boolean> closed = new AtomicReference<>();
        // The service's result arrives through a binder callback and is caught for until.
        mService.closeAccount(new CloseAccountCallback.Stub() {
            @Override
            public void callback(boolean success, String msg) {
                closed.set(success);
            }
        });
        assertTrue(until(closed::get));

        // The same WeChat user signing in again starts afresh.
        mUsers.requestLogin(code);
        until(() -> successes(view) == 3 ? true : null);
        // A new uid and childrenMode back at false show the account was made afresh.
        assertNotEquals(uid, mUsers.getCurrentUser().getUid());
        assertEquals(Boolean.FALSE, until(() -> mUsers.getUserConfig("childrenMode")));
    }

    @Test
    public void aSessionTakenOverElsewhereAsksForANewSignIn() throws Exception {
        List<AppHost.Call> view = AppHost.signIn();
        String code = "wechat-" + UUID.randomUUID();
        mUsers.requestLogin(code);
        until(() -> successes(view) == 2 ? true : null);
        // The same WeChat user signs in on another phone, which gets the account's new refresh key.
        OkHttpClientUtils.getClient().newCall(new Request.Builder().url(XwCgiDef.URL_LOGIN)
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"code\":\"" + code + "\"}")).build()).execute().close();

        mUsers.getCurrentUser().setSessionKeyExpire(System.currentTimeMillis());
        AtomicReference<boolean[]> result = new AtomicReference<>();
        mUsers.refreshSessionKey((ok, needLogin) -> result.set(new boolean[]{ok, needLogin}));
        // Renewing with the superseded refresh key fails and asks for a new sign-in: false, then
        // true.
        assertArrayEquals(new boolean[]{false, true}, until(result::get));
        assertFalse(mUsers.isRefreshSessionKeying());
    }

    @Test
    public void aGuestIsSignedInAnonymouslyAndStaysSoOnLogout() throws Exception {
        List<AppHost.Call> view = new CopyOnWriteArrayList<>();
        LoginPresenter login = new LoginPresenter();
        login.attach(AppHost.recorder(LoginContract.View.class, view));
        // Agreement is given through an activity result carrying agreement true, before guestLogin
        // is called.
        login.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("agreement", true));
        login.guestLogin(TencentXwApp.getAppInitialization().getAppContext());
        assertEquals("onLoginSuccess", until(() -> AppHost.Call.find(view, "onLoginSuccess", "onLoginFailed")).name);
        assertTrue(mUsers.getCurrentUser().isGuestUser());
        assertEquals(mService.getOpenId(), mUsers.getXwOpenId());
        assertNotNull(mUsers.getXwToken());

        // A guest's session is renewed by signing in anonymously again.
        String token = mUsers.getXwToken();
        mUsers.refreshSessionKey((ok, needLogin) -> { });
        // The callback is ignored. The renewal is seen when the token differs from the one held
        // before.
        until(() -> token.equals(mUsers.getXwToken()) ? null : true);
        // A guest stays signed in, still as a guest, after logout.
        mUsers.logout();
        assertTrue(mUsers.isUserLogined());
        assertTrue(mUsers.getCurrentUser().isGuestUser());
    }
}
