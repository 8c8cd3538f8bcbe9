/*
 * Exposes dimension resource ids from the app's R class as constants; TOOLBAR_HEIGHT and
 * toolbar_height name the same resource, while toolbarHeight is a separate one.
 */
package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Dimensions of the base and finance pages.
 */
public final class DimenIds {

    public static final int album_item_height = R.dimen.album_item_height;
    public static final int bottom_bar_height = R.dimen.bottom_bar_height;
    public static final int flow_layout_space = R.dimen.flow_layout_space;
    public static final int keyboard_key_margin = R.dimen.keyboard_key_margin;
    public static final int TOOLBAR_HEIGHT = R.dimen.toolbar_height;
    public static final int toolbar_height = R.dimen.toolbar_height;
    public static final int toolbarHeight = R.dimen.toolbarHeight;
}
