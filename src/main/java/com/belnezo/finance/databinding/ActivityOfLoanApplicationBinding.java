/*
 * Binds the activity_of_loan_application layout to 28 typed child references, held by one object
 * whose fields are all final. Callers get an instance from either inflate overload, which inflates
 * the tree and passes it on, or from bind on a tree inflated elsewhere; bind is the only place
 * instances are made. bind walks the ids in a set order and returns a complete binding when all
 * are present. Otherwise it throws, naming the first absent id. Several ids, such as
 * btn_fd_credit_commit and wrap_loan_amount, are the same constants that
 * ActivityNbtsLoanApplicationBinding looks up, but each binding searches only the tree it is
 * given.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

/**
 * Only bind constructs this class. getRoot satisfies the ViewBinding interface by returning the
 * root found there.
 */
public final class ActivityOfLoanApplicationBinding implements ViewBinding {

    /**
     * Root of the inflated tree, cast to LinearLayout in bind. A different root type makes bind
     * throw ClassCastException instead of returning.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnFdCreditCommit;

    /**
     * Uses the widget class from the basedependencies package, so the view under
     * nftv_fd_loan_limit in this layout must be of that class for the assignment in bind to
     * succeed.
     */
    @NonNull
    public final com.belnezo.basedependencies.widget.NumberFontTextView nftvFdLoanLimit;

    @NonNull
    public final TextView tvCompanySignAutoStatus;

    @NonNull
    public final TextView tvCompanySignStatus;

    @NonNull
    public final TextView tvFdLoanDate;

    @NonNull
    public final com.belnezo.basedependencies.widget.NumberFontTextView tvLxLoanAmount;

    @NonNull
    public final TextView tvLxLoanBuyAgreement;

    @NonNull
    public final TextView tvLxLoanBuyAgreementStatus;

    @NonNull
    public final TextView tvLxLoanCompany;

    @NonNull
    public final TextView tvLxLoanGuarantee;

    @NonNull
    public final TextView tvLxLoanGuaranteeStatus;

    @NonNull
    public final TextView tvLxLoanOrderStatus;

    @NonNull
    public final TextView tvLxLoanPerson;

    @NonNull
    public final TextView tvPeriod;

    @NonNull
    public final TextView tvPersonSignStatus;

    @NonNull
    public final TextView tvRepayWay;

    @NonNull
    public final TextView tvYlLoanService;

    @NonNull
    public final TextView tvYlLoanServiceStatus;

    /**
     * The three sign containers are RelativeLayouts, while the other wrap containers are
     * FrameLayouts. Each lookup in bind assigns to the type declared here, so changing a
     * container's class in the layout requires the matching change here and in bind.
     */
    @NonNull
    public final RelativeLayout wrapCompanySign;

    @NonNull
    public final RelativeLayout wrapCompanySignAuto;

    /**
     * Here wrap_loan_amount is a FrameLayout, whereas ActivityNbtsLoanApplicationBinding expects a
     * LinearLayout for the same id constant. Types are checked per layout, so each binding must
     * match its own layout.
     */
    @NonNull
    public final FrameLayout wrapLoanAmount;

    @NonNull
    public final FrameLayout wrapLxLoanAgreement;

    @NonNull
    public final FrameLayout wrapLxLoanGuaranteeStatus;

    @NonNull
    public final FrameLayout wrapLxLoanOrderStatus;

    @NonNull
    public final FrameLayout wrapPeriod;

    @NonNull
    public final RelativeLayout wrapPersonSign;

    @NonNull
    public final FrameLayout wrapRepayWay;

    @NonNull
    public final FrameLayout wrapYlLoanService;

