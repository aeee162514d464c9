/*
 * A clock home Hippy page. It loads its root view from mEntry and mProps, and it pushes device
 * online-status changes from DeviceManager to JavaScript as "deviceOnlineStatusDidChanged" events.
 * The device listener lives from just after the base onCreate until just after the base onDestroy.
 * Each resume sets this activity again as the Hippy app context.
 */
package com.tencent.xw.hippy.activitys.clock;

import android.os.Bundle;

import com.tencent.mtt.hippy.HippyRootViewParams;
import com.tencent.mtt.hippy.bridge.bundleloader.HippyBundleLoader;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.mtt.hippy.modules.javascriptmodules.EventDispatcher;
import com.tencent.mtt.hippy.utils.ContextHolder;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.data.model.DeviceModel;
import com.tencent.xw.hippy.HippyBundle;
import com.tencent.xw.hippy.HippyUtil;
import com.tencent.xw.hippy.activitys.HippyRootActivity;
import com.tencent.xw.presenter.DeviceManager;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;

import java.util.List;

public class HippyClockHomeActivity extends HippyRootActivity {

    /**
     * Reacts only to changeType 1; bound-device list changes are ignored.
     */
    private DeviceManager.DeviceModelChangeListener mDeviceModelChangeListener = new DeviceManager.DeviceModelChangeListener() {
        @Override
        public void onDeviceModelChange(int changeType, DeviceModel deviceModel) {
            // 1: device online status changed
            if(changeType == 1){
                String iLinkId = deviceModel.getDeviceInfo().getSdkILinkId();
                boolean isOnline = deviceModel.isOnline();
                // The payload keys are "ilinkId", holding the SDK iLink id, and "isOnline".
                HippyMap params = new HippyMap();
                params.pushString("ilinkId",iLinkId);
                params.pushBoolean("isOnline",isOnline);
                // The event is dispatched through the engine's current context, so this relies on
                // mEngineManager having been set by the base onCreate.
                EventDispatcher eventDispatcher = mEngineManager.getCurrentEngineContext().getModuleManager().getJavaScriptModule(EventDispatcher.class);
                eventDispatcher.receiveNativeEvent("deviceOnlineStatusDidChanged",params);
            }

        }

        @Override
        public void onBindDeviceChange(List<XWiLinkDevice> iLinkBindDeviceList) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate, when mEngineManager is already assigned.
        DeviceManager.getInstance().registerDeviceModelChangeListener(mDeviceModelChangeListener);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after the base onResume, so the engine resumes and the page gets its appear events
        // first.
        ContextHolder.initAppContext(this);
    }

    @Override
    protected void buildHippyRootView(HippyBundleLoader bundleLoader) {
        HippyRootViewParams.Builder builder = new HippyRootViewParams.Builder();
        // The launch params come from the intent props, and the instance name comes from mEntry.
        HippyMap launchParams = HippyUtil.hippyMapFromMap(mProps);
        builder.setActivity(HippyClockHomeActivity.this)
                .setBundleLoader(bundleLoader)
                .setName(mEntry).setLaunchParams(launchParams);
        // The base showHippyPage adds this view to the page container right after this hook
        // returns.
        mInstanceView = mEngineManager.loadInstance(builder.build());
    }

    public HippyBundle getBundle() {
        return mBundle;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DeviceManager.getInstance().unregisterDeviceModelChangeListener(mDeviceModelChangeListener);
        // The listener has been unregistered, so dropping the field releases the anonymous
        // listener.
        mDeviceModelChangeListener = null;
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
