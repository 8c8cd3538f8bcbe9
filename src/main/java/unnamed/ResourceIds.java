/*
 * Aliases four AppCompat style resource ids from R as integer constants under letter names.
 */
package unnamed;

/**
 * String resource ids.
 */
@SuppressWarnings("unused")
public final class ResourceIds {
    public static final int ID_A = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static final int ID_B = R.style.Theme_AppCompat_CompactMenu;
    public static final int ID_C = R.style.Theme_AppCompat_Empty;
    public static final int ID_D = R.style.Theme_AppCompat_Light;
}
