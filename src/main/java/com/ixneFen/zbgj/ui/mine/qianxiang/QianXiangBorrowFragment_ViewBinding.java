/*
 * Binds QianXiangBorrowFragment's refresh layout, list and empty view by id, throwing through
 * Utils with the quoted field description if a view is missing or has the wrong type. unbind
 * clears them once and throws IllegalStateException if called again.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;

public class QianXiangBorrowFragment_ViewBinding implements Unbinder {
  public QianXiangBorrowFragment target;

  public QianXiangBorrowFragment_ViewBinding(QianXiangBorrowFragment target, View source) {
    this.target = target;

    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe_3, "field 'swipe'", QianXiangSwipeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_3, "field 'recyclerView'", RecyclerView.class);
    // Bound as plain View, because the fragment only changes its visibility and sets its click
    // listener.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view_3, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    QianXiangBorrowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
