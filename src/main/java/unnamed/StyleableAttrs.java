/*
 * Exposes the SwipeLayout attribute array and five indexes into it, for reading a SwipeLayout's
 * XML attributes.
 */
package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Styleables of the drawable swipe layout.
 */
public final class StyleableAttrs {

    public static final int[] SwipeLayout = R.styleable.SwipeLayout;
    /**
     * Each index is a position in the TypedArray obtained with the SwipeLayout array above; it
     * reads nothing with another array.
     */
    public static final int SwipeLayout_backgroundColor = R.styleable.SwipeLayout_backgroundColor;
    public static final int SwipeLayout_footerEnabled = R.styleable.SwipeLayout_footerEnabled;
    public static final int SwipeLayout_headerEnabled = R.styleable.SwipeLayout_headerEnabled;
    public static final int SwipeLayout_headerHeight = R.styleable.SwipeLayout_headerHeight;
    public static final int SwipeLayout_lineColor = R.styleable.SwipeLayout_lineColor;
}
