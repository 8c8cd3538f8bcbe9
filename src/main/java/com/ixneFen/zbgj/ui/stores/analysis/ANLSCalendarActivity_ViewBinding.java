/*
 * Butter Knife binding for ANLSCalendarActivity. It assigns the four required views and wires the
 * enter view's click to enterClick. The binding keeps its own reference to that view so unbind can
 * remove the listener after the activity's fields are cleared. A second unbind throws.
 */
package com.ixneFen.zbgj.ui.stores.analysis;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ANLSCalendarActivity_ViewBinding implements Unbinder {
  public ANLSCalendarActivity target;

  public View enterView;

  public ANLSCalendarActivity_ViewBinding(final ANLSCalendarActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.enter, "field 'enter' and method 'enterClick'");
    target.enter = view;
    // Kept separately because unbind nulls target.enter first and still needs the view to detach
    // the listener.
    enterView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap cannot call enterClick
    // twice and finish with a result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterClick();
      }
    });
    target.selectDate = Utils.findRequiredViewAsType(source, R.id.select_date, "field 'selectDate'", TextView.class);
    target.tableName = Utils.findRequiredViewAsType(source, R.id.table_name, "field 'tableName'", TextView.class);
    target.tableDesc = Utils.findRequiredViewAsType(source, R.id.table_desc, "field 'tableDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ANLSCalendarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enter = null;
    target.selectDate = null;
    target.tableName = null;
    target.tableDesc = null;

    // The listener is removed so the view no longer holds the listener, which calls back into the
    // unbound activity.
    enterView.setOnClickListener(null);
    enterView = null;
  }
}
