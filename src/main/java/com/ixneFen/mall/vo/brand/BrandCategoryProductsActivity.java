/*
 * Shows a two-column grid of products for one brand category, paged through a query map parsed
 * from the JSON string passed in the intent. afterCreateView parses that map, sets the page size
 * and builds the grid with a count header, then loads the first page. The adapter's load-more
 * callback fetches later pages with the adapter's item count as the "start" offset. The filter
 * menu appears only once the first page has delivered filter groups; its item toggles a filter
 * fragment, and that fragment's onConfirm re-parses the map and refreshes the list. Every request
 * goes into one CompositeSubscription, which is released in onDestroy.
 */
package com.ixneFen.mall.vo.brand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.ixneFen.mall.R;
import com.ixneFen.mall.vo.product.MallFilterProductFragment;
import com.belnezo.basedependencies.network.entity.FilterGroupModel;
import com.belnezo.basedependencies.network.model.model.BrandProductCategoryModel;
import com.belnezo.basedependencies.network.model.model.ProductItemModel;
import com.belnezo.basedependencies.network.retrofit.EmptyException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.BaseActivity;
import unnamed.DialogUtils;
import unnamed.DisplayUtils;
import unnamed.GridSpacingDecoration;
import unnamed.GsonProvider;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.ProductGridAdapter;
import unnamed.ProductRepository;
import unnamed.RxUtils;
import unnamed.UserSession;
import rx.subscriptions.CompositeSubscription;
import rx.Subscription;

public class BrandCategoryProductsActivity extends BaseActivity implements MallFilterProductFragment.ConfirmListener {

    @BindView(R.id.rcv)
    public RecyclerView mRecyclerView;
    @BindView(R.id.m_mark_layer_view)
    public View mMarkLayerView;
    @BindView(R.id.fl_container)
    public FrameLayout mContainerLayout;

    /**
     * Header row showing the product count. It is inflated in afterCreateView, and its text is
     * rewritten after the first page and after each refresh.
     */
    public TextView countText;
    /**
     * Mutable query map sent with every request. Only "start" is rewritten between pages;
     * onConfirm replaces the whole map, so "rows" stays only if the new JSON carries it.
     */
    public Map<String, String> requestParams;
    public ProductGridAdapter productAdapter;
    public CompositeSubscription subscriptions;
    /**
     * Total taken from the first page only and passed to the filter fragment; a refresh through
     * onConfirm does not update it.
     */
    public int productCount;
    /**
     * Stays null until the first page arrives, so the filter menu is not inflated before then.
     */
    public List<FilterGroupModel> filterGroups;
    /**
     * Keeps the string from the intent. onConfirm does not change it, so the filter fragment is
     * always built from the original request.
     */
    public String requestJson;

    /**
     * The JSON must be an object whose values are strings, because afterCreateView parses it as
     * Map<String, String>.
     */
    public static Intent newIntent(Context context, String title, String requestJson) {
        Intent intent = new Intent(context, BrandCategoryProductsActivity.class);
        intent.putExtra(Intent.EXTRA_TITLE, title);
        intent.putExtra("request_json", requestJson);
        return intent;
    }

    @Override
    public int getContentView() {
        return R.layout.mall_activity_brand_category_products;
    }

    private void onProductClick(View itemView, int position, ProductItemModel item) {
        // An account status of 1 opens the login dialog instead of the product detail.
        if (UserSession.getAccountStatus() == 1) {
            DialogUtils.showLoginDialog(this);
        } else {
            IntentNavigator.startProductDetailById(this, item.getId());
        }
    }

    private void onFirstPageLoaded(BrandProductCategoryModel value) {
        dismissLoadingPage();
        productCount = value.getCount();
        filterGroups = value.getFilterGroups();
        String countHtml = getString(R.string.brand_product_count, productCount);
        countText.setText(Html.fromHtml(countHtml));
        productAdapter.replace(value.getProducts());
        // Rebuilds the menu so that onCreateOptionsMenu sees the filter groups just stored.
        invalidateOptionsMenu();
    }

    private void onFirstPageError(Throwable e) {
        dismissLoadingPage();
        // An empty result shows the empty page; any other error shows the error page with the
        // exception text.
        if (e instanceof EmptyException) {
            showEmptyPage(getString(R.string.brand_products_empty));
        } else {
            showErrorPage(e.toString());
        }
        Logger.error(e);
    }

    private void onMorePageLoaded(BrandProductCategoryModel value) {
        productAdapter.add(value.getProducts());
    }

    private void onMorePageError(Throwable e) {
        // On an empty result the adapter gets add(null); any other error marks loading as failed
        // instead.
        if (e instanceof EmptyException) {
            productAdapter.add(null);
        } else {
            productAdapter.setLoadingFailed();
        }
        Logger.error(e);
    }

