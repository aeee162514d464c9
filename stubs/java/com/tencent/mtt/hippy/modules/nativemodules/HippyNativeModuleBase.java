// Stand-in for Hippy's HippyNativeModuleBase (the Hippy engine is not rebuilt here): the base of a
// native module that the page's JavaScript calls.
package com.tencent.mtt.hippy.modules.nativemodules;

import com.tencent.mtt.hippy.HippyEngineContext;

public class HippyNativeModuleBase {
    protected HippyEngineContext mContext;

    public HippyNativeModuleBase(HippyEngineContext context) {
        mContext = context;
    }

    /** Called once, when the engine first hands the module to JavaScript. */
    public void initialize() {
    }

    /** Called when the engine is destroyed. */
    public void destroy() {
    }
}
