/*
 * Shows one child view per adapter item in a flow layout. setAdapter registers a shared observer
 * on the adapter, and each change or invalidation it reports rebuilds all children from scratch
 * through fillChildren, with nothing recycled.
 */
package com.ixneFen.mall.widget.flowlayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import com.ixneFen.common.widgets.flowlayout.FlowLayout;

/**
 * A FlowLayout whose children come from an adapter, rebuilt whenever the adapter's data changes.
 */
public class MallFlowLayout extends FlowLayout {
    private ListAdapter adapter;
    /**
     * One observer instance is reused across adapters, so it can be unregistered from the one
     * being replaced.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillChildren();
        }

        @Override
        public void onInvalidated() {
            fillChildren();
        }
    };

    public MallFlowLayout(Context context) {
        super(context);
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering first stops a replaced adapter from still rebuilding this layout.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        fillChildren();
    }

    private void fillChildren() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView means each call builds a fresh view.
            addView(adapter.getView(i, null, this));
        }
    }
}
