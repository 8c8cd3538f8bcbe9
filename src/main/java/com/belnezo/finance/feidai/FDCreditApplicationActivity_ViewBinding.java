/*
 * Binds FDCreditApplicationActivity's text views, a NumberFontTextView, three RelativeLayout rows
 * and a commit button from the layout under source. The three rows and the button send clicks to
 * the one onClick(View) method through separate debounced listeners, so the activity must tell
 * them apart by the view passed in. unbind nulls the ten fields, then detaches the four listeners
 * through the *Clickable fields, and throws if it is called twice.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.FinanceViewIds;

public final class FDCreditApplicationActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind clears it and uses the null as its already-unbound check.
   */
  public FDCreditApplicationActivity target;

  public View rlLdentityClickable;

  public View rlContractClickable;

  public View rlInfoClickable;

  public View btnCommitClickable;

  public FDCreditApplicationActivity_ViewBinding(final FDCreditApplicationActivity target,
      View source) {
    this.target = target;

    View view;
    // Plain fields are looked up and cast in one step. A missing id or a view of another class
    // throws IllegalStateException naming the field.
    target.tvldentity = Utils.findRequiredViewAsType(source, FinanceViewIds.tvldentity, "field 'tvldentity'", TextView.class);
    target.tvInformetion = Utils.findRequiredViewAsType(source, FinanceViewIds.tvInformetion, "field 'tvInformetion'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, FinanceViewIds.tvTitle, "field 'tvTitle'", TextView.class);
    target.nftvLines = Utils.findRequiredViewAsType(source, FinanceViewIds.nftvLines, "field 'nftvLines'", NumberFontTextView.class);
    // Views with listeners are found untyped and cast for the activity field; the untyped
    // reference is kept for unbind.
    view = Utils.findRequiredView(source, FinanceViewIds.rlLdentity, "field 'rlLdentity' and method 'onClick'");
    target.rlLdentity = Utils.castView(view, FinanceViewIds.rlLdentity, "field 'rlLdentity'", RelativeLayout.class);
    rlLdentityClickable = view;
    // The debouncing listener lets one click through and ignores more until the main thread has
    // run, so a double tap on a row calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.rlContract, "field 'rlContract' and method 'onClick'");
    target.rlContract = Utils.castView(view, FinanceViewIds.rlContract, "field 'rlContract'", RelativeLayout.class);
    rlContractClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.rlInfo, "field 'rlInfo' and method 'onClick'");
    target.rlInfo = Utils.castView(view, FinanceViewIds.rlInfo, "field 'rlInfo'", RelativeLayout.class);
    rlInfoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvContrac = Utils.findRequiredViewAsType(source, FinanceViewIds.tvContrac, "field 'tvContrac'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, FinanceViewIds.tvHint, "field 'tvHint'", TextView.class);
    // btnCommit uses the same handler as the rows, so it also arrives at onClick with itself as
    // the argument.
    view = Utils.findRequiredView(source, FinanceViewIds.btnCommit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, FinanceViewIds.btnCommit, "field 'btnCommit'", Button.class);
    btnCommitClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FDCreditApplicationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a second call throws at the check above.
    this.target = null;

    target.tvldentity = null;
    target.tvInformetion = null;
    target.tvTitle = null;
    target.nftvLines = null;
    target.rlLdentity = null;
    target.rlContract = null;
    target.rlInfo = null;
    target.tvContrac = null;
    target.tvHint = null;
    target.btnCommit = null;

    // The listeners capture target, so they are removed to stop the views from holding the
    // activity.
    rlLdentityClickable.setOnClickListener(null);
    rlLdentityClickable = null;
    rlContractClickable.setOnClickListener(null);
    rlContractClickable = null;
    rlInfoClickable.setOnClickListener(null);
    rlInfoClickable = null;
    btnCommitClickable.setOnClickListener(null);
    btnCommitClickable = null;
  }
}
