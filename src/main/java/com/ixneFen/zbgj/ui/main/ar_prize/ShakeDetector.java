package com.ixneFen.zbgj.ui.main.ar_prize;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Watches the accelerometer while the camera looks for a prize. Whenever the phone has been held
 * steady for a while since the last scan, it asks the listener to scan again; shaking the phone
 * holds the scan back.
 */
public class ShakeDetector implements SensorEventListener {
    /** Change of acceleration (m/s²) between two readings above which the phone counts as moving. */
    private static final float SHAKE_THRESHOLD = 1.5f;
    /** Time since the last scan after which a steady phone is scanned again. */
    private static final long SCAN_INTERVAL = 1000;

    public interface ShakeListener {
        void onScanFailed();
    }

    private final SensorManager sensorManager;
    private ShakeListener listener;
    private long timestamp;
    private float lastX, lastY, lastZ;
    private boolean hasLast;

    public ShakeDetector(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        register();
    }

    public void setListener(ShakeListener listener) {
        this.listener = listener;
    }

    public void register() {
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            hasLast = false;
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void unregister() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    public void resetTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        boolean moving = hasLast && Math.abs(x - lastX) + Math.abs(y - lastY) + Math.abs(z - lastZ) > SHAKE_THRESHOLD;
        lastX = x;
        lastY = y;
        lastZ = z;
        hasLast = true;
        long now = System.currentTimeMillis();
        if (moving) {
            timestamp = now;
        } else if (now - timestamp > SCAN_INTERVAL && listener != null) {
            timestamp = now;
            listener.onScanFailed();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
