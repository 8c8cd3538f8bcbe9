/*
 * Binds twenty-two views of the target activity from a source view by id. It also attaches a
 * debounced click listener to the btnAction view, and that listener calls
 * target.onApplyBtnClick(). The same view is kept in btnActionView so unbind can detach the
 * listener after clearing the activity's fields. The constructor must complete before unbind. A
 * missing or mistyped view throws during construction, and a second unbind throws because the
 * stored target is then null.
 */
package com.belnezo.finance.feidai.productDetail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import unnamed.FinanceViewIds;

public final class FDProductDetailActivity_ViewBinding implements Unbinder {
  public FDProductDetailActivity target;

  /**
   * Holds the same object as target.btnAction. It is kept here so unbind can still remove the
   * listener after the activity's field has been nulled.
   */
  public View btnActionView;

  public FDProductDetailActivity_ViewBinding(FDProductDetailActivity target, View source) {
    this.target = target;

    // Holds the raw lookup result for the one view that needs both a typed field and a click
    // listener.
    View view;
    target.content = Utils.findRequiredViewAsType(source, FinanceViewIds.content, "field 'content'", NestedScrollView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, FinanceViewIds.actionBar, "field 'actionBar'", ViewGroup.class);
    target.close = Utils.findRequiredViewAsType(source, FinanceViewIds.close, "field 'close'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, FinanceViewIds.title, "field 'title'", TextView.class);
    target.tvMaxDes = Utils.findRequiredViewAsType(source, FinanceViewIds.tvMaxDes, "field 'tvMaxDes'", TextView.class);
    target.tvMaxAmount = Utils.findRequiredViewAsType(source, FinanceViewIds.tvMaxAmount, "field 'tvMaxAmount'", TextView.class);
    target.wrapTags = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapTags, "field 'wrapTags'", FlexboxLayout.class);
    target.tvMonthRepay = Utils.findRequiredViewAsType(source, FinanceViewIds.tvMonthRepay, "field 'tvMonthRepay'", TextView.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, FinanceViewIds.tvPeriod, "field 'tvPeriod'", TextView.class);
    target.tvInterest = Utils.findRequiredViewAsType(source, FinanceViewIds.tvInterest, "field 'tvInterest'", TextView.class);
    target.tvRepayClazz = Utils.findRequiredViewAsType(source, FinanceViewIds.tvRepayClazz, "field 'tvRepayClazz'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, FinanceViewIds.tvRate, "field 'tvRate'", TextView.class);
    target.wrapApply = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapApply, "field 'wrapApply'", ViewGroup.class);
    target.wrapRepayInfo = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapRepayInfo, "field 'wrapRepayInfo'", ViewGroup.class);
    target.wrapNeedData = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapNeedData, "field 'wrapNeedData'", ViewGroup.class);
    // The button is first found as a plain View and then cast. The listener goes on the View,
    // while the field needs a Button. The description names both the field and onApplyBtnClick, so
    // a failure points at either binding.
    view = Utils.findRequiredView(source, FinanceViewIds.btnAction, "field 'btnAction' and method 'onApplyBtnClick'");
    target.btnAction = Utils.castView(view, FinanceViewIds.btnAction, "field 'btnAction'", Button.class);
    btnActionView = view;
    // DebouncingOnClickListener ignores a further click that arrives before it re-enables itself
    // on the main thread. A quick double tap therefore does not call onApplyBtnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Refers to the constructor's target parameter, not this.target. The listener keeps
        // reaching the activity even after the field is nulled, until unbind removes the listener.
        target.onApplyBtnClick();
      }
    });
    target.tvTitle0 = Utils.findRequiredViewAsType(source, FinanceViewIds.tvTitle0, "field 'tvTitle0'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, FinanceViewIds.tvTitle1, "field 'tvTitle1'", TextView.class);
    target.tvPeriodDes = Utils.findRequiredViewAsType(source, FinanceViewIds.tvPeriodDes, "field 'tvPeriodDes'", TextView.class);
    target.tvRateDes = Utils.findRequiredViewAsType(source, FinanceViewIds.tvRateDes, "field 'tvRateDes'", TextView.class);
    target.wrapInterestRate = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapInterestRate, "field 'wrapInterestRate'", ViewGroup.class);
    target.wrapRateInfo = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapRateInfo, "field 'wrapRateInfo'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local, then nulls the field first, so a repeated unbind fails the
    // null check above instead of clearing twice.
    FDProductDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.actionBar = null;
    target.close = null;
    target.title = null;
    target.tvMaxDes = null;
    target.tvMaxAmount = null;
    target.wrapTags = null;
    target.tvMonthRepay = null;
    target.tvPeriod = null;
    target.tvInterest = null;
    target.tvRepayClazz = null;
    target.tvRate = null;
    target.wrapApply = null;
    target.wrapRepayInfo = null;
    target.wrapNeedData = null;
    target.btnAction = null;
    target.tvTitle0 = null;
    target.tvTitle1 = null;
    target.tvPeriodDes = null;
    target.tvRateDes = null;
    target.wrapInterestRate = null;
    target.wrapRateInfo = null;

    // Uses btnActionView, which is still set at this point. Without this step the button would
    // keep calling onApplyBtnClick on the unbound activity.
    btnActionView.setOnClickListener(null);
    btnActionView = null;
  }
}
