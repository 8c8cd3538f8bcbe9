/*
 * Shows the mall home page: a RecyclerView whose header holds an ad image, a banner pager, a
 * product strip for the selected banner, a promotion image and a promotion-list button. Brand rows
 * and product group rows follow, with more groups loaded page by page. onActivityCreated builds
 * the list and header first, because the header views and bannerClickListener must exist before
 * loadHomeData's result is bound. Clicks read the model stored in each view's tag and open the
 * matching screen through IntentNavigator. Every request is held in subscriptions so it is
 * cancelled when the view is destroyed.
 */
package com.ixneFen.mall.vo.product;

import com.ixneFen.mall.R;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.mall.vo.base.MallBaseFragment;
import com.belnezo.basedependencies.network.api.request.PagerRequest;
import com.belnezo.basedependencies.network.model.model.AdModel;
import com.belnezo.basedependencies.network.model.model.BannerModel;
import com.belnezo.basedependencies.network.model.model.BrandModel;
import com.belnezo.basedependencies.network.model.model.ProductGroupModel;
import com.belnezo.basedependencies.network.model.model.ProductHomeModel;
import com.belnezo.basedependencies.network.model.model.ProductItemModel;
import com.belnezo.basedependencies.network.model.model.PromotionModel;
import com.belnezo.basedependencies.network.retrofit.EmptyException;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentNavigator;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.ProductRepository;
import rx.Subscriber;
import unnamed.SpaceItemDecoration;
import unnamed.StringUtils;
import rx.subscriptions.CompositeSubscription;
import androidx.viewpager.widget.PagerAdapter;
import rx.Subscription;

/**
 * 商品首页Fragment(商城首页)
 */

public class MallProductHomeFragment extends MallBaseFragment {

    /**
     * Collects the home and paging requests. clear() in onDestroyView unsubscribes them but leaves
     * the composite usable if the view is created again.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    public ImageView adImageView; //顶部广告
    public ImageView promotionImageView; //活动宣传图
    public View promotionBtnView; // 查看更多活动入口
    public ImageView promotionBtnImageView; //查看更多活动入口背景宣传图
    public BannerViewPager bannerPager;
    public LinePageIndicator bannerIndicator;
    /**
     * Product strip under the banner pager. It shows the product list of whichever banner is
     * currently selected.
     */
    public Product3ForSeriesBannerLayout seriesBannerLayout;
    /**
     * Holds the same list the banner pages were built from, so a page position indexes straight
     * into it.
     */
    public List<BannerModel> bannerList;
    public ProductGroupAdapter productAdapter;

    /**
     * Shared by every banner page. It is created in initViews, which must run before bindBanners
     * so the pages do not get a null listener.
     */
    public View.OnClickListener bannerClickListener;

    public static MallProductHomeFragment newInstance() {
        return new MallProductHomeFragment();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_product_home;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscriptions.clear();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initRecyclerView creates productAdapter and the header views that
        // loadHomeData's onNext writes into.
        initRecyclerView();
        loadHomeData();
    }

    /**
     * 初始化控件
     */
    public final void initViews(View view) {
        // These ids are looked up in the inflated header passed in, not in the fragment's own root
        // view.
        adImageView = (ImageView) view.findViewById(R.id.iv_ad);
        promotionImageView = (ImageView) view.findViewById(R.id.iv_promotion);
        promotionBtnView = view.findViewById(R.id.btn_promotion);
        promotionBtnImageView = (ImageView) view.findViewById(R.id.iv_promotion_btn);
        bannerPager = (BannerViewPager) view.findViewById(R.id.banner_pager);
        bannerIndicator = (LinePageIndicator) view.findViewById(R.id.indicator);
        seriesBannerLayout = (Product3ForSeriesBannerLayout) view.findViewById(R.id.layout_series_product);

        ViewGroup.LayoutParams params = promotionImageView.getLayoutParams();
        // Heights are set in code from DisplayUtils.getScaledHeight instead of from the layout.
        // The promotion image, ad and banner pass the fixed values 384, 90 and 402.
        params.height = DisplayUtils.getScaledHeight(DisplayUtils.designWidth, 384);
        promotionImageView.setLayoutParams(params);
        promotionImageView.setOnClickListener(v -> onPromotionClick(v));

        promotionBtnView.setOnClickListener(v -> onPromotionBtnClick(v));

        // 广告宣传图
        params = adImageView.getLayoutParams();
        params.height = DisplayUtils.getScaledHeight(DisplayUtils.designWidth, 90);
        adImageView.setLayoutParams(params);
        adImageView.setOnClickListener(v -> onAdClick(v));

        //广告轮播图
        bannerPager.setAutoRotateEnable(false);
        params = bannerPager.getLayoutParams();
        params.height = DisplayUtils.getScaledHeight(DisplayUtils.designWidth, 402);
        bannerPager.setLayoutParams(params);
        bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Index-safe because bindBanners stores bannerList before giving the pager its
                // adapter, and both are built from the same list. Each page position therefore
                // matches one BannerModel.
                seriesBannerLayout.setData(bannerList.get(position).getProductList());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        bannerClickListener = v -> onBannerClick(v);
        seriesBannerLayout.setOnItemCLickListener((v, itemData) -> onSeriesItemClick(v, itemData));
    }

