/*
 * Holds a single process-wide slot for a location permission listener, reached through a lazily
 * created singleton. Only storing the listener is shown; nothing here calls it.
 */
package com.tencent.xw.hippy.bind.module;

public class CheckLocationPresenter  {

    private static volatile CheckLocationPresenter sInstance;

    ICheckLocationPermissionListener checkLocationPermissionListener;

    private CheckLocationPresenter() {
    }

    /**
     * Uses double-checked locking on the volatile field so that concurrent first calls still
     * create only one instance.
     */
    public static CheckLocationPresenter getInstance() {
        if (sInstance == null) {
            synchronized (CheckLocationPresenter.class) {
                if (sInstance == null) {
                    sInstance = new CheckLocationPresenter();
                }
            }
        }

        return sInstance;
    }

    public interface ICheckLocationPermissionListener {
        void requestLocationPermission();
    }

    /**
     * A later call replaces any listener set earlier.
     */
    public void setCheckLocationPermissionListener(ICheckLocationPermissionListener listener) {
        checkLocationPermissionListener = listener;
    }
}
