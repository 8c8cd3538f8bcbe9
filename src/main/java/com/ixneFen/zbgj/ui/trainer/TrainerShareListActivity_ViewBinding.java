/*
 * Binds the list view of TrainerShareListActivity from the inflated layout and clears it on
 * unbind. unbind nulls target first, so a second call throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.trainer;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class TrainerShareListActivity_ViewBinding implements Unbinder {
    public TrainerShareListActivity target;

    public TrainerShareListActivity_ViewBinding(TrainerShareListActivity target, View source) {
        this.target = target;

        // The view must exist and be a ListView; the description string names the field in the
        // error raised otherwise.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.m_list_view, "field 'mListView'", ListView.class);
    }

    @Override
    public void unbind() {
        TrainerShareListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
    }
}
