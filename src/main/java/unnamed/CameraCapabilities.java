/*
 * Reports whether a camera lists a capability constant in its REQUEST_AVAILABLE_CAPABILITIES
 * array, by linear scan; a null array gives false.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCapabilities {
    public static boolean hasCapability(CameraCharacteristicsWrapper characteristics, int capability) {
        int[] capabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (capabilities != null) {
            for (int entry : capabilities) {
                if (entry == capability) {
                    return true;
                }
            }
        }
        return false;
    }
}
