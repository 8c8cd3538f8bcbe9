/*
 * Binds an FDRepayWayDialog2's list, account labels and scroll view, and wires three views so that
 * a tap on any of them calls the same onclick with the tapped view. That handler must tell the
 * three apart by the view it receives. Each clickable view is kept both on the target and in one
 * of this class's three view fields. unbind uses those fields to remove the listeners after
 * nulling the target's fields.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class FDRepayWayDialog2_ViewBinding implements Unbinder {
  public FDRepayWayDialog2 target;

  public View view340;

  public View view340Source;

  public View view340Source2;

  public FDRepayWayDialog2_ViewBinding(final FDRepayWayDialog2 target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, FinanceViewIds.wayList, "field 'mRecyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, FinanceViewIds.tvName, "field 'tvName'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, FinanceViewIds.tvAccount, "field 'tvAccount'", TextView.class);
    // The tvBank field is looked up by the tvDialogBank id, not by the tvBank id.
    target.tvBank = Utils.findRequiredViewAsType(source, FinanceViewIds.tvDialogBank, "field 'tvBank'", TextView.class);
    target.nsv = Utils.findRequiredViewAsType(source, FinanceViewIds.nsv, "field 'nsv'", NestedScrollView.class);
    // The tv814 view goes to target.view340 and to this class's view340. The next two follow the
    // same pattern: tv616 goes to view341 and view340Source, and tv830 goes to view3403 and
    // view340Source2.
    view = Utils.findRequiredView(source, FinanceViewIds.tv814, "field 'view340' and method 'onclick'");
    target.view340 = view;
    view340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.tv616, "field 'view341' and method 'onclick'");
    target.view341 = view;
    view340Source = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.tv830, "field 'view3403' and method 'onclick'");
    target.view3403 = view;
    view340Source2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FDRepayWayDialog2 target = this.target;
    // A second call throws here, before the listeners below would be cleared again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvName = null;
    target.tvAccount = null;
    target.tvBank = null;
    target.nsv = null;
    target.view340 = null;
    target.view341 = null;
    target.view3403 = null;

    view340.setOnClickListener(null);
    view340 = null;
    view340Source.setOnClickListener(null);
    view340Source = null;
    view340Source2.setOnClickListener(null);
    view340Source2 = null;
  }
}
