/*
 * Finds fifteen views in a source view by id, casts each to the class given and stores it in a
 * field of the target activity, then clears those fields again on unbind. The constructor must
 * finish before unbind is called. A missing id or a view of the wrong class makes the constructor
 * throw, and unbind throws if it is called a second time.
 */
package com.belnezo.finance.feidai.loanDetail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class FDLoanDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is what tells unbind that the
   * bindings were already cleared.
   */
  public FDLoanDetailActivity target;

  /**
   * Each lookup searches source for one id and casts the result. The quoted string names the field
   * in the exception thrown when the id is absent or the class does not match. Fields assigned
   * before a failing lookup stay set, so the activity can be left partly bound.
   */
  public FDLoanDetailActivity_ViewBinding(FDLoanDetailActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, FinanceViewIds.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, FinanceViewIds.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, FinanceViewIds.tvName, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, FinanceViewIds.tvId, "field 'tvId'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, FinanceViewIds.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, FinanceViewIds.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyId = Utils.findRequiredViewAsType(source, FinanceViewIds.tvCompanyId, "field 'tvCompanyId'", TextView.class);
    target.tvCompanyPerson = Utils.findRequiredViewAsType(source, FinanceViewIds.tvCompanyPerson, "field 'tvCompanyPerson'", TextView.class);
    target.wrapCompanyMain = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapCompanyMain, "field 'wrapCompanyMain'", ViewGroup.class);
    target.wrapPersonMain = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapPersonMain, "field 'wrapPersonMain'", ViewGroup.class);
    target.nsv = Utils.findRequiredViewAsType(source, FinanceViewIds.nsv, "field 'nsv'", NestedScrollView.class);
    target.rlRecode = Utils.findRequiredViewAsType(source, FinanceViewIds.rlRecode, "field 'rlRecode'", RelativeLayout.class);
    target.rlSchedule = Utils.findRequiredViewAsType(source, FinanceViewIds.rlSchedule, "field 'rlSchedule'", RelativeLayout.class);
    // The field is tvError but the id is tvLoanError, so renaming one does not rename the other.
    target.tvError = Utils.findRequiredViewAsType(source, FinanceViewIds.tvLoanError, "field 'tvError'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, FinanceViewIds.tvAmount, "field 'tvAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before the field is cleared, so the activity's view fields
    // can still be nulled after this binding drops its own reference.
    FDLoanDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, in the same order, so the activity holds no view
    // references after unbind. A field added to the constructor needs a matching line here.
    target.mRecyclerView = null;
    target.tvStatus = null;
    target.tvName = null;
    target.tvId = null;
    target.tvPhone = null;
    target.tvCompanyName = null;
    target.tvCompanyId = null;
    target.tvCompanyPerson = null;
    target.wrapCompanyMain = null;
    target.wrapPersonMain = null;
    target.nsv = null;
    target.rlRecode = null;
    target.rlSchedule = null;
    target.tvError = null;
    target.tvAmount = null;
  }
}
