/*
 * ButterKnife view binding for DiscoveTabSuggestFragment: the constructor fills the swipe,
 * recycler, empty view and root mask fields from the layout and routes clicks on the empty view
 * and the filter icon to the fragment's onViewClick. Both click listeners are
 * DebouncingOnClickListener, which ignores a click arriving too soon after the last one. The two
 * clickable views are kept in this object's own fields so unbind can remove their listeners after
 * it has nulled the fragment's fields, and the filter icon has no fragment field at all.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alibaba.security.rp.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

public class DiscoveTabSuggestFragment_ViewBinding implements Unbinder {
    public DiscoveTabSuggestFragment target;

    /**
     * Kept here, apart from target.emptyView, so unbind can still reach the view after nulling the
     * fragment's field.
     */
    public View emptyViewRes2131297575;

    /**
     * The only reference to the filter icon, which is bound for its click and not stored in the
     * fragment.
     */
    public View clickableViewRes2131297565;

    public DiscoveTabSuggestFragment_ViewBinding(final DiscoveTabSuggestFragment target, View source) {
        this.target = target;

        View view;
        target.swipe = Utils.findRequiredViewAsType(source, R.id.discove_home_suggest_swipe, "field 'swipe'", DrawableSwipeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.discove_home_suggest_recycler, "field 'recyclerView'", RecyclerView.class);
        // The description string names both the field and the method, so a lookup failure reports
        // both uses of this view.
        view = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView' and method 'onViewClick'");
        target.emptyView = view;
        emptyViewRes2131297575 = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        target.onViewClick(clickedView);
                    }
                });
        target.rootMask = Utils.findRequiredView(source, R.id.rootMask, "field 'rootMask'");
        // Bound solely for its click listener; the view itself is not assigned to the fragment.
        view = Utils.findRequiredView(source, R.id.filterIcon, "method 'onViewClick'");
        clickableViewRes2131297565 = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        target.onViewClick(clickedView);
                    }
                });
    }

    @Override
    public void unbind() {
        DiscoveTabSuggestFragment target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipe = null;
        target.recyclerView = null;
        target.emptyView = null;
        target.rootMask = null;

        // Listener removal comes after the fragment fields are cleared and relies on these local
        // references, so the views stop calling into the fragment.
        emptyViewRes2131297575.setOnClickListener(null);
        emptyViewRes2131297575 = null;
        clickableViewRes2131297565.setOnClickListener(null);
        clickableViewRes2131297565 = null;
    }
}
