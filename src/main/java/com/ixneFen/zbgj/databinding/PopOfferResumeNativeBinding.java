/*
 * Gives typed access to the views of the pop_offer_resume_native layout: two WheelViews named for
 * province and city, two TextViews and a LinearLayout mask layer under a LinearLayout root.
 * inflate builds the tree and passes its root to bind. bind finds each child by id in turn and
 * either constructs the binding or throws for the first missing id. The resulting fields are
 * final, so a binding stays tied to the one view tree it was built from.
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

public final class PopOfferResumeNativeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView activityOfferResumeCancel;

    /**
     * Looked up second, before the enter TextView and well before the province wheel.
     */
    @NonNull
    public final WheelView activityOfferResumeCity;

    @NonNull
    public final TextView activityOfferResumeEnter;

    @NonNull
    public final WheelView activityOfferResumeProvince;

    /**
     * A child of the root found by id, not the root itself.
     */
    @NonNull
    public final LinearLayout vMaskLayer;

    /**
     * Reached only from bind after every lookup has succeeded, so no field can be null.
     */
    private PopOfferResumeNativeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView activityOfferResumeCancel, @NonNull WheelView activityOfferResumeCity,
            @NonNull TextView activityOfferResumeEnter, @NonNull WheelView activityOfferResumeProvince,
            @NonNull LinearLayout vMaskLayer) {
        this.rootView = rootView;
        this.activityOfferResumeCancel = activityOfferResumeCancel;
        this.activityOfferResumeCity = activityOfferResumeCity;
        this.activityOfferResumeEnter = activityOfferResumeEnter;
        this.activityOfferResumeProvince = activityOfferResumeProvince;
        this.vMaskLayer = vMaskLayer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopOfferResumeNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopOfferResumeNativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached. A non-null parent still gives the root its layout params;
        // attaching is a separate step below.
        View root = inflater.inflate(R.layout.pop_offer_resume_native, parent, false);
        // When this flag is true the parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopOfferResumeNativeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        missingId: {
            // The order is cancel, city, enter, province, then mask layer, and id tracks the
            // current one. If both city and province are absent, only city is named, because its
            // lookup comes first and the break skips the rest.
            id = R.id.activity_offer_resume_cancel;
            TextView activityOfferResumeCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityOfferResumeCancel == null) {
                break missingId;
            }

            id = R.id.activity_offer_resume_city;
            WheelView activityOfferResumeCity = (WheelView) ViewBindings.findChildViewById(rootView, id);
            if (activityOfferResumeCity == null) {
                break missingId;
            }

            id = R.id.activity_offer_resume_enter;
            TextView activityOfferResumeEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (activityOfferResumeEnter == null) {
                break missingId;
            }

            id = R.id.activity_offer_resume_province;
            // A view that carries this id but is not a WheelView throws ClassCastException here
            // rather than producing the missing-view message.
            WheelView activityOfferResumeProvince = (WheelView) ViewBindings.findChildViewById(rootView, id);
            if (activityOfferResumeProvince == null) {
                break missingId;
            }

            id = R.id.v_mask_layer;
            LinearLayout vMaskLayer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (vMaskLayer == null) {
                break missingId;
            }

            // The root is cast, not looked up; a root of another type fails here.
            return new PopOfferResumeNativeBinding((LinearLayout) rootView,
                    activityOfferResumeCancel, activityOfferResumeCity, activityOfferResumeEnter,
                    activityOfferResumeProvince, vMaskLayer);
        }
        // Maps the id left by the break to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
