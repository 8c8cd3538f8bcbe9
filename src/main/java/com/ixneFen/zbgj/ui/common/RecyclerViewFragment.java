/*
 * Gives list screens a base: a RecyclerView fed by a subclass's adapter, with optional
 * pull-to-refresh, a load-more footer, and empty and error pages inflated on first use.
 * onActivityCreated runs setup in a fixed order: views, refresh header, adapter, list, footer. It
 * then starts the first load through onLoadData(). Subclasses return a Subscription from
 * onLoadData() and fetchNextPage(), and report results through setData, appendData or
 * onLoadFailed. Those calls hide the loading page, stop the refresh spinner and pick the page or
 * footer state. Both stored subscriptions are cancelled when the view is destroyed.
 */
package com.ixneFen.zbgj.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;
import com.ixneFen.zbgj.widgets.refresh.RotateView;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.LoadMoreScrollListener;
import rx.Subscription;

/**
 * Base fragment that shows list data in a RecyclerView, with optional pull-to-refresh,
 * load-more footer, and loading, empty and error pages.
 */

public abstract class RecyclerViewFragment<E> extends BaseFragment implements
        BaseRecyclerAdapter.OnItemClickListener<E>,
        BaseRecyclerAdapter.OnLoadListener<E> {

    /**
     * These stay null until the matching stub is first inflated, so the dismiss methods null-check
     * them before hiding.
     */
    public View emptyView;
    public View errorView;
    /**
     * The footer views are assigned only by initFooter when load-more is on; until then showFooter
     * returns without doing anything.
     */
    public LinearLayout footerLoadingLayout;
    public TextView footerTitleView;
    public TextView footerRetryView;

    @BindView(R.id.mContentLayout)
    public FrameLayout mContentLayout;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    public JSwipeLayout mRefreshLayout;
    @BindView(R.id.mProgressLayout)
    public FrameLayout mProgressLayout;

    @BindView(R.id.mFailedViewStub)
    public ViewStub mFailedViewStub;
    @BindView(R.id.mEmptyViewStub)
    public ViewStub mEmptyViewStub;
    /**
     * Created once in initAdapter; initRecyclerView and initFooter both read it, so the adapter
     * has to exist before they run.
     */
    public BaseRecyclerAdapter<E> adapter2;
    public Subscription refreshCall;
    public Subscription loadMoreCall;
    /**
     * Gate for the scroll listener: cleared when a next-page fetch starts, so more bottom scrolls
     * do nothing, and set again by showFooter when a page result or retry arrives.
     */
    public boolean canLoadMore;

    // 默认关闭下拉刷新功能
    public boolean isRefreshEnabled() {
        return false;
    }

    // 默认关闭加载更多，开启后，子类需在fetchNextPage方法中自行处理分页逻辑
    public boolean isLoadMoreEnabled() {
        return false;
    }

    // 功能：点击Title定位到列表顶部，默认开启
    public boolean isScrollToTopEnabled() {
        return true;
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Called once from initAdapter; the returned adapter gets this fragment as both its item-click
     * and load listener.
     */
    public abstract BaseRecyclerAdapter<E> createAdapter();

    public RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }

    /**
     * finishLoading works out the footer state only when the manager is a LinearLayoutManager or a
     * subclass of it.
     */
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    public void onLoadData(@Nullable Bundle savedInstanceState) {
    }

    //数据加载
    public Subscription onLoadData() {
        // The returned Subscription is kept in refreshCall on the first load and on each
        // pull-to-refresh, and is cancelled in onDestroyView.
        return null;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_base_recyclerview;
    }

    /**
     * Called from the bottom-scroll listener and from the footer retry button; its result replaces
     * loadMoreCall.
     */
    public Subscription fetchNextPage() {
        return null;
    }

    /**
     * A null or empty page shows the footer title instead of the spinner; for example, a page of 0
     * items passes false to showFooter.
     */
    public void appendData(List<E> data) {
        adapter2.addAll(data);
        showFooter(data != null && data.size() > 0);
    }

    public final void initFooter() {
        // With load-more off no footer is added, so the footer fields stay null.
        if (!isLoadMoreEnabled()) {
            return;
        }
        // The list is passed as parent only for layout params and the view is not attached; the
        // adapter adds it as a footer.
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_adapter_footer, mRecyclerView, false);
        footerTitleView = (TextView) footerView.findViewById(R.id.tv_footer_title);
        footerRetryView = (TextView) footerView.findViewById(R.id.tv_footer_retry);
        footerLoadingLayout = (LinearLayout) footerView.findViewById(R.id.footer_progress_layout);
        adapter2.addFooterView(footerView);

        footerRetryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry starts the next page again and puts the footer back to its spinner state.
                loadMoreCall = fetchNextPage();
                showFooter(true);
            }
        });
    }

    public final void initAdapter() {
        adapter2 = createAdapter();
        adapter2.setOnItemClickListener(this);
        adapter2.setOnLoadListener(this);
    }

    @Override
    public void onItemClick(View view, int position, E item) {
    }

    @Override
    public boolean onItemLongClick(View view, int position, E item) {
        return false;
    }

    public final void initRecyclerView() {
        mRecyclerView.setLayoutManager(createLayoutManager());
        RecyclerView.ItemDecoration itemDecoration = createItemDecoration();
        if (itemDecoration != null) {
            mRecyclerView.addItemDecoration(itemDecoration);
        }
        mRecyclerView.setAdapter(adapter2);
        if (isLoadMoreEnabled()) {
            // Starts true so that the first scroll to the bottom triggers a fetch.
            canLoadMore = true;
            mRecyclerView.addOnScrollListener(new LoadMoreScrollListener() {
                @Override
                public void onScrolledToBottom() {
                    if (canLoadMore) {
                        canLoadMore = false;
                        loadMoreCall = fetchNextPage();
                    }
                }
            });
        }
        // Clicking the host activity's toolbar scrolls the list to the top; with no toolbar this
        // last step is skipped.
        if (isScrollToTopEnabled() && getActivity() instanceof BaseActivity) {
            if (((BaseActivity) getActivity()).getToolbar() == null) {
                return;
            }
            ((BaseActivity) getActivity()).getToolbar().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The toolbar belongs to the activity, so it can be clicked after this
                    // fragment's bound views have been nulled.
                    if (mRecyclerView != null) {
                        mRecyclerView.smoothScrollToPosition(0);
                    }
                }
            });
        }
    }

    public final void initRefreshLayout() {
        mRefreshLayout.setHeaderEnable(isRefreshEnabled());
        if (mRefreshLayout.isEnabled()) {
            // Each pull replaces refreshCall with the Subscription from a fresh onLoadData() call.
            mRefreshLayout.setListener(new RotateView.RefreshListener() {
                @Override
                public void onRefresh() {
                    refreshCall = onLoadData();
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFinish() {

                }
            });
        }
    }

    @Override
    public void dismissEmptyPage() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismissErrorPage() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }

    }

    @Override
    public void dismissLoadingPage() {
        if (mProgressLayout != null) {
            mProgressLayout.setVisibility(View.GONE);
        }
    }

    public void showRetryButton() {
        footerRetryView.setVisibility(View.VISIBLE);
        footerLoadingLayout.setVisibility(View.GONE);
    }

    /**
     * Passing false hides the empty page and stops the spinners before the error page is shown.
     */
    public void onLoadFailed() {
        finishLoading(false);
        showErrorPage();
    }

    /**
     * The common end of every load: it hides the progress layout and stops the refresh spinner,
     * then shows either the empty page or the list with its footer state.
     */
    public final void finishLoading(boolean isEmpty) {
        dismissLoadingPage();
        if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }

        if (isEmpty) {
            showEmptyPage(null, null);
        } else {
            // dismiss empty page
            dismissEmptyPage();

            final RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
            if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
                final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // Posted so the check runs after the list has laid out the new data. Example: with
                // 20 data items and last fully visible position 9, 9 < 19 so the spinner shows; if
                // position 19 or later is fully visible, the title shows.
                mRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        showFooter(linearLayoutManager.findLastCompletelyVisibleItemPosition() < adapter2.getDataCount() - 1);
                    }
                });
            }
        }
    }

    /**
     * true shows the spinner and false shows the title; the retry button is hidden in both cases.
     * Re-arming canLoadMore here lets the next bottom scroll fetch again.
     */
    public final void showFooter(boolean showLoading) {
        if (footerLoadingLayout == null || footerTitleView == null || footerRetryView == null) {
            return;
        }
        canLoadMore = true;
        footerTitleView.setVisibility(showLoading ? View.GONE : View.VISIBLE);
        footerLoadingLayout.setVisibility(showLoading ? View.VISIBLE : View.GONE);
        footerRetryView.setVisibility(View.GONE);
    }

    public void setData(List<E> data) {
        // null becomes an empty list so the adapter always gets a list; both null and empty data
        // lead to the empty page.
        adapter2.replace(data == null ? new ArrayList<>() : data);
        finishLoading(data == null || data.isEmpty());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews(savedInstanceState);
        initRefreshLayout();
        // initAdapter must come before initRecyclerView, which sets adapter2 on the list, and
        // before initFooter, which adds the footer to adapter2.
        initAdapter();
        initRecyclerView();
        initFooter();
        // Both overloads run: the Bundle one for setup that needs saved state, then the
        // no-argument one whose Subscription is kept so it can be cancelled.
        onLoadData(savedInstanceState);

        refreshCall = onLoadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling both calls stops their results from reaching views that are being torn down.
        RetrofitEngine.cancel(refreshCall);
        RetrofitEngine.cancel(loadMoreCall);
    }

    @Override
    public void showEmptyPage(String message, View.OnClickListener listener) {
        // A ViewStub loses its parent once inflated, so inflation and the listener happen only on
        // the first call; later calls ignore listener and reuse emptyView.
        if (mEmptyViewStub.getParent() != null) {
            emptyView = mEmptyViewStub.inflate();
            if (listener != null) {
                emptyView.setOnClickListener(listener);
            }
        }
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
            // A null message keeps the text from the layout.
            if (message != null) {
                //noinspection ConstantConditions
                ((TextView) emptyView.findViewById(R.id.mEmptyViewTextView)).setText(message);
            }
        }
    }

    @Override
    public void showErrorPage(View.OnClickListener listener) {
        // The retry listener is attached only when the stub is first inflated; listeners passed
        // later are ignored.
        if (errorView == null && mFailedViewStub != null && mFailedViewStub.getParent() != null) {
            errorView = mFailedViewStub.inflate();
            if (listener != null) {
                //noinspection ConstantConditions
                errorView.findViewById(R.id.mFailedRetryButton).setOnClickListener(listener);
            }
        }

        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoadingPage() {
        if (mProgressLayout != null) {
            mProgressLayout.setVisibility(View.VISIBLE);
        }
    }
}
