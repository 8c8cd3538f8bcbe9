/*
 * Fills the text, subText and btnSuccess TextView fields of a FinanceSuccessActivity from a view
 * tree, and nulls them again on unbind; no click listeners are attached.
 */
package com.belnezo.finance.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class FinanceSuccessActivity_ViewBinding implements Unbinder {
  public FinanceSuccessActivity target;

  public FinanceSuccessActivity_ViewBinding(FinanceSuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, and the quoted string
    // names the field in that error.
    target.text = Utils.findRequiredViewAsType(source, FinanceViewIds.text, "field 'text'", TextView.class);
    target.subText = Utils.findRequiredViewAsType(source, FinanceViewIds.subText, "field 'subText'", TextView.class);
    target.btnSuccess = Utils.findRequiredViewAsType(source, FinanceViewIds.btnSuccess, "field 'btnSuccess'", TextView.class);
  }

  @Override
  public void unbind() {
    FinanceSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call fails the check above and throws.
    this.target = null;

    target.text = null;
    target.subText = null;
    target.btnSuccess = null;
  }
}
