/*
 * Lists a partner's ads categories in a two-column grid of square cover images, each with a name
 * and an ads count, and pages in more as the user scrolls. onViewCreated reads partner_id, sizes
 * the cells from the screen width, and wires up the adapter, grid manager and spacing decoration;
 * the first lazy load then requests start 0. Every page goes through loadPage, which sets the
 * start on the shared pager request and passes that start to the callbacks, so page 0 replaces the
 * list and later pages append. Tapping a category opens its detail screen, and an OK result from
 * another screen reloads from the start.
 */
package com.ixneFen.zbgj.ui.partner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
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
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.RxUtils;
import rx.Subscription;

public class AdsCategoryListFragment extends LazyFragment {

    @BindView(R.id.ry_main_content)
    public RecyclerView mRecyclerView;

    public AdsCategoryListFragment.AdsCategoryItemAdapter adapter;
    public PartnerIdPagerRequest pagerRequest;
    public int partnerId;
    /**
     * Holds every page request; created in onViewCreated and released in onDestroyView.
     */
    public CompositeSubscription subscriptions;


    /**
     * start separates the first page from later ones: 0 replaces the list and removes the loading
     * page, and any other value appends.
     */
    private void onAdsPageLoaded(int start, List list) {
        if (start == 0) {
            adapter.replace(list);
            dismissLoadingPage();
        } else {
            adapter.add(list);
        }
    }

    /**
     * A failed first page shows the error page with the exception message; a failed later page
     * only marks the adapter as failed, so the loaded items stay.
     */
    private void onAdsPageFailed(int start, Throwable e) {
        if (start == 0) {
            dismissLoadingPage();
            showErrorPage(e.getMessage());
        } else {
            adapter.setLoadingFailed();
        }
        Logger.error(e);
    }

    private void loadNextPage() {
        // The next offset equals the item count; for example, 40 items loaded gives start 40.
        loadPage(adapter.getAdapterItemCount());
    }


    /**
     * Opens the detail screen with the category id; the view and position are not used.
     */
    private void onCategoryClick(View view, int position, AdsCategoryEntity category) {
        IntentLauncher.openAdsCategoryDetail(getContext(),category.getId());
    }

    public static AdsCategoryListFragment newInstance(int partnerId) {
        Bundle args = new Bundle();
        args.putInt("partner_id", partnerId);
        AdsCategoryListFragment fragment = new AdsCategoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onLazyLoad(boolean initialLoad) {
        // Fetches only on the initial load while nothing is shown.
        if (initialLoad && adapter.getAdapterItemCount() == 0) {
            loadPage(0);
        }
    }

    public final void loadPage(int start) {
        // start is written to the shared request, and each lambda keeps its own copy, so every
        // response is handled as the page it asked for even after the request object has changed.
        pagerRequest.setStart(start);
        Subscription subscription = BizPartnerAPIManager
                .getInstance()
                .fetchAdsCategories(pagerRequest)
                .subscribe(list -> onAdsPageLoaded(start,list), e -> onAdsPageFailed(start,e));
        subscriptions.add(subscription);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only on RESULT_OK is the list reloaded from start 0, which replaces it.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        loadPage(0);
    }

    @Override
    public void onDestroyView() {
        // Page subscriptions are released through RxUtils once the view is destroyed.
        super.onDestroyView();
        RxUtils.unsubscribe(subscriptions);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscriptions = new CompositeSubscription();
        Bundle arguments = getArguments();
        // Without arguments there is no partner id, so an error page is shown and neither the
        // adapter nor the layout is set up.
        if (arguments == null) {
            showErrorPage("参数有误！");
            return;
        }

        partnerId = arguments.getInt("partner_id",-1);
        pagerRequest = new PartnerIdPagerRequest(partnerId);

        // Cell size is the RecyclerView's inner width minus one column gap, halved; for example,
        // screen 1080, padding 40 and spacing 20 give (1040 - 20) / 2 = 510, so each cover is 510
        // by 510.
        int padding = mRecyclerView.getPaddingLeft() + mRecyclerView.getPaddingRight();
        int innerWidth = DisplayUtils.getScreenWidth() - padding;
        int horizontalSpacing = (int) getResources().getDimension(R.dimen.br_spacing_1);
        int verticalSpacing = DisplayUtils.dpToPx(22.0F);

        float scale = 1.0F/2.0F;
        int w = (int) ((1.0F*innerWidth-horizontalSpacing) * scale);
        int h = w;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);

        adapter = new AdsCategoryItemAdapter(params);
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this::loadNextPage);
        adapter.setOnItemClickListener(this::onCategoryClick);

        // Two columns, matching the halved width above.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Footer view types take the whole row
                int type = adapter.getItemViewType(position);
                // The bounds are exclusive: 60000 and 65525 themselves get one span, while type
                // 60001 gets both.
                return type > 60000 && type < 65525
                        ? layoutManager.getSpanCount() : 1;
            }
        });

        mRecyclerView.setLayoutManager(layoutManager);
        // The decoration uses the same span count as the layout manager.
        mRecyclerView.addItemDecoration(new GridSpacingDecoration(2,verticalSpacing, horizontalSpacing));
        mRecyclerView.setAdapter(adapter);

        showLoadingPage();
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_ads_category_list;
    }

    /**
     * Splits the column gap between neighbouring items, adds a top gap to every item, and adds a
     * bottom gap to the last row.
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
            // The last adapter position is left out of this count, so rows are measured over the
            // other items.
            int itemCount = parent.getAdapter().getItemCount() - 1;

            // mod is the size of the last row. With adapter count 6, itemCount 5 gives mod 1 and
            // lastBottom 4, so positions 4 and 5 get a bottom gap. With count 5, itemCount 4
            // divides evenly, mod becomes 2, and positions from 2 on get one.
            int mod = itemCount % spanCount != 0 ? itemCount % spanCount : spanCount;
            int lastBottom = itemCount - mod;
            int position = parent.getChildAdapterPosition(view);
            int column = position % spanCount; // item column

            // With 2 spans and spacing 20, column 0 gets left 0 and right 10 while column 1 gets
            // left 10 and right 0, leaving 20 between them and none at the outer edges.
            outRect.left = horizontalSpacing * column / spanCount;
            outRect.right = horizontalSpacing * (spanCount - column - 1) / spanCount;
            outRect.top = verticalSpacing;
            if (position >= lastBottom) {
                outRect.bottom = verticalSpacing;
            }
        }
    }


    /**
     * Grid adapter whose cover images all use the square params passed to the constructor.
     */
    public static class AdsCategoryItemAdapter extends LoadMoreAdapter<AdsCategoryEntity> {
        public AdsCategoryItemAdapter(LinearLayout.LayoutParams params) {
            this.itemLayoutParams = params;
        }

        public LinearLayout.LayoutParams itemLayoutParams;


        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_ads_category_list;
        }

        @Override
        public void initViewHolder(ItemViewHolder viewHolder) {
            super.initViewHolder(viewHolder);
            // The size is applied once per view holder, not on every bind.
            viewHolder.setLayoutParams(R.id.img_partner_logo,itemLayoutParams);
        }

        @Override
        public void renderItemView(ItemViewHolder viewHolder, int position, AdsCategoryEntity item) {
            viewHolder.setImageUrl(R.id.img_partner_logo,item.getCoverImageUrl());
            viewHolder.setText(R.id.ads_category_name,item.getName());
            // The count is printed with a Chinese-locale format; for example, 12 becomes "12 张".
            viewHolder.setText(R.id.ads_category_count, String.format(Locale.CHINA,"%d 张",item.getAdsCount()));
        }
    }

}
