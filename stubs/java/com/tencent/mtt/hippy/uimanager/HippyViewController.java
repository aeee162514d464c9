// Stand-in for Hippy's view controller (the Hippy renderer is not rebuilt here): makes one kind of
// component, applies its @HippyControllerProps properties by name and runs its functions.
package com.tencent.mtt.hippy.uimanager;

import android.content.Context;
import android.view.View;

import com.tencent.mtt.hippy.HippyEngineContext;
import com.tencent.mtt.hippy.annotation.HippyControllerProps;
import com.tencent.mtt.hippy.common.HippyArray;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.mtt.hippy.modules.Promise;
import com.tencent.mtt.hippy.utils.ArgumentUtils;
import com.tencent.mtt.supportui.views.asyncimage.AsyncImageView;

import java.lang.reflect.Method;
import java.util.Map;

public abstract class HippyViewController<T extends View> {
    protected abstract View createViewImpl(Context context);

    public View createView(HippyEngineContext engine, Context context, HippyMap props) {
        View view = createViewImpl(context);
        HippyViewEvent.sEngines.put(view, engine);
        if (view instanceof HippyViewBase) {
            ((HippyViewBase) view).setGestureDispatcher(new NativeGestureDispatcher(view));
        }
        if (view instanceof AsyncImageView) {
            ((AsyncImageView) view).setImageAdapter(engine.getGlobalConfigs().getImageLoaderAdapter());
        }
        if (props != null) {
            setProps(view, props);
        }
        return view;
    }

    public void setProps(View view, HippyMap props) {
        for (Method method : getClass().getMethods()) {
            HippyControllerProps annotation = method.getAnnotation(HippyControllerProps.class);
            if (annotation == null) {
                continue;
            }
            for (Map.Entry<String, Object> prop : props.entrySet()) {
                if (prop.getKey().equals(annotation.name())) {
                    try {
                        method.invoke(this, view, ArgumentUtils.convert(prop.getValue(), method.getParameterTypes()[1]));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    public void dispatchFunction(T view, String functionName, HippyArray params) {
    }

    public void dispatchFunction(T view, String functionName, HippyArray params, Promise promise) {
        dispatchFunction(view, functionName, params);
    }
}
