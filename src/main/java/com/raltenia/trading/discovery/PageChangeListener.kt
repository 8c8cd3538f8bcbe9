/*
 * Keeps a "current/total" label in sync with the pager; position 2 of 4 items shows "3/4".
 */
package com.raltenia.trading.discovery

import android.widget.TextView

import androidx.viewpager.widget.ViewPager

class PageChangeListener(
    private val indicatorText: TextView,
    val items: List<String>
) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        indicatorText.text = "${position + 1}/${items.size}"
    }
}
