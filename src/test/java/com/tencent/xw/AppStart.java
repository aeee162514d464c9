package com.tencent.xw;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.tencent.xw.app.AppHost;
import com.tencent.xwappsdk.standin.CloudStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: the app launched from its launcher icon under Robolectric, which stands as the phone.
 * Robolectric creates the Application from the manifest; this does the rest of the host's part and no
 * more: the cloud stand-in on 127.0.0.1 with the setting that points the app at it, the media framework's
 * lengths of sounds, the app's service bound as Android would bind it, activities started, finished and
 * handed their results as the app asks, and the user's taps: sign in with WeChat (its stand-in), agreeing
 * to the privacy agreement on its page.
 * Each screen reached is printed and drawn to target/start/NN-Activity.png.
 * Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    private static final String APP_SERVICE = "com.tencent.xw.services.XWAppService";
    private static final File SHOTS = new File("target/start");

    private final Application app = RuntimeEnvironment.getApplication();
    /** The back stack, top last. */
    private final List<Screen> stack = new ArrayList<>();
    private int shots;
    private Dialog lastDialog;

    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final Screen caller;
        final int requestCode;
        boolean resumed = true;
        boolean stopped;

        Screen(ActivityController<? extends Activity> controller, Screen caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    @Test
    public void start() throws Exception {
        deleteOldShots();
        // Installing the app grants its normal permissions.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
        // The cloud stand-in, and the app's own debug-environment setting that sends its endpoints there.
        CloudStandIn.start(app);
        // The phone's media framework: Robolectric's MediaPlayer learns a sound's length from the sound (its WAV header).
        AppHost.soundLengths();

        // Robolectric creates no service on bindService: the host creates the app's service and hands
        // its binder to whoever binds it.
        Intent service = new Intent().setClassName(app, APP_SERVICE);
        Service appService = Robolectric.buildService(Class.forName(APP_SERVICE).asSubclass(Service.class), service)
                .create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(service, service.getComponent(),
                appService.onBind(service));

        // The launcher icon is tapped.
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null, -1);
        settle();
        // The login screen asks for the privacy agreement first: once its page has loaded, the user ticks
        // "read and agreed" and goes on; then ticks the agreement on the login screen and signs in with WeChat.
        pageLoaded(R.id.web_view);
        tap(R.id.choose_image);
        tap(R.id.next);
        settle();
        tap(R.id.is_read_cb);
        tap(R.id.login_btn);
        settle();
        // After the first login the app offers the QQ Music login; the user skips it.
        tap(R.id.tv_jump);
        settle();
        System.out.println("start: the app shows " + (stack.isEmpty() ? "nothing" : top().activity().getClass().getName()));
    }

    /** Runs the main looper, with time passing, until the screens have stood still for 3 s. */
    private void settle() throws Exception {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 60_000;
        while (!stack.isEmpty() && System.currentTimeMillis() - quietSince < 3_000 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (follow()) {
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(20);
        }
    }

    /** Starts what the app started, closes what it finished; true when the screen changed. */
    private boolean follow() throws Exception {
        boolean opened = false;
        boolean changed = false;
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(top().activity()).getNextStartedActivityForResult()) != null) {
            opened |= open(next.intent, top(), next.requestCode);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            if (screen.activity().isFinishing()) {
                close(screen);
                changed = true;
            }
        }
        if (stack.isEmpty()) {
            return true;
        }
        Screen top = top();
        if (!top.resumed) {
            if (top.stopped) {
                top.controller.restart();
                top.stopped = false;
            }
            top.controller.resume().topActivityResumed(true);
            top.resumed = true;
            changed = true;
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog != lastDialog) {
            changed = true;
        }
        lastDialog = dialog;
        if (changed) {
            shadowOf(Looper.getMainLooper()).idle();
            shoot(top());
        }
        return changed || opened;
    }

    /** Starts an activity of this app as Android does; false for one outside it. */
    private boolean open(Intent intent, Screen caller, int requestCode) throws Exception {
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        if (target == null || !app.getPackageName().equals(target.activityInfo.packageName)) {
            System.out.println("start: " + intent + " leaves the app; nothing here answers it");
            return false;
        }
        Screen below = stack.isEmpty() ? null : top();
        if (below != null && below.resumed) {
            below.controller.pause();
            below.resumed = false;
        }
        Class<? extends Activity> type = Class.forName(target.activityInfo.name).asSubclass(Activity.class);
        Screen screen = new Screen(Robolectric.buildActivity(type, intent).setup(), caller, requestCode);
        stack.add(screen);
        if (below != null && !below.stopped) {
            below.controller.stop();
            below.stopped = true;
        }
        shadowOf(Looper.getMainLooper()).idle();
        shoot(screen);
        return true;
    }

    /** Closes a finished activity, handing its result to the activity that asked for it. */
    private void close(Screen screen) {
        if (screen.resumed) {
            screen.controller.pause();
        }
        if (screen.requestCode >= 0 && stack.contains(screen.caller)) {
            ShadowActivity finished = shadowOf(screen.activity());
            shadowOf(screen.caller.activity()).callOnActivityResult(screen.requestCode,
                    finished.getResultCode(), finished.getResultIntent());
        }
        if (!screen.stopped) {
            screen.controller.stop();
        }
        screen.controller.destroy();
        stack.remove(screen);
    }

    private Screen top() {
        return stack.get(stack.size() - 1);
    }

    /** The user taps a view: on the dialog in front if it has one, else on the top screen. */
    private void tap(int id) {
        View view = null;
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            view = dialog.findViewById(id);
        }
        if (view == null) {
            view = top().activity().findViewById(id);
        }
        assertNotNull(app.getResources().getResourceEntryName(id) + " is not on the screen", view);
        System.out.println("start: the user taps " + app.getResources().getResourceEntryName(id));
        shadowOf(view).checkedPerformClick();
    }

    /** The phone's web engine finishes loading the page of a web view on the top screen. */
    private void pageLoaded(int id) throws Exception {
        WebView web = top().activity().findViewById(id);
        assertNotNull(app.getResources().getResourceEntryName(id) + " is not on the screen", web);
        shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        shadowOf(Looper.getMainLooper()).idle();
        shoot(top());
    }

    /** Prints which activity shows and draws it, with a dialog it shows, to a PNG. */
    private void shoot(Screen screen) throws Exception {
        Activity activity = screen.activity();
        View decor = activity.getWindow().getDecorView();
        int width = app.getResources().getDisplayMetrics().widthPixels;
        int height = app.getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        draw(decor, canvas, width, height);
        String shown = activity.getClass().getName();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getOwnerActivity() == activity) {
                canvas.drawColor(0x80000000);
                draw(dialog.getWindow().getDecorView(), canvas, width, height);
                shown += " with a dialog";
            }
        }
        SHOTS.mkdirs();
        File png = new File(SHOTS, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: screen " + shots + ": " + shown + " -> " + png.getPath());
    }

    /** Draws a window's view centred, laying it out first where the window has not. */
    private static void draw(View view, Canvas canvas, int width, int height) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        canvas.save();
        canvas.translate((width - view.getWidth()) / 2f, (height - view.getHeight()) / 2f);
        view.draw(canvas);
        canvas.restore();
    }

    private static void deleteOldShots() {
        File[] old = SHOTS.listFiles();
        if (old != null) {
            for (File file : old) {
                file.delete();
            }
        }
    }
}
