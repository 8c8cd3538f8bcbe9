/*
 * Re-exports, from the app's generated R class, the nested swipe layout's attribute array and the
 * index of each attribute in that array.
 */
package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Styleables of the nested swipe layout.
 */
public final class ResStyleables {

    /**
     * This array is passed when reading the layout's styled attributes; each index constant below
     * points into it.
     */
    public static final int[] NestedSwipeLayout = R.styleable.NestedSwipeLayout;
    public static final int NestedSwipeLayout_backgroundColor = R.styleable.NestedSwipeLayout_backgroundColor;
    public static final int NestedSwipeLayout_footerEnable = R.styleable.NestedSwipeLayout_footerEnable;
    public static final int NestedSwipeLayout_headerEnable = R.styleable.NestedSwipeLayout_headerEnable;
    public static final int NestedSwipeLayout_headerHeight = R.styleable.NestedSwipeLayout_headerHeight;
    public static final int NestedSwipeLayout_lineColor = R.styleable.NestedSwipeLayout_lineColor;
}
