/*
 * Shows the current user's related accounts in two tabs, each a RelatedAccountRcvFragment built
 * from one of the two lists in a single network response. afterCreateView reads the user code from
 * App and starts loadRelatedAccounts. The options menu opens VocherAddAccountActivity with request
 * code 10004, and a RESULT_OK return with that code reloads the lists. onStop cancels the request
 * and records an unfinished load in restartLoad, which onStart consumes to load again. Toolbar
 * clicks are posted on RxBus as a ToolbarClickEvent.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.app.Activity;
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
import com.ixneFen.zbgj.ui.mge.RelatedAccountRcvFragment;
import com.belnezo.basedependencies.network.api.VocherManager;
import com.belnezo.basedependencies.network.api.event.ToolbarClickEvent;
import com.belnezo.basedependencies.network.api.request.MGEBaseRequest;
import com.belnezo.basedependencies.network.api.response.RelatedAccountListRPE;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.RxBus;
import rx.Subscription;

public class VocherAccountActivity extends BaseActivity {

    @BindView(R.id.m_tab_layout)
    public TabLayout mTabLayout;

    @BindView(R.id.view_pager)
    public ViewPager mViewPager;

    /**
     * Taken from App once in afterCreateView; used both in the request body and as the extra
     * handed to the add-account screen.
     */
    public String userCode;
    public Subscription request;
    /**
     * Set only in onStop while the request is still subscribed, and cleared in onStart before
     * reloading, so one stop causes at most one reload.
     */
    private boolean restartLoad;

    @Override
    public int getContentView() {
        return R.layout.activity_vocher_account;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        this.userCode = App.getInstance().getUserCode();

        this.request = loadRelatedAccounts();
    }

    /**
     * Each success builds a fresh pair of fragments and a new adapter and then rebinds the tabs,
     * so a reload replaces both pages rather than updating them.
     */
    public final Subscription loadRelatedAccounts() {
        return VocherManager.getInstance()
                .fetchVocherRelateAccountList(new MGEBaseRequest(userCode))
                .subscribe(new Results<RelatedAccountListRPE>() {
                    @Override
                    public void onSuccess(RelatedAccountListRPE response) {
                        List<RelatedAccountRcvFragment> fragmentList = new ArrayList<>(2);
                        // The first tab gets the integer 32 with the gallery list, and the second
                        // gets 33 with the personal-account list.
                        fragmentList.add(RelatedAccountRcvFragment.newInstance(32, response.getMRelateGallery()));
                        fragmentList.add(RelatedAccountRcvFragment.newInstance(33, response.getMRelatePersonAccount()));
                        // Titles are matched to fragments by index, so the first title labels the
                        // first fragment's tab.
                        String[] titles = new String[]{
                                "合作展厅",
                                "个人账户"};

                        mViewPager.setAdapter(new TabPagerAdapter<>(getSupportFragmentManager(), fragmentList, titles));
                        mTabLayout.setupWithViewPager(mViewPager);
                    }
                });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK from the add screen leaves the current lists unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // 10004 is the request code passed in onOptionsItemSelected, so only a successful return
        // from the add-account screen triggers a reload.
        if (requestCode == 10004) {
            request = loadRelatedAccounts();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_vocher_account_add, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is not checked, so any menu item that reaches this method starts the
        // add-account screen for a result.
        Intent intent = VocherAddAccountActivity.createIntent(activity, userCode);
        startActivityForResult(intent, 10004);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (restartLoad) {
            restartLoad = false;
            request = loadRelatedAccounts();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The load is cancelled on stop; an unfinished one is started again by onStart.
        if (request != null && !request.isUnsubscribed()) {
            restartLoad = true;
        }
        RetrofitEngine.cancel(request);
    }

    /**
     * The click is posted on RxBus rather than handled here, so subscribers elsewhere decide what
     * it does.
     */
    @Override
    public void onToolbarClick(View v) {
        RxBus.getInstance().post(new ToolbarClickEvent());
    }

    /**
     * Pager adapter over a fixed list of fragments; a null list becomes an empty one, which gives
     * zero pages.
     */
    public static class TabPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {
        public List<T> mList;
        public String[] titles;

        public TabPagerAdapter(FragmentManager fm, List<T> list, String[] titles) {
            super(fm);
            this.mList = list == null ? new ArrayList<T>() : list;
            this.titles = titles;

        }

        @Override
        public Fragment getItem(int position) {
            return mList.get(position);
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        /**
         * Item ids come from each fragment's hashCode, so a new fragment instance at the same
         * position gets a new id.
         */
        @Override
        public long getItemId(int position) {
            return mList.get(position).hashCode();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            // Positions beyond the titles array get the fallback "Default"; for example, three
            // fragments with two titles label the third tab "Default".
            if (position >= titles.length) return "Default";
            return titles[position];
        }
    }
}
