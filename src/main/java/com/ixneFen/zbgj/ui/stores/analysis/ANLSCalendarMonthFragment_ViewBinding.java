/*
 * Binds the month fragment's recycler by id and clears it again on unbind; a second unbind throws
 * IllegalStateException.
 */
package com.ixneFen.zbgj.ui.stores.analysis;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ANLSCalendarMonthFragment_ViewBinding implements Unbinder {
  public ANLSCalendarMonthFragment target;

  public ANLSCalendarMonthFragment_ViewBinding(ANLSCalendarMonthFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view found is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.calendar_month_recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ANLSCalendarMonthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
