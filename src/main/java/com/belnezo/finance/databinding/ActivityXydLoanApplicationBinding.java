/*
 * Binds the loan application layout's twenty-three required children to typed, final fields. Both
 * inflate overloads inflate LayoutIds.activity_xyd_loan_application and pass the root to bind.
 * bind resolves each child by id, casts it and builds the instance through the private
 * constructor, or throws naming the first absent id. The binding holds only these view references.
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

import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBindings;

public final class ActivityXydLoanApplicationBinding implements ViewBinding {
  /**
   * The root, which bind casts to LinearLayout only after every child has been found. The layout's
   * top element must therefore be a LinearLayout for bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here btn_fd_credit_commit is cast to TextView, whereas the credit application binding casts
   * the same id to Button. The widget declared in this binding's layout must be a TextView or a
   * subclass, which includes Button.
   */
  @NonNull
  public final TextView btnFdCreditCommit;

  /**
   * bind casts to the custom NumberFontTextView widget, so the layout must declare that class or a
   * subclass at nftv_xyd_loan_limit.
   */
  @NonNull
  public final NumberFontTextView nftvXydLoanLimit;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLxLoanCompany;

  @NonNull
  public final TextView tvLxLoanGuarantee;

  @NonNull
  public final TextView tvLxLoanGuaranteeStatus;

  @NonNull
  public final TextView tvLxLoanPerson;

  @NonNull
  public final TextView tvOrderGoldGram;

  @NonNull
  public final TextView tvOrderGoldPrice;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceFeeAmount;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceStatus;

  @NonNull
  public final TextView tvXydLoanDate;

  @NonNull
  public final TextView tvXydLoanOrder;

  @NonNull
  public final TextView tvXydLoanOrderStatus;

  @NonNull
  public final LinearLayout wrapGoldBuyOrderConfirm;

  @NonNull
  public final FrameLayout wrapLxLoanGuaranteeStatus;

  @NonNull
  public final FrameLayout wrapPeriod;

  @NonNull
  public final LinearLayout wrapServiceFee;

  @NonNull
  public final FrameLayout wrapServiceProtocol;

  @NonNull
  public final FrameLayout wrapXydLoanOrder;

  /**
   * Arguments are matched by position, and most are TextView. A reordering that is not mirrored in
   * bind's call compiles but binds fields to the wrong views.
   */
  private ActivityXydLoanApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFdCreditCommit, @NonNull NumberFontTextView nftvXydLoanLimit,
      @NonNull TextView tvLoanAmount, @NonNull TextView tvLxLoanCompany,
      @NonNull TextView tvLxLoanGuarantee, @NonNull TextView tvLxLoanGuaranteeStatus,
      @NonNull TextView tvLxLoanPerson, @NonNull TextView tvOrderGoldGram,
      @NonNull TextView tvOrderGoldPrice, @NonNull TextView tvPeriod, @NonNull TextView tvServiceFee,
      @NonNull TextView tvServiceFeeAmount, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceStatus, @NonNull TextView tvXydLoanDate,
      @NonNull TextView tvXydLoanOrder, @NonNull TextView tvXydLoanOrderStatus,
      @NonNull LinearLayout wrapGoldBuyOrderConfirm,
      @NonNull FrameLayout wrapLxLoanGuaranteeStatus, @NonNull FrameLayout wrapPeriod,
      @NonNull LinearLayout wrapServiceFee, @NonNull FrameLayout wrapServiceProtocol,
      @NonNull FrameLayout wrapXydLoanOrder) {
    this.rootView = rootView;
    this.btnFdCreditCommit = btnFdCreditCommit;
    this.nftvXydLoanLimit = nftvXydLoanLimit;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLxLoanCompany = tvLxLoanCompany;
    this.tvLxLoanGuarantee = tvLxLoanGuarantee;
    this.tvLxLoanGuaranteeStatus = tvLxLoanGuaranteeStatus;
    this.tvLxLoanPerson = tvLxLoanPerson;
    this.tvOrderGoldGram = tvOrderGoldGram;
    this.tvOrderGoldPrice = tvOrderGoldPrice;
    this.tvPeriod = tvPeriod;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceFeeAmount = tvServiceFeeAmount;
    this.tvServiceName = tvServiceName;
    this.tvServiceStatus = tvServiceStatus;
    this.tvXydLoanDate = tvXydLoanDate;
    this.tvXydLoanOrder = tvXydLoanOrder;
    this.tvXydLoanOrderStatus = tvXydLoanOrderStatus;
    this.wrapGoldBuyOrderConfirm = wrapGoldBuyOrderConfirm;
    this.wrapLxLoanGuaranteeStatus = wrapLxLoanGuaranteeStatus;
    this.wrapPeriod = wrapPeriod;
    this.wrapServiceFee = wrapServiceFee;
    this.wrapServiceProtocol = wrapServiceProtocol;
    this.wrapXydLoanOrder = wrapXydLoanOrder;
  }

  /**
   * Gives back the view that was passed to bind, with its type narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into layout params until the
   * view is later added to a container.
   */
  @NonNull
  public static ActivityXydLoanApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * false, parent may be null.
   */
  @NonNull
  public static ActivityXydLoanApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, not parent, while
    // parent still shapes the generated layout params.
    View root = inflater.inflate(LayoutIds.activity_xyd_loan_application, parent, false);
    if (attachToParent) {
      // The view is attached here, after inflation, so root keeps referring to the inflated view
      // that bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in can come from any inflation path as long as its subtree holds the ids. id
   * tracks the view being searched, so a failed lookup leaves it pointing at the absent view.
   */
  @NonNull
  public static ActivityXydLoanApplicationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Any break exits to the throw after this block. For example, if tv_loan_amount is the first
    // absent id, the two earlier lookups succeed, the third breaks, and the error names
    // tv_loan_amount.
    missingId: {
      id = FinanceViewIds.btn_fd_credit_commit;
      // A null result means no descendant of rootView has this id. A found view of an incompatible
      // type fails the cast with ClassCastException before the null check runs.
      TextView btnFdCreditCommit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditCommit == null) {
        break missingId;
      }

      id = FinanceViewIds.nftv_xyd_loan_limit;
      NumberFontTextView nftvXydLoanLimit = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (nftvXydLoanLimit == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_loan_amount;
      TextView tvLoanAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_loan_company;
      TextView tvLxLoanCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanCompany == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_loan_guarantee;
      TextView tvLxLoanGuarantee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanGuarantee == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_loan_guarantee_status;
      TextView tvLxLoanGuaranteeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanGuaranteeStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_lx_loan_person;
      TextView tvLxLoanPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxLoanPerson == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_order_gold_gram;
      TextView tvOrderGoldGram = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoldGram == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_order_gold_price;
      TextView tvOrderGoldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoldPrice == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_period;
      TextView tvPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_service_fee;
      TextView tvServiceFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_service_fee_amount;
      TextView tvServiceFeeAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFeeAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_service_name;
      TextView tvServiceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_service_status;
      TextView tvServiceStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_xyd_loan_date;
      TextView tvXydLoanDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXydLoanDate == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_xyd_loan_order;
      TextView tvXydLoanOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXydLoanOrder == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_xyd_loan_order_status;
      TextView tvXydLoanOrderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvXydLoanOrderStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_gold_buy_order_confirm;
      LinearLayout wrapGoldBuyOrderConfirm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGoldBuyOrderConfirm == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_lx_loan_guarantee_status;
      FrameLayout wrapLxLoanGuaranteeStatus = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLxLoanGuaranteeStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_period;
      FrameLayout wrapPeriod = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapPeriod == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_service_fee;
      LinearLayout wrapServiceFee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapServiceFee == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_service_protocol;
      FrameLayout wrapServiceProtocol = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapServiceProtocol == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_xyd_loan_order;
      FrameLayout wrapXydLoanOrder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapXydLoanOrder == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast happens here, after all child
      // lookups.
      return new ActivityXydLoanApplicationBinding((LinearLayout) rootView, btnFdCreditCommit,
          nftvXydLoanLimit, tvLoanAmount, tvLxLoanCompany, tvLxLoanGuarantee,
          tvLxLoanGuaranteeStatus, tvLxLoanPerson, tvOrderGoldGram, tvOrderGoldPrice, tvPeriod,
          tvServiceFee, tvServiceFeeAmount, tvServiceName, tvServiceStatus, tvXydLoanDate,
          tvXydLoanOrder, tvXydLoanOrderStatus, wrapGoldBuyOrderConfirm, wrapLxLoanGuaranteeStatus,
          wrapPeriod, wrapServiceFee, wrapServiceProtocol, wrapXydLoanOrder);
    }
    // The numeric id is converted to its full resource name so the error text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here upholds the @NonNull result of bind and reports the missing view at binding
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