    private void onPromotionClick(View view) {
        // The tag is the promotion id Integer set in bindHome. Until then the tag is null and the
        // click does nothing.
        Object tag = view.getTag();
        if (tag instanceof Integer) {
            IntentNavigator.startPromotionDetail(getContext(), (Integer) tag);
        }
    }

    private void onPromotionBtnClick(View view) {
        IntentNavigator.startPromotionList(getContext());
    }

    private void onAdClick(View view) {
        Object tag = view.getTag();
        if (tag instanceof AdModel) {
            AdModel adModel = (AdModel) tag;
            String routerValue = adModel.getRouterValue();
            int routerType = adModel.getRouterType();
            // Routes on routerType. 1 opens a web page if routerValue is non-empty. 2, 3 and 4
            // parse routerValue as an id for a series, a product detail or a tagged product list.
            // For example, type 3 with "25" opens product 25. Any other type, or a value that
            // fails the check, does nothing.
            switch (routerType) {
                case 1:
                    if (StringUtils.isNotEmpty(routerValue)) {
                        IntentNavigator.startWebPage(getContext(), adModel.getTitle(), routerValue);
                    }
                    break;
                case 2:
                    // The StringUtils.isNumeric check gates Integer.parseInt, so a value that
                    // fails it is skipped instead of parsed.
                    if (StringUtils.isNumeric(routerValue)) {
                        IntentNavigator.startProductSeries(getContext(), adModel.getTitle(), Integer.parseInt(routerValue));
                    }
                    break;
                case 3:
                    if (StringUtils.isNumeric(routerValue)) {
                        IntentNavigator.startProductDetailById(getContext(), Integer.parseInt(routerValue));
                    }
                    break;
                case 4:
                    if (StringUtils.isNumeric(routerValue)) {
                        IntentNavigator.startProductListByTag(getContext(), adModel.getTitle(), Integer.parseInt(routerValue));
                    }
                    break;
            }
        }
    }

    /**
     * Static, so it takes the context from the clicked view. Type 0 opens the product series named
     * by the banner, type 1 opens the promotion with the banner's id, and other types are ignored.
     */
    public static void onBannerClick(View view) {
        Object tag = view.getTag();
        if (tag instanceof BannerModel) {
            BannerModel bannerModel = (BannerModel) tag;
            int id = bannerModel.getId();
            int type = bannerModel.getType();
            switch (type) {
                case 0:
                    IntentNavigator.startProductSeries(view.getContext(), bannerModel.getName(), id);
                    break;
                case 1:
                    IntentNavigator.startPromotionDetail(view.getContext(), id);
                    break;
            }
        }
    }

    private void onSeriesItemClick(View view, ProductItemModel itemData) {
        IntentNavigator.startProductDetailById(getContext(), itemData.getId());
    }

    public final void initRecyclerView() {
        // One SpaceItemDecoration supplies spacing between rows; its fourth value is 10dp.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, DisplayUtils.dpToPx(10)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        productAdapter = new ProductGroupAdapter();
        productAdapter.setLoadMoreEnabled(true);
        // The adapter calls this when it wants the next page; loadProductGroups then appends the
        // result.
        productAdapter.setOnLoadMoreListener(this::loadMoreProducts);
        productAdapter.setOnItemClickListener((view, position, data) -> onBrandClick(view, position, data));
        mRecyclerView.setAdapter(productAdapter);
        // Inflated with the RecyclerView as parent but not attached, so it gets RecyclerView
        // layout params. The adapter adds it as the first row.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.widget_product_home_header, mRecyclerView, false);
        productAdapter.addHeaderView(headerView);

        // An empty 48dp footer, so the last row can scroll clear of anything drawn over the bottom
        // of the list.
        View spaceView = new Space(getContext());
        spaceView.setLayoutParams(new RecyclerView.LayoutParams(0, DisplayUtils.dpToPx(48)));
        productAdapter.addFooterView(spaceView);

        initViews(headerView);
    }

    private void loadMoreProducts() {
        // The paging argument is the adapter's current item count. After loadHomeData that count
        // covers brands and groups together in one list.
        loadProductGroups(productAdapter.getAdapterItemCount());
    }

