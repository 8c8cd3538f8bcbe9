/*
 * Loads the shipping list from OrderService and splits it into two tabs, online and offline picks,
 * each a MallShippedListFragment paged by a ViewPager linked to a TabLayout. A loading page covers
 * the screen until the stream completes, and an error replaces it with an error page carrying the
 * message. The subscription is kept so onDestroy can drop it, and the toolbar offers a product
 * search.
 */
package com.ixneFen.mall.vo.order;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.mall.R;
import com.belnezo.basedependencies.network.model.model.ShippingListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.IntentNavigator;
import unnamed.Logger;
import unnamed.OrderService;
import unnamed.RxUtils;
import rx.Subscriber;
import rx.Subscription;

public class MallShippedActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;

    @BindView(R.id.pager)
    public ViewPager mViewPager;

    /**
     * Held so onDestroy can unsubscribe if the request is still running.
     */
    public Subscription subscription;

    @Override
    public int getContentView() {
        return R.layout.activity_rec_list;
    }

    /**
     * Tab order matters: titles and fragments are matched by index, so the online list with flag
     * true comes first and the offline list with false second.
     */
    public final void setupTabs(ShippingListModel model) {
        String[] titleArray = {"线上选款", "线下选款"};
        List<Fragment> fragments = new ArrayList<>(2);
        fragments.add(MallShippedListFragment.newInstance(model.getFromOnline(), true));
        fragments.add(MallShippedListFragment.newInstance(model.getFromOffline(), false));
        ShippedPagerAdapter adapter = new ShippedPagerAdapter(getSupportFragmentManager(), fragments, titleArray);
        mViewPager.setAdapter(adapter);
        // Linking after the adapter is set makes the tabs take their titles from getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // The loading page is shown in onStart, which runs when the subscription begins, before
        // any data.
        subscription = OrderService.getInstance().getService()
                .subscribe(new Subscriber<ShippingListModel>() {
                    @Override
                    public void onStart() {
                        showLoadingPage();
                    }

                    @Override
                    public void onNext(ShippingListModel shippingListModel) {
                        // Each emitted model rebuilds both tabs with a new adapter.
                        setupTabs(shippingListModel);
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoadingPage();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingPage();
                        // The error page shows the throwable's message, which may be null.
                        showErrorPage(e.getMessage());
                        Logger.error(e.toString());
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_shipped, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops delivery of any pending result to this destroyed screen.
        RxUtils.unsubscribe(subscription);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the search item is handled here; every item still goes on to the base class.
        if (item.getItemId() == R.id.action_search) {
            IntentNavigator.startProductSearch(MallShippedActivity.this);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Holds the fragments and titles as parallel lists; the count comes from fragments, so titles
     * needs at least as many entries.
     */
    public static class ShippedPagerAdapter extends FragmentPagerAdapter {

        public String[] titles;
        public List<Fragment> fragments;

        public ShippedPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
