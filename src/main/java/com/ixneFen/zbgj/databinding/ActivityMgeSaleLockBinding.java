/*
 * Wraps the activity_mge_sale_lock layout in typed, non-null view fields, using the same inflate,
 * bind and private-constructor path as the plain sale binding. bind looks up every required child
 * by id in a fixed order and casts each to its declared class. It throws a NullPointerException
 * naming the first id it cannot find. Several ids, such as btn_mge_sale_submit and
 * et_mge_sale_gram, also appear in activity_mge_sale; each binding searches only beneath its own
 * root, so the two layouts do not interfere. Instances carry no other state.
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
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ExRadioGroup;
import com.belnezo.basedependencies.widget.FormatEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable once built: all fields are final, and only bind calls the private constructor, after
 * checking each view for null.
 */
public final class ActivityMgeSaleLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMgeSaleSubmit;

  @NonNull
  public final CheckBox cbMgeLockProtocol;

  /**
   * The three cb_mgeSale_ fields are RadioButton, not CheckBox like cbMgeLockProtocol; bind casts
   * to RadioButton, so the layout must declare them as radio buttons.
   */
  @NonNull
  public final RadioButton cbMgeSaleCredit;

  @NonNull
  public final RadioButton cbMgeSaleDeposit;

  @NonNull
  public final RadioButton cbMgeSalePingAn;

  /**
   * Cast in bind to the outside library's FormatEditText class, so a plain EditText under
   * et_mge_sale_gram would fail with ClassCastException.
   */
  @NonNull
  public final FormatEditText etMgeSaleGram;

  /**
   * ExRadioGroup is an app widget class; the binding only holds the reference and does not link it
   * to the radio button fields, which bind finds by searching from the root, not from this group.
   */
  @NonNull
  public final ExRadioGroup groupMgeSaleType;

  @NonNull
  public final ImageView ivMgeWalletMember;

  @NonNull
  public final TextView tvGrSaleBuyerName;

  @NonNull
  public final TextView tvGrSaleGoldPrice;

  @NonNull
  public final TextView tvMgeSaleCalculator;

  @NonNull
  public final TextView tvMgeSaleGoDeposit;

  @NonNull
  public final TextView tvMgeSaleOrderLockCredit;

  @NonNull
  public final TextView tvMgeSaleOrderLockDeposit;

  @NonNull
  public final TextView tvMgeSaleOrderLockPingAn;

  @NonNull
  public final LinearLayout wrapGrSaleGoldPrice;

  @NonNull
  public final FrameLayout wrapMgeLockDeposit;

  @NonNull
  public final FrameLayout wrapMgeSaleError;

  @NonNull
  public final FrameLayout wrapMgeSaleOrderCredit;

  @NonNull
  public final FrameLayout wrapMgeSaleOrderPingAn;

  /**
   * Assigns every argument without checks; the argument list in bind must follow this parameter
   * order, because many neighbouring parameters share a type and a swap would compile silently.
   */
  private ActivityMgeSaleLockBinding(@NonNull LinearLayout rootView, @NonNull Button btnMgeSaleSubmit,
      @NonNull CheckBox cbMgeLockProtocol, @NonNull RadioButton cbMgeSaleCredit,
      @NonNull RadioButton cbMgeSaleDeposit, @NonNull RadioButton cbMgeSalePingAn,
      @NonNull FormatEditText etMgeSaleGram, @NonNull ExRadioGroup groupMgeSaleType,
      @NonNull ImageView ivMgeWalletMember, @NonNull TextView tvGrSaleBuyerName,
      @NonNull TextView tvGrSaleGoldPrice, @NonNull TextView tvMgeSaleCalculator,
      @NonNull TextView tvMgeSaleGoDeposit, @NonNull TextView tvMgeSaleOrderLockCredit,
      @NonNull TextView tvMgeSaleOrderLockDeposit, @NonNull TextView tvMgeSaleOrderLockPingAn,
      @NonNull LinearLayout wrapGrSaleGoldPrice, @NonNull FrameLayout wrapMgeLockDeposit,
      @NonNull FrameLayout wrapMgeSaleError, @NonNull FrameLayout wrapMgeSaleOrderCredit,
      @NonNull FrameLayout wrapMgeSaleOrderPingAn) {
    this.rootView = rootView;
    this.btnMgeSaleSubmit = btnMgeSaleSubmit;
    this.cbMgeLockProtocol = cbMgeLockProtocol;
    this.cbMgeSaleCredit = cbMgeSaleCredit;
    this.cbMgeSaleDeposit = cbMgeSaleDeposit;
    this.cbMgeSalePingAn = cbMgeSalePingAn;
    this.etMgeSaleGram = etMgeSaleGram;
    this.groupMgeSaleType = groupMgeSaleType;
    this.ivMgeWalletMember = ivMgeWalletMember;
    this.tvGrSaleBuyerName = tvGrSaleBuyerName;
    this.tvGrSaleGoldPrice = tvGrSaleGoldPrice;
    this.tvMgeSaleCalculator = tvMgeSaleCalculator;
    this.tvMgeSaleGoDeposit = tvMgeSaleGoDeposit;
    this.tvMgeSaleOrderLockCredit = tvMgeSaleOrderLockCredit;
    this.tvMgeSaleOrderLockDeposit = tvMgeSaleOrderLockDeposit;
    this.tvMgeSaleOrderLockPingAn = tvMgeSaleOrderLockPingAn;
    this.wrapGrSaleGoldPrice = wrapGrSaleGoldPrice;
    this.wrapMgeLockDeposit = wrapMgeLockDeposit;
    this.wrapMgeSaleError = wrapMgeSaleError;
    this.wrapMgeSaleOrderCredit = wrapMgeSaleOrderCredit;
    this.wrapMgeSaleOrderPingAn = wrapMgeSaleOrderPingAn;
  }

  /**
   * Returns the root typed as LinearLayout, the class bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the root comes back detached and without LayoutParams
   * from its XML layout_ attributes.
   */
  @NonNull
  public static ActivityMgeSaleLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since attaching goes through
   * parent.addView.
   */
  @NonNull
  public static ActivityMgeSaleLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, while
    // parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_mge_sale_lock, parent, false);
    if (attachToParent) {
      // Attaching precedes bind, so a bind failure leaves the inflated tree inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgeSaleLockBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_mge_sale_submit;
      Button btnMgeSaleSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMgeSaleSubmit == null) {
        break missingId;
      }

      id = R.id.cb_mge_lock_protocol;
      CheckBox cbMgeLockProtocol = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbMgeLockProtocol == null) {
        break missingId;
      }

      // Example: if the layout has btn_mge_sale_submit and cb_mge_lock_protocol but not
      // cb_mgeSale_credit, this third lookup breaks with id equal to R.id.cb_mgeSale_credit, and
      // the later ids are never checked.
      id = R.id.cb_mgeSale_credit;
      RadioButton cbMgeSaleCredit = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cbMgeSaleCredit == null) {
        break missingId;
      }

      id = R.id.cb_mgeSale_deposit;
      RadioButton cbMgeSaleDeposit = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cbMgeSaleDeposit == null) {
        break missingId;
      }

      id = R.id.cb_mgeSale_pingAn;
      RadioButton cbMgeSalePingAn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cbMgeSalePingAn == null) {
        break missingId;
      }

      id = R.id.et_mge_sale_gram;
      FormatEditText etMgeSaleGram = (FormatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMgeSaleGram == null) {
        break missingId;
      }

      id = R.id.group_mge_sale_type;
      // A view under group_mge_sale_type of another class throws ClassCastException here instead
      // of the missing-view error.
      ExRadioGroup groupMgeSaleType = (ExRadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (groupMgeSaleType == null) {
        break missingId;
      }

      id = R.id.iv_mge_wallet_member;
      ImageView ivMgeWalletMember = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMgeWalletMember == null) {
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

      id = R.id.tv_mge_sale_calculator;
      TextView tvMgeSaleCalculator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMgeSaleCalculator == null) {
        break missingId;
      }

      id = R.id.tv_mge_sale_go_deposit;
      TextView tvMgeSaleGoDeposit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMgeSaleGoDeposit == null) {
        break missingId;
      }

      id = R.id.tv_mge_sale_order_lock_credit;
      TextView tvMgeSaleOrderLockCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMgeSaleOrderLockCredit == null) {
        break missingId;
      }

      id = R.id.tv_mge_sale_order_lock_deposit;
      TextView tvMgeSaleOrderLockDeposit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMgeSaleOrderLockDeposit == null) {
        break missingId;
      }

      id = R.id.tv_mge_sale_order_lock_ping_an;
      TextView tvMgeSaleOrderLockPingAn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMgeSaleOrderLockPingAn == null) {
        break missingId;
      }

      id = R.id.wrap_gr_sale_gold_price;
      LinearLayout wrapGrSaleGoldPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGrSaleGoldPrice == null) {
        break missingId;
      }

      id = R.id.wrap_mge_lock_deposit;
      FrameLayout wrapMgeLockDeposit = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeLockDeposit == null) {
        break missingId;
      }

      id = R.id.wrap_mge_sale_error;
      FrameLayout wrapMgeSaleError = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeSaleError == null) {
        break missingId;
      }

      id = R.id.wrap_mge_sale_order_credit;
      FrameLayout wrapMgeSaleOrderCredit = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeSaleOrderCredit == null) {
        break missingId;
      }

      id = R.id.wrap_mge_sale_order_ping_an;
      FrameLayout wrapMgeSaleOrderPingAn = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeSaleOrderPingAn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast to LinearLayout is the last check
      // and fails with ClassCastException if the layout's root is another ViewGroup.
      return new ActivityMgeSaleLockBinding((LinearLayout) rootView, btnMgeSaleSubmit,
          cbMgeLockProtocol, cbMgeSaleCredit, cbMgeSaleDeposit, cbMgeSalePingAn, etMgeSaleGram,
          groupMgeSaleType, ivMgeWalletMember, tvGrSaleBuyerName, tvGrSaleGoldPrice,
          tvMgeSaleCalculator, tvMgeSaleGoDeposit, tvMgeSaleOrderLockCredit,
          tvMgeSaleOrderLockDeposit, tvMgeSaleOrderLockPingAn, wrapGrSaleGoldPrice,
          wrapMgeLockDeposit, wrapMgeSaleError, wrapMgeSaleOrderCredit, wrapMgeSaleOrderPingAn);
    }
    // Converts the failing id into its package:type/entry resource name; the local shares the
    // label's name, which Java permits because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // For the example above, the message is "Missing required view with ID:
    // <package>:id/cb_mgeSale_credit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
