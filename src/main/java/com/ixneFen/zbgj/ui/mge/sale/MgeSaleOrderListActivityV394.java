/*
 * Hosts three sale order list tabs in a ViewPager linked to a TabLayout. The first tab gets an
 * empty status argument, and the other two get "1" and "3". The intent's "type" extra selects the
 * starting tab. setStatusFilter shows or hides the statistics label and makes a click on it open
 * the statistics view for whichever filter was stored last.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.PermissionHelper;

public class MgeSaleOrderListActivityV394 extends BaseActivity {

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tv_statistics)
    public TextView tvStatistics;
    public String statusFilter;
    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        List<Fragment> list = new ArrayList<>();
        // Titles are matched to fragments by position, so the two lists must be kept in the same
        // order.
        String[] titles = new String[]{"全部", "待交料", "待收款"};
        list.add(MgeSaleOrderListFragment.newInstance(""));
        list.add(MgeSaleOrderListFragment.newInstance("1"));
        list.add(MgeSaleOrderListFragment.newInstance("3"));
        viewPager.setAdapter(new OrderPagerAdapter(getSupportFragmentManager(), list, titles));

        // A limit of 4 exceeds the three pages, so every tab stays alive once created instead of
        // being destroyed when swiped away.
        viewPager.setOffscreenPageLimit(4);
        tabLayout.setupWithViewPager(viewPager);

        // A missing extra gives 0, the first tab; ViewPager clamps an out-of-range value to a
        // valid page.
        int type = getIntent().getIntExtra("type", 0);
        viewPager.setCurrentItem(type);

    }

    @Override
    public int getContentView() {
        return R.layout.ac_mge_sale_order_list;
    }


    @Override
    public int getNavigationIcon() {
        return R.mipmap.icon_nav_back;
    }

    /**
     * Null hides the label, and any non-null value, including an empty string, shows it; the
     * listener reads statusFilter at click time, so a later call changes what the existing label
     * opens.
     */
    public void setStatusFilter(String status) {
        this.statusFilter = status;
        tvStatistics.setVisibility(null == status ? View.GONE : View.VISIBLE);
        tvStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionHelper.INSTANCE.showStatistics(MgeSaleOrderListActivityV394.this, statusFilter, 0xFFD1AB75);
            }
        });
    }

    public static class OrderPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;
        public String[] titles;

        public OrderPagerAdapter(FragmentManager manager, List<Fragment> fragmentList, String[] mTitle) {
            super(manager);
            // A null list becomes an empty one, so getCount returns 0 instead of throwing.
            this.fragments = fragmentList == null ? new ArrayList<>() : fragmentList;
            this.titles = mTitle;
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
            //添加页的标题
            if (position >= titles.length) {
                return "Default";
            }
            return titles[position];
        }
    }

}
