/*
 * A clock-editing Hippy page. It builds its root view from mEntry and mProps. While it is alive,
 * it forwards device online-status changes from DeviceManager to JavaScript as
 * "deviceOnlineStatusDidChanged" events. The listener is registered after the base onCreate has
 * created mEngineManager and unregistered after the base onDestroy.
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

public class HippyClockEditActivity extends HippyRootActivity {

    /**
     * Handles only changeType 1; other types, and bound-device list changes, are ignored.
     */
    private DeviceManager.DeviceModelChangeListener mDeviceModelChangeListener = new DeviceManager.DeviceModelChangeListener() {
        @Override
        public void onDeviceModelChange(int changeType, DeviceModel deviceModel) {
            // 1: device online status changed
            if(changeType == 1){
                String iLinkId = deviceModel.getDeviceInfo().getSdkILinkId();
                boolean isOnline = deviceModel.isOnline();
                // The event payload carries two keys: the device's SDK iLink id as "ilinkId" and
                // its current online flag as "isOnline".
                HippyMap params = new HippyMap();
                params.pushString("ilinkId",iLinkId);
                params.pushBoolean("isOnline",isOnline);
                // The event goes through the engine's current context, so it reaches whichever
                // Hippy instance that context runs.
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
        // Registered after super.onCreate so that mEngineManager already exists when a change
        // arrives.
        DeviceManager.getInstance().registerDeviceModelChangeListener(mDeviceModelChangeListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the base class has resumed the engine and the page, this activity is set again as
        // the Hippy app context.
        ContextHolder.initAppContext(this);
    }

    @Override
    protected void buildHippyRootView(HippyBundleLoader bundleLoader) {
        HippyRootViewParams.Builder builder = new HippyRootViewParams.Builder();
        // The intent props become the launch params, and mEntry becomes the instance name passed
        // to the engine.
        HippyMap launchParams = HippyUtil.hippyMapFromMap(mProps);
        builder.setActivity(HippyClockEditActivity.this)
                .setBundleLoader(bundleLoader)
                .setName(mEntry).setLaunchParams(launchParams);
        mInstanceView = mEngineManager.loadInstance(builder.build());
    }

    public HippyBundle getBundle() {
        return mBundle;
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        DeviceManager.getInstance().unregisterDeviceModelChangeListener(mDeviceModelChangeListener);
        // Clearing the field drops this activity's reference to the anonymous listener once it has
        // been unregistered.
        mDeviceModelChangeListener = null;
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
