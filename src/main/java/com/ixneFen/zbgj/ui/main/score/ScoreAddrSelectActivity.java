/*
 * Lets the user pick a delivery address for a points exchange from two tabs, personal addresses
 * and pickup points, and hands the choice back to the caller. afterCreateView reads any incoming
 * selection from the intent and calls loadAddresses. That method fetches both lists, builds the
 * pager and its fragments on the first success, matches the selection by id against the fresh
 * data, and passes each list plus the selection to its fragment. The selection lives in
 * selectedAddr: setSelectedAddr replaces it, and refreshFragments pushes it to both fragments.
 * Back press and the confirm button both return it under "extra_select_addr_item".
 */
package com.ixneFen.zbgj.ui.main.score;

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
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.request.BaseRequest;
import com.belnezo.basedependencies.network.model.model.AddressListModel;
import com.belnezo.basedependencies.network.model.model.AddressModel;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiManager;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import rx.Subscriber;
import unnamed.ToastUtils;

/**
 * 积分兑换-地址选择界面
 */

public class ScoreAddrSelectActivity extends BaseActivity {
    @BindView(R.id.signin_content_tab)      public TabLayout tab;
    @BindView(R.id.signin_content_pager)    public ViewPager pager;

    /**
     * Created on the first successful load and reused on later reloads, so it stays null until the
     * list request succeeds once.
     */
    public TabPagerAdapter                  tabAdapter;
    /**
     * Index 0 holds the personal-address fragment and index 1 holds the pickup-point fragment; the
     * casts in loadAddresses and refreshFragments depend on that order.
     */
    public ArrayList<Fragment> fragments;
    /**
     * The current choice, or null. Each reload swaps it for the matching fresh instance with the
     * same id, or clears it when neither list contains that id.
     */
    public AddressModel                     selectedAddr;

    @Override
    public int getContentView() {
        return R.layout.main_score_addr;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.icon_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // Null when the caller passes no address, in which case nothing starts out selected.
        selectedAddr = getIntent().getParcelableExtra("extra_select_addr_item");
        loadAddresses();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the one the add-address menu item launches with, so the lists reload only
        // after the editor reports OK.
        if (requestCode == 1 && RESULT_OK == resultCode) loadAddresses();
    }

