/*
 * Copies text as an unlabelled plain-text clip through the context from AppContextHolder,
 * replacing the clipboard's primary clip; copyText only forwards to copy.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts plain text on the system clipboard.
 */
public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    public static void copy(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) AppContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    public static void copyText(CharSequence text) {
        copy(text);
    }
}
