/*
 * Connects WalletRebatePromotionListActivity to its layout. The constructor fills vRefreshLayout,
 * vRecyclerView and vFilterTextView from the source view, and each lookup fails if its id is
 * missing. It also routes clicks on the filter text view to onFilterViewClick. unbind nulls those
 * fields and removes the click listener, and a second call throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

public class WalletRebatePromotionListActivity_ViewBinding implements Unbinder {
    public WalletRebatePromotionListActivity target;

    /**
     * Kept so that unbind can remove the click listener from the very view it was set on.
     */
    public View filterClickView;

    public WalletRebatePromotionListActivity_ViewBinding(final WalletRebatePromotionListActivity target, View source) {
        this.target = target;

        target.vRefreshLayout = Utils.findRequiredViewAsType(source, R.id.vRefreshLayout, "field 'vRefreshLayout'", JSwipeLayout.class);
        target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.vRecyclerView, "field 'vRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.vFilterTextView, "field 'vFilterTextView' and method 'onFilterViewClick'");
        target.vFilterTextView = Utils.castView(view, R.id.vFilterTextView, "field 'vFilterTextView'", TextView.class);
        filterClickView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap opens the
        // filter dialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFilterViewClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        WalletRebatePromotionListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vRefreshLayout = null;
        target.vRecyclerView = null;
        target.vFilterTextView = null;

        filterClickView.setOnClickListener(null);
        filterClickView = null;
    }
}
