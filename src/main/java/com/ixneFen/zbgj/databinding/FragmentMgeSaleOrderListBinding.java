/*
 * Gives typed access to the views of the fragment_mge_sale_order_list layout: a RecyclerView, a
 * DrawableSwipeLayout, two ViewStubs and an included header. Both inflate overloads end in bind,
 * which looks up each required id, casts it and builds the instance, or throws naming the first id
 * it could not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor, so each field holds a view that
 * bind actually found.
 */
public final class FragmentMgeSaleOrderListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rcvMgeSaleOrderList;

    @NonNull
    public final DrawableSwipeLayout srl;

    @NonNull
    public final ViewStub vsEmpty;

    @NonNull
    public final ViewStub vsFailed;

    @NonNull
    public final ItemBillHeaderV380Binding wrapBillHeader;

    private FragmentMgeSaleOrderListBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView rcvMgeSaleOrderList, @NonNull DrawableSwipeLayout srl,
            @NonNull ViewStub vsEmpty, @NonNull ViewStub vsFailed,
            @NonNull ItemBillHeaderV380Binding wrapBillHeader) {
        this.rootView = rootView;
        this.rcvMgeSaleOrderList = rcvMgeSaleOrderList;
        this.srl = srl;
        this.vsEmpty = vsEmpty;
        this.vsFailed = vsFailed;
        this.wrapBillHeader = wrapBillHeader;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMgeSaleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMgeSaleOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build matching layout params; attaching is
        // done separately below, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_mge_sale_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMgeSaleOrderListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported after the block.
        int id;
        missingId: {
            id = R.id.rcv_mge_sale_order_list;
            RecyclerView rcvMgeSaleOrderList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvMgeSaleOrderList == null) {
                break missingId;
            }

            id = R.id.srl;
            DrawableSwipeLayout srl = (DrawableSwipeLayout) ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            id = R.id.vs_empty;
            ViewStub vsEmpty = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (vsEmpty == null) {
                break missingId;
            }

            id = R.id.vs_failed;
            ViewStub vsFailed = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (vsFailed == null) {
                break missingId;
            }

            id = R.id.wrap_bill_header;
            // The header is fetched as a plain View and handed to ItemBillHeaderV380Binding.bind,
            // so its own child views are reached through wrapBillHeader rather than through fields
            // here.
            View wrapBillHeader = ViewBindings.findChildViewById(rootView, id);
            if (wrapBillHeader == null) {
                break missingId;
            }
            ItemBillHeaderV380Binding binding_wrapBillHeader = ItemBillHeaderV380Binding.bind(wrapBillHeader);

            // The cast requires the layout root to be a FrameLayout; otherwise a
            // ClassCastException is thrown here even though every lookup succeeded.
            return new FragmentMgeSaleOrderListBinding((FrameLayout) rootView, rcvMgeSaleOrderList,
                    srl, vsEmpty, vsFailed, binding_wrapBillHeader);
        }
        // Reached only by a break: if rcv_mge_sale_order_list and srl are found but vs_empty is
        // not, id still holds R.id.vs_empty and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
