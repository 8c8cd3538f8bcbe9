/*
 * Inflates mall_fragment_promotion_list, a JSwipeLayout root with a RecyclerView inside it, and
 * exposes both as typed fields. bind looks up only the RecyclerView and assigns the root itself to
 * rl, so rl and getRoot always refer to one object. Either inflate overload inflates without
 * attaching, adds the view to the parent when asked, and then calls bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * 促销活动列表页面
 */
public final class MallFragmentPromotionListBinding implements ViewBinding {
    private final JSwipeLayout rootView;

    public final RecyclerView rcv;

    /**
     * The root under a second name, set by a cast in bind rather than found by ID.
     */
    public final JSwipeLayout rl;

    private MallFragmentPromotionListBinding(JSwipeLayout rootView, RecyclerView rcv,
            JSwipeLayout rl) {
        this.rootView = rootView;
        this.rcv = rcv;
        this.rl = rl;
    }

    @Override
    public JSwipeLayout getRoot() {
        return rootView;
    }

    public static MallFragmentPromotionListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MallFragmentPromotionListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws NullPointerException at addView. The
        // parent is still passed to the inflater so the root gets layout params for it.
        View root = inflater.inflate(R.layout.mall_fragment_promotion_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallFragmentPromotionListBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With rcv as the sole lookup, any break leaves id as R.id.rcv, and the message names that
        // view.
        missingId: {
            id = R.id.rcv;
            RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            // ClassCastException here if the view handed to bind is not a JSwipeLayout.
            JSwipeLayout rl = (JSwipeLayout) rootView;

            return new MallFragmentPromotionListBinding((JSwipeLayout) rootView, rcv, rl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
