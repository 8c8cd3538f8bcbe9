/*
 * Searches for a product by style code typed into a toolbar search field and opens the matching
 * product's detail page. onCreateOptionsMenu expands the search view straight away and finishes
 * the activity when it collapses. Each submitted query goes through search to performSearch, which
 * cancels the previous request before starting a new one, so the loading, empty and error pages
 * always reflect the latest request.
 */
package com.ixneFen.mall.vo.product;

import com.ixneFen.mall.R;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.belnezo.basedependencies.network.model.model.ProductModel;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.EmptyException;

import unnamed.ProductRepository;
import unnamed.BaseActivity;
import unnamed.RxUtils;
import unnamed.UserSession;
import unnamed.DialogUtils;
import unnamed.IntentNavigator;
import androidx.core.view.MenuItemCompat;
import rx.Subscriber;
import unnamed.Logger;
import rx.Subscription;
import unnamed.ProductCodeRequest;

public class MallProductSearchActivity extends BaseActivity {
    public Subscription searchSubscription;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        setTitle("");
    }

    @Override
    public int getContentView() {
        return R.layout.activity_search;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_side_menu;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_activity_search, menu);

        MenuItem searchMenuItem = menu.findItem(R.id.menu_search_view);
        // Expanded at once so the search field is already open when the screen appears.
        searchMenuItem.expandActionView();
        MenuItemCompat.setOnActionExpandListener(searchMenuItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;
            }

            // Collapsing the search view closes the whole screen, so the screen never sits without
            // an open search field.
            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                finish();
                return true;
            }
        });

        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setQueryHint("请输入款号搜索");

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                search(MallProductSearchActivity.this, s);
                // Returning false lets the SearchView carry out its own default submit handling as
                // well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });

        return true;
    }

    /**
     * Static entry point used by the query listener; it only forwards to performSearch on the
     * given activity.
     */
    public static void search(MallProductSearchActivity target, String keyword) {
        target.performSearch(keyword);
    }

    public final void performSearch(String keyword) {
        // Each submit unsubscribes and replaces the stored handle; onDestroy unsubscribes the one
        // held at that time.
        RxUtils.unsubscribe(searchSubscription);
        // The typed keyword goes to the repository wrapped in a ProductCodeRequest.
        searchSubscription = ProductRepository.getInstance()
                .getProductDetailFromZ(new ProductCodeRequest(keyword))
                .subscribe(new Subscriber<ProductModel>() {

                    @Override
                    public void onNext(ProductModel product) {
                        // Accounts with status 1 see the restriction dialog instead of the detail
                        // page. Any exception thrown while opening the page is printed and not
                        // rethrown.
                        try{
                            if (UserSession.getAccountStatus() == 1) {
                                DialogUtils.showRestrictionDialog(MallProductSearchActivity.this);
                                return;
                            }
                            IntentNavigator.startProductDetail(MallProductSearchActivity.this, product);
                        }catch (Exception e){e.printStackTrace();}
                    }

                    @Override
                    public void onStart() {
                        showLoadingPage();
                        dismissEmptyPage();
                        dismissErrorPage();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoadingPage();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoadingPage();
                        if (throwable instanceof EmptyException) {
                            showEmptyPage(throwable.getMessage());
                        } else if (throwable instanceof APIException) {
                            if (((APIException) throwable).getErrorCode() == 1) {
                                showEmptyPage(throwable.getMessage());
                            }
                        } else {
                            showErrorPage(throwable.getMessage());
                        }
                        Logger.debug(throwable.toString());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtils.unsubscribe(searchSubscription);
    }
}
