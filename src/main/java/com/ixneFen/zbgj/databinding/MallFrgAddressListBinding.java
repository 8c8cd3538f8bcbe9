/*
 * Inflates mall_frg_address_list, a FrameLayout root, and finds a Button, a LinearLayout and a
 * RecyclerView beneath it by ID. bind looks them up in the order btnConfirm, llAdd, rcv and throws
 * for the first one absent, so the private constructor only ever receives non-null views. Either
 * inflate overload leads to bind, and bind can also wrap a view inflated elsewhere.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * 地址列表页面
 */
public final class MallFrgAddressListBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final Button btnConfirm;

    /**
     * The layout must put a LinearLayout, or a subclass, under ID llAdd. Any other view type there
     * fails the cast in bind with ClassCastException, not the missing-view error.
     */
    public final LinearLayout llAdd;

    public final RecyclerView rcv;

    private MallFrgAddressListBinding(FrameLayout rootView, Button btnConfirm,
            LinearLayout llAdd, RecyclerView rcv) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.llAdd = llAdd;
        this.rcv = rcv;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static MallFrgAddressListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MallFrgAddressListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that the addView below attaches once. Passing true with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.mall_frg_address_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MallFrgAddressListBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before each lookup, so after a break it holds the first missing view.
        // For example, if llAdd is absent, rcv is never searched and the message names llAdd.
        missingId: {
            id = R.id.btnConfirm;
            Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.llAdd;
            LinearLayout llAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAdd == null) {
                break missingId;
            }

            id = R.id.rcv;
            RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new MallFrgAddressListBinding((FrameLayout) rootView, btnConfirm, llAdd, rcv);
        }
        // Yields a name such as com.ixneFen.zbgj:id/rcv to append to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
