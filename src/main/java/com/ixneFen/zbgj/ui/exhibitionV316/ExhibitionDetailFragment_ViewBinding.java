/*
 * Binds views from an inflated exhibition detail layout into the fields of an
 * ExhibitionDetailFragment and routes their clicks to the fragment's handler methods. The
 * constructor does all the lookups and wiring in one pass. Each lookup goes through ButterKnife's
 * Utils, which throws when the id is missing or the view has the wrong type. Six clickable views
 * are also stored in this class's own fields, because unbind must clear their listeners after the
 * target's fields have been nulled. unbind can run only once; a second call throws.
 */
package com.ixneFen.zbgj.ui.exhibitionV316;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import com.ixneFen.common.widgets.indicator.CirclePageIndicator;
import com.ixneFen.zbgj.widgets.ObservableScrollView;

/**
 * Holds the bound target and the click-wired views, so that unbind can reach them after the
 * constructor has returned.
 */
public class ExhibitionDetailFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is how a repeated unbind is detected.
   */
  public ExhibitionDetailFragment target;

  /**
   * Each View field in this class has a listener that captures the target, so unbind clears the
   * listener before dropping the reference.
   */
  public View toggleView;

  public View favView;

  public View intoMallView;

  /**
   * backView holds navigate_view and shareView holds call_view; neither view is stored on the
   * target, so these fields are the only references kept to them.
   */
  public View backView;

  public View shareView;

  public View moreView;

  /**
   * Lookups run in order, so a missing id stops binding with an exception and leaves the earlier
   * target fields already set.
   */
  public ExhibitionDetailFragment_ViewBinding(final ExhibitionDetailFragment target, View source) {
    this.target = target;

    // Reused for every clickable lookup; the raw View keeps the listener while castView supplies
    // the typed field.
    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mIndicatorView = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicatorView'", CirclePageIndicator.class);
    target.mCountIndicatorView = Utils.findRequiredViewAsType(source, R.id.tv_count_indicator, "field 'mCountIndicatorView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameView'", TextView.class);
    target.mCompanyView = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mCompanyView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.m_time_view, "field 'mTimeView'", TextView.class);
    target.mBusinessScopeView = Utils.findRequiredViewAsType(source, R.id.tv_businessScope, "field 'mBusinessScopeView'", TextView.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.m_address_view, "field 'mAddressView'", TextView.class);
    target.mSummaryView = Utils.findRequiredViewAsType(source, R.id.m_summary_view, "field 'mSummaryView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toggle_view, "field 'mToggleView' and method 'handleViewClick'");
    target.mToggleView = Utils.castView(view, R.id.toggle_view, "field 'mToggleView'", ImageView.class);
    toggleView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until a reset
    // it posts to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // toggle, fav, navigate and call all call handleViewClick, so that method must tell them
        // apart from the View it receives.
        target.handleViewClick(p0);
      }
    });
    // Bound as a plain View and given no listener.
    target.mView = Utils.findRequiredView(source, R.id.m_view, "field 'mView'");
    view = Utils.findRequiredView(source, R.id.fav_view, "field 'mFavView' and method 'handleViewClick'");
    target.mFavView = Utils.castView(view, R.id.fav_view, "field 'mFavView'", ImageView.class);
    favView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleViewClick(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mScrollView'", ObservableScrollView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.m_bottom_layout_2, "field 'mBottomLayout'", LinearLayout.class);
    target.mSupplierTitleView = Utils.findRequiredViewAsType(source, R.id.m_supplier_title_view, "field 'mSupplierTitleView'", TextView.class);
    target.mDividlerLineView = Utils.findRequiredView(source, R.id.m_dividler_line_view, "field 'mDividlerLineView'");
    target.mSecondLayout = Utils.findRequiredViewAsType(source, R.id.m_second_layout, "field 'mSecondLayout'", LinearLayout.class);
    target.mCoverPage = Utils.findRequiredView(source, R.id.m_cover_page, "field 'mCoverPage'");
    target.mRecommendLayout = Utils.findRequiredViewAsType(source, R.id.m_recommend_layout, "field 'mRecommendLayout'", LinearLayout.class);
    target.mRecommendSeriesLayout = Utils.findRequiredViewAsType(source, R.id.m_recommend_series_layout, "field 'mRecommendSeriesLayout'", LinearLayout.class);
    target.mallLayout=Utils.findRequiredViewAsType(source,R.id.exhibition_detail_malllayout,"field 'mallLayout'",LinearLayout.class);
    // intoMallApp's handler takes no arguments, so the clicked view is not passed on.
    view = Utils.findRequiredView(source,R.id.into_mall_app,"field 'intoMallApp' and method 'intoMallApp'");
    target.intoMallApp=Utils.castView(view,R.id.into_mall_app,"field 'intoMallApp'",TextView.class);
    intoMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View p0) {
        target.intoMallApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigate_view, "method 'handleViewClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_view, "method 'handleViewClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleViewClick(p0);
      }
    });
    // The only view here whose clicks go to onMoreNewArrivalSeriesClick.
    view = Utils.findRequiredView(source, R.id.more_series_arrival, "method 'onMoreNewArrivalSeriesClick'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreNewArrivalSeriesClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExhibitionDetailFragment target = this.target;
    // The target is cleared before any field is touched, so a second unbind fails fast instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIndicatorView = null;
    target.mCountIndicatorView = null;
    target.mRecyclerView = null;
    target.mNameView = null;
    target.mCompanyView = null;
    target.mTimeView = null;
    target.mBusinessScopeView = null;
    target.mAddressView = null;
    target.mSummaryView = null;
    target.mToggleView = null;
    target.mView = null;
    target.mFavView = null;
    target.mScrollView = null;
    target.mBottomLayout = null;
    target.mSupplierTitleView = null;
    target.mDividlerLineView = null;
    target.mSecondLayout = null;
    target.mCoverPage = null;
    target.mRecommendLayout = null;
    target.mRecommendSeriesLayout = null;
    target.mallLayout=null;
    target.intoMallApp=null;

    // Clearing the listeners stops these views from keeping the fragment reachable through the
    // anonymous listener classes.
    toggleView.setOnClickListener(null);
    toggleView = null;
    favView.setOnClickListener(null);
    favView = null;
    intoMallView.setOnClickListener(null);
    intoMallView=null;
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
