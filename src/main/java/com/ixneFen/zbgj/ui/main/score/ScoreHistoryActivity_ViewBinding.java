/*
 * Binds the views of ScoreHistoryActivity: the constructor looks up the refresh layout, the list
 * and the empty view in source and stores them in the activity's fields, and unbind clears them
 * again. unbind works once; a second call throws because target is already null.
 */
package com.ixneFen.zbgj.ui.main.score;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

public class ScoreHistoryActivity_ViewBinding implements Unbinder {
  public ScoreHistoryActivity target;

  public ScoreHistoryActivity_ViewBinding(ScoreHistoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view is missing or of another type, so the layout must
    // contain all three ids.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", JSwipeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    ScoreHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind hit the check above.
    this.target = null;

    target.refresh = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
