/*
 * Binds the refill table screen's list view to its mListView field with ButterKnife and clears it
 * on unbind, which may run only once.
 */
package com.ixneFen.zbgj.ui.stores.analysis;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ANLSRefillTableActivity_ViewBinding implements Unbinder {
    public ANLSRefillTableActivity target;

    public ANLSRefillTableActivity_ViewBinding(ANLSRefillTableActivity anlsRefillTableActivity, View source) {
        this.target = anlsRefillTableActivity;
        // Fails at bind time if the layout has no ListView with this id.
        anlsRefillTableActivity.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    }

    @Override
    public void unbind() {
        ANLSRefillTableActivity anlsRefillTableActivity = this.target;
        if (anlsRefillTableActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        anlsRefillTableActivity.mListView = null;
    }
}
