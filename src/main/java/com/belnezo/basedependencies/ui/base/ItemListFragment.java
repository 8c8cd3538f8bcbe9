/*
 * Generic base for fragments that show items of type E in an AbsListView subtype V, using the
 * shared item-list layout. onCreate creates the items list. onViewCreated hands the bound list
 * view to setupListView, which sets the empty view, adds ListView headers from headerProvider,
 * installs the click listeners and builds the subclass adapter over that same list. Click
 * positions are shifted past header rows before they reach onItemClicked and onItemLongClicked.
 */
package com.belnezo.basedependencies.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import unnamed.HeaderProvider;
import unnamed.ItemAdapter;
import unnamed.LayoutIds;

/**
 * 列表通用基类
 */
public abstract class ItemListFragment<E, V extends AbsListView> extends BaseFragment {

    @BindView(android.R.id.list)
    public V listView;
    @BindView(android.R.id.empty)
    public View emptyView;

    @BindView(4844)
    public View pbLoading;
    @BindView(5050)
    public TextView tvEmpty;
    @BindView(4658)
    public ImageView ivError;

    /**
     * Created once in onCreate and passed to createAdapter, so the adapter and the click handlers
     * share the same instance.
     */
    public List<E> items;
    /**
     * Must be set before onViewCreated for its headers to be added; null means no headers.
     */
    public HeaderProvider headerProvider;

    /**
     * ListView positions count header rows, so the header count is subtracted. With two headers,
     * position 2 maps to items index 0, and positions 0 and 1 are ignored.
     */
    private void onItemClick(AbsListView av, AdapterView<?> parent, View view, int position, long id) {
        if (av instanceof ListView) {
            position -= ((ListView) av).getHeaderViewsCount();
        }
        if (position >= 0) {
            onItemClicked(position, items.get(position));
        }
    }

    /**
     * Uses the same header offset; a long click on a header row returns false, meaning not
     * handled.
     */
    private boolean onItemLongClick(AbsListView av, AdapterView<?> parent, View view, int position, long id) {
        if (av instanceof ListView) {
            position -= ((ListView) av).getHeaderViewsCount();
        }
        return position >= 0
                && onItemLongClicked(position, items.get(position));
    }

    public abstract ItemAdapter<E> createAdapter(List<E> items);

    public V getListView() {
        return listView;
    }

    @Override
    public int getContentView() {
        return LayoutIds.itemList;
    }

    /**
     * Hook that receives the adapter right after it is set on the list; empty by default.
     */
    public void bindAdapter(ItemAdapter<E> itemAdapter) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items = new ArrayList<>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListView(getListView());
    }

    public void setItemListeners(V listView) {
        listView.setOnItemClickListener((parent, view, position, id) -> {
            onItemClick((AbsListView) listView, parent, view, position, id);
        });
        listView.setOnItemLongClickListener((parent, view, position, id) -> onItemLongClick((AbsListView) listView, parent, view, position, id));
    }

    public void onItemClicked(int position, E item) {
    }

    public boolean onItemLongClicked(int position, E item) {
        return false;
    }

    /**
     * Headers are added before setAdapter, as ListView on older platform levels requires.
     */
    public final void setupListView(V listView) {
        this.listView.setEmptyView(emptyView);
        if (listView instanceof ListView && headerProvider != null) {
            for (View v : headerProvider.getHeaderViews()) {
                ((ListView) listView).addHeaderView(v);
            }
        }
        setItemListeners(listView);
        ItemAdapter<E> itemAdapter = createAdapter(items);
        listView.setAdapter(itemAdapter);
        bindAdapter(itemAdapter);
    }
}
