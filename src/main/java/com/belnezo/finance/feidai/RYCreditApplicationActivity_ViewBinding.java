/*
 * Binds the credit application screen's commit button and two verification entries. All three send
 * their clicks to the activity's onClick with the tapped view, so onClick must branch on which
 * view it receives. The binding keeps the three views so unbind can remove their listeners. unbind
 * clears the activity's fields first and throws on a second call.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class RYCreditApplicationActivity_ViewBinding implements Unbinder {
  public RYCreditApplicationActivity target;

  public View btnCommitView;

  public View view2View;

  public View view3View;

  public RYCreditApplicationActivity_ViewBinding(final RYCreditApplicationActivity target, View source) {
    this.target = target;

    View view;
    // The field btnCommit is looked up under the commit id. Errors name btnCommit.
    view = Utils.findRequiredView(source, FinanceViewIds.commit, "field 'btnCommit' and method 'onClick'");
    // The cast to Button throws, with a message naming btnCommit, if the commit id holds a
    // different kind of view. The listener is set only after the cast succeeds.
    target.btnCommit = Utils.castView(view, FinanceViewIds.commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.verifyIdentity, "field 'view2' and method 'onClick'");
    // verifyIdentity and verifyCompany are plain Views, so no type check applies to them.
    target.view2 = view;
    view2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.verifyCompany, "field 'view3' and method 'onClick'");
    target.view3 = view;
    view3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RYCreditApplicationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCommit = null;
    target.view2 = null;
    target.view3 = null;

    // Each listener captures the activity, so removing them here releases that reference through
    // the views the binding saved.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    view2View.setOnClickListener(null);
    view2View = null;
    view3View.setOnClickListener(null);
    view3View = null;
  }
}
