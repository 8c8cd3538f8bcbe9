/*
 * Gives typed access to the views of the pop_share_partner_applet layout, whose root must be a
 * LinearLayout. Either inflate overload inflates the layout without attaching it, optionally adds
 * it to the parent, and then hands the root to bind. bind looks up thirteen children by id in a
 * fixed order and stops at the first one that is absent, throwing with that id's resource name.
 * The root itself fills the fourteenth public field. The resulting object only holds references,
 * so it stays usable for as long as the inflated view tree does.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind or inflate, since the constructor is private. Every field is final
 * and is set once.
 */
public final class PopSharePartnerAppletBinding implements ViewBinding {

    /**
     * Looked up under its own id, separate from popPartnerAppletShareFriend. Both views must be
     * present in the layout or bind throws.
     */
    public final LinearLayout popPartnerAppShareFriend;

    /**
     * Likewise distinct from popPartnerAppletShareZoom, and required on its own.
     */
    public final LinearLayout popPartnerAppShareZoom;

    public final ImageView popPartnerAppletBg;

    public final TextView popPartnerAppletClose;

    public final TextView popPartnerAppletDesc;

    public final RelativeLayout popPartnerAppletPortrait;

    public final ImageView popPartnerAppletQr;

    /**
     * Not a child lookup: bind stores the root view itself here, so this is the same object that
     * getRoot returns.
     */
    public final LinearLayout popPartnerAppletRoot;

    public final LinearLayout popPartnerAppletSave;

    public final LinearLayout popPartnerAppletShareFriend;

    public final LinearLayout popPartnerAppletShareZoom;

    public final TextView popPartnerAppletTitle;

    public final TextView popPartnerAppletTv3;

    /**
     * Declared as a plain View, so bind accepts a widget of any type under this id without a cast.
     */
    public final View popPartnerAppletWhiteBoard;

    /**
     * Backs getRoot. It is typed LinearLayout because bind casts the root to that type.
     */
    private final LinearLayout rootView;

