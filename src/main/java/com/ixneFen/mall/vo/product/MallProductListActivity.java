/*
 * Shows a two-column product grid with a count header, loading the first page and every later page
 * through one of three repository queries chosen by the "pageType" intent extra. afterCreateView
 * parses the JSON "request" extra into a mutable map, builds the grid and adapter, then starts the
 * first load. After that, the adapter's load-more callback moves the map's "start" key forward and
 * appends the next page through loadByPageType. Every load shares that one map instance, so the
 * paging state lives in it, and all subscriptions are collected so onDestroy can cancel them
 * together.
 */
package com.ixneFen.mall.vo.product;

import com.ixneFen.mall.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.belnezo.basedependencies.network.model.model.ListCountModel;
import com.belnezo.basedependencies.network.model.model.ProductItemModel;
import com.belnezo.basedependencies.network.retrofit.EmptyException;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.ProductRepository;
import unnamed.BaseActivity;
import unnamed.RxUtils;
import unnamed.UserSession;
import unnamed.DialogUtils;
import unnamed.IntentNavigator;
import unnamed.GridSpacingDecoration;
import rx.subscriptions.CompositeSubscription;
import unnamed.ProductGridAdapter;
import unnamed.GsonProvider;
import rx.Subscriber;
import rx.Subscription;

public class MallProductListActivity extends BaseActivity {

    @BindView(R.id.rcv)
    public RecyclerView mRecyclerView;

    /**
     * Header row shown above the grid. For page type 1 its text is set once from the intent's
     * totalCount; for types 2 and 3 it is set each time a first-page result arrives.
     */
    public TextView headerCountView;

    // 1: plain list, 2: counted list, 3: counted list by group
    public int pageType;
    /**
     * Created in setupAdapter, which has to run before setAdapter and before any load, because
     * every subscriber writes into it.
     */
    public ProductGridAdapter adapter;
    /**
     * Holds the subscription of every load so onDestroy can cancel them all at once. It is created
     * first in afterCreateView because all the load methods add to it.
     */
    public CompositeSubscription subscriptions;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        subscriptions = new CompositeSubscription();

        // Used only for the page type 1 header text; it becomes 0 when the extra is absent.
        final int totalCount = getIntent().getIntExtra("totalCount", 0);
        final String requestParams = getIntent().getStringExtra("request");
        final String pageTitle = getIntent().getStringExtra("pageTitle");

        // Falls back to a fixed title when the caller passes no pageTitle.
        setTitle(pageTitle != null ? pageTitle : "筛选");

        // A missing extra gives 2, the counted list. A value outside 1 to 3 makes both the first
        // load and every later page do nothing, so the grid stays empty.
        pageType = getIntent().getIntExtra("pageType", 2);

        // The map returned here is reused and mutated for every later page request.
        Map<String, Integer> request = parseRequest(requestParams);

        // The span lookup calls mRecyclerView.getAdapter() only when layout runs, and the adapter
        // is set further down, before any layout pass.
        setupRecyclerView();

        setupAdapter(request, totalCount);

        mRecyclerView.setAdapter(adapter);

