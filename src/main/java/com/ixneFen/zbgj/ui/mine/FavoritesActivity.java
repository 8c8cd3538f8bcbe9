/*
 * Shows the favorites screen as two swipeable tabs: the partner favorites list and a
 * PromotionRcvFragment created with 2. afterCreateView builds the fragments and titles, pairs them
 * by index in FavoritesPagerAdapter, and then links the tab layout to the pager.
 */
package com.ixneFen.zbgj.ui.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.PromotionRcvFragment;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FavoritesActivity extends BaseActivity {
    @BindView(R.id.m_tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public ViewPager mViewPager;

    public int getContentView() {
        return R.layout.activity_favorites;
    }

    public void afterCreateView( Bundle savedInstanceState) {
        // Titles are matched to fragments by index, so the two arrays must stay in the same order.
        String[] titles = new String[]{"合作伙伴", "活动"};
        List<Fragment> fragments = new ArrayList<>(2);
        fragments.add(BizPartnerFavRcvFragment.newInstance());
        fragments.add(PromotionRcvFragment.newInstance(2));
        FavoritesActivity.FavoritesPagerAdapter pagerAdapter = new FavoritesActivity.FavoritesPagerAdapter(this.getSupportFragmentManager(), fragments, titles);
        this.mViewPager.setAdapter(pagerAdapter);
        // The adapter is set before setupWithViewPager so that the tabs are built from its page
        // titles.
        this.mTabLayout.setupWithViewPager(this.mViewPager);
    }

    public static class FavoritesPagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;
        public String[] titles;

        public FavoritesPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments, String[] titles) {
            super(fragmentManager);
            // A null list becomes empty, so getCount returns 0 instead of failing.
            this.fragments = fragments == null ? new ArrayList<>() : fragments;
            this.titles = titles;
        }

        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        public int getCount() {
            return this.fragments.size();
        }

        public CharSequence getPageTitle(int position) {
            // A position beyond the titles array shows "Default" instead of throwing.
            return position >= this.titles.length ? "Default" : this.titles[position];
        }
    }
}
