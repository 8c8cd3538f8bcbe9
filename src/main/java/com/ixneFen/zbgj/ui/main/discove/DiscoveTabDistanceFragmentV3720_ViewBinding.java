/*
 * Binds DiscoveTabDistanceFragmentV3720's swipe layout, list, empty view, error text and
 * permission view, and sends taps on the recommend-more view to onViewClick. unbind nulls those
 * fields and removes the one listener, and a second call throws.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

public class DiscoveTabDistanceFragmentV3720_ViewBinding implements Unbinder {
    public DiscoveTabDistanceFragmentV3720 target;

    /**
     * This holds the only clickable view, kept just so unbind can remove its listener.
     */
    public View view2131297565;

    public DiscoveTabDistanceFragmentV3720_ViewBinding(final DiscoveTabDistanceFragmentV3720 target, View source) {
        this.target = target;

        View view;
        // The swipe view must be a DrawableSwipeLayout, and the list a RecyclerView, or the cast
        // throws.
        target.swipe = Utils.findRequiredViewAsType(source, R.id.discove_home_distance_swipe, "field 'swipe'", DrawableSwipeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.discove_home_distance_recycler, "field 'recyclerView'", RecyclerView.class);
        // emptyView and permissionView are plain View lookups with no cast, so any view class is
        // accepted at these ids.
        target.emptyView = Utils.findRequiredView(source, R.id.discove_home_distance_empty, "field 'emptyView'");
        target.errorTextView = Utils.findRequiredViewAsType(source, R.id.tv_error_empty, "field 'errorTextView'", TextView.class);
        target.permissionView = Utils.findRequiredView(source, R.id.discove_distance_permission, "field 'permissionView'");
        // The view at tv_recommnad_more is bound only for clicks and is not stored on the
        // fragment.
        view = Utils.findRequiredView(source, R.id.tv_recommnad_more, "method 'onViewClick'");
        view2131297565 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        DiscoveTabDistanceFragmentV3720 target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipe = null;
        target.recyclerView = null;
        target.emptyView = null;
        target.errorTextView = null;
        target.permissionView = null;

        // The listener captures the fragment, so it is removed before the view reference is
        // dropped.
        view2131297565.setOnClickListener(null);
        view2131297565 = null;
    }
}