    private void onBrandClick(View view, int viewType, Object data) {
        // Only brand rows navigate here. Group rows handle clicks on their own title and products
        // inside renderItemView.
        if (data instanceof BrandModel) {
            BrandModel model = (BrandModel) data;
            IntentNavigator.startBrandDetail(getContext(), model.getId(), model.getName());
        }
    }

    public final void loadHomeData() {
        Subscription subscription = ProductRepository.getInstance().getHomeData()
                .subscribe(new Subscriber<ProductHomeModel>() {
                    @Override
                    public void onStart() {
                        // onStart runs before the request emits, so the loading page covers the
                        // screen until completion or error.
                        showLoadingPage();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoadingPage();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingPage();
                        showErrorPage(e.getMessage());
                        Logger.error(e);
                    }

                    @Override
                    public void onNext(ProductHomeModel productHomeModel) {
                        // The header is bound first. The list then gets all brands followed by all
                        // groups, and replace discards any earlier items.
                        bindHome(productHomeModel);
                        List<BrandModel> brandModels = productHomeModel.getBrands();
                        List<ProductGroupModel> groupList = productHomeModel.getGroupList();

                        int brandSize = ListUtils.size(brandModels);
                        int groupSize = ListUtils.size(groupList);
                        List<Object> items = new ArrayList<>(brandSize + groupSize);
                        // A null list is skipped. ListUtils.size is used for the capacity in the
                        // same way, so a home result without brands or groups still binds.
                        if (brandModels != null) {
                            items.addAll(brandModels);
                        }
                        if (groupList != null) {
                            items.addAll(groupList);
                        }
                        productAdapter.replace(items);
                    }
                });
        subscriptions.add(subscription);
    }

    public final void bindHome(ProductHomeModel productHomeModel) {
        AdModel adModel = productHomeModel.getAd();
        // The AdModel goes into the view's tag for onAdClick to read. With no ad, the image is
        // removed from the layout entirely.
        if (adModel != null) {
            adImageView.setVisibility(View.VISIBLE);
            adImageView.setTag(adModel);
            ImageLoader.getInstance()
                    .display(adImageView, adModel.getImgUrl(), new ImageOptions.Builder()
                            .placeholder(R.drawable.ku_default_img)
                            .build());
        } else {
            adImageView.setVisibility(View.GONE);
        }

        List<BannerModel> bannerModels = productHomeModel.getBannerList();
        bindBanners(bannerModels);

        PromotionModel promotionModel = productHomeModel.getPreferredPromotion();
        if (promotionModel == null) {
            promotionImageView.setVisibility(View.GONE);
        } else {
            promotionImageView.setVisibility(View.VISIBLE);
            // Only the promotion id is stored, as an Integer, which is the type onPromotionClick
            // checks for.
            promotionImageView.setTag(promotionModel.getId());
            ImageLoader.getInstance()
                    .display(promotionImageView, promotionModel.getImgUrl(), new ImageOptions.Builder()
                            .placeholder(R.drawable.ku_default_img)
                            .build());
        }

        ProductHomeModel.PromotionBtnOption option = productHomeModel.getPromotionBtnOption();
        // The entry button is shown only when an option exists and its isShow flag is set.
        // Otherwise it is hidden.
        if (option != null && option.isShow()) {
            promotionBtnView.setVisibility(View.VISIBLE);
            ImageLoader.getInstance()
                    .display(promotionBtnImageView, option.getBackgroudImgUrl(), new ImageOptions.Builder()
                            .placeholder(R.drawable.ku_default_img)
                            .build());
        } else {
            promotionBtnView.setVisibility(View.GONE);
        }
    }

    public final void bindBanners(List<BannerModel> bannerModels) {
        int bannerSize = ListUtils.size(bannerModels);
        // With no banners the method returns early, so the pager, indicator and product strip keep
        // whatever they showed before.
        if (bannerSize == 0) {
            return;
        }
        bannerList = bannerModels;
        List<String> urls = new ArrayList<>(bannerSize);
        List<ImageView> imageViews = new ArrayList<>(bannerSize);
        // Builds one ImageView and one URL per banner at the same index. BannerPagerAdapter relies
        // on that alignment to load the right image into each page.
        for (int i = 0; i < bannerSize; i++) {
            BannerModel bannerModel = bannerList.get(i);
            urls.add(bannerModel.getImgUrl());

            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // The tag carries the BannerModel that the static onBannerClick reads to choose its
            // destination.
            imageView.setTag(bannerModel);
            imageView.setOnClickListener(bannerClickListener);
            imageViews.add(imageView);

        }
        bannerPager.setAdapter(new BannerPagerAdapter(getContext(), imageViews, urls));
        bannerIndicator.setViewPager(bannerPager);
        // With one banner, the indicator is made invisible but keeps its space, so the layout
        // below does not shift.
        if (bannerSize > 1) {
            bannerIndicator.setVisibility(View.VISIBLE);
        } else {
            bannerIndicator.setVisibility(View.INVISIBLE);
        }
        // onPageSelected does not run for the first page shown, so the strip is filled here from
        // banner 0.
        BannerModel bannerModel = bannerModels.get(0);
        if (bannerModel != null) {
            seriesBannerLayout.setData(bannerModel.getProductList());
        }
    }

