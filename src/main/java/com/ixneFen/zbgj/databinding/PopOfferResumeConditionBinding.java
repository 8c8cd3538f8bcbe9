/*
 * Gives typed access to the views of the pop_offer_resume_condition layout: two TextViews, one
 * WheelView and a LinearLayout mask layer, all below a LinearLayout root. inflate builds the view
 * tree and hands its root to bind. bind looks up each child by id in a fixed order and either
 * returns a fully filled binding or throws at the first missing id. Every field is set once in the
 * private constructor and never changes.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.wheel.WheelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopOfferResumeConditionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView popOfferResumeCancel;

    @NonNull
    public final WheelView popOfferResumeCondition;

    @NonNull
    public final TextView popOfferResumeEnter;

    /**
     * A separate view found by id under the root, not the root itself.
     */
    @NonNull
    public final LinearLayout vMaskLayer;

    private PopOfferResumeConditionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView popOfferResumeCancel, @NonNull WheelView popOfferResumeCondition,
            @NonNull TextView popOfferResumeEnter, @NonNull LinearLayout vMaskLayer) {
        this.rootView = rootView;
        this.popOfferResumeCancel = popOfferResumeCancel;
        this.popOfferResumeCondition = popOfferResumeCondition;
        this.popOfferResumeEnter = popOfferResumeEnter;
        this.vMaskLayer = vMaskLayer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopOfferResumeConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopOfferResumeConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that attaching can be controlled below. A non-null parent
        // still provides layout params for the root.
        View root = inflater.inflate(R.layout.pop_offer_resume_condition, parent, false);
        // parent must be non-null when this flag is true, or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopOfferResumeConditionBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        missingId: {
            // Lookups run in this order, and id always holds the one being tried. The first absent
            // view in this sequence is the one reported, even if later ones are missing too.
            id = R.id.pop_offer_resume_cancel;
            TextView popOfferResumeCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (popOfferResumeCancel == null) {
                break missingId;
            }

            id = R.id.pop_offer_resume_condition;
            // A view that has this id but is of another class fails this cast with
            // ClassCastException, not with the missing-view error.
            WheelView popOfferResumeCondition = (WheelView) ViewBindings.findChildViewById(rootView, id);
            if (popOfferResumeCondition == null) {
                break missingId;
            }

            id = R.id.pop_offer_resume_enter;
            TextView popOfferResumeEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (popOfferResumeEnter == null) {
                break missingId;
            }

            id = R.id.v_mask_layer;
            LinearLayout vMaskLayer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (vMaskLayer == null) {
                break missingId;
            }

            // The root is cast without a lookup. A root of another type throws ClassCastException
            // here.
            return new PopOfferResumeConditionBinding((LinearLayout) rootView,
                    popOfferResumeCancel, popOfferResumeCondition, popOfferResumeEnter,
                    vMaskLayer);
        }
        // Resolves the id left by the break into a resource name, so the exception text identifies
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
