/*
 * Exposes Android resource ids as static int fields, each copied from one R entry. Despite the
 * class name it holds menu ids as well as color ids, and several fields are aliases for the same
 * resource, so changing one R entry can affect more than one field.
 */
package unnamed;

import com.ixneFen.zbgj.R;

/**
 * 资源id管理
 */
public final class ColorIds {

    /**
     * These two fields hold menu resource ids, not colors. The first has the same id as SHARE_MENU
     * and b further down.
     */
    public static final int id2131558437 = R.menu.menu_web_share;
    public static final int id2131558455 = R.menu.menu_notify_share;

    /**
     * Field names mostly follow the resource names, but not always: checkedHint maps to
     * checked_hint and colorActive to color_active. Read the R name on the right-hand side before
     * renaming a resource.
     */
    public static final int active = R.color.active;
    public static final int bank_card_default = R.color.bank_card_default;
    public static final int checkedHint = R.color.checked_hint;
    public static final int color_4b81dd = R.color.color_4b81dd;
    public static final int color_agreed = R.color.color_agreed;
    public static final int color_not_agreed = R.color.color_not_agreed;
    public static final int colorAccent = R.color.colorAccent;
    public static final int colorActive = R.color.color_active;
    public static final int colorConfirmed = R.color.color_confirmed;
    public static final int colorInactive = R.color.color_inactive;
    public static final int colorNormal = R.color.color_normal;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorSuccess = R.color.color_success;
    public static final int colorWarning = R.color.color_warning;
    public static final int defaultCardColor = R.color.default_card_color;
    public static final int dialogButton = R.color.dialog_button;
    public static final int divider = R.color.divider;
    public static final int errorText = R.color.error_text;
    public static final int gray_state_normal = R.color.gray_state_normal;
    public static final int highlight = R.color.highlight;
    public static final int inactive = R.color.inactive;
    public static final int muted = R.color.muted;
    public static final int normal = R.color.normal;
    public static final int normalText = R.color.normal_text;
    public static final int onSurface = R.color.on_surface;
    public static final int positiveButtonText = R.color.positive_button_text;
    public static final int receipt_item_text = R.color.receipt_item_text;
    public static final int signedText = R.color.signed_text;
    public static final int status_done = R.color.status_done;
    public static final int status_finished = R.color.status_finished;
    public static final int status_pending = R.color.status_pending;
    public static final int status_signed = R.color.status_signed;
    /**
     * statusDone and statusPending are camel-case aliases of status_done and status_pending above,
     * so each pair always holds the same id.
     */
    public static final int statusDone = R.color.status_done;
    public static final int statusPending = R.color.status_pending;
    public static final int surface = R.color.surface;
    public static final int text_highlight = R.color.text_highlight;
    public static final int text_normal = R.color.text_normal;
    public static final int text_signed = R.color.text_signed;
    public static final int text_unsigned = R.color.text_unsigned;
    public static final int textDone = R.color.text_done;
    /**
     * Repeats the id of text_normal under a second name, so both fields change together if that
     * resource changes.
     */
    public static final int textNormal = R.color.text_normal;
    public static final int textOverdue = R.color.text_overdue;
    public static final int textPending = R.color.text_pending;
    public static final int textWarning = R.color.text_warning;
    public static final int uncheckedHint = R.color.unchecked_hint;
    public static final int unsignedText = R.color.unsigned_text;
    /**
     * SHARE_MENU and b both point at menu_web_share, the same resource as id2131558437.
     */
    public static final int SHARE_MENU = R.menu.menu_web_share;
    public static final int b = R.menu.menu_web_share;
}
