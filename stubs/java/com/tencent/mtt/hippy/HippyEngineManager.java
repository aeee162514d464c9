// Stand-in for Hippy's engine manager (the Hippy JavaScript engine is not rebuilt here). Initialising
// loads the host's core bundle, registers the modules and controllers of the host's packages and reports
// to the listeners on the main thread; loading a page reads its bundle through the given loader and gives
// a root view. No JavaScript runs: the page's calls are made through the module manager instead.
package com.tencent.mtt.hippy;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.mtt.hippy.bridge.bundleloader.HippyBundleLoader;
import com.tencent.mtt.hippy.common.Provider;
import com.tencent.mtt.hippy.modules.nativemodules.HippyNativeModuleBase;
import com.tencent.mtt.hippy.modules.nativemodules.deviceevent.DeviceEventModule;
import com.tencent.mtt.hippy.uimanager.HippyViewController;
import com.tencent.mtt.hippy.utils.ContextHolder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * initEngineInBackground runs the whole setup on the main looper in a later message rather than on
 * a background thread, then tells each listener. The context is kept only when every step
 * succeeded. Page ids come from one static counter that starts at 1 and is shared by all managers.
 */
public class HippyEngineManager {
    private static final String TAG = "HippyEngineManager";
    private static int sNextInstanceId = 1;

    private final HippyEngineHost mHost;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<HippyEngineEventListener> mListeners = new CopyOnWriteArrayList<>();
    private HippyEngineContext mContext;

    HippyEngineManager(HippyEngineHost host) {
        mHost = host;
        ContextHolder.initAppContext(host.getApplication());
    }

    public void addEngineEventListener(HippyEngineEventListener listener) {
        mListeners.add(listener);
    }

    public void removeEngineEventListener(HippyEngineEventListener listener) {
        mListeners.remove(listener);
    }

    public void initEngineInBackground() {
        mMainHandler.post(() -> {
            boolean success = initEngine();
            for (HippyEngineEventListener listener : mListeners) {
                listener.onEngineInitialized(success);
            }
        });
    }

    private boolean initEngine() {
        HippyEngineContext context = new HippyEngineContext(mHost.getHippyGlobalConfigs());
        try {
            HippyBundleLoader coreLoader = mHost.getCoreBundleLoader();
            if (coreLoader != null) {
                coreLoader.load();
            }
            // DeviceEventModule is registered ahead of the host's packages so that onBackPress can
            // find it by name.
            context.getModuleManager().addNativeModule(DeviceEventModule.class, () -> new DeviceEventModule(context));
            for (HippyPackage hippyPackage : mHost.getPackages()) {
                Map<Class<? extends HippyNativeModuleBase>, Provider<? extends HippyNativeModuleBase>> modules = hippyPackage.getNativeModules(context);
                if (modules != null) {
                    for (Map.Entry<Class<? extends HippyNativeModuleBase>, Provider<? extends HippyNativeModuleBase>> entry : modules.entrySet()) {
                        context.getModuleManager().addNativeModule(entry.getKey(), entry.getValue());
                    }
                }
                List<Class<? extends HippyViewController>> controllers = hippyPackage.getControllers();
                if (controllers != null) {
                    for (Class<? extends HippyViewController> controller : controllers) {
                        context.addController(controller);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "engine init failed", e);
            return false;
        }
        mContext = context;
        return true;
    }

    public HippyEngineContext getCurrentEngineContext() {
        return mContext;
    }

    /** Reads the page's bundle through its loader; a null loader (debug) loads nothing. */
    public HippyRootView loadInstance(HippyRootViewParams params) {
        HippyRootView view = new HippyRootView(params);
        view.setId(sNextInstanceId++);
        HippyBundleLoader loader = params.getBundleLoader();
        if (loader != null) {
            try {
                // A bundle that fails to load is only logged, and the view is still returned with
                // a null script.
                view.setBundleScript(loader.load());
            } catch (Exception e) {
                Log.e(TAG, "cannot load " + loader.getPath(), e);
            }
        }
        if (mContext != null) {
            mContext.addInstance(view);
        }
        return view;
    }

    public void destroyInstance(HippyRootView view) {
        if (mContext != null && view != null) {
            mContext.removeInstance(view);
        }
    }

    public void onEngineResume() {
        if (mContext != null) {
            mContext.onResume(true);
        }
    }

    public void onEnginePause() {
        if (mContext != null) {
            mContext.onResume(false);
        }
    }

    /** True when the page takes the back key itself. */
    public boolean onBackPress(DeviceEventModule.InvokeDefaultBackPress defaultHandler) {
        if (mContext == null) {
            return false;
        }
        DeviceEventModule module = (DeviceEventModule) mContext.getModuleManager().getNativeModule("DeviceEventModule");
        return module.onBackPressed(defaultHandler);
    }

    public void destroyEngine() {
        if (mContext != null) {
            mContext.getModuleManager().destroy();
            mContext = null;
        }
    }
}
