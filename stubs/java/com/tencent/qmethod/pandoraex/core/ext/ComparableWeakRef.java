// Stand-in for the privacy monitor's weak key: a weak reference equal to another one of the same object,
// so a fresh wrapper finds the entry of a map keyed by it.
package com.tencent.qmethod.pandoraex.core.ext;

import java.lang.ref.WeakReference;

public class ComparableWeakRef<T> extends WeakReference<T> {
    private final int mHash;

    public ComparableWeakRef(T referent) {
        super(referent);
        mHash = System.identityHashCode(referent);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ComparableWeakRef && get() != null && get() == ((ComparableWeakRef<?>) other).get();
    }

    @Override
    public int hashCode() {
        return mHash;
    }
}