    /**
     * Unlike onFirstPageLoaded, this leaves productCount and filterGroups as they were, and it
     * dismisses the loading dialog rather than the loading page.
     */
    private void onRefreshLoaded(BrandProductCategoryModel value) {
        dismissLoading();
        String countHtml = getString(R.string.brand_product_count, value.getCount());
        countText.setText(Html.fromHtml(countHtml));
        productAdapter.replace(value.getProducts());
    }

    private void onRefreshError(Throwable e) {
        dismissLoading();
        if (e instanceof EmptyException) {
            showEmptyPage(getString(R.string.brand_products_empty));
        } else {
            showErrorPage(e.toString());
        }
        Logger.error(e);
    }

    @Override
    public void onConfirm(int productCount, String requestJson) {
        mContainerLayout.setVisibility(View.GONE);
        mMarkLayerView.setVisibility(View.GONE);
        Logger.log("OkHttp", "request = }} " + requestJson);
        showLoading("");

        requestParams = GsonProvider.getGson().fromJson(requestJson, new TypeToken<Map<String, String>>() {
        }.getType());

        Subscription subscription = ProductRepository.getInstance().getBrandProductCategory(requestParams).subscribe(
                value -> onRefreshLoaded(value),
                exception -> onRefreshError(exception)
        );
        subscriptions.add(subscription);
    }

    public final void loadFirstPage() {
        // The first page always starts at offset 0, whatever offset the map held before.
        requestParams.put("start", "0");
        Subscription subscription = ProductRepository.getInstance().getBrandProductCategory(requestParams).subscribe(value -> onFirstPageLoaded(value),
                exception -> onFirstPageError(exception));
        subscriptions.add(subscription);
    }

    public final void loadNextPage() {
        // The offset is the number of products already shown. For example, after two pages of 10
        // the request carries start "20".
        requestParams.put("start", String.valueOf(productAdapter.getAdapterItemCount()));
        Subscription subscription = ProductRepository.getInstance().getBrandProductCategory(requestParams).subscribe(value -> onMorePageLoaded(value),
                exception -> onMorePageError(exception));
        subscriptions.add(subscription);
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Created before loadFirstPage runs, because every load adds its subscription here.
        subscriptions = new CompositeSubscription();
        setTitle(getIntent().getStringExtra(Intent.EXTRA_TITLE));
        requestJson = getIntent().getStringExtra("request_json");
        requestParams = GsonProvider.getGson().fromJson(requestJson, new TypeToken<Map<String, String>>() {
        }.getType());
        requestParams.put("start", "0");
        // Each request asks for 10 products per page.
        requestParams.put("rows", "10");
        Logger.debug(GsonProvider.getGson().toJson(requestParams));

        // Two columns. The span lookup below makes header and footer view types fill the whole
        // row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view types above 60000 span the whole row
                return mRecyclerView.getAdapter().getItemViewType(position) > 60000
                        ? layoutManager.getSpanCount()
                        : 1;
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.addItemDecoration(new GridSpacingDecoration());
        productAdapter = new ProductGridAdapter();
        productAdapter.setLoadMoreEnabled(true);
        productAdapter.setOnLoadMoreListener(() -> {
            loadNextPage();
        });

        productAdapter.setOnItemClickListener((itemView, position, item) -> {
            onProductClick(itemView, position, item);
        });

        // Inflated with the RecyclerView as parent only to get its layout params; the adapter then
        // owns it as a header.
        countText = (TextView) LayoutInflater.from(this).inflate(R.layout.mall_activity_brand_category_products_count_text, mRecyclerView, false);
        productAdapter.addHeaderView(countText);
        mRecyclerView.setAdapter(productAdapter);
        ViewGroup.LayoutParams lp = mContainerLayout.getLayoutParams();
        // The filter panel takes two thirds of the screen height. For example, a 1920 px screen
        // gives 1280 px.
        lp.height = (int) (2 * DisplayUtils.getScreenHeight() / 3f);
        mContainerLayout.setLayoutParams(lp);

        showLoadingPage();
        loadFirstPage();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Before the first page loads, filterGroups is null, so no filter item is shown.
        if (!ListUtils.isEmpty(filterGroups)) {
            getMenuInflater().inflate(R.menu.menu_brand_filter, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtils.unsubscribeAll(subscriptions);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 2131299604) {
            // A second tap on the item hides the open panel and its mask.
            if (mContainerLayout.isShown()) {
                mContainerLayout.setVisibility(View.GONE);
                mMarkLayerView.setVisibility(View.GONE);
            } else {
                Fragment prev = getSupportFragmentManager().findFragmentByTag(MallFilterProductFragment.class.getSimpleName());
                // The fragment is added only once, found later by its class-name tag, so it keeps
                // its state between openings.
                if (prev == null) {
                    MallFilterProductFragment fragment = MallFilterProductFragment.createWithFilters(
                            productCount, (ArrayList) filterGroups, requestJson);

                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.fl_container, fragment, MallFilterProductFragment.class.getSimpleName())
                            .commit();
                }
                mContainerLayout.setVisibility(View.VISIBLE);
                mMarkLayerView.setVisibility(View.VISIBLE);
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
