package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Dimensions of the request dialogs.
 */
public final class DimenRes {

    public static final int dialogPadding = R.dimen.dialog_padding;
}
