package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.OvalImageView;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.FormatEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code activity_mge_sale_refund_apply.xml}.
 * <p>
 * The view binding class includes references to the views that have an ID
 * declared in the source file.
 */
public final class ActivityMgeSaleRefundApplyBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts it without checking.
   */
  private final LinearLayout rootView;

  public final Button btnMgeRefundSubmit;

  /**
   * FormatEditText and OvalImageView are project widgets. The casts in bind require the layout to
   * declare these classes or subclasses of them.
   */
  public final FormatEditText etMgeRefundInput;

  public final OvalImageView ivBankIcon;

  public final RelativeLayout rlGrSaleBankCard;

  public final TextView tv3;

  public final TextView tvBankId;

  public final TextView tvBankMaster;

  public final TextView tvBankName;

  public final TextView tvMgeRefundAll;

  public final FrameLayout wrapGrSaleBankCard;

  public final FrameLayout wrapMgeRefundError;

  private ActivityMgeSaleRefundApplyBinding(LinearLayout rootView, Button btnMgeRefundSubmit,
      FormatEditText etMgeRefundInput, OvalImageView ivBankIcon, RelativeLayout rlGrSaleBankCard,
      TextView tv3, TextView tvBankId, TextView tvBankMaster, TextView tvBankName,
      TextView tvMgeRefundAll, FrameLayout wrapGrSaleBankCard, FrameLayout wrapMgeRefundError) {
    this.rootView = rootView;
    this.btnMgeRefundSubmit = btnMgeRefundSubmit;
    this.etMgeRefundInput = etMgeRefundInput;
    this.ivBankIcon = ivBankIcon;
    this.rlGrSaleBankCard = rlGrSaleBankCard;
    this.tv3 = tv3;
    this.tvBankId = tvBankId;
    this.tvBankMaster = tvBankMaster;
    this.tvBankName = tvBankName;
    this.tvMgeRefundAll = tvMgeRefundAll;
    this.wrapGrSaleBankCard = wrapGrSaleBankCard;
    this.wrapMgeRefundError = wrapMgeRefundError;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates, and binds the result to a new instance of ActivityMgeSaleRefundApplyBinding.
   */
  @NonNull
  public static ActivityMgeSaleRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified parent, and bind the result
   * to a new instance of {@link ActivityMgeSaleRefundApplyBinding}.
   * <p>
   * You must <strong>not</strong> attach the resulting view hierarchy to the specified
   * parent manually; use {@link LayoutInflater#inflate(int, ViewGroup, boolean)} to
   * delegate this responsibility to the caller instead.
   *
   * @param inflater The layout inflater used to create the new view hierarchy.
   * @param parent Optional parent for the new view hierarchy.
   * @param attachToParent Whether to explicitly attach the created view hierarchy to the
   * supplied parent.
   *
   */
  @NonNull
  public static ActivityMgeSaleRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent shape the root's layout params without adding the root to it.
    // Adding is done only by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_mge_sale_refund_apply, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided views in a view hierarchy to a new instance of
   * {@link ActivityMgeSaleRefundApplyBinding}.
   *
   * @param rootView The root view of the provided view hierarchy.
   *
   * @throws NullPointerException if one or more views required to properly bind this
   *     layout are missing.
   *
   *
   */
  @NonNull
  public static ActivityMgeSaleRefundApplyBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup, so after a break it identifies the first missing view.
    // Reordering the lookups changes which ID is reported when several are missing.
    int id;
    // Breaking out skips the return and goes to the throw, so no partially filled binding is ever
    // built.
    missingId: {
      id = R.id.btn_mge_refund_submit;
      Button btnMgeRefundSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMgeRefundSubmit == null) {
        break missingId;
      }

      id = R.id.et_mge_refund_input;
      // The cast is applied before the null check. A view with this ID but a different class
      // throws ClassCastException instead of the missing-view NullPointerException, while a null
      // result passes through the cast unchanged.
      FormatEditText etMgeRefundInput =
          (FormatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMgeRefundInput == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      OvalImageView ivBankIcon = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.rl_gr_sale_bank_card;
      RelativeLayout rlGrSaleBankCard =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGrSaleBankCard == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_bank_id;
      TextView tvBankId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankId == null) {
        break missingId;
      }

      id = R.id.tv_bank_master;
      TextView tvBankMaster = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankMaster == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_mge_refund_all;
      TextView tvMgeRefundAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMgeRefundAll == null) {
        break missingId;
      }

      id = R.id.wrap_gr_sale_bank_card;
      FrameLayout wrapGrSaleBankCard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGrSaleBankCard == null) {
        break missingId;
      }

      id = R.id.wrap_mge_refund_error;
      FrameLayout wrapMgeRefundError = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeRefundError == null) {
        break missingId;
      }

      return new ActivityMgeSaleRefundApplyBinding((LinearLayout) rootView, btnMgeRefundSubmit,
          etMgeRefundInput, ivBankIcon, rlGrSaleBankCard, tv3, tvBankId, tvBankMaster, tvBankName,
          tvMgeRefundAll, wrapGrSaleBankCard, wrapMgeRefundError);
    }
    // Resolves the missing ID to its resource name so the message names the view, not a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
