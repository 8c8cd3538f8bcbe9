/*
 * Runs the four-tab precious-metal screen. With a non-empty session id the tabs are built at once.
 * Without one, the company account list is fetched first, the first entry's codes are stored on
 * App, and then the tabs are built, or the activity closes if the list is empty. initContent
 * builds the pager, then styles the tabs, which exist only after setupWithViewPager. It then
 * requests the user's auth status and applies the launch intent's "code" and "KEY_SELECT" extras.
 * onNewIntent applies the same extras when an intent is delivered again, and every request
 * subscription is added to netPool.
 */
package com.ixneFen.zbgj.ui.mge;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.App;
import unnamed.UserSession;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.mge.home.MgeHomeBuyFragment;
import com.ixneFen.zbgj.ui.mge.home.MgeHomeWalletFragment;
import com.ixneFen.zbgj.ui.mge.home.MgeRecycleFragment;
import com.ixneFen.zbgj.ui.mge.home.MgeSaleFragment;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.MgeListRPE;
import com.belnezo.basedependencies.network.api.response.WjsAuthResp;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.AuthManager;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.BalanceEvent;
import unnamed.RxBus;
import rx.Subscriber;
import rx.Subscription;
import unnamed.TitledFragmentPagerAdapter;
import unnamed.ToastUtils;

/**
 * 贵金属买卖主界面
 */

public class MgeActivityV390 extends BaseActivity {

    @BindView(R.id.toolbar_layout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.tabs)
    public TabLayout tabLayout;
    @BindView(R.id.pager)
    public ViewPager pager;

    public Subscription userStatusSubscription;

    @Override
    public void afterCreateView(final Bundle savedInstanceState) {
        // The session path skips fetchMgeList, so the company and micGold codes already on App are
        // used unchanged.
        if (App.getInstance().getSessionId() != null && !App.getInstance().getSessionId().isEmpty()) {
            initContent();
        } else {
            fetchMgeList();
        }

    }

    public final void fetchUserStatus() {
        // The response goes to AuthManager, which later decides whether the settings menu and
        // account actions are allowed. Failures are only logged, and the user sees nothing.
        Subscription subscription = userStatusSubscription = V3ProjectAPIManager.getInstance().fetchUserStatusOnMge(UserSession.getUserId(), App.getInstance().getSessionId()).subscribe(new Subscriber<WjsAuthResp>() {
            @Override
            public void onNext(final WjsAuthResp wjsAuthResp) {
                AuthManager.getInstance().applyAuthResponse(wjsAuthResp);
            }

            @Override
            public void onError(final Throwable e) {
                Logger.logError(e);
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {

            }
        });
        netPool.add(subscription);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_mge, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // -1 means the extra is absent; any other value shows the auth dialog, whatever the
        // number.
        int code = intent.getIntExtra("code", -1);
        handleWjsCode(code);

        // Same selection rule as initContent: for example, KEY_SELECT 2 moves to the third page
        // and collapses the app bar, while 0 expands it for the first page.
        int select = intent.getIntExtra("KEY_SELECT", -1);
        if (select != -1) {
            pager.setCurrentItem(select);
            if (select < 1) {
                appBarLayout.setExpanded(true, true);
            } else {
                appBarLayout.setExpanded(false, true);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        // When the account auth flag is disabled, the auth dialog replaces the warning settings
        // screen. In both cases the call still falls through to super.
        if (item.getItemId() == R.id.action_settings) {
            if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.WJS_ACCOUNT)) {
                AuthManager.getInstance().showMessageAuthDialog(this, null);
            } else {
                IntentLauncher.openWarnSetting(this);
            }
        }
        return super.onOptionsItemSelected(item);

    }


    /**
     * 获取当前用户的所有公司账户列表
     */
    public final void fetchMgeList() {
        Subscription subscription = V4ProjectManager
                .getInstance().fetchMgeListNew().subscribe(
                new Subscriber<ArrayList<MgeListRPE>>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        // The loading indicator is cleared on both completion and error, so it
                        // cannot stay up after the request ends.
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {

                        dismissLoading();
                        ToastUtils.showToast(e.getMessage());
                    }

                    @Override
                    public void onNext(ArrayList<MgeListRPE> mgeList) {
                        // Only index 0 is used. With three accounts, for example, the first
                        // account's companyCode and micGoldCode become the app-wide values. A null
                        // or empty list closes the screen because there is nothing to trade.
                        if (mgeList != null && mgeList.size() > 0) {
                            App.getInstance().setCompanyCode(mgeList.get(0).getCompanyCode());
                            App.getInstance().setMicGoldCode(mgeList.get(0).getMicGoldCode());
                            initContent();
                        } else {
                            finish();
                        }
                    }
                }
        );
        netPool.add(subscription);
    }

