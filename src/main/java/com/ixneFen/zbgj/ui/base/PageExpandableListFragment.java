/*
 * Adds page-by-page loading to the grouped list. loadNextPage is triggered either when the user
 * scrolls within three rows of the end or, shortly after any data change, when the loaded rows do
 * not fill the screen. Both triggers share hasMore, loadingMore and page. The subclass must call
 * updatePagination after each response and finishLoadingMore when the request ends, or no further
 * page is requested.
 */
package com.ixneFen.zbgj.ui.base;

import android.database.DataSetObserver;
import android.os.Handler;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

import com.belnezo.basedependencies.network.api.response.PageResponse;

import java.util.List;

import unnamed.GroupedListAdapter;
import unnamed.KeyExtractor;
import unnamed.ListUtils;
import unnamed.Logger;

/**
 * 实现分页扩展列表的加载更多功能, 使用可展开组
 */

public abstract class PageExpandableListFragment<E> extends SimpleExpandableListFragment<E> {
    public AbsListView.OnScrollListener scrollListener;
    public boolean loadingMore;
    public boolean hasMore;
    public int page = 1;

    public final int getPage() {
        return page;
    }

    /**
     * 更新分页信息
     *
     * @param pageResp 响应数据
     */
    public final void updatePagination(PageResponse pageResp) {
        // Counts all items held, so appendItems must already have added the page. For example, 40
        // items of a total of 45 leaves hasMore true and moves page from 2 to 3.
        hasMore = getItems().size() < pageResp.getTotalCount();
        // next page
        page++;
    }

    @Override
    public void onAdapterCreated(GroupedListAdapter<String, E> adapter) {
        adapter.registerDataSetObserver(new DataSetObserver() {
            public Handler handler = new Handler();

            @Override
            public void onChanged() {
                // Clearing pending callbacks turns a burst of changes into one check, made 200 ms
                // after the last change.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(this::loadMoreIfNeeded, 200); // check 200ms later
            }

            private void loadMoreIfNeeded() {
                try {
                    // getCount <= getChildCount means every row is already on screen, so no scroll
                    // could ever reach the end trigger.
                    if (hasMore && !loadingMore && listView.getCount() <= listView.getChildCount()) {
                        loadNextPage();
                        loadingMore = true;
                    }
                } catch (Exception e) {
                    Logger.error(e);
                }
            }
        });
    }

    public abstract void loadNextPage();

    @Override
    public void bindGroupClickListener(ExpandableListView listView) {
        super.bindGroupClickListener(listView);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            public int lastScrollState;

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (scrollListener != null) {
                    scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                if (!hasMore) return;
                // Only user-driven scrolling counts. Layout passes in the idle state also call
                // onScroll and would otherwise start loads.
                if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL != lastScrollState
                        && AbsListView.OnScrollListener.SCROLL_STATE_FLING != lastScrollState) {
                    return;
                }

                if (loadingMore) return;

                // Counts rows still below the visible window. For example, 30 total, 10 visible
                // and first at 17 leaves 3, which starts the next page.
                if (totalItemCount - visibleItemCount - firstVisibleItem <= 3) {
                    loadNextPage();
                    loadingMore = true;
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollListener != null) {
                    scrollListener.onScrollStateChanged(view, scrollState);
                }
                this.lastScrollState = scrollState;
            }
        });
    }

    public void appendItems(List<E> newItems, KeyExtractor<E, String> keyExtractor) {
        if (!ListUtils.isEmpty(newItems)) {
            // The whole accumulated list is regrouped, so a new page can add children to groups
            // that already exist. An empty page changes nothing.
            getItems().addAll(newItems);
            updateGroups(groupItems(keyExtractor));
        }
    }

    public void finishLoadingMore() {
        this.loadingMore = false;
    }
}
