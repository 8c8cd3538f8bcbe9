/*
 * Exposes the three named children of a LinearLayout item (a FrameLayout container, a logo
 * ImageView and a name TextView) as final fields. Both inflate overloads build item_game_pattern
 * and pass the root to bind. bind looks the children up in order and builds the binding only if
 * all three exist; otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ItemGamePatternBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as FrameLayout, so bind's cast fails with ClassCastException if the layout places
     * another class under this ID.
     */
    public final FrameLayout flItemContent;

    public final ImageView ivLogo;

    public final TextView tvName;

    private ItemGamePatternBinding(LinearLayout rootView,
            FrameLayout flItemContent, ImageView ivLogo,
            TextView tvName) {
        this.rootView = rootView;
        this.flItemContent = flItemContent;
        this.ivLogo = ivLogo;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemGamePatternBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGamePatternBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_game_pattern, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; parent must then be non-null, or addView
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGamePatternBinding bind(View rootView) {
        // id holds the view looked up last, so a failed lookup can be reported.
        int id;
        missingId: {
            // Fetched first; if it is missing, neither ivLogo nor tvName is searched.
            id = R.id.fl_item_content;
            FrameLayout flItemContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flItemContent == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three children are found.
            return new ItemGamePatternBinding((LinearLayout) rootView, flItemContent, ivLogo,
                    tvName);
        }
        // id holds fl_item_content, iv_logo or tv_name, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
