/*
 * Binds an FDLoanRecordActivity's RecyclerView, its NumberFontTextView money display and its
 * wrapEmpty view, all from ids in FinanceViewIds. unbind nulls all three and throws on a second
 * call.
 */
package com.belnezo.finance.feidai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.FinanceViewIds;

public final class FDLoanRecordActivity_ViewBinding implements Unbinder {
  public FDLoanRecordActivity target;

  public FDLoanRecordActivity_ViewBinding(FDLoanRecordActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, FinanceViewIds.recordRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, FinanceViewIds.recordMoney, "field 'mMoney'", NumberFontTextView.class);
    // wrapEmpty is found without a class check, so a view of any type with that id is accepted,
    // but the call still throws if the id is absent under source.
    target.wrapEmpty = Utils.findRequiredView(source, FinanceViewIds.wrapEmpty, "field 'wrapEmpty'");
  }

  @Override
  public void unbind() {
    FDLoanRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMoney = null;
    target.wrapEmpty = null;
  }
}
