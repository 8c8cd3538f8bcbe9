/*
 * Full-screen pager for browsing the image URLs passed in the launching intent, starting at a
 * given position. afterCreateView builds one zoomable PhotoView per URL up front and hands both
 * lists to ImagePagerAdapter. The adapter loads a URL into its view when the pager instantiates
 * that page and removes the view when the page is destroyed. A line indicator follows the pager
 * and is hidden for one image, and currentPosition tracks the selected page.
 */
package com.ixneFen.zbgj.ui.partner;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import com.ixneFen.zbgj.R;
import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ListUtils;
import androidx.viewpager.widget.PagerAdapter;

public class ZbImageBrowseActivity extends BaseActivity {

  /**
   * Pages are prebuilt views indexed by position. getCount uses the URL list, so pageViews must
   * hold at least as many views as there are URLs.
   */
  public static class ImagePagerAdapter extends PagerAdapter {

    public final static int emptyImageRes = DisplayUtils.getEmptyImageRes();
    public final static int errorImageRes = DisplayUtils.getErrorImageRes();

    public List<ImageView> pageViews;
    public List<String> imageUrls;

    public ImagePagerAdapter(List<ImageView> pageViews, List<String> imageUrls) {
      this.pageViews = pageViews;
      this.imageUrls = imageUrls;
    }

    @Override
    public void destroyItem(ViewGroup container,
                            int position, Object object) {
      // Only detaches the view; it stays in pageViews and is reused if the page is instantiated
      // again.
      container.removeView(pageViews.get(position));
    }

    @Override
    public int getCount() {
      return ListUtils.size(imageUrls);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      ImageView imageView = pageViews.get(position);
      // The image is loaded again each time the page is instantiated, not only the first time.
      ImageLoader.getInstance().loadInto(imageView, imageUrls.get(position));
      container.addView(imageView);
      return imageView;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
      // The page key returned by instantiateItem is the view itself, so an identity check is
      // enough.
      return arg0 == arg1;
    }
  }

  @BindView(R.id.view_pager) public ViewPager mViewPager;
  @BindView(R.id.indicator) public LinePageIndicator indicator;

  public int currentPosition;
  public ImagePagerAdapter pagerAdapter;

  public List<ImageView> pageViews;
  public List<String> imageUrls;

  @Override
  public int getContentView() {
    return R.layout.activity_zb_image_browse;
  }

  @Override
  public void afterCreateView(Bundle savedInstanceState) {
    // Intent keys are "imageList", "position" and "title"; a missing position starts at 0, and a
    // missing title shows as blank.
    imageUrls = getIntent().getStringArrayListExtra("imageList");
    currentPosition = getIntent().getIntExtra("position", 0);

    String title = getIntent().getStringExtra("title");
    setTitle(title == null ? "" : title);

    int len = ListUtils.size(imageUrls);
    // One PhotoView per URL, created in advance so the adapter can fetch a page's view by its
    // index.
    pageViews = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      ImageView image = new PhotoView(this);
      image.setScaleType(ImageView.ScaleType.FIT_CENTER);
      pageViews.add(image);
    }

    pagerAdapter = new ImagePagerAdapter(pageViews, imageUrls);
    mViewPager.setAdapter(pagerAdapter);

    indicator.setViewPager(mViewPager);
    // With one image or none there is nothing to page through, so the indicator is hidden;
    // INVISIBLE keeps its space.
    indicator.setVisibility(imageUrls.size() <= 1 ?  View.INVISIBLE : View.VISIBLE);

    // Keeps two pages on each side attached, so nearby pages are not destroyed and reloaded while
    // swiping back and forth.
    mViewPager.setOffscreenPageLimit(2);
    mViewPager.setCurrentItem(currentPosition);
    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrollStateChanged(int arg0) {
      }

      @Override
      public void onPageScrolled(int arg0, float arg1, int arg2) {
      }

      @Override
      public void onPageSelected(int arg0) {
        // Only records the selected index; nothing else reacts to the page change.
        currentPosition = arg0;
      }
    });
  }

  @Override
  public int getNavigationIcon() {
    return R.drawable.ic_nav_back;
  }
}
