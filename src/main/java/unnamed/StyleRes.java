package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Styles of the request dialogs.
 */
public final class StyleRes {

    public static final int dialogStyle = R.style.dialog_style;
}
