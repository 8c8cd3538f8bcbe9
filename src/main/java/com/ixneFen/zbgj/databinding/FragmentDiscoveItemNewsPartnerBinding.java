/*
 * Wraps the news-partner item layout so callers get its thirteen child views as typed fields
 * instead of looking each one up. Either inflate method builds the view tree and hands its root to
 * bind. bind finds every required child under that root in a fixed order, casts each to its
 * declared widget type and passes them all, with the root, to the private constructor. An instance
 * comes back only when every lookup succeeds; the first failed lookup ends the search and is
 * reported as a NullPointerException naming the missing ID. Instances hold nothing beyond final
 * references set once at construction.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated binding for fragment_discove_item_news_partner.xml
 */
public final class FragmentDiscoveItemNewsPartnerBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot; bind casts whatever
     * view it receives to LinearLayout, so a root of another type fails with ClassCastException at
     * that cast.
     */
    private final LinearLayout rootView;
    /**
     * Every public field is final and non-null once bind returns, because bind throws rather than
     * construct an instance with any lookup unresolved.
     */
    public final RoundImageView discoveItemAvatar;
    public final TextView discoveItemCity;
    public final TextView discoveItemGood;
    public final LinearLayout discoveItemHeader;
    public final LinearLayout discoveItemKudos;
    public final TextView discoveItemName;
    public final TextView discoveItemNewsDesc;
    public final ImageView discoveItemNewsImg;
    public final TextView discoveItemNewsTitle;
    public final LinearLayout discoveItemTagGroup;
    public final TextView discoveItemTypetext;
    public final TextView discoveItemUpdate;
    public final TextView discoveItemViews;

    /**
     * Private so instances come only from bind, which has already checked every argument for null;
     * arguments arrive in alphabetical field order and are stored unchanged.
     */
    private FragmentDiscoveItemNewsPartnerBinding(LinearLayout rootView,
            RoundImageView discoveItemAvatar,
            TextView discoveItemCity,
            TextView discoveItemGood,
            LinearLayout discoveItemHeader,
            LinearLayout discoveItemKudos,
            TextView discoveItemName,
            TextView discoveItemNewsDesc,
            ImageView discoveItemNewsImg,
            TextView discoveItemNewsTitle,
            LinearLayout discoveItemTagGroup,
            TextView discoveItemTypetext,
            TextView discoveItemUpdate,
            TextView discoveItemViews) {
        this.rootView = rootView;
        this.discoveItemAvatar = discoveItemAvatar;
        this.discoveItemCity = discoveItemCity;
        this.discoveItemGood = discoveItemGood;
        this.discoveItemHeader = discoveItemHeader;
        this.discoveItemKudos = discoveItemKudos;
        this.discoveItemName = discoveItemName;
        this.discoveItemNewsDesc = discoveItemNewsDesc;
        this.discoveItemNewsImg = discoveItemNewsImg;
        this.discoveItemNewsTitle = discoveItemNewsTitle;
        this.discoveItemTagGroup = discoveItemTagGroup;
        this.discoveItemTypetext = discoveItemTypetext;
        this.discoveItemUpdate = discoveItemUpdate;
        this.discoveItemViews = discoveItemViews;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout so callers can use layout-specific
     * methods without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no container to build layout params from and the
     * root's layout_ attributes are not turned into params until the caller adds it somewhere.
     */
    public static FragmentDiscoveItemNewsPartnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params, then adds the
     * root itself when attachToParent is true; parent must be non-null in that case or addView
     * throws. Either way the result is bound to the new root.
     */
    public static FragmentDiscoveItemNewsPartnerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_discove_item_news_partner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Reassigns id before every lookup so that, on failure, id still holds the ID that was not
     * found. The labeled block lets any null result jump straight to the error path; reaching the
     * return means all thirteen children exist.
     */
    public static FragmentDiscoveItemNewsPartnerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.discove_item_avatar;
            // The lookup searches below rootView; a view with the right ID but a different class
            // throws ClassCastException here instead of being reported as missing.
            RoundImageView discoveItemAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemAvatar == null) {
                break missingId;
            }

            id = R.id.discove_item_city;
            TextView discoveItemCity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemCity == null) {
                break missingId;
            }

            id = R.id.discove_item_good;
            TextView discoveItemGood = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemGood == null) {
                break missingId;
            }

            // Header is a LinearLayout in this layout but a RelativeLayout in the other item
            // layouts, so this cast has to match the type declared in this layout's XML.
            id = R.id.discove_item_header;
            LinearLayout discoveItemHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.discove_item_news_desc;
            TextView discoveItemNewsDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemNewsDesc == null) {
                break missingId;
            }

            id = R.id.discove_item_news_img;
            ImageView discoveItemNewsImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemNewsImg == null) {
                break missingId;
            }

            id = R.id.discove_item_news_title;
            TextView discoveItemNewsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemNewsTitle == null) {
                break missingId;
            }

            id = R.id.discove_item_tag_group;
            LinearLayout discoveItemTagGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemTagGroup == null) {
                break missingId;
            }

            id = R.id.discove_item_typetext;
            TextView discoveItemTypetext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemTypetext == null) {
                break missingId;
            }

            id = R.id.discove_item_update;
            TextView discoveItemUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemUpdate == null) {
                break missingId;
            }

            id = R.id.discove_item_views;
            TextView discoveItemViews = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemViews == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a wrong root type surfaces here
            // and not earlier.
            return new FragmentDiscoveItemNewsPartnerBinding((LinearLayout) rootView,
                    discoveItemAvatar, discoveItemCity, discoveItemGood, discoveItemHeader,
                    discoveItemKudos, discoveItemName, discoveItemNewsDesc, discoveItemNewsImg,
                    discoveItemNewsTitle, discoveItemTagGroup, discoveItemTypetext,
                    discoveItemUpdate, discoveItemViews);
        }
        // Example: avatar found but discove_item_city absent leaves id equal to
        // R.id.discove_item_city; getResourceName turns it into a package:id/discove_item_city
        // style name, which ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
