/*
 * Binds the suggestion item layout and exposes its fourteen child views, including a FlexboxLayout
 * and a VideoThumbView, as typed final fields. The inflate overloads create the view tree and
 * delegate to bind. bind looks up every child under the root in alphabetical field order, stopping
 * at the first one that is absent and throwing a NullPointerException with that ID's resource
 * name. When all are present it casts the root to LinearLayout and hands everything to the private
 * constructor, so every field of a returned instance is non-null.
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
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.common.image.VideoThumbView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated binding for fragment_discove_item_suggest.xml.
 */
public final class FragmentDiscoveItemSuggestBinding implements ViewBinding {
    /**
     * Root view, required by bind to be a LinearLayout; getRoot returns this same instance.
     */
    private final LinearLayout rootView;
    /**
     * Each public field is assigned once in the constructor and is non-null, because bind throws
     * before constructing if any lookup comes back null.
     */
    public final RoundImageView discoveItemAvatar;
    public final TextView discoveItemCity;
    public final TextView discoveItemDate;
    /**
     * Typed as the flexbox library's FlexboxLayout, so the layout XML must declare that class at
     * this ID for the cast in bind to succeed.
     */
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
     * Typed as VideoThumbView; the view at discove_item_video must be an instance of it or bind
     * fails with ClassCastException.
     */
    public final VideoThumbView discoveItemVideo;
    public final TextView discoveItemViews;

    /**
     * Private so that instances are created only by bind after all null checks; parameters follow
     * the field order and are stored unchanged.
     */
    private FragmentDiscoveItemSuggestBinding(LinearLayout rootView,
            RoundImageView discoveItemAvatar,
            TextView discoveItemCity,
            TextView discoveItemDate,
            FlexboxLayout discoveItemFlex,
            TextView discoveItemGood,
            RelativeLayout discoveItemHeader,
            LinearLayout discoveItemKudos,
            TextView discoveItemName,
            ImageView discoveItemPoint,
            LinearLayout discoveItemTagGroup,
            TextView discoveItemTitle,
            TextView discoveItemTypetext,
            VideoThumbView discoveItemVideo,
            TextView discoveItemViews) {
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
     * Returns the root typed as LinearLayout, matching the cast performed in bind.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout params from XML are not created; the caller
     * supplies them when adding the view.
     */
    public static FragmentDiscoveItemSuggestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so the root, not the parent, comes back for bind; when
     * attachToParent is true the root is then added explicitly, which needs a non-null parent.
     */
    public static FragmentDiscoveItemSuggestBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_discove_item_suggest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Keeps the current ID in id before each lookup so that breaking out of the labeled block on a
     * null leaves the failing ID available for the error message.
     */
    public static FragmentDiscoveItemSuggestBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.discove_item_avatar;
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
            // Sits between date and good in the lookup order; if both this and a later child are
            // missing, only discove_item_flex is reported.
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
            // The video view is checked like every other child: its absence stops binding and
            // throws rather than leaving the field null.
            VideoThumbView discoveItemVideo = (VideoThumbView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemVideo == null) {
                break missingId;
            }

            id = R.id.discove_item_views;
            TextView discoveItemViews = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemViews == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the root cast here can still throw
            // if the root is not a LinearLayout.
            return new FragmentDiscoveItemSuggestBinding((LinearLayout) rootView,
                    discoveItemAvatar, discoveItemCity, discoveItemDate, discoveItemFlex,
                    discoveItemGood, discoveItemHeader, discoveItemKudos, discoveItemName,
                    discoveItemPoint, discoveItemTagGroup, discoveItemTitle, discoveItemTypetext,
                    discoveItemVideo, discoveItemViews);
        }
        // Example: with only discove_item_views absent, thirteen lookups pass, id ends as
        // R.id.discove_item_views, and the message names that last entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
