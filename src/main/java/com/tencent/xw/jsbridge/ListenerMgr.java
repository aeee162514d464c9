/*
 * Keeps a set of listeners through weak references, so being registered does not keep a listener
 * alive, and runs a caller-supplied callback on each listener that is still live. register,
 * unregister, clear and size all lock on the queue itself. startNotify copies the queue under that
 * lock and then runs the callbacks outside it, so changes a callback makes to the set take effect
 * only from the next notification.
 */
package com.tencent.xw.jsbridge;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ListenerMgr<T> {


    public interface INotifyCallback<T> {
        void onNotify(T listener);
    }

    private final ConcurrentLinkedQueue<WeakReference<T>> mListenerQueue = new ConcurrentLinkedQueue<>();

    public void register(T listener) {
        if (listener == null) {
            return;
        }
        synchronized (mListenerQueue) {
            boolean hasRegistered = false;
            Iterator<WeakReference<T>> it = mListenerQueue.iterator();
            while (it.hasNext()) {
                WeakReference<T> weakReference = it.next();
                T refListener = weakReference.get();
                // References whose listener has been collected are removed during this scan, so
                // registering also prunes the queue.
                if (refListener == null) {
                    it.remove();
                } else if (refListener == listener) {
                    // Listeners are compared by identity, so an equal but distinct object is added
                    // as a new entry, while the same object is never added twice.
                    hasRegistered = true;
                }
            }
            if (!hasRegistered) {
                WeakReference<T> wr = new WeakReference<>(listener);
                mListenerQueue.add(wr);
            }
        }
    }
    public void unregister(T listener) {
        if (listener == null) {
            return;
        }
        synchronized (mListenerQueue) {
            Iterator<WeakReference<T>> it = mListenerQueue.iterator();
            while (it.hasNext()) {
                WeakReference<T> weakReference = it.next();
                T refListener = weakReference.get();
                // Stopping at the first match is enough because register never stores the same
                // object twice.
                if (refListener == listener) {
                    it.remove();
                    break;
                }
            }
        }
    }
    public void startNotify(INotifyCallback<T> callback) {
        // The copy holds the same weak references, so a listener that is unregistered during
        // notification is still called in this round.
        ConcurrentLinkedQueue<WeakReference<T>> listeners = null;
        synchronized (mListenerQueue) {
            if (mListenerQueue.size() > 0) {
                listeners = new ConcurrentLinkedQueue<>(mListenerQueue);
            }
        }
        if (listeners != null) {
            Iterator<WeakReference<T>> it = listeners.iterator();
            while (it.hasNext()) {
                WeakReference<T> weakReference = it.next();
                T refListener = weakReference.get();
                if (refListener != null) {
                    // An exception from one listener is printed and the loop goes on to the rest;
                    // cleared references are skipped here but not removed.
                    try {
                        callback.onNotify(refListener);
                    }catch (Throwable e){
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    public void clear() {
        synchronized (mListenerQueue) {
            mListenerQueue.clear();
        }
    }

    public int size() {
        synchronized (mListenerQueue) {
            return mListenerQueue.size();
        }
    }
}
