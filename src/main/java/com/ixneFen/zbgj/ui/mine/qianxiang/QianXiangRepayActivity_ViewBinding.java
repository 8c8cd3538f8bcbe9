/*
 * Binds the six views of the activity's layout into its public fields by id, and fails with the
 * field's name if a required view is missing or has the wrong type. unbind nulls the same fields
 * so the activity no longer holds the views.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;

public class QianXiangRepayActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null afterwards marks the bindings as released.
   */
  public QianXiangRepayActivity target;

  public QianXiangRepayActivity_ViewBinding(QianXiangRepayActivity target, View source) {
    this.target = target;

    target.debt = Utils.findRequiredViewAsType(source, R.id.debt, "field 'debt'", TextView.class);
    target.interest = Utils.findRequiredViewAsType(source, R.id.interest, "field 'interest'", TextView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", QianXiangSwipeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.floatView = Utils.findRequiredViewAsType(source, R.id.float_view, "field 'floatView'", TextView.class);
    // The empty view is bound as a plain View because the activity only sets its visibility and
    // click listener.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    QianXiangRepayActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.debt = null;
    target.interest = null;
    target.swipe = null;
    target.recyclerView = null;
    target.floatView = null;
    target.emptyView = null;
  }
}
