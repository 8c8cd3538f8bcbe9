/*
 * Connects a DSCreditApplicationActivity to its layout. Three required views are looked up under
 * source, written into the activity's fields, and given debounced listeners that all call
 * target.onClick(v). unbind() must follow construction exactly once; it clears the fields and
 * listeners and throws on a repeat call.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import unnamed.FinanceViewIds;

public final class DSCreditApplicationActivity_ViewBinding implements Unbinder {
  public DSCreditApplicationActivity target;

  /**
   * Own reference to the button, kept so unbind can detach its listener after target.btnCommit has
   * been nulled.
   */
  public View btnCommitView;

  public View view2View;

  public View view3View;

  public DSCreditApplicationActivity_ViewBinding(final DSCreditApplicationActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnCommit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btnCommit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field view2 is filled from the id R.id.v2, and view3 below from R.id.v3, so field and id
    // names differ here.
    view = Utils.findRequiredView(source, R.id.v2, "field 'view2' and method 'onClick'");
    target.view2 = view;
    view2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v3, "field 'view3' and method 'onClick'");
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
    DSCreditApplicationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCommit = null;
    target.view2 = null;
    target.view3 = null;

    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    view2View.setOnClickListener(null);
    view2View = null;
    view3View.setOnClickListener(null);
    view3View = null;
  }
}
