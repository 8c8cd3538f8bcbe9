/*
 * Binds the loan-application screen: a LinearLayout root plus twenty-three required descendant
 * views held in public final fields. Either inflate method creates the tree and passes its root to
 * bind. bind looks up each view in field order and calls the private constructor only when all are
 * present, so callers never see a partly filled binding. A missing view ends bind with an
 * exception that names its resource id.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivitySnyhLoanApplicationBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Declared as TextView, not Button, so the layout may use any TextView subclass for this id, a
   * Button included.
   */
  public final TextView btnFdCreditCommit;

  /**
   * Requires an AppCompatImageView or subclass; a plain ImageView with this id fails the cast in
   * bind.
   */
  public final AppCompatImageView ivLoanAmountEdit;

  public final NumberFontTextView nftvFdLoanLimit;

  public final TextView tvBuyAgreement;

  public final TextView tvBuyAgreementStatus;

  public final TextView tvEntrustAgreementName;

  public final TextView tvEntrustAgreementStatus;

  public final TextView tvFdLoanDate;

  /**
   * Typed NumberFontTextView, like nftvFdLoanLimit, so the layout must use that custom class for
   * this id.
   */
  public final NumberFontTextView tvLxLoanAmount;

  public final TextView tvLxLoanCompany;

  public final TextView tvLxLoanGuarantee;

  public final TextView tvLxLoanGuaranteeStatus;

  public final TextView tvLxLoanOrderStatus;

  public final TextView tvLxLoanPerson;

  public final TextView tvPeriod;

  public final TextView tvRepayWay;

  public final FrameLayout wrapBuyAgreement;

  /**
   * The credit binding declares a view with the same id constant as a RelativeLayout; each binding
   * checks the type only against its own layout, so the two layouts may differ here.
   */
  public final FrameLayout wrapEntrustAgreement;

  /**
   * The only wrap container required as a LinearLayout; the others are FrameLayouts.
   */
  public final LinearLayout wrapLoanAmount;

  public final FrameLayout wrapLxLoanGuaranteeStatus;

  public final FrameLayout wrapLxLoanOrderStatus;

  public final FrameLayout wrapPeriod;

  public final FrameLayout wrapRepayWay;

  /**
   * Only bind calls this, after every lookup succeeded. With thirteen TextView parameters in the
   * list, a reordering still compiles yet mixes up views, so this list and the call in bind must
   * change together.
   */
  private ActivitySnyhLoanApplicationBinding(LinearLayout rootView, TextView btnFdCreditCommit,
      AppCompatImageView ivLoanAmountEdit, NumberFontTextView nftvFdLoanLimit,
      TextView tvBuyAgreement, TextView tvBuyAgreementStatus, TextView tvEntrustAgreementName,
      TextView tvEntrustAgreementStatus, TextView tvFdLoanDate, NumberFontTextView tvLxLoanAmount,
      TextView tvLxLoanCompany, TextView tvLxLoanGuarantee, TextView tvLxLoanGuaranteeStatus,
      TextView tvLxLoanOrderStatus, TextView tvLxLoanPerson, TextView tvPeriod,
      TextView tvRepayWay, FrameLayout wrapBuyAgreement, FrameLayout wrapEntrustAgreement,
      LinearLayout wrapLoanAmount, FrameLayout wrapLxLoanGuaranteeStatus,
      FrameLayout wrapLxLoanOrderStatus, FrameLayout wrapPeriod, FrameLayout wrapRepayWay) {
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

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySnyhLoanApplicationBinding inflate(LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params derived from a container.
    return inflate(inflater, null, false);
  }

  public static ActivitySnyhLoanApplicationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root itself,
    // which bind must receive; attaching, when asked, happens on the next lines.
    View root = inflater.inflate(LayoutIds.activity_snyh_loan_application, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the one-argument overload never gets here because it passes
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any root inflated from this layout can be bound here. Failure is either NullPointerException
   * for the first absent view or ClassCastException when a view or the root has another class.
   */
  public static ActivitySnyhLoanApplicationBinding bind(View rootView) {
    int id;
    // Leaving this labeled block by break is the only way to reach the throw; success returns from
    // inside it.
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that was
      // missing; with iv_loan_amount_edit and tv_period both absent, only iv_loan_amount_edit is
      // reported.
      id = FinanceViewIds.btn_fd_credit_commit;
      // The generic result of findChildViewById is cast to TextView on assignment, so a wrong view
      // class throws here, not at the null check.
      TextView btnFdCreditCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditCommit == null) {
        break missingId;
      }

      id = FinanceViewIds.iv_loan_amount_edit;
      AppCompatImageView ivLoanAmountEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanAmountEdit == null) {
        break missingId;
      }

      id = FinanceViewIds.nftv_fd_loan_limit;
      NumberFontTextView nftvFdLoanLimit = ViewBindings.findChildViewById(rootView, id);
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
      NumberFontTextView tvLxLoanAmount = ViewBindings.findChildViewById(rootView, id);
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

      // Same id constant as in the credit binding, but here it must resolve to a FrameLayout.
      id = FinanceViewIds.wrap_entrust_agreement;
      FrameLayout wrapEntrustAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wrapEntrustAgreement == null) {
        break missingId;
      }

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

      // Final lookup; getting past it means all twenty-three views were found.
      id = FinanceViewIds.wrap_repay_way;
      FrameLayout wrapRepayWay = ViewBindings.findChildViewById(rootView, id);
      if (wrapRepayWay == null) {
        break missingId;
      }

      // The root is cast only now, so a non-LinearLayout root passes every lookup and then fails
      // here with ClassCastException. Arguments follow the constructor order exactly.
      return new ActivitySnyhLoanApplicationBinding((LinearLayout) rootView, btnFdCreditCommit,
          ivLoanAmountEdit, nftvFdLoanLimit, tvBuyAgreement, tvBuyAgreementStatus,
          tvEntrustAgreementName, tvEntrustAgreementStatus, tvFdLoanDate, tvLxLoanAmount,
          tvLxLoanCompany, tvLxLoanGuarantee, tvLxLoanGuaranteeStatus, tvLxLoanOrderStatus,
          tvLxLoanPerson, tvPeriod, tvRepayWay, wrapBuyAgreement, wrapEntrustAgreement,
          wrapLoanAmount, wrapLxLoanGuaranteeStatus, wrapLxLoanOrderStatus, wrapPeriod,
          wrapRepayWay);
    }
    // Only a break from the block reaches this line; the numeric id becomes a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure; the caller gets NullPointerException with the missing
    // view's name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
