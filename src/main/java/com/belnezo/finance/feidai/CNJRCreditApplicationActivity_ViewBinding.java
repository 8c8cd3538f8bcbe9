/*
 * Connects a CNJRCreditApplicationActivity to its inflated layout. The constructor finds three
 * required views under source, stores them in the activity's fields, and gives each a debounced
 * listener that forwards to target.onClick(v), so the activity tells the views apart by v.
 * unbind() undoes this once: it nulls the fields, detaches the listeners, and throws if called
 * again.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import unnamed.FinanceViewIds;

public final class CNJRCreditApplicationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null here is how a second unbind is detected.
   */
  public CNJRCreditApplicationActivity target;

  public View btnCommitView;

  public View view2View;

  public View view3View;

  public CNJRCreditApplicationActivity_ViewBinding(final CNJRCreditApplicationActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if btnCommit is absent from source; castView then throws if the view is not a Button,
    // with the quoted text in the message.
    view = Utils.findRequiredView(source, R.id.btnCommit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btnCommit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.view2, "field 'view2' and method 'onClick'");
    target.view2 = view;
    view2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.view3, "field 'view3' and method 'onClick'");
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
    CNJRCreditApplicationActivity target = this.target;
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
