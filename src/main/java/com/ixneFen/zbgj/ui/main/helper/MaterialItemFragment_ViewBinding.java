/*
 * Binds MaterialItemFragment's list view and empty view from the fragment's root view and nulls
 * them on unbind. A second unbind throws, because target is cleared on the first call.
 */
package com.ixneFen.zbgj.ui.main.helper;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class MaterialItemFragment_ViewBinding implements Unbinder {
  public MaterialItemFragment target;

  public MaterialItemFragment_ViewBinding(MaterialItemFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    // The empty view is bound as a plain View, so its layout type is not checked.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view_4, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    MaterialItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.emptyView = null;
  }
}
