/*
 * Shows one tab per ViewPager page in a horizontally scrolling strip and keeps that strip in step
 * with paging. setViewPager clears the strip, installs InternalPageChangeListener on the pager,
 * and adds one tab view per adapter page. Tab clicks go through TabClickListener to
 * setCurrentItem. As the pager scrolls, the internal listener hands the position to TabStrip and
 * scrolls this view so the current tab stays in sight. It then passes each callback on to the
 * listener given to setOnPageChangeListener. Colour settings go straight to TabStrip.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SlidingTabLayout extends HorizontalScrollView
{

    private static final int TITLE_OFFSET_DIPS = 24;

    /**
     * A tabViewLayoutId of 0 selects the built-in TextView tab; otherwise tabTitleId names the
     * TextView inside the inflated layout.
     */
    public int tabTitleId;
    public int tabViewLayoutId;
    public int scrollOffset;
    public ViewPager viewPager;
    public ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * 承载各个标签视图的容器
     */
    public final TabStrip tabStrip;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // 禁用scrollbar样式
        setHorizontalScrollBarEnabled(false);
        // 让内容填满视口
        setFillViewport(true);
        // This converts 24dp to pixels; at density 2 it gives 48.
        scrollOffset = (int) (TITLE_OFFSET_DIPS * getResources().getDisplayMetrics().density);

        // 加入内部的TabStrip类
        tabStrip = new TabStrip(context);
        // tabStrip is the single child that HorizontalScrollView allows, and every tab lives
        // inside it.
        addView(tabStrip, LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        tabStrip.setCustomTabColorizer(tabColorizer);
    }

    public void setDividerColors(int... colors) {
        tabStrip.setDividerColors(colors);
    }

    public void setSelectedIndicatorColors(int... colors) {
        tabStrip.setSelectedIndicatorColors(colors);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public void setViewPager(ViewPager viewPager)
    {
        // The strip is cleared even when viewPager is null, so passing null leaves no tabs at all.
        tabStrip.removeAllViews();
        this.viewPager = viewPager;
        if (viewPager != null) {
            // ViewPager.setOnPageChangeListener replaces any earlier listener, so outside
            // listeners still get callbacks only because the internal listener passes them on.
            viewPager.setOnPageChangeListener(new InternalPageChangeListener());
            populateTabStrip();
        }
    }


    public TextView createDefaultTabView(Context context) {
        TextView tabView = new TextView(context);
        tabView.setGravity(Gravity.CENTER);
        tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tabView.setTypeface(Typeface.DEFAULT_BOLD);
        TypedValue outValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue,true);
        tabView.setBackgroundResource(outValue.resourceId);
        tabView.setAllCaps(true);

        // This is 16dp of padding on every side, for example 32px at density 2.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        tabView.setPadding(padding, padding, padding, padding);

        return tabView;
    }

    public final void populateTabStrip() {
        // The pager must already have an adapter, and each page from getCount gets exactly one
        // tab, in order.
        final PagerAdapter adapter = viewPager.getAdapter();
        // One click listener is shared by all the tabs, because it finds the page by looking up
        // the clicked view in the strip.
        final TabClickListener tabClickListener = new TabClickListener();

        for (int i = 0; i < adapter.getCount(); i++)
        {
            View tabView = null;
            TextView tabTitleView = null;

            if (tabViewLayoutId != 0)
            {
                // 试着填充该视图
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip,
                        false);
                tabTitleView = (TextView) tabView.findViewById(tabTitleId);
            }

            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }

            // If no title view was found, the tab itself is used when it is a TextView; one of
            // these two paths must give a TextView before setText.
            if (tabTitleView == null && TextView.class.isInstance(tabView)) {
                tabTitleView = (TextView) tabView;
            }

            tabTitleView.setText(adapter.getPageTitle(i));
            tabView.setOnClickListener(tabClickListener);

            tabStrip.addView(tabView);
        }
    }

    public final void scrollToTab(int position, int positionOffset)
    {
        final int tabStripChildCount = tabStrip.getChildCount();
        // Positions outside the current children are ignored, which covers calls before the tabs
        // exist.
        if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
            return;
        }

        View selectedChild = tabStrip.getChildAt(position);
        if (selectedChild != null)
        {
            int targetScrollX = selectedChild.getLeft() + positionOffset;
            // For example, tab 2 with left 400 and offset 0 at density 2 scrolls to 352. Tab 0 at
            // offset 0 scrolls to 0, so the first tab stays flush left.
            if (position > 0 || positionOffset > 0) {
                // 如果不是第一个，我们用偏移量保持tab是可见的
                targetScrollX -= scrollOffset;
            }
            scrollTo(targetScrollX, 0);
        }
    }
    @Override
    public void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        if (viewPager != null) {
            // On attach, the strip is lined up again with the pager's current page at zero offset.
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    public class InternalPageChangeListener implements ViewPager.OnPageChangeListener
    {

        public int scrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {
            int tabStripChildCount = tabStrip.getChildCount();
            if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
                return;
            }
            tabStrip.setScrollPosition(position, positionOffset);

            View selectedTitle = tabStrip.getChildAt(position);
            // The drag fraction is turned into pixels of the current tab; for example, an offset
            // of 0.25 on a 200px tab adds 50px.
            int extraOffset = (selectedTitle != null) ? (int) (positionOffset * selectedTitle.getWidth())
                            : 0;
            //  按当前滑动偏移滚动到对应tab
            scrollToTab(position, extraOffset);

            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state)
        {
            // The state is saved so that onPageSelected can tell a selection made while idle from
            // one made during a drag or settle.
            scrollState = state;

            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position)
        {
            // Only a selection made while idle snaps the strip here; while scrolling,
            // onPageScrolled already moves it frame by frame.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE)
            {
                //当我们点击tab时，我们现在选择该页面
                tabStrip.setScrollPosition(position, 0f);
                // 仍然需要加入偏移量因为tab的宽度可能不一样
                scrollToTab(position, 0);
            }
            if (pageChangeListener != null)
            {
                pageChangeListener.onPageSelected(position);
            }
        }
    }
    public class TabClickListener implements OnClickListener
    {

        @Override
        public void onClick(View v)
        {
            for (int i = 0; i < tabStrip.getChildCount(); i++)
            {
                // The match is by identity, so the clicked view must be the direct child that was
                // added for that page.
                if (v == tabStrip.getChildAt(i)) {
                    viewPager.setCurrentItem(i);
                    return;
                }
            }
        }
    }
    /**
     * Supplies an indicator colour and a divider colour for each tab position, and is handed
     * straight to TabStrip.
     */
    public interface TabColorizer
    {
        int getIndicatorColor(int position);

        int getDividerColor(int position);

    }


}
