package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Paths of the files the app writes, such as camera shots, and the path behind a picked Uri.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** The app's external cache folder, or its internal one when no external storage is there. */
    private static File cacheDir() {
        Context c = AppContextHolder.getContext();
        File dir = c.getExternalCacheDir();
        return dir != null ? dir : c.getCacheDir();
    }

    public static String getFilePath(String name) {
        return new File(cacheDir(), name).getAbsolutePath();
    }

    public static String getImagePath(String name) {
        return getFilePath(name);
    }

    public static String getCachePath(String name) {
        return getFilePath(name);
    }

    public static String createTempImagePath(String name) {
        return getFilePath(name);
    }

    /** The file path of a file:// or media content:// Uri, or null when it has none. */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (IllegalArgumentException e) {
            Logger.error(e);
        }
        return null;
    }
}
