/*
 * Connects the activity's views: it stores the recycler view in the activity's field and sends
 * commitButton clicks to onViewClick through a debouncing listener, while unbind undoes both.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class BPRatingRecordListActivity_ViewBinding implements Unbinder {
  public BPRatingRecordListActivity target;
  
  public View clickView;
  
  public BPRatingRecordListActivity_ViewBinding(final BPRatingRecordListActivity target, View view) {
    this.target = target;
    target.vRecyclerView = Utils.<RecyclerView>findRequiredViewAsType(view, R.id.rcv, "field 'vRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(view, R.id.commitButton, "method 'onViewClick'");
    this.clickView = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onViewClick(clickedView);
          }
        });
  }
  
  @Override
  public void unbind() {
    // A second unbind finds target already null and throws instead of clearing again.
    BPRatingRecordListActivity target = this.target;
    if (target != null) {
      this.target = null;
      target.vRecyclerView = null;
      this.clickView.setOnClickListener(null);
      this.clickView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
