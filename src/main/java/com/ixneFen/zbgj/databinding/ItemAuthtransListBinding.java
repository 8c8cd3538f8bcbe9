/*
 * Holds typed references to the item_authtrans_list layout: a RelativeLayout root with a
 * RoundImageView, a text view and a FrameLayout. The inflate overloads build the layout and pass
 * it to bind. bind checks the three children by id in order and throws naming the first missing
 * one, otherwise it returns an immutable binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAuthtransListBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind sets it by casting the root, so the root must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundImageView itemAuthtransHeader;

    @NonNull
    public final TextView itemAuthtransNamePhone;

    @NonNull
    public final FrameLayout llAuthtransHeader;

    private ItemAuthtransListBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundImageView itemAuthtransHeader, @NonNull TextView itemAuthtransNamePhone,
            @NonNull FrameLayout llAuthtransHeader) {
        this.rootView = rootView;
        this.itemAuthtransHeader = itemAuthtransHeader;
        this.itemAuthtransNamePhone = itemAuthtransNamePhone;
        this.llAuthtransHeader = llAuthtransHeader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuthtransListBinding inflate(@NonNull LayoutInflater inflater) {
        // This passes a null parent, so the root stays detached and without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuthtransListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root, which bind expects.
        View root = inflater.inflate(R.layout.item_authtrans_list, parent, false);
        // A null parent with attachToParent true makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuthtransListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // A null from any lookup jumps past the return to the throw that follows the block.
        missingId: {
            id = R.id.item_authtrans_header;
            RoundImageView itemAuthtransHeader = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthtransHeader == null) {
                break missingId;
            }

            // If both this view and llAuthtrans_header are missing, only item_authtrans_namePhone
            // is reported.
            id = R.id.item_authtrans_namePhone;
            TextView itemAuthtransNamePhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAuthtransNamePhone == null) {
                break missingId;
            }

            id = R.id.llAuthtrans_header;
            FrameLayout llAuthtransHeader = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAuthtransHeader == null) {
                break missingId;
            }

            return new ItemAuthtransListBinding((RelativeLayout) rootView, itemAuthtransHeader,
                    itemAuthtransNamePhone, llAuthtransHeader);
        }
        // getResourceName converts the id of the failed lookup into the resource name carried by
        // the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
