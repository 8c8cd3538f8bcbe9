/*
 * Builds a tab strip and a ViewPager2 of list pages from the tab list that ContentFlowViewModel
 * emits. Each emission clears and rebuilds both, and tab clicks and page swipes are kept in step.
 * The filter button opens a filter screen, and its result is written into the activity-scoped
 * DiscoveryRootViewModel. Page swiping is allowed only while the app bar is fully expanded. A
 * home-tab double-click event tagged "ShopFragment" expands the app bar again.
 */
package com.raltenia.trading.discovery

import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.raltenia.trading.databinding.FragmentTradingDiscoveryFlowBinding
import com.belnezo.basedependencies.network.api.event.HomeTabDoubleClickEvent
import com.belnezo.basedependencies.ui.base_mvvm.VBaseFragment
import unnamed.ActivityResults
import unnamed.ContentFlowPagerAdapter
import unnamed.FilterItem
import unnamed.RxBus
import unnamed.applyTabTypeface
import unnamed.hide

/**
 * 交易 - 发现-瀑布流
 */
class ContentFlowFragment : VBaseFragment<ContentFlowViewModel, FragmentTradingDiscoveryFlowBinding>() {
    override fun initView(view: View) {
        binding.tvFilterAction.setOnClickListener {
            ActivityResults.forFilter(this)
                .startActivityForResult {
                    it.onResult { ret ->
                        //把筛选条件更新到activity的viewmodel中
                        val vm = ViewModelProvider(requireActivity()).get(DiscoveryRootViewModel::class.java)
                        // If the result has no "filter" list, this sets the value to null.
                        vm.filterGroups.value = ret.getParcelableArrayListExtra("filter")
                        // Set after filterGroups, because setting a LiveData value on the main
                        // thread notifies observers right away, and observers of flowData then
                        // find the groups already updated.
                        vm.flowData.value = "filter"
                    }
                }
        }
        binding.tabs.applyTabTypeface()

        binding.appbarFilter.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            Log.d("TAG", "afterCreateView: $verticalOffset")
            // Offset is 0 only when the app bar is fully expanded; at any collapse, such as -40,
            // swiping is turned off and only tab clicks change the page.
            binding.vpList.isUserInputEnabled = verticalOffset == 0
        }

        observeFlowData()
        subscribeHomeTabEvents()
    }

    override fun createBinding(): FragmentTradingDiscoveryFlowBinding {
        return FragmentTradingDiscoveryFlowBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): ContentFlowViewModel {
        return ViewModelProvider(this).get(ContentFlowViewModel::class.java)
    }

    private fun subscribeHomeTabEvents() {
        subscription.add(RxBus.getInstance().toObservable(HomeTabDoubleClickEvent::class.java).subscribe {
            // Ignores double-clicks on other home tabs, and this fragment reacts only while it is
            // not hidden.
            if (it.tag == "ShopFragment" && !this.isHidden) {
                binding.appbarFilter.setExpanded(true)
            }
        })
    }

    private fun observeFlowData() {
        // Every emission runs bindTabs again, so a second tab list replaces the first rather than
        // adding to it.
        viewModel.tabs.observe(this) {
            bindTabs(it)
            binding.stubFirstLoad.hide()
        }
        // Called after the observer is registered, so the first emitted list is received.
        viewModel.fetchTabsData()
    }

    private fun bindTabs(tabs: List<FilterItem>) {
        // Clears old tabs so that a repeated emission does not duplicate them.
        binding.tabs.removeAllTabs()
        tabs.forEach {
            binding.tabs.run {
                newTab().apply {
                    text = it.title
                }
            }.let {
                binding.tabs.addTab(it)
            }
        }
        binding.vpList.apply {


            // A new adapter gets one list fragment per tab, in tab order, so tab index equals page
            // index. The offscreen limit (all pages) is kept at least 1 because ViewPager2 rejects
            // 0.
            adapter = ContentFlowPagerAdapter(this@ContentFlowFragment).apply {
                tabs.forEach {
                    fragments.add(ContentFlowListFragment.fromTab(it))
                }
            }
            //预加载全部
            offscreenPageLimit = maxOf(tabs.size, 1)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Keeps the highlighted tab in step when the user swipes pages.
                    binding.tabs.selectTab(binding.tabs.getTabAt(position))
                }
            })
        }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Scrolls to the page with the clicked tab's index, with animation.
                binding.vpList.setCurrentItem(tab.position, true)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Called again because the call in initView ran before these tabs were added.
        binding.tabs.applyTabTypeface()
    }
}
