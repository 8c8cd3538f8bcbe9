/*
 * Binder for ItemListFragment in ButterKnife's style. The constructor looks up each required view
 * in source and stores it in the fragment's public fields, and Utils throws if a view is missing
 * or has the wrong type. unbind clears those fields and its own target, so it can succeed only
 * once; a second call throws IllegalStateException.
 */
package com.belnezo.basedependencies.ui.base;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds;

/**
 * Fragment list视图解绑
 */
public class ItemListFragment_ViewBinding implements Unbinder {
    public ItemListFragment target;

    public ItemListFragment_ViewBinding(ItemListFragment target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'listView'", AbsListView.class);
        target.emptyView = Utils.findRequiredView(source, android.R.id.empty, "field 'emptyView'");
        target.pbLoading = Utils.findRequiredView(source, ViewIds.pbLoading, "field 'pbLoading'");
        target.tvEmpty = Utils.findRequiredViewAsType(source, ViewIds.tvEmpty, "field 'tvEmpty'", TextView.class);
        target.ivError = Utils.findRequiredViewAsType(source, ViewIds.ivError, "field 'ivError'", ImageView.class);
    }

    @Override
    public void unbind() {
        ItemListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The target is cleared first, so any repeated unbind call fails at the null check.
        this.target = null;

        target.listView = null;
        target.emptyView = null;
        target.pbLoading = null;
        target.tvEmpty = null;
        target.ivError = null;
    }
}
