/*
 * Detects a shake from the accelerometer. It handles at most one event per 50 ms and divides the
 * change since the previous handled sample by the elapsed milliseconds, times 10000. When that
 * figure reaches 5000 it calls the listener. start registers through SensorMonitor and stop
 * unregisters.
 */
package com.tencent.xw.presenter;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.tencent.qmethod.pandoraex.monitor.SensorMonitor;

public class ShakeSensorManager implements SensorEventListener {
    private SensorManager sensorManager;

    private Sensor sensor;

    private Context context;

    private float lastX, lastY, lastZ;

    /**
     * Compared with the scaled speed. Example: deltas (18, 24, 0) have magnitude 30, and over 60
     * ms 30 / 60 × 10000 = 5000, which fires. Deltas (3, 4, 0) give 5 / 60 × 10000 ≈ 833, which
     * does not.
     */
    private final int SPEED_SHRESHOLD = 5000;
    private final int UPTATE_INTERVAL_TIME = 50;

    private long lastUpdateTime;

    private OnShakeListener onShakeListener;

    public ShakeSensorManager(Context context){
        this.context = context;
    }

    public void start(){
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

        // With no sensor service or no accelerometer, nothing is registered and no events arrive.
        if(sensorManager != null){
            sensor = SensorMonitor.getDefaultSensor(sensorManager, Sensor.TYPE_ACCELEROMETER);
        }

        if(sensor != null){
            SensorMonitor.registerListener(sensorManager ,this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void stop(){
        sensorManager.unregisterListener(this);
    }

    public void setOnShakeListener(OnShakeListener onShakeListener){
        this.onShakeListener = onShakeListener;
    }

    public OnShakeListener getOnShakeListener(){
        return onShakeListener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long currentUpdateTime = System.currentTimeMillis();

        long timeInterval = currentUpdateTime - lastUpdateTime;

        if(timeInterval < UPTATE_INTERVAL_TIME){
            return;
        }

        // lastUpdateTime starts at 0, so the first event's interval is the whole clock value and
        // gives a negligible speed.
        lastUpdateTime = currentUpdateTime;

        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;

        lastX = x;
        lastY = y;
        lastZ = z;

        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY +deltaZ * deltaZ) / timeInterval * 10000;

        if(speed >= SPEED_SHRESHOLD){
            onShakeListener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public interface OnShakeListener{
        void onShake();
    }
}