    /**
     * Fetches one page of product groups and appends it to the adapter. The id argument is the
     * item count handed over by loadMoreProducts.
     */
    public final void loadProductGroups(int id) {
        Subscription subscription = ProductRepository.getInstance().getProductGroups(new PagerRequest(id))
                .subscribe(new Subscriber<List<ProductGroupModel>>() {
                    @Override
                    public void onNext(List<ProductGroupModel> productGroupModels) {
                        productAdapter.add(productGroupModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // EmptyException is treated apart from other errors: it calls add(null)
                        // instead of marking the load as failed.
                        if (e instanceof EmptyException) {
                            productAdapter.add(null);
                        } else {
                            productAdapter.setLoadingFailed();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
        subscriptions.add(subscription);
    }

    public void reloadData() {

    }

    /**
     * Shows banner pages from a fixed list of prepared ImageViews. Each view is added to the pager
     * when its page is instantiated and removed when that page is destroyed.
     */
    public static class BannerPagerAdapter extends PagerAdapter {

        public Context context;
        public List<ImageView> imageViews;
        public List<String> urls;

        public BannerPagerAdapter(Context context, List<ImageView> imageViews, List<String> urls) {
            this.context = context;
            // Null lists become empty ones, so getCount returns 0 instead of throwing.
            this.imageViews = imageViews == null ? new ArrayList<>() : imageViews;
            this.urls = urls == null ? new ArrayList<>() : urls;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(imageViews.get(position));
        }

        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = imageViews.get(position);
            // The image is requested again each time a page is instantiated, because destroyItem
            // only removes the view.
            ImageLoader.getInstance()
                    .display(imageView, urls.get(position), new ImageOptions.Builder()
                            .placeholder(R.drawable.ku_default_img)
                            .build());
            container.addView(imageView);
            return imageView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // its key object.
            return view == object;
        }
    }

    /**
     * Renders brand rows and product group rows in one list. Any item that is not a BrandModel
     * uses the group layout.
     */
    public static class ProductGroupAdapter extends LoadMoreAdapter<Object> {

        static final int ITEM_TYPE_GROUP = 1;
        static final int ITEM_TYPE_BRAND = 2;

        /**
         * Created once and shared by every row. The clicked view's tag, or the item passed in,
         * carries the data.
         */
        public View.OnClickListener groupClickListener = v -> onGroupClick(v);
        public Product3Layout.ItemClickListener productClickListener = (v, item) -> onProductClick(v, item);
        public FrameLayout.LayoutParams bannerLayoutParams;

        public ProductGroupAdapter() {
            // A single params object is made here and applied to the wide image of every brand
            // row. Its height comes from getScaledHeight(750, 384).
            bannerLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.getScaledHeight(750, 384));
        }

        public static void onGroupClick(View view) {
            Object data = view.getTag();
            if (data instanceof ProductGroupModel) {
                ProductGroupModel group = (ProductGroupModel) data;
                IntentNavigator.startProductListByTag(view.getContext(), group.getName(), group.getId());
            }
        }

        public static void onProductClick(View view, ProductItemModel item) {
            IntentNavigator.startProductDetailById(view.getContext(), item.getId());
        }

        @Override
        public int getAdapterItemViewType(int position, Object data) {
            if (data instanceof BrandModel) {
                return ITEM_TYPE_BRAND;
            }
            return ITEM_TYPE_GROUP;
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            switch (viewType) {
                case ITEM_TYPE_BRAND:
                    return R.layout.item_product_list_brand;
                case ITEM_TYPE_GROUP:
                default:
                    return R.layout.item_product_group;
            }
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, Object data) {
            if (data instanceof ProductGroupModel) {
                ProductGroupModel group = (ProductGroupModel) data;
                holder.setText(R.id.tv_name, group.getName());
                // The group goes into the title view's tag, which is where onGroupClick reads it
                // back when the title is tapped.
                holder.setTag(R.id.layout_title, group);
                holder.setOnClickListener(R.id.layout_title, groupClickListener);
                Product3Layout layout3 = (Product3Layout) holder.getView(R.id.layout_product_3);
                layout3.setData(group.getProductList());
                layout3.setOnItemCLickListener(productClickListener);
            } else if (data instanceof BrandModel) {
                BrandModel model = (BrandModel) data;
                holder.setLayoutParams(R.id.iv_wide, bannerLayoutParams);
                holder.setImageUrl(R.id.iv_wide, model.getCoverImageUrl());
            }
        }
    }

}
