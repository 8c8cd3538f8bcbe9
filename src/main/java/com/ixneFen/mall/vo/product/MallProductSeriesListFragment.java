/*
 * Shows the mall's product-series catalogue as one RecyclerView: a header with an auto-scrolling
 * ad banner and a row of up to three recommended products, then a paged list of series cards, then
 * a blank footer. onActivityCreated builds the list, adapter, header and footer before loadSeries
 * runs; one response model is then spread by bindSeriesModel across the adapter, the banner and
 * the recommended row. Pull-to-refresh repeats the same request through refreshSeries, and
 * reaching the list end calls loadMoreSeries to append more series. Every request is held in
 * requestManager and cancelled in onDestroyView. Banner and product clicks read their bound model
 * back from the clicked view's tag to decide where to navigate.
 */
package com.ixneFen.mall.vo.product;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.CirclePageIndicator;
import com.ixneFen.mall.R;
import com.ixneFen.mall.vo.base.MallBaseFragment;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;
import com.ixneFen.zbgj.widgets.refresh.RotateView;
import com.belnezo.basedependencies.network.api.request.PagerRequest;
import com.belnezo.basedependencies.network.model.entity.AdvBean;
import com.belnezo.basedependencies.network.model.entity.ProductSeries;
import com.belnezo.basedependencies.network.model.model.ProductItemModel;
import com.belnezo.basedependencies.network.model.model.ProductSeriesModel;
import com.belnezo.basedependencies.network.retrofit.EmptyException;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.ProductRepository;
import unnamed.DisplayUtils;
import unnamed.ItemViewHolder;
import unnamed.RxUtils;
import rx.Subscriber;
import unnamed.SpaceItemDecoration;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;
import rx.subscriptions.CompositeSubscription;
import androidx.viewpager.widget.PagerAdapter;
import rx.Subscription;

/**
 * 产品系列目录
 */
public class MallProductSeriesListFragment extends MallBaseFragment {

    @BindView(R.id.swipe_layout)
    public JSwipeLayout mRefreshLayout;

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    /**
     * Created in setupSeriesAdapter; besides the series rows it owns the header view (banner and
     * recommended row) and the footer space.
     */
    public ProductSeriesAdapter seriesAdapter;
    /**
     * Collects every request subscription so onDestroyView can cancel them together; it must be
     * created before loadSeries adds to it.
     */
    public CompositeSubscription requestManager;
    /**
     * These header views are looked up once in addHeaderBanner and rewritten by bindSeriesModel on
     * every load and refresh.
     */
    public BannerViewPager bannerViewPager;
    public CirclePageIndicator bannerIndicator;
    public TextView recommendedTitleView;
    public LinearLayout recommendedContainer;
    /**
     * Holds at most three holders, created on the first non-empty bindRecommendedProducts and
     * reused later, so a refresh rebinds the existing views instead of adding more.
     */
    public List<RecommendedProductHolder> recommendedHolders = new ArrayList<>(3);

    @Override
    public int getContentView() {
        return R.layout.mall_fragment_product_series;
    }