    /**
     * Plainly assigns 29 references, with the arguments in the order that bind finds the views. No
     * null checks are made here, since bind passes only views it found.
     */
    private ActivityOfLoanApplicationBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFdCreditCommit, @NonNull com.belnezo.basedependencies.widget.NumberFontTextView nftvFdLoanLimit, @NonNull TextView tvCompanySignAutoStatus, @NonNull TextView tvCompanySignStatus, @NonNull TextView tvFdLoanDate, @NonNull com.belnezo.basedependencies.widget.NumberFontTextView tvLxLoanAmount, @NonNull TextView tvLxLoanBuyAgreement, @NonNull TextView tvLxLoanBuyAgreementStatus, @NonNull TextView tvLxLoanCompany, @NonNull TextView tvLxLoanGuarantee, @NonNull TextView tvLxLoanGuaranteeStatus, @NonNull TextView tvLxLoanOrderStatus, @NonNull TextView tvLxLoanPerson, @NonNull TextView tvPeriod, @NonNull TextView tvPersonSignStatus, @NonNull TextView tvRepayWay, @NonNull TextView tvYlLoanService, @NonNull TextView tvYlLoanServiceStatus, @NonNull RelativeLayout wrapCompanySign, @NonNull RelativeLayout wrapCompanySignAuto, @NonNull FrameLayout wrapLoanAmount, @NonNull FrameLayout wrapLxLoanAgreement, @NonNull FrameLayout wrapLxLoanGuaranteeStatus, @NonNull FrameLayout wrapLxLoanOrderStatus, @NonNull FrameLayout wrapPeriod, @NonNull RelativeLayout wrapPersonSign, @NonNull FrameLayout wrapRepayWay, @NonNull FrameLayout wrapYlLoanService) {
        this.rootView = rootView;
        this.btnFdCreditCommit = btnFdCreditCommit;
        this.nftvFdLoanLimit = nftvFdLoanLimit;
        this.tvCompanySignAutoStatus = tvCompanySignAutoStatus;
        this.tvCompanySignStatus = tvCompanySignStatus;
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
        this.tvPersonSignStatus = tvPersonSignStatus;
        this.tvRepayWay = tvRepayWay;
        this.tvYlLoanService = tvYlLoanService;
        this.tvYlLoanServiceStatus = tvYlLoanServiceStatus;
        this.wrapCompanySign = wrapCompanySign;
        this.wrapCompanySignAuto = wrapCompanySignAuto;
        this.wrapLoanAmount = wrapLoanAmount;
        this.wrapLxLoanAgreement = wrapLxLoanAgreement;
        this.wrapLxLoanGuaranteeStatus = wrapLxLoanGuaranteeStatus;
        this.wrapLxLoanOrderStatus = wrapLxLoanOrderStatus;
        this.wrapPeriod = wrapPeriod;
        this.wrapPersonSign = wrapPersonSign;
        this.wrapRepayWay = wrapRepayWay;
        this.wrapYlLoanService = wrapYlLoanService;
    }

    /**
     * Returns the LinearLayout that was handed to bind; the covariant return type spares callers a
     * cast.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Behaves like the three-argument overload with a null parent and attachToParent false, so the
     * returned root is not inside any container.
     */
    @NonNull
    public static ActivityOfLoanApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the code calls parent.addView
     * directly.
     */
    @NonNull
    public static ActivityOfLoanApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater never adds the root itself. parent,
        // when given, still supplies the root's layout parameters.
        View root = inflater.inflate(LayoutIds.activity_of_loan_application, parent, false);
        // Attaching happens here, once and before bind, so the binding's root is already a child
        // of parent when it is returned.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the 28 required children one at a time. Control reaches the block's closing brace
     * only through a break, because the block's last statement returns the finished binding.
     */
    @NonNull
    public static ActivityOfLoanApplicationBinding bind(@NonNull View rootView) {
        // Records the id of the lookup in progress. Assigning it before each lookup is what lets
        // the code after the block report exactly which view was absent.
        int id;
        missingId: {
            id = FinanceViewIds.btn_fd_credit_commit;
            // ViewBindings.findChildViewById returns null for an id not present among rootView's
            // descendants. A view of the wrong class under this id instead fails with
            // ClassCastException when it is assigned.
            TextView btnFdCreditCommit = ViewBindings.findChildViewById(rootView, id);
            // Breaking at the first null means later lookups never run, so a layout missing
            // several views reports only the earliest one in this sequence.
            if (btnFdCreditCommit == null) {
                break missingId;
            }

            id = FinanceViewIds.nftv_fd_loan_limit;
            com.belnezo.basedependencies.widget.NumberFontTextView nftvFdLoanLimit = ViewBindings.findChildViewById(rootView, id);
            if (nftvFdLoanLimit == null) {
                break missingId;
            }

            id = FinanceViewIds.tv_company_sign_auto_status;
            TextView tvCompanySignAutoStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanySignAutoStatus == null) {
                break missingId;
            }

            id = FinanceViewIds.tv_company_sign_status;
            TextView tvCompanySignStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanySignStatus == null) {
                break missingId;
            }

            id = FinanceViewIds.tv_fd_loan_date;
            TextView tvFdLoanDate = ViewBindings.findChildViewById(rootView, id);
            if (tvFdLoanDate == null) {
                break missingId;
            }

            id = FinanceViewIds.tv_lx_loan_amount;
            com.belnezo.basedependencies.widget.NumberFontTextView tvLxLoanAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvLxLoanAmount == null) {
                break missingId;
            }

            id = FinanceViewIds.tv_lx_loan_buy_agreement;
            TextView tvLxLoanBuyAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvLxLoanBuyAgreement == null) {
                break missingId;
            }

            id = FinanceViewIds.tv_lx_loan_buy_agreement_status;
            TextView tvLxLoanBuyAgreementStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLxLoanBuyAgreementStatus == null) {
                break missingId;
            }

            id = FinanceViewIds.tv_lx_loan_company;
            TextView tvLxLoanCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvLxLoanCompany == null) {
                break missingId;
            }

            id = FinanceViewIds.tv_lx_loan_guarantee;
            TextView tvLxLoanGuarantee = ViewBindings.findChildViewById(rootView, id);
            if (tvLxLoanGuarantee == null) {
                break missingId;
            }

            id = FinanceViewIds.tv_lx_loan_guarantee_status;
            TextView tvLxLoanGuaranteeStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLxLoanGuaranteeStatus == null) {
                break missingId;
            }

            id = FinanceViewIds.tv_lx_loan_order_status;
            TextView tvLxLoanOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLxLoanOrderStatus == null) {
                break missingId;
            }

            id = FinanceViewIds.tv_lx_loan_person;
            TextView tvLxLoanPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvLxLoanPerson == null) {
                break missingId;
            }

            id = FinanceViewIds.tv_period;
            TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriod == null) {
                break missingId;
            }

            id = FinanceViewIds.tv_person_sign_status;
            TextView tvPersonSignStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonSignStatus == null) {
                break missingId;
            }

            id = FinanceViewIds.tv_repay_way;
            TextView tvRepayWay = ViewBindings.findChildViewById(rootView, id);
            if (tvRepayWay == null) {
                break missingId;
            }

            id = FinanceViewIds.tv_yl_loan_service;
            TextView tvYlLoanService = ViewBindings.findChildViewById(rootView, id);
            if (tvYlLoanService == null) {
                break missingId;
            }

            id = FinanceViewIds.tv_yl_loan_service_status;
            TextView tvYlLoanServiceStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvYlLoanServiceStatus == null) {
                break missingId;
            }

            // Example: a layout lacking wrap_company_sign gets through the first 18 lookups and
            // breaks here with id equal to FinanceViewIds.wrap_company_sign. It then throws with
            // that id's resource name in the message.
            id = FinanceViewIds.wrap_company_sign;
            RelativeLayout wrapCompanySign = ViewBindings.findChildViewById(rootView, id);
            if (wrapCompanySign == null) {
                break missingId;
            }

            id = FinanceViewIds.wrap_company_sign_auto;
            RelativeLayout wrapCompanySignAuto = ViewBindings.findChildViewById(rootView, id);
            if (wrapCompanySignAuto == null) {
                break missingId;
            }

            id = FinanceViewIds.wrap_loan_amount;
            FrameLayout wrapLoanAmount = ViewBindings.findChildViewById(rootView, id);
            if (wrapLoanAmount == null) {
                break missingId;
            }

            id = FinanceViewIds.wrap_lx_loan_agreement;
            FrameLayout wrapLxLoanAgreement = ViewBindings.findChildViewById(rootView, id);
            if (wrapLxLoanAgreement == null) {
                break missingId;
            }

            id = FinanceViewIds.wrap_lx_loan_guarantee_status;
            FrameLayout wrapLxLoanGuaranteeStatus = ViewBindings.findChildViewById(rootView, id);
            if (wrapLxLoanGuaranteeStatus == null) {
                break missingId;
            }

            id = FinanceViewIds.wrap_lx_loan_order_status;
            FrameLayout wrapLxLoanOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (wrapLxLoanOrderStatus == null) {
                break missingId;
            }

            id = FinanceViewIds.wrap_period;
            FrameLayout wrapPeriod = ViewBindings.findChildViewById(rootView, id);
            if (wrapPeriod == null) {
                break missingId;
            }

            id = FinanceViewIds.wrap_person_sign;
            RelativeLayout wrapPersonSign = ViewBindings.findChildViewById(rootView, id);
            if (wrapPersonSign == null) {
                break missingId;
            }

            id = FinanceViewIds.wrap_repay_way;
            FrameLayout wrapRepayWay = ViewBindings.findChildViewById(rootView, id);
            if (wrapRepayWay == null) {
                break missingId;
            }

            // Last of the 28 lookups. Adding a view to the binding means adding a field, a
            // constructor parameter and a lookup step, and passing the result at the matching
            // position in the constructor call below.
            id = FinanceViewIds.wrap_yl_loan_service;
            FrameLayout wrapYlLoanService = ViewBindings.findChildViewById(rootView, id);
            if (wrapYlLoanService == null) {
                break missingId;
            }

            // Reached only after all 28 lookups returned views. The cast of rootView to
            // LinearLayout is not covered by the missing-id checks.
            return new ActivityOfLoanApplicationBinding((LinearLayout) rootView, btnFdCreditCommit,
                    nftvFdLoanLimit, tvCompanySignAutoStatus, tvCompanySignStatus, tvFdLoanDate,
                    tvLxLoanAmount, tvLxLoanBuyAgreement, tvLxLoanBuyAgreementStatus, tvLxLoanCompany,
                    tvLxLoanGuarantee, tvLxLoanGuaranteeStatus, tvLxLoanOrderStatus, tvLxLoanPerson,
                    tvPeriod, tvPersonSignStatus, tvRepayWay, tvYlLoanService, tvYlLoanServiceStatus,
                    wrapCompanySign, wrapCompanySignAuto, wrapLoanAmount, wrapLxLoanAgreement,
                    wrapLxLoanGuaranteeStatus, wrapLxLoanOrderStatus, wrapPeriod, wrapPersonSign,
                    wrapRepayWay, wrapYlLoanService);
        }
        // getResourceName gives the full name, in package:type/entry form, of the id left by the
        // failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals failure by exception instead of a null return, so no partially bound object ever
        // exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
