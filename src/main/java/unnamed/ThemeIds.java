package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Dialog themes of the base module.
 */
public final class ThemeIds {

    public static final int bottomDialog = R.style.bottom_dialog;
}
