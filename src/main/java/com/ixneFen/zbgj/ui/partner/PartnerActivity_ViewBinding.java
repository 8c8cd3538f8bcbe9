/*
 * Binds PartnerActivity's layout views to its fields by id, and sends clicks from four views to
 * target.onViewClick through debouncing listeners. The four clickable views are also kept in this
 * binding's own fields, so unbind can detach their listeners after the activity's fields are
 * nulled. The constructor runs against the inflated layout. unbind may run only once; a second
 * call throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.R;

public class PartnerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public PartnerActivity target;

  /**
   * Keeps the btn_chat view so unbind can detach its click listener after the target field is
   * nulled.
   */
  public View viewPartnerChatBtn;

  /**
   * Holds the disp_current_address view, which has no field on the activity and serves only as a
   * click source.
   */
  public View viewPartnerDecrement;

  /**
   * Holds the btn_courier view so unbind can remove its listener.
   */
  public View viewWalletTips;

  /**
   * Holds the btn_phone view so unbind can remove its listener.
   */
  public View viewWalletSwipe;

  /**
   * Each required lookup fails if its id is missing from source, and the quoted text names the
   * field or method in that error. The inflated layout must therefore contain every id used here.
   */
  public PartnerActivity_ViewBinding(final PartnerActivity target, View source) {
    this.target = target;

    View view;
    target.mBannerViewPager = Utils.findRequiredViewAsType(source, R.id.main_partner_viewPager, "field 'mBannerViewPager'", BannerViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.main_partner_indicator_line, "field 'mIndicator'", LinePageIndicator.class);
    target.mPartnerNameView = Utils.findRequiredViewAsType(source, R.id.tv_partner_name, "field 'mPartnerNameView'", TextView.class);
    target.mPartnerAddressView = Utils.findRequiredViewAsType(source, R.id.tv_partner_address, "field 'mPartnerAddressView'", TextView.class);
    target.mWalletTipsIconView = Utils.findRequiredView(source, R.id.main_partner_wallet_tip, "field 'mWalletTipsIconView'");
    target.mWalletTipsTitleView = Utils.findRequiredViewAsType(source, R.id.main_partner_wallet_tips_title, "field 'mWalletTipsTitleView'", TextView.class);
    target.mWalletTipsContentView = Utils.findRequiredViewAsType(source, R.id.main_partner_wallet_tips_content, "field 'mWalletTipsContentView'", TextView.class);
    target.mWalletTipsSpacingView = Utils.findRequiredView(source, R.id.main_partner_wallet_tips_spacing, "field 'mWalletTipsSpacingView'");
    target.mStatisticsBlock = Utils.findRequiredView(source, R.id.ll_partner_visitBlock, "field 'mStatisticsBlock'");
    target.mVisitTimesView = Utils.findRequiredViewAsType(source, R.id.tv_partner_visit_times, "field 'mVisitTimesView'", TextView.class);
    target.mFavCountView = Utils.findRequiredViewAsType(source, R.id.tv_partner_fav_count, "field 'mFavCountView'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.product_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.product_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mFavCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_collect_partner, "field 'mFavCheckBox'", CheckBox.class);
    // btn_chat is both a field and a click source. It is found once as a View, cast to Button for
    // mChatBtn, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_chat, "field 'mChatBtn' and method 'onViewClick'");
    target.mChatBtn = Utils.castView(view, R.id.btn_chat, "field 'mChatBtn'", Button.class);
    viewPartnerChatBtn = view;
    // Clicks pass through a debouncing listener that drops rapid repeats. onViewClick receives the
    // clicked view, so it must tell the four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.disp_current_address, "method 'onViewClick'");
    viewPartnerDecrement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_phone, "method 'onViewClick'");
    viewWalletSwipe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_courier, "method 'onViewClick'");
    viewWalletTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PartnerActivity target = this.target;
    // Reading and clearing target before anything else makes a later unbind call throw here
    // instead of touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerViewPager = null;
    target.mIndicator = null;
    target.mPartnerNameView = null;
    target.mPartnerAddressView = null;
    target.mWalletTipsIconView = null;
    target.mWalletTipsTitleView = null;
    target.mWalletTipsContentView = null;
    target.mWalletTipsSpacingView = null;
    target.mStatisticsBlock = null;
    target.mVisitTimesView = null;
    target.mFavCountView = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mFavCheckBox = null;
    target.mChatBtn = null;

    // Listeners are removed through this binding's own references because the activity holds a
    // field for only one of these four views.
    viewPartnerChatBtn.setOnClickListener(null);
    viewPartnerChatBtn = null;
    viewPartnerDecrement.setOnClickListener(null);
    viewPartnerDecrement = null;
    viewWalletTips.setOnClickListener(null);
    viewWalletTips = null;
    viewWalletSwipe.setOnClickListener(null);
    viewWalletSwipe = null;
  }
}