    @Override
    public int getNavigationIconRes() {
        return 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitleRes(R.string.mall_title_product);

        // Created first because loadSeries at the end of this method adds its subscription here.
        requestManager = new CompositeSubscription();
        setupRecyclerView();
        // Also builds the header, which fills the banner and recommended-row fields that
        // bindSeriesModel later writes to; addFooterSpace below needs this adapter too.
        setupSeriesAdapter();
        mRecyclerView.setAdapter(seriesAdapter);
        addFooterSpace();
        // Only a pull-to-refresh starts a request; cancel and finish need no handling here.
        mRefreshLayout.setListener(new RotateView.RefreshListener() {
            @Override
            public void onRefresh() {
                refreshSeries();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {

            }
        });
        // Initial load, shown with a full-page loading indicator.
        loadSeries();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.mall_product_series, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The camera item only shows a toast; every item is still passed on to super.
        if (item.getItemId() == R.id.menu_action_camera) {
            ToastUtils.show(R.string.mall_qr_scanning);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending requests so no callback binds data into views that no longer exist.
        RxUtils.unsubscribe(requestManager);
    }

    public final void addHeaderBanner() {
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.mall_header_product_series, mRecyclerView, false);
        View bannerViewPagerContainer = headerView.findViewById(R.id.banner_viewpager_container);
        bannerViewPager = (BannerViewPager) headerView.findViewById(R.id.banner_view_pager);
        bannerIndicator = (CirclePageIndicator) headerView.findViewById(R.id.banner_indicator);
        // The banner height follows the screen width: on a 1080 px wide screen this is 1080 /
        // 1.7857142857142858 = 604.8, truncated to 604 px.
        int height = (int) (DisplayUtils.getScreenWidth() / 1.7857142857142858f);
        bannerViewPagerContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        bannerViewPager.setScrollDuration(500);
        bannerViewPager.setIntervalMills(7000);

        recommendedTitleView = (TextView) headerView.findViewById(R.id.recommended_title);
        recommendedContainer = (LinearLayout) headerView.findViewById(R.id.recommended_products);
        // Two spacer views go in first; bindRecommendedProducts inserts each holder at an even
        // index so the holders fall around these spacers.
        LayoutInflater.from(getContext()).inflate(R.layout.mall_item_margin_10dp, recommendedContainer, true);
        LayoutInflater.from(getContext()).inflate(R.layout.mall_item_margin_10dp, recommendedContainer, true);
        // The link opens a product list filtered by whatever recommended title is currently shown.
        headerView.findViewById(R.id.recommended_link).setOnClickListener(clickedView -> onRecommendedTitleClick(clickedView));

        seriesAdapter.addHeaderView(headerView);
    }

    public final void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.mall_default_column_space)));
        mRecyclerView.setAdapter(seriesAdapter);
    }

    public final void setupSeriesAdapter() {
        seriesAdapter = new ProductSeriesAdapter();
        seriesAdapter.setLoadMoreEnabled(true);
        seriesAdapter.setOnItemClickListener(((view, position, item) -> onSeriesItemClick(view, position, item)));
        seriesAdapter.setOnLoadMoreListener(() -> loadMoreSeries());
        // The header is added while building the adapter, so it is already in place when the
        // adapter is attached.
        addHeaderBanner();
    }

    private void onSeriesItemClick(View view, int position, ProductSeries item) {
        // Opens the series page for the tapped card by its name and id.
        IntentNavigator.startProductSeries(getContext(), item.getName(), item.getId());
    }

    /**
     * 推荐产品的title点击
     */
    private void onRecommendedTitleClick(View view) {
        // The title text was set from the model's recommended title in bindSeriesModel, so the
        // category is the last loaded title.
        String category = (String) recommendedTitleView.getText();
        IntentNavigator.startProductListByCategory(getContext(), category);
    }
    /**
     * Adds a 48 dp blank footer after the last list row.
     */
    public final void addFooterSpace() {
        View space = new Space(getContext());
        space.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                DisplayUtils.dp2px(48)));
        seriesAdapter.addFooterView(space);
    }

    /**
     * First load: the loading page shows when the subscription starts, and an error page with the
     * exception message replaces it on failure. The last update time is stored in AccountManager
     * only in onCompleted, which runs only when no error occurred.
     */
    public final void loadSeries() {
        Subscription subscription = ProductRepository.getInstance().getProductSeriesWithAds(new PagerRequest())
                .subscribe(new Subscriber<ProductSeriesModel>() {
                    @Override
                    public void onStart() {
                        showLoadingPage();
                    }

                    @Override
                    public void onCompleted() {
                        AccountManager.getInstance().setLastUpdateTime(System.currentTimeMillis());
                        dismissLoadingPage();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingPage();
                        showErrorPage(e.getMessage());
                        Logger.d(e.toString());
                    }

                    @Override
                    public void onNext(ProductSeriesModel productSeriesModel) {
                        bindSeriesModel(productSeriesModel);
                    }
                });
        requestManager.add(subscription);
    }

    /**
     * Requests further series with a PagerRequest built from the number of items already in the
     * adapter, and appends what comes back with add. An EmptyException is passed to the adapter as
     * add(null), kept apart from every other failure, which calls setLoadingFailed.
     */
    public final void loadMoreSeries() {
        Subscription subscription = ProductRepository.getInstance().getProductSeries(new PagerRequest(seriesAdapter.getAdapterItemCount()))
                .subscribe(new Subscriber<List<ProductSeries>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof EmptyException) {
                            seriesAdapter.add(null);
                        } else {
                            seriesAdapter.setLoadingFailed();
                        }
                    }

                    @Override
                    public void onNext(List<ProductSeries> productSeries) {
                        seriesAdapter.add(productSeries);
                    }
                });
        requestManager.add(subscription);
    }

    /**
     * Same request as loadSeries but without the loading and error pages: success and failure both
     * just stop the refresh spinner, so a failed refresh leaves the current content on screen.
     */
    public final void refreshSeries() {
        Subscription subscription = ProductRepository.getInstance().getProductSeriesWithAds(new PagerRequest())
                .subscribe(new Subscriber<ProductSeriesModel>() {
                    @Override
                    public void onCompleted() {
                        AccountManager.getInstance().setLastUpdateTime(System.currentTimeMillis());
                        mRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onNext(ProductSeriesModel productSeriesModel) {
                        bindSeriesModel(productSeriesModel);
                    }
                });
        requestManager.add(subscription);
    }

    /**
     * replace, not add, so a refresh discards any series appended by loadMoreSeries.
     */
    public final void bindSeriesModel(ProductSeriesModel productSeriesModel) {
        seriesAdapter.replace(productSeriesModel.getProductSeriesList());
        bindBanners(productSeriesModel.getAds());
        recommendedTitleView.setText(productSeriesModel.getRecommendedTitle());
        bindRecommendedProducts(productSeriesModel.getRecommendedProducts());
    }

    /**
     * An empty ad list returns early, keeping whatever banner was bound before. Each ImageView is
     * tagged with its AdvBean; BannerPagerAdapter reads the tag for the image URL and
     * bannerClickListener reads it for the click target.
     */
    public final void bindBanners(List<AdvBean> advs) {
        int size = ListUtils.size(advs);
        if (size == 0) {
            return;
        }
        List<ImageView> imageViews = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setTag(advs.get(i));
            imageView.setOnClickListener(bannerClickListener);
            imageViews.add(imageView);
        }
        // A new adapter on every bind replaces all earlier banner pages.
        bannerViewPager.setAdapter(new BannerPagerAdapter(getContext(), imageViews));
        bannerIndicator.setViewPager(bannerViewPager);
        // The indicator only shows with two or more pages; INVISIBLE keeps its space in the
        // layout.
        if (size > 1) {
            bannerIndicator.setVisibility(View.VISIBLE);
        } else {
            bannerIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * One listener shared by every banner image; the tag decides what each click does.
     */
    public View.OnClickListener bannerClickListener = view -> onBannerClick(view);

    /**
     * Type 1 opens the value as a web page when it is non-empty, type 2 opens the series whose id
     * is the value, and type 3 opens the product detail with that id unless the account status is
     * 1, which shows a dialog instead. isNumeric guards each parseInt, and any other type does
     * nothing.
     */
    private void onBannerClick(View view) {
        Object tagObj = view.getTag();
        if (tagObj instanceof AdvBean) {
            AdvBean adv = (AdvBean) tagObj;
            String url = adv.getValue();
            switch (adv.getType()) {
                case 1:
                    if (StringUtils.isNotEmpty(url)) {
                        IntentNavigator.startWebPage(getContext(), adv.getTitle(), url);
                    }
                    break;
                case 3:
                    if (UserSession.getAccountStatus() != 1) {
                        if (StringUtils.isNumeric(url)) {
                            IntentNavigator.startProductDetailById(getContext(), Integer.parseInt(url));
                        }
                    } else {
                        DialogUtils.showDialog(getActivity());
                    }
                    break;
                case 2:
                    if (StringUtils.isNumeric(url)) {
                        IntentNavigator.startProductSeries(getContext(), adv.getTitle(), Integer.parseInt(url));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Always binds exactly three slots: with two products, slot 3 is bound with null and shown
     * blank. New holders go in at index i * 2, that is 0, 2 and 4, so with the two spacers from
     * addHeaderBanner the row reads product, spacer, product, spacer, product. An empty list
     * returns early and leaves the previous row on screen.
     */
    public final void bindRecommendedProducts(List<ProductItemModel> recommendedProducts) {
        int size = ListUtils.size(recommendedProducts);
        if (size == 0) {
            return;
        }
        final int HOLDER_SIZE = 3;
        int originHolderSize = ListUtils.size(recommendedHolders);
        for (int i = 0; i < HOLDER_SIZE; i++) {
            ProductItemModel item = i < size
                    ? recommendedProducts.get(i) : null;
            RecommendedProductHolder holder;
            if (i < originHolderSize) {
                holder = recommendedHolders.get(i);
            } else {
                View itemView = LayoutInflater.from(getContext()).inflate(R.layout.mall_item_product_series_product, recommendedContainer, false);
                holder = new RecommendedProductHolder(itemView, productClickListener);
                recommendedHolders.add(holder);
                recommendedContainer.addView(holder.itemView, i * 2);
            }
            holder.bind(item);
        }
    }

    /**
     * 推荐产品点击
     */
    public View.OnClickListener productClickListener = view -> onProductClick(view);

    /**
     * An account status of 1 always shows a dialog; otherwise the product that bind stored in the
     * image's tag opens its detail page.
     */
    private void onProductClick(View view) {
        Object tagObj = view.getTag();
        if (UserSession.getAccountStatus() != 1) {
            if (tagObj instanceof ProductItemModel) {
                ProductItemModel product = (ProductItemModel) tagObj;
                IntentNavigator.startProductDetailById(getContext(), product.getId());
            }
        } else {
            DialogUtils.showDialog(getActivity());
        }
    }

    /**
     * Each series card sets its image height by the same width-based formula as the header banner.
     * imageHeight is computed once when the class loads, and one LayoutParams object is shared by
     * every row.
     */
    public static class ProductSeriesAdapter extends LoadMoreAdapter<ProductSeries> {
        public static final int imageHeight = (int) (DisplayUtils.getScreenWidth() / 1.7857142857142858f);
        public final FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, imageHeight);

        @Override
        public void renderItemView(ItemViewHolder holder, int position, ProductSeries data) {
            holder.setLayoutParams(R.id.banner_image, imageLayoutParams);
            holder.setText(R.id.banner_text, data.getName());
            holder.setImageUrl(R.id.banner_image, data.getImgUrl());
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.mall_item_product_series;
        }
    }

    public static class RecommendedProductHolder {
        public View itemView;
        public TextView nameView;
        public ImageView imageView;
        public static final int ITEM_MARGIN = DisplayUtils.dp2px(10);
        public static LinearLayout.LayoutParams itemLayoutParams;

        static {
            // Three items share the screen width minus six 10 dp margins and two 0.5 dp lines.
            // With 10 dp = 30 px and 0.5 dp = 2 px on a 1080 px screen: (1080 - 180 - 4) / 3 = 298
            // px wide and 298 * 1.5238095 = 454 px high.
            int itemWidth = (DisplayUtils.getScreenWidth() - ITEM_MARGIN * 3 * 2 - DisplayUtils.dp2px(0.5f) * 2) / 3;
            int itemHeight = (int) (itemWidth * 1.5238095238095237f);
            itemLayoutParams = new LinearLayout.LayoutParams(itemWidth, itemHeight);
        }

        public RecommendedProductHolder(View itemView, View.OnClickListener productClickListener) {
            this.itemView = itemView;
            imageView = (ImageView) itemView.findViewById(R.id.product_image);
            nameView = (TextView) itemView.findViewById(R.id.product_name);
            imageView.setLayoutParams(itemLayoutParams);
            // With a null listener the image gets no click handler.
            if (productClickListener != null) {
                imageView.setOnClickListener(productClickListener);
            }
        }

        /**
         * A null item turns the slot into a blank placeholder with the background colour; both
         * views become INVISIBLE so the slot keeps its size. A non-null item clears that
         * background and stores itself in the image's tag for onProductClick.
         */
        public void bind(ProductItemModel item) {
            if (item == null) {
                itemView.setBackgroundResource(R.color.background);
                nameView.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.INVISIBLE);
                nameView.setText(" ");
            } else {
                itemView.setBackgroundResource(0);
                nameView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
                imageView.setTag(item);
                ImageLoader.getInstance().display(imageView, item.getImageUrl());
                nameView.setText(item.getName());
            }
        }
    }

    /**
     * The pages are the prebuilt ImageViews from bindBanners. instantiateItem loads the image from
     * the view's AdvBean tag every time the pager creates that page, and destroyItem removes the
     * same view again. Because the view itself is returned as the page key, isViewFromObject can
     * compare by identity.
     */
    public static class BannerPagerAdapter extends PagerAdapter {
        public Context context;
        public List<ImageView> imageViews;

        public BannerPagerAdapter(Context context, List<ImageView> imageViews) {
            this.context = context;
            this.imageViews = imageViews == null ? new ArrayList<>() : imageViews;
        }

        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView bannerImage = imageViews.get(position);
            Object tagObj = bannerImage.getTag();
            String url = null;
            if (tagObj instanceof AdvBean) {
                AdvBean adv = (AdvBean) tagObj;
                url = adv.getImageUrl();
            }
            ImageLoader.getInstance().display(bannerImage, url);
            container.addView(bannerImage);
            return bannerImage;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(imageViews.get(position));
        }
    }
}
