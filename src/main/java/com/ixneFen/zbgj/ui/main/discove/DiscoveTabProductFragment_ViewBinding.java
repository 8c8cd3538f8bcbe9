/*
 * ButterKnife view binding for DiscoveTabProductFragment: the constructor looks up the swipe
 * layout, recycler and empty view by id in the inflated layout and writes them into the fragment's
 * fields, and unbind nulls them again. A missing or wrongly typed view makes the constructor throw
 * instead of leaving a field null.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alibaba.security.rp.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

public class DiscoveTabProductFragment_ViewBinding implements Unbinder {
    public DiscoveTabProductFragment target;

    public DiscoveTabProductFragment_ViewBinding(DiscoveTabProductFragment target, View source) {
        this.target = target;

        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", DrawableSwipeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    }

    @Override
    public void unbind() {
        DiscoveTabProductFragment target = this.target;
        // Only one unbind is allowed per binding; a second call throws because target was cleared
        // by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipe = null;
        target.recyclerView = null;
        target.emptyView = null;
    }
}
