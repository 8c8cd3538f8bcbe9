/*
 * Shows a paged list of ad categories for one partner and opens a category's detail screen when
 * one is tapped. onViewCreated reads the partner id, builds the shared request and the adapter,
 * and shows a loading page. onLazyLoad fetches offset 0 the first time the fragment is visible
 * with an empty list. Scrolling to the load-more footer calls loadNextPage, which fetches the next
 * offset. Every fetch goes through loadPage, whose callbacks replace the list for offset 0 and
 * append for any other offset. All request subscriptions are collected in one
 * CompositeSubscription, which onDestroyView unsubscribes.
 */
package com.ixneFen.zbgj.ui.main.fenglin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.mall.vo.base.LazyFragment;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.BizPartnerAPIManager;
import com.belnezo.basedependencies.network.api.request.PartnerIdPagerRequest;
import com.belnezo.basedependencies.network.entity.entity.AdsCategoryEntity;

import java.util.List;
import java.util.Locale;

import rx.subscriptions.CompositeSubscription;
import unnamed.DisplayUtils;
import unnamed.FavouriteListener;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.RxUtils;
import rx.Subscription;

/**
 * 广告分类列表
 */
public class FenglinAdsCategoryListFragment extends LazyFragment implements FavouriteListener {

    @BindView(R.id.recycler)
    public RecyclerView mRecyclerView;

    // adapter
    public AdsCategoryAdapter adapter;
    // 服务账号id
    public int partnerId;
    // 请求字段
    public PartnerIdPagerRequest request;
    // 管理订阅对象
    public CompositeSubscription subscriptions;

    @Override
    public int getContentView() {
        return R.layout.fragment_ads_category_list;
    }

