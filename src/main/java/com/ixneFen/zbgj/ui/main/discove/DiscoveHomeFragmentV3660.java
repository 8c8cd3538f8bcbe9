/*
 * Hosts the discovery home as three tabbed pages, recommended, latest and favourites, in a
 * ViewPager driven by a TabLayout, with a search bar and a nearby button above them. Only the
 * latest page gets this fragment as its FilterListener, which it uses to pass back a search hint
 * and to report each finished request. Selecting a tab asks the adapter for the page actually
 * shown. If that page implements FavouriteListener, it is scrolled to the top and the app bar is
 * expanded.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.FavouriteListener;
import unnamed.IntentLauncher;

/**
 * 发现首页 SuperTab
 */
@Deprecated
public class DiscoveHomeFragmentV3660 extends BaseFragment
        implements DiscoveTabNewFragment.FilterListener {

    @BindView(R.id.discove_home_top_root)
    public AppBarLayout appBarLayout;
    @BindView(R.id.discove_home_tab)
    public TabLayout tabLayout;
    @BindView(R.id.discove_home_vp)
    public ViewPager viewPager;

    @BindView(R.id.discove_home_search)
    public TextView search;

    public HomePagerAdapter pagerAdapter;

    @Override
    public int getContentView() {
        return R.layout.fragment_discove_home_v3660;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        List<String> titles = new ArrayList<>();
        titles.add("推荐");
        titles.add("最新");
        titles.add("收藏");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(DiscoveTabSuggestFragment.newInstance());
        fragments.add(DiscoveTabNewFragment.newInstance(this));
        fragments.add(DiscoveTabFavFragment.newInstance());
        appBarLayout.setBackgroundColor(Color.WHITE);
        pagerAdapter = new HomePagerAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        // An offscreen limit equal to the page count keeps all three pages alive while the user
        // switches between them.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setupWithViewPager(viewPager);
        // Starts on the latest page, index 1. The scroll-to-top listener is added after this call,
        // so the first selection does not trigger it.
        viewPager.setCurrentItem(1);
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                Fragment f = (Fragment) pagerAdapter.instantiateItem(viewPager, viewPager.getCurrentItem());
                // Pages that are not a FavouriteListener are only switched to, with no scrolling
                // or app bar change.
                if (f instanceof FavouriteListener) {
                    FavouriteListener cf = (FavouriteListener) f;
                    cf.scrollToTop();
                    appBarLayout.setExpanded(true, true);
                }
            }
        });
    }

    @OnClick({R.id.discove_home_nearby, R.id.discove_home_search})
    public void onTitleBarClick(View v) {
        switch (v.getId()) {
            case R.id.discove_home_search:
                if (getActivity() instanceof BaseActivity) {
                    IntentLauncher.openMaterialSearch((BaseActivity) getContext(), null);
                }
                break;
            case R.id.discove_home_nearby:   //附近
                IntentLauncher.openDiscoveNearby(getContext(), "附近的", null);
                break;
        }
    }

    @Override
    public void setSearchHint(String hint) {
        if (search != null) {
            search.setHint(hint);
        }
    }

    @Override
    public void onRequestCompleted() {
        // Makes the same report as switchToHomeTab in the older home fragment: 0 to
        // MainActivityV330's discovery tag, only while attached to that activity.
        if (isAdded() && getActivity() instanceof MainActivityV330) {
            ((MainActivityV330) getActivity()).updateDiscoveryTag(0, null);
        }
    }

    /**
     * Serves pages and titles from two parallel lists, so titles needs at least as many entries as
     * fragments.
     */
    public static class HomePagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;
        public List<String> titles;

        public HomePagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the held instance. A page restored by the fragment manager is used in its
            // place, so the selection listener asks instantiateItem for the shown page.
            return fragments.get(position);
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
}
