/*
 * Shows a user's VIP details from a VipEntity passed as the "vip" intent extra: description text,
 * tips, and a pager of one or two VIPStateFragment cards chosen by membership level.
 * afterCreateView parses the point values, builds the page list and hands it to VipPagerAdapter.
 * It attaches the indicator only when there is more than one page. The entity is kept in a field
 * so the points-description button and the options menu can open the same web page with its title
 * and URL.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.entity.entity.VipEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.IntentNavigator;
import unnamed.Logger;
import unnamed.StringUtils;

public class VipInfoActivity extends BaseActivity {

    @BindView(R.id.tv_point_desc_btn)
    public View mPointDescTvBtn;
    @BindView(R.id.view_pager)
    public ViewPager mViewPager;
    @BindView(R.id.view_page_indicator)
    public LinePageIndicator mIndicator;
    @BindView(R.id.tv_tips)
    public TextView mTipsView;
    @BindView(R.id.tv_vip_desc_lateral)
    public TextView mVipDescLateralView;
    @BindView(R.id.tv_vip_desc)
    public TextView mVipDescView;
    public VipEntity vipEntity;

    @Override
    public int getContentView() {
        return R.layout.activity_vip_info;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        vipEntity = getIntent().getParcelableExtra("vip");
        // Without the extra nothing is set up: no click listener, no text, and the pager gets no
        // adapter.
        if (vipEntity == null) {
            return;
        }
        mPointDescTvBtn.setOnClickListener(this::openPointDescPage);

        String descContent = vipEntity.getDescContent();
        // The description title and body are shown or hidden together, based only on whether the
        // body is empty.
        if (StringUtils.isEmpty(descContent)) {
            mVipDescLateralView.setVisibility(View.GONE);
            mVipDescView.setVisibility(View.GONE);
        } else {
            mVipDescLateralView.setVisibility(View.VISIBLE);
            mVipDescView.setVisibility(View.VISIBLE);
            mVipDescView.setText(descContent);
            mVipDescLateralView.setText(vipEntity.getDescTitle());
        }
        mTipsView.setText(vipEntity.getTips());

        String validPeriod = vipEntity.getValidPeriod();
        int curPoints;
        int maxPoints;
        // A null or non-numeric string makes Integer.valueOf throw. Both values then fall back to
        // 0 and 5000 even if the first one parsed, so "1200" and "abc" end up as 0 of 5000.
        try {
            curPoints = Integer.valueOf(vipEntity.getUserPoint());
            maxPoints = Integer.valueOf(vipEntity.getUserMaxPoint());
        } catch (NumberFormatException e) {
            Logger.logException(e);
            curPoints = 0;
            maxPoints = 5000;
        }
        List<Fragment> fragments = new ArrayList<>(2);
        int level = vipEntity.getLevel();
        // Level 0 and any level other than 1 get one page. Level 1 gets two pages, and the second
        // passes maxPoints as the current points, so its bar reads 100 percent and its description
        // comes from getGain.
        if (level == 0) {
            fragments.add(
                VIPStateFragment.newInstance("非VIP用户", validPeriod, curPoints, maxPoints, "升级",
                    vipEntity.getTarget()));
        } else if (level == 1) {
            fragments.add(
                VIPStateFragment.newInstance("VIP用户", validPeriod, curPoints, maxPoints, "延续",
                    vipEntity.getTarget()));
            fragments.add(
                VIPStateFragment.newInstance("VIP用户", validPeriod, maxPoints, maxPoints, "升级",
                    vipEntity.getGain()));
        } else {
            fragments.add(
                VIPStateFragment.newInstance("VIP用户", validPeriod, curPoints, maxPoints, "延续",
                    vipEntity.getGain()));
        }
        mViewPager.setAdapter(new VipPagerAdapter(getSupportFragmentManager(), fragments));
        // Only the two-page case for level 1 gets an indicator.
        if (fragments.size() > 1) {
            mIndicator.setViewPager(mViewPager);
        }
    }

    private void openPointDescPage(View view) {
        IntentNavigator.startWebPage(this, vipEntity.getPointDescUrlTitle(),
            vipEntity.getPointDescUrl());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_vip, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item id is checked, so any selected item opens the points page. The null check covers
        // an activity started without the extra.
        if (vipEntity != null) {
            IntentNavigator.startWebPage(this, vipEntity.getPointDescUrlTitle(),
                vipEntity.getPointDescUrl());
        }
        return super.onOptionsItemSelected(item);
    }

    public static class VipPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;

        public VipPagerAdapter(FragmentManager fm,
            List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // The adapter returns the prebuilt fragment instances from the list it was given, in
            // list order.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
