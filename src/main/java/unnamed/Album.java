package unnamed;

import android.database.Cursor;

/**
 * One image folder of the device, or the entry for all images; read from a row of the cursor
 * LoaderFactory.createCursorLoader delivers.
 */
public class Album {

    public static final String COLUMN_BUCKET_ID = "bucket_id";
    public static final String COLUMN_DISPLAY_NAME = "bucket_display_name";
    public static final String COLUMN_COVER = "cover";
    public static final String COLUMN_COUNT = "count";

    /**
     * The bucket id of the entry that stands for all images.
     */
    public static final String ALL_BUCKET_ID = "-1";

    public final String bucketId;
    public final String displayName;
    public final String coverUri;
    public final int count;

    public Album(String bucketId, String displayName, String coverUri, int count) {
        this.bucketId = bucketId;
        this.displayName = displayName;
        this.coverUri = coverUri;
        this.count = count;
    }

    public static Album fromCursor(Cursor cursor) {
        return new Album(
                cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_BUCKET_ID)),
                cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DISPLAY_NAME)),
                cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_COVER)),
                cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_COUNT)));
    }

    public boolean isAll() {
        return ALL_BUCKET_ID.equals(bucketId);
    }
}
