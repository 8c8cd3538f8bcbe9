package unnamed;

import android.os.Environment;

import java.io.File;

/**
 * Files for images the user saves, in the device's public pictures folder.
 */
public final class ImageFileUtils {

    private ImageFileUtils() {
    }

    public static File createImageFile(String name) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, name);
    }
}
