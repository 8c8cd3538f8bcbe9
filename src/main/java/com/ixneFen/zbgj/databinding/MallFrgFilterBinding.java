/*
 * Inflates mall_frg_filter, whose root is a NestedScrollView, and finds a Button, a LinearLayout
 * and a TextView inside it by ID. Unlike bindings that reuse their root, llContent here is a child
 * found by lookup, so it is a different object from getRoot. bind checks btnReset, llContent and
 * tvCheckout in that order and throws on the first missing one. Otherwise it builds the binding
 * with all four views.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * 筛选页面
 */
public final class MallFrgFilterBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final Button btnReset;

    /**
     * A descendant of the root found under R.id.llContent, not the NestedScrollView itself.
     */
    public final LinearLayout llContent;

    public final TextView tvCheckout;

    private MallFrgFilterBinding(NestedScrollView rootView, Button btnReset,
            LinearLayout llContent, TextView tvCheckout) {
        this.rootView = rootView;
        this.btnReset = btnReset;
        this.llContent = llContent;
        this.tvCheckout = tvCheckout;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static MallFrgFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MallFrgFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The addView below is the only attachment. attachToParent true with a null parent throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.mall_frg_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallFrgFilterBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run btnReset, llContent, tvCheckout. A break leaves id at the first one not
        // found, and the message names that one alone even if later views are also missing.
        missingId: {
            id = R.id.btnReset;
            Button btnReset = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.llContent;
            // A view with this ID that is not a LinearLayout throws ClassCastException here rather
            // than reaching the missing-view error.
            LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tvCheckout;
            TextView tvCheckout = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCheckout == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a NestedScrollView.
            return new MallFrgFilterBinding((NestedScrollView) rootView, btnReset, llContent, tvCheckout);
        }
        // For a missing tvCheckout this gives com.ixneFen.zbgj:id/tvCheckout in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
