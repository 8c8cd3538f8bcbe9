/*
 * Binds the fragment_dialog_experience_finished layout, a LinearLayout root with a RecyclerView
 * and five TextViews, to typed fields. Inflation leads to bind, which finds the six children by id
 * in a fixed order. It either builds the binding or throws naming the first missing id. The
 * binding keeps only the view references.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentDialogExperienceFinishedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the androidx RecyclerView. A layout element with this id of another view type makes
     * the assignment in bind fail with ClassCastException.
     */
    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvDelivery;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvTransfer;

    private FragmentDialogExperienceFinishedBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rcv, @NonNull TextView tvBuy, @NonNull TextView tvCall,
            @NonNull TextView tvDelivery, @NonNull TextView tvExchange,
            @NonNull TextView tvTransfer) {
        this.rootView = rootView;
        this.rcv = rcv;
        this.tvBuy = tvBuy;
        this.tvCall = tvCall;
        this.tvDelivery = tvDelivery;
        this.tvExchange = tvExchange;
        this.tvTransfer = tvTransfer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogExperienceFinishedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogExperienceFinishedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. If attachToParent is true, the root is added through
        // addView, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_dialog_experience_finished, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogExperienceFinishedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // For example, if tv_delivery is absent, rcv, tv_buy and tv_call are found and id is set
        // to tv_delivery. tv_exchange and tv_transfer are not searched before the throw.
        missingId: {
            id = R.id.rcv;
            RecyclerView rcv = ViewBindings.findChildViewById(rootView, R.id.rcv);
            if (rcv == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, R.id.tv_buy);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_call;
            TextView tvCall = ViewBindings.findChildViewById(rootView, R.id.tv_call);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tv_delivery;
            TextView tvDelivery = ViewBindings.findChildViewById(rootView, R.id.tv_delivery);
            if (tvDelivery == null) {
                break missingId;
            }

            id = R.id.tv_exchange;
            TextView tvExchange = ViewBindings.findChildViewById(rootView, R.id.tv_exchange);
            if (tvExchange == null) {
                break missingId;
            }

            id = R.id.tv_transfer;
            TextView tvTransfer = ViewBindings.findChildViewById(rootView, R.id.tv_transfer);
            if (tvTransfer == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the root cast to LinearLayout comes
            // last.
            return new FragmentDialogExperienceFinishedBinding((LinearLayout) rootView, rcv, tvBuy,
                    tvCall, tvDelivery, tvExchange, tvTransfer);
        }
        // Converts the numeric id left in id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
