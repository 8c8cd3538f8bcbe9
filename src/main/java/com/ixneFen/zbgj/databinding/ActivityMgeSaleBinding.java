/*
 * Wraps the activity_mge_sale layout so screen code can reach its views through typed, non-null
 * fields instead of repeated lookups. Control runs from either inflate overload, which builds the
 * view tree and passes its root to bind. bind looks up every required child by id and casts it,
 * then hands the results to the private constructor, which only stores them. A lookup that comes
 * back null ends bind with a NullPointerException naming the id, so no instance ever exists with a
 * field left unset. Instances hold no other state and never change after construction.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui2.mge.common.PayeeAccountView;
import com.belnezo.basedependencies.widget.FormatEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and the constructor is private, so bind is the one path to an instance and
 * the view references stay fixed for its lifetime.
 */
public final class ActivityMgeSaleBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the view it was given to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMgeSaleSubmit;

  @NonNull
  public final CheckBox cbMgeLockProtocol;

  /**
   * Typed as FormatEditText, a widget class from an outside library; bind casts the found view to
   * that class, so the layout must declare it, or a subclass of it, under et_mge_sale_gram.
   */
  @NonNull
  public final FormatEditText etMgeSaleGram;

  @NonNull
  public final ImageView ivMgeWalletMember;

  @NonNull
  public final ImageView ivReceived;

  @NonNull
  public final ImageView ivServiceFee;

  /**
   * Same rule as the edit field: the view under payee_mge_sale must be a PayeeAccountView, or the
   * cast in bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final PayeeAccountView payeeMgeSale;

  @NonNull
  public final TextView tvGrSaleBuyerName;

  @NonNull
  public final TextView tvGrSaleGoldPrice;

  @NonNull
  public final TextView tvMgeSalePredictPrice;

  @NonNull
  public final TextView tvMgeSalePredictPricePerson;

  @NonNull
  public final TextView tvMgeSaleSellAll;

  @NonNull
  public final TextView tvPayeeClazz;

  @NonNull
  public final TextView tvReceivedAmount;

  @NonNull
  public final TextView tvReceivedTips;

  @NonNull
  public final TextView tvServiceFeeAmount;

  @NonNull
  public final TextView tvServiceFeeTips;

  @NonNull
  public final LinearLayout wrapCostDetailsCompany;

  @NonNull
  public final LinearLayout wrapCostDetailsPerson;

  @NonNull
  public final LinearLayout wrapGrSaleGoldPrice;

  @NonNull
  public final FrameLayout wrapMgeSaleError;

  @NonNull
  public final FrameLayout wrapPayeeClazz;

  @NonNull
  public final LinearLayout wrapPredictPrice;

  @NonNull
  public final LinearLayout wrapPredictPricePerson;

  @NonNull
  public final LinearLayout wrapReceived;

  @NonNull
  public final LinearLayout wrapServiceFee;

  /**
   * Stores each argument unchecked; the non-null guarantee comes from bind testing every lookup
   * first. The parameter order must match the single call in bind exactly, since many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivityMgeSaleBinding(@NonNull LinearLayout rootView, @NonNull Button btnMgeSaleSubmit,
      @NonNull CheckBox cbMgeLockProtocol, @NonNull FormatEditText etMgeSaleGram,
      @NonNull ImageView ivMgeWalletMember, @NonNull ImageView ivReceived,
      @NonNull ImageView ivServiceFee, @NonNull PayeeAccountView payeeMgeSale,
      @NonNull TextView tvGrSaleBuyerName, @NonNull TextView tvGrSaleGoldPrice,
      @NonNull TextView tvMgeSalePredictPrice, @NonNull TextView tvMgeSalePredictPricePerson,
      @NonNull TextView tvMgeSaleSellAll, @NonNull TextView tvPayeeClazz,
      @NonNull TextView tvReceivedAmount, @NonNull TextView tvReceivedTips,
      @NonNull TextView tvServiceFeeAmount, @NonNull TextView tvServiceFeeTips,
      @NonNull LinearLayout wrapCostDetailsCompany, @NonNull LinearLayout wrapCostDetailsPerson,
      @NonNull LinearLayout wrapGrSaleGoldPrice, @NonNull FrameLayout wrapMgeSaleError,
      @NonNull FrameLayout wrapPayeeClazz, @NonNull LinearLayout wrapPredictPrice,
      @NonNull LinearLayout wrapPredictPricePerson, @NonNull LinearLayout wrapReceived,
      @NonNull LinearLayout wrapServiceFee) {
    this.rootView = rootView;
    this.btnMgeSaleSubmit = btnMgeSaleSubmit;
    this.cbMgeLockProtocol = cbMgeLockProtocol;
    this.etMgeSaleGram = etMgeSaleGram;
    this.ivMgeWalletMember = ivMgeWalletMember;
    this.ivReceived = ivReceived;
    this.ivServiceFee = ivServiceFee;
    this.payeeMgeSale = payeeMgeSale;
    this.tvGrSaleBuyerName = tvGrSaleBuyerName;
    this.tvGrSaleGoldPrice = tvGrSaleGoldPrice;
    this.tvMgeSalePredictPrice = tvMgeSalePredictPrice;
    this.tvMgeSalePredictPricePerson = tvMgeSalePredictPricePerson;
    this.tvMgeSaleSellAll = tvMgeSaleSellAll;
    this.tvPayeeClazz = tvPayeeClazz;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvReceivedTips = tvReceivedTips;
    this.tvServiceFeeAmount = tvServiceFeeAmount;
    this.tvServiceFeeTips = tvServiceFeeTips;
    this.wrapCostDetailsCompany = wrapCostDetailsCompany;
    this.wrapCostDetailsPerson = wrapCostDetailsPerson;
    this.wrapGrSaleGoldPrice = wrapGrSaleGoldPrice;
    this.wrapMgeSaleError = wrapMgeSaleError;
    this.wrapPayeeClazz = wrapPayeeClazz;
    this.wrapPredictPrice = wrapPredictPrice;
    this.wrapPredictPricePerson = wrapPredictPricePerson;
    this.wrapReceived = wrapReceived;
    this.wrapServiceFee = wrapServiceFee;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root comes back detached, and LayoutInflater
   * ignores its layout_ attributes because there is no parent to build LayoutParams from.
   */
  @NonNull
  public static ActivityMgeSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because attaching calls
   * parent.addView and would throw NullPointerException on a null parent.
   */
  @NonNull
  public static ActivityMgeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent only to create the
    // root's LayoutParams; with true it would return parent instead of the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.activity_mge_sale, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if bind throws for a missing view, the inflated
      // tree is left inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgeSaleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed; the error message is built from it.
    int id;
    // Labeled block: success returns from inside it, and any failed lookup breaks out, so the code
    // after the block runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing id is
      // reported. Example: if the layout lacks iv_received but has the four views checked before
      // it, the break happens there with id equal to R.id.iv_received.
      id = R.id.btn_mge_sale_submit;
      // A view that exists under this id but is not a Button throws ClassCastException here, not
      // the missing-view NullPointerException.
      Button btnMgeSaleSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMgeSaleSubmit == null) {
        break missingId;
      }

      id = R.id.cb_mge_lock_protocol;
      CheckBox cbMgeLockProtocol = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbMgeLockProtocol == null) {
        break missingId;
      }

      id = R.id.et_mge_sale_gram;
      FormatEditText etMgeSaleGram = (FormatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMgeSaleGram == null) {
        break missingId;
      }

      id = R.id.iv_mge_wallet_member;
      ImageView ivMgeWalletMember = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMgeWalletMember == null) {
        break missingId;
      }

      id = R.id.iv_received;
      ImageView ivReceived = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReceived == null) {
        break missingId;
      }

      id = R.id.iv_service_fee;
      ImageView ivServiceFee = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivServiceFee == null) {
        break missingId;
      }

      id = R.id.payee_mge_sale;
      PayeeAccountView payeeMgeSale = (PayeeAccountView) ViewBindings.findChildViewById(rootView, id);
      if (payeeMgeSale == null) {
        break missingId;
      }

      id = R.id.tv_gr_sale_buyer_name;
      TextView tvGrSaleBuyerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleBuyerName == null) {
        break missingId;
      }

      id = R.id.tv_gr_sale_gold_price;
      TextView tvGrSaleGoldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleGoldPrice == null) {
        break missingId;
      }

      id = R.id.tv_mge_sale_predict_price;
      TextView tvMgeSalePredictPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMgeSalePredictPrice == null) {
        break missingId;
      }

      id = R.id.tv_mge_sale_predict_price_person;
      TextView tvMgeSalePredictPricePerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMgeSalePredictPricePerson == null) {
        break missingId;
      }

      id = R.id.tv_mge_sale_sell_all;
      TextView tvMgeSaleSellAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMgeSaleSellAll == null) {
        break missingId;
      }

      id = R.id.tv_payee_clazz;
      TextView tvPayeeClazz = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayeeClazz == null) {
        break missingId;
      }

      id = R.id.tv_received_amount;
      TextView tvReceivedAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedAmount == null) {
        break missingId;
      }

      id = R.id.tv_received_tips;
      TextView tvReceivedTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedTips == null) {
        break missingId;
      }

      id = R.id.tv_service_fee_amount;
      TextView tvServiceFeeAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_service_fee_tips;
      TextView tvServiceFeeTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFeeTips == null) {
        break missingId;
      }

      id = R.id.wrap_cost_details_company;
      LinearLayout wrapCostDetailsCompany = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapCostDetailsCompany == null) {
        break missingId;
      }

      id = R.id.wrap_cost_details_person;
      LinearLayout wrapCostDetailsPerson = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapCostDetailsPerson == null) {
        break missingId;
      }

      id = R.id.wrap_gr_sale_gold_price;
      LinearLayout wrapGrSaleGoldPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGrSaleGoldPrice == null) {
        break missingId;
      }

      id = R.id.wrap_mge_sale_error;
      FrameLayout wrapMgeSaleError = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeSaleError == null) {
        break missingId;
      }

      id = R.id.wrap_payee_clazz;
      FrameLayout wrapPayeeClazz = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapPayeeClazz == null) {
        break missingId;
      }

      id = R.id.wrap_predict_price;
      LinearLayout wrapPredictPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapPredictPrice == null) {
        break missingId;
      }

      id = R.id.wrap_predict_price_person;
      LinearLayout wrapPredictPricePerson = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapPredictPricePerson == null) {
        break missingId;
      }

      id = R.id.wrap_received;
      LinearLayout wrapReceived = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapReceived == null) {
        break missingId;
      }

      id = R.id.wrap_service_fee;
      LinearLayout wrapServiceFee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapServiceFee == null) {
        break missingId;
      }

      // rootView is cast only after every child is found; a layout whose root is not a
      // LinearLayout passes all lookups and then fails here with ClassCastException.
      return new ActivityMgeSaleBinding((LinearLayout) rootView, btnMgeSaleSubmit, cbMgeLockProtocol,
          etMgeSaleGram, ivMgeWalletMember, ivReceived, ivServiceFee, payeeMgeSale,
          tvGrSaleBuyerName, tvGrSaleGoldPrice, tvMgeSalePredictPrice, tvMgeSalePredictPricePerson,
          tvMgeSaleSellAll, tvPayeeClazz, tvReceivedAmount, tvReceivedTips, tvServiceFeeAmount,
          tvServiceFeeTips, wrapCostDetailsCompany, wrapCostDetailsPerson, wrapGrSaleGoldPrice,
          wrapMgeSaleError, wrapPayeeClazz, wrapPredictPrice, wrapPredictPricePerson,
          wrapReceived, wrapServiceFee);
    }
    // getResourceName turns the numeric id into its package:type/entry name; the local reuses the
    // label's name, which Java allows because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // With the example above, the message reads "Missing required view with ID:
    // <package>:id/iv_received".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
