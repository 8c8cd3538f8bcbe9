/*
 * Binds the views of the activity_qx_loan_info layout to typed fields: one button, sixteen text
 * views and two LinearLayout containers. Either inflate overload inflates the layout and hands the
 * root to bind, and bind can also be called on an existing root. bind resolves all nineteen IDs
 * one after another and stops at the first missing one with a NullPointerException that names it.
 * Only a fully resolved set of views produces an instance, so callers can use every field without
 * null checks. Nothing here sets text or visibility; that is left to whoever holds the binding.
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

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the private constructor, so the references cannot be
 * swapped after binding.
 */
public final class ActivityQxLoanInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same ID name, btn_qx_sign_next, is also looked up by the
     * ActivityQxSigningBorrowAgreementBinding class. That causes no clash, because each lookup is
     * limited to the root it is given.
     */
    @NonNull
    public final Button btnQxSignNext;

    /**
     * The five tvQxLoanInfoC* fields and the four tvQxLoanInfoP* fields are distinct views, each
     * under its own ID, and each is required by bind.
     */
    @NonNull
    public final TextView tvQxLoanInfoCAddress;

    @NonNull
    public final TextView tvQxLoanInfoCCeo;

    @NonNull
    public final TextView tvQxLoanInfoCId;

    @NonNull
    public final TextView tvQxLoanInfoCName;

    @NonNull
    public final TextView tvQxLoanInfoCPhone;

    @NonNull
    public final TextView tvQxLoanInfoPAddress;

    @NonNull
    public final TextView tvQxLoanInfoPId;

    @NonNull
    public final TextView tvQxLoanInfoPName;

    @NonNull
    public final TextView tvQxLoanInfoPPhone;

    /**
     * tvQxLoanInfoPrice and tvQxLoanInfoPrice2 are separate views with separate IDs; bind requires
     * both, as it does with tvQxLoanInfoRate1 and tvQxLoanInfoRate2.
     */
    @NonNull
    public final TextView tvQxLoanInfoPrice;

    @NonNull
    public final TextView tvQxLoanInfoPrice2;

    @NonNull
    public final TextView tvQxLoanInfoPurpose;

    @NonNull
    public final TextView tvQxLoanInfoRange;

    @NonNull
    public final TextView tvQxLoanInfoRate1;

    @NonNull
    public final TextView tvQxLoanInfoRate2;

    @NonNull
    public final TextView tvQxLoanInfoRepay;

    /**
     * Both wrap containers must exist in the layout for bind to succeed; nothing here hides or
     * shows either one.
     */
    @NonNull
    public final LinearLayout wrapQxLoanInfoCompany;

    @NonNull
    public final LinearLayout wrapQxLoanInfoPerson;

    /**
     * Private, so the only way to build an instance is through bind, after every argument has
     * passed its null check.
     */
    private ActivityQxLoanInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnQxSignNext,
            @NonNull TextView tvQxLoanInfoCAddress, @NonNull TextView tvQxLoanInfoCCeo,
            @NonNull TextView tvQxLoanInfoCId, @NonNull TextView tvQxLoanInfoCName,
            @NonNull TextView tvQxLoanInfoCPhone, @NonNull TextView tvQxLoanInfoPAddress,
            @NonNull TextView tvQxLoanInfoPId, @NonNull TextView tvQxLoanInfoPName,
            @NonNull TextView tvQxLoanInfoPPhone, @NonNull TextView tvQxLoanInfoPrice,
            @NonNull TextView tvQxLoanInfoPrice2, @NonNull TextView tvQxLoanInfoPurpose,
            @NonNull TextView tvQxLoanInfoRange, @NonNull TextView tvQxLoanInfoRate1,
            @NonNull TextView tvQxLoanInfoRate2, @NonNull TextView tvQxLoanInfoRepay,
            @NonNull LinearLayout wrapQxLoanInfoCompany,
            @NonNull LinearLayout wrapQxLoanInfoPerson) {
        this.rootView = rootView;
        this.btnQxSignNext = btnQxSignNext;
        this.tvQxLoanInfoCAddress = tvQxLoanInfoCAddress;
        this.tvQxLoanInfoCCeo = tvQxLoanInfoCCeo;
        this.tvQxLoanInfoCId = tvQxLoanInfoCId;
        this.tvQxLoanInfoCName = tvQxLoanInfoCName;
        this.tvQxLoanInfoCPhone = tvQxLoanInfoCPhone;
        this.tvQxLoanInfoPAddress = tvQxLoanInfoPAddress;
        this.tvQxLoanInfoPId = tvQxLoanInfoPId;
        this.tvQxLoanInfoPName = tvQxLoanInfoPName;
        this.tvQxLoanInfoPPhone = tvQxLoanInfoPPhone;
        this.tvQxLoanInfoPrice = tvQxLoanInfoPrice;
        this.tvQxLoanInfoPrice2 = tvQxLoanInfoPrice2;
        this.tvQxLoanInfoPurpose = tvQxLoanInfoPurpose;
        this.tvQxLoanInfoRange = tvQxLoanInfoRange;
        this.tvQxLoanInfoRate1 = tvQxLoanInfoRate1;
        this.tvQxLoanInfoRate2 = tvQxLoanInfoRate2;
        this.tvQxLoanInfoRepay = tvQxLoanInfoRepay;
        this.wrapQxLoanInfoCompany = wrapQxLoanInfoCompany;
        this.wrapQxLoanInfoPerson = wrapQxLoanInfoPerson;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to bind, which is the inflated layout root when the
        // instance came from inflate.
        return rootView;
    }

    @NonNull
    public static ActivityQxLoanInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root is inflated without layout params from any
        // parent and is left for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQxLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes this call return the layout root rather than
        // parent; parent, if given, only provides layout params here.
        View root = inflater.inflate(R.layout.activity_qx_loan_info, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Because bind runs after addView, a missing view is reported only after the root has
        // already been attached to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityQxLoanInfoBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the error path below can still read the last ID that
        // was tried.
        int id;
        // Each failed lookup breaks out of this block, skipping every later lookup; the return
        // inside is reached only when all nineteen views were found, in the listed order.
        missingId: {
            id = R.id.btn_qx_sign_next;
            // findChildViewById searches beneath the root, not the root itself, and returns null
            // on no match; a view of another class under this ID would fail the cast with
            // ClassCastException rather than reach the null check.
            Button btnQxSignNext = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnQxSignNext == null) {
                break missingId;
            }

            id = R.id.tv_qx_loan_info_c_address;
            TextView tvQxLoanInfoCAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQxLoanInfoCAddress == null) {
                break missingId;
            }

            id = R.id.tv_qx_loan_info_c_ceo;
            TextView tvQxLoanInfoCCeo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQxLoanInfoCCeo == null) {
                break missingId;
            }

            id = R.id.tv_qx_loan_info_c_id;
            TextView tvQxLoanInfoCId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQxLoanInfoCId == null) {
                break missingId;
            }

            id = R.id.tv_qx_loan_info_c_name;
            TextView tvQxLoanInfoCName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQxLoanInfoCName == null) {
                break missingId;
            }

            id = R.id.tv_qx_loan_info_c_phone;
            TextView tvQxLoanInfoCPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQxLoanInfoCPhone == null) {
                break missingId;
            }

            id = R.id.tv_qx_loan_info_p_address;
            TextView tvQxLoanInfoPAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQxLoanInfoPAddress == null) {
                break missingId;
            }

            id = R.id.tv_qx_loan_info_p_id;
            TextView tvQxLoanInfoPId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQxLoanInfoPId == null) {
                break missingId;
            }

            id = R.id.tv_qx_loan_info_p_name;
            TextView tvQxLoanInfoPName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQxLoanInfoPName == null) {
                break missingId;
            }

            id = R.id.tv_qx_loan_info_p_phone;
            TextView tvQxLoanInfoPPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQxLoanInfoPPhone == null) {
                break missingId;
            }

            id = R.id.tv_qx_loan_info_price;
            TextView tvQxLoanInfoPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQxLoanInfoPrice == null) {
                break missingId;
            }

            id = R.id.tv_qx_loan_info_price2;
            TextView tvQxLoanInfoPrice2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQxLoanInfoPrice2 == null) {
                break missingId;
            }

            id = R.id.tv_qx_loan_info_purpose;
            TextView tvQxLoanInfoPurpose = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQxLoanInfoPurpose == null) {
                break missingId;
            }

            id = R.id.tv_qx_loan_info_range;
            TextView tvQxLoanInfoRange = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQxLoanInfoRange == null) {
                break missingId;
            }

            id = R.id.tv_qx_loan_info_rate1;
            TextView tvQxLoanInfoRate1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQxLoanInfoRate1 == null) {
                break missingId;
            }

            id = R.id.tv_qx_loan_info_rate2;
            TextView tvQxLoanInfoRate2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQxLoanInfoRate2 == null) {
                break missingId;
            }

            id = R.id.tv_qx_loan_info_repay;
            TextView tvQxLoanInfoRepay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQxLoanInfoRepay == null) {
                break missingId;
            }

            // The two containers are checked last, so a layout missing one of them still passes
            // every text view check before failing here.
            id = R.id.wrap_qx_loan_info_company;
            LinearLayout wrapQxLoanInfoCompany = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (wrapQxLoanInfoCompany == null) {
                break missingId;
            }

            id = R.id.wrap_qx_loan_info_person;
            LinearLayout wrapQxLoanInfoPerson = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (wrapQxLoanInfoPerson == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new ActivityQxLoanInfoBinding((LinearLayout) rootView, btnQxSignNext,
                    tvQxLoanInfoCAddress, tvQxLoanInfoCCeo, tvQxLoanInfoCId, tvQxLoanInfoCName,
                    tvQxLoanInfoCPhone, tvQxLoanInfoPAddress, tvQxLoanInfoPId, tvQxLoanInfoPName,
                    tvQxLoanInfoPPhone, tvQxLoanInfoPrice, tvQxLoanInfoPrice2, tvQxLoanInfoPurpose,
                    tvQxLoanInfoRange, tvQxLoanInfoRate1, tvQxLoanInfoRate2, tvQxLoanInfoRepay,
                    wrapQxLoanInfoCompany, wrapQxLoanInfoPerson);
        }
        // For example, if every lookup up to tv_qx_loan_info_purpose succeeds and
        // tv_qx_loan_info_range is missing, id still holds R.id.tv_qx_loan_info_range, and the
        // message ends with a name of the form package:id/tv_qx_loan_info_range.
        String missingId = rootView.getResources().getResourceName(id);
        // No instance is returned on this path, so a caller of inflate or bind never receives a
        // binding with missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
