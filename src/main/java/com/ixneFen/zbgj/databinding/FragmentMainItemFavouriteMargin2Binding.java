/*
 * Inflates the fragment_main_item_favourite_margin2 layout, or adopts a view already built from
 * it, and resolves its RelativeLayout root and twelve child views by id. Among these are a
 * FlexboxLayout for the images, a RoundImageView avatar and a nested RelativeLayout header.
 * inflate always finishes in bind, which walks the ids in a fixed sequence; only when all twelve
 * are found does it pass them, with the root twice, to the private constructor. A missing id
 * aborts with a NullPointerException naming that id, so no partly filled binding can exist.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainItemFavouriteMargin2Binding implements ViewBinding {
    /**
     * Returned by getRoot with its RelativeLayout type, so callers need no cast to reach
     * layout-specific methods.
     */
    private final RelativeLayout rootView;

    public final TextView discoveItemTypetext;

    public final TextView fragmentMainFavItemArea;

    /**
     * Cast from the lookup result, so the id must be on a RoundImageView or a subclass; any other
     * view class throws ClassCastException during bind.
     */
    public final RoundImageView fragmentMainFavItemAvatar;

    public final TextView fragmentMainFavItemDesc;

    public final RelativeLayout fragmentMainFavItemHeader;

    /**
     * A FlexboxLayout here, while the two sibling favourite bindings use a LinearLayout under the
     * same field name, so code shared across them cannot treat this field as one type.
     */
    public final FlexboxLayout fragmentMainFavItemImages;

    public final TextView fragmentMainFavItemName;

    public final ImageView fragmentMainFavItemPoint;

    /**
     * Alias of rootView: bind stores the root itself here, not a searched child.
     */
    public final RelativeLayout fragmentMainFavItemRoot;

    public final View line;

    public final TextView prizeNavPromotionCount;

    public final LinearLayout prizeNavPromotionGroupContent;

    public final LinearLayout prizeNavPromotionGroupRoot;

    private FragmentMainItemFavouriteMargin2Binding(RelativeLayout rootView,
            TextView discoveItemTypetext, TextView fragmentMainFavItemArea,
            RoundImageView fragmentMainFavItemAvatar, TextView fragmentMainFavItemDesc,
            RelativeLayout fragmentMainFavItemHeader, FlexboxLayout fragmentMainFavItemImages,
            TextView fragmentMainFavItemName, ImageView fragmentMainFavItemPoint,
            RelativeLayout fragmentMainFavItemRoot, View line,
            TextView prizeNavPromotionCount, LinearLayout prizeNavPromotionGroupContent,
            LinearLayout prizeNavPromotionGroupRoot) {
        this.rootView = rootView;
        this.discoveItemTypetext = discoveItemTypetext;
        this.fragmentMainFavItemArea = fragmentMainFavItemArea;
        this.fragmentMainFavItemAvatar = fragmentMainFavItemAvatar;
        this.fragmentMainFavItemDesc = fragmentMainFavItemDesc;
        this.fragmentMainFavItemHeader = fragmentMainFavItemHeader;
        this.fragmentMainFavItemImages = fragmentMainFavItemImages;
        this.fragmentMainFavItemName = fragmentMainFavItemName;
        this.fragmentMainFavItemPoint = fragmentMainFavItemPoint;
        this.fragmentMainFavItemRoot = fragmentMainFavItemRoot;
        this.line = line;
        this.prizeNavPromotionCount = prizeNavPromotionCount;
        this.prizeNavPromotionGroupContent = prizeNavPromotionGroupContent;
        this.prizeNavPromotionGroupRoot = prizeNavPromotionGroupRoot;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's own layout_ attributes have no container to be resolved
     * against and the view comes back detached.
     */
    public static FragmentMainItemFavouriteMargin2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attach false; the parent only shapes the root's layout params, and
     * the optional addView attaches it afterwards. A true flag needs a non-null parent or addView
     * throws.
     */
    public static FragmentMainItemFavouriteMargin2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_item_favourite_margin2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMainItemFavouriteMargin2Binding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Breaking out of this block jumps straight to the throw after it, skipping the
        // constructor; the only other way out is the return inside.
        missingId: {
            // Lookup order decides the report: with both discoveItemTypetext and line absent, the
            // break happens here and only discoveItemTypetext is named.
            id = R.id.discoveItemTypetext;
            TextView discoveItemTypetext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discoveItemTypetext == null) {
                break missingId;
            }

            id = R.id.fragment_main_fav_item_area;
            TextView fragmentMainFavItemArea = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainFavItemArea == null) {
                break missingId;
            }

            id = R.id.fragment_main_fav_item_avatar;
            RoundImageView fragmentMainFavItemAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainFavItemAvatar == null) {
                break missingId;
            }

            id = R.id.fragment_main_fav_item_desc;
            TextView fragmentMainFavItemDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainFavItemDesc == null) {
                break missingId;
            }

            id = R.id.fragment_main_fav_item_header;
            RelativeLayout fragmentMainFavItemHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainFavItemHeader == null) {
                break missingId;
            }

            id = R.id.fragment_main_fav_item_images;
            FlexboxLayout fragmentMainFavItemImages = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainFavItemImages == null) {
                break missingId;
            }

            id = R.id.fragment_main_fav_item_name;
            TextView fragmentMainFavItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainFavItemName == null) {
                break missingId;
            }

            id = R.id.fragment_main_fav_item_point;
            ImageView fragmentMainFavItemPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainFavItemPoint == null) {
                break missingId;
            }

            // Not searched and records no id, so it never triggers the break; a root that is not a
            // RelativeLayout throws ClassCastException at this cast.
            RelativeLayout fragmentMainFavItemRoot = (RelativeLayout) rootView;

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.prizeNavPromotionCount;
            TextView prizeNavPromotionCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (prizeNavPromotionCount == null) {
                break missingId;
            }

            id = R.id.prizeNavPromotionGroupContent;
            LinearLayout prizeNavPromotionGroupContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (prizeNavPromotionGroupContent == null) {
                break missingId;
            }

            id = R.id.prizeNavPromotionGroupRoot;
            LinearLayout prizeNavPromotionGroupRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (prizeNavPromotionGroupRoot == null) {
                break missingId;
            }

            // Reached only after all twelve lookups returned non-null, so every public field of
            // the result is set.
            return new FragmentMainItemFavouriteMargin2Binding((RelativeLayout) rootView, discoveItemTypetext,
                    fragmentMainFavItemArea, fragmentMainFavItemAvatar, fragmentMainFavItemDesc, fragmentMainFavItemHeader, fragmentMainFavItemImages, fragmentMainFavItemName,
                    fragmentMainFavItemPoint, fragmentMainFavItemRoot, line, prizeNavPromotionCount, prizeNavPromotionGroupContent, prizeNavPromotionGroupRoot);
        }
        // Turns the int id left by the failed step into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
