/*
 * Gives names for the style ids of dialogs, their animations, toasts and the normal and overdue
 * styles; bottom_dialog and bottomDialog share one id.
 */
package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Styles and themes of the base and finance pages.
 */
public final class StyleIds {

    public static final int bottom_dialog = R.style.bottom_dialog;
    public static final int bottom_dialog_animation = R.style.bottom_dialog_animation;
    /**
     * Same id as bottom_dialog, under a camel-case name.
     */
    public static final int bottomDialog = R.style.bottom_dialog;
    public static final int dialog_detail_theme = R.style.dialog_detail_theme;
    public static final int dialogTheme = R.style.dialog_theme;
    public static final int normal = R.style.normal;
    public static final int overdue = R.style.overdue;
    public static final int toastAnimation = R.style.toast_animation;
}
