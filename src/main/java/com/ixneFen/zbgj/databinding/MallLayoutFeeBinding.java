/*
 * Wraps the mall_layout_fee layout, a LinearLayout root with a title TextView and a value
 * TextView. The inflate overloads build the tree and pass its root to bind, which looks up
 * tv_fee_title and then tv_fee_value. A binding is created only when both are found, and otherwise
 * bind throws with the missing id's name.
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

public final class MallLayoutFeeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvFeeTitle;

    @NonNull
    public final TextView tvFeeValue;

    private MallLayoutFeeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFeeTitle,
            @NonNull TextView tvFeeValue) {
        this.rootView = rootView;
        this.tvFeeTitle = tvFeeTitle;
        this.tvFeeValue = tvFeeValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallLayoutFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallLayoutFeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the layout root, and the manual addView does the
        // attaching. This means parent cannot be null when attachToParent is true.
        View root = inflater.inflate(R.layout.mall_layout_fee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallLayoutFeeBinding bind(@NonNull View rootView) {
        // Looks up each required child; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.tv_fee_title;
            TextView tvFeeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeeTitle == null) {
                break missingId;
            }

            id = R.id.tv_fee_value;
            TextView tvFeeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeeValue == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a tree with a different root type fails here
            // with ClassCastException.
            return new MallLayoutFeeBinding((LinearLayout) rootView, tvFeeTitle, tvFeeValue);
        }
        // The lookups run title first, so if both children are absent, the message names
        // tv_fee_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
