package com.ixneFen.zbgj.ui.main.helper;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MaterialItemFragment_ViewBinding implements Unbinder {
  public MaterialItemFragment target;

  public MaterialItemFragment_ViewBinding(MaterialItemFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, 2131299506, "field 'listView'", ListView.class);
    target.emptyView = Utils.findRequiredView(source, 2131299505, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    // A second unbind() call throws, because target is cleared first.
    MaterialItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the fragment from holding views after unbind.
    target.listView = null;
    target.emptyView = null;
  }
}
