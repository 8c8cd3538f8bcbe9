/*
 * Binds the fragment_delivery_qr_code layout's LinearLayout root, one ImageView and six TextViews
 * to typed fields. Either inflate overload leads to bind. bind finds the seven children by id in a
 * fixed order and passes them with the root to the private constructor, or throws naming the first
 * id it cannot find. The binding holds view references only.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentDeliveryQrCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvDeliveryTime;

    @NonNull
    public final TextView tvGrams;

    @NonNull
    public final TextView tvMgeName;

    @NonNull
    public final TextView tvPhone;

    /**
     * Only bind calls this, after every argument has been found, so no field is ever null.
     */
    private FragmentDeliveryQrCodeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivQrCode, @NonNull TextView tvAddress, @NonNull TextView tvContact,
            @NonNull TextView tvDeliveryTime, @NonNull TextView tvGrams,
            @NonNull TextView tvMgeName, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.ivQrCode = ivQrCode;
        this.tvAddress = tvAddress;
        this.tvContact = tvContact;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvGrams = tvGrams;
        this.tvMgeName = tvMgeName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeliveryQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's container-dependent layout attributes are dropped. The
        // view stays unattached until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeliveryQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching is wanted, because addView below does the
        // attaching. That call needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_delivery_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeliveryQrCodeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Leaving this block by break skips the return and falls through to the exception. For
        // example, if tv_grams is absent, iv_qr_code through tv_delivery_time are found and id
        // holds tv_grams. tv_mge_name and tv_phone are never searched.
        missingId: {
            id = R.id.iv_qr_code;
            ImageView ivQrCode = ViewBindings.findChildViewById(rootView, R.id.iv_qr_code);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }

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

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, R.id.tv_phone);
            if (tvPhone == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the bound root has any other
            // type.
            return new FragmentDeliveryQrCodeBinding((LinearLayout) rootView, ivQrCode, tvAddress,
                    tvContact, tvDeliveryTime, tvGrams, tvMgeName, tvPhone);
        }
        // id still holds the last id tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
