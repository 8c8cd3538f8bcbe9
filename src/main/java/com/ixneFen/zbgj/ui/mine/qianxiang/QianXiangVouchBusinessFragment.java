/*
 * Shows one account's guarantee business as four swipeable pages under a horizontally scrolling
 * strip of tab labels. The id and token come in through the arguments Bundle, are read back in
 * onActivityCreated, and are passed to each page. Swiping and tapping both end in selectTab, which
 * highlights the label that matches the pager position. Tapping the label of the page already on
 * screen asks that page to scroll to its top instead of switching.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;

import unnamed.FavouriteListener;
import androidx.core.content.ContextCompat;

/**
 * 担保业务
 */
public class QianXiangVouchBusinessFragment extends BaseFragment {

    public int qxId;
    public String companyToken;

    @BindView(R.id.tab_pager)
    public ViewPager tabPager;
    @BindView(R.id.tab_business)
    public HorizontalScrollView tabBusiness;
    @BindView(R.id.tab_business_all)
    public TextView tabBusinessAll;
    @BindView(R.id.tab_business_succ)
    public TextView tabBusinessSucc;
    @BindView(R.id.tab_business_wait)
    public TextView tabBusinessWait;
    @BindView(R.id.tab_business_finish)
    public TextView tabBusinessFinish;

    /**
     * Holds the page fragments in label order, and onTabClick reads pages from it by index.
     */
    public QianXiangVouchActivity.TabPagerAdapter pagerAdapter;

