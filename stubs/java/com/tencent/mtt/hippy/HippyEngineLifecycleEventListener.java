// Stand-in for Hippy's engine lifecycle listener (the Hippy engine is not rebuilt here).
package com.tencent.mtt.hippy;

public interface HippyEngineLifecycleEventListener {
    void onEngineResume();

    void onEnginePause();
}
