package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Colours of the pull-to-refresh header.
 */
public final class ThemeColors {

    public static final int BACKGROUND = R.color.background;
    public static final int LINE = R.color.line;
    public static final int LINE_SECONDARY = R.color.line_secondary;
}
