/*
 * Copies five views from the inflated layout onto the fragment's fields when constructed; the
 * Utils lookups fail if a required view is missing. unbind nulls the same fields and drops the
 * target.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class DiscoveDistanceFragment_ViewBinding implements Unbinder {
  public DiscoveDistanceFragment target;

  @UiThread
  public DiscoveDistanceFragment_ViewBinding(DiscoveDistanceFragment target, View source) {
    this.target = target;

    target.permissionView = Utils.findRequiredView(source, R.id.id_discove_distance_permission_view, "field 'permissionView'");
    target.emptyView = Utils.findRequiredView(source, R.id.id_discove_distance_empty, "field 'emptyView'");
    target.listView = Utils.findRequiredViewAsType(source, R.id.id_discove_distance_list, "field 'listView'", ListView.class);
    target.mask = Utils.findRequiredView(source, R.id.id_discove_distance_mask, "field 'mask'");
    target.test = Utils.findRequiredViewAsType(source, R.id.id_main_test, "field 'test'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoveDistanceFragment target = this.target;
    // A second call finds target already null and throws, so unbind works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.permissionView = null;
    target.emptyView = null;
    target.listView = null;
    target.mask = null;
    target.test = null;
  }
}
