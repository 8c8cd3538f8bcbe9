/*
 * Binds an FDLoanApplicationActivity's fields to views found under a source view and sends clicks
 * on six of them (rlBankCard, rlInfo, rlDate, btCommit, rlVariety, rlContract) to the activity's
 * shared onClick. The constructor stores each clickable view both on the activity and in one of
 * view1 to view6. unbind later uses those copies to remove the listeners after it has nulled the
 * activity's fields. The binding can be used only once: after unbind the target is null and
 * another unbind throws.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.FinanceViewIds;

public final class FDLoanApplicationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind nulls it, and that null is how a repeated unbind is caught.
   */
  public FDLoanApplicationActivity target;

  /**
   * view2 holds rlBankCard and view1 holds rlInfo, while view3 to view6 follow binding order. When
   * editing, match each one by its assignment in the constructor.
   */
  public View view2;

  public View view1;

  public View view3;

  public View view4;

  public View view5;

  public View view6;

  public FDLoanApplicationActivity_ViewBinding(final FDLoanApplicationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException with the quoted field name when the id
    // is absent under source or names a view of the wrong class. Fields bound before the failure
    // stay set.
    target.nftvLimit = Utils.findRequiredViewAsType(source, FinanceViewIds.nftvLimit, "field 'nftvLimit'", NumberFontTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, FinanceViewIds.tvDate, "field 'tvDate'", TextView.class);
    // Clickable views are first found as plain View, then cast into the activity field and kept in
    // view2 for later listener removal.
    view = Utils.findRequiredView(source, FinanceViewIds.rlBankCard, "field 'rlBankCard' and method 'onClick'");
    target.rlBankCard = Utils.castView(view, FinanceViewIds.rlBankCard, "field 'rlBankCard'", RelativeLayout.class);
    view2 = view;
    // All six listeners call the same target.onClick, which has to branch on the clicked view. The
    // debouncing base ignores further clicks until the main thread has handled the pending one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.rlInfo, "field 'rlInfo' and method 'onClick'");
    target.rlInfo = Utils.castView(view, FinanceViewIds.rlInfo, "field 'rlInfo'", RelativeLayout.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etLimit = Utils.findRequiredViewAsType(source, FinanceViewIds.etLimit, "field 'etLimit'", EditText.class);
    target.etGram = Utils.findRequiredViewAsType(source, FinanceViewIds.etGram, "field 'etGram'", EditText.class);
    // etAmount is cast to NumberFontTextView, not EditText, so the view with this id in the layout
    // must be a NumberFontTextView or a subclass of it.
    target.etAmount = Utils.findRequiredViewAsType(source, FinanceViewIds.etAmount, "field 'etAmount'", NumberFontTextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.rlDate, "field 'rlDate' and method 'onClick'");
    target.rlDate = Utils.castView(view, FinanceViewIds.rlDate, "field 'rlDate'", RelativeLayout.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id and the field are both btCommit. The quoted name only appears in the error message.
    view = Utils.findRequiredView(source, FinanceViewIds.btCommit, "field 'btCommit' and method 'onClick'");
    target.btCommit = Utils.castView(view, FinanceViewIds.btCommit, "field 'btCommit'", Button.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These six TextViews are display-only here and get no listener.
    target.tvTime = Utils.findRequiredViewAsType(source, FinanceViewIds.tvTime, "field 'tvTime'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, FinanceViewIds.tvBank, "field 'tvBank'", TextView.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, FinanceViewIds.tvVariety, "field 'tvVariety'", TextView.class);
    target.tvUse = Utils.findRequiredViewAsType(source, FinanceViewIds.tvUse, "field 'tvUse'", TextView.class);
    target.tvLoanInfo = Utils.findRequiredViewAsType(source, FinanceViewIds.tvLoanInfo, "field 'tvLoanInfo'", TextView.class);
    target.tvContrac = Utils.findRequiredViewAsType(source, FinanceViewIds.tvContrac, "field 'tvContrac'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.rlVariety, "field 'rlVariety' and method 'onClick'");
    target.rlVariety = Utils.castView(view, FinanceViewIds.rlVariety, "field 'rlVariety'", RelativeLayout.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.rlContract, "field 'rlContract' and method 'onClick'");
    target.rlContract = Utils.castView(view, FinanceViewIds.rlContract, "field 'rlContract'", RelativeLayout.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four ImageViews iv1 to iv4 are bound without listeners. Every id in this class comes
    // from FinanceViewIds.
    target.iv1 = Utils.findRequiredViewAsType(source, FinanceViewIds.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, FinanceViewIds.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, FinanceViewIds.iv3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, FinanceViewIds.iv4, "field 'iv4'", ImageView.class);
  }

  @Override
  public void unbind() {
    FDLoanApplicationActivity target = this.target;
    // The target is cleared first, so a second call fails at this check rather than running the
    // rest again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nftvLimit = null;
    target.tvDate = null;
    target.rlBankCard = null;
    target.rlInfo = null;
    target.etLimit = null;
    target.etGram = null;
    target.etAmount = null;
    target.rlDate = null;
    target.btCommit = null;
    target.tvTime = null;
    target.tvBank = null;
    target.tvVariety = null;
    target.tvUse = null;
    target.tvLoanInfo = null;
    target.tvContrac = null;
    target.rlVariety = null;
    target.rlContract = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;

    // The activity fields are already null at this point, so the listeners can only be reached
    // through the binding's own copies.
    view2.setOnClickListener(null);
    view2 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
  }
}
