/*
 * Lets app ContentObservers share a small set of observers on the external images media URI
 * instead of registering with the resolver themselves. register records each app observer in a
 * weak-keyed map with a type code built from its two flags. While the app is in the foreground, it
 * also starts the matching one of four monitor observers. unregister and onBackground stop
 * monitors that no recorded observer needs. When a monitor sees a change, it forwards the call to
 * every live app observer of its type, posting to that observer's own Handler (read by reflection)
 * when it has one.
 */
package com.tencent.qmethod.pandoraex.core.ext.file;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;

import com.tencent.qmethod.pandoraex.api.PandoraEx;
import com.tencent.qmethod.pandoraex.core.PLog;
import com.tencent.qmethod.pandoraex.core.ext.ComparableWeakRef;
import com.tencent.qmethod.pandoraex.core.ext.IExtReport;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MediaURIHelper {

    private static final String TAG = "MediaURIHelper";

    /**
     * Guards observerMap's contents together with each monitor's isRegister flag; the map is
     * concurrent on its own, but keeping the map and the flags consistent with each other needs
     * this lock.
     */
    private static final Object LOCK_MAP = new Object();
    /**
     * Maps each recorded app observer, held weakly, to its type code from getType (0 to 3); the
     * set of values decides which monitors must stay registered.
     */
    private static final Map<ComparableWeakRef<ContentObserver>, Integer> observerMap = new ConcurrentHashMap<>(16);
    /**
     * Four shared monitors, one per type code, filled by the static block; startObserverIfNeed and
     * stopObserverIfNeed index this list directly by type.
     */
    private static final ArrayList<MonitorContentObserver> monitorContentObservers = new ArrayList<>();

    /**
     * Last foreground state seen by onForeground and onBackground; repeated calls for the same
     * state return early without taking the lock.
     */
    private static final AtomicBoolean LAST_APP_STATE = new AtomicBoolean(false);

    /**
     * Optional sink set by setReport; while it is null, doReport does nothing.
     */
    private static IExtReport report = null;

    static {
        // Looks up ContentObserver's private handler field so forwarded changes can be posted to
        // each app observer's own Handler. If the lookup fails, the field stays null and register
        // and unregister return false.
        try {
            contentObserverHandlerField = ContentObserver.class.getDeclaredField("mHandler");
            MediaURIHelper.contentObserverHandlerField.setAccessible(true);
        } catch (NoSuchFieldException e) {
            Log.e(TAG, "getField mHandler fail", e);
        }

        // Index in this list equals getType(notifyForDescendants, deliverSelfNotifications)
        monitorContentObservers.add(new MonitorContentObserver(false, false));
        monitorContentObservers.add(new MonitorContentObserver(true, false));
        monitorContentObservers.add(new MonitorContentObserver(false, true));
        // Both flags set gives type 3, the last index, so the list must hold exactly these four
        // entries in this order.
        monitorContentObservers.add(new MonitorContentObserver(true, true));
    }

    /**
     * Assigned only in the static block above; stays null when the lookup fails.
     */
    private static Field contentObserverHandlerField;

    private MediaURIHelper() {

    }

    /**
     * Records observer and starts the shared monitor for its flag combination if needed; returns
     * false, recording nothing, when the handler field is unavailable or the platform level is
     * above 26. Example: notifyForDescendants true and deliverSelfNotifications false give type 1,
     * so the second monitor is registered on the external images URI.
     */
    public static boolean register(ContentResolver cr, final Uri uri,
            boolean notifyForDescendants, final ContentObserver observer) {
        if (contentObserverHandlerField == null || Build.VERSION.SDK_INT > 26) {
            return false;
        }
        synchronized (LOCK_MAP) {
            // The type is stored before the monitor is started, so a later stopObserverIfNeed sees
            // it as still in use.
            observerMap.put(new ComparableWeakRef<>(observer), getType(notifyForDescendants, observer.deliverSelfNotifications()));
            startObserverIfNeed(getType(notifyForDescendants, observer.deliverSelfNotifications()));

            return true;
        }
    }

    /**
     * Removes observer's entry, found through the wrapper's equality with a fresh reference, then
     * unregisters any monitor whose type no remaining entry uses. Returns false when nothing was
     * recorded for observer or the helper is inactive on this platform.
     */
    public static boolean unregister(ContentResolver cr, ContentObserver observer) {

        if (contentObserverHandlerField == null || Build.VERSION.SDK_INT > 26) {
            return false;
        }

        synchronized (LOCK_MAP) {
            ComparableWeakRef contentObserverComparableWeakRef = new ComparableWeakRef(observer);
            if (observerMap.remove(contentObserverComparableWeakRef) == null) {
                return false;
            }
            PLog.d(TAG, "success remove observer");
            stopObserverIfNeed();
        }

        return true;
    }


    /**
     * Runs once per switch to the foreground: the atomic check skips repeats, then each type still
     * recorded gets its monitor started. Copying the values into a HashSet visits each type once;
     * for example, values 1, 1, 3 start monitors 1 and 3.
     */
    public static void onForeground() {
        if (LAST_APP_STATE.get()) {
            return;
        }
        synchronized (LOCK_MAP) {
            LAST_APP_STATE.set(true);
            // startObserverIfNeed also asks the app state manager, so nothing starts if that
            // manager does not yet report the app in the foreground.
            for (Integer type : new HashSet<>(observerMap.values())) {
                startObserverIfNeed(type);
            }
        }
    }

    /**
     * On the switch to the background, unregisters every registered monitor but keeps observerMap
     * intact, so onForeground can restore the same monitors, then hands the map to the report
     * sink.
     */
    public static void onBackground() {
        if (!LAST_APP_STATE.get()) {
            return;
        }
        synchronized (LOCK_MAP) {
            LAST_APP_STATE.set(false);
            for (MonitorContentObserver observer : monitorContentObservers) {
                if (observer != null && observer.isRegister) {
                    PandoraEx.getApplicationContext().getContentResolver().unregisterContentObserver(observer);
                    observer.setRegister(false);
                }
            }
            // Called while the lock is still held, so the sink sees the map while register and
            // unregister cannot change it.
            doReport();
        }
    }


    /**
     * Reports only when a sink is set and it accepts this function key; any Throwable from the
     * sink is logged, so it cannot break the background transition.
     */
    private static void doReport() {
        if (report != null && report.isReport("func_screenshot_monitor")) {
            try {
                report.report("func_screenshot_monitor", observerMap);
            } catch (Throwable e) {
                PLog.e(TAG, "report execute fail!", e);
            }
        }
    }

    public static void setReport(IExtReport report) {
        MediaURIHelper.report = report;
    }

    /**
     * Registers the monitor for type unless the app is in the background or the monitor is already
     * registered; the isRegister flag keeps the same monitor from being registered twice with the
     * resolver. type must be 0 to 3, as produced by getType.
     */
    private static void startObserverIfNeed(int type) {

        if (!PandoraEx.getAppStateManager().isAppOnForeground()) {
            return;
        }

        MonitorContentObserver observer = monitorContentObservers.get(type);
        if (observer != null && !observer.isRegister) {
            PandoraEx.getApplicationContext().getContentResolver().registerContentObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, observer.notifyForDescendants, observer);
            observer.setRegister(true);
        }
    }

    /**
     * Unregisters each monitor whose type no recorded observer still uses. For example, map values
     * {1, 3} mark indexes 1 and 3, so monitors 0 and 2 are unregistered if they were registered.
     */
    private static void stopObserverIfNeed() {
        int size = monitorContentObservers.size();
        boolean[] countArray = new boolean[size];

        for (Integer type : new HashSet<>(observerMap.values())) {
            countArray[type] = true;
        }
        for (int i = 0; i < size; i++) {
            if (!countArray[i]) {
                MonitorContentObserver observer = monitorContentObservers.get(i);
                if (observer != null && observer.isRegister) {
                    final ContentResolver cr = PandoraEx.getApplicationContext().getContentResolver();
                    cr.unregisterContentObserver(observer);
                    observer.setRegister(false);
                }
            }
        }
    }


    /**
     * Shared observer for one flag combination. It is built with no Handler, so the resolver calls
     * onChange directly, and each overload fans the change out to the recorded app observers of
     * the same type.
     */
    private static class MonitorContentObserver extends ContentObserver {

        /**
         * Whether this monitor is currently registered with the resolver; read and written under
         * LOCK_MAP.
         */
        private boolean isRegister = false;

        private final boolean notifyForDescendants;

        private final boolean deliverSelfNotifications;

        public MonitorContentObserver(boolean notifyForDescendants, boolean deliverSelfNotifications) {
            super(null);
            this.notifyForDescendants = notifyForDescendants;
            this.deliverSelfNotifications = deliverSelfNotifications;
        }

        public void setRegister(final boolean isRegister) {
            this.isRegister = isRegister;
        }


        /**
         * Reported to the resolver so that self notifications reach this monitor exactly when the
         * app observers of its type asked for them.
         */
        @Override
        public boolean deliverSelfNotifications() {
            return deliverSelfNotifications;
        }

        @Override
        public void onChange(final boolean selfChange) {
            // Forwards only below level 16; from level 16 the Uri overload does the forwarding, so
            // exactly one overload passes each change on at any platform level.
            super.onChange(selfChange);

            if (Build.VERSION.SDK_INT >= 16) {
                return;
            }

            // Forwarding runs under the lock: observers without a Handler are called synchronously
            // while it is held, others later on their Handler's thread.
            synchronized (LOCK_MAP) {
                int type = getType(notifyForDescendants, deliverSelfNotifications);
                for (Map.Entry<ComparableWeakRef<ContentObserver>, Integer> entry : observerMap.entrySet()) {
                    if (type != entry.getValue()) {
                        continue;
                    }

                    // Entries whose observer has been garbage-collected yield null and are
                    // skipped; they are not removed from the map here.
                    final ContentObserver contentObserver = entry.getKey().get();
                    if (contentObserver != null) {
                        Handler handler = getHandler(contentObserver);
                        if (handler == null) {
                            contentObserver.onChange(selfChange);
                        } else {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    contentObserver.onChange(selfChange);
                                }
                            });
                        }
                    }
                }
            }
        }


        @Override
        public void onChange(final boolean selfChange, final Uri uri) {
            // Forwards only on levels 16 to 29; level 30 and above is left to the overloads that
            // take flags.
            if (Build.VERSION.SDK_INT >= 30) {
                return;
            }

            if (Build.VERSION.SDK_INT < 16) {
                return;
            }

            synchronized (LOCK_MAP) {
                int type = getType(notifyForDescendants, deliverSelfNotifications);
                for (Map.Entry<ComparableWeakRef<ContentObserver>, Integer> entry : observerMap.entrySet()) {
                    if (type != entry.getValue()) {
                        continue;
                    }

                    final ContentObserver contentObserver = entry.getKey().get();
                    if (contentObserver != null) {
                        Handler handler = getHandler(contentObserver);
                        if (handler == null) {
                            contentObserver.onChange(selfChange, uri);
                        } else {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    contentObserver.onChange(selfChange, uri);
                                }
                            });
                        }
                    }
                }
            }
        }

        @Override
        public void onChange(final boolean selfChange, final Uri uri, final int flags) {
            // Forwards only on level 30 and above, passing uri and flags unchanged to each app
            // observer of this type.
            if (Build.VERSION.SDK_INT < 30) {
                return;
            }

            synchronized (LOCK_MAP) {
                int type = getType(notifyForDescendants, deliverSelfNotifications);
                for (Map.Entry<ComparableWeakRef<ContentObserver>, Integer> entry : observerMap.entrySet()) {
                    if (type != entry.getValue()) {
                        continue;
                    }

                    final ContentObserver contentObserver = entry.getKey().get();
                    if (contentObserver != null) {
                        Handler handler = getHandler(contentObserver);
                        if (handler == null) {
                            contentObserver.onChange(selfChange, uri, flags);
                        } else {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    contentObserver.onChange(selfChange, uri, flags);
                                }
                            });
                        }
                    }
                }
            }
        }

        @Override
        public void onChange(final boolean selfChange, final Collection<Uri> uris, final int flags) {
            // Level 30 and above: the whole uri collection and the flags go to each app observer
            // of this type in a single call.
            if (Build.VERSION.SDK_INT < 30) {
                return;
            }

            synchronized (LOCK_MAP) {
                int type = getType(notifyForDescendants, deliverSelfNotifications);
                for (Map.Entry<ComparableWeakRef<ContentObserver>, Integer> entry : observerMap.entrySet()) {
                    if (type != entry.getValue()) {
                        continue;
                    }

                    final ContentObserver contentObserver = entry.getKey().get();
                    if (contentObserver != null) {
                        Handler handler = getHandler(contentObserver);
                        if (handler == null) {
                            contentObserver.onChange(selfChange, uris, flags);
                        } else {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    contentObserver.onChange(selfChange, uris, flags);
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the app observer's private handler by reflection; returns null when the field is
     * unavailable or access fails, which makes onChange call the observer directly.
     */
    private static Handler getHandler(ContentObserver contentObserver) {
        if (contentObserverHandlerField == null) {
            return null;
        }
        try {
            return (Handler) contentObserverHandlerField.get(contentObserver);
        } catch (IllegalAccessException e) {
            PLog.e(TAG, "getHandler error", e);
        }
        return null;
    }

    /**
     * Packs the two flags into 0 to 3, with bit 0 for notifyForDescendants and bit 1 for
     * deliverSelfNotifications. For example, false and true give 2, the third monitor.
     */
    private static int getType(boolean notifyForDescendants, boolean deliverSelfNotifications) {
        return (notifyForDescendants ? 1 : 0)
                | (deliverSelfNotifications ? (1 << 1) : 0);
    }

}
