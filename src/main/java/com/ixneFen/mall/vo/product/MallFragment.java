/*
 * Hosts three tabbed pages, MallProductHomeFragment, BrandListFragment and PromotionListFragment,
 * in a ViewPager whose tab titles come from titleArray in the same order. A supplierId argument
 * only picks the starting tab, and refreshHome reloads the first page once it exists.
 */
package com.ixneFen.mall.vo.product;

import com.ixneFen.mall.R;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.mall.vo.base.MallBaseFragment;
import com.ixneFen.mall.vo.brand.BrandListFragment;
import com.ixneFen.mall.vo.promotion.PromotionListFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.DialogTitle;
import unnamed.TitledFragmentPagerAdapter;

/**
 * 订货商城
 */
@DialogTitle(value = "选款")
public class MallFragment extends MallBaseFragment {

    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;

    @BindView(R.id.viewpager)
    public ViewPager mViewPager;

    /**
     * Null until onActivityCreated runs, which is why refreshHome checks it.
     */
    public MallProductHomeFragment homeFragment;

    public static MallFragment newInstance() {
        return new MallFragment();
    }

    /**
     * supplierId is read back in onActivityCreated only to open the brand tab; it is not handed to
     * the pages.
     */
    public static MallFragment newInstanceForSupplier(int supplierId) {
        Bundle args = new Bundle();
        args.putInt("supplierId", supplierId);
        MallFragment fragment = new MallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void refreshHome() {
        if (homeFragment != null) {
            homeFragment.reloadData();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        int supplierId = bundle == null ? -1 : bundle.getInt("supplierId", -1);
        String[] titleArray = new String[]{"推荐", "品牌", "抢购吧"};
        // Titles are matched to fragments by position, so both lists must keep the same order and
        // length.
        List<Fragment> fragments = new ArrayList<>(3);
        homeFragment = MallProductHomeFragment.newInstance();
        fragments.add(homeFragment);
        fragments.add(BrandListFragment.newInstance());
        fragments.add(PromotionListFragment.newInstance());
        // Uses the child fragment manager because the pages live inside this fragment.
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getChildFragmentManager(), fragments, titleArray);
        mViewPager.setAdapter(adapter);
        // With three pages, a limit of two keeps every page alive while any one is shown.
        mViewPager.setOffscreenPageLimit(2);
        mTabLayout.setupWithViewPager(mViewPager);
        if (supplierId != -1) {
            // go to brand list
            mViewPager.setCurrentItem(1);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_mall_home;
    }
}
