/*
 * Gives typed access to the seventeen views of the activity_ds_loan_application layout through
 * public final fields. Callers reach bind through either inflate overload or call it directly with
 * a root they already inflated. bind looks up each required id, builds the binding only when all
 * are present, and otherwise throws with the first absent id's resource name. The references are
 * set once in the private constructor and never change.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.R;

public final class ActivityDsLoanApplicationBinding implements ViewBinding {
    /**
     * The LinearLayout that bind received, returned by getRoot for use as the screen's content or
     * a child of a container.
     */
    private final LinearLayout rootView;

    /**
     * A TextView here, though named like the Button field of the credit application binding; only
     * TextView methods can be relied on.
     */
    public final TextView btnFdCreditCommit;

    public final NumberFontTextView nftvFdLoanLimit;

    public final TextView tvFdLoanDate;

    /**
     * A NumberFontTextView despite its tv prefix; the layout element under tv_lx_loan_amount must
     * be that class for the lookup to succeed.
     */
    public final NumberFontTextView tvLxLoanAmount;

    public final TextView tvLxLoanBuyAgreement;

    public final TextView tvLxLoanBuyAgreementStatus;

    public final TextView tvLxLoanCompany;

    public final TextView tvLxLoanGuarantee;

    public final TextView tvLxLoanGuaranteeStatus;

    public final TextView tvLxLoanOrderStatus;

    public final TextView tvLxLoanPerson;

    public final TextView tvPeriod;

    /**
     * The five wrap fields are FrameLayouts, and bind fetches each by its own id rather than
     * through its children.
     */
    public final FrameLayout wrapLoanAmount;

    public final FrameLayout wrapLxLoanAgreement;

    public final FrameLayout wrapLxLoanGuaranteeStatus;

    public final FrameLayout wrapLxLoanOrderStatus;

    public final FrameLayout wrapPeriod;

    /**
     * Private, so every instance comes from bind with all arguments already checked against null.
     */
    private ActivityDsLoanApplicationBinding(LinearLayout rootView,
            TextView btnFdCreditCommit, NumberFontTextView nftvFdLoanLimit,
            TextView tvFdLoanDate, NumberFontTextView tvLxLoanAmount,
            TextView tvLxLoanBuyAgreement, TextView tvLxLoanBuyAgreementStatus,
            TextView tvLxLoanCompany, TextView tvLxLoanGuarantee,
            TextView tvLxLoanGuaranteeStatus, TextView tvLxLoanOrderStatus,
            TextView tvLxLoanPerson, TextView tvPeriod,
            FrameLayout wrapLoanAmount, FrameLayout wrapLxLoanAgreement,
            FrameLayout wrapLxLoanGuaranteeStatus, FrameLayout wrapLxLoanOrderStatus,
            FrameLayout wrapPeriod) {
        this.rootView = rootView;
        this.btnFdCreditCommit = btnFdCreditCommit;
        this.nftvFdLoanLimit = nftvFdLoanLimit;
        this.tvFdLoanDate = tvFdLoanDate;
        this.tvLxLoanAmount = tvLxLoanAmount;
        this.tvLxLoanBuyAgreement = tvLxLoanBuyAgreement;
        this.tvLxLoanBuyAgreementStatus = tvLxLoanBuyAgreementStatus;
        this.tvLxLoanCompany = tvLxLoanCompany;
        this.tvLxLoanGuarantee = tvLxLoanGuarantee;
        this.tvLxLoanGuaranteeStatus = tvLxLoanGuaranteeStatus;
        this.tvLxLoanOrderStatus = tvLxLoanOrderStatus;
        this.tvLxLoanPerson = tvLxLoanPerson;
        this.tvPeriod = tvPeriod;
        this.wrapLoanAmount = wrapLoanAmount;
        this.wrapLxLoanAgreement = wrapLxLoanAgreement;
        this.wrapLxLoanGuaranteeStatus = wrapLxLoanGuaranteeStatus;
        this.wrapLxLoanOrderStatus = wrapLxLoanOrderStatus;
        this.wrapPeriod = wrapPeriod;
    }

    /**
     * Returns the same root on every call and never null.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, as an Activity does before
     * setContentView(getRoot()).
     */
    public static ActivityDsLoanApplicationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDsLoanApplicationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so the inflater returns the inflated root rather than
        // parent; parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_ds_loan_application, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws rather than returning null: rootView must be a LinearLayout containing every id below
     * with the declared view class.
     */
    public static ActivityDsLoanApplicationBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // A break out of this block skips the return and leaves id set to the lookup that failed.
        missingId: {
            id = R.id.btn_fd_credit_commit;
            TextView btnFdCreditCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnFdCreditCommit == null) {
                break missingId;
            }

            id = R.id.nftv_fd_loan_limit;
            NumberFontTextView nftvFdLoanLimit = ViewBindings.findChildViewById(rootView, id);
            if (nftvFdLoanLimit == null) {
                break missingId;
            }

            id = R.id.tv_fd_loan_date;
            TextView tvFdLoanDate = ViewBindings.findChildViewById(rootView, id);
            if (tvFdLoanDate == null) {
                break missingId;
            }

            id = R.id.tv_lx_loan_amount;
            // Fetched under the NumberFontTextView type; a view of another class under this id
            // throws ClassCastException rather than the missing-view error.
            NumberFontTextView tvLxLoanAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvLxLoanAmount == null) {
                break missingId;
            }

            id = R.id.tv_lx_loan_buy_agreement;
            TextView tvLxLoanBuyAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvLxLoanBuyAgreement == null) {
                break missingId;
            }

            id = R.id.tv_lx_loan_buy_agreement_status;
            TextView tvLxLoanBuyAgreementStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLxLoanBuyAgreementStatus == null) {
                break missingId;
            }

            id = R.id.tv_lx_loan_company;
            TextView tvLxLoanCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvLxLoanCompany == null) {
                break missingId;
            }

            id = R.id.tv_lx_loan_guarantee;
            TextView tvLxLoanGuarantee = ViewBindings.findChildViewById(rootView, id);
            if (tvLxLoanGuarantee == null) {
                break missingId;
            }

            id = R.id.tv_lx_loan_guarantee_status;
            TextView tvLxLoanGuaranteeStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLxLoanGuaranteeStatus == null) {
                break missingId;
            }

            id = R.id.tv_lx_loan_order_status;
            TextView tvLxLoanOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLxLoanOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_lx_loan_person;
            TextView tvLxLoanPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvLxLoanPerson == null) {
                break missingId;
            }

            id = R.id.tv_period;
            TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriod == null) {
                break missingId;
            }

            id = R.id.wrap_loan_amount;
            FrameLayout wrapLoanAmount = ViewBindings.findChildViewById(rootView, id);
            if (wrapLoanAmount == null) {
                break missingId;
            }

            id = R.id.wrap_lx_loan_agreement;
            FrameLayout wrapLxLoanAgreement = ViewBindings.findChildViewById(rootView, id);
            if (wrapLxLoanAgreement == null) {
                break missingId;
            }

            id = R.id.wrap_lx_loan_guarantee_status;
            FrameLayout wrapLxLoanGuaranteeStatus = ViewBindings.findChildViewById(rootView, id);
            if (wrapLxLoanGuaranteeStatus == null) {
                break missingId;
            }

            id = R.id.wrap_lx_loan_order_status;
            FrameLayout wrapLxLoanOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (wrapLxLoanOrderStatus == null) {
                break missingId;
            }

            id = R.id.wrap_period;
            // The final check; past it all seventeen locals are non-null.
            FrameLayout wrapPeriod = ViewBindings.findChildViewById(rootView, id);
            if (wrapPeriod == null) {
                break missingId;
            }

            // Casts rootView to LinearLayout, so a root of another class throws ClassCastException
            // even after every lookup succeeds.
            return new ActivityDsLoanApplicationBinding((LinearLayout) rootView, btnFdCreditCommit,
                    nftvFdLoanLimit, tvFdLoanDate, tvLxLoanAmount, tvLxLoanBuyAgreement,
                    tvLxLoanBuyAgreementStatus, tvLxLoanCompany, tvLxLoanGuarantee,
                    tvLxLoanGuaranteeStatus, tvLxLoanOrderStatus, tvLxLoanPerson, tvPeriod,
                    wrapLoanAmount, wrapLxLoanAgreement, wrapLxLoanGuaranteeStatus,
                    wrapLxLoanOrderStatus, wrapPeriod);
        }
        // getResourceName maps the int back to a package:id/entry string; if tv_period were
        // absent, the message would end in id/tv_period.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
