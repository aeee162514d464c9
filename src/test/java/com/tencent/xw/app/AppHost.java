package com.tencent.xw.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.presenter.DeviceManager;
import com.tencent.xw.presenter.QImeiManager;
import com.tencent.xw.services.XWAppService;
import com.tencent.xw.wxapi.WXEntryActivity;
import com.tencent.xwappsdk.standin.CloudStandIn;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * The host's part for the wiring tests, done as AppStart does it: the cloud stand-in on, the app's
 * service created and its binder handed to whoever binds it, and the user's answers (agreeing, WeChat).
 */
public final class AppHost {
    private AppHost() {
    }

    /**
     * One JVM runs every test class: as in a fresh process, the app's singleton starts anew, without the
     * listeners and bindings other tests left (views inflated and never detached).
     */
    public static void anew(Class<?> singleton) throws Exception {
        Field instance = singleton.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The cloud stand-in on and XWAppService created, its binder handed to bindService as to another process. */
    public static XWAppService serve(Application app) throws Exception {
        anew(DeviceManager.class);
        // Installing the app grants its normal permissions.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
        CloudStandIn.start(app);
        soundLengths();
        Intent intent = new Intent(app, XWAppService.class);
        XWAppService service = Robolectric.buildService(XWAppService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), remote(service.onBind(intent)));
        return service;
    }

    /**
     * The phone's media framework for Robolectric's MediaPlayer: a sound's length is read from the sound itself,
     * the header of a WAV (the app's res/raw prompts, the cloud's TTS) at a URL, a path, or a descriptor (named
     * by its file here, /proc/self/fd, and its offset).
     */
    public static void soundLengths() {
        DataSource.setFileDescriptorTransform((fd, offset) -> "/proc/self/fd/" + ReflectionHelpers.getField(fd, "fd") + "#" + offset);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            String[] name = ReflectionHelpers.<String>getField(source, "dataSource").split("#");
            try (InputStream in = name[0].contains("://") ? new URL(name[0]).openStream() : new FileInputStream(name[0])) {
                in.skip(name.length > 1 ? Long.parseLong(name[1]) : 0);
                // A WAV's header: "WAVE" at 8, the bytes a second at 28, the length of its data at 40.
                byte[] header = in.readNBytes(44);
                ByteBuffer wav = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
                return !new String(header, 8, 4, StandardCharsets.US_ASCII).equals("WAVE") ? null
                        : new ShadowMediaPlayer.MediaInfo((int) (wav.getInt(40) * 1000L / wav.getInt(28)), 0);
            } catch (Exception e) {
                return null;
            }
        });
    }

    /** The binder as another process sees it: no local interface, each call a transaction of parcels. */
    public static IBinder remote(final IBinder target) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return target.transact(code, data, reply, flags);
            }
        };
    }

    /**
     * The user agrees to the privacy agreement, as PrivacyWebActivity passes it on, and the login screen
     * gets the device id; the service connects.
     */
    public static IXWAppService agree(Application app) {
        TencentXwApp.getAppInitialization().agreePermission();
        if (QImeiManager.getInstance().initQImeiSdk(app)) {
            QImeiManager.getInstance().getQImei();
        }
        until(() -> TencentXwApp.getAppInitialization().getmImei());
        return until(() -> TencentXwApp.getAppInitialization().getIXWAppService());
    }

    /** WeChat answers the sign-in at WXEntryActivity; returns once the app has broadcast the new login state. */
    public static void login(Application app) {
        final AtomicBoolean updated = new AtomicBoolean();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updated.set(true);
            }
        }, new IntentFilter(XwAppInitialization.ACTION_LOGIN_STATE_UPDATE));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = UUID.randomUUID().toString();
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtras(extras)).setup();
        until(() -> updated.get() ? true : null);
    }

    /** Waits, without running the main looper, until the condition holds (30 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("the condition did not come true", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** Runs the main looper until value gives non-null, for at most 10 s. */
    public static <T> T until(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10000;
        T result;
        while ((result = value.get()) == null) {
            assertTrue("nothing in time", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return result;
    }
}
