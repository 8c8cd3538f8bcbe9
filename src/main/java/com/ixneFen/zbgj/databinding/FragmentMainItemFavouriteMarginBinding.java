/*
 * Inflates the fragment_main_item_favourite_margin layout, or adopts an existing view of it, and
 * resolves its RelativeLayout root and nine child views by id, including an ImageView point that
 * the location variant lacks. The two inflate overloads both end in bind, which fills locals in a
 * fixed order and calls the private constructor only when none is missing. A missing id instead
 * ends in a NullPointerException that names it. The finished binding never changes, and callers
 * read its fields directly.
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

public final class FragmentMainItemFavouriteMarginBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView fragmentMainFavItemArea;

    public final TextView fragmentMainFavItemDesc;

    public final LinearLayout fragmentMainFavItemImages;

    public final TextView fragmentMainFavItemName;

    /**
     * Must be an ImageView or subclass in the layout, since bind casts the lookup result and would
     * throw ClassCastException otherwise.
     */
    public final ImageView fragmentMainFavItemPoint;

    /**
     * Same object as rootView; bind fills it from the cast root rather than a child search.
     */
    public final RelativeLayout fragmentMainFavItemRoot;

    /**
     * Declared as View, so no cast is applied and any widget class carrying the line id is
     * accepted.
     */
    public final View line;

    public final TextView prizeNavPromotionCount;

    public final LinearLayout prizeNavPromotionGroupContent;

    public final LinearLayout prizeNavPromotionGroupRoot;

    private FragmentMainItemFavouriteMarginBinding(RelativeLayout rootView,
            TextView fragmentMainFavItemArea, TextView fragmentMainFavItemDesc,
            LinearLayout fragmentMainFavItemImages, TextView fragmentMainFavItemName,
            ImageView fragmentMainFavItemPoint, RelativeLayout fragmentMainFavItemRoot,
            View line, TextView prizeNavPromotionCount,
            LinearLayout prizeNavPromotionGroupContent,
            LinearLayout prizeNavPromotionGroupRoot) {
        this.rootView = rootView;
        this.fragmentMainFavItemArea = fragmentMainFavItemArea;
        this.fragmentMainFavItemDesc = fragmentMainFavItemDesc;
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
     * Delegates with a null parent and no attach, so the caller receives a detached root whose
     * layout_ attributes had no parent to apply to.
     */
    public static FragmentMainItemFavouriteMarginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach is never delegated to the inflater: it builds layout params against parent, then
     * addView runs only when attachToParent is true, which also rules out a null parent in that
     * case.
     */
    public static FragmentMainItemFavouriteMarginBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_item_favourite_margin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMainItemFavouriteMarginBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Every failed check breaks here to the resource-name lookup and throw below, while
        // success returns from inside, so nothing after the block runs on the success path.
        missingId: {
            id = R.id.fragment_main_fav_item_area;
            TextView fragmentMainFavItemArea = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainFavItemArea == null) {
                break missingId;
            }

            id = R.id.fragment_main_fav_item_desc;
            TextView fragmentMainFavItemDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainFavItemDesc == null) {
                break missingId;
            }

            id = R.id.fragment_main_fav_item_images;
            LinearLayout fragmentMainFavItemImages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainFavItemImages == null) {
                break missingId;
            }

            id = R.id.fragment_main_fav_item_name;
            TextView fragmentMainFavItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainFavItemName == null) {
                break missingId;
            }

            // Example: with the first four ids present and fragment_main_fav_item_point missing,
            // id holds that value when the break fires, and the message names
            // fragment_main_fav_item_point.
            id = R.id.fragment_main_fav_item_point;
            ImageView fragmentMainFavItemPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentMainFavItemPoint == null) {
                break missingId;
            }

            // Casts instead of searching, so it sets no id and cannot break; a root of another
            // class throws here, after the first five lookups have passed.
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

            return new FragmentMainItemFavouriteMarginBinding((RelativeLayout) rootView, fragmentMainFavItemArea,
                    fragmentMainFavItemDesc, fragmentMainFavItemImages, fragmentMainFavItemName,
                    fragmentMainFavItemPoint, fragmentMainFavItemRoot, line, prizeNavPromotionCount,
                    prizeNavPromotionGroupContent, prizeNavPromotionGroupRoot);
        }
        // getResourceName expands the recorded int id into its package-qualified name for the
        // error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
