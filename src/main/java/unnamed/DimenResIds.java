package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Dimensions of the web pages.
 */
public final class DimenResIds {

    public static final int f = R.dimen.toolbar_height;
}
