/*
 * Hosts a ViewPager of four QianXiangVouchOrderPageFragment pages, filtered by status -1, 0, 1 and
 * 2 and built from the qxId and company token in the arguments. Tab clicks and page swipes both go
 * through updateTabStyles, which highlights the selected tab and scrolls the tab strip to it.
 * Clicking the tab that is already current asks its page to scroll to top when that page
 * implements FavouriteListener; otherwise the pager switches page. The fragment list, the title
 * list and the tab indices 0 to 3 must stay in the same order.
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

public class QianXiangVouchOrderFragment extends BaseFragment {


  @BindView(R.id.qx_tab_order)
  public HorizontalScrollView tabOrder;
  @BindView(R.id.tab_all)
  public TextView tabOrderAll;
  @BindView(R.id.tab_order_agreeing)
  public TextView tabOrderAgreeing;
  @BindView(R.id.tab_order_process)
  public TextView tabOrderProcess;
  @BindView(R.id.tab_order_completed)
  public TextView tabOrderCompleted;
  @BindView(R.id.tab_pager)
  public ViewPager tabPager;
  public int qxId;
  public String companyToken;

  @Override
  public int getContentView() {
    return R.layout.fragment_qx_vouch_order;
  }


  public static QianXiangVouchOrderFragment newInstance(int qxId,String companyToken) {
    Bundle bundle = new Bundle();
    bundle.putInt("extra_param_qxid", qxId);
    bundle.putString("extra_param_company_token",companyToken);
    QianXiangVouchOrderFragment fragment = new QianXiangVouchOrderFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Built in onActivityCreated; onTabClick depends on it, so tab clicks must not arrive before
   * then.
   */
  public QianXiangVouchActivity.TabPagerAdapter pagerAdapter;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // qxId falls back to -1 when the argument is missing; both values must be read before
    // createPageFragments runs below.
    QianXiangVouchOrderFragment.this.qxId = getArguments().getInt("extra_param_qxid",-1);
    QianXiangVouchOrderFragment.this.companyToken = getArguments().getString("extra_param_company_token");
    pagerAdapter = new QianXiangVouchActivity.TabPagerAdapter(getChildFragmentManager()
        ,createPageFragments(),createTitles());
    // Keeps the tab styles in step with swipes; setCurrentItem calls from onTabClick also come
    // through here.
    tabPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int i) {
        updateTabStyles(i);
      }
    });
    tabPager.setAdapter(pagerAdapter);
    // The offscreen limit equals the page count (4), so every page stays alive instead of being
    // torn down when the user moves two or more tabs away.
    tabPager.setOffscreenPageLimit(pagerAdapter.getCount());
  }

  @OnClick({R.id.tab_all, R.id.tab_order_agreeing, R.id.tab_order_process, R.id.tab_order_completed})
  public void onTabClick(View v) {
    switch (v.getId()) {
      case R.id.tab_all:
        updateTabStyles(0);
        // Example: the pager is on page 0 and "all" is tapped, so that page scrolls to top and
        // break skips setCurrentItem. From page 2, setCurrentItem(0) runs and onPageSelected
        // styles the tabs a second time.
        if (tabPager.getCurrentItem() == 0) {
          Object fragment = pagerAdapter.getItem(0);
          // If the page is not a FavouriteListener, control falls through to setCurrentItem on the
          // page that is already current.
          if (fragment instanceof FavouriteListener) {
            ((FavouriteListener) fragment).scrollToTop();
            break;
          }
        }
        tabPager.setCurrentItem(0);
        break;
      case R.id.tab_order_agreeing:
        updateTabStyles(1);
        if (tabPager.getCurrentItem() == 1) {
          Object fragment = pagerAdapter.getItem(1);
          if (fragment instanceof FavouriteListener) {
            ((FavouriteListener) fragment).scrollToTop();
            break;
          }
        }
        tabPager.setCurrentItem(1);
        break;
      case R.id.tab_order_process:
        updateTabStyles(2);
        if (tabPager.getCurrentItem() == 2) {
          Object fragment = pagerAdapter.getItem(2);
          if (fragment instanceof FavouriteListener) {
            ((FavouriteListener) fragment).scrollToTop();
            break;
          }
        }
        tabPager.setCurrentItem(2);
        break;
      case R.id.tab_order_completed:
        updateTabStyles(3);
        if (tabPager.getCurrentItem() == 3) {
          Object fragment = pagerAdapter.getItem(3);
          if (fragment instanceof FavouriteListener) {
            ((FavouriteListener) fragment).scrollToTop();
            break;
          }
        }
        tabPager.setCurrentItem(3);
        break;
    }
  }

  public final ArrayList<Fragment> createPageFragments() {
    ArrayList<Fragment> fragments = new ArrayList<>();
    // The status arguments -1, 0, 1 and 2 line up by index with the titles in createTitles and
    // with tab positions 0 to 3.
    QianXiangVouchOrderPageFragment mainOrdersAll = QianXiangVouchOrderPageFragment.newInstance(qxId,companyToken,-1);
    QianXiangVouchOrderPageFragment mainOrdersAgree = QianXiangVouchOrderPageFragment.newInstance(qxId,companyToken,0);
    QianXiangVouchOrderPageFragment mainOrdersProcess = QianXiangVouchOrderPageFragment.newInstance(qxId,companyToken,1);
    QianXiangVouchOrderPageFragment mainOrdersCompleted = QianXiangVouchOrderPageFragment.newInstance(qxId,companyToken,2);
    fragments.add(mainOrdersAll);
    fragments.add(mainOrdersAgree);
    fragments.add(mainOrdersProcess);
    fragments.add(mainOrdersCompleted);
    return fragments;
  }

  public final ArrayList<String> createTitles() {
    ArrayList<String> titles = new ArrayList<>();
    titles.add("全部");
    titles.add("待确认");
    titles.add("担保中");
    titles.add("已结束");
    return titles;
  }

  /**
   * Each case gives the chosen tab the main color and the order-tab background, and makes the
   * other three grey with no background (resource 0). Any position outside 0 to 3 changes nothing.
   */
  public final void updateTabStyles(final int position) {
    int color = ContextCompat.getColor(getContext(), R.color.qx_main_color);
    int grey = ContextCompat.getColor(getContext(), R.color.grey_color_1);
    switch (position) {
      case 1:
        // Scrolls the strip so the selected tab's left edge is at the start of the visible area;
        // case 0 scrolls back to x = 0.
        tabOrder.smoothScrollTo(tabOrderAgreeing.getLeft(), 0);
        tabOrderAll.setTextColor(grey);
        tabOrderAll.setBackgroundResource(0);
        tabOrderAgreeing.setTextColor(color);
        tabOrderAgreeing.setBackgroundResource(R.drawable.rect_bg_order_tab);
        tabOrderProcess.setTextColor(grey);
        tabOrderProcess.setBackgroundResource(0);
        tabOrderCompleted.setTextColor(grey);
        tabOrderCompleted.setBackgroundResource(0);
        break;
      case 2:
        tabOrder.smoothScrollTo(tabOrderProcess.getLeft(), 0);
        tabOrderAll.setTextColor(grey);
        tabOrderAll.setBackgroundResource(0);
        tabOrderAgreeing.setTextColor(grey);
        tabOrderAgreeing.setBackgroundResource(0);
        tabOrderProcess.setTextColor(color);
        tabOrderProcess.setBackgroundResource(R.drawable.rect_bg_order_tab);
        tabOrderCompleted.setTextColor(grey);
        tabOrderCompleted.setBackgroundResource(0);
        break;
      case 3:
        tabOrder.smoothScrollTo(tabOrderCompleted.getLeft(), 0);
        tabOrderAll.setTextColor(grey);
        tabOrderAll.setBackgroundResource(0);
        tabOrderAgreeing.setTextColor(grey);
        tabOrderAgreeing.setBackgroundResource(0);
        tabOrderProcess.setTextColor(grey);
        tabOrderProcess.setBackgroundResource(0);
        tabOrderCompleted.setTextColor(color);
        tabOrderCompleted.setBackgroundResource(R.drawable.rect_bg_order_tab);
        break;

      case 0:
        tabOrder.smoothScrollTo(0, 0);
        tabOrderAll.setTextColor(color);
        tabOrderAll.setBackgroundResource(R.drawable.rect_bg_order_tab);
        tabOrderAgreeing.setTextColor(grey);
        tabOrderAgreeing.setBackgroundResource(0);
        tabOrderProcess.setTextColor(grey);
        tabOrderProcess.setBackgroundResource(0);
        tabOrderCompleted.setTextColor(grey);
        tabOrderCompleted.setBackgroundResource(0);
        break;
    }
  }
}
