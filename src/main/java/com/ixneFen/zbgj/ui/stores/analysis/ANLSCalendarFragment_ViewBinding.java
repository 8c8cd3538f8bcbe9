/*
 * Binds the fragment's recycler, month title and both arrow views by id, and routes clicks on
 * either arrow to handleMonthClick through debounced listeners. unbind nulls those fields and
 * detaches the listeners, and may run only once.
 */
package com.ixneFen.zbgj.ui.stores.analysis;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ANLSCalendarFragment_ViewBinding implements Unbinder {
  public ANLSCalendarFragment target;

  public View preMonthClickView;
  public View nextMonthClickView;

  public ANLSCalendarFragment_ViewBinding(final ANLSCalendarFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the text
    // names the field in that error.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mTitleMonth = Utils.findRequiredViewAsType(source, R.id.title_month, "field 'mTitleMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pre_month, "field 'mPreMonthView' and method 'handleMonthClick'");
    target.mPreMonthView = Utils.castView(view, R.id.pre_month, "field 'mPreMonthView'", ImageView.class);
    // Kept so unbind can remove the listener.
    preMonthClickView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a fast double
    // tap does not move two months.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleMonthClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_month, "field 'mNextMonthView' and method 'handleMonthClick'");
    target.mNextMonthView = Utils.castView(view, R.id.next_month, "field 'mNextMonthView'", ImageView.class);
    nextMonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleMonthClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ANLSCalendarFragment target = this.target;
    // A second unbind throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mTitleMonth = null;
    target.mPreMonthView = null;
    target.mNextMonthView = null;

    preMonthClickView.setOnClickListener(null);
    preMonthClickView = null;
    nextMonthClickView.setOnClickListener(null);
    nextMonthClickView = null;
  }
}
