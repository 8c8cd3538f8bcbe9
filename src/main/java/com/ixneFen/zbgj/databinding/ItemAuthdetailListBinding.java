/*
 * Holds typed references to the views of the item_authdetail_list layout: a LinearLayout root with
 * three text views and a RoundImageView. Either inflate overload ends in bind. bind looks up the
 * four children in a fixed order and builds the binding, or throws an error that names the first
 * id it did not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAuthdetailListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is set once and is never null, because bind throws before construction if
     * any view is missing.
     */
    @NonNull
    public final TextView itemAuthdetailContent;

    @NonNull
    public final TextView itemAuthdetailDate;

    @NonNull
    public final RoundImageView itemAuthdetailHeader;

    @NonNull
    public final TextView itemAuthdetailWho;

    private ItemAuthdetailListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemAuthdetailContent, @NonNull TextView itemAuthdetailDate,
            @NonNull RoundImageView itemAuthdetailHeader, @NonNull TextView itemAuthdetailWho) {
        this.rootView = rootView;
        this.itemAuthdetailContent = itemAuthdetailContent;
        this.itemAuthdetailDate = itemAuthdetailDate;
        this.itemAuthdetailHeader = itemAuthdetailHeader;
        this.itemAuthdetailWho = itemAuthdetailWho;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuthdetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuthdetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout parameters for the root without
        // attaching it.
        View root = inflater.inflate(R.layout.item_authdetail_list, parent, false);
        // If attachToParent is true and the parent is null, addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuthdetailListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // A null from any lookup breaks out of the labelled block, which skips the remaining
        // lookups and the constructor.
        missingId: {
            id = R.id.item_authdetail_content;
            TextView itemAuthdetailContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthdetailContent == null) {
                break missingId;
            }

            id = R.id.item_authdetail_date;
            TextView itemAuthdetailDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthdetailDate == null) {
                break missingId;
            }

            id = R.id.item_authdetail_header;
            // The cast assumes the view with this id is a RoundImageView. A view of another type
            // gives a ClassCastException here, not the missing-view error.
            RoundImageView itemAuthdetailHeader = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthdetailHeader == null) {
                break missingId;
            }

            id = R.id.item_authdetail_who;
            TextView itemAuthdetailWho = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthdetailWho == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after every lookup
            // has already passed.
            return new ItemAuthdetailListBinding((LinearLayout) rootView, itemAuthdetailContent,
                    itemAuthdetailDate, itemAuthdetailHeader, itemAuthdetailWho);
        }
        // id holds the last id assigned, which is the one that failed. For example, it is
        // item_authdetail_header if content and date were found but the image view was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
