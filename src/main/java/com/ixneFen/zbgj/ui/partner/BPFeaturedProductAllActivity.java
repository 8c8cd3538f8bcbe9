/*
 * Shows three featured-product lists as tabs: unfavorited, favorited and all. They are
 * PartnerFeaturedProductListFragment instances made with types 1, 2 and 3, paged by a ViewPager
 * linked to the TabLayout. Tab titles start from counts in the launching intent and are rewritten
 * by tab index whenever onCountsChanged reports new counts. onItemChanged passes an entity to the
 * unfavorited or favorited fragment by a list code, which is why the fragments are kept in fields.
 */
package com.ixneFen.zbgj.ui.partner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.entity.entity.BPFeaturedProductInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.BaseActivity;
import unnamed.DepthPageTransformer;
import unnamed.TitledFragmentPagerAdapter;

public class BPFeaturedProductAllActivity extends BaseActivity  implements PartnerFeaturedProductListFragment.FeaturedCountListener {
    @BindView(R.id.mTabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    public ViewPager mViewPager;
    public PartnerFeaturedProductListFragment unfavoriteFragment;
    public PartnerFeaturedProductListFragment favoriteFragment;
    public PartnerFeaturedProductListFragment allFragment;

    /**
     * Carries all three counts. The title intent below carries none, so in afterCreateView every
     * count falls back to 0.
     */
    public static Intent createIntent(Context context, int favoriteCount,int unfavoriteCount,int totalCount) {
        Intent intent = new Intent(context, BPFeaturedProductAllActivity.class);
        intent.putExtra("favoriteCount",favoriteCount);
        intent.putExtra("unFavoriteCount",unfavoriteCount);
        intent.putExtra("totalCount",totalCount);
        return intent;
    }
    public static Intent createTitleIntent(Context context, String logoPath) {
        Intent intent = new Intent(context, BPFeaturedProductAllActivity.class);
        intent.putExtra(Intent.EXTRA_TITLE,logoPath);
        return intent;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_bp_feature_product_all;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        setTitle("优选推荐");
        int unfavoriteCount = getIntent().getIntExtra("unFavoriteCount", 0);
        int favoriteCount = getIntent().getIntExtra("favoriteCount", 0);
        // When no total is given it defaults to the sum; for example, 3 favorited and 4
        // unfavorited give 7.
        int totalCount = getIntent().getIntExtra("totalCount", favoriteCount+unfavoriteCount);
        // Title index order must match the fragment list order below, because the tab at each
        // index takes the title at the same index.
        String[] titles = {"未收藏(0)", "已收藏(0)", "全部(0)"};
        titles[0] = String.format(Locale.CHINA, "未收藏(%d)", unfavoriteCount);
        titles[1] = String.format(Locale.CHINA, "已收藏(%d)", favoriteCount);
        titles[2] = String.format(Locale.CHINA, "全部(%d)", totalCount);

        unfavoriteFragment = PartnerFeaturedProductListFragment.newInstance(1);
        favoriteFragment = PartnerFeaturedProductListFragment.newInstance(2);
        allFragment = PartnerFeaturedProductListFragment.newInstance(3);
        // The list order fixes the tab order: index 0 is unfavorited, 1 is favorited, and 2 is
        // all. onCountsChanged writes its titles by these same indexes.
        List<Fragment> fragments = new ArrayList<>(3);
        fragments.add(unfavoriteFragment);
        fragments.add(favoriteFragment);
        fragments.add(allFragment);
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mViewPager.setPageTransformer(false, new DepthPageTransformer());
        mViewPager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every page alive from any tab, so the fragments
        // held in fields stay created while tabs change.
        mViewPager.setOffscreenPageLimit(2);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onItemChanged(int position, BPFeaturedProductInfoEntity entity) {
        //1 刷新未收藏列表，2 刷新已收藏列表
        if (position == 1) {
            if (null != unfavoriteFragment) {
                unfavoriteFragment.addFeaturedProduct(entity);
            }
        } else if (position == 2) {
            if (null != favoriteFragment) {
                favoriteFragment.addFeaturedProduct(entity);
            }
        }
    }
    @Override
    public void onCountsChanged(int unfavoriteCount,int favoriteCount,int totalCount) {
        // Tabs exist only after setupWithViewPager, so counts that arrive earlier, or when there
        // are fewer than three tabs, change nothing.
        if (null != mTabLayout&&mTabLayout.getTabCount() >= 3) {
            TabLayout.Tab firstTabHolder = mTabLayout.getTabAt(0);
            TabLayout.Tab secondTabHolder = mTabLayout.getTabAt(1);
            TabLayout.Tab thirdTabHolder =mTabLayout.getTabAt(2);
            if (null != firstTabHolder) {
                firstTabHolder.setText(String.format(Locale.CHINA, "未收藏(%d)", unfavoriteCount));
            }
            if (null != secondTabHolder) {
                secondTabHolder.setText(String.format(Locale.CHINA, "已收藏(%d)", favoriteCount));
            }
            if (null != thirdTabHolder) {
                thirdTabHolder.setText(String.format(Locale.CHINA, "全部(%d)", totalCount));
            }
        }

    }
}
