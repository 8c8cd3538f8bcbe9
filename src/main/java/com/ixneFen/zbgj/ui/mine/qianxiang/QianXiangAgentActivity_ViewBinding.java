/*
 * Fills QianXiangAgentActivity's radio group, swipe layout and recycler view fields from the
 * source view. It also sets a debounced listener on view2 that calls onViewClick with the clicked
 * view. unbind nulls the three fields and detaches the listener, and it throws if called after the
 * bindings were cleared.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;

public class QianXiangAgentActivity_ViewBinding implements Unbinder {
  public QianXiangAgentActivity target;

  /**
   * Holds the view2 view so unbind can remove its listener, because the activity has no field for
   * that view.
   */
  public View clickView;

  public QianXiangAgentActivity_ViewBinding(final QianXiangAgentActivity target, View source) {
    this.target = target;

    View view;
    target.radioGroupView = Utils.findRequiredViewAsType(source, R.id.radio_group_view, "field 'radioGroupView'", RadioGroup.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", QianXiangSwipeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Fetched without a cast, since only its listener is needed.
    view = Utils.findRequiredView(source, R.id.view2, "method 'onViewClick'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QianXiangAgentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroupView = null;
    target.swipe = null;
    target.recyclerView = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
