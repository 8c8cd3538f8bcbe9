package unnamed;

import android.content.Context;

import java.io.File;

public final class CacheFiles {

    private CacheFiles() {
    }

    /**
     * Path of a file with this name in the app's cache folder, on external storage when it is
     * mounted.
     */
    public static String getCachePath(String fileName) {
        Context context = AppContextHolder.getContext();
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return new File(dir, fileName).getAbsolutePath();
    }
}
