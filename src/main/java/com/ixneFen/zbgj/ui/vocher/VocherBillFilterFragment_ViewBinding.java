/*
 * Wires a VocherBillFilterFragment to its layout. For each of four view ids it finds the required
 * view, casts it into the fragment's matching field, keeps the view in a field of its own and
 * installs a debouncing click listener that calls the fragment's handler. unbind reverses both
 * halves, nulling the fragment's fields and removing each listener, and it may run only once.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class VocherBillFilterFragment_ViewBinding implements Unbinder {
  public VocherBillFilterFragment target;

  /**
   * These four references let unbind remove the click listeners after the fragment's own fields
   * have already been nulled.
   */
  public View accountClickView;
  public View startDateClickView;
  public View endDateClickView;
  public View nextClickView;

  public VocherBillFilterFragment_ViewBinding(final VocherBillFilterFragment target, View source) {
    this.target = target;

    View view;
    // One view serves as both the field and the click target, so a missing id fails here with a
    // message naming both the field and the method.
    view = Utils.findRequiredView(source, R.id.id_account_name, "field 'mAccountView' and method 'chooseAccount'");
    target.mAccountView = Utils.castView(view, R.id.id_account_name, "field 'mAccountView'", TextView.class);
    accountClickView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on one already handled, so a
    // quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAccount(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.id_bill_start_date, "field 'mStartDateView' and method 'chooseStartDate'");
    target.mStartDateView = Utils.castView(view, R.id.id_bill_start_date, "field 'mStartDateView'", TextView.class);
    startDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseStartDate(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.id_bill_end_date, "field 'mEndDateView' and method 'chooseEndDate'");
    target.mEndDateView = Utils.castView(view, R.id.id_bill_end_date, "field 'mEndDateView'", TextView.class);
    endDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseEndDate(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.id_bill_next, "field 'next' and method 'deterMineClick'");
    target.next = Utils.castView(view, R.id.id_bill_next, "field 'next'", Button.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deterMineClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VocherBillFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccountView = null;
    target.mStartDateView = null;
    target.mEndDateView = null;
    target.next = null;

    // Each listener holds the fragment as its target, so removing it stops the view from calling
    // into a fragment whose bound fields are now null.
    accountClickView.setOnClickListener(null);
    accountClickView = null;
    startDateClickView.setOnClickListener(null);
    startDateClickView = null;
    endDateClickView.setOnClickListener(null);
    endDateClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
  }
}