        // First page: each refresh method shows the loading page and replaces the adapter
        // contents.
        switch (pageType) {
            case 1:
                refreshList(request);
                break;

            case 2:
                refreshCountedList(request);
                break;

            case 3:
                refreshCountedListByType(request);
                break;

            default:
                break;
        }
    }

    /**
     * Routes load-more to loadNextPage with the shared request map and item clicks to onItemClick,
     * then adds the count header. For page type 1 the header shows the passed total, so 35 gives 共
     * 35 件相似单品; the other types fill it in when their first page arrives.
     */
    public final void setupAdapter(final Map<String, Integer> request, int totalCount) {
        adapter = new ProductGridAdapter();
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(
                () -> {
                    loadNextPage(request);
                });

        adapter.setOnItemClickListener(this::onItemClick);

        // Inflated with the RecyclerView as parent for its layout params but not attached to it;
        // addHeaderView is what places it in the list.
        headerCountView = (TextView) LayoutInflater.from(this).inflate(R.layout.header_count_head, mRecyclerView, false);
        if (pageType == 1) {
            headerCountView.setText(String.format(Locale.CHINA, "共 %d 件相似单品", totalCount));
        }
        adapter.addHeaderView(headerCountView);
    }

    public final void setupRecyclerView() {

        // Two columns: an ordinary item takes one span, so two products share a row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view types above 60000 take the full row
                return mRecyclerView.getAdapter().getItemViewType(position) > 60000 ?
                        layoutManager.getSpanCount() : 1;
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new GridSpacingDecoration());
    }

    /**
     * Reads the request extra as a JSON object of integer values, then resets paging to start=0
     * and rows=10, overriding whatever the JSON held for those keys. Later page loads keep
     * changing this same map.
     */
    public final Map<String, Integer> parseRequest(String requestParams) {
        Map<String, Integer> request = GsonProvider.getGson().fromJson(requestParams, new TypeToken<Map<String, Integer>>() {
        }.getType());

        request.put("start", 0);
        request.put("rows", 10);

        return request;
    }

    /**
     * Sets start to the adapter's getAdapterItemCount. With 10 items loaded, the next request asks
     * for start=10, rows=10; rows never changes after parseRequest.
     */
    private void loadNextPage(Map<String, Integer> request) {
        request.put("start", adapter.getAdapterItemCount());
        loadByPageType(request);
    }

    /**
     * Accounts with status 1 see the restriction dialog instead of the product detail page.
     */
    private void onItemClick(View view, int position, ProductItemModel product) {
        if (UserSession.getAccountStatus() == 1) {
            DialogUtils.showRestrictionDialog(MallProductListActivity.this);
            return;
        }
        IntentNavigator.startProductDetailById(MallProductListActivity.this, product.getId());
    }

    /**
     * Page type 2 first page. It shows the loading page on start, replaces the grid with the
     * recommended products and sets the header from the server total, so 120 gives 共 120 件.
     * EmptyException shows the no-data page; any other error shows the error page with the
     * exception text.
     */
    public final void refreshCountedList(Map<String, Integer> request) {
        Subscription subscription = ProductRepository.getInstance()
                .getAllRecommendedProducts(request)
                .subscribe(new Subscriber<ListCountModel<ProductItemModel>>() {
                    @Override
                    public void onNext(ListCountModel<ProductItemModel> items) {
                        adapter.replace(items.getData());
                        headerCountView.setText(String.format(Locale.CHINA, "共 %d 件", items.getTotalCount()));
                    }

                    @Override
                    public void onStart() {
                        showLoadingPage();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoadingPage();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoadingPage();
                        if (throwable instanceof EmptyException) {
                            showEmptyPage(getString(R.string.empty_message_no_data));
                        } else {
                            showErrorPage(throwable.toString());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Page type 1 first page from the filter query. Loading, empty and error handling match
     * refreshCountedList, but the header keeps the total taken from the intent.
     */
    public final void refreshList(Map<String, Integer> request) {
        Subscription subscription = ProductRepository.getInstance()
                .getFilterProducts(request)
                .subscribe(new Subscriber<List<ProductItemModel>>() {
                    @Override
                    public void onNext(List<ProductItemModel> items) {
                        adapter.replace(items);
                    }

                    @Override
                    public void onStart() {
                        showLoadingPage();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoadingPage();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoadingPage();
                        if (throwable instanceof EmptyException) {
                            showEmptyPage(getString(R.string.empty_message_no_data));
                        } else {
                            showErrorPage(throwable.toString());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Page type 1 later pages. Results are appended without touching the loading page;
     * EmptyException is passed on as add(null), and any other error calls setLoadingFailed on the
     * adapter.
     */
    public final void appendList(Map<String, Integer> request) {
        Subscription subscription = ProductRepository.getInstance()
                .getFilterProducts(request)
                .subscribe(new Subscriber<List<ProductItemModel>>() {
                    @Override
                    public void onNext(List<ProductItemModel> items) {
                        adapter.add(items);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof EmptyException) {
                            adapter.add(null);
                        } else {
                            adapter.setLoadingFailed();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Sends a load-more request to the append method that matches pageType. The refresh methods
     * run only for the first page, from afterCreateView.
     */
    public final void loadByPageType(Map<String, Integer> request) {
        switch (pageType) {
            case 1:
                appendList(request);
                break;

            case 2:
                appendCountedList(request);
                break;

            case 3:
                appendCountedListByType(request);
                break;

            default:break;
        }
    }

    /**
     * Page type 3 first page from getProductsByGroupId, handled the same way as
     * refreshCountedList, header count included.
     */
    public final void refreshCountedListByType(Map<String, Integer> request) {
        Subscription subscription = ProductRepository.getInstance()
                .getProductsByGroupId(request)
                .subscribe(new Subscriber<ListCountModel<ProductItemModel>>() {
                    @Override
                    public void onNext(ListCountModel<ProductItemModel> items) {
                        adapter.replace(items.getData());
                        headerCountView.setText(String.format(Locale.CHINA, "共 %d 件", items.getTotalCount()));
                    }

                    @Override
                    public void onStart() {
                        showLoadingPage();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoadingPage();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoadingPage();
                        if (throwable instanceof EmptyException) {
                            showEmptyPage(getString(R.string.empty_message_no_data));
                        } else {
                            showErrorPage(throwable.toString());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Page type 3 later pages: only the response's data is appended, and its total count is
     * ignored.
     */
    public final void appendCountedListByType(Map<String, Integer> request) {
        Subscription subscription = ProductRepository.getInstance()
                .getProductsByGroupId(request)
                .subscribe(new Subscriber<ListCountModel<ProductItemModel>>() {
                    @Override
                    public void onNext(ListCountModel<ProductItemModel> items) {
                        adapter.add(items.getData());
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof EmptyException) {
                            adapter.add(null);
                        } else {
                            adapter.setLoadingFailed();
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Page type 2 later pages from the recommended products query, with the same append error
     * handling as appendList.
     */
    public final void appendCountedList(Map<String, Integer> request) {
        Subscription subscription = ProductRepository.getInstance()
                .getAllRecommendedProducts(request)
                .subscribe(new Subscriber<ListCountModel<ProductItemModel>>() {
                    @Override
                    public void onNext(ListCountModel<ProductItemModel> items) {
                        adapter.add(items.getData());
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof EmptyException) {
                            adapter.add(null);
                        } else {
                            adapter.setLoadingFailed();
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_productlist;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every pending load, so no callback touches the adapter or the views after the
        // activity is destroyed.
        RxUtils.unsubscribeAll(subscriptions);
    }

}
