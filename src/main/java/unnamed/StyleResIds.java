package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Styles of the shared popups.
 */
public final class StyleResIds {

    public static final int popupAnimation = R.style.PopupAnimation;
}
