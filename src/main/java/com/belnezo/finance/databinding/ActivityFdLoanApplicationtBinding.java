/*
 * Binds the activity_fd_loan_applicationt layout, a LinearLayout root with forty required child
 * views: a Button, two NumberFontTextViews, two EditTexts, four ImageViews, seven RelativeLayouts,
 * seventeen TextViews, one AppCompatTextView, two LinearLayouts and four FrameLayouts. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves each child in a
 * fixed order and either passes all forty to the private constructor or throws as soon as one is
 * missing. An instance therefore never holds a null field, and the same view tree must not be
 * bound expecting different view classes, since each lookup casts to its declared type.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityFdLoanApplicationtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only Button in this binding. Its click listener is not set here and is left to the user of
   * the binding.
   */
  @NonNull
  public final Button btnFdCreditCommit;

  /**
   * Declared as NumberFontTextView, not EditText, so the view under et_fd_loan_amount must be of
   * that class or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final NumberFontTextView etFdLoanAmount;

  /**
   * One of two EditTexts. No input type or listeners are configured by this binding.
   */
  @NonNull
  public final EditText etFdLoanGram;

  @NonNull
  public final EditText etFdLoanLimit;

  /**
   * iv1 to iv4 are four separate ImageView lookups. A missing one is reported under its own id.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * The second NumberFontTextView, found under nftv_fd_loan_limit. It is separate from the
   * etFdLoanLimit EditText.
   */
  @NonNull
  public final NumberFontTextView nftvFdLoanLimit;

  /**
   * The seven RelativeLayout fields from here to rlFdLoanVariety are all required, so every one of
   * them must exist in the layout even if it is later hidden.
   */
  @NonNull
  public final RelativeLayout rlCreditEarnestMoney;

  @NonNull
  public final RelativeLayout rlCreditGuarantee;

  @NonNull
  public final RelativeLayout rlFdCreditContract;

  @NonNull
  public final RelativeLayout rlFdLoanBankCard;

  @NonNull
  public final RelativeLayout rlFdLoanDate;

  @NonNull
  public final RelativeLayout rlFdLoanInfo;

  @NonNull
  public final RelativeLayout rlFdLoanVariety;

  /**
   * The seventeen TextView fields that follow share one type, which matters for the argument order
   * in the constructor and in the call at the end of bind.
   */
  @NonNull
  public final TextView tvAuthorize;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreditEarnestMoneyName;

  @NonNull
  public final TextView tvCreditEarnestMoneyStatus;

  @NonNull
  public final TextView tvCreditGuaranteeName;

  @NonNull
  public final TextView tvCreditGuaranteeStatus;

  @NonNull
  public final TextView tvFdCreditBank;

  @NonNull
  public final TextView tvFdCreditContrac;

  @NonNull
  public final TextView tvFdLoanDate;

  @NonNull
  public final TextView tvFdLoanInfo;

  @NonNull
  public final TextView tvFdLoanPerson;

  @NonNull
  public final TextView tvFdLoanTime;

  @NonNull
  public final TextView tvFdLoanUse;

  @NonNull
  public final TextView tvFdLoanVariety;

  @NonNull
  public final TextView tvSignAuto;

  @NonNull
  public final TextView tvSignFdd;

  @NonNull
  public final TextView tvTransaction;

  /**
   * Declared as AppCompatTextView, so the view under tv_warn_text must be an AppCompatTextView or
   * a subclass. A plain TextView there fails the cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvWarnText;

  /**
   * The wrap fields mix FrameLayout and LinearLayout. Each must match its own declared class, and
   * changing a container's class in the layout means changing the field type here as well.
   */
  @NonNull
  public final FrameLayout wrapAuthorize;

  @NonNull
  public final LinearLayout wrapGoldBuyObject;

  @NonNull
  public final LinearLayout wrapMatchUp;

  @NonNull
  public final FrameLayout wrapSignAuto;

  @NonNull
  public final FrameLayout wrapSignFdd;

  @NonNull
  public final FrameLayout wrapTransaction;

  /**
   * Takes the root plus the forty children in the same alphabetical order as the fields. Many
   * parameters share a type, so any reordering must be mirrored exactly in the call at the end of
   * bind, or fields compile but point at the wrong views.
   */
  private ActivityFdLoanApplicationtBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFdCreditCommit, @NonNull NumberFontTextView etFdLoanAmount,
      @NonNull EditText etFdLoanGram, @NonNull EditText etFdLoanLimit, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull NumberFontTextView nftvFdLoanLimit, @NonNull RelativeLayout rlCreditEarnestMoney,
      @NonNull RelativeLayout rlCreditGuarantee, @NonNull RelativeLayout rlFdCreditContract,
      @NonNull RelativeLayout rlFdLoanBankCard, @NonNull RelativeLayout rlFdLoanDate,
      @NonNull RelativeLayout rlFdLoanInfo, @NonNull RelativeLayout rlFdLoanVariety,
      @NonNull TextView tvAuthorize, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCreditEarnestMoneyName, @NonNull TextView tvCreditEarnestMoneyStatus,
      @NonNull TextView tvCreditGuaranteeName, @NonNull TextView tvCreditGuaranteeStatus,
      @NonNull TextView tvFdCreditBank, @NonNull TextView tvFdCreditContrac,
      @NonNull TextView tvFdLoanDate, @NonNull TextView tvFdLoanInfo,
      @NonNull TextView tvFdLoanPerson, @NonNull TextView tvFdLoanTime,
      @NonNull TextView tvFdLoanUse, @NonNull TextView tvFdLoanVariety,
      @NonNull TextView tvSignAuto, @NonNull TextView tvSignFdd, @NonNull TextView tvTransaction,
      @NonNull AppCompatTextView tvWarnText, @NonNull FrameLayout wrapAuthorize,
      @NonNull LinearLayout wrapGoldBuyObject, @NonNull LinearLayout wrapMatchUp,
      @NonNull FrameLayout wrapSignAuto, @NonNull FrameLayout wrapSignFdd,
      @NonNull FrameLayout wrapTransaction) {
    // Plain assignments with no checks of their own. Non-nullness depends entirely on bind having
    // returned early for any missing view.
    this.rootView = rootView;
    this.btnFdCreditCommit = btnFdCreditCommit;
    this.etFdLoanAmount = etFdLoanAmount;
    this.etFdLoanGram = etFdLoanGram;
    this.etFdLoanLimit = etFdLoanLimit;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.nftvFdLoanLimit = nftvFdLoanLimit;
    this.rlCreditEarnestMoney = rlCreditEarnestMoney;
    this.rlCreditGuarantee = rlCreditGuarantee;
    this.rlFdCreditContract = rlFdCreditContract;
    this.rlFdLoanBankCard = rlFdLoanBankCard;
    this.rlFdLoanDate = rlFdLoanDate;
    this.rlFdLoanInfo = rlFdLoanInfo;
    this.rlFdLoanVariety = rlFdLoanVariety;
    this.tvAuthorize = tvAuthorize;
    this.tvCompanyName = tvCompanyName;
    this.tvCreditEarnestMoneyName = tvCreditEarnestMoneyName;
    this.tvCreditEarnestMoneyStatus = tvCreditEarnestMoneyStatus;
    this.tvCreditGuaranteeName = tvCreditGuaranteeName;
    this.tvCreditGuaranteeStatus = tvCreditGuaranteeStatus;
    this.tvFdCreditBank = tvFdCreditBank;
    this.tvFdCreditContrac = tvFdCreditContrac;
    this.tvFdLoanDate = tvFdLoanDate;
    this.tvFdLoanInfo = tvFdLoanInfo;
    this.tvFdLoanPerson = tvFdLoanPerson;
    this.tvFdLoanTime = tvFdLoanTime;
    this.tvFdLoanUse = tvFdLoanUse;
    this.tvFdLoanVariety = tvFdLoanVariety;
    this.tvSignAuto = tvSignAuto;
    this.tvSignFdd = tvSignFdd;
    this.tvTransaction = tvTransaction;
    this.tvWarnText = tvWarnText;
    this.wrapAuthorize = wrapAuthorize;
    this.wrapGoldBuyObject = wrapGoldBuyObject;
    this.wrapMatchUp = wrapMatchUp;
    this.wrapSignAuto = wrapSignAuto;
    this.wrapSignFdd = wrapSignFdd;
    this.wrapTransaction = wrapTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityFdLoanApplicationtBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdLoanApplicationtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the root itself, which bind
    // expects. Attaching happens afterwards only on request, and then parent must be non-null.
    View root = inflater.inflate(LayoutIds.activity_fd_loan_applicationt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdLoanApplicationtBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Each step sets id before its lookup, so a break always leaves id naming the view that
    // failed. Later lookups are then skipped.
    missingId: {
      id = FinanceViewIds.btn_fd_credit_commit;
      Button btnFdCreditCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditCommit == null) {
        break missingId;
      }

      id = FinanceViewIds.et_fd_loan_amount;
      // The variable's type drives the cast inside findChildViewById, so a view of another class
      // here throws ClassCastException rather than breaking to the missing-id path.
      NumberFontTextView etFdLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (etFdLoanAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.et_fd_loan_gram;
      EditText etFdLoanGram = ViewBindings.findChildViewById(rootView, id);
      if (etFdLoanGram == null) {
        break missingId;
      }

      id = FinanceViewIds.et_fd_loan_limit;
      EditText etFdLoanLimit = ViewBindings.findChildViewById(rootView, id);
      if (etFdLoanLimit == null) {
        break missingId;
      }

      // The four ImageView lookups run in numeric order, so with iv2 and iv4 both absent the error
      // names iv2.
      id = FinanceViewIds.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = FinanceViewIds.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = FinanceViewIds.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = FinanceViewIds.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = FinanceViewIds.nftv_fd_loan_limit;
      NumberFontTextView nftvFdLoanLimit = ViewBindings.findChildViewById(rootView, id);
      if (nftvFdLoanLimit == null) {
        break missingId;
      }

      // The RelativeLayout lookups follow, in the same order as the fields.
      id = FinanceViewIds.rl_credit_earnest_money;
      RelativeLayout rlCreditEarnestMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlCreditEarnestMoney == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_credit_guarantee;
      RelativeLayout rlCreditGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (rlCreditGuarantee == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_fd_credit_contract;
      RelativeLayout rlFdCreditContract = ViewBindings.findChildViewById(rootView, id);
      if (rlFdCreditContract == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_fd_loan_bank_card;
      RelativeLayout rlFdLoanBankCard = ViewBindings.findChildViewById(rootView, id);
      if (rlFdLoanBankCard == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_fd_loan_date;
      RelativeLayout rlFdLoanDate = ViewBindings.findChildViewById(rootView, id);
      if (rlFdLoanDate == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_fd_loan_info;
      RelativeLayout rlFdLoanInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlFdLoanInfo == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_fd_loan_variety;
      RelativeLayout rlFdLoanVariety = ViewBindings.findChildViewById(rootView, id);
      if (rlFdLoanVariety == null) {
        break missingId;
      }

      // From here through tv_transaction the lookups all produce TextViews, so a view in this
      // range that is of another class, such as an ImageView, fails with ClassCastException at its
      // own assignment.
      id = FinanceViewIds.tv_authorize;
      TextView tvAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorize == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_credit_earnest_money_name;
      TextView tvCreditEarnestMoneyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditEarnestMoneyName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_credit_earnest_money_status;
      TextView tvCreditEarnestMoneyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditEarnestMoneyStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_credit_guarantee_name;
      TextView tvCreditGuaranteeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditGuaranteeName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_credit_guarantee_status;
      TextView tvCreditGuaranteeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditGuaranteeStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_bank;
      TextView tvFdCreditBank = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditBank == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_contrac;
      TextView tvFdCreditContrac = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditContrac == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_loan_date;
      TextView tvFdLoanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFdLoanDate == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_loan_info;
      TextView tvFdLoanInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFdLoanInfo == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_loan_person;
      TextView tvFdLoanPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvFdLoanPerson == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_loan_time;
      TextView tvFdLoanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFdLoanTime == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_loan_use;
      TextView tvFdLoanUse = ViewBindings.findChildViewById(rootView, id);
      if (tvFdLoanUse == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_loan_variety;
      TextView tvFdLoanVariety = ViewBindings.findChildViewById(rootView, id);
      if (tvFdLoanVariety == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_sign_auto;
      TextView tvSignAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAuto == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_sign_fdd;
      TextView tvSignFdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSignFdd == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_transaction;
      TextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_warn_text;
      // The stricter AppCompatTextView type applies only to this lookup. The neighbouring TextView
      // lookups accept any TextView subclass.
      AppCompatTextView tvWarnText = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnText == null) {
        break missingId;
      }

      // The container lookups come last. A layout missing only one of them still runs all
      // thirty-four earlier lookups before breaking.
      id = FinanceViewIds.wrap_authorize;
      FrameLayout wrapAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (wrapAuthorize == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_gold_buy_object;
      LinearLayout wrapGoldBuyObject = ViewBindings.findChildViewById(rootView, id);
      if (wrapGoldBuyObject == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_match_up;
      LinearLayout wrapMatchUp = ViewBindings.findChildViewById(rootView, id);
      if (wrapMatchUp == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_sign_auto;
      FrameLayout wrapSignAuto = ViewBindings.findChildViewById(rootView, id);
      if (wrapSignAuto == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_sign_fdd;
      FrameLayout wrapSignFdd = ViewBindings.findChildViewById(rootView, id);
      if (wrapSignFdd == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_transaction;
      FrameLayout wrapTransaction = ViewBindings.findChildViewById(rootView, id);
      if (wrapTransaction == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeed. The root cast throws ClassCastException if
      // the top-level view is not a LinearLayout, and the argument order must match the
      // constructor's parameter list exactly.
      return new ActivityFdLoanApplicationtBinding((LinearLayout) rootView, btnFdCreditCommit,
          etFdLoanAmount, etFdLoanGram, etFdLoanLimit, iv1, iv2, iv3, iv4, nftvFdLoanLimit,
          rlCreditEarnestMoney, rlCreditGuarantee, rlFdCreditContract, rlFdLoanBankCard,
          rlFdLoanDate, rlFdLoanInfo, rlFdLoanVariety, tvAuthorize, tvCompanyName,
          tvCreditEarnestMoneyName, tvCreditEarnestMoneyStatus, tvCreditGuaranteeName,
          tvCreditGuaranteeStatus, tvFdCreditBank, tvFdCreditContrac, tvFdLoanDate, tvFdLoanInfo,
          tvFdLoanPerson, tvFdLoanTime, tvFdLoanUse, tvFdLoanVariety, tvSignAuto, tvSignFdd,
          tvTransaction, tvWarnText, wrapAuthorize, wrapGoldBuyObject, wrapMatchUp, wrapSignAuto,
          wrapSignFdd, wrapTransaction);
    }
    // For example, if wrap_match_up alone is missing, the message names wrap_match_up, and
    // wrap_sign_auto, wrap_sign_fdd and wrap_transaction are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
