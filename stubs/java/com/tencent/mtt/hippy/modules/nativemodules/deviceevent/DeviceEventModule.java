// Stand-in for Hippy's DeviceEventModule (the Hippy engine is not rebuilt here): hands the back key to a
// page that listens for it, as the event "hardwareBackPress", and lets the page ask for the default
// handling.
package com.tencent.mtt.hippy.modules.nativemodules.deviceevent;

import com.tencent.mtt.hippy.HippyEngineContext;
import com.tencent.mtt.hippy.annotation.HippyMethod;
import com.tencent.mtt.hippy.annotation.HippyNativeModule;
import com.tencent.mtt.hippy.modules.javascriptmodules.EventDispatcher;
import com.tencent.mtt.hippy.modules.nativemodules.HippyNativeModuleBase;

@HippyNativeModule(name = "DeviceEventModule")
public class DeviceEventModule extends HippyNativeModuleBase {
    public interface InvokeDefaultBackPress {
        void callSuperOnBackPress();
    }

    private boolean mListenBackPress;
    private InvokeDefaultBackPress mDefaultHandler;

    public DeviceEventModule(HippyEngineContext context) {
        super(context);
    }

    /** True when the page listens for the back key and has been told of it. */
    public boolean onBackPressed(InvokeDefaultBackPress defaultHandler) {
        if (!mListenBackPress) {
            return false;
        }
        mDefaultHandler = defaultHandler;
        mContext.getModuleManager().getJavaScriptModule(EventDispatcher.class).receiveNativeEvent("hardwareBackPress", null);
        return true;
    }

    @HippyMethod(name = "setListenBackPress")
    public void setListenBackPress(boolean listen) {
        mListenBackPress = listen;
    }

    @HippyMethod(name = "invokeDefaultBackPressHandler")
    public void invokeDefaultBackPressHandler() {
        if (mDefaultHandler != null) {
            mDefaultHandler.callSuperOnBackPress();
        }
    }
}
