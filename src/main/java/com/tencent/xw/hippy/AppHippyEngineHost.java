/*
 * Supplies the Hippy engine with this app's setup: the native package list, a loader for the core
 * JavaScript bundle read from the app's assets, and global configs that carry the application and
 * an image loader adapter. The engine calls these overrides, and the package list is built on
 * first use and then kept.
 */
package com.tencent.xw.hippy;

import android.app.Application;

import com.tencent.mtt.hippy.HippyEngineHost;
import com.tencent.mtt.hippy.HippyGlobalConfigs;
import com.tencent.mtt.hippy.HippyPackage;
import com.tencent.mtt.hippy.bridge.bundleloader.HippyAssetBundleLoader;
import com.tencent.mtt.hippy.bridge.bundleloader.HippyBundleLoader;
import com.tencent.xw.hippy.adapter.ImageLoaderAdapter;

import java.util.ArrayList;
import java.util.List;

public class AppHippyEngineHost extends HippyEngineHost {
    private List<HippyPackage> mPackages = new ArrayList<>();
    private Application mApplication;

    public AppHippyEngineHost(Application application) {
        super(application);
        mApplication = application;
    }

    @Override
    public List<HippyPackage> getPackages() {
        // The list is filled only on the first call, so later calls return the same BindPackages
        // instance instead of adding duplicates.
        if (mPackages.isEmpty()) {
            mPackages.add(new BindPackages());
        }
        return mPackages;
    }

    @Override
    protected HippyBundleLoader getCoreBundleLoader() {
        return new HippyAssetBundleLoader(mApplication, "react_base.android.jsbundle", true, HippyConstants.QIMEI_CHANNEL);
    }

    @Override
    public HippyGlobalConfigs getHippyGlobalConfigs() {
        return new HippyGlobalConfigs.Builder()
            .setApplication(mApplication)
            .setImageLoaderAdapter(new ImageLoaderAdapter())
            .build();
    }
}
