/*
 * Maps readable names to drawable resource ids for the finance pages; arrowRight, detailIndicator
 * and ic_arrow_right all hold the same arrow resource, so they always change together.
 */
package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Drawables of the finance pages.
 */
public final class DrawableIds {

    public static final int arrowRight = R.drawable.ic_arrow_right;
    public static final int bgStateDone = R.drawable.bg_state_done;
    public static final int bgStatePending = R.drawable.bg_state_pending;
    public static final int detailIndicator = R.drawable.ic_arrow_right;
    public static final int ic_arrow_right = R.drawable.ic_arrow_right;
    public static final int ic_error = R.drawable.ic_error;
}
