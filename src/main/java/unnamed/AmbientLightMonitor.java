/*
 * Listens to the default light sensor between start and stop and switches the torch through the
 * CameraController given to start. Readings at or below 45 lux turn the torch on and readings at
 * or above 450 lux turn it off. A reading in between, such as 300 lux, leaves the torch as it is,
 * so the torch does not keep flipping around a single threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Turns the camera's torch on in the dark and off again in bright light, going by the light
 * sensor.
 */
public final class AmbientLightMonitor implements SensorEventListener {
    private static final float TOO_DARK_LUX = 45.0f;
    private static final float BRIGHT_ENOUGH_LUX = 450.0f;

    public final Activity activity;
    public CameraController cameraManager;
    public Sensor lightSensor;

    public AmbientLightMonitor(Activity activity) {
        this.activity = activity;
    }

    public void start(CameraController cameraManager) {
        this.cameraManager = cameraManager;
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // A device without a sensor service or a light sensor gets null here, and the monitor then
        // registers nothing.
        lightSensor = sensors == null ? null : sensors.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (lightSensor != null) {
            sensors.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void stop() {
        if (lightSensor != null) {
            ((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
            lightSensor = null;
        }
        // With the controller cleared, any late sensor event returns early in onSensorChanged.
        cameraManager = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float lux = event.values[0];
        if (cameraManager == null) {
            return;
        }
        if (lux <= TOO_DARK_LUX) {
            cameraManager.setTorch(true);
        } else if (lux >= BRIGHT_ENOUGH_LUX) {
            cameraManager.setTorch(false);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
