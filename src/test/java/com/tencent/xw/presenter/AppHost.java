package com.tencent.xw.presenter;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.LoginContract;
import com.tencent.xw.services.XWAppService;
import com.tencent.xw.utils.SharedPreferenceUtil;
import com.tencent.xwappsdk.standin.CloudStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

/**
 * The host's part for tests of the app's own layer, as AppStart does it: the cloud stand-in with its
 * setting, XWAppService created and its binder handed to the app's bindService, the privacy agreement
 * agreed and the device id made, then WeChat sign-in through the login presenter.
 */
final class AppHost {
    private AppHost() {
    }

    /** Brings the app to where its service is bound; returns the application. */
    static Application start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A new app process: nothing is kept from an earlier test's application, no screen of one listens.
        ((Map<?, ?>) field(SharedPreferenceUtil.class, "sSpMap", null)).clear();
        for (String listeners : new String[]{"mModelChangeListeners", "mResPlayListeners", "mCurrentDeviceChangeListeners"}) {
            ((List<?>) field(DeviceManager.class, listeners, DeviceManager.getInstance())).clear();
        }
        // Installing the app grants its normal permissions.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
        CloudStandIn.start(app);
        com.tencent.xw.app.AppHost.soundLengths();
        Intent service = new Intent(app, XWAppService.class);
        XWAppService appService = Robolectric.buildService(XWAppService.class, service).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(service, service.getComponent(),
                appService.onBind(service));
        if (QImeiManager.getInstance().initQImeiSdk(app)) {
            QImeiManager.getInstance().getQImei();
        }
        TencentXwApp.getAppInitialization().agreePermission();
        until(() -> TencentXwApp.getAppInitialization().getIXWAppService());
        return app;
    }

    private static Object field(Class<?> type, String name, Object owner) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Agrees to the user agreement and signs in with WeChat (by QR code: WeChat is not installed). */
    static List<Call> signIn() {
        List<Call> calls = new CopyOnWriteArrayList<>();
        LoginPresenter login = new LoginPresenter();
        login.attach(recorder(LoginContract.View.class, calls));
        login.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("agreement", true));
        login.wxLogin(TencentXwApp.getAppInitialization().getAppContext());
        until(() -> Call.find(calls, "onLoginSuccess", "onLoginFailed"));
        return calls;
    }

    /** Runs the main looper until the value is there, for at most 10 s. */
    static <T> T until(Supplier<T> value) {
        return com.tencent.xw.app.AppHost.until(value);
    }

    /** A view or listener that records each call made on it. */
    static <T> T recorder(Class<T> type, List<Call> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName();
            }
            calls.add(new Call(method.getName(), args == null ? new Object[0] : args));
            Class<?> result = method.getReturnType();
            return result.isPrimitive() && result != void.class ? Array.get(Array.newInstance(result, 1), 0) : null;
        }));
    }

    /** One call on a recorder. */
    static final class Call {
        final String name;
        final Object[] args;

        Call(String name, Object[] args) {
            this.name = name;
            this.args = args;
        }

        /** The first call of one of the names, or null. */
        static Call find(List<Call> calls, String... names) {
            for (Call call : calls) {
                for (String name : names) {
                    if (call.name.equals(name)) {
                        return call;
                    }
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(args);
        }
    }
}
