/*
 * Binds the activity_nbts_loan_application layout to typed references, so callers can reach its 23
 * named child views without their own lookups. Either inflate overload creates the view tree and
 * hands it to bind. bind looks up every required id under the root in a fixed order and builds one
 * holder whose fields are all final. A caller can also call bind directly on a tree inflated
 * elsewhere. Either every reference is set or no binding is built, because the first missing id
 * ends bind with an exception naming that id.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

/**
 * Implements ViewBinding so that code written against that interface can ask for the root through
 * getRoot. Instances come only from bind, because the constructor is private.
 */
public final class ActivityNbtsLoanApplicationBinding implements ViewBinding {

    /**
     * Top-level view of the layout. bind casts it to LinearLayout, so a layout whose root is
     * another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnFdCreditCommit;

    @NonNull
    public final AppCompatImageView ivLoanAmountEdit;

    /**
     * Declared with a widget type from the basedependencies package. bind assigns the lookup
     * result to this type, so the layout must use that class, or a subclass, for this id.
     */
    @NonNull
    public final com.belnezo.basedependencies.widget.NumberFontTextView nftvFdLoanLimit;

    @NonNull
    public final TextView tvBuyAgreement;

    @NonNull
    public final TextView tvBuyAgreementStatus;

    @NonNull
    public final TextView tvEntrustAgreementName;

    @NonNull
    public final TextView tvEntrustAgreementStatus;

    @NonNull
    public final TextView tvFdLoanDate;

    @NonNull
    public final com.belnezo.basedependencies.widget.NumberFontTextView tvLxLoanAmount;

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
    public final TextView tvRepayWay;

    @NonNull
    public final FrameLayout wrapBuyAgreement;

    @NonNull
    public final FrameLayout wrapEntrustAgreement;

