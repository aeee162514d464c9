// Stand-in for Hippy's EventDispatcher (the Hippy engine is not rebuilt here): events for the page's
// JavaScript. The module manager hands out an implementation that passes each call to its listeners.
package com.tencent.mtt.hippy.modules.javascriptmodules;

public interface EventDispatcher extends HippyJavaScriptModule {
    void receiveNativeEvent(String eventName, Object params);

    void receiveUIComponentEvent(int viewId, String eventName, Object params);
}
