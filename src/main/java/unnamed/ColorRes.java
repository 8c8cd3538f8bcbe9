package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Colours of the request dialogs.
 */
public final class ColorRes {

    public static final int dialogText = R.color.dialog_text;
}
