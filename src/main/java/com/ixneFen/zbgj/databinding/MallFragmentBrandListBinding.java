/*
 * Inflates mall_fragment_brand_list, whose root is a JSwipeLayout holding a RecyclerView, and
 * returns both as typed fields. bind finds the RecyclerView below the root and reuses the root as
 * the rl field, so rl and getRoot always give the same JSwipeLayout. The two inflate overloads
 * differ only in whether a parent and an attach flag are supplied, and both finish in bind.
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
 * 品牌列表页面
 */
public final class MallFragmentBrandListBinding implements ViewBinding {
    private final JSwipeLayout rootView;

    public final RecyclerView rcv;

    /**
     * The same instance as rootView. bind fills it by casting the root, not by a lookup.
     */
    public final JSwipeLayout rl;

    private MallFragmentBrandListBinding(JSwipeLayout rootView, RecyclerView rcv,
            JSwipeLayout rl) {
        this.rootView = rootView;
        this.rcv = rcv;
        this.rl = rl;
    }

    @Override
    public JSwipeLayout getRoot() {
        return rootView;
    }

    public static MallFragmentBrandListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MallFragmentBrandListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false here, with a separate addView, means the view is attached at most once.
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.mall_fragment_brand_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallFragmentBrandListBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // rcv is the only view looked up, so a break always leaves id as R.id.rcv and the error
        // names rcv.
        missingId: {
            id = R.id.rcv;
            RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a JSwipeLayout; the cast in the
            // constructor call repeats it on the same object.
            JSwipeLayout rl = (JSwipeLayout) rootView;

            return new MallFragmentBrandListBinding((JSwipeLayout) rootView, rcv, rl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
