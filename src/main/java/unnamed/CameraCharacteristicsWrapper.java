package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Reads the characteristics of a camera.
 */
public class CameraCharacteristicsWrapper {
    private final CameraCharacteristics characteristics;

    public CameraCharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * The value of key, or null when the camera does not report it.
     */
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
