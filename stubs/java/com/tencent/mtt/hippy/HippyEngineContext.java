// Stand-in for Hippy's engine context (the Hippy engine is not rebuilt here): what native modules and
// controllers see of the engine: its modules, its loaded pages, the lifecycle listeners and the view
// controllers, which create a component by name with its properties as the page's JavaScript would.
package com.tencent.mtt.hippy;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.tencent.mtt.hippy.annotation.HippyController;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.mtt.hippy.modules.HippyModuleManager;
import com.tencent.mtt.hippy.uimanager.HippyViewController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds one engine's modules, its view controllers keyed by their HippyController name and its
 * loaded root views keyed by view id. addInstance notifies listeners after registering,
 * removeInstance before unregistering. A pause or resume reaches the engine listeners first, then
 * every instance listener for each loaded page. createView calls the named controller directly,
 * with no JavaScript or render tree behind it.
 */
public class HippyEngineContext {
    private final HippyGlobalConfigs mGlobalConfigs;
    private final HippyModuleManager mModuleManager = new HippyModuleManager();
    private final Map<String, HippyViewController> mControllers = new HashMap<>();
    private final SparseArray<HippyRootView> mInstances = new SparseArray<>();
    private final List<HippyInstanceLifecycleEventListener> mInstanceListeners = new CopyOnWriteArrayList<>();
    private final List<HippyEngineLifecycleEventListener> mEngineListeners = new CopyOnWriteArrayList<>();

    HippyEngineContext(HippyGlobalConfigs globalConfigs) {
        mGlobalConfigs = globalConfigs;
    }

    public HippyGlobalConfigs getGlobalConfigs() {
        return mGlobalConfigs;
    }

    public HippyModuleManager getModuleManager() {
        return mModuleManager;
    }

    public HippyRootView getInstance(int instanceId) {
        return mInstances.get(instanceId);
    }

    public void addInstanceLifecycleEventListener(HippyInstanceLifecycleEventListener listener) {
        mInstanceListeners.add(listener);
    }

    public void removeInstanceLifecycleEventListener(HippyInstanceLifecycleEventListener listener) {
        mInstanceListeners.remove(listener);
    }

    public void addEngineLifecycleEventListener(HippyEngineLifecycleEventListener listener) {
        mEngineListeners.add(listener);
    }

    public void removeEngineLifecycleEventListener(HippyEngineLifecycleEventListener listener) {
        mEngineListeners.remove(listener);
    }

    public HippyViewController getController(String name) {
        return mControllers.get(name);
    }

    /** Creates the component that the controller of this name makes, with its properties applied. */
    public View createView(String name, Context context, HippyMap props) {
        return mControllers.get(name).createView(this, context, props);
    }

    void addController(Class<? extends HippyViewController> controllerClass) throws ReflectiveOperationException {
        HippyController annotation = controllerClass.getAnnotation(HippyController.class);
        mControllers.put(annotation.name(), controllerClass.newInstance());
    }

    void addInstance(HippyRootView view) {
        mInstances.put(view.getId(), view);
        for (HippyInstanceLifecycleEventListener listener : mInstanceListeners) {
            listener.onInstanceLoad(view.getId());
        }
    }

    void removeInstance(HippyRootView view) {
        for (HippyInstanceLifecycleEventListener listener : mInstanceListeners) {
            listener.onInstanceDestroy(view.getId());
        }
        mInstances.remove(view.getId());
    }

    void onResume(boolean resume) {
        for (HippyEngineLifecycleEventListener listener : mEngineListeners) {
            if (resume) {
                listener.onEngineResume();
            } else {
                listener.onEnginePause();
            }
        }
        for (int i = 0; i < mInstances.size(); i++) {
            for (HippyInstanceLifecycleEventListener listener : mInstanceListeners) {
                if (resume) {
                    listener.onInstanceResume(mInstances.keyAt(i));
                } else {
                    listener.onInstancePause(mInstances.keyAt(i));
                }
            }
        }
    }
}
