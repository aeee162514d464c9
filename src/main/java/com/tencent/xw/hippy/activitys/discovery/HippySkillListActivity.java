/*
 * Hosts a Hippy page for the skill list. Each resume sets Hippy's ContextHolder from this
 * activity. buildHippyRootView loads the component named by mEntry, with mProps converted to
 * launch params. getBundle exposes the base class's bundle, and each user interaction is reported
 * to SilentCallMonitor before the default handling.
 */
package com.tencent.xw.hippy.activitys.discovery;

import com.tencent.mtt.hippy.HippyRootViewParams;
import com.tencent.mtt.hippy.bridge.bundleloader.HippyBundleLoader;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.mtt.hippy.utils.ContextHolder;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.hippy.HippyBundle;
import com.tencent.xw.hippy.HippyUtil;
import com.tencent.xw.hippy.activitys.HippyRootActivity;

public class HippySkillListActivity extends HippyRootActivity {
    @Override
    protected void onResume() {
        super.onResume();
        ContextHolder.initAppContext(this);
    }

    @Override
    protected void buildHippyRootView(HippyBundleLoader bundle) {
        HippyRootViewParams.Builder builder = new HippyRootViewParams.Builder();
        // mProps is converted to a HippyMap because the root view params take Hippy types.
        HippyMap hashMap = HippyUtil.hippyMapFromMap(mProps);
        builder.setActivity(this)
                .setBundleLoader(bundle)
                .setName(mEntry)
                .setLaunchParams(hashMap);

        // The instance is kept in the base class field mInstanceView.
        mInstanceView = mEngineManager.loadInstance(builder.build());
    }

    public HippyBundle getBundle() {
        return mBundle;
    }

    /**
     * 静默调用监测,记录 UserInteraction
     */
    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();

        super.onUserInteraction();
    }
}
