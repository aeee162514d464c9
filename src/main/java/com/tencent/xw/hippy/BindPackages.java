/*
 * Registers the app's native modules and view controllers with a Hippy engine. getNativeModules
 * creates one instance of each module for the given context and stores it in a field. It then maps
 * each module class to a provider that hands back that stored instance. The fields stay null until
 * getNativeModules has run, which matters for getPageModule and getBluetooth. A second call
 * replaces every field with a fresh instance bound to the new context.
 */
package com.tencent.xw.hippy;

import com.tencent.mtt.hippy.HippyEngineContext;
import com.tencent.mtt.hippy.HippyPackage;
import com.tencent.mtt.hippy.common.Provider;
import com.tencent.mtt.hippy.modules.javascriptmodules.HippyJavaScriptModule;
import com.tencent.mtt.hippy.modules.nativemodules.HippyNativeModuleBase;
import com.tencent.mtt.hippy.uimanager.HippyViewController;
import com.tencent.xw.hippy.bind.controller.ActivityIndicatorViewController;
import com.tencent.xw.hippy.bind.controller.PickerViewController;
import com.tencent.xw.hippy.bind.controller.XWImageViewController;
import com.tencent.xw.hippy.bind.module.AppInfo;
import com.tencent.xw.hippy.bind.module.Bluetooth;
import com.tencent.xw.hippy.bind.module.Device;
import com.tencent.xw.hippy.bind.module.HeadPhone;
import com.tencent.xw.hippy.bind.module.Network;
import com.tencent.xw.hippy.bind.module.PageModule;
import com.tencent.xw.hippy.bind.module.Router;
import com.tencent.xw.hippy.discover.module.Skill;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindPackages implements HippyPackage {
    private AppInfo mAppInfo;
    private Router mRouter;
    private PageModule mPageModule;
    private Bluetooth mBluetooth;
    private Skill mSkill;
    private Device mDevice;
    private HeadPhone mHeadPhone;
    private Network mNetwork;

    @Override
    public Map<Class<? extends HippyNativeModuleBase>, Provider<? extends HippyNativeModuleBase>> getNativeModules(HippyEngineContext context) {
        // A new map is built on each call, and all instances are created before any provider is
        // registered.
        Map<Class<? extends HippyNativeModuleBase>, Provider<? extends HippyNativeModuleBase>> modules = new HashMap<>();
        mAppInfo = new AppInfo(context);
        mRouter = new Router(context);
        mPageModule = new PageModule(context);
        mBluetooth = new Bluetooth(context);
        mSkill = new Skill(context);
        mDevice = new Device(context);
        mHeadPhone = new HeadPhone(context);
        mNetwork = new Network(context);

        // Each anonymous provider reads the field when get() runs, not when the provider is made.
        // A provider from an earlier call therefore returns whatever instance the latest
        // getNativeModules call stored.
        modules.put(AppInfo.class, new Provider<HippyNativeModuleBase>() {
            @Override
            public HippyNativeModuleBase get() {
                return mAppInfo;
            }
        });
        modules.put(Router.class, new Provider<HippyNativeModuleBase>() {
            @Override
            public HippyNativeModuleBase get() {
                return mRouter;
            }
        });
        modules.put(PageModule.class, new Provider<HippyNativeModuleBase>() {
            @Override
            public HippyNativeModuleBase get() {
                return mPageModule;
            }
        });
        modules.put(Bluetooth.class, new Provider<HippyNativeModuleBase>() {
            @Override
            public HippyNativeModuleBase get() {
                return mBluetooth;
            }
        });
        modules.put(Skill.class, new Provider<HippyNativeModuleBase>() {
            @Override
            public HippyNativeModuleBase get() {
                return mSkill;
            }
        });
        modules.put(Device.class, new Provider<HippyNativeModuleBase>() {
            @Override
            public HippyNativeModuleBase get() {
                return mDevice;
            }
        });
        modules.put(HeadPhone.class, new Provider<HippyNativeModuleBase>() {
            @Override
            public HippyNativeModuleBase get() {
                return mHeadPhone;
            }
        });
        modules.put(Network.class, new Provider<HippyNativeModuleBase>() {
            @Override
            public HippyNativeModuleBase get() {
                return mNetwork;
            }
        });
        return modules;
    }

    @Override
    public List<Class<? extends HippyJavaScriptModule>> getJavaScriptModules() {
        // This package supplies no JavaScript modules.
        return null;
    }

    @Override
    public List<Class<? extends HippyViewController>> getControllers() {
        // Classes, not instances, are listed here, so the engine creates the controllers itself; a
        // new list is returned on each call.
        List<Class<? extends HippyViewController>> controllers = new ArrayList<>();
        controllers.add(ActivityIndicatorViewController.class);
        controllers.add(PickerViewController.class);
        controllers.add(XWImageViewController.class);
        return controllers;
    }

    /**
     * Returns the instance from the most recent getNativeModules call, or null if it has not been
     * called yet.
     */
    public PageModule getPageModule() {
        return mPageModule;
    }

    public Bluetooth getBluetooth() {
        return mBluetooth;
    }
}
