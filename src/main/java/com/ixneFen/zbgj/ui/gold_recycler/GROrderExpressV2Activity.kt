/*
 * Shows a two-page pager for arranging shipment of a recycling order, with one fragment per page
 * and a tab strip above it. initPages builds both fragments from the same 'buyer' and 'gram'
 * intent extras, gives them to the pager adapter and binds the tabs. initTabs then replaces each
 * tab's label with a styled TextView and restyles labels on selection, so it must run after the
 * tabs exist. onActivityResult forwards results with request code 311 to every page in the
 * fragments list.
 */
package com.ixneFen.zbgj.ui.gold_recycler

import com.ixneFen.zbgj.R
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.google.android.material.tabs.TabLayout
import unnamed.BaseActivity
import unnamed.TitledFragmentPagerAdapter

/**
 * 回收订单：物流相关界面 Activity，由两个 Fragment 构成
 *  - 上门取件
 *  - 服务点寄件
 */
class GROrderExpressV2Activity : BaseActivity() {

    @BindView(R.id.pages) lateinit var pages: ViewPager
    @BindView(R.id.tab_layout) lateinit var tabLayout: TabLayout

    /**
     * Holds the pages in tab order. The adapter and onActivityResult both read this same list, so
     * any page added here is both displayed and sent forwarded results.
     */
    private val fragments = ArrayList<Fragment>(4)

    override fun getContentView() = R.layout.activity_gr_order_express_v2

    @OnClick(R.id.back_click)
    fun onBackClick() {
        finish()
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        initPages()
        initTabs()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only code 311 reaches the pages, and each page receives it whether or not it started the
        // request; any other code stops at super.
        when (requestCode) {
            311 -> {
                for (fragment in fragments) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * 初始化子页面，两个
     */
    private fun initPages() {

        // 上门取件
        var mFragment: Fragment = GRExpressFragment()
        val bundleSend = Bundle()
        // Each fragment gets its own Bundle with the same two values. A missing 'gram' extra
        // arrives as 0.0 and a missing 'buyer' as null.
        bundleSend.putParcelable("buyer", intent.getParcelableExtra<Parcelable>("buyer"))
        bundleSend.putDouble("gram", intent.getDoubleExtra("gram", 0.0))
        mFragment.arguments = bundleSend
        fragments.add(mFragment)

        // 服务点寄件
        mFragment = GRExpressComplementFragment()
        val bundleI = Bundle()
        bundleI.putParcelable("buyer", intent.getParcelableExtra<Parcelable>("buyer"))
        bundleI.putDouble("gram", intent.getDoubleExtra("gram", 0.0))
        mFragment.arguments = bundleI
        fragments.add(mFragment)

        val titles = arrayOf("上门取件", "服务点寄件")

        val adapter = TitledFragmentPagerAdapter(supportFragmentManager, fragments, titles)
        // With only two pages, any limit of 1 or more keeps both fragments alive while the other
        // one is shown.
        pages.offscreenPageLimit = 3
        pages.adapter = adapter
        // This creates one tab per adapter page, using the titles above; initTabs relies on these
        // tabs already existing.
        tabLayout.setupWithViewPager(pages)

    }

    private fun initTabs() {

        val length = tabLayout.tabCount

        for (i in 0 until length) {

            val tab = tabLayout.getTabAt(i)
            tab?.let {
                TextView(this).apply {
                    // 先挂到 tab 上，布局参数才存在
                    tab.setCustomView(this)
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    text = tab.getText()
                    // Tab 0 starts styled as selected because the pager opens on the first page;
                    // the listener below only restyles the labels on later changes.
                    if (i == 0) {
                        setTextColor(resources.getColor(R.color.color_main_green))
                        typeface = Typeface.DEFAULT_BOLD
                    } else {
                        setTextColor(resources.getColor(R.color.colorZbDarkTxt))
                        typeface = Typeface.DEFAULT
                    }
                }
            }

        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Assumes the TabLayout's first child is the strip holding one view per tab in
                // position order; the cast fails if the layout differs.
                val tabStrip = tabLayout.getChildAt(0) as ViewGroup
                val tabView = tabStrip.getChildAt(tab.position) as ViewGroup

                val length = tabView.childCount
                // Every TextView directly inside the tab view is restyled, and that includes the
                // custom label set in initTabs.
                for (i in 0 until length) {
                    val textView = tabView.getChildAt(i)
                    if (textView is TextView) {
                        textView.setTextColor(resources.getColor(R.color.color_main_green))
                        textView.typeface = Typeface.DEFAULT_BOLD
                    }
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabStrip = tabLayout.getChildAt(0) as ViewGroup
                val tabView = tabStrip.getChildAt(tab.position) as ViewGroup

                val length = tabView.childCount
                for (i in 0 until length) {
                    val textView = tabView.getChildAt(i)
                    if (textView is TextView) {
                        textView.setTextColor(resources.getColor(R.color.colorZbDarkTxt))
                        textView.typeface = Typeface.DEFAULT
                    }
                }
            }

        })

    }

}
