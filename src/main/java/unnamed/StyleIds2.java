package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Dialog themes of the finance pages.
 */
public final class StyleIds2 {

    public static final int bottomDialog = R.style.bottom_dialog;
}
