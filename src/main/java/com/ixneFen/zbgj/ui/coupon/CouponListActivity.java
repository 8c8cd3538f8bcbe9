/*
 * Shows one supplier's coupons in two swipeable tabs, each a CouponRcvFragment, for available and
 * expired coupons. The tab titles carry counts passed in the intent. When a child fragment reports
 * fresh counts through onSupplierCouponLoaded, the titles are rewritten if the numbers changed.
 */
package com.ixneFen.zbgj.ui.coupon;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.entity.entity.SupplierCouponEntity;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import unnamed.StringUtils;
import unnamed.TitledFragmentPagerAdapter;

/**
 * 功能描述：优惠券列表页面
 */
public class CouponListActivity extends BaseActivity implements CouponRcvFragment.OnSupplierCouponListener {

    @BindView(R.id.tab_main)
    public TabLayout mTabLayout;

    @BindView(R.id.viewPager)
    public ViewPager mViewPager;

    /**
     * 有效优惠券数。
     */
    public int availableCount;

    /**
     * 已失效优惠券数。
     */
    public int expiredCount;

    @Override
    public int getContentView() {
        return R.layout.activity_coupon_list;
    }

    @Override
    public void afterCreateView(Bundle saveInstanceState) {
        super.afterCreateView(saveInstanceState);

        // -1 marks a missing supplierId extra, and a null supplierName becomes an empty title.
        int id = getIntent().getIntExtra("supplierId", -1);
        setTitle(
                StringUtils.nullToEmpty(
                        getIntent().getStringExtra("supplierName")
                )
        );


        if (id == -1) {
            showErrorPage();
            Logger.d("供应商ID错误！");
        }

        availableCount = getIntent().getIntExtra("availableCount", 0);
        expiredCount = getIntent().getIntExtra("expiredCount", 0);

        String[] tabTitles = new String[2];
        // MessageFormat formats the int as a locale number; for example, 5 gives 待使用(5), and 1234
        // gives 待使用(1,234) under an English locale.
        tabTitles[0] = MessageFormat.format("待使用({0})", availableCount);
        tabTitles[1] = MessageFormat.format("已失效({0})", expiredCount);

        List<Fragment> childFragments = new ArrayList<>(2);
        // Fragment order must match tabTitles: index 0 is built with true for the 待使用 tab and
        // index 1 with false for the 已失效 tab.
        childFragments.add(CouponRcvFragment.newInstance(id, true));
        childFragments.add(CouponRcvFragment.newInstance(id, false));

        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(fragmentManager, childFragments, tabTitles);
        mViewPager.setAdapter(adapter);
        // setupWithViewPager creates the tabs from the adapter's titles, and
        // onSupplierCouponLoaded later looks those tabs up by position.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_close_white;
    }

    @Override
    public void onSupplierCouponLoaded(SupplierCouponEntity entity) {
        int available = entity.getAvailableCount();
        int expired = entity.getExpiredCount();

        // Titles are rewritten only when either count differs from the stored value, and the
        // stored values are updated first so the titles use them.
        if (available != availableCount || expired != expiredCount) {
            availableCount = available;
            expiredCount = expired;

            try {
                TabLayout.Tab tab0 = mTabLayout.getTabAt(0);
                TabLayout.Tab tab1 = mTabLayout.getTabAt(1);

                // getTabAt returns null for a missing position, so each tab is checked separately.
                if (tab0 != null) {
                    tab0.setText(MessageFormat.format("待使用({0})", availableCount));
                }

                if (tab1 != null) {
                    tab1.setText(MessageFormat.format("已失效({0})", expiredCount));
                }
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                Logger.e(e);
            }
        }
    }
}
