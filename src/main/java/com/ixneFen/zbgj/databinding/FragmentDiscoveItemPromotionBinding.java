/*
 * Binds the promotion item layout and exposes its fourteen child views as public final fields. The
 * inflate overloads build the view tree, optionally attach it, and delegate to bind. bind resolves
 * each child under the root in alphabetical order of its field, casting to the expected class;
 * only after all fourteen are found does it cast the root to LinearLayout and construct the
 * instance. A missing child stops the search at once and becomes a NullPointerException whose
 * message names that child's resource entry. The class keeps no mutable state.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated binding for fragment_discove_item_promotion.xml
 */
public final class FragmentDiscoveItemPromotionBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot; bind requires it to be a LinearLayout and fails with
     * ClassCastException otherwise.
     */
    private final LinearLayout rootView;
    /**
     * All child fields are set once and are non-null, since bind never constructs an instance with
     * an unresolved lookup.
     */
    public final RoundImageView discoveItemAvatar;
    public final TextView discoveItemCity;
    public final TextView discoveItemDate;
    public final TextView discoveItemDesc;
    public final TextView discoveItemGood;
    public final RelativeLayout discoveItemHeader;
    public final LinearLayout discoveItemKudos;
    public final TextView discoveItemName;
    public final ImageView discoveItemPoint;
    /**
     * Separate from discoveItemPoint even though both are ImageView; each is bound to its own ID
     * and must be present.
     */
    public final ImageView discoveItemPromotionImg;
    public final LinearLayout discoveItemTagGroup;
    public final TextView discoveItemTitle;
    public final TextView discoveItemTypetext;
    public final TextView discoveItemViews;

    /**
     * Private so bind is the only entry point and the null checks cannot be skipped; arguments are
     * stored as given.
     */
    private FragmentDiscoveItemPromotionBinding(LinearLayout rootView,
            RoundImageView discoveItemAvatar,
            TextView discoveItemCity,
            TextView discoveItemDate,
            TextView discoveItemDesc,
            TextView discoveItemGood,
            RelativeLayout discoveItemHeader,
            LinearLayout discoveItemKudos,
            TextView discoveItemName,
            ImageView discoveItemPoint,
            ImageView discoveItemPromotionImg,
            LinearLayout discoveItemTagGroup,
            TextView discoveItemTitle,
            TextView discoveItemTypetext,
            TextView discoveItemViews) {
        this.rootView = rootView;
        this.discoveItemAvatar = discoveItemAvatar;
        this.discoveItemCity = discoveItemCity;
        this.discoveItemDate = discoveItemDate;
        this.discoveItemDesc = discoveItemDesc;
        this.discoveItemGood = discoveItemGood;
        this.discoveItemHeader = discoveItemHeader;
        this.discoveItemKudos = discoveItemKudos;
        this.discoveItemName = discoveItemName;
        this.discoveItemPoint = discoveItemPoint;
        this.discoveItemPromotionImg = discoveItemPromotionImg;
        this.discoveItemTagGroup = discoveItemTagGroup;
        this.discoveItemTitle = discoveItemTitle;
        this.discoveItemTypetext = discoveItemTypetext;
        this.discoveItemViews = discoveItemViews;
    }

    /**
     * Covariant override so callers get a LinearLayout without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent; the root then carries no layout params from
     * its XML attributes until a container supplies them.
     */
    public static FragmentDiscoveItemPromotionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false so bind can run on the returned root itself;
     * attaching is done by addView afterward and needs a non-null parent when attachToParent is
     * true.
     */
    public static FragmentDiscoveItemPromotionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_discove_item_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its ID in id, so a null result can break out of the labeled block
     * with the failing ID intact for the error message. Falling through to the return means all
     * fourteen children were found.
     */
    public static FragmentDiscoveItemPromotionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.discove_item_avatar;
            // The lookup searches below rootView; a view found with this ID but of another class
            // fails this cast with ClassCastException rather than being treated as missing.
            RoundImageView discoveItemAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemAvatar == null) {
                break missingId;
            }

            id = R.id.discove_item_city;
            TextView discoveItemCity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemCity == null) {
                break missingId;
            }

            id = R.id.discove_item_date;
            TextView discoveItemDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemDate == null) {
                break missingId;
            }

            id = R.id.discove_item_desc;
            TextView discoveItemDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemDesc == null) {
                break missingId;
            }

            id = R.id.discove_item_good;
            TextView discoveItemGood = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemGood == null) {
                break missingId;
            }

            id = R.id.discove_item_header;
            // The header is a RelativeLayout in this layout, so a layout change to another
            // container type would need this cast and the field type changed together.
            RelativeLayout discoveItemHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemHeader == null) {
                break missingId;
            }

            id = R.id.discove_item_kudos;
            LinearLayout discoveItemKudos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemKudos == null) {
                break missingId;
            }

            id = R.id.discove_item_name;
            TextView discoveItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemName == null) {
                break missingId;
            }

            id = R.id.discove_item_point;
            ImageView discoveItemPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemPoint == null) {
                break missingId;
            }

            // Looked up between the point icon and the tag group, keeping the check order
            // alphabetical by field name; that order decides which ID is reported when several are
            // missing.
            id = R.id.discove_item_promotion_img;
            ImageView discoveItemPromotionImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemPromotionImg == null) {
                break missingId;
            }

            id = R.id.discove_item_tag_group;
            LinearLayout discoveItemTagGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemTagGroup == null) {
                break missingId;
            }

            id = R.id.discove_item_title;
            TextView discoveItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemTitle == null) {
                break missingId;
            }

            id = R.id.discove_item_typetext;
            TextView discoveItemTypetext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemTypetext == null) {
                break missingId;
            }

            id = R.id.discove_item_views;
            TextView discoveItemViews = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemViews == null) {
                break missingId;
            }

            // The root cast happens here, after all child lookups, so a wrong root type is
            // reported only when every child exists.
            return new FragmentDiscoveItemPromotionBinding((LinearLayout) rootView,
                    discoveItemAvatar, discoveItemCity, discoveItemDate, discoveItemDesc,
                    discoveItemGood, discoveItemHeader, discoveItemKudos, discoveItemName,
                    discoveItemPoint, discoveItemPromotionImg, discoveItemTagGroup, discoveItemTitle,
                    discoveItemTypetext, discoveItemViews);
        }
        // Example: with discove_item_desc absent, the lookups for avatar, city and date pass, id
        // is left as R.id.discove_item_desc, and the thrown message ends with that entry's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
