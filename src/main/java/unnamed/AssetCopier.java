package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * App folders on external storage, file sizes for display, and copying of bundled assets.
 */
public final class AssetCopier {

    private AssetCopier() {
    }

    public static boolean isSdCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * The path of the app's external files folder of that name, made when missing; internal when
     * there is no card.
     */
    public static String getDir(Context context, String name) {
        File dir = context.getExternalFilesDir(name);
        if (dir == null) {
            dir = new File(context.getFilesDir(), name);
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getDirPath(Context context, String name) {
        return getDir(context, name);
    }

    /** 512 gives "512B", 1536 gives "1.50KB", 3 MB gives "3.00MB". */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", bytes / 1024f);
        }
        return String.format(Locale.US, "%.2fMB", bytes / (1024f * 1024f));
    }

    /** Copies the asset fileName into destDir under the same name. */
    public static void copyAsset(Context context, String fileName, String destDir) {
        File dest = new File(destDir, fileName);
        dest.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(fileName);
             OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Logger.error(e);
        }
    }
}
