// Stand-in for Hippy's page instance lifecycle listener (the Hippy engine is not rebuilt here).
package com.tencent.mtt.hippy;

public interface HippyInstanceLifecycleEventListener {
    void onInstanceLoad(int instanceId);

    void onInstanceResume(int instanceId);

    void onInstancePause(int instanceId);

    void onInstanceDestroy(int instanceId);
}
