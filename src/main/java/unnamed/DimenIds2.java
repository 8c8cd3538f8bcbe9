package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Dimensions of the finance pages.
 */
public final class DimenIds2 {

    public static final int toolbarHeight = R.dimen.toolbarHeight;
}
