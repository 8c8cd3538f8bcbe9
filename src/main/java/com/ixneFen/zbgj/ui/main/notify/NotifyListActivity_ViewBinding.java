/*
 * Assigns NotifyListActivity's three bound view fields from the inflated layout and nulls them on
 * unbind. Each required lookup fails on a missing view, naming the quoted field.
 */
package com.ixneFen.zbgj.ui.main.notify;

import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class NotifyListActivity_ViewBinding implements Unbinder {
  public NotifyListActivity target;

  public NotifyListActivity_ViewBinding(NotifyListActivity target, View source) {
    this.target = target;

    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.mLv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mLv'", ListView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    NotifyListActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.mLv = null;
    target.emptyView = null;
  }
}
