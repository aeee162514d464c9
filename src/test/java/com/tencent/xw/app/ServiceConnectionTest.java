/*
 * Tests the main process's link to XWAppService under Robolectric. The first test signs in through
 * AppHost, then drives the recorded ServiceConnection by hand to act out the service dying and
 * coming back, checking that a splash screen waits and then moves on. The second registers the
 * app's connectivity receiver twice and expects one toast per lost-network broadcast, and none
 * after unregistering. The third checks that the factory picks an initialisation by the process
 * name read from the manifest.
 */
package com.tencent.xw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.os.Looper;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.services.XWAppService;
import com.tencent.xw.ui.activitys.MainActivity;
import com.tencent.xw.ui.activitys.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The main process's tie to XWAppService: the connection, the broadcast it sends, and the net-change receiver. */
@RunWith(RobolectricTestRunner.class)
public class ServiceConnectionTest {
    /**
     * The application Robolectric created for the current test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void splashOfALoggedInUserWaitsForTheServiceAndThenOpensTheMainScreen() throws Exception {
        XWAppService service = AppHost.serve(app);
        AppHost.agree(app);
        AppHost.login(app);

        // The service process dies: the app drops its proxy, and a splash opened now waits.
        ServiceConnection connection = shadowOf(app).getBoundServiceConnections().get(0);
        // The connection recorded by bindService is driven directly, standing in for the calls
        // Android would make itself.
        ComponentName name = new ComponentName(app, XWAppService.class);
        connection.onServiceDisconnected(name);
        // Disconnecting clears the app's cached service proxy.
        assertNull(TencentXwApp.getAppInitialization().getIXWAppService());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup().get();
        // Runs pending main-thread work, so a splash that was going to start an activity would
        // have done so by now.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Android brings the service back: the connection hands on the binder and its broadcast moves the splash on.
        IBinder binder = AppHost.remote(service.onBind(null));
        // A new forwarding wrapper stands for the binder of the restarted process.
        connection.onServiceConnected(name, binder);
        shadowOf(Looper.getMainLooper()).idle();
        // The app's proxy wraps exactly the binder just delivered, so asBinder returns it.
        assertSame(binder, TencentXwApp.getAppInitialization().getIXWAppService().asBinder());
        // Idling delivered the connection's broadcast, after which the splash has started
        // MainActivity and is finishing.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theNetChangeReceiverTheHomeScreenRegistersTellsTheUserWhenTheNetworkIsGone() {
        // Registered as each home screen attaches; a second attach adds no second receiver.
        TencentXwApp.getAppInitialization().registerReceiver();
        // The second registration must add no receiver, or the single broadcast below would show
        // two toasts.
        TencentXwApp.getAppInitialization().registerReceiver();
        // No active network is the state the receiver has to treat as the network being gone.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one toast shows that a single receiver answered.
        assertEquals(1, ShadowToast.shownToastCount());
        // The toast uses a custom view, so its text is read from that view's TextView.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_custom_tv);
        assertEquals(app.getString(R.string.tip_not_net), text.getText().toString());

        // Unregistered when the home screen goes, it tells nothing more.
        TencentXwApp.getAppInitialization().unregisterReceiver();
        // After unregistering, this broadcast must reach no receiver of the app, and the count
        // stays at one.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void eachProcessTheManifestNamesGetsItsOwnInitialisation() throws Exception {
        // The process name comes from the manifest's entry for the service, so the test follows
        // whatever process the service is declared in.
        ServiceInfo service = app.getPackageManager().getServiceInfo(new ComponentName(app, XWAppService.class), 0);
        assertTrue(AppInitFactory.createAppInitialization(service.processName) instanceof XwServiceAppInitialization);
        // The application's own process name selects the main app's initialisation.
        assertTrue(AppInitFactory.createAppInitialization(app.getApplicationInfo().processName) instanceof XwAppInitialization);
        // The test runs in the main process, so the global initialisation must be the main-app
        // kind.
        assertTrue(TencentXwApp.getAppInitialization() instanceof XwAppInitialization);
    }
}
