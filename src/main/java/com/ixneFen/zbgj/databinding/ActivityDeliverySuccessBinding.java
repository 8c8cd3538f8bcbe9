/*
 * Gives callers typed references to the eight child views of the delivery success layout. inflate
 * builds R.layout.activity_delivery_success and passes the tree to bind. bind finds each view by
 * id in a fixed order, from success_advMask through tv_time. It builds the object only after all
 * eight are found, and otherwise throws a NullPointerException that names the first id not found.
 * getRoot returns the LinearLayout at the top of the tree.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDeliverySuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so bind accepts any view class with this id and only checks that it
     * exists.
     */
    @NonNull
    public final View successAdvMask;

    @NonNull
    public final TextView successEnter;

    @NonNull
    public final ImageView successIv1;

    @NonNull
    public final TextView successTv2;

    @NonNull
    public final TextView successTvDesc;

    @NonNull
    public final TextView successTvDesc2;

    @NonNull
    public final TextView successTvScore;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private ActivityDeliverySuccessBinding(@NonNull LinearLayout rootView,
            @NonNull View successAdvMask, @NonNull TextView successEnter,
            @NonNull ImageView successIv1, @NonNull TextView successTv2,
            @NonNull TextView successTvDesc, @NonNull TextView successTvDesc2,
            @NonNull TextView successTvScore, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.successAdvMask = successAdvMask;
        this.successEnter = successEnter;
        this.successIv1 = successIv1;
        this.successTv2 = successTv2;
        this.successTvDesc = successTvDesc;
        this.successTvDesc2 = successTvDesc2;
        this.successTvScore = successTvScore;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeliverySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeliverySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; addView below does the attaching, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_delivery_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeliverySuccessBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its id can be reported.
        int id;
        missingId: {
            // Each step writes id before its search, so a break leaves id on the view that failed.
            // For example, with success_iv1 missing, the lookups for success_advMask and
            // success_enter pass, and the exception names success_iv1.
            id = R.id.success_advMask;
            View successAdvMask = ViewBindings.findChildViewById(rootView, id);
            if (successAdvMask == null) {
                break missingId;
            }

            id = R.id.success_enter;
            // The returned view is cast to TextView on assignment, so a view of another class
            // under this id fails with ClassCastException.
            TextView successEnter = ViewBindings.findChildViewById(rootView, id);
            if (successEnter == null) {
                break missingId;
            }

            id = R.id.success_iv1;
            ImageView successIv1 = ViewBindings.findChildViewById(rootView, id);
            if (successIv1 == null) {
                break missingId;
            }

            id = R.id.success_tv2;
            TextView successTv2 = ViewBindings.findChildViewById(rootView, id);
            if (successTv2 == null) {
                break missingId;
            }

            id = R.id.success_tvDesc;
            TextView successTvDesc = ViewBindings.findChildViewById(rootView, id);
            if (successTvDesc == null) {
                break missingId;
            }

            id = R.id.success_tvDesc2;
            TextView successTvDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (successTvDesc2 == null) {
                break missingId;
            }

            id = R.id.success_tvScore;
            TextView successTvScore = ViewBindings.findChildViewById(rootView, id);
            if (successTvScore == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast requires the top view to be
            // a LinearLayout.
            return new ActivityDeliverySuccessBinding((LinearLayout) rootView, successAdvMask,
                    successEnter, successIv1, successTv2, successTvDesc, successTvDesc2,
                    successTvScore, tvTime);
        }
        // Turns the id into a package:id/entry name; only the first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
