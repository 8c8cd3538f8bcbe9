/*
 * Gives typed access to a row layout with an address text view and a contact text view. The
 * inflate overloads build the row and pass its root to bind, which finds both children and
 * constructs the holder only when each is present.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallItemProductInShippedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvContact;

    /**
     * Private; reached only from bind, with both text views already found.
     */
    private MallItemProductInShippedBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView tvAddress, @NonNull TextView tvContact) {
        this.rootView = rootView;
        this.tvAddress = tvAddress;
        this.tvContact = tvContact;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallItemProductInShippedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallItemProductInShippedBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the root's layout params and makes
        // inflate return the row root that bind expects.
        View root = inflater.inflate(R.layout.mall_item_product_in_shipped, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallItemProductInShippedBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a failure can name the missing view.
        int id;
        missingId: {
            id = R.id.tvAddress;
            TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            // id is reassigned before each lookup, so if tvAddress is found but tvContact is not,
            // the exception names tvContact.
            id = R.id.tvContact;
            TextView tvContact = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new MallItemProductInShippedBinding((LinearLayout) rootView, tvAddress, tvContact);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
