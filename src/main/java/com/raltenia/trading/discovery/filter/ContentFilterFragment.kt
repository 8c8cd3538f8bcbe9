/*
 * Shows a two-page filter screen whose pages are a content-flow list and a company list, both
 * built from the filter groups held by the activity-scoped DiscoveryRootViewModel. A ViewPager2
 * and a TabLayout stay in step: each listener moves the other widget to the same position.
 * Selecting a tab that is already selected hits the empty reselect handler, so the two listeners
 * do not bounce between each other. Tapping the filter action posts "flow" to the shared flowData.
 */
package com.raltenia.trading.discovery.filter

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.raltenia.trading.databinding.FragmentTradingDiscoveryFilterBinding
import com.raltenia.trading.discovery.ContentFlowListFragment
import com.raltenia.trading.discovery.DiscoveryRootViewModel
import com.belnezo.basedependencies.ui.base_mvvm.VBaseFragment
import unnamed.FilterPagerAdapter
import unnamed.applyTabTypeface

class ContentFilterFragment : VBaseFragment<ContentFilterViewModel, FragmentTradingDiscoveryFilterBinding>() {

    /**
     * Scoped to the activity, so this fragment and the other fragments of the same activity get
     * the same instance and its filterGroups.
     */
    private val rootViewModel : DiscoveryRootViewModel by lazy {
        ViewModelProvider(requireActivity())[DiscoveryRootViewModel::class.java]
    }

    private lateinit var adapter : FilterPagerAdapter
    override fun initView(view: View) {
        binding.tvFilterAction.setOnClickListener{
            rootViewModel.flowData.postValue("flow")
        }

        binding.tabs.applyTabTypeface()
        adapter = FilterPagerAdapter(this).also {
            // filterGroups must already hold a value before initView runs, otherwise the !! throws
            // a NullPointerException.
            it.fragments.add(ContentFlowListFragment.fromFilters(rootViewModel.filterGroups.value!!))
            it.fragments.add(FilterCompanyFragment.newInstance(rootViewModel.filterGroups.value!!))
        }
        binding.vpContent.adapter = adapter
        // With only two pages, a limit of 3 keeps both pages alive when the other one is shown.
        binding.vpContent.offscreenPageLimit = 3
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                binding.tabs.selectTab(binding.tabs.getTabAt(position))
            }
        })
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.vpContent.setCurrentItem(tab.position,true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    override fun createBinding(): FragmentTradingDiscoveryFilterBinding {
        return FragmentTradingDiscoveryFilterBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): ContentFilterViewModel {
        return ViewModelProvider(this)[ContentFilterViewModel::class.java]
    }
}
