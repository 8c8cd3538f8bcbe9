/*
 * Shows a borrow-record screen with two totals at the top and six list pages in a ViewPager, each
 * page paired with a tab view. afterCreateView reads the id and token from the intent and closes
 * the screen if the id is missing. Otherwise it builds the pages and their titles in one shared
 * order and starts loadTotals inside a CompositeSubscription that onDestroy cancels. Tab clicks
 * and page swipes both go through updateTabStyles to move the highlight. A tap on the tab already
 * shown can scroll that page to the top instead of switching. The radio group sets filterType and
 * hands it to every page.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.QXBorrowRPE;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.FavouriteListener;
import unnamed.PageSwitchListener;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.PriceFormatter;
import rx.Subscription;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import unnamed.ToastUtils;

public class QianXiangBorrowActivity extends BaseActivity {
    /**
     * Pager adapter over a fragment list and a title list, both read by the same position.
     * getCount comes from the fragment list alone, so a shorter title list would make getPageTitle
     * throw for the later positions.
     */
    public static class BorrowPagerAdapter extends FragmentPagerAdapter {

        public FragmentManager fragmentManager;
        public List<Fragment> fragments;
        public List<String> titles;

        public BorrowPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm);
            this.fragmentManager = fm;
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After a restore the pager reuses the fragment the manager kept, so store that one.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Replacing the entry means later getItem calls, such as those in onTabClick and
            // onFilterChanged, reach the fragment that is actually attached instead of the
            // unattached one built by createFragments.
            if (fragments.get(position) != fragment) {
                fragments.set(position, fragment);
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    @BindView(R.id.fi3_deposit)
    public RadioGroup radioGroupView;
    @BindView(R.id.fi3)
    public TextView debt;
    @BindView(R.id.fi3_deposit_total)
    public TextView total;
    @BindView(R.id.fi3_deposit_tab_container)
    public HorizontalScrollView horizontal;
    @BindView(R.id.fi3_deposit_all)
    public TextView tabAll;
    @BindView(R.id.fi3_deposit_recharge)
    public TextView tabProcess;
    @BindView(R.id.fi3_deposit_pre_auth)
    public TextView tabFill;
    @BindView(R.id.fi3_deposit_auth)
    public TextView tabDelivery;
    @BindView(R.id.fi3_deposit_payback)
    public TextView tabRepaying;
    @BindView(R.id.fi3_deposit_reject)
    public TextView tabFinished;
    @BindView(R.id.fi3_collapsing)
    public AppBarLayout appBarLayout;

    @BindView(R.id.fi3_deposit_tab_line)
    public View tabLine;

    @BindView(R.id.fi3_deposit_pager)
    public ViewPager tabPager;

    /**
     * Set from the intent extra; -1 marks it as missing and makes afterCreateView close the
     * screen.
     */
    public int qxId;
    /**
     * Not checked here: a missing extra leaves it null, and it is passed as is to every page and
     * to the totals request.
     */
    public String companyToken;
    public BorrowPagerAdapter pagerAdapter;
    public CompositeSubscription subscriptions;

    /**
     * Amount filter type passed to the list fragments, switched by the radio group.
     */
    public int filterType = 1;

    @Override
    public int getContentView() {
        return R.layout.activity_qian_xiang_borrow;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        qxId = getIntent().getIntExtra("extra_data_qxid", -1);
        companyToken = getIntent().getStringExtra("extra_data_company_token");
        // A missing id shows an error toast and finishes before the pager or subscriptions are set
        // up, so nothing below runs for this instance.
        if (qxId == -1) {
            ToastUtils.show("数据异常,请重试!");
            finish();
            return;
        }

        subscriptions = new CompositeSubscription();

        // The listener is set before pagerAdapter exists; onFilterChanged tolerates that through
        // its null check.
        radioGroupView.setOnCheckedChangeListener((group, checkedId) -> onFilterChanged(group, checkedId));
        pagerAdapter = new BorrowPagerAdapter(getSupportFragmentManager(), createFragments(), createTabTitles());
        // Registered before the adapter is attached, so swipes as well as tab clicks drive the tab
        // highlight.
        tabPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabStyles(position);
            }
        });
        tabPager.setAdapter(pagerAdapter);
        // A limit equal to the page count, six here, keeps every page's fragment alive once it is
        // built, so pages far from the current one are not torn down and rebuilt on a swipe.
        tabPager.setOffscreenPageLimit(pagerAdapter.getCount());


        // Added to subscriptions so that onDestroy cancels the totals request if it is still
        // running.
        subscriptions.add(loadTotals());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        RetrofitEngine.cancel(subscriptions);
    }

    @OnClick({R.id.title_back, R.id.fi3_deposit_all, R.id.fi3_deposit_recharge, R.id.fi3_deposit_pre_auth, R.id.fi3_deposit_auth, R.id.fi3_deposit_payback, R.id.fi3_deposit_reject})
    public void onTabClick(View view) {
        // Whether tabLine is visible decides if a repeat tap expands the app bar (visible) or
        // collapses it (not visible).
        boolean expanded = tabLine.getVisibility() == View.VISIBLE;
        // Each tab id maps to the page index it was given in createFragments: all 0, recharge 1,
        // pre_auth 2, auth 3, payback 4, reject 5. For example, tapping pre_auth while page 0
        // shows styles tab 2 and moves the pager, whose listener then calls updateTabStyles(2) a
        // second time. Tapping it while page 2 already shows keeps the page and scrolls it to the
        // top.
        if (view.getId() == R.id.title_back) {
            onBackPressed();
        } else if (view.getId() == R.id.fi3_deposit_all) {
            updateTabStyles(0);
            // Because of the instanceof check, a page that is not a FavouriteListener gets
            // setCurrentItem even when it is already current, so a repeat tap does nothing
            // visible.
            if (tabPager.getCurrentItem() == 0 && pagerAdapter.getItem(0) instanceof FavouriteListener) {
                appBarLayout.setExpanded(expanded, true);
                ((FavouriteListener) pagerAdapter.getItem(0)).scrollToTop();
            } else {
                tabPager.setCurrentItem(0);
            }
        } else if (view.getId() == R.id.fi3_deposit_recharge) {
            updateTabStyles(1);
            if (tabPager.getCurrentItem() == 1 && pagerAdapter.getItem(1) instanceof FavouriteListener) {
                appBarLayout.setExpanded(expanded, true);
                ((FavouriteListener) pagerAdapter.getItem(1)).scrollToTop();
            } else {
                tabPager.setCurrentItem(1);
            }
        } else if (view.getId() == R.id.fi3_deposit_pre_auth) {
            updateTabStyles(2);
            if (tabPager.getCurrentItem() == 2 && pagerAdapter.getItem(2) instanceof FavouriteListener) {
                appBarLayout.setExpanded(expanded, true);
                ((FavouriteListener) pagerAdapter.getItem(2)).scrollToTop();
            } else {
                tabPager.setCurrentItem(2);
            }
        } else if (view.getId() == R.id.fi3_deposit_auth) {
            updateTabStyles(3);
            if (tabPager.getCurrentItem() == 3 && pagerAdapter.getItem(3) instanceof FavouriteListener) {
                appBarLayout.setExpanded(expanded, true);
                ((FavouriteListener) pagerAdapter.getItem(3)).scrollToTop();
            } else {
                tabPager.setCurrentItem(3);
            }
        } else if (view.getId() == R.id.fi3_deposit_payback) {
            updateTabStyles(4);
            if (tabPager.getCurrentItem() == 4 && pagerAdapter.getItem(4) instanceof FavouriteListener) {
                appBarLayout.setExpanded(expanded, true);
                ((FavouriteListener) pagerAdapter.getItem(4)).scrollToTop();
            } else {
                tabPager.setCurrentItem(4);
            }
        } else if (view.getId() == R.id.fi3_deposit_reject) {
            updateTabStyles(5);
            if (tabPager.getCurrentItem() == 5 && pagerAdapter.getItem(5) instanceof FavouriteListener) {
                appBarLayout.setExpanded(expanded, true);
                ((FavouriteListener) pagerAdapter.getItem(5)).scrollToTop();
            } else {
                tabPager.setCurrentItem(5);
            }
        }
    }

    /**
     * Requests the two totals once and writes them, formatted by PriceFormatter, into debt (apply
     * money) and total (total money). The returned subscription is what the caller stores so it
     * can be cancelled.
     */
    public final Subscription loadTotals() {
        return V4ProjectManager.getInstance()
                .fetchTotalBorrowRecord(qxId, companyToken)
                .subscribe(new Subscriber<QXBorrowRPE>() {
                    // Nothing to do on completion; the view updates happen in onNext.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        // Only an APIException with code 20001 leaves the screen, opening the main
                        // home fragment and finishing this activity. Any other error is only
                        // logged, and the totals stay as they were.
                        if (e instanceof APIException && ((APIException) e).getErrorCode() == 20001) {
                            IntentLauncher.openMainHomeWithFragment(QianXiangBorrowActivity.this, MainActivityV330.mainFragmentTag);
                            QianXiangBorrowActivity.this.finish();
                        }
                    }

                    @Override
                    public void onNext(QXBorrowRPE rpe) {
                        debt.setText(PriceFormatter.format(rpe.getApplyMoney()));
                        total.setText(PriceFormatter.format(rpe.getTotalMoney()));
                    }
                });
    }

    /**
     * The page order here fixes the meaning of each index used by createTabTitles, onTabClick and
     * updateTabStyles, so all four must change together. Every page gets 1 as its third argument,
     * the same as filterType's starting value, and the pages differ only in the last argument.
     */
    public final ArrayList<Fragment> createFragments() {
        ArrayList<Fragment> result = new ArrayList<Fragment>();
        result.add(QianXiangBorrowFragment.newInstance(qxId, companyToken, 1, -1));
        result.add(QianXiangBorrowFragment.newInstance(qxId, companyToken, 1, 2));
        result.add(QianXiangBorrowFragment.newInstance(qxId, companyToken, 1, 6));
        result.add(QianXiangBorrowFragment.newInstance(qxId, companyToken, 1, 3));
        result.add(QianXiangBorrowFragment.newInstance(qxId, companyToken, 1, 4));
        result.add(QianXiangBorrowFragment.newInstance(qxId, companyToken, 1, 5));
        return result;
    }


    /**
     * Titles in the same order as createFragments; the adapter reads them by page position.
     */
    public final ArrayList<String> createTabTitles() {
        ArrayList<String> result = new ArrayList<String>();
        result.add("全部");
        result.add("筹标中");
        result.add("已满标");
        result.add("放款中");
        result.add("还款中");
        result.add("已结束");
        return result;
    }

    /**
     * Maps the checked radio button to filterType 1 or 2. Any other id keeps the previous value
     * but still pushes it to the pages.
     */
    public final void onFilterChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.fi3_quota) {
            filterType = 1;
        } else if (checkedId == R.id.fi3_rental) {
            filterType = 2;
        }

        // Pushes the filter to every page that implements PageSwitchListener, including pages not
        // currently shown.
        if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                Fragment fragment = pagerAdapter.getItem(i);
                // Pages that do not implement PageSwitchListener are skipped without notice. The
                // value passed is the filter type, not a page index.
                if (fragment instanceof PageSwitchListener) {
                    ((PageSwitchListener) fragment).onPageSelected(filterType);
                }
            }
        }
    }

    /**
     * Highlights exactly one of the six tabs with the selected color and background and resets the
     * other five to the default color with no background. A position outside 0 to 5 changes
     * nothing.
     */
    public final void updateTabStyles(int position) {
        int tabSelectedColor = ContextCompat.getColor(this, R.color.textQuartus);
        int tabDefaultColor = ContextCompat.getColor(this, R.color.textSecondary);
        switch (position) {
            case 0: {
                // The first tab scrolls the strip back to its start; tabs 1 to 4 scroll to their
                // own left edge.
                horizontal.smoothScrollTo(0, 0);
                tabAll.setTextColor(tabSelectedColor);
                tabAll.setBackgroundResource(R.drawable.bg_qx_tab_selected);
                tabProcess.setTextColor(tabDefaultColor);
                // A resource id of 0 removes the background.
                tabProcess.setBackgroundResource(0);
                tabFill.setTextColor(tabDefaultColor);
                tabFill.setBackgroundResource(0);
                tabDelivery.setTextColor(tabDefaultColor);
                tabDelivery.setBackgroundResource(0);
                tabRepaying.setTextColor(tabDefaultColor);
                tabRepaying.setBackgroundResource(0);
                tabFinished.setTextColor(tabDefaultColor);
                tabFinished.setBackgroundResource(0);
            }
            break;
            case 1: {
                horizontal.smoothScrollTo(tabProcess.getLeft(), 0);
                tabAll.setTextColor(tabDefaultColor);
                tabAll.setBackgroundResource(0);
                tabProcess.setTextColor(tabSelectedColor);
                tabProcess.setBackgroundResource(R.drawable.bg_qx_tab_selected);
                tabFill.setTextColor(tabDefaultColor);
                tabFill.setBackgroundResource(0);
                tabDelivery.setTextColor(tabDefaultColor);
                tabDelivery.setBackgroundResource(0);
                tabRepaying.setTextColor(tabDefaultColor);
                tabRepaying.setBackgroundResource(0);
                tabFinished.setTextColor(tabDefaultColor);
                tabFinished.setBackgroundResource(0);
            }
            break;
            case 2: {
                horizontal.smoothScrollTo(tabFill.getLeft(), 0);
                tabAll.setTextColor(tabDefaultColor);
                tabAll.setBackgroundResource(0);
                tabProcess.setTextColor(tabDefaultColor);
                tabProcess.setBackgroundResource(0);
                tabFill.setTextColor(tabSelectedColor);
                tabFill.setBackgroundResource(R.drawable.bg_qx_tab_selected);
                tabDelivery.setTextColor(tabDefaultColor);
                tabDelivery.setBackgroundResource(0);
                tabRepaying.setTextColor(tabDefaultColor);
                tabRepaying.setBackgroundResource(0);
                tabFinished.setTextColor(tabDefaultColor);
                tabFinished.setBackgroundResource(0);
            }
            break;
            case 3: {
                horizontal.smoothScrollTo(tabDelivery.getLeft(), 0);
                tabAll.setTextColor(tabDefaultColor);
                tabAll.setBackgroundResource(0);
                tabProcess.setTextColor(tabDefaultColor);
                tabProcess.setBackgroundResource(0);
                tabFill.setTextColor(tabDefaultColor);
                tabFill.setBackgroundResource(0);
                tabDelivery.setTextColor(tabSelectedColor);
                tabDelivery.setBackgroundResource(R.drawable.bg_qx_tab_selected);
                tabRepaying.setTextColor(tabDefaultColor);
                tabRepaying.setBackgroundResource(0);
                tabFinished.setTextColor(tabDefaultColor);
                tabFinished.setBackgroundResource(0);
            }
            break;
            case 4: {
                horizontal.smoothScrollTo(tabRepaying.getLeft(), 0);
                tabAll.setTextColor(tabDefaultColor);
                tabAll.setBackgroundResource(0);
                tabProcess.setTextColor(tabDefaultColor);
                tabProcess.setBackgroundResource(0);
                tabFill.setTextColor(tabDefaultColor);
                tabFill.setBackgroundResource(0);
                tabDelivery.setTextColor(tabDefaultColor);
                tabDelivery.setBackgroundResource(0);
                tabRepaying.setTextColor(tabSelectedColor);
                tabRepaying.setBackgroundResource(R.drawable.bg_qx_tab_selected);
                tabFinished.setTextColor(tabDefaultColor);
                tabFinished.setBackgroundResource(0);
            }
            break;
            case 5: {
                // The last tab scrolls to its right edge rather than its left.
                horizontal.smoothScrollTo(tabFinished.getRight(), 0);
                tabAll.setTextColor(tabDefaultColor);
                tabAll.setBackgroundResource(0);
                tabProcess.setTextColor(tabDefaultColor);
                tabProcess.setBackgroundResource(0);
                tabFill.setTextColor(tabDefaultColor);
                tabFill.setBackgroundResource(0);
                tabDelivery.setTextColor(tabDefaultColor);
                tabDelivery.setBackgroundResource(0);
                tabRepaying.setTextColor(tabDefaultColor);
                tabRepaying.setBackgroundResource(0);
                tabFinished.setTextColor(tabSelectedColor);
                tabFinished.setBackgroundResource(R.drawable.bg_qx_tab_selected);
            }
            break;
        }
    }
}
