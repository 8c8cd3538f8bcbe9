package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Colours of the finance pages.
 */
public final class Colors {

    public static final int textHighlight = R.color.text_highlight;
    public static final int textNormal = R.color.text_normal;
}
