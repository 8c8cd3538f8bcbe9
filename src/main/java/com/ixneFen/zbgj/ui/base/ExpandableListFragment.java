/*
 * Base fragment that shows a map of group keys to child lists in an ExpandableListView, with
 * shared empty, loading and error views. onViewCreated wires the list once: headers, group-click
 * handling, then the adapter built by the subclass's createAdapter. After that, updateGroups
 * replaces the data and expands every group. groups is the single backing map handed to the
 * adapter.
 */
package com.ixneFen.zbgj.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belnezo.basedependencies.ui.base.BaseFragment;

import com.ixneFen.zbgj.R;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.GroupedListAdapter;
import unnamed.HeaderProvider;
import unnamed.ListUtils;

public abstract class ExpandableListFragment<G, C> extends BaseFragment {
    @Override
    public int getContentView() {
        return R.layout.fragment_expandable_list;
    }

    @BindView(android.R.id.list)
    public ExpandableListView listView;

    @BindView(android.R.id.empty)
    public View emptyView;

    @BindView(4844)
    public View pbLoading;

    @BindView(5050)
    public TextView tvEmpty;

    @BindView(4658)
    public ImageView ivError;

    public HeaderProvider headerProvider;


    /**
     * LinkedHashMap keeps groups in the order they were put, so the adapter shows them in that
     * order. updateGroups locks on this map while replacing its contents.
     */
    public final Map<G, List<C>> groups = new LinkedHashMap<>();
    public GroupedListAdapter<G, C> adapter;

    public void onAdapterCreated(GroupedListAdapter<G, C> adapter) {
        // nop
    }

    public abstract GroupedListAdapter<G, C> createAdapter(Map<G, List<C>> groups);

    public void bindGroupClickListener(ExpandableListView listView) {
        // Goes through an overridable hook, so subclasses can attach more listeners here, before
        // the adapter exists.
        listView.setOnGroupClickListener(ExpandableListFragment::onGroupClick);
    }

    public static boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Returning false leaves the click unconsumed, so the list performs its default expand or
        // collapse.
        return false;
    }

    public final void initListView(ExpandableListView listView) {
        this.listView.setEmptyView(emptyView);
        if (headerProvider != null) {
            List<View> headers = headerProvider.getHeaderViews();
            // Headers are added before setAdapter is called further down.
            for (View header : headers) {
                listView.addHeaderView(header);
            }
        }

        bindGroupClickListener(listView);
        adapter = createAdapter(groups);
        listView.setAdapter(adapter);
        onAdapterCreated(adapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ExpandableListView listView = getListView();
        initListView(listView);
    }

    public ExpandableListView getListView() {
        return listView;
    }

    public ExpandableListFragment<G, C> refreshAdapter() {
        if (adapter != null) adapter.notifyDataSetChanged();

        return this;
    }

    /**
     * Requires initListView to have run, because adapter is used directly. A null or empty map
     * clears the adapter and shows the empty state instead of expanding anything.
     */
    public void updateGroups(Map<G, List<C>> newGroups) {
        synchronized (groups) {
            groups.clear();
            if (ListUtils.isEmpty(newGroups)) {
                adapter.setData(null);
                showEmptyState();
                refreshAdapter();
            } else {
                groups.putAll(newGroups);
                adapter.setData(groups);
                refreshAdapter();
                // expand all initially
                for (int i = 0; i < adapter.getGroupCount(); i++) {
                    // Every group starts expanded after each update, including groups the user had
                    // collapsed.
                    listView.expandGroup(i);
                }
            }
        }
    }

    public void showEmptyState() {
        if (pbLoading != null) {
            pbLoading.setVisibility(View.GONE);
        }
        if (tvEmpty != null) {
            tvEmpty.setVisibility(View.VISIBLE);
            // The error icon is hidden along with showing the empty text, so only the empty
            // message is visible.
            ivError.setVisibility(View.GONE);
        }
    }
}
