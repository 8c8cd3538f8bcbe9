/*
 * Runs a four-page image walkthrough in a ViewPager with a circle indicator, and leaves it when
 * the user tries to swipe past the last page. afterCreateView builds one full-screen ImageView per
 * drawable, hands them to ImagePagerAdapter and listens for scroll-state changes. The userScrolled
 * flag, carried between those callbacks, tells a settle onto the last page apart from a drag that
 * ends without one. navigateOnFinish then either just closes, when launched with
 * isStartFromSetting, or calls setFirstOpen(false) and opens the home or code-login screen
 * depending on the session.
 */
package com.ixneFen.zbgj.ui.main;

import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixneFen.common.widgets.indicator.CirclePageIndicator;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import com.ixneFen.zbgj.R;
import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.IntentLauncher;
import unnamed.PreferencesHelper;
import unnamed.UserSession;

public class GuidePageActivity extends BaseActivity {

    public static final float scale = (DisplayUtils.getScreenHeight() - DisplayUtils.getStatusBarHeight()) / 1334f;

    public static final RectF hotArea = new RectF(290f,
                                                   1000f,
                                                   460f,
                                                   1170f);

    @BindView(R.id.m_view_pager_2)
    public ViewPager mViewPager;

    @BindView(R.id.indicator)
    public CirclePageIndicator mPageIndicator;

    /**
     * False from the start of a drag until a settle or idle state sets it true; an idle state seen
     * while it is still false means the drag ended without settling.
     */
    private boolean userScrolled;

    @Override
    public int getContentView() {
        return R.layout.activity_guide_page;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        int[] resources = {R.drawable.guide_page_1,
                R.drawable.guide_page_2,
                R.drawable.guide_page_3,
                R.drawable.guide_page_4
        };
        List<ImageView> imgList = new ArrayList<>(resources.length);
        // One params object is shared by all four images, each filling the pager page.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (int resource : resources) {
            ImageView imgView = new ImageView(this);
            imgView.setLayoutParams(layoutParams);
            // FIT_XY stretches the drawable to the page size, ignoring its aspect ratio.
            imgView.setScaleType(ImageView.ScaleType.FIT_XY);
            imgView.setImageResource(resource);
            imgView.setLongClickable(true);
            imgList.add(imgView);
        }

        ImagePagerAdapter adapter = new ImagePagerAdapter(imgList);
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state){
                    case ViewPager.SCROLL_STATE_IDLE:
                        // Idle on the last page without a settle means the user tried to swipe past it
                        if (mViewPager.getCurrentItem() == mViewPager.getAdapter().getCount() - 1 && !userScrolled) {
                            navigateOnFinish();
                        }
                        // Set after the check, so another idle state without a new drag cannot
                        // trigger navigation again.
                        userScrolled = true;

                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        userScrolled = false;
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        userScrolled = true;
                        break;
                }
            }
        });
        mPageIndicator.setViewPager(mViewPager);
    }

    private void navigateOnFinish() {
        Intent data = getIntent();
        // When opened from settings, the walkthrough only closes, without calling setFirstOpen or
        // starting another screen.
        if (data.getBooleanExtra("isStartFromSetting", false)) {
            finish();
            return;
        }
        // Runs on both the logged-in and logged-out paths, before the next screen is opened.
        PreferencesHelper.setFirstOpen(false);
        if (UserSession.isLoggedIn()) {
            IntentLauncher.openMainHome(this);
        } else {
            IntentLauncher.openLoginWithCode(this, "", null);
        }

        // Closing the walkthrough after starting the next screen keeps it out of the back stack.
        finish();
    }

    public static class ImagePagerAdapter extends PagerAdapter {

        public List<ImageView> imgList;

        public ImagePagerAdapter(List<ImageView> images) {
            // A null list becomes an empty one, so getCount returns 0 instead of throwing.
            this.imgList = images == null ? new ArrayList<>() : images;
        }

        @Override
        public int getCount() {
            return imgList.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the ImageView itself as the page key, so an identity
            // comparison matches a page to its view.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Views are only detached; the adapter keeps every ImageView for its lifetime, so
            // instantiateItem can add the same object again later.
            container.removeView(imgList.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Index 0 puts the view first among the container's children; the pager places pages
            // by position, not by child order.
            container.addView(imgList.get(position), 0);
            return imgList.get(position);
        }

    }
}
