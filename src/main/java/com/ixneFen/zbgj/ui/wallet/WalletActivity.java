/*
 * Shows the wallet's trade records as six tabbed pages, one WalletTradeListFragment per trade type
 * from 0 to 5. Each page is titled by WalletTradeEntity.getTypeName for the same index, so each
 * tab's title matches its list.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.facebook.stetho.R;
import com.google.android.material.tabs.TabLayout;
import com.belnezo.basedependencies.network.entity.entity.WalletTradeEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.DialogTitle;
import unnamed.TitledFragmentPagerAdapter;
import unnamed.DepthPageTransformer;

/**
 * 钱包流水记录
 */
@DialogTitle(value = "钱包明细")
public class WalletActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;

    @BindView(R.id.viewPager)
    public ViewPager mViewPager;

    /**
     * Text passed in under extra_use_desc; null when the intent lacks that extra.
     */
    public String useDesc;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {

        useDesc = getIntent().getStringExtra("extra_use_desc");

        String[] walletTitles = new String[]{WalletTradeEntity.getTypeName(0), WalletTradeEntity.getTypeName(1),WalletTradeEntity.getTypeName(2),
                WalletTradeEntity.getTypeName(3), WalletTradeEntity.getTypeName(4), WalletTradeEntity.getTypeName(5)};

        // Keep this list and the titles array in the same order, because the adapter pairs them by
        // position.
        List<Fragment> fragments = new ArrayList<>(6);
        fragments.add(WalletTradeListFragment.newInstance(0));
        fragments.add(WalletTradeListFragment.newInstance(1));
        fragments.add(WalletTradeListFragment.newInstance(2));
        fragments.add(WalletTradeListFragment.newInstance(3));
        fragments.add(WalletTradeListFragment.newInstance(4));
        fragments.add(WalletTradeListFragment.newInstance(5));

        TitledFragmentPagerAdapter<Fragment> adapter = new TitledFragmentPagerAdapter<>(getSupportFragmentManager(),
                fragments, walletTitles);
        // 设置切换动画
        mViewPager.setPageTransformer(false,new DepthPageTransformer());
        mViewPager.setAdapter(adapter);// 加载适配器
        // A limit of 6 covers every page, so all six lists stay alive and switching tabs does not
        // rebuild them.
        mViewPager.setOffscreenPageLimit(6);

        // 切换条
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_wallet;
    }
}
