/*
 * Builds a cursor loader that queries images newest first. Then, on the loader's background
 * thread, it folds the rows into an album cursor: a first row for all images followed by one row
 * per folder. Folder rows keep the order in which each folder's newest image appears in the query.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoaderFactory {

    private static final String ALL_ALBUM_NAME = "全部图片";

    private LoaderFactory() {
    }

    /**
     * A loader of the device's image folders: the first row stands for all images, then one row
     * per folder, each with its newest image as cover and its image count (columns of Album).
     */
    public static Loader<Cursor> createCursorLoader(Context context) {
        return new CursorLoader(context, ImageQuery.QUERY_URI,
                new String[]{MediaStore.Files.FileColumns._ID, Album.COLUMN_BUCKET_ID, Album.COLUMN_DISPLAY_NAME},
                "media_type=? AND _size>0", new String[]{String.valueOf(1)}, "date_added DESC") {
            @Override
            public Cursor loadInBackground() {
                Cursor images = super.loadInBackground();
                MatrixCursor albums = new MatrixCursor(new String[]{
                        Album.COLUMN_BUCKET_ID, Album.COLUMN_DISPLAY_NAME, Album.COLUMN_COVER, Album.COLUMN_COUNT});
                // A failed query gives an album cursor with no rows, not even the all-images row.
                if (images == null) {
                    return albums;
                }
                Map<String, Object[]> folders = new LinkedHashMap<>();
                String allCover = null;
                int total = 0;
                try {
                    while (images.moveToNext()) {
                        // Columns are read by position in the projection: 0 is the id, 1 the
                        // bucket id, 2 the display name.
                        long id = images.getLong(0);
                        String bucketId = images.getString(1);
                        String cover = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id).toString();
                        if (allCover == null) {
                            allCover = cover;
                        }
                        total++;
                        Object[] folder = folders.get(bucketId);
                        if (folder == null) {
                            // Row arrays follow the album column order: bucket id, name, cover,
                            // count. The count starts at 1 and is raised for each further image of
                            // the folder.
                            folders.put(bucketId, new Object[]{bucketId, images.getString(2), cover, 1});
                        } else {
                            folder[3] = (Integer) folder[3] + 1;
                        }
                    }
                } finally {
                    images.close();
                }
                // With no images this row still appears, with a null cover and a count of 0.
                albums.addRow(new Object[]{Album.ALL_BUCKET_ID, ALL_ALBUM_NAME, allCover, total});
                for (Object[] folder : folders.values()) {
                    albums.addRow(folder);
                }
                return albums;
            }
        };
    }
}
