/*
 * Inflates mall_frg_product_home and holds its LinearLayout root with one RecyclerView found under
 * ID rcv. Either inflate overload inflates without attaching, adds the view to the parent when
 * asked, and calls bind. bind throws if rcv is missing and otherwise returns the binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * 商城商品首页
 */
public final class MallFrgProductHomeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView rcv;

    private MallFrgProductHomeBinding(LinearLayout rootView, RecyclerView rcv) {
        this.rootView = rootView;
        this.rcv = rcv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MallFrgProductHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MallFrgProductHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent lets the root receive layout params for it, while false leaves
        // attachment to the addView below. That addView throws NullPointerException when
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.mall_frg_product_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallFrgProductHomeBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With rcv the only lookup, a break always leaves id as R.id.rcv, so the error names that
        // view.
        missingId: {
            id = R.id.rcv;
            // Throws ClassCastException if the view with ID rcv is not a RecyclerView.
            RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            // ClassCastException here if the view passed to bind is not a LinearLayout.
            return new MallFrgProductHomeBinding((LinearLayout) rootView, rcv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