    /**
     * Shows the auth dialog for any code other than the -1 default.
     */
    public final void handleWjsCode(int code) {
        if (code != -1) {
            AuthManager.getInstance().showMessageAuthDialog(this, null);
        }
    }

    public final void initContent() {

        setupPager();
        styleTabs();
        fetchUserStatus();

        int code = getIntent().getIntExtra("code", -1);
        handleWjsCode(code);

        int select = getIntent().getIntExtra("KEY_SELECT", -1);
        if (select != -1) {
            pager.setCurrentItem(select);
            // Page 0 keeps the app bar expanded; pages 1 to 3 collapse it. setCurrentItem here
            // also triggers the tab listener that styleTabs has already registered, so the
            // selected tab is restyled.
            if (select < 1) {
                appBarLayout.setExpanded(true, true);
            } else {
                appBarLayout.setExpanded(false, true);
            }
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_mge_new;
    }

    public void postPriceChanged(double becomePrice) {
        // Wraps the price in a BalanceEvent so that RxBus subscribers to that type receive it.
        RxBus.getInstance().postEvent(new BalanceEvent(becomePrice));
    }

    public final void setupPager() {

        // The list order must match the titles array, because the adapter pairs each fragment with
        // the title at the same index.
        ArrayList<Fragment> fragments = new ArrayList<>(4);

        fragments.add(new MgeHomeWalletFragment());

        fragments.add(new MgeHomeBuyFragment());

        fragments.add(new MgeSaleFragment());

        fragments.add(new MgeRecycleFragment());

        String[] titles = {"账户", "买料", "锁价", "提纯"};
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        // With four pages, a limit of 3 keeps every page alive once created, so switching tabs
        // never recreates a fragment.
        pager.setOffscreenPageLimit(3);
        pager.setAdapter(adapter);
        tabLayout.setupWithViewPager(pager);
    }

    public final void styleTabs() {
        // reset the tabs so the custom controls show
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                TextView tv = new TextView(this);
                tab.setCustomView(tv);
                // Must come after setCustomView, which attaches tv to the tab and gives it layout
                // params.
                tv.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tv.setText(tab.getText());
                if (i == 0) {
                    //第一个子元素是被选择的
                    tv.setTextColor(getResources().getColor(R.color.theme));
                    tv.setTextSize(20.0f);
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    tv.setTextColor(getResources().getColor(R.color.deep_grey));
                    tv.setTextSize(16.0f);
                    tv.setTypeface(Typeface.DEFAULT);
                }
            }
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                // The listener does not use tab.getCustomView. It walks TabLayout's first child,
                // the strip holding the tab views, takes the tab view at the tab's position, and
                // restyles every TextView inside it, including the custom one.
                ViewGroup root = (ViewGroup) tabLayout.getChildAt(0);
                ViewGroup tabChild = (ViewGroup) root.getChildAt(tab.getPosition());
                int count = tabChild.getChildCount();
                for (int i = 0; i < count; i++
                        ) {
                    View tabChildChild = tabChild.getChildAt(i);
                    if (tabChildChild instanceof TextView) {
                        ((TextView) tabChildChild).setTextColor(getResources().getColor(R.color.theme));
                        ((TextView) tabChildChild).setTextSize(20.0f);
                        ((TextView) tabChildChild).setTypeface(Typeface.DEFAULT_BOLD);
                    }
                }
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
                // Mirrors onTabSelected with the smaller, regular style. The colour is
                // tab_unselected, while the initial pass in styleTabs uses deep_grey.
                ViewGroup root = (ViewGroup) tabLayout.getChildAt(0);
                ViewGroup tabChild = (ViewGroup) root.getChildAt(tab.getPosition());
                int count = tabChild.getChildCount();
                for (int i = 0; i < count; i++
                        ) {
                    View tabChildChild = tabChild.getChildAt(i);
                    if (tabChildChild instanceof TextView) {
                        ((TextView) tabChildChild).setTextColor(getResources().getColor(R.color.tab_unselected));
                        ((TextView) tabChildChild).setTextSize(16.0f);
                        ((TextView) tabChildChild).setTypeface(Typeface.DEFAULT);
                    }
                }
            }

            @Override
            public void onTabReselected(final TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.icon_arrow_back_black;
    }
}
