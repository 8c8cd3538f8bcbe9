/*
 * Constants that copy drawable resource ids from the app's R class, so code reaches these icons
 * through one class. Each field holds the id of the drawable named on its right, so renaming or
 * removing a drawable must be matched here.
 */
package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Icon drawables of the base module.
 */
public final class IconResIds {

    /**
     * BACK and o resolve to the same drawable, R.drawable.back.
     */
    public static final int BACK = R.drawable.back;
    public static final int defaultAuth = R.drawable.default_auth;
    public static final int friendshipAvatar = R.drawable.friendship_avatar;
    public static final int ic_close_faded = R.drawable.ic_close_faded;
    public static final int iconClear = R.drawable.icon_clear;
    public static final int messageAuth = R.drawable.message_auth;
    public static final int navigationBack = R.drawable.navigation_back;
    public static final int notifyDefault = R.drawable.notify_default;
    public static final int notifyMge = R.drawable.notify_mge;
    public static final int notifyMgeDelivery = R.drawable.notify_mge_delivery;
    public static final int notifyRecycle = R.drawable.notify_recycle;
    public static final int notifySell = R.drawable.notify_sell;
    public static final int notifyVerify = R.drawable.notify_verify;
    /**
     * Same resource as BACK, so replacing that drawable changes both.
     */
    public static final int o = R.drawable.back;
    public static final int paymentAuth = R.drawable.payment_auth;
    public static final int toastBackground = R.drawable.toast_background;
    public static final int videoUnavailable = R.drawable.video_unavailable;
    public static final int warningAuth = R.drawable.warning_auth;
}
