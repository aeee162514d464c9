// Stand-in for Hippy's module manager (the Hippy engine is not rebuilt here). It keeps the native modules
// that the packages register, creates each through its Provider when it is first called, and calls their
// @HippyMethod methods by name with a HippyArray of arguments and a Promise, as the page's JavaScript
// would. Calls that native code makes to JavaScript modules (events) are handed to the listeners.
package com.tencent.mtt.hippy.modules;

import com.tencent.mtt.hippy.annotation.HippyMethod;
import com.tencent.mtt.hippy.annotation.HippyNativeModule;
import com.tencent.mtt.hippy.common.HippyArray;
import com.tencent.mtt.hippy.common.Provider;
import com.tencent.mtt.hippy.modules.javascriptmodules.HippyJavaScriptModule;
import com.tencent.mtt.hippy.modules.nativemodules.HippyNativeModuleBase;
import com.tencent.mtt.hippy.utils.ArgumentUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class HippyModuleManager {
    /** Whoever stands for the page's JavaScript: receives each call made to a JavaScript module. */
    public interface JavaScriptListener {
        void onCall(String module, String method, Object[] args);
    }

    private final Map<String, Provider<? extends HippyNativeModuleBase>> mProviders = new HashMap<>();
    private final Map<String, HippyNativeModuleBase> mModules = new HashMap<>();
    private final List<JavaScriptListener> mListeners = new CopyOnWriteArrayList<>();

    public void addNativeModule(Class<?> moduleClass, Provider<? extends HippyNativeModuleBase> provider) {
        HippyNativeModule annotation = moduleClass.getAnnotation(HippyNativeModule.class);
        mProviders.put(annotation != null ? annotation.name() : moduleClass.getSimpleName(), provider);
    }

    public boolean hasNativeModule(String name) {
        return mProviders.containsKey(name);
    }

    public synchronized HippyNativeModuleBase getNativeModule(String name) {
        HippyNativeModuleBase module = mModules.get(name);
        if (module == null && mProviders.containsKey(name)) {
            module = mProviders.get(name).get();
            module.initialize();
            mModules.put(name, module);
        }
        return module;
    }

    /**
     * Calls a module method as JavaScript does: the arguments fill the method's parameters in order,
     * and a Promise parameter takes the promise.
     */
    public void callNativeMethod(String moduleName, String methodName, HippyArray args, Promise promise) {
        HippyNativeModuleBase module = getNativeModule(moduleName);
        if (module == null) {
            throw new IllegalArgumentException("no native module " + moduleName);
        }
        for (Method method : module.getClass().getMethods()) {
            HippyMethod annotation = method.getAnnotation(HippyMethod.class);
            if (annotation == null || !annotation.name().equals(methodName)) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] values = new Object[types.length];
            int next = 0;
            for (int i = 0; i < types.length; i++) {
                if (types[i] == Promise.class) {
                    values[i] = promise;
                } else {
                    Object value = args != null && next < args.size() ? args.get(next) : null;
                    next++;
                    values[i] = ArgumentUtils.convert(value, types[i]);
                }
            }
            try {
                method.invoke(module, values);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        throw new IllegalArgumentException("no method " + methodName + " in " + moduleName);
    }

    @SuppressWarnings("unchecked")
    public <T extends HippyJavaScriptModule> T getJavaScriptModule(Class<T> moduleClass) {
        return (T) Proxy.newProxyInstance(moduleClass.getClassLoader(), new Class<?>[] {moduleClass},
                (proxy, method, args) -> {
                    for (JavaScriptListener listener : mListeners) {
                        listener.onCall(moduleClass.getSimpleName(), method.getName(), args);
                    }
                    return null;
                });
    }

    public void addJavaScriptListener(JavaScriptListener listener) {
        mListeners.add(listener);
    }

    public void removeJavaScriptListener(JavaScriptListener listener) {
        mListeners.remove(listener);
    }

    public synchronized void destroy() {
        for (HippyNativeModuleBase module : mModules.values()) {
            module.destroy();
        }
        mModules.clear();
        mListeners.clear();
    }
}
