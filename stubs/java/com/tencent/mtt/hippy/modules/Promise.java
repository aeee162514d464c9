// Stand-in for Hippy's Promise (the Hippy engine is not rebuilt here): the JavaScript promise that a
// native module method settles. It settles once, to what the calling side set to receive it.
package com.tencent.mtt.hippy.modules;

public class Promise {
    /** The calling side: JavaScript's resolve and reject functions. */
    public interface Callback {
        void onSettled(boolean resolved, Object value);
    }

    private final Callback mCallback;
    private boolean mSettled;

    public Promise(Callback callback) {
        mCallback = callback;
    }

    public void resolve(Object value) {
        settle(true, value);
    }

    public void reject(Object error) {
        settle(false, error);
    }

    private void settle(boolean resolved, Object value) {
        synchronized (this) {
            if (mSettled) {
                return;
            }
            mSettled = true;
        }
        mCallback.onSettled(resolved, value);
    }
}
