package com.tencent.xw.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.tencent.xw.R;
import com.tencent.xw.presenter.QQMusicUserManager;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.utils.HandlerUtils;
import com.tencent.xw.utils.SharedPreferenceUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/**
 * Test helper: the phone's part under Robolectric, done as AppStart does it. The cloud stand-in on, the
 * app's service bound, activities of this app started, finished and handed their results as the app asks,
 * and the user's taps; loggedIn() signs in from the launcher icon up to the main screen.
 */
class Phone {
    final Application app = RuntimeEnvironment.getApplication();
    /** The back stack, top last; each with the screen that asked for its result and the request code. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Activity> callers = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    /** What the app asked other apps to do, oldest first. */
    final List<Intent> leftApp = new ArrayList<>();

    Phone() throws Exception {
        // Each test is a fresh install: what an earlier test in this JVM signed in and stored is not kept in memory.
        ReflectionHelpers.setStaticField(WXUserManager.class, "sUserInfo", null);
        ReflectionHelpers.setStaticField(QQMusicUserManager.class, "sQQMusicUserInfo", null);
        ReflectionHelpers.setField(QQMusicUserManager.getInstance(), "mWxApi", null);
        ReflectionHelpers.setStaticField(SharedPreferenceUtil.class, "sSpMap", new ConcurrentHashMap<>());
        com.tencent.xw.app.AppHost.serve(app);
    }

    /** From the launcher icon: the privacy agreement, WeChat sign-in, the QQ Music login skipped. */
    Phone loggedIn() throws Exception {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null, -1);
        until(() -> top().findViewById(R.id.web_view) != null);
        WebView web = top().findViewById(R.id.web_view);
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        tap(R.id.choose_image);
        tap(R.id.next);
        until(() -> top().findViewById(R.id.is_read_cb) != null);
        tap(R.id.is_read_cb);
        tap(R.id.login_btn);
        // After a first login the app offers the QQ Music login, which the user skips.
        until(() -> top().findViewById(R.id.tv_jump) != null || top().getClass().getSimpleName().equals("MainActivity"));
        if (top().findViewById(R.id.tv_jump) != null) {
            tap(R.id.tv_jump);
        }
        until(() -> top().getClass().getSimpleName().equals("MainActivity"));
        return this;
    }

    /** From the main screen: the "me" tab, then one of its items, up to the screen that the item opens. */
    Phone openMeItem(int item, String screen) throws Exception {
        tap(R.id.tab_me_bg);
        tap(item);
        until(() -> top().getClass().getSimpleName().equals(screen));
        return this;
    }

    /**
     * The user backs out of the app and its process ends; the launcher icon starts it anew. What it stored is
     * kept; the user read from storage again, and the main screen's session refresh not yet started.
     */
    void coldStart() throws Exception {
        while (!stack.isEmpty()) {
            top().finish();
            follow();
        }
        WXUserManager users = WXUserManager.getInstance();
        HandlerUtils.getMainHandler().removeCallbacks(ReflectionHelpers.getField(users, "mRefreshSessionKeyRunnable"));
        ReflectionHelpers.setField(users, "mRefreshSessionKeyRunnable", null);
        ReflectionHelpers.setStaticField(WXUserManager.class, "sUserInfo", null);
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null, -1);
    }

    /** Starts an activity of this app as Android does. */
    Activity open(Intent intent, Activity caller, int requestCode) throws Exception {
        String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        stack.add(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup());
        callers.add(caller);
        requestCodes.add(requestCode);
        shadowOf(Looper.getMainLooper()).idle();
        return top();
    }

    Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /**
     * Runs the main looper, its time passing as the real time does (the app's timeouts race its threads),
     * following the app's screens until the condition holds (30 s at most).
     */
    void until(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("the app did not get there; it shows " + top(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            follow();
            Thread.sleep(10);
        }
    }

    /** Starts what the top screen started, closes what finished, handing results back. */
    private void follow() throws Exception {
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            if (app.getPackageManager().resolveActivity(next.intent, 0) != null) {
                open(next.intent, top(), next.requestCode);
            } else {
                leftApp.add(next.intent);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (activity.isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                if (wasTop) {
                    stack.get(i).pause();
                }
                if (requestCodes.get(i) >= 0 && callers.get(i) != null && !callers.get(i).isDestroyed()) {
                    shadowOf(callers.get(i)).callOnActivityResult(requestCodes.get(i),
                            shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                }
                stack.get(i).stop().destroy();
                stack.remove(i);
                callers.remove(i);
                requestCodes.remove(i);
                if (wasTop && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume().topActivityResumed(true);
                }
            }
        }
    }

    /** The user taps a view: on the dialog in front if it has one, else on the top screen. */
    void tap(int id) throws Exception {
        View view = null;
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            view = dialog.findViewById(id);
        }
        if (view == null) {
            view = top().findViewById(id);
        }
        assertNotNull(app.getResources().getResourceEntryName(id) + " is not on the screen", view);
        shadowOf(view).checkedPerformClick();
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }
}