    /**
     * Unlike the other wrap fields, this container is a LinearLayout, and the wrap_loan_amount
     * lookup in bind assigns to that type. A view of another class under the same id makes bind
     * throw ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final LinearLayout wrapLoanAmount;

    @NonNull
    public final FrameLayout wrapLxLoanGuaranteeStatus;

    @NonNull
    public final FrameLayout wrapLxLoanOrderStatus;

    @NonNull
    public final FrameLayout wrapPeriod;

    @NonNull
    public final FrameLayout wrapRepayWay;

    /**
     * Stores the references found by bind, in the same order that bind looks them up. It checks
     * nothing itself and relies on bind passing only views that were actually found.
     */
    private ActivityNbtsLoanApplicationBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFdCreditCommit, @NonNull AppCompatImageView ivLoanAmountEdit, @NonNull com.belnezo.basedependencies.widget.NumberFontTextView nftvFdLoanLimit, @NonNull TextView tvBuyAgreement, @NonNull TextView tvBuyAgreementStatus, @NonNull TextView tvEntrustAgreementName, @NonNull TextView tvEntrustAgreementStatus, @NonNull TextView tvFdLoanDate, @NonNull com.belnezo.basedependencies.widget.NumberFontTextView tvLxLoanAmount, @NonNull TextView tvLxLoanCompany, @NonNull TextView tvLxLoanGuarantee, @NonNull TextView tvLxLoanGuaranteeStatus, @NonNull TextView tvLxLoanOrderStatus, @NonNull TextView tvLxLoanPerson, @NonNull TextView tvPeriod, @NonNull TextView tvRepayWay, @NonNull FrameLayout wrapBuyAgreement, @NonNull FrameLayout wrapEntrustAgreement, @NonNull LinearLayout wrapLoanAmount, @NonNull FrameLayout wrapLxLoanGuaranteeStatus, @NonNull FrameLayout wrapLxLoanOrderStatus, @NonNull FrameLayout wrapPeriod, @NonNull FrameLayout wrapRepayWay) {
        this.rootView = rootView;
        this.btnFdCreditCommit = btnFdCreditCommit;
        this.ivLoanAmountEdit = ivLoanAmountEdit;
        this.nftvFdLoanLimit = nftvFdLoanLimit;
        this.tvBuyAgreement = tvBuyAgreement;
        this.tvBuyAgreementStatus = tvBuyAgreementStatus;
        this.tvEntrustAgreementName = tvEntrustAgreementName;
        this.tvEntrustAgreementStatus = tvEntrustAgreementStatus;
        this.tvFdLoanDate = tvFdLoanDate;
        this.tvLxLoanAmount = tvLxLoanAmount;
        this.tvLxLoanCompany = tvLxLoanCompany;
        this.tvLxLoanGuarantee = tvLxLoanGuarantee;
        this.tvLxLoanGuaranteeStatus = tvLxLoanGuaranteeStatus;
        this.tvLxLoanOrderStatus = tvLxLoanOrderStatus;
        this.tvLxLoanPerson = tvLxLoanPerson;
        this.tvPeriod = tvPeriod;
        this.tvRepayWay = tvRepayWay;
        this.wrapBuyAgreement = wrapBuyAgreement;
        this.wrapEntrustAgreement = wrapEntrustAgreement;
        this.wrapLoanAmount = wrapLoanAmount;
        this.wrapLxLoanGuaranteeStatus = wrapLxLoanGuaranteeStatus;
        this.wrapLxLoanOrderStatus = wrapLxLoanOrderStatus;
        this.wrapPeriod = wrapPeriod;
        this.wrapRepayWay = wrapRepayWay;
    }

    /**
     * Returns the same root view that was given to bind, narrowed to LinearLayout so callers need
     * no cast.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With no parent, the inflater does not turn
     * the root's layout attributes into layout parameters.
     */
    @NonNull
    public static ActivityNbtsLoanApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. parent may be null only when attachToParent is false,
     * because otherwise addView is called on it.
     */
    @NonNull
    public static ActivityNbtsLoanApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
        // parameters from that parent without adding the root. The branch below then adds it at
        // most once.
        View root = inflater.inflate(LayoutIds.activity_nbts_loan_application, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child under rootView in a fixed order and stops at the first one that
     * is missing. The labelled block gives every failure one exit: the return inside the block
     * runs only when all 23 lookups succeed, and any break falls through to the code after the
     * block, which reports the failed id.
     */
    @NonNull
    public static ActivityNbtsLoanApplicationBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each step assigns it before looking up, so after
        // a break it still names the view that was not found.
        int id;
        // The label shares its name with the String declared after the block, which Java allows
        // because labels and variables are in separate namespaces.
        missingId: {
            id = FinanceViewIds.btn_fd_credit_commit;
            // findChildViewById searches the children of rootView and their descendants and
            // returns null when no view has this id. The result is cast to the declared local type
            // on assignment.
            TextView btnFdCreditCommit = ViewBindings.findChildViewById(rootView, id);
            // A null here skips every remaining lookup, so only the first missing view in this
            // order is reported, even if several are missing.
            if (btnFdCreditCommit == null) {
                break missingId;
            }

            id = FinanceViewIds.iv_loan_amount_edit;
            AppCompatImageView ivLoanAmountEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivLoanAmountEdit == null) {
                break missingId;
            }

            id = FinanceViewIds.nftv_fd_loan_limit;
            com.belnezo.basedependencies.widget.NumberFontTextView nftvFdLoanLimit = ViewBindings.findChildViewById(rootView, id);
            if (nftvFdLoanLimit == null) {
                break missingId;
            }

            id = FinanceViewIds.tv_buy_agreement;
            TextView tvBuyAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyAgreement == null) {
                break missingId;
            }

            id = FinanceViewIds.tv_buy_agreement_status;
            TextView tvBuyAgreementStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyAgreementStatus == null) {
                break missingId;
            }

            id = FinanceViewIds.tv_entrust_agreement_name;
            TextView tvEntrustAgreementName = ViewBindings.findChildViewById(rootView, id);
            if (tvEntrustAgreementName == null) {
                break missingId;
            }

            id = FinanceViewIds.tv_entrust_agreement_status;
            TextView tvEntrustAgreementStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvEntrustAgreementStatus == null) {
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

            id = FinanceViewIds.tv_repay_way;
            TextView tvRepayWay = ViewBindings.findChildViewById(rootView, id);
            if (tvRepayWay == null) {
                break missingId;
            }

            id = FinanceViewIds.wrap_buy_agreement;
            FrameLayout wrapBuyAgreement = ViewBindings.findChildViewById(rootView, id);
            if (wrapBuyAgreement == null) {
                break missingId;
            }

            id = FinanceViewIds.wrap_entrust_agreement;
            FrameLayout wrapEntrustAgreement = ViewBindings.findChildViewById(rootView, id);
            if (wrapEntrustAgreement == null) {
                break missingId;
            }

            // Example: if wrap_loan_amount is absent, the 18 earlier lookups succeed and id is
            // left equal to FinanceViewIds.wrap_loan_amount. The break then leaves the block, and
            // the exception message ends with that id's resource name.
            id = FinanceViewIds.wrap_loan_amount;
            LinearLayout wrapLoanAmount = ViewBindings.findChildViewById(rootView, id);
            if (wrapLoanAmount == null) {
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

            id = FinanceViewIds.wrap_repay_way;
            FrameLayout wrapRepayWay = ViewBindings.findChildViewById(rootView, id);
            if (wrapRepayWay == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The cast of rootView to LinearLayout
            // is the one check that the missing-id logic does not guard.
            return new ActivityNbtsLoanApplicationBinding((LinearLayout) rootView, btnFdCreditCommit,
                    ivLoanAmountEdit, nftvFdLoanLimit, tvBuyAgreement, tvBuyAgreementStatus,
                    tvEntrustAgreementName, tvEntrustAgreementStatus, tvFdLoanDate, tvLxLoanAmount,
                    tvLxLoanCompany, tvLxLoanGuarantee, tvLxLoanGuaranteeStatus, tvLxLoanOrderStatus,
                    tvLxLoanPerson, tvPeriod, tvRepayWay, wrapBuyAgreement, wrapEntrustAgreement,
                    wrapLoanAmount, wrapLxLoanGuaranteeStatus, wrapLxLoanOrderStatus, wrapPeriod,
                    wrapRepayWay);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form, so the
        // message identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException instead of returning null, so callers never receive a
        // half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
