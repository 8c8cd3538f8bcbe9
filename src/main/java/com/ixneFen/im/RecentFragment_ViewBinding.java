/*
 * Fills RecentFragment's emptyView and listView from the given root and sets them back to null in
 * unbind, which throws IllegalStateException on a second call.
 */
package com.ixneFen.im;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RecentFragment_ViewBinding implements Unbinder {
    private RecentFragment target;

    public RecentFragment_ViewBinding(RecentFragment target, View source) {
        this.target = target;
        // No type check is made here, so emptyView accepts any view, while listView must be a
        // ListView.
        target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
        target.listView = (ListView) Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        RecentFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.emptyView = null;
        target.listView = null;
    }
}
