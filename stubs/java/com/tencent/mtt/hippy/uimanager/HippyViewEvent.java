// Stand-in for Hippy's view event (the Hippy renderer is not rebuilt here): sends an event of a component
// to the page, through the EventDispatcher of the engine that created the view.
package com.tencent.mtt.hippy.uimanager;

import android.view.View;

import com.tencent.mtt.hippy.HippyEngineContext;
import com.tencent.mtt.hippy.modules.javascriptmodules.EventDispatcher;

import java.util.Map;
import java.util.WeakHashMap;

public class HippyViewEvent {
    static final Map<View, HippyEngineContext> sEngines = new WeakHashMap<>();

    private final String mEventName;

    public HippyViewEvent(String eventName) {
        mEventName = eventName;
    }

    /** False when no engine created the view, so nobody hears the event. */
    public boolean send(View view, Object params) {
        HippyEngineContext engine = sEngines.get(view);
        if (engine == null) {
            return false;
        }
        engine.getModuleManager().getJavaScriptModule(EventDispatcher.class).receiveUIComponentEvent(view.getId(), mEventName, params);
        return true;
    }
}
