// Stand-in for Hippy's engine host (the Hippy engine is not rebuilt here): the app's side of the engine,
// giving its packages, its core bundle and its configuration.
package com.tencent.mtt.hippy;

import android.app.Application;

import com.tencent.mtt.hippy.bridge.bundleloader.HippyBundleLoader;

import java.util.List;

public abstract class HippyEngineHost {
    private final Application mApplication;

    public HippyEngineHost(Application application) {
        mApplication = application;
    }

    public Application getApplication() {
        return mApplication;
    }

    public abstract List<HippyPackage> getPackages();

    protected HippyBundleLoader getCoreBundleLoader() {
        return null;
    }

    public HippyGlobalConfigs getHippyGlobalConfigs() {
        return new HippyGlobalConfigs.Builder().setApplication(mApplication).build();
    }

    public HippyEngineManager createHippyEngineManager() {
        return new HippyEngineManager(this);
    }
}
