package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

/**
 * Where the device's media files are listed, and the columns the image picker reads.
 */
public final class ImageQuery {

    public static final Uri QUERY_URI = MediaStore.Files.getContentUri("external");

    public static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DATE_ADDED
    };

    private ImageQuery() {
    }
}
