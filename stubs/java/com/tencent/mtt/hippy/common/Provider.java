// Stand-in for Hippy's Provider (the Hippy engine is not rebuilt here): hands the engine a native module.
package com.tencent.mtt.hippy.common;

public interface Provider<T> {
    T get();
}
