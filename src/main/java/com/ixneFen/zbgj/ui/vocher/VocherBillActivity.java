/*
 * Shows voucher bill lists in three fixed tabs, one VocherBillListFragment for each type code "0",
 * "1" and "2". When the intent has no "extra_opposite_user_code", init builds the general lists
 * and the menu offers a filter item. Otherwise setupTitledTabs sets the given title and builds
 * lists scoped to that user and to the start and end dates from the intent, with no filter menu.
 * Both paths use BillPagerAdapter and a DepthPageTransformer, and whether oppositeUserCode is null
 * selects between them.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import com.ixneFen.zbgj.R;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.DepthPageTransformer;
import unnamed.IntentLauncher;

public class VocherBillActivity extends BaseActivity {

    @BindView(R.id.m_tab_layout_2)
    public TabLayout mTabLayout;

    @BindView(R.id.m_view_pager)
    public ViewPager mViewPager;

    /**
     * A null value selects the unscoped mode in both afterCreateView and onCreateOptionsMenu; the
     * dates and title are used only when it is set.
     */
    public String oppositeUserCode;
    public String dateStart;
    public String dateEnd;
    public String title;

    @Override
    public int getContentView() {
        return R.layout.activity_vocherbill;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        Intent intent = getIntent();
        this.oppositeUserCode = intent.getStringExtra("extra_opposite_user_code");
        this.dateStart = intent.getStringExtra("extra_date_start");
        this.dateEnd = intent.getStringExtra("extra_date_end");
        this.title = intent.getStringExtra("extra_title");

        if (oppositeUserCode == null) {
            init();
        } else {
            setupTitledTabs(title);
        }
    }

    public final void init() {
        String[] titles = new String[]{
                "全部",
                "转入",
                "转出"};

        // Fragment order must match the titles: position 0 gets type code "0" and the first title,
        // and so on for 1 and 2.
        final List<Fragment> fragment = new ArrayList<>(3);
        fragment.add(VocherBillListFragment.newInstance("0"));
        fragment.add(VocherBillListFragment.newInstance("1"));
        fragment.add(VocherBillListFragment.newInstance("2"));

        BillPagerAdapter adapter = new BillPagerAdapter(fragmentManager, fragment, titles);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mViewPager.setAdapter(adapter);
        mViewPager.setPageTransformer(false, new DepthPageTransformer());
        mTabLayout.setupWithViewPager(mViewPager);
    }

    public final void setupTitledTabs(String title) {
        setTitle(title);
        String[] titles = new String[]{
                "全部",
                "转入",
                "转出"};

        final List<Fragment> fragment = new ArrayList<>(3);
        fragment.add(VocherBillListFragment.newInstanceForAccount("0", oppositeUserCode, dateStart, dateEnd));
        fragment.add(VocherBillListFragment.newInstanceForAccount("1", oppositeUserCode, dateStart, dateEnd));
        fragment.add(VocherBillListFragment.newInstanceForAccount("2", oppositeUserCode, dateStart, dateEnd));

        BillPagerAdapter adapter = new BillPagerAdapter(fragmentManager, fragment, titles);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        // A limit of 2 keeps both neighbouring pages alive, so with three tabs no page is
        // destroyed while switching; init leaves the default limit.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(adapter);
        mViewPager.setPageTransformer(false, new DepthPageTransformer());
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The filter menu exists only in the unscoped mode, and returning true shows it without
        // calling the base method.
        if (oppositeUserCode == null) {
            getMenuInflater().inflate(R.menu.menu_bill_filter, menu);
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The filter item opens the bill filter screen; other items fall through to the base
        // handling.
        if (item.getItemId() == 2131299620) {
            IntentLauncher.openVocherBillFill(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Unlike VocherAccountActivity.TabPagerAdapter it does not override getItemId, so pages keep
     * FragmentPagerAdapter's position-based ids.
     */
    public static class BillPagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> mList;
        public String[] titles;

        public BillPagerAdapter(FragmentManager fm, List<Fragment> list, String[] titles) {
            super(fm);
            this.mList = list == null ? new ArrayList<>() : list;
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

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions beyond the titles array are labelled "Default".
            if (position >= titles.length) return "Default";
            return titles[position];
        }
    }
}
