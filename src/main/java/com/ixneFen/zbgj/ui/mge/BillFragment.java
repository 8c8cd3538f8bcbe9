/*
 * Shows bills as tabs of a ViewPager linked to a TabLayout, with one list fragment per transaction
 * type. With no arguments, or when a select index is present, it builds seven tabs covering all
 * types and enables a filter menu. When arguments lack select, it reads an opposite code and a
 * date range and builds only the two transfer tabs, in fixed mode and without the menu. An empty
 * mge code stops setup after a toast, leaving the pager without an adapter.
 */
package com.ixneFen.zbgj.ui.mge;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.App;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import com.ixneFen.zbgj.R;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.DialogTitle;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.ToastUtils;
import unnamed.DepthPageTransformer;

@DialogTitle("列表")
public class BillFragment extends BaseFragment {

    @BindView(R.id.m_tab_layout)
    public TabLayout mTabLayout;

    @BindView(R.id.view_pager)
    public ViewPager mViewPager;
    public String mgeCode;

    public static BillFragment newInstance(Bundle arguments) {
        BillFragment fragment = new BillFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_bill;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mgeCode = App.getInstance().getMgeCode();
        Logger.log("MGE", getClass().getSimpleName() + " ==> " + mgeCode);

        if (TextUtils.isEmpty(mgeCode)) {
            ToastUtils.show("微金所编码为空");
            return;
        }

        String[] titles;
        List<Fragment> fragments;

        TabPagerAdapter tabPagerAdapter;

        Bundle bundle = getArguments();
        // A non-null bundle with no select key (the -1 default) takes the range branch below. Any
        // select value, or no bundle at all, takes the full branch.
        if (bundle == null || bundle.getInt("select", -1) != -1) {

            setHasOptionsMenu(true);

            // Titles and fragments must stay in the same order, because TabPagerAdapter pairs them
            // by position.
            titles = new String[]{"全部", "买入", "卖出", "转入", "转出", "提料", "存料"};
            fragments = new ArrayList<>(titles.length);
            //type合约类型（全部（ALL）, 买入（B）, 卖出（S）, 转入（T）, 转出（-T）, 提料（D）,存料（X））
            fragments.add(BillRcvFragmentV380.newInstance("ALL"));

            fragments.add(BillRcvFragmentV380.newInstance("B"));
            fragments.add(BillRcvFragmentV380.newInstance("S"));

            fragments.add(BillRcvFragmentV380.newInstance("T"));
            fragments.add(BillRcvFragmentV380.newInstance("-T"));

            fragments.add(BillRcvFragmentV380.newInstance("D"));
            fragments.add(BillRcvFragmentV380.newInstance("X"));

            tabPagerAdapter = new TabPagerAdapter(fragmentManager, fragments, titles);
        } else {

            String oppositeCode = bundle.getString("oppositeCode");
            // The dates are read under the keys startCode and endCode and cast to Date. A missing
            // key yields null.
            Date startDate = (Date) bundle.getSerializable("startCode");
            Date endDate = (Date) bundle.getSerializable("endCode");
            titles = new String[]{"转入", "转出"};
            fragments = new ArrayList<>(2);
            fragments.add(BillRcvFragmentV380.newInstanceWithRange("T", oppositeCode, startDate, endDate));
            fragments.add(BillRcvFragmentV380.newInstanceWithRange("-T", oppositeCode, startDate, endDate));

            tabPagerAdapter = new TabPagerAdapter(fragmentManager, fragments, titles);

            // Fixed mode gives the two transfer tabs equal width.
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        }

        mViewPager.setAdapter(tabPagerAdapter);
        mViewPager.setPageTransformer(false, new DepthPageTransformer());
        mTabLayout.setupWithViewPager(mViewPager);

        // Without a select key this passes -1, which ViewPager clamps to the first page. Example:
        // select 2 opens the 卖出 tab, the third entry.
        if (bundle != null) {
            int select = bundle.getInt("select", -1);
            mViewPager.setCurrentItem(select);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_bill_filter, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the item whose id equals this constant opens the filter screen. Every item still
        // goes on to the superclass.
        if (item.getItemId() == 2131299620) {
            IntentLauncher.openBillFilter(getActivity());
        }
        return super.onOptionsItemSelected(item);
    }

    public static class TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

        public List<Fragment> fragments;

        public String[] titles;

        public TabPagerAdapter(androidx.fragment.app.FragmentManager fm, List<Fragment> input, String[] ts) {
            super(fm);
            // A null list becomes an empty one, giving zero pages; titles gets no such fallback.
            this.fragments = input == null ? new ArrayList<Fragment>() : input;
            this.titles = ts;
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
            // A position past the end of the titles array gets the label Default. Example: an
            // eighth fragment with only seven titles.
            if (position >= titles.length) return "Default";
            else return titles[position];
        }
    }
}
