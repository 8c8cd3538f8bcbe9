/*
 * Binds an image preview screen rooted in a LinearLayout, exposing a selection CheckBox, two
 * TextViews and a HackyViewPager as final fields. inflate builds the tree from the layout
 * resource, attaches it to parent only on request, and delegates to bind. bind looks up the four
 * children by id and either constructs the binding or throws a NullPointerException carrying the
 * first missing id's resource name.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.HackyViewPager;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ActivityImagePreviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbSelected;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final HackyViewPager vp;

    private ActivityImagePreviewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelected,
            @NonNull TextView tvCount, @NonNull TextView tvFinish, @NonNull HackyViewPager vp) {
        this.rootView = rootView;
        this.cbSelected = cbSelected;
        this.tvCount = tvCount;
        this.tvFinish = tvFinish;
        this.vp = vp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and calling addView only when attachToParent is true adds the root at
        // most once; a true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(LayoutIds.activityImagePreview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The order cbSelected, tvCount, tvFinish, vp decides which id is reported when several
        // are missing, since the block is left at the first null and later ids are never searched.
        missingId: {
            id = ViewIds.cbSelected;
            CheckBox cbSelected = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbSelected == null) {
                break missingId;
            }

            id = ViewIds.tvCount;
            TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = ViewIds.tvFinish;
            TextView tvFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = ViewIds.vp;
            HackyViewPager vp = (HackyViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // Reached only when all four views were found; the LinearLayout cast can still throw
            // ClassCastException if the layout's root is another class.
            return new ActivityImagePreviewBinding((LinearLayout) rootView, cbSelected, tvCount,
                    tvFinish, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
