/*
 * Binds an FDTestActivity's label and two text inputs, plus one view whose taps call tvTestClick
 * with the tapped view. Both inputs must be EditText instances, or binding fails at their lookup.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class FDTestActivity_ViewBinding implements Unbinder {
  public FDTestActivity target;

  public View view340;

  public FDTestActivity_ViewBinding(final FDTestActivity target, View source) {
    this.target = target;

    View view;
    target.tvTest = Utils.findRequiredViewAsType(source, FinanceViewIds.tvTest, "field 'tvTest'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, FinanceViewIds.etName, "field 'etName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, FinanceViewIds.etIdCard, "field 'etIdCard'", EditText.class);
    // The clickable view comes from testView340 and is kept both on the target and here, so unbind
    // can remove its listener after the target's field is nulled.
    view = Utils.findRequiredView(source, FinanceViewIds.testView340, "field 'view340' and method 'tvTestClick'");
    target.view340 = view;
    view340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvTestClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FDTestActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTest = null;
    target.etName = null;
    target.etIdCard = null;
    target.view340 = null;

    view340.setOnClickListener(null);
    view340 = null;
  }
}
