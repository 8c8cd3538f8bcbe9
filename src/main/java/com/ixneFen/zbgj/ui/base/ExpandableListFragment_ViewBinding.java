/*
 * Fills the fragment's view fields from the inflated layout and clears them again on unbind. Each
 * lookup is required, so a layout missing one of these ids fails during binding, and the error
 * names the quoted field.
 */
package com.ixneFen.zbgj.ui.base;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class ExpandableListFragment_ViewBinding implements Unbinder {
  public ExpandableListFragment target;

  public ExpandableListFragment_ViewBinding(ExpandableListFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'listView'", ExpandableListView.class);
    target.emptyView = Utils.findRequiredView(source, android.R.id.empty, "field 'emptyView'");
    target.pbLoading = Utils.findRequiredView(source, R.id.pb_loading, "field 'pbLoading'");
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExpandableListFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.emptyView = null;
    target.pbLoading = null;
    target.tvEmpty = null;
    target.ivError = null;
  }
}
