package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages from a list of fragments that the host fills before setting the adapter;
 * position i shows fragments[i].
 */
class DiscoveryPagerAdapter : FragmentStateAdapter {

    val fragments = ArrayList<Fragment>()

    constructor(fragment: Fragment) : super(fragment)

    constructor(activity: FragmentActivity) : super(activity)

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}

typealias ContentFlowPagerAdapter = DiscoveryPagerAdapter

typealias FilterPagerAdapter = DiscoveryPagerAdapter

typealias HomePagerAdapter = DiscoveryPagerAdapter

typealias SignPagerAdapter = DiscoveryPagerAdapter
