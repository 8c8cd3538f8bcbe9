/*
 * Hosts two child fragments in a ViewPager2 and keeps the pager and the TabLayout in step with
 * each other. initView fills the pager adapter, links pager and tabs in both directions, wires the
 * search icon and then opens page index 1. Reselecting a tab posts a HomeTabDoubleClickEvent,
 * which FollowingFragment uses to scroll its feed to the top. Hiding this fragment pauses the
 * shared video player.
 */
package com.raltenia.trading.discovery

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.raltenia.trading.databinding.FragmentTradingDiscoveryBinding
import com.belnezo.basedependencies.network.api.event.HomeTabDoubleClickEvent
import com.belnezo.basedependencies.ui.base_mvvm.VBaseFragment
import unnamed.DiscoveryPagerAdapter
import unnamed.RxBus
import com.shuyu.gsyvideoplayer.GSYVideoManager
import unnamed.applyTabTypeface

/**
 * Registered with ARouter under this path, so other code can build it by the path string instead
 * of by class.
 */
@Route(path = "/trading/discoveryHome")
class DiscoveryFragment :
    VBaseFragment<DiscoveryViewModel, FragmentTradingDiscoveryBinding>() {

    override fun createViewModel(): DiscoveryViewModel {
        return ViewModelProvider(this).get(DiscoveryViewModel::class.java)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // GSYVideoManager is process-wide, so this pauses whichever child page is playing;
            // nothing resumes playback when the fragment is shown again.
            GSYVideoManager.onPause()
        }
    }

    override fun createBinding(): FragmentTradingDiscoveryBinding {
        return FragmentTradingDiscoveryBinding.inflate(layoutInflater)
    }

    private fun openSearch(view: View) {
        ARouter.getInstance().build("/app/discovery/search").navigation()
    }

    /**
     * Assigned in initView; because it is lateinit, reading it before then throws.
     */
    lateinit var adapter: DiscoveryPagerAdapter
    override fun initView(view: View) {
        adapter = DiscoveryPagerAdapter(this)
        adapter.fragments.add(FollowingFragment())
        adapter.fragments.add(DiscoveryContentFragment())
        binding.vpHomeDiscovery.adapter = adapter
        // With only two pages, a limit of 3 keeps both child fragments alive while switching
        // between them.
        binding.vpHomeDiscovery.offscreenPageLimit = 3
        binding.vpHomeDiscovery.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabs.selectTab(binding.tabs.getTabAt(position))
            }
        })
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.vpHomeDiscovery.setCurrentItem(tab.position, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
                // The tag "ShopFragment" is the exact string FollowingFragment checks before it
                // scrolls to the top.
                RxBus.getInstance().post(HomeTabDoubleClickEvent("ShopFragment"))
            }
        })
        binding.tabs.applyTabTypeface()
        binding.ivSearch.setOnClickListener { v -> openSearch(v) }
        // default to the second tab
        binding.vpHomeDiscovery.setCurrentItem(1, false)
    }
}
