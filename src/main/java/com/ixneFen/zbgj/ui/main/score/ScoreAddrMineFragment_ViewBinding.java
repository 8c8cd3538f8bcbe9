/*
 * Assigns the list view and the empty view of ScoreAddrMineFragment from its layout, and clears
 * both in unbind. The item click, long click and edit listeners are all set by the fragment, not
 * here.
 */
package com.ixneFen.zbgj.ui.main.score;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ScoreAddrMineFragment_ViewBinding implements Unbinder {
    public ScoreAddrMineFragment target;

    public ScoreAddrMineFragment_ViewBinding(ScoreAddrMineFragment target, View source) {
        this.target = target;

        // The listView field is looked up under R.id.mineListView, matching the fragment's
        // @BindView. The lookup throws if that id is missing.
        target.listView = Utils.findRequiredViewAsType(source, R.id.mineListView, "field 'listView'", ListView.class);
        target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    }

    @Override
    public void unbind() {
        ScoreAddrMineFragment target = this.target;
        // A second call to unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.emptyView = null;
    }
}
