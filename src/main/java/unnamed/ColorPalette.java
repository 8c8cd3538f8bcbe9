package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.palette.graphics.Palette;

/**
 * Colours and letters of the lists and charts, the host of uploaded images, and the colours of a
 * picture.
 */
public final class ColorPalette {

    /** The series colours of the sales charts, in the order they are handed out. */
    public static final int[] COLORS = {
            Color.parseColor("#F5A623"), Color.parseColor("#4A90E2"), Color.parseColor("#7ED321"),
            Color.parseColor("#D0021B"), Color.parseColor("#9013FE"), Color.parseColor("#50E3C2"),
            Color.parseColor("#F8E71C"), Color.parseColor("#BD10E0"), Color.parseColor("#B8E986"),
            Color.parseColor("#8B572A")
    };

    /** The index letters of the contact list; other initials file under "#". */
    public static final Character[] LETTERS = {
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M',
            'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'
    };

    /** Uploaded image names are appended to this host. */
    public static final String UPLOAD_HOST = "http://img.example";

    private ColorPalette() {
    }

    public static Palette.Builder from(Bitmap bitmap) {
        return Palette.from(bitmap);
    }
}
