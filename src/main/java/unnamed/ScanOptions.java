/*
 * Holds a process-wide set of enabled scan options, filled once at class load with six of the
 * enum's fourteen values, and answers whether an option is on.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ScanOptions {
    /**
     * Public, static and mutable, so changes made anywhere affect every later isOptionEnabled
     * call; LinkedHashSet keeps insertion order for iteration.
     */
    public static final Set<ScanOption> enabledOptions = new LinkedHashSet<>();

    static {
        enabledOptions.add(ScanOption.KEY_DECODE_1D_PRODUCT);
        enabledOptions.add(ScanOption.KEY_DECODE_1D_INDUSTRIAL);
        enabledOptions.add(ScanOption.KEY_DECODE_QR);
        enabledOptions.add(ScanOption.SETTING_AUTO_FOCUS);
        enabledOptions.add(ScanOption.SETTING_VIBRATE);
        enabledOptions.add(ScanOption.SETTING_DISABLE_EXPOSURE);
    }

    static public boolean isOptionEnabled(ScanOption option, boolean forceEnabled) {
        // forceEnabled overrides the set: KEY_DECODE_AZTEC, not in the set, is on only when
        // forceEnabled is true.
        return enabledOptions.contains(option) || forceEnabled;
    }

    public enum ScanOption {
        KEY_DECODE_1D_PRODUCT,
        KEY_DECODE_1D_INDUSTRIAL,
        KEY_DECODE_QR,
        KEY_DECODE_DATA_MATRIX,
        KEY_DECODE_AZTEC,
        KEY_DECODE_PDF417,

        SETTING_AUTO_FOCUS,
        SETTING_DISABLE_CONTINUOUS_FOCUS,
        SETTING_INVERT_SCAN,
        SETTING_DISABLE_BARCODE_SCENE_MODE,
        SETTING_DISABLE_METERING,
        SETTING_DISABLE_EXPOSURE,
        SETTING_VIBRATE,
        SETTING_PLAY_BEEP
    }
}
