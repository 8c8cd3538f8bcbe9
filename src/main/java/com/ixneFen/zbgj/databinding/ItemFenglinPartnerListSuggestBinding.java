/*
 * Wraps one inflated list-item layout and hands out typed references to its fourteen named child
 * views, so callers can fill them without doing their own lookups. Both inflate overloads create
 * the view tree and pass its root to bind. bind resolves every child in a fixed order and builds
 * the instance only when all of them are found; otherwise it throws a NullPointerException naming
 * the first missing ID. The fields are final and set once in the private constructor, so a binding
 * always holds the views of a single root.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.belnezo.basedependencies.ui.common.image.VideoThumbView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ItemFenglinPartnerListSuggestBinding implements ViewBinding {
    /**
     * Top-level view of the item; every public field below is a descendant of it, found by bind.
     */
    private final LinearLayout rootView;

    /**
     * Each public final field is assigned exactly once in the constructor and is never null,
     * because bind refuses to construct the binding when any lookup returns null.
     */
    public final RoundImageView discoveItemAvatar;

    public final TextView discoveItemCity;

    public final TextView discoveItemDate;

    public final FlexboxLayout discoveItemFlex;

    public final TextView discoveItemGood;

    public final RelativeLayout discoveItemHeader;

    public final LinearLayout discoveItemKudos;

    public final TextView discoveItemName;

    public final ImageView discoveItemPoint;

    public final LinearLayout discoveItemTagGroup;

    public final TextView discoveItemTitle;

    public final TextView discoveItemTypetext;

    /**
     * Held with its declared custom type; bind's cast fails with ClassCastException if the layout
     * puts another view class under this ID.
     */
    public final VideoThumbView discoveItemVideo;

    public final TextView discoveItemViews;

    /**
     * Private, so the only way to get an instance is through inflate or bind, which pass only
     * non-null views.
     */
    private ItemFenglinPartnerListSuggestBinding(LinearLayout rootView,
                                                 RoundImageView discoveItemAvatar, TextView discoveItemCity,
                                                 TextView discoveItemDate, FlexboxLayout discoveItemFlex,
                                                 TextView discoveItemGood, RelativeLayout discoveItemHeader,
                                                 LinearLayout discoveItemKudos, TextView discoveItemName,
                                                 ImageView discoveItemPoint, LinearLayout discoveItemTagGroup,
                                                 TextView discoveItemTitle, TextView discoveItemTypetext,
                                                 VideoThumbView discoveItemVideo, TextView discoveItemViews) {
        this.rootView = rootView;
        this.discoveItemAvatar = discoveItemAvatar;
        this.discoveItemCity = discoveItemCity;
        this.discoveItemDate = discoveItemDate;
        this.discoveItemFlex = discoveItemFlex;
        this.discoveItemGood = discoveItemGood;
        this.discoveItemHeader = discoveItemHeader;
        this.discoveItemKudos = discoveItemKudos;
        this.discoveItemName = discoveItemName;
        this.discoveItemPoint = discoveItemPoint;
        this.discoveItemTagGroup = discoveItemTagGroup;
        this.discoveItemTitle = discoveItemTitle;
        this.discoveItemTypetext = discoveItemTypetext;
        this.discoveItemVideo = discoveItemVideo;
        this.discoveItemViews = discoveItemViews;
    }

    /**
     * Satisfies ViewBinding and returns the narrowed LinearLayout type, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater creates the root without layout params from any container and
     * does not attach it, so the caller must add it somewhere itself.
     */
    public static ItemFenglinPartnerListSuggestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since addView is then
     * called on it.
     */
    public static ItemFenglinPartnerListSuggestBinding inflate(LayoutInflater inflater,
                                                               ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the inflater still uses parent
        // to build layout params but returns the item root rather than the parent; the addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.item_fenglin_partner_list_suggest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing child still throws even though the view
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Works on a view inflated elsewhere as long as it is a LinearLayout holding all fourteen IDs;
     * a null rootView ends in a NullPointerException because the error path calls getResources on
     * it.
     */
    public static ItemFenglinPartnerListSuggestBinding bind(View rootView) {
        // id holds the view looked up last, so a failed lookup can be reported.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code after it with
        // break, skipping the constructor call; the block cannot fall through normally because its
        // last statement returns.
        missingId: {
            // Lookups run in field order and the first null stops the search, so if both the
            // avatar and city views were missing, only the avatar ID would be reported.
            id = R.id.discove_item_avatar;
            // findChildViewById searches the children of rootView rather than rootView itself and
            // returns null when nothing matches; the cast then fixes the expected view class.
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

            id = R.id.discove_item_flex;
            FlexboxLayout discoveItemFlex = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemFlex == null) {
                break missingId;
            }

            id = R.id.discove_item_good;
            TextView discoveItemGood = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemGood == null) {
                break missingId;
            }

            id = R.id.discove_item_header;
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

            id = R.id.discove_item_video;
            VideoThumbView discoveItemVideo = (VideoThumbView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemVideo == null) {
                break missingId;
            }

            id = R.id.discove_item_views;
            TextView discoveItemViews = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemViews == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, after all children are found; a
            // different root type surfaces as ClassCastException, not as the missing-view message.
            return new ItemFenglinPartnerListSuggestBinding((LinearLayout) rootView,
                    discoveItemAvatar, discoveItemCity, discoveItemDate, discoveItemFlex,
                    discoveItemGood, discoveItemHeader, discoveItemKudos, discoveItemName,
                    discoveItemPoint, discoveItemTagGroup, discoveItemTitle, discoveItemTypetext,
                    discoveItemVideo, discoveItemViews);
        }
        // Turns the numeric id into its resource name for the message; id still holds the lookup
        // that came back null, because break skipped every later assignment.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
