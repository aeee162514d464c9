/*
 * Foreground service that holds an ongoing notification so the app keeps running. The notification
 * title is kept in a static field, so setContentTitle can be called before the service starts, and
 * onStartCommand uses it; while the service runs, the same call reposts the notification at once.
 */
package com.tencent.xw.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

/**
 * Keeps the app in the foreground while a headset is connected, with an ongoing notification
 * titled by the headset's name.
 */
public class ForegroundService extends Service {
    private static final String CHANNEL_ID = "headset";
    private static final int NOTIFICATION_ID = 1001;

    /**
     * Set in onCreate and cleared in onDestroy; null means there is no notification to refresh.
     */
    private static ForegroundService sRunning;
    private static String sContentTitle = "";

    /**
     * Sets the notification's title, and shows it at once when the service runs.
     */
    public static void setContentTitle(String title) {
        // Null becomes empty, so the builder never gets a null title.
        sContentTitle = title == null ? "" : title;
        ForegroundService service = sRunning;
        if (service != null) {
            NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            // Posting with the foreground id replaces the shown notification in place.
            manager.notify(NOTIFICATION_ID, service.buildNotification());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels exist only from Android 8; older versions ignore the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Named by the app's label; low importance shows the notification without sound.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getApplicationInfo().loadLabel(getPackageManager()),
                    NotificationManager.IMPORTANCE_LOW));
        }
        sRunning = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A service started with startForegroundService must promote itself at once.
        startForeground(NOTIFICATION_ID, buildNotification());
        // START_STICKY lets the system recreate the service after killing it, with a null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        sRunning = null;
        // true also removes the notification.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private Notification buildNotification() {
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
                .setContentTitle(sContentTitle)
                .setOngoing(true)
                .build();
    }
}
