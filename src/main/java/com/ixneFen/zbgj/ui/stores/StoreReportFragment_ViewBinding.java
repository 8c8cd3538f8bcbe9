/*
 * Finds the status view and report ListView of a StoreReportFragment by id under a root view and
 * assigns them to its fields. A missing view, or a list of the wrong type, fails during
 * construction. unbind clears both fields.
 */
package com.ixneFen.zbgj.ui.stores;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class StoreReportFragment_ViewBinding implements Unbinder {
    public StoreReportFragment target;

    public StoreReportFragment_ViewBinding(StoreReportFragment target, View source) {
        this.target = target;

        target.root = Utils.findRequiredView(source, R.id.store_report_status, "field 'root'");
        target.listView = Utils.findRequiredViewAsType(source, R.id.store_report_list, "field 'listView'", ListView.class);
    }

    @Override
    public void unbind() {
        StoreReportFragment target = this.target;
        // A null target marks the bindings as released, so calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.listView = null;
    }
}
