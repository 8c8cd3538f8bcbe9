/*
 * Loads the user's related accounts and shows them as two tabbed pages: partner exhibitions
 * grouped by city, and related users. afterCreateView starts the request and keeps its
 * Subscription, and onStop passes that subscription to RetrofitEngine.cancel. onStart starts a new
 * request only when the old one is unsubscribed and the pager still has no adapter. The subscriber
 * shows a loading indicator when subscribed and hides it on success or error. On success it builds
 * the pager adapter and links the tab bar to it.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.facebook.stetho.R;
import com.google.android.material.tabs.TabLayout;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.event.ToolbarClickEvent;
import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPEV330;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.RxBus;
import rx.Subscriber;
import unnamed.Logger;
import rx.Subscription;

@Deprecated
/**
 * 关联账号列表
 */
public class WalletAccountActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;

    @BindView(R.id.viewPager)
    public ViewPager mViewPager;

    /**
     * Current request; null until afterCreateView assigns it.
     */
    public Subscription subscription;

    /**
     * Static wrappers around the base activity's loading dialog, called from the subscriber with
     * this activity passed in.
     */
    public static void showProgress(WalletAccountActivity activity, String message) {
        activity.showLoading(message);
    }

    public static void onLoadError(WalletAccountActivity activity) {
        activity.dismissLoading();
    }

    public static void onLoadSuccess(WalletAccountActivity activity) {
        activity.dismissLoading();
    }


    @Override
    public int getContentView() {
        return R.layout.activity_wallet_account;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        subscription = loadRelatedAccounts();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Restarts the request if it was cancelled in onStop before the tabs were filled.
        if (subscription != null && subscription.isUnsubscribed() && mViewPager.getAdapter() == null) {
            subscription = loadRelatedAccounts();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        RetrofitEngine.cancel(subscription);
    }

    /**
     * Pager adapter over a fixed fragment list, with one title per position.
     */
    public static class TitledFragmentAdapter<T extends Fragment> extends FragmentPagerAdapter {

        public String[] titles;
        public List<T> fragments;

        public TitledFragmentAdapter(FragmentManager fm, List<T> fragments, String[] titles) {
            super(fm);
            // 初始化
            this.fragments = fragments == null ? new ArrayList<>() : fragments;// fragments赋值
            this.titles = titles;// titles赋值
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);// 获取页信息
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions beyond the title array, such as a third fragment with only two titles, get
            // the title Default.
            if (position >= titles.length) return "Default";
            return titles[position];// 返回页标题
        }
    }

    /**
     * Each call starts a fresh request and returns its subscription so the caller can store it for
     * cancelling.
     */
    public final Subscription loadRelatedAccounts() {
        return V3ProjectAPIManager.getInstance().fetchWalletRelateAccountListV330()
                .subscribe(new Subscriber<WalletRelateAccountRPEV330>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(WalletRelateAccountRPEV330 walletRelateAccountRPE) {
                        WalletAccountActivity.onLoadSuccess(WalletAccountActivity.this);
                        String[] dynamicWalletTitles = new String[]{"合作展厅", "关联账号"};
                        List<Fragment> fragments = new ArrayList<>(2);
                        // Page 0 gets the city groups and the latest exhibitions, and page 1 gets
                        // the related users, matching the order of the two titles.
                        fragments.add(PartnerAccountsFragment.newInstance(walletRelateAccountRPE.getRelateExhibitionsByCities(), walletRelateAccountRPE.getLatestExhibitions()));
                        fragments.add(WalletRelatedAccountRcvFragment.newInstance(35, walletRelateAccountRPE.getRelateUsers()));
                        mViewPager.setAdapter(new TitledFragmentAdapter<Fragment>(getSupportFragmentManager(), fragments, dynamicWalletTitles));
                        mTabLayout.setupWithViewPager(mViewPager);
                        // A limit of 2 covers both pages, so neither fragment is torn down when
                        // the user switches tabs.
                        mViewPager.setOffscreenPageLimit(2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        WalletAccountActivity.onLoadError(WalletAccountActivity.this);
                        // No pages are built here, so the pager keeps no adapter and onStart can
                        // start the request again on a later start.
                        Logger.log(e.getMessage());
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        WalletAccountActivity.showProgress(WalletAccountActivity.this, "");
                    }
                });
    }

    @Override
    public void onToolbarClick(View view) {
        // Toolbar taps are broadcast as a ToolbarClickEvent on the RxBus for any listening screen.
        RxBus.getInstance().post(new ToolbarClickEvent());
    }
}