    /**
     * Only stores references. bind calls it only after every lookup has returned non-null.
     */
    private PopSharePartnerAppletBinding(LinearLayout rootView, LinearLayout popPartnerAppShareFriend, LinearLayout popPartnerAppShareZoom, ImageView popPartnerAppletBg, TextView popPartnerAppletClose, TextView popPartnerAppletDesc, RelativeLayout popPartnerAppletPortrait, ImageView popPartnerAppletQr, LinearLayout popPartnerAppletRoot, LinearLayout popPartnerAppletSave, LinearLayout popPartnerAppletShareFriend, LinearLayout popPartnerAppletShareZoom, TextView popPartnerAppletTitle, TextView popPartnerAppletTv3, View popPartnerAppletWhiteBoard) {
        this.rootView = rootView;
        this.popPartnerAppShareFriend = popPartnerAppShareFriend;
        this.popPartnerAppShareZoom = popPartnerAppShareZoom;
        this.popPartnerAppletBg = popPartnerAppletBg;
        this.popPartnerAppletClose = popPartnerAppletClose;
        this.popPartnerAppletDesc = popPartnerAppletDesc;
        this.popPartnerAppletPortrait = popPartnerAppletPortrait;
        this.popPartnerAppletQr = popPartnerAppletQr;
        this.popPartnerAppletRoot = popPartnerAppletRoot;
        this.popPartnerAppletSave = popPartnerAppletSave;
        this.popPartnerAppletShareFriend = popPartnerAppletShareFriend;
        this.popPartnerAppletShareZoom = popPartnerAppletShareZoom;
        this.popPartnerAppletTitle = popPartnerAppletTitle;
        this.popPartnerAppletTv3 = popPartnerAppletTv3;
        this.popPartnerAppletWhiteBoard = popPartnerAppletWhiteBoard;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup runs only if all earlier ones succeeded, so an incomplete layout reports only
     * the first absent id in this order. Example: if Bg, Close and Desc exist but Portrait does
     * not, Qr and every later view are never searched, and the message names
     * popPartnerAppletPortrait. A child of another type than the cast expects fails with
     * ClassCastException instead.
     */
    public static PopSharePartnerAppletBinding bind(View rootView) {
        int missingId;
        LinearLayout popPartnerAppShareFriend = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.popPartnerAppShareFriend);
        if (popPartnerAppShareFriend != null) {
            LinearLayout popPartnerAppShareZoom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.popPartnerAppShareZoom);
            if (popPartnerAppShareZoom != null) {
                ImageView popPartnerAppletBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.popPartnerAppletBg);
                if (popPartnerAppletBg != null) {
                    TextView popPartnerAppletClose = (TextView) ViewBindings.findChildViewById(rootView, R.id.popPartnerAppletClose);
                    if (popPartnerAppletClose != null) {
                        TextView popPartnerAppletDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.popPartnerAppletDesc);
                        if (popPartnerAppletDesc != null) {
                            RelativeLayout popPartnerAppletPortrait = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.popPartnerAppletPortrait);
                            if (popPartnerAppletPortrait != null) {
                                ImageView popPartnerAppletQr = (ImageView) ViewBindings.findChildViewById(rootView, R.id.popPartnerAppletQr);
                                if (popPartnerAppletQr != null) {
                                    // The root is cast here, after the first seven lookups. A root
                                    // that is not a LinearLayout therefore fails with
                                    // ClassCastException only once those seven children have been
                                    // found.
                                    LinearLayout popPartnerAppletRoot = (LinearLayout) rootView;
                                    LinearLayout popPartnerAppletSave = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.popPartnerAppletSave);
                                    if (popPartnerAppletSave != null) {
                                        LinearLayout popPartnerAppletShareFriend = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.popPartnerAppletShareFriend);
                                        if (popPartnerAppletShareFriend != null) {
                                            LinearLayout popPartnerAppletShareZoom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.popPartnerAppletShareZoom);
                                            if (popPartnerAppletShareZoom != null) {
                                                TextView popPartnerAppletTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.popPartnerAppletTitle);
                                                if (popPartnerAppletTitle != null) {
                                                    TextView popPartnerAppletTv3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.popPartnerAppletTv3);
                                                    if (popPartnerAppletTv3 != null) {
                                                        // No cast is applied, so only presence is checked
                                                        // for this id.
                                                        View popPartnerAppletWhiteBoard = ViewBindings.findChildViewById(rootView, R.id.popPartnerAppletWhiteBoard);
                                                        if (popPartnerAppletWhiteBoard != null) {
                                                            // Reached only when every lookup returned non-null.
                                                            // The root is passed twice, once as rootView and
                                                            // once as popPartnerAppletRoot.
                                                            PopSharePartnerAppletBinding popSharePartnerAppletBinding = new PopSharePartnerAppletBinding((LinearLayout) rootView, popPartnerAppShareFriend, popPartnerAppShareZoom, popPartnerAppletBg, popPartnerAppletClose, popPartnerAppletDesc, popPartnerAppletPortrait, popPartnerAppletQr, popPartnerAppletRoot, popPartnerAppletSave, popPartnerAppletShareFriend, popPartnerAppletShareZoom, popPartnerAppletTitle, popPartnerAppletTv3, popPartnerAppletWhiteBoard);
                                                            return popSharePartnerAppletBinding;
                                                        }
                                                        // No else is needed because the success branch above
                                                        // returns. Falling through means the last lookup
                                                        // came back null.
                                                        missingId = R.id.popPartnerAppletWhiteBoard;
                                                    } else {
                                                        missingId = R.id.popPartnerAppletTv3;
                                                    }
                                                } else {
                                                    missingId = R.id.popPartnerAppletTitle;
                                                }
                                            } else {
                                                missingId = R.id.popPartnerAppletShareZoom;
                                            }
                                        } else {
                                            missingId = R.id.popPartnerAppletShareFriend;
                                        }
                                    } else {
                                        missingId = R.id.popPartnerAppletSave;
                                    }
                                } else {
                                    missingId = R.id.popPartnerAppletQr;
                                }
                            } else {
                                missingId = R.id.popPartnerAppletPortrait;
                            }
                        } else {
                            missingId = R.id.popPartnerAppletDesc;
                        }
                    } else {
                        missingId = R.id.popPartnerAppletClose;
                    }
                } else {
                    missingId = R.id.popPartnerAppletBg;
                }
            } else {
                missingId = R.id.popPartnerAppShareZoom;
            }
        } else {
            missingId = R.id.popPartnerAppShareFriend;
        }
        // Single exit for every failure branch. The id is resolved through the root's Resources,
        // so the message shows the id's resource name rather than its integer value.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Passes no parent, so the inflater has nothing from which to build layout parameters for the
     * root.
     */
    public static PopSharePartnerAppletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise parent.addView is called on
     * it.
     */
    public static PopSharePartnerAppletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so the call returns the layout root itself,
        // while parent still supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.pop_share_partner_applet, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind then throws, the added view remains
            // in parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
