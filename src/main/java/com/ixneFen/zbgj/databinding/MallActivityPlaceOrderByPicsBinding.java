/*
 * Binds the mall_activity_place_order_by_pics layout to typed fields: two Buttons, a RecyclerView
 * and a TextView under a LinearLayout root. Either inflate overload builds the layout and hands
 * its root to bind. bind can also be called on a view that is already inflated. It finds each
 * child beneath the root and passes them to the private constructor. A missing child aborts with
 * an exception, so callers get either a complete binding or none.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class MallActivityPlaceOrderByPicsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnChooseAddress;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final TextView tvInfo;

    private MallActivityPlaceOrderByPicsBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnChooseAddress, @NonNull Button btnSubmit,
            @NonNull RecyclerView rcv, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.btnChooseAddress = btnChooseAddress;
        this.btnSubmit = btnSubmit;
        this.rcv = rcv;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallActivityPlaceOrderByPicsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the inflater has no container to build the root's
        // LayoutParams from until a caller adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallActivityPlaceOrderByPicsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root rather than
        // parent, while parent still supplies LayoutParams. Attaching, when asked for, happens
        // next through addView.
        View root = inflater.inflate(R.layout.mall_activity_place_order_by_pics, parent, false);
        // Passing true with a null parent fails at parent.addView, so attaching requires a real
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallActivityPlaceOrderByPicsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to report its ID.
        int id;
        missingId: {
            id = R.id.btn_choose_address;
            Button btnChooseAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnChooseAddress == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.rcv;
            RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; a root of any other class throws
            // ClassCastException here instead of the missing-ID error.
            return new MallActivityPlaceOrderByPicsBinding((LinearLayout) rootView, btnChooseAddress,
                    btnSubmit, rcv, tvInfo);
        }
        // Reached only through a break, with id holding the first absent ID in lookup order. If
        // btn_submit and tv_info are both missing, the message names btn_submit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
