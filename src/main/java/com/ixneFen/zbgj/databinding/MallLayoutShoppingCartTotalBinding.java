/*
 * Wraps the mall_layout_shopping_cart_total layout, a LinearLayout root with a title TextView and
 * a value TextView. The inflate overloads build the tree and pass the root to bind. bind looks up
 * the title first and then the value, and it returns a binding only when both are present. Ids and
 * the layout come from two different R classes, so the qualified and unqualified references are
 * not interchangeable.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallLayoutShoppingCartTotalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    private MallLayoutShoppingCartTotalBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTitle, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallLayoutShoppingCartTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallLayoutShoppingCartTotalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is named through com.ixneFen.zbgj.R because the imported R in this class is a
        // different class. Inflating returns the layout root, and a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(com.ixneFen.zbgj.R.layout.mall_layout_shopping_cart_total,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallLayoutShoppingCartTotalBinding bind(@NonNull View rootView) {
        // Looks up each required child; a missing one breaks out with its id.
        int id;
        missingId: {
            // tv_title resolves through the imported R, while tv_value resolves through
            // com.ixneFen.zbgj.R. Each must equal the id used in the inflated layout. If not,
            // the lookup returns null and bind throws.
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.ixneFen.zbgj.R.id.tv_value;
            TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast, or ClassCastException is thrown.
            return new MallLayoutShoppingCartTotalBinding((LinearLayout) rootView, tvTitle,
                    tvValue);
        }
        // id holds whichever of the two ids failed first. getResourceName turns that id into its
        // full package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
