/*
 * Assigns the list view and the empty view of ScoreAddrFixedFragment from the inflated layout, and
 * clears them in unbind. No click listeners are bound here, because the fragment sets its item
 * click listener itself in setData.
 */
package com.ixneFen.zbgj.ui.main.score;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ScoreAddrFixedFragment_ViewBinding implements Unbinder {
    public ScoreAddrFixedFragment target;

    public ScoreAddrFixedFragment_ViewBinding(ScoreAddrFixedFragment target, View source) {
        this.target = target;

        // These lookups throw if either id is missing or has the wrong type.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    }

    @Override
    public void unbind() {
        ScoreAddrFixedFragment target = this.target;
        // A second call to unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.emptyView = null;
    }
}
