/*
 * Binds the list activity's ListView field from the R.id.lv view. unbind clears that field and
 * accepts only one call.
 */
package com.ixneFen.zbgj.ui.stores.analysis;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ANLSReportListActivity_ViewBinding implements Unbinder {
  private ANLSReportListActivity target;

  public ANLSReportListActivity_ViewBinding(ANLSReportListActivity target, View source) {
    this.target = target;

    target.mLv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mLv'", ListView.class);
  }

  @Override
  public void unbind() {
    ANLSReportListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mLv = null;
  }
}
