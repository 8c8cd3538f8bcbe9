/*
 * Sets up a tabbed list of signings. Four SignListFragment pages, built with types -1, 0, 1 and 2,
 * go into a ViewPager2, and TabLayoutMediator names each tab from its position.
 */
package com.belnezo.finance.sign

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.BaseActivity
import unnamed.LayoutIds
import unnamed.SignPagerAdapter

class SignListActivity : BaseActivity() {

    @BindView(5146) lateinit var tabLayout:TabLayout
    @BindView(5592) lateinit var viewPager: ViewPager2

    override fun getContentView(): Int = LayoutIds.activitySignList

    override fun afterCreateView(savedInstanceState: Bundle?) {

        // The order of pages here must match the position labels in the mediator below, because
        // tab text is picked by index alone.
        val pagerAdapter = SignPagerAdapter(this)
        pagerAdapter.fragments.add(SignListFragment.newInstance(-1))
        pagerAdapter.fragments.add(SignListFragment.newInstance(0))
        pagerAdapter.fragments.add(SignListFragment.newInstance(1))
        pagerAdapter.fragments.add(SignListFragment.newInstance(2))

        viewPager.adapter = pagerAdapter

        // attach() comes after the adapter is set, as the mediator needs an adapter on the pager
        // when it attaches.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            val text = when (position) {
                0 -> "全部"
                1 -> "待签署"
                2 -> "已完成"
                3 -> "已过期"
                else -> ""
            }
            tab.text = text
        }.attach()

    }


}
