/*
 * Butter Knife binding for ExhibitionListActivity: the constructor finds the refresh layout and
 * list view in the source view and stores them in the activity's fields, and unbind sets those
 * fields back to null.
 */
package com.ixneFen.zbgj.ui.exhibition;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

public class ExhibitionListActivity_ViewBinding implements Unbinder {
  public ExhibitionListActivity target;

  @UiThread
  public ExhibitionListActivity_ViewBinding(ExhibitionListActivity target, View source) {
    this.target = target;

    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefresh'", JSwipeLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExhibitionListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mListView = null;
  }
}
