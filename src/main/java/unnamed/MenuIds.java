package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Menus of the base module.
 */
public final class MenuIds {

    public static final int menu_delete = R.menu.menu_delete;
}
