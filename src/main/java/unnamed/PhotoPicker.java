/*
 * Starts the image picker for a result with the count limit, whether taking a photo is offered and
 * the images already chosen. The caller reads the pick in onActivityResult under requestCode.
 */
package unnamed;

import android.app.Activity;

import com.belnezo.basedependencies.ui.common.image.ImagePickerActivity;

import java.util.List;

public final class PhotoPicker {

    private PhotoPicker() {
    }

    /**
     * Opens the image picker; the chosen images come back under "result".
     */
    public static void start(Activity activity, int maxCount, boolean photographEnabled, List<String> selected,
                             int requestCode) {
        activity.startActivityForResult(
                ImagePickerActivity.createIntent(activity, maxCount, photographEnabled, selected), requestCode);
    }
}