    /**
     * The partner id goes into the arguments under "partner_id", which onViewCreated reads back,
     * so the fragment must be created through this method.
     */
    public static FenglinAdsCategoryListFragment newInstance(int partnerId) {
        Bundle args = new Bundle();
        args.putInt("partner_id", partnerId);
        FenglinAdsCategoryListFragment fragment = new FenglinAdsCategoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The container is created before the argument check, so it exists even when the method
        // returns early.
        subscriptions = new CompositeSubscription();

        Bundle args = getArguments();
        // Without arguments the method stops after the toast, leaving request and adapter unset
        // and no loading page shown.
        if (args == null) {
            showToast("参数有误！");
            return;
        }
        // A missing key gives -1, which is still sent as the partner id.
        partnerId = args.getInt("partner_id", -1);
        request = new PartnerIdPagerRequest(partnerId);

        int parentWidth = DisplayUtils.getScreenWidth() - mRecyclerView.getPaddingLeft() - mRecyclerView.getPaddingRight();
        int spanCount = 1;
        float spaceDip = 22.0f;
        int deltaSpace = DisplayUtils.dipToPx(spaceDip);

        // With spanCount 1 the gap term is zero and itemWidth is the whole parentWidth; for a
        // parentWidth of 1000 px, itemWidth is 1000 and itemHeight is (int)(1000 × 0.52) = 520.
        int itemWidth = (int) ((parentWidth - deltaSpace * (spanCount - 1)) * 1.0f / spanCount);
        int itemHeight = (int) (itemWidth * 0.52f);
        LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(itemWidth, itemHeight);

        adapter = new AdsCategoryAdapter(itemLayoutParams);
        adapter.setLoadMoreEnabled(true);
        // loadNextPage uses the current item count as the next offset, so paging is by item offset
        // rather than by page number.
        adapter.setOnLoadMoreListener(this::loadNextPage);
        adapter.setOnItemClickListener(this::onCategoryClicked);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                adapter.getItemViewType(position);
                return layoutManager.getSpanCount();
            }
        });

        // Rows are laid out by a LinearLayoutManager, and GridSpacingDecoration adds deltaSpace as
        // the top gap with zero side spacing.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, deltaSpace, 0));
        mRecyclerView.setAdapter(adapter);

        // The loading page stays up until the first-page callback, success or failure, dismisses
        // it.
        showLoadingPage();
    }

    @Override
    public void onLazyLoad(boolean visible) {
        if (visible) {
            // Fetching only while the list is empty keeps later visibility changes from reloading
            // data that is already shown.
            if (adapter.getAdapterItemCount() == 0) {
                loadPage(0);
            }
        }
    }

    /**
     * start is an item offset written into the shared request. A start of 0 replaces the list, and
     * any other value appends to it. subscriptions must already exist; onViewCreated creates it.
     */
    public final void loadPage(final int start) {
        // The same request object is reused and mutated on every call, so its start always
        // reflects the latest call.
        request.setStart(start);
        Subscription subscription = BizPartnerAPIManager.getInstance().fetchAdsCategories(request)
                .subscribe(dataList -> onPageLoaded(start, dataList),
                           error -> onPageLoadFailed(start, error));
        subscriptions.add(subscription);
    }

    private void onPageLoaded(int start, List<AdsCategoryEntity> dataList) {
        // Only the first page dismisses the loading page; later pages only append to the adapter.
        if (start == 0) {
            adapter.replace(dataList);
            dismissLoadingPage();
        } else {
            adapter.add(dataList);
        }
    }

    private void onPageLoadFailed(int start, Throwable error) {
        String errMsg;
        // A first-page failure toasts the error message, while a later-page failure marks the
        // adapter's load-more state as failed without a toast; both cases log the error.
        if (start == 0) {
            dismissLoadingPage();
            errMsg = error.getMessage();
            showToast(errMsg);
        } else {
            adapter.setLoadingFailed();
        }
        Logger.logError(error);
    }

    // 滚动到顶部
    @Override
    public void scrollToTop() {
        if (mRecyclerView != null)
            mRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, whatever the requestCode, reloads from offset 0 and replaces the list.
        if (resultCode == Activity.RESULT_OK) {
            loadPage(0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending subscriptions are unsubscribed here, so page callbacks stop once the view is
        // gone.
        adapter = null;
        RxUtils.unsubscribe(subscriptions);
    }

    //*********************************** Click Listener ***********************************************//

    private void onCategoryClicked(View v, int pos, AdsCategoryEntity item) {
        // Only the item's id is passed on; the clicked view and position are unused.
        IntentLauncher.openAdsCategoryDetail(getContext(), item.getId());
    }

    private void loadNextPage() {
        // The next offset is the number of items already held, for example 20 loaded items gives
        // start 20.
        int start = adapter.getAdapterItemCount();
        loadPage(start);
    }

    //***********************************  分割线  ***********************************************//

    /**
     * Adapter
     */
    public static class AdsCategoryAdapter extends LoadMoreAdapter<AdsCategoryEntity> {

        public LinearLayout.LayoutParams itemLayoutParams;

        /**
         * One LayoutParams object is kept and applied to every holder this adapter creates.
         */
        public AdsCategoryAdapter(LinearLayout.LayoutParams itemParams) {
            this.itemLayoutParams = itemParams;
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_partner_ads_category;
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, AdsCategoryEntity item) {
            ImageLoader.getInstance().display((ImageView) holder.getView(R.id.banner_image), item.getCoverImageUrl(),
                                              ImageOptions.getDefault());
            // 设置分类标题
            holder.setText(R.id.name, item.getName());
            // 设置分类描述
            TextView descView = (TextView) holder.getView(R.id.description);
            // An empty or null description hides the view, and the text is still set, so a
            // recycled row never keeps an old description.
            descView.setVisibility(TextUtils.isEmpty(item.getDesc()) ? View.GONE : View.VISIBLE);
            descView.setText(item.getDesc());
            // 设置广告文章个数
            holder.setText(R.id.ads_count, String.format(Locale.CHINA, "%d 张", item.getAdsCount()));
        }

        @Override
        public void initViewHolder(ItemViewHolder holder) {
            super.initViewHolder(holder);
            // The size is applied once when a holder is created, not on each bind, so every banner
            // shares the same width and height.
            holder.setLayoutParams(R.id.banner_image, itemLayoutParams);
        }
    }

    /**
     * 相等Item设置间距
     */
    public static class GridSpacingDecoration extends RecyclerView.ItemDecoration {

        public int spanCount;
        public int topSpacing;
        public int sideSpacing;

        /**
         * topSpacing is the vertical gap above each item and below the last row, and sideSpacing
         * is the horizontal gap divided between the columns.
         */
        public GridSpacingDecoration(int spanCount, int topSpacing, int sideSpacing) {
            this.spanCount = spanCount;
            this.topSpacing = topSpacing;
            this.sideSpacing = sideSpacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // 当 itemCount % spanCount 为 0 的时候，这个 lastRowCount 就是 spanCount
            int itemCount = parent.getAdapter().getItemCount() - 1;
            // With spanCount 1, tmp is always 0 and lastRowCount is 1; for an adapter count of 6,
            // itemCount is 5, so a bottom gap is added for positions 4 and 5.
            int tmp = itemCount % spanCount;
            int lastRowCount = tmp == 0 ? spanCount : tmp;
            int itemPos = parent.getChildAdapterPosition(view);
            int column = itemPos % spanCount;
            // 计算 side 左右间距，是将 side * spanCount 平分到左右各个 Item
            outRect.left = sideSpacing * column / spanCount;
            // For spanCount 1 the column is always 0, so left and right are both 0 whatever
            // sideSpacing is.
            outRect.right = sideSpacing * (spanCount - column - 1) / spanCount;
            // Every item gets the top gap, so consecutive items are separated by one topSpacing.
            outRect.top = topSpacing;
            if (itemPos >= itemCount - lastRowCount) {
                outRect.bottom = topSpacing;
            }
        }
    }
}