    /**
     * Uses the same key names as the activity's intent extras. The values are read back in
     * onActivityCreated, not here.
     */
    public static QianXiangVouchBusinessFragment newInstance(int qxId, String companyToken) {
        Bundle args = new Bundle();
        args.putInt("extra_param_qxid", qxId);
        args.putString("extra_param_company_token", companyToken);
        QianXiangVouchBusinessFragment fragment = new QianXiangVouchBusinessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_qianxiang_vouch_business;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();
        qxId = args.getInt("extra_param_qxid", -1);
        companyToken = args.getString("extra_param_company_token");
        // The pages live inside this fragment, so they use the child fragment manager. qxId and
        // companyToken must be read before createPageFragments runs, because it passes both to
        // every page.
        pagerAdapter = new QianXiangVouchActivity.TabPagerAdapter(getChildFragmentManager(), createPageFragments(), createPageTitles());

        // Keeps the label highlight in step when the user swipes between pages.
        tabPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(QianXiangVouchBusinessFragment.this, position);
            }
        });
        tabPager.setAdapter(pagerAdapter);
        // A limit equal to the page count of four keeps every page alive, so moving between pages
        // does not rebuild them.
        tabPager.setOffscreenPageLimit(pagerAdapter.getCount());
    }

    @OnClick({R.id.tab_business_all, R.id.tab_business_wait, R.id.tab_business_succ, R.id.tab_business_finish})
    public void onTabClick(View v) {
        // 点击当前所在的标签时通知该页,否则切换页面
        switch (v.getId()) {
            case R.id.tab_business_all:
                selectTab(0);
                // The highlight is applied first. If the pager is already on this page and the
                // page implements FavouriteListener, the page scrolls to its top; otherwise
                // setCurrentItem moves there, and onPageSelected applies the same highlight again.
                if (tabPager.getCurrentItem() == 0 && pagerAdapter.getItem(0) instanceof FavouriteListener)
                    ((FavouriteListener) pagerAdapter.getItem(0)).scrollToTop();
                else
                    tabPager.setCurrentItem(0);
                break;
            // The wait label maps to position 1, the success label to 2 and the finish label to 3,
            // the same order as createPageFragments and createPageTitles.
            case R.id.tab_business_wait:
                selectTab(1);
                if (tabPager.getCurrentItem() == 1 && pagerAdapter.getItem(1) instanceof FavouriteListener)
                    ((FavouriteListener) pagerAdapter.getItem(1)).scrollToTop();
                else
                    tabPager.setCurrentItem(1);
                break;
            case R.id.tab_business_succ:
                selectTab(2);
                if (tabPager.getCurrentItem() == 2 && pagerAdapter.getItem(2) instanceof FavouriteListener)
                    ((FavouriteListener) pagerAdapter.getItem(2)).scrollToTop();
                else
                    tabPager.setCurrentItem(2);
                break;
            case R.id.tab_business_finish:
                selectTab(3);
                if (tabPager.getCurrentItem() == 3 && pagerAdapter.getItem(3) instanceof FavouriteListener)
                    ((FavouriteListener) pagerAdapter.getItem(3)).scrollToTop();
                else
                    tabPager.setCurrentItem(3);
                break;
        }
    }

    public final ArrayList<Fragment> createPageFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>();

        // Position i gets the type passed here, -1, 1, 2 and 3 in turn. This order must match
        // createPageTitles and the positions used in onTabClick and selectTab.
        fragments.add(QianXiangVouchBusinessPageFragment.newInstance(qxId, companyToken, -1));
        fragments.add(QianXiangVouchBusinessPageFragment.newInstance(qxId, companyToken, 1));
        fragments.add(QianXiangVouchBusinessPageFragment.newInstance(qxId, companyToken, 2));
        fragments.add(QianXiangVouchBusinessPageFragment.newInstance(qxId, companyToken, 3));

        return fragments;
    }

    public final ArrayList<String> createPageTitles() {
        ArrayList<String> titles = new ArrayList<>();

        // These titles go to the adapter for getPageTitle. The labels drawn on screen are the
        // separate tab TextViews.
        titles.add("全部");
        titles.add("待担保");
        titles.add("担保成功");
        titles.add("已结束");

        return titles;
    }


    /**
     * A static bridge that lets the anonymous page-change listener reach the instance method.
     */
    public static void selectTab(QianXiangVouchBusinessFragment fragment, int position) {
        fragment.selectTab(position);
    }

    /**
     * type is a pager position from 0 to 3, and any other value changes nothing. Both colors are
     * looked up again from the fragment's context on every call.
     */
    public final void selectTab(int type) {
        int tabSelectTextColor = ContextCompat.getColor(getContext(), R.color.textQuartus);
        int tabTextColor = ContextCompat.getColor(getContext(), R.color.textSecondary);

        switch (type) {
            case 0:
                // Scrolls the strip so the selected label's left edge sits at its start, which is
                // x = 0 for the first label. Every case sets all four labels, so only the chosen
                // one keeps the selected color and background.
                tabBusiness.smoothScrollTo(0, 0);
                tabBusinessAll.setTextColor(tabSelectTextColor);
                tabBusinessAll.setBackgroundResource(R.drawable.bg_qx_tab_selected);
                tabBusinessWait.setTextColor(tabTextColor);
                // Background resource 0 removes the background.
                tabBusinessWait.setBackgroundResource(0);
                tabBusinessSucc.setTextColor(tabTextColor);
                tabBusinessSucc.setBackgroundResource(0);
                tabBusinessFinish.setTextColor(tabTextColor);
                tabBusinessFinish.setBackgroundResource(0);
                break;
            case 1:
                tabBusiness.smoothScrollTo(tabBusinessWait.getLeft(), 0);
                tabBusinessAll.setTextColor(tabTextColor);
                tabBusinessAll.setBackgroundResource(0);
                tabBusinessWait.setTextColor(tabSelectTextColor);
                tabBusinessWait.setBackgroundResource(R.drawable.bg_qx_tab_selected);
                tabBusinessSucc.setTextColor(tabTextColor);
                tabBusinessSucc.setBackgroundResource(0);
                tabBusinessFinish.setTextColor(tabTextColor);
                tabBusinessFinish.setBackgroundResource(0);
                break;
            case 2:
                tabBusiness.smoothScrollTo(tabBusinessSucc.getLeft(), 0);
                tabBusinessAll.setTextColor(tabTextColor);
                tabBusinessAll.setBackgroundResource(0);
                tabBusinessWait.setTextColor(tabTextColor);
                tabBusinessWait.setBackgroundResource(0);
                tabBusinessSucc.setTextColor(tabSelectTextColor);
                tabBusinessSucc.setBackgroundResource(R.drawable.bg_qx_tab_selected);
                tabBusinessFinish.setTextColor(tabTextColor);
                tabBusinessFinish.setBackgroundResource(0);
                break;
            case 3:
                tabBusiness.smoothScrollTo(tabBusinessFinish.getLeft(), 0);
                tabBusinessAll.setTextColor(tabTextColor);
                tabBusinessAll.setBackgroundResource(0);
                tabBusinessWait.setTextColor(tabTextColor);
                tabBusinessWait.setBackgroundResource(0);
                tabBusinessSucc.setTextColor(tabTextColor);
                tabBusinessSucc.setBackgroundResource(0);
                tabBusinessFinish.setTextColor(tabSelectTextColor);
                tabBusinessFinish.setBackgroundResource(R.drawable.bg_qx_tab_selected);
                break;
        }

    }

}