    @Override
    public void onBackPressed() {
        // Back also returns RESULT_OK with the current selection, which may be null, so the caller
        // cannot tell back apart from confirm.
        Intent intent = new Intent();
        intent.putExtra("extra_select_addr_item", selectedAddr);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.signin_content_btn})
    public void onClick(View view) {
        if (view.getId() == R.id.signin_content_btn) {
            // Confirm requires a selection; without one it only shows a toast and stays open.
            if (selectedAddr == null)
                ToastUtils.show("选择一个收货地址");
            else {
                Intent intent = new Intent();
                intent.putExtra("extra_select_addr_item", selectedAddr);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_score, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The plus item opens the address editor with no address and request code 1, which
        // onActivityResult answers by reloading.
        if (menuItem.getItemId() == R.id.score_plus)
            IntentLauncher.openScoreAddrEdit(this, null, 1);
        else
            return super.onOptionsItemSelected(menuItem);
        return true;
    }

    /**
     * 加载收货地址列表
     */
    public final void loadAddresses() {
        ApiManager.getInstance().getAddressList(new BaseRequest(), null).subscribe(new Subscriber<AddressListModel>() {
            @Override
            public void onNext(AddressListModel response) {
                // Only the first successful response builds the tabs; later reloads skip straight
                // to refreshing the data.
                if (fragments == null) {
                    fragments = new ArrayList<>();
                    String[] titles = new String[]{"我的地址", "自提点"};
                    fragments.add(new ScoreAddrMineFragment());
                    fragments.add(new ScoreAddrFixedFragment());
                    tabAdapter = new TabPagerAdapter<>(getSupportFragmentManager(), fragments, titles);
                    pager.setAdapter(tabAdapter);
                    tab.setupWithViewPager(pager);
                    // Wrapping instantiateItem in startUpdate/finishUpdate makes the adapter
                    // create or look up each page now. The stored entries become the instances the
                    // pager really uses, which can be fragments the FragmentManager already held
                    // rather than the new ones.
                    tabAdapter.startUpdate(pager);
                    for (int i = 0; i < fragments.size(); i++) fragments.set(i, (Fragment) tabAdapter.instantiateItem(pager, i));
                    tabAdapter.finishUpdate(pager);
                }

                ScoreAddrMineFragment mineFragment = (ScoreAddrMineFragment) fragments.get(0);
                ScoreAddrFixedFragment fixedFragment = (ScoreAddrFixedFragment) fragments.get(1);
                ArrayList<AddressModel> mines = response.getPersonalAddressList();
                ArrayList<AddressModel> facis = response.getZTDAddressList();
                // These flags record whether the selection's id appears in the personal list and
                // in the pickup list.
                boolean hasMine = false, hasFaci = false;
                // Example: selection id 5, personal ids [3,5], pickup ids [5]. Both flags become
                // true and selectedAddr ends as the pickup item 5, so neither tab switch below
                // runs.
                if (ListUtils.size(mines) > 0)
                    for (AddressModel item : mines) {
                        // With no selection there is nothing to match, so the loop stops at once.
                        if (selectedAddr == null) break;
                        hasMine = hasMine || item.getId() == selectedAddr.getId();
                        if (selectedAddr.getId() == item.getId()) selectedAddr = item;
                    }
                if (ListUtils.size(facis) > 0)
                    for (AddressModel item : facis) {
                        // Stops after the first pickup match, unlike the personal loop, which
                        // scans the whole list.
                        if (selectedAddr == null || hasFaci) break;
                        hasFaci = item.getId() == selectedAddr.getId();
                        if (selectedAddr.getId() == item.getId()) selectedAddr = item;
                    }
                // A selection found in neither list is dropped, so both fragments show nothing
                // selected.
                if (!(hasMine || hasFaci)) selectedAddr = null;
                mineFragment.setData(mines, selectedAddr);
                fixedFragment.setData(facis, selectedAddr);
                // The pager jumps to a tab only when exactly one list holds the selection.
                if (hasMine && !hasFaci) pager.setCurrentItem(0, true);
                else if (hasFaci && !hasMine) pager.setCurrentItem(1, true);
            }

            // Errors show a message; if the first load fails, the pager never gets an adapter.
            @Override public void onError(Throwable e) {
                ToastUtils.show("收货地址加载失败");
            }
            @Override public void onCompleted() {}
        });
    }

    public AddressModel getSelectedAddr() {
        return selectedAddr;
    }

    /**
     * Changing the selection here does not update the fragments; refreshFragments has to be called
     * to show it.
     */
    public void setSelectedAddr(AddressModel selectedAddr) {
        this.selectedAddr = selectedAddr;
    }

    public void refreshFragments() {
        // Before the first successful load there are no fragments, so this does nothing.
        if (fragments != null) {
            ScoreAddrMineFragment mineFragment = (ScoreAddrMineFragment) fragments.get(0);
            ScoreAddrFixedFragment fixedFragment = (ScoreAddrFixedFragment) fragments.get(1);
            mineFragment.setSelectedAddress(selectedAddr);
            fixedFragment.setSelectedAddress(selectedAddr);
        }
    }

    /**
     * 标签选项卡Pager布局适配器
     * @param <T> 展示的Fragment
     */
    public static class TabPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {
        /**
         * Returns the given fragment instances as they are instead of creating new ones per
         * position.
         */
        public List<T> items;
        public String[] titles;

        public TabPagerAdapter(FragmentManager fm, ArrayList<T> items, String[] titles) {
            super(fm);
            // A null list becomes empty, so getCount returns 0.
            this.items = items == null ? new ArrayList<T>() : items;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return items.get(position);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions beyond the titles array get a two-space placeholder title.
            return position >= titles.length ? "  " : titles[position];
        }
    }
}
