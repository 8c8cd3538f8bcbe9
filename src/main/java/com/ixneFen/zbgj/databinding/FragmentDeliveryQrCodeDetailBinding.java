/*
 * Binds the fragment_delivery_qr_code_detail layout to typed fields. The root LinearLayout is
 * exposed twice, as getRoot() and as llContent, alongside five TextViews. Either inflate overload
 * leads to bind, which searches for the five text views in a fixed order and throws naming the
 * first id it does not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentDeliveryQrCodeDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind takes it from the root itself rather than by a child
     * lookup.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvDeliveryTime;

    @NonNull
    public final TextView tvGrams;

    @NonNull
    public final TextView tvMgeName;

    @NonNull
    public final TextView tvTransCode;

    private FragmentDeliveryQrCodeDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContent, @NonNull TextView tvContact,
            @NonNull TextView tvDeliveryTime, @NonNull TextView tvGrams,
            @NonNull TextView tvMgeName, @NonNull TextView tvTransCode) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvContact = tvContact;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvGrams = tvGrams;
        this.tvMgeName = tvMgeName;
        this.tvTransCode = tvTransCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeliveryQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeliveryQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so that attaching, if requested, happens once through
        // addView. A true attachToParent therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_delivery_qr_code_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeliveryQrCodeDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // No id is assigned or checked for this step because the root is always present. If
            // the root is not a LinearLayout, the cast throws ClassCastException before any lookup
            // runs.
            LinearLayout llContent = (LinearLayout) rootView;

            // id is first set here, and every break comes after an assignment, so id always holds
            // a real id when the error path reads it.
            id = R.id.tv_contact;
            TextView tvContact = ViewBindings.findChildViewById(rootView, R.id.tv_contact);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_delivery_time;
            TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, R.id.tv_delivery_time);
            if (tvDeliveryTime == null) {
                break missingId;
            }

            id = R.id.tv_grams;
            TextView tvGrams = ViewBindings.findChildViewById(rootView, R.id.tv_grams);
            if (tvGrams == null) {
                break missingId;
            }

            id = R.id.tv_mge_name;
            TextView tvMgeName = ViewBindings.findChildViewById(rootView, R.id.tv_mge_name);
            if (tvMgeName == null) {
                break missingId;
            }

            // Example: with every view present except tv_trans_code, the four earlier lookups
            // succeed, this one returns null, and the exception names tv_trans_code.
            id = R.id.tv_trans_code;
            TextView tvTransCode = ViewBindings.findChildViewById(rootView, R.id.tv_trans_code);
            if (tvTransCode == null) {
                break missingId;
            }

            return new FragmentDeliveryQrCodeDetailBinding((LinearLayout) rootView, llContent,
                    tvContact, tvDeliveryTime, tvGrams, tvMgeName, tvTransCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
