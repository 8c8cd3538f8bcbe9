/*
 * Finds FenglinProductFragment's views in the inflated layout `source`, stores them on the
 * fragment, and attaches click handlers, then reverses all of this in `unbind`. The constructor
 * does a required lookup for each view, and for each clickable view it keeps a second reference
 * here and sets a debouncing listener. Six of these listeners forward to `target.onViewClick` and
 * one forwards to `target.tapToTop`. `unbind` may run only once after the constructor succeeds: it
 * drops `target`, nulls each fragment field it set, then removes each listener.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.CirclePageIndicator;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.RefreshFakeView;

public class FenglinProductFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first `unbind`, and `unbind` uses its null state to
   * detect a repeated call.
   */
  public FenglinProductFragment target;

  /**
   * Listener-bearing views are also held here because unbind clears the target's fields first.
   * Four of them (id_2131298030, id_2131298032, id_2131298036, errorll) have no field on
   * the target at all.
   */
  public View viewWaiting;

  public View viewRetry;

  public View viewFenlinHeader;

  public View viewWaitViewText;

  public View viewBannerIndicatorDes;

  public View viewErrorViewText;

  public View viewErrorll;

  /**
   * Each lookup throws IllegalStateException, with the quoted field or method in its message, if
   * the id is absent under `source` or a typed lookup finds a different class. A throw partway
   * through leaves the earlier fields and listeners already set.
   */
  public FenglinProductFragment_ViewBinding(final FenglinProductFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.waiting, "field 'waiting' and method 'onViewClick'");
    target.waiting = view;
    viewWaiting = view;
    // The anonymous listener captures `target`, so this view keeps the fragment reachable until
    // `unbind` removes the listener. A tap calls `onViewClick` with the waiting view, and six
    // views share that handler, so it must branch on the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // `error` gets no listener, so `unbind` only has to null it on the fragment.
    target.error = Utils.findRequiredView(source, R.id.error, "field 'error'");
    view = Utils.findRequiredView(source, R.id.opennet_enable_retry_btn_id_v3566, "field 'retry' and method 'onViewClick'");
    target.retry = view;
    viewRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.bannerCard = Utils.findRequiredViewAsType(source, R.id.banner_card, "field 'bannerCard'", CardView.class);
    target.bannerPager = Utils.findRequiredViewAsType(source, R.id.banner_pager, "field 'bannerPager'", BannerViewPager.class);
    target.bannerIndicator = Utils.findRequiredViewAsType(source, R.id.banner_indicator, "field 'bannerIndicator'", CirclePageIndicator.class);
    target.fragmentPager = Utils.findRequiredViewAsType(source, R.id.fragment_pager, "field 'fragmentPager'", ViewPager.class);
    target.partners = Utils.findRequiredView(source, R.id.partners, "field 'partners'");
    target.partnersContent = Utils.findRequiredViewAsType(source, R.id.partners_content, "field 'partnersContent'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.refreshFakeView = Utils.findRequiredViewAsType(source, R.id.refresh_fake_view, "field 'refreshFakeView'", RefreshFakeView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", CoordinatorLayout.class);
    // The view is looked up once as a plain View so that one reference can both carry the listener
    // and be checked by `castView` as a TextView before it is assigned to `fenlinHeader`.
    view = Utils.findRequiredView(source, R.id.bling_refresh_header, "field 'fenlinHeader' and method 'tapToTop'");
    target.fenlinHeader = Utils.castView(view, R.id.bling_refresh_header, "field 'fenlinHeader'", TextView.class);
    viewFenlinHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // `tapToTop` takes no argument, so the clicked view is dropped here.
        target.tapToTop();
      }
    });
    // The next four views are found by numeric id instead of an R.id constant and exist only to
    // route clicks to `onViewClick`. If a number is absent under `source`, `findRequiredView`
    // throws here.
    view = Utils.findRequiredView(source, 2131298040, "method 'onViewClick'");
    viewWaitViewText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298030, "method 'onViewClick'");
    viewBannerIndicatorDes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298032, "method 'onViewClick'");
    viewErrorViewText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298036, "method 'onViewClick'");
    viewErrorll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FenglinProductFragment target = this.target;
    // A second `unbind` ends here because the first call already nulled `this.target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fifteen fields the constructor assigned are cleared, because the four numeric-id
    // views were never stored on the fragment.
    target.waiting = null;
    target.error = null;
    target.retry = null;
    target.bannerCard = null;
    target.bannerPager = null;
    target.bannerIndicator = null;
    target.fragmentPager = null;
    target.partners = null;
    target.partnersContent = null;
    target.tabLayout = null;
    target.refreshFakeView = null;
    target.appBarLayout = null;
    target.horizontalScrollView = null;
    target.rootView = null;
    target.fenlinHeader = null;

    // After a completed constructor none of these holders is null, so these calls cannot fail with
    // a null pointer. Removing each listener drops the reference it holds to the fragment through
    // `target`.
    viewWaiting.setOnClickListener(null);
    viewWaiting = null;
    viewRetry.setOnClickListener(null);
    viewRetry = null;
    viewFenlinHeader.setOnClickListener(null);
    viewFenlinHeader = null;
    viewWaitViewText.setOnClickListener(null);
    viewWaitViewText = null;
    viewBannerIndicatorDes.setOnClickListener(null);
    viewBannerIndicatorDes = null;
    viewErrorViewText.setOnClickListener(null);
    viewErrorViewText = null;
    viewErrorll.setOnClickListener(null);
    viewErrorll = null;
  }
}
