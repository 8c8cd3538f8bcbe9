/*
 * Gives typed access to one row layout holding two check boxes, a delete image button, and two
 * text views for a total and its value. The inflate overloads create the row and pass its root to
 * bind, which looks the five children up one after another and constructs the holder only once all
 * are present; the holder's fields never change afterwards.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallItemProductInScBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cb;

    @NonNull
    public final CheckBox cbEdit;

    @NonNull
    public final ImageButton ibtnDelete;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalValue;

    /**
     * Private, so bind is the only caller and every argument has already been checked for null.
     */
    private MallItemProductInScBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
                                       @NonNull CheckBox cbEdit, @NonNull ImageButton ibtnDelete, @NonNull TextView tvTotal,
                                       @NonNull TextView tvTotalValue) {
        this.rootView = rootView;
        this.cb = cb;
        this.cbEdit = cbEdit;
        this.ibtnDelete = ibtnDelete;
        this.tvTotal = tvTotal;
        this.tvTotalValue = tvTotalValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallItemProductInScBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is left unattached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallItemProductInScBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching happens below so
        // that bind gets the row root, not the parent.
        View root = inflater.inflate(R.layout.mall_item_product_in_sc, parent, false);
        // When true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallItemProductInScBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a failure can name the missing view.
        int id;
        missingId: {
            id = R.id.cb;
            // If the view under R.id.cb is not a CheckBox, this cast throws ClassCastException
            // instead of reaching the missing-view path.
            CheckBox cb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cb == null) {
                break missingId;
            }

            id = R.id.cbEdit;
            CheckBox cbEdit = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            // Lookups stop at the first null, so if cbEdit and tvTotal were both missing, only
            // cbEdit would be reported.
            if (cbEdit == null) {
                break missingId;
            }

            id = R.id.ibtnDelete;
            ImageButton ibtnDelete = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (ibtnDelete == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tvTotalValue;
            TextView tvTotalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalValue == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new MallItemProductInScBinding((LinearLayout) rootView, cb, cbEdit, ibtnDelete, tvTotal,
                    tvTotalValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
