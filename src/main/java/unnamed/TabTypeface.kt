package unnamed

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/** Makes the selected tab's text bold and the unselected tabs' text normal, then selects the first tab. */
fun TabLayout.applyTabTypeface() {
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) = applyBoldToView(this@applyTabTypeface, tab)
        override fun onTabUnselected(tab: TabLayout.Tab) = applyNormalToView(this@applyTabTypeface, tab)
        override fun onTabSelected(tab: TabLayout.Tab) = applyBoldToView(this@applyTabTypeface, tab)
    })
    // The listener is added first so that this selection is delivered to it.
    selectTab(getTabAt(0))
}

private fun applyBoldToView(tabLayout: TabLayout, tab: TabLayout.Tab) =
    setTabTextTypeface(tabLayout, tab, Typeface.DEFAULT_BOLD)

private fun applyNormalToView(tabLayout: TabLayout, tab: TabLayout.Tab) =
    setTabTextTypeface(tabLayout, tab, Typeface.DEFAULT)

// The tab views sit in the layout's first child; every TextView inside the tab's view gets the typeface.
private fun setTabTextTypeface(tabLayout: TabLayout, tab: TabLayout.Tab, typeface: Typeface) {
    // Throws if the first child is missing or is not a ViewGroup.
    val tabStrip = tabLayout.getChildAt(0) as ViewGroup
    // The tab view is found by index tab.position; an index out of range gives null, and the cast then
    // throws.
    val tabView = tabStrip.getChildAt(tab.position) as ViewGroup
    // Only direct children are changed, so a TextView nested deeper keeps its typeface.
    for (i in 0 until tabView.childCount) {
        val child = tabView.getChildAt(i)
        if (child is TextView) {
            child.typeface = typeface
        }
    }
}
