package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Colours of the pull-to-refresh header.
 */
public final class ResColors {

    public static final int refreshBackground = R.color.refresh_background;
    public static final int refreshLine = R.color.refresh_line;
}
