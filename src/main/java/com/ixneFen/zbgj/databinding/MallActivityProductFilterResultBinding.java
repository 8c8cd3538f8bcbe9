/*
 * Binds the mall_activity_product_filter_result layout to typed fields: a Button, a FrameLayout, a
 * LinearLayout, a RecyclerView and a plain View. inflate writes the layout's contents into the
 * caller's parent and then binds that parent, so getRoot returns the caller's view rather than one
 * this class created. bind looks up each required child in a fixed order and raises an exception
 * naming the first one missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class MallActivityProductFilterResultBinding implements ViewBinding {
    /**
     * Typed as View because it may be a caller-supplied parent, whatever its class, rather than a
     * view inflated here.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Button btnCall;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final View vMarkLayer;

    private MallActivityProductFilterResultBinding(@NonNull View rootView, @NonNull Button btnCall,
            @NonNull FrameLayout flContainer, @NonNull LinearLayout llEmpty,
            @NonNull RecyclerView rcv, @NonNull View vMarkLayer) {
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.flContainer = flContainer;
        this.llEmpty = llEmpty;
        this.rcv = rcv;
        this.vMarkLayer = vMarkLayer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MallActivityProductFilterResultBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at run time, so this check fails fast with the parameter name
        // before inflate can touch the hierarchy.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this inflate overload attaches the inflated views to parent and
        // returns parent. That is why its result is ignored and parent itself is bound.
        inflater.inflate(R.layout.mall_activity_product_filter_result, parent);
        return bind(parent);
    }

    @NonNull
    public static MallActivityProductFilterResultBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to report its ID.
        int id;
        missingId: {
            id = R.id.btn_call;
            Button btnCall = ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.rcv;
            RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            id = R.id.v_mark_layer;
            // Declared as plain View, so a view of any class under v_mark_layer passes this
            // lookup.
            View vMarkLayer = ViewBindings.findChildViewById(rootView, id);
            if (vMarkLayer == null) {
                break missingId;
            }

            // rootView is not cast, so any View root is accepted, including the parent that
            // inflate passes in.
            return new MallActivityProductFilterResultBinding(rootView, btnCall, flContainer,
                    llEmpty, rcv, vMarkLayer);
        }
        // id holds the first missing ID. If btn_call is absent, the message names it even when
        // later IDs are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
