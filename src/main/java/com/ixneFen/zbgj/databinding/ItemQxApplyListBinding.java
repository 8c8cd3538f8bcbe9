/*
 * Binds the item_qx_apply_list layout to typed fields, so a list item's labels and wrappers can be
 * filled without repeated id lookups. A caller either inflates through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up twenty-three child views in a fixed order and builds the instance only when every one
 * is found, so each public field is non-null once an instance exists. The root must be a
 * LinearLayout, and getRoot returns that same view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemQxApplyListBinding implements ViewBinding {

  /**
   * 借款人
   */
  public final TextView borrower;

  /**
   * 全部额度
   */
  public final TextView fullAmount;

  /**
   * 全部额度
   */
  public final TextView fullAmount2;

  public final TextView itemQianxiangVouchNick;

  public final TextView itemQianxiangVouchStatus;

  public final TextView period;

  public final TextView period2;

  /**
   * 还款方式
   */
  public final TextView repaymentType;

  /**
   * 门店
   */
  public final TextView stores;

  /**
   * 时间
   */
  public final TextView time;

  public final TextView tvFullTip;

  public final TextView tvPeriod2Tip;

  /**
   * 从业年限
   */
  public final TextView workYears;

  /**
   * 借款人
   */
  public final FrameLayout wrapBorrower;

  /**
   * 全部额度
   */
  public final FrameLayout wrapFull;

  /**
   * 全部额度
   */
  public final FrameLayout wrapFull2;

  public final FrameLayout wrapPeriod;

  public final FrameLayout wrapPeriod2;

  /**
   * 还款方式
   */
  public final FrameLayout wrapRepay;

  /**
   * Unlike the other wrap fields, this one is a LinearLayout. bind assigns the found view to a
   * LinearLayout variable, so a wrap_sign view of another type fails with a ClassCastException
   * rather than a null.
   */
  public final LinearLayout wrapSign;

  /**
   * 门店
   */
  public final FrameLayout wrapStores;

  /**
   * 时间
   */
  public final FrameLayout wrapTime;

  /**
   * 从业年限
   */
  public final FrameLayout wrapWorkYears;

  /**
   * Held privately and exposed only through getRoot. It is the view bind received, so every public
   * field is a descendant of it.
   */
  private final LinearLayout rootView;

  /**
   * Private, so bind is the only producer, and bind passes views it has already checked for null.
   * Many parameters share the TextView or FrameLayout type, so a reordered argument in bind would
   * still compile and silently bind the wrong view.
   */
  private ItemQxApplyListBinding(LinearLayout rootView, TextView borrower, TextView fullAmount,
      TextView fullAmount2, TextView itemQianxiangVouchNick, TextView itemQianxiangVouchStatus,
      TextView period, TextView period2, TextView repaymentType, TextView stores, TextView time,
      TextView tvFullTip, TextView tvPeriod2Tip, TextView workYears, FrameLayout wrapBorrower,
      FrameLayout wrapFull, FrameLayout wrapFull2, FrameLayout wrapPeriod,
      FrameLayout wrapPeriod2, FrameLayout wrapRepay, LinearLayout wrapSign,
      FrameLayout wrapStores, FrameLayout wrapTime, FrameLayout wrapWorkYears) {
    this.rootView = rootView;
    this.borrower = borrower;
    this.fullAmount = fullAmount;
    this.fullAmount2 = fullAmount2;
    this.itemQianxiangVouchNick = itemQianxiangVouchNick;
    this.itemQianxiangVouchStatus = itemQianxiangVouchStatus;
    this.period = period;
    this.period2 = period2;
    this.repaymentType = repaymentType;
    this.stores = stores;
    this.time = time;
    this.tvFullTip = tvFullTip;
    this.tvPeriod2Tip = tvPeriod2Tip;
    this.workYears = workYears;
    this.wrapBorrower = wrapBorrower;
    this.wrapFull = wrapFull;
    this.wrapFull2 = wrapFull2;
    this.wrapPeriod = wrapPeriod;
    this.wrapPeriod2 = wrapPeriod2;
    this.wrapRepay = wrapRepay;
    this.wrapSign = wrapSign;
    this.wrapStores = wrapStores;
    this.wrapTime = wrapTime;
    this.wrapWorkYears = wrapWorkYears;
  }

  @NonNull
  public static ItemQxApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has nothing to build the root's layout params from, so the
    // root's own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQxApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting layout params for the root.
    // Attaching stays false here so the returned view is the layout's root, not the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.item_qx_apply_list, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQxApplyListBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when a view is missing, the break
    // leaves the labeled block with id still naming it. Only the first missing id in lookup order
    // is reported: if both borrower and time were absent, the message would name borrower.
    int id;
    missingId: {
      id = R.id.borrower;
      TextView borrower = ViewBindings.findChildViewById(rootView, id);
      if (borrower == null) {
        break missingId;
      }

      id = R.id.full_amount;
      TextView fullAmount = ViewBindings.findChildViewById(rootView, id);
      if (fullAmount == null) {
        break missingId;
      }

      id = R.id.full_amount_2;
      TextView fullAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (fullAmount2 == null) {
        break missingId;
      }

      id = R.id.item_qianxiang_vouch_nick;
      TextView itemQianxiangVouchNick = ViewBindings.findChildViewById(rootView, id);
      if (itemQianxiangVouchNick == null) {
        break missingId;
      }

      id = R.id.item_qianxiang_vouch_status;
      TextView itemQianxiangVouchStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemQianxiangVouchStatus == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.period_2;
      TextView period2 = ViewBindings.findChildViewById(rootView, id);
      if (period2 == null) {
        break missingId;
      }

      id = R.id.repayment_type;
      TextView repaymentType = ViewBindings.findChildViewById(rootView, id);
      if (repaymentType == null) {
        break missingId;
      }

      id = R.id.stores;
      TextView stores = ViewBindings.findChildViewById(rootView, id);
      if (stores == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_full_tip;
      TextView tvFullTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFullTip == null) {
        break missingId;
      }

      id = R.id.tv_period_2_tip;
      TextView tvPeriod2Tip = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod2Tip == null) {
        break missingId;
      }

      id = R.id.work_years;
      TextView workYears = ViewBindings.findChildViewById(rootView, id);
      if (workYears == null) {
        break missingId;
      }

      id = R.id.wrap_borrower;
      FrameLayout wrapBorrower = ViewBindings.findChildViewById(rootView, id);
      if (wrapBorrower == null) {
        break missingId;
      }

      id = R.id.wrap_full;
      FrameLayout wrapFull = ViewBindings.findChildViewById(rootView, id);
      if (wrapFull == null) {
        break missingId;
      }

      id = R.id.wrap_full_2;
      FrameLayout wrapFull2 = ViewBindings.findChildViewById(rootView, id);
      if (wrapFull2 == null) {
        break missingId;
      }

      id = R.id.wrap_period;
      FrameLayout wrapPeriod = ViewBindings.findChildViewById(rootView, id);
      if (wrapPeriod == null) {
        break missingId;
      }

      id = R.id.wrap_period_2;
      FrameLayout wrapPeriod2 = ViewBindings.findChildViewById(rootView, id);
      if (wrapPeriod2 == null) {
        break missingId;
      }

      id = R.id.wrap_repay;
      FrameLayout wrapRepay = ViewBindings.findChildViewById(rootView, id);
      if (wrapRepay == null) {
        break missingId;
      }

      id = R.id.wrap_sign;
      LinearLayout wrapSign = ViewBindings.findChildViewById(rootView, id);
      if (wrapSign == null) {
        break missingId;
      }

      id = R.id.wrap_stores;
      FrameLayout wrapStores = ViewBindings.findChildViewById(rootView, id);
      if (wrapStores == null) {
        break missingId;
      }

      id = R.id.wrap_time;
      FrameLayout wrapTime = ViewBindings.findChildViewById(rootView, id);
      if (wrapTime == null) {
        break missingId;
      }

      id = R.id.wrap_work_years;
      FrameLayout wrapWorkYears = ViewBindings.findChildViewById(rootView, id);
      if (wrapWorkYears == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed. The cast then requires the root itself
      // to be a LinearLayout; otherwise a ClassCastException replaces the missing-view message.
      return new ItemQxApplyListBinding((LinearLayout) rootView, borrower, fullAmount, fullAmount2,
          itemQianxiangVouchNick, itemQianxiangVouchStatus, period, period2, repaymentType, stores,
          time, tvFullTip, tvPeriod2Tip, workYears, wrapBorrower, wrapFull, wrapFull2, wrapPeriod,
          wrapPeriod2, wrapRepay, wrapSign, wrapStores, wrapTime, wrapWorkYears);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
