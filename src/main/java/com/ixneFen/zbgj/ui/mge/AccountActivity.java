/*
 * Shows the signed-in account's related accounts in three swipeable tabs. afterCreateView reads
 * the account id, shows the loading page and starts fetchRelatedAccounts. A successful response
 * builds three fragments into TabPagerAdapter and links the ViewPager to the TabLayout; a failure
 * shows the error page. The running request is kept in searchSubscription: onStop cancels it and
 * raises restartSearch if it was still pending, and onStart then requests again. A menu tap opens
 * the add-account screen with request code 10004, and an OK result reloads the list.
 */
package com.ixneFen.zbgj.ui.mge;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.event.ToolbarClickEvent;
import com.belnezo.basedependencies.network.api.request.MGEAccountSearchRequest;
import com.belnezo.basedependencies.network.api.response.RelatedAccountListRPEV330;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import unnamed.RxBus;
import rx.Subscriber;
import rx.Subscription;

public class AccountActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;

    /**
     * Read once from App in afterCreateView; used both to build the search request and to open the
     * add-account screen.
     */
    public String accountId;

    /**
     * Holds the latest request; each fetch overwrites it so onStop cancels the one that is
     * current.
     */
    public Subscription searchSubscription;

    /**
     * Set only by onStop while a request is unfinished, and cleared by onStart as it re-requests,
     * so each interrupted load is repeated once.
     */
    private boolean restartSearch;

    @Override
    public int getContentView() {
        return R.layout.activity_account;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_navigation_black_24dp;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        // Must be set before fetchRelatedAccounts, since the request is built from it.
        accountId = App.getInstance().getAccountId();

        showLoadingPage();

        searchSubscription = fetchRelatedAccounts();
    }

    public final Subscription fetchRelatedAccounts() {
        // Each call builds a new adapter in onNext, so a reload replaces all three tabs rather
        // than updating them.
        return MGEAPIManager.getInstance().fetchRelateAccountListV330(new MGEAccountSearchRequest(accountId))
                .subscribe(new Subscriber<RelatedAccountListRPEV330>() {
            @Override
            public void onNext(RelatedAccountListRPEV330 result) {
                dismissLoadingPage();

                // Titles follow the order the fragments are added below; a position beyond the
                // array gets "Default" from getPageTitle.
                String[] tabTitles = new String[]{"商家", "云展厅", "关联账户"};
                List<Fragment> fragmentList = new ArrayList<>();
                fragmentList.add(PartnerAccountsFragment.newInstance(result.getCityGalleryList(), result.getmLatestGallery()));
                // 36: cloud gallery list, 33: related personal accounts
                fragmentList.add(RelatedAccountRcvFragment.newInstance(36, result.getActivityGallery()));
                fragmentList.add(RelatedAccountRcvFragment.newInstance(33, result.getMRelatePersonAccount()));
                mViewPager.setAdapter(new TabPagerAdapter<>(getSupportFragmentManager(), fragmentList, tabTitles));
                mTabLayout.setupWithViewPager(mViewPager);
                // With three pages the farthest page is two away, so a limit of 2 keeps all three
                // fragments alive whichever tab is shown.
                mViewPager.setOffscreenPageLimit(2);
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadingPage();

                showErrorPage();
                Logger.error(e);
            }

            @Override
            public void onCompleted() {
            }
        });
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        int resultCodeEx = resultCode;
        // A cancelled add-account screen leaves the current tabs untouched.
        if (resultCodeEx != RESULT_OK) {
            return;
        }

        // Reload the list after an account was added
        if (requestCode == 10004) {
            searchSubscription = fetchRelatedAccounts();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_account, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item opens the add-account screen
        startActivityForResult(AddAccountActivity.newIntent(this, accountId), 10004);

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onToolbarClick(View view) {
        RxBus.getInstance().post(new ToolbarClickEvent());
    }

    @Override
    public void onStart() {
        super.onStart();

        if (restartSearch) {
            restartSearch = false;
            searchSubscription = fetchRelatedAccounts();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Stops the pending request when the screen stops; onStart repeats it.
        if (searchSubscription != null && !searchSubscription.isUnsubscribed()) {
            // A request that already finished leaves the flag false, so returning to the screen
            // does not reload.
            restartSearch = true;
        }
        RetrofitEngine.cancel(searchSubscription);
    }

    static
    public class TabPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {

        public String[] titles;

        public List<T> fragments;

        public TabPagerAdapter(FragmentManager fm, List<T> fragmentList, String[] tabTitles) {
            super(fm);
            this.fragments = fragmentList == null ? new ArrayList<T>() : fragmentList;
            this.titles = tabTitles;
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
        public long getItemId(int position) {
            // FragmentPagerAdapter tags fragments by item id, so hash-based ids give the fresh
            // fragments of a reload new tags instead of matching fragments cached from the
            // previous load.
            return fragments.get(position).hashCode();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // titles must not be null; for example, with three titles, position 3 shows "Default".
            return (position >= titles.length) ? "Default" : titles[position];
        }

    }
}
