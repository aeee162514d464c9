// Stand-in for Hippy's engine event listener (the Hippy engine is not rebuilt here).
package com.tencent.mtt.hippy;

public interface HippyEngineEventListener {
    void onEngineInitialized(boolean success);
}
