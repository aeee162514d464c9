/*
 * A Hippy page for setting a clock date. It only supplies the root-view hook, loading the instance
 * named by mEntry with mProps as launch params, and it sets itself again as the Hippy app context
 * on each resume. Everything else comes from HippyRootActivity.
 */
package com.tencent.xw.hippy.activitys.clock;

import com.tencent.mtt.hippy.HippyRootViewParams;
import com.tencent.mtt.hippy.bridge.bundleloader.HippyBundleLoader;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.mtt.hippy.utils.ContextHolder;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.hippy.HippyBundle;
import com.tencent.xw.hippy.HippyUtil;
import com.tencent.xw.hippy.activitys.HippyRootActivity;

public class HippyClockSetDatePage extends HippyRootActivity {



    @Override
    protected void onResume() {
        super.onResume();
        // Runs after the base class has resumed the engine and sent the page its appear events.
        ContextHolder.initAppContext(this);
    }

    @Override
    protected void buildHippyRootView(HippyBundleLoader bundleLoader) {
        HippyRootViewParams.Builder builder = new HippyRootViewParams.Builder();
        HippyMap launchParams = HippyUtil.hippyMapFromMap(mProps);
        builder.setActivity(this)
                .setBundleLoader(bundleLoader)
                .setName(mEntry).setLaunchParams(launchParams);
        // The base showHippyPage appends this view to the container once this hook returns.
        mInstanceView = mEngineManager.loadInstance(builder.build());
    }

    public HippyBundle getBundle() {
        return mBundle;
    }


    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
