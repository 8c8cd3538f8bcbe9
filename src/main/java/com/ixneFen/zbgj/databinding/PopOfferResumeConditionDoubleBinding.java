/*
 * Gives typed access to the views of the pop_offer_resume_condition_double layout: two WheelViews,
 * two TextViews and a LinearLayout mask layer under a LinearLayout root. inflate produces the view
 * tree and passes its root to bind. bind resolves five ids in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. Callers then read the public final
 * fields directly; none of them is reassigned after construction.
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

public final class PopOfferResumeConditionDoubleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView popOfferResumeCancel;

    /**
     * Looked up before the second wheel; the two are distinct views with separate ids, condition1
     * and condition2.
     */
    @NonNull
    public final WheelView popOfferResumeCondition1;

    @NonNull
    public final WheelView popOfferResumeCondition2;

    @NonNull
    public final TextView popOfferResumeEnter;

    /**
     * A child of the root located by id, distinct from the root returned by getRoot.
     */
    @NonNull
    public final LinearLayout vMaskLayer;

    /**
     * Called only from bind once all five lookups have returned non-null views.
     */
    private PopOfferResumeConditionDoubleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView popOfferResumeCancel, @NonNull WheelView popOfferResumeCondition1,
            @NonNull WheelView popOfferResumeCondition2, @NonNull TextView popOfferResumeEnter,
            @NonNull LinearLayout vMaskLayer) {
        this.rootView = rootView;
        this.popOfferResumeCancel = popOfferResumeCancel;
        this.popOfferResumeCondition1 = popOfferResumeCondition1;
        this.popOfferResumeCondition2 = popOfferResumeCondition2;
        this.popOfferResumeEnter = popOfferResumeEnter;
        this.vMaskLayer = vMaskLayer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopOfferResumeConditionDoubleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopOfferResumeConditionDoubleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; a given parent still lends its layout params to the root.
        View root = inflater.inflate(R.layout.pop_offer_resume_condition_double, parent, false);
        // A true flag with a null parent fails at addView, so callers must pass a parent whenever
        // they ask for attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopOfferResumeConditionDoubleBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        missingId: {
            // Example: if cancel and condition1 are found but condition2 is absent, the break
            // leaves id at R.id.pop_offer_resume_condition2 and the message names that resource,
            // even if enter or the mask layer are missing as well.
            id = R.id.pop_offer_resume_cancel;
            TextView popOfferResumeCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (popOfferResumeCancel == null) {
                break missingId;
            }

            id = R.id.pop_offer_resume_condition1;
            // Casting here means a view with this id but of another class throws
            // ClassCastException instead of the missing-view error.
            WheelView popOfferResumeCondition1 = (WheelView) ViewBindings.findChildViewById(rootView, id);
            if (popOfferResumeCondition1 == null) {
                break missingId;
            }

            id = R.id.pop_offer_resume_condition2;
            WheelView popOfferResumeCondition2 = (WheelView) ViewBindings.findChildViewById(rootView, id);
            if (popOfferResumeCondition2 == null) {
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

            // The root itself is cast, not searched for; a non-LinearLayout root fails at this
            // cast.
            return new PopOfferResumeConditionDoubleBinding((LinearLayout) rootView,
                    popOfferResumeCancel, popOfferResumeCondition1, popOfferResumeCondition2,
                    popOfferResumeEnter, vMaskLayer);
        }
        // Resolves the recorded id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
