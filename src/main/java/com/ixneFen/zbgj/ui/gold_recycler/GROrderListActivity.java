/*
 * Shows orders in four tabs, each a GROrderListFragmentV394 created with a status filter, with
 * titles taken from a parallel array. The "type" intent extra picks the starting tab.
 * updateStatistics shows or hides a statistics link whose click opens the statistics for the most
 * recent key.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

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

public class GROrderListActivity extends BaseActivity {
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.tv_statistics)
    public TextView tvStatistics;

    /**
     * The click handler reads this field when clicked, so a later update changes what the link
     * opens.
     */
    public String statisticsKey;

    /**
     * A null key hides the link; the listener is replaced on every call and passes the colour
     * constant through unchanged.
     */
    public void updateStatistics(String key) {
        this.statisticsKey = key;
        tvStatistics.setVisibility(key == null ? View.GONE : View.VISIBLE);
        tvStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionHelper.INSTANCE.showStatistics(GROrderListActivity.this, statisticsKey, 0xFFD1AB75);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        List<Fragment> fragments = new ArrayList<>();
        // Titles are matched to fragments by index, so both lists must stay in the same order.
        String[] list = {"全部", "待收货", "待确认", "待结算"};

        fragments.add(GROrderListFragmentV394.newInstance(""));
        fragments.add(GROrderListFragmentV394.newInstance("1"));
        fragments.add(GROrderListFragmentV394.newInstance("2"));
        fragments.add(GROrderListFragmentV394.newInstance("3"));

        viewPager.setAdapter(new TitledPagerAdapter(getSupportFragmentManager(), fragments, list));
        // A limit of 4 covers all three other pages, so none of the four fragments is destroyed
        // while swiping.
        viewPager.setOffscreenPageLimit(4);
        tabLayout.setupWithViewPager(viewPager);

        // With no extra the first tab (empty filter) is shown; ViewPager clamps out-of-range
        // values to the first or last page.
        int type = getIntent().getIntExtra("type", 0);

        viewPager.setCurrentItem(type);
    }


    @Override
    public int getContentView() {
        return R.layout.activity_gr_order_list;
    }

    @Override
    public int getNavigationIcon() {
        return R.mipmap.back_noshadow_icon;
    }

    /**
     * A null fragment list becomes empty; positions past the end of titles get "Default", so with
     * five fragments and four titles page 4 is titled "Default".
     */
    public static class TitledPagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;
        public String[] titles;

        public TitledPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments == null ? new ArrayList<>() : fragments;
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
            return position >= titles.length ? "Default" : titles[position];
        }
    }
}
