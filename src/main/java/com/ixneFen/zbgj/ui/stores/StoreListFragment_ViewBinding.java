/*
 * Binds StoreListFragment's view fields to the views under a root by id, and routes clicks on the
 * ad image and the date filter to onViewClick. Each lookup is required, so a missing view or one
 * of the wrong type fails during construction. unbind reverses every assignment.
 */
package com.ixneFen.zbgj.ui.stores;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class StoreListFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null value marks the bindings as released, so a second unbind throws.
     */
    public StoreListFragment fragment;

    /**
     * Kept separately so unbind can still remove these click listeners after the fragment's fields
     * are nulled.
     */
    public View advImgView;
    public View dateFilterView;

    public StoreListFragment_ViewBinding(final StoreListFragment target, View source) {
        fragment = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.store_list, "field 'recyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.store_adv, "field 'advImg' and method 'onViewClick'");
        target.advImg = Utils.castView(view, R.id.store_adv, "field 'advImg'", ImageView.class);
        advImgView = view;
        // The debouncing listener filters rapid repeat clicks before calling onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClick(p);
            }
        });
        view = Utils.findRequiredView(source, R.id.store_date_filter, "field 'dateFilter' and method 'onViewClick'");
        target.dateFilter = Utils.castView(view, R.id.store_date_filter, "field 'dateFilter'", TextView.class);
        dateFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onViewClick(p);
            }
        });
        target.moneyText = Utils.findRequiredViewAsType(source, R.id.store_money, "field 'moneyText'", TextView.class);
        target.gramText = Utils.findRequiredViewAsType(source, R.id.store_gram, "field 'gramText'", TextView.class);
        target.storeRoot = Utils.findRequiredViewAsType(source, R.id.store_record_root, "field 'storeRoot'", LinearLayout.class);
        target.storeHeader = Utils.findRequiredViewAsType(source, R.id.store_header, "field 'storeHeader'", LinearLayout.class);
        target.switchList = Utils.findRequiredViewAsType(source, R.id.store_company_list, "field 'switchList'", LinearLayout.class);
        target.switchWrap = Utils.findRequiredViewAsType(source, R.id.store_company_details, "field 'switchWrap'", FrameLayout.class);
        target.switchScroll = Utils.findRequiredViewAsType(source, R.id.store_company_scroll, "field 'switchScroll'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        StoreListFragment target = fragment;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        fragment = null;

        target.recyclerView = null;
        target.advImg = null;
        target.dateFilter = null;
        target.moneyText = null;
        target.gramText = null;
        target.storeRoot = null;
        target.storeHeader = null;
        target.switchList = null;
        target.switchWrap = null;
        target.switchScroll = null;

        // Removing the listeners stops these views from keeping a reference to the fragment after
        // unbinding.
        advImgView.setOnClickListener(null);
        advImgView = null;
        dateFilterView.setOnClickListener(null);
        dateFilterView = null;
    }
}
