/*
 * Binds and unbinds the user's reading account through the WXReadUserManager singleton, checking
 * both its login state and the status it reports to a recorded listener. The listener is added
 * before each test and removed after, so one test's calls never reach another's list. status waits
 * for the next onWXReadBindStatusChange call, takes its flag and clears the list, so each call to
 * it sees only the change that came after the previous one.
 */
package com.tencent.xw.presenter;

import static com.tencent.xw.presenter.AppHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The user's reading account, bound to and unbound from the assistant through WXReadUserManager. */
@RunWith(RobolectricTestRunner.class)
public class WXReadUserManagerTest {
    private final WXReadUserManager mReading = WXReadUserManager.getInstance();
    private final List<AppHost.Call> mStatus = new CopyOnWriteArrayList<>();
    private final WXReadUserManager.WXReadBindStatusListener mListener =
            AppHost.recorder(WXReadUserManager.WXReadBindStatusListener.class, mStatus);

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        AppHost.signIn();
        mReading.addWXReadBindStatusChangeListener(mListener);
    }

    @After
    public void tearDown() {
        mReading.removeWXReadBindStatusChangeListener(mListener);
    }

    private Object status() {
        Object bound = until(() -> AppHost.Call.find(mStatus, "onWXReadBindStatusChange")).args[0];
        mStatus.clear();
        return bound;
    }

    @Test
    public void aReadingAccountBoundIsListenedWithAndUnboundIsGone() {
        assertFalse(mReading.isWXReadUserLogined());
        mReading.syncWXReadLogin(WXReadUserManager.BIND_TYPE_WXREADBIND);
        assertEquals(true, status());
        assertTrue(mReading.isWXReadUserLogined());
        assertEquals("wxlisten_" + WXUserManager.getInstance().getXwOpenId(), mReading.getXwReadOpenId());

        // The login state is cleared at once, before the status is reported.
        mReading.logoutWXRead();
        assertFalse(mReading.isWXReadUserLogined());
        assertEquals(false, status());
        // Asked again, the assistant no longer has it.
        mReading.syncWXReadLogin(WXReadUserManager.BIND_TYPE_WXREADGETINFO);
        assertEquals(false, status());
        assertFalse(mReading.isWXReadUserLogined());
    }
}
