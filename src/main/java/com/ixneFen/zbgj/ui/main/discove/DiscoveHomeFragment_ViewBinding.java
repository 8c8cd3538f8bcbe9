/*
 * Binds a fragment's views from its inflated root into the fragment's fields, and Utils fails fast
 * when an id is missing or has the wrong type. The search and nearby views both send clicks to
 * onTitleBarClick, so that method must tell them apart by the view it receives. Those two views
 * are also kept in this object so unbind can clear their listeners. unbind may run only once, and
 * a second call throws.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.NestedSwipeLayout;

public class DiscoveHomeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null then marks the binding as already cleared.
     */
    public DiscoveHomeFragment target;
    /**
     * Kept only so unbind can remove the click listener set on it here.
     */
    public View viewSearch;
    public View viewNearby;

    public DiscoveHomeFragment_ViewBinding(final DiscoveHomeFragment target, View source) {
        this.target = target;

        View view;
        target.swipe = Utils.findRequiredViewAsType(source, R.id.discove_home_swipe, "field 'swipe'", NestedSwipeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.discove_home_recycler, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.discove_home_search, "field 'search' and method 'onTitleBarClick'");
        target.search = Utils.castView(view, R.id.discove_home_search, "field 'search'", TextView.class);
        viewSearch = view;
        // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs,
        // so a quick double tap calls onTitleBarClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTitleBarClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.discove_home_nearby, "field 'nearby' and method 'onTitleBarClick'");
        target.nearby = view;
        viewNearby = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTitleBarClick(v);
            }
        });
        target.bannerBackground = Utils.findRequiredViewAsType(source, R.id.discove_homne_banner_bg, "field 'bannerBackground'", ImageView.class);
        target.bannerRight = Utils.findRequiredViewAsType(source, R.id.discove_homne_banner_right, "field 'bannerRight'", ImageView.class);
        target.bannerLeft = Utils.findRequiredViewAsType(source, R.id.discove_homne_banner_left, "field 'bannerLeft'", ImageView.class);
        target.bannerMask = Utils.findRequiredView(source, R.id.discove_homne_banner_mask, "field 'bannerMask'");
        target.bannerMask2 = Utils.findRequiredView(source, R.id.discove_homne_banner_mask2, "field 'bannerMask2'");
    }

    @Override
    public void unbind() {
        DiscoveHomeFragment target = this.target;
        // Reading and then clearing target makes unbind single-use: a second call sees null and
        // throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipe = null;
        target.recyclerView = null;
        target.search = null;
        target.nearby = null;
        target.bannerBackground = null;
        target.bannerRight = null;
        target.bannerLeft = null;
        target.bannerMask = null;
        target.bannerMask2 = null;

        // Listeners are removed through the kept views because the matching fragment fields were
        // already set to null above.
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewNearby.setOnClickListener(null);
        viewNearby = null;
    }
}
