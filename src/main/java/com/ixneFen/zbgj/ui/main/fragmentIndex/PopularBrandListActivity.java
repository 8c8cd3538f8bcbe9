/*
 * Shows popular brands in a three-column grid that loads more pages as the user scrolls. The first
 * page, fetched in afterCreateView, replaces the adapter contents behind a loading page. Each
 * later page is requested by the adapter's load-more callback, using the number of items already
 * loaded as the start offset. Both requests share one PagerRequest and one CompositeSubscription,
 * and onDestroy cancels that subscription set. Tapping a brand opens its business list.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.PagerRequest;
import com.belnezo.basedependencies.network.api.response.MaterialSearchIndexRPEV351;

import java.util.List;

import unnamed.LoadMoreAdapter;
import rx.subscriptions.CompositeSubscription;
import unnamed.DisplayUtils;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import unnamed.Logger;
import unnamed.RxUtils;
import rx.Subscription;

public class PopularBrandListActivity extends BaseActivity {

    /**
     * Shared by the first-page and load-more fetches. Its start offset is overwritten before each
     * request, and the page size set in the constructor is 30.
     */
    public PagerRequest pagerRequest;

    public BrandAdapter adapter;
    /**
     * Collects every fetch subscription so that onDestroy can cancel all of them at once.
     */
    public CompositeSubscription subscriptions;

    @BindView(R.id.list)
    public RecyclerView mRecyclerView;

    public PopularBrandListActivity() {
        subscriptions = new CompositeSubscription();
        pagerRequest = new PagerRequest(0, 30);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_popular_brand_list;
    }

    @Override
    public void afterCreateView(Bundle savedInstance) {

        // Thumbnail size is scaled by DisplayUtils from 218-unit design values; the height uses
        // both 218 and 128, so the aspect ratio stays fixed across screens.
        int thumbWidth = DisplayUtils.scaleWidth(218.0F);
        int thumbHeight = DisplayUtils.scaleHeight(218.0F, 128.0F);
        adapter = new BrandAdapter(this, thumbWidth, thumbHeight);
        // Clicks, load-more triggers and the load-more switch are wired before the adapter is
        // attached, so the first scroll can already request page two.
        adapter.setOnItemClickListener(this::onPopularBrandClick);
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this::loadMoreBrands);

        int gridSpacing = DisplayUtils.dpToPx(8.0F);

        // The same span count goes to GridSpacingDecoration, which computes the last row from it,
        // so the two values must stay equal.
        int mRecyclerViewSpanCount = 3;
        final GridLayoutManager layoutManager = new GridLayoutManager(this, mRecyclerViewSpanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemType = adapter.getItemViewType(position);
                // view types in this range fill the whole row
                if (itemType > 60000 &&
                        itemType <= 65515) {
                    // With three spans, an item of type 60001 takes all 3 cells, while an item of
                    // type 0 or of type 65516 takes 1.
                    return layoutManager.getSpanCount();
                } else {
                    return 1;
                }
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        // GridSpacingDecoration receives 8 dp for both spacings but adds only bottom space.
        mRecyclerView.addItemDecoration(new GridSpacingDecoration(mRecyclerViewSpanCount,
                gridSpacing, gridSpacing));
        mRecyclerView.setAdapter(adapter);

        showLoadingPage();
        // Reset to 0 so that the initial fetch always asks for the first page, even if the offset
        // moved earlier.
        pagerRequest.setStart(0);
        // On success the page replaces all adapter data; on failure onFirstPageError reports the
        // error.
        Subscription subscription = V3ProjectAPIManager.getInstance().fetchPopularBrands(pagerRequest)
                .subscribe(this::replaceBrands,
                        this::onFirstPageError);
        subscriptions.add(subscription);
    }

    /**
     * Closes the loading page opened in afterCreateView, then swaps the adapter data for the first
     * page.
     */
    private void replaceBrands(List<MaterialSearchIndexRPEV351.SearchPoppularBrandsItem> brands) {
        dismissLoadingPage();
        adapter.replace(brands);
    }

    private void onFirstPageError(Throwable throwable) {
        Logger.error(throwable);
        dismissLoadingPage();
        // The throwable's message is shown to the user directly as a toast.
        showCustomToastInfo(throwable.getMessage());
    }

    public final void loadMoreBrands() {
        // The next page starts after the items already loaded: after one full page of 30, start
        // becomes 30 and the request asks for items 30 to 59.
        pagerRequest.setStart(adapter.getAdapterItemCount());
        Subscription subscription = V3ProjectAPIManager.getInstance().fetchPopularBrands(pagerRequest)
                .subscribe(this::appendBrands,
                        this::onLoadMoreError);
        subscriptions.add(subscription);
    }

    private void appendBrands(List<MaterialSearchIndexRPEV351.SearchPoppularBrandsItem> brands) {
        // Appends to the existing items instead of replacing them, so earlier pages stay visible.
        adapter.add(brands);
    }

    private void onLoadMoreError(Throwable throwable) {
        Logger.error(throwable);
        // A load-more failure keeps the loaded items and only marks the adapter's load-more state
        // as failed, with no toast.
        adapter.setLoadingFailed();
    }

    private void onPopularBrandClick(View convertView, int position,
                                     MaterialSearchIndexRPEV351.SearchPoppularBrandsItem item) {
        // Passes the brand's id, word and count to the brand business list screen.
        IntentLauncher.openBrandBusinessList(this, item.getId(), item.getWord(), item.getNum());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels any fetch still running so that its callbacks do not reach the destroyed
        // activity.
        RxUtils.unsubscribeAll(subscriptions);
    }

    /**
     * Binds brand items to a single layout with fixed-size thumbnails. Paging and load-more
     * behaviour come from LoadMoreAdapter.
     */
    public static class BrandAdapter extends LoadMoreAdapter
                                      <MaterialSearchIndexRPEV351.SearchPoppularBrandsItem> {

        public Context context;
        public int itemWidth;
        public int itemHeight;

        public BrandAdapter(Context context, int itemWidth, int itemHeight) {
            this.context = context;
            this.itemWidth = itemWidth;
            this.itemHeight = itemHeight;
        }

        @Override
        public int getItemLayoutRes(int itemType) {
            return R.layout.view_popular_brand_item;
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position,
                                   MaterialSearchIndexRPEV351.SearchPoppularBrandsItem item) {
            holder.setImageUrl(R.id.img_thumb, item.getImg());
            // The brand_card_info string is formatted with the brand count, and Html.fromHtml
            // renders any markup in that resource.
            holder.setText(R.id.tv_title, Html.fromHtml(context.getString(R.string.brand_card_info, item.getNum())));
        }

        @Override
        public void initViewHolder(ItemViewHolder holder) {
            super.initViewHolder(holder);

            // The thumbnail size is set once, when the holder is created, rather than on every
            // bind, because it is the same for all items.
            holder.setLayoutParams(R.id.img_thumb, new LinearLayout.LayoutParams(
                    itemWidth, itemHeight));
        }
    }

    /**
     * Adds bottom spacing below every grid item except those in the last row.
     */
    public static class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        public int spanCount;
        public int verticalSpacing;
        public int horizontalSpacing;

        public GridSpacingDecoration(int spanCount, int verticalSpacing, int horizontalSpacing) {
            this.spanCount = spanCount;
            this.verticalSpacing = verticalSpacing;
            this.horizontalSpacing = horizontalSpacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int count = parent.getAdapter().getItemCount();

            // With 10 items and 3 spans, 10 % 3 = 1, so the last row holds 1 item and starts at
            // position 9. With 9 items the remainder is 0, so the last row holds 3 items and
            // starts at position 6.
            int lastRowSize = count % spanCount != 0 ? count % spanCount : spanCount;
            int firtMaterialOfLastRow = count - lastRowSize;

            int childPosition = parent.getChildAdapterPosition(view);
            // Only items above the last row get bottom spacing, so no gap is added below the final
            // row.
            if (childPosition < firtMaterialOfLastRow) {
                outRect.bottom = verticalSpacing;
            }
        }
    }
}
