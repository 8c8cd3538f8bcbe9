/*
 * Binds PartnerDetailFragment's views to its fields by id, and sends clicks from five of them to
 * target.onViewClick through debouncing listeners. Each of those five clickable views is also a
 * target field, and this binding keeps its own reference to each. That lets unbind detach their
 * listeners after the target fields are nulled. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.R;

public class PartnerDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind clears it first, so a repeated call throws.
   */
  public PartnerDetailFragment target;

  /**
   * Keeps the corporate_user_rating_button view so unbind can detach its listener.
   */
  public View viewCorporateBtn;

  /**
   * Keeps the user_rating_entrance_view view for listener removal.
   */
  public View viewUserRatingEntrance;

  /**
   * Keeps the user_rating_checkout_all_button view for listener removal.
   */
  public View viewRatingCheckout;

  /**
   * Keeps the website_name_view view for listener removal.
   */
  public View viewOfficialWebsite;

  /**
   * Keeps the wechat_layout view for listener removal.
   */
  public View viewWechatOfficialAccountGroup;

  /**
   * Every lookup here is a required one, so the fragment's layout must contain each id or binding
   * fails. The quoted text names the field in that error.
   */
  public PartnerDetailFragment_ViewBinding(final PartnerDetailFragment target, View source) {
    this.target = target;

    // view is reused for each of the five clickable lookups, and each one is also stored in a
    // target field.
    View view;
    target.mBannerViewPager = Utils.findRequiredViewAsType(source, R.id.main_partner_viewPager, "field 'mBannerViewPager'", BannerViewPager.class);
    // The scroll view is stored in root, and the typed lookup requires that id to be a
    // NestedScrollView in the layout.
    target.root = Utils.findRequiredViewAsType(source, R.id.main_partner_scroll_view, "field 'root'", NestedScrollView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.main_partner_indicator_line, "field 'mIndicator'", LinePageIndicator.class);
    target.mPartnerTitleView = Utils.findRequiredViewAsType(source, R.id.partner_title_name, "field 'mPartnerTitleView'", TextView.class);
    target.mAddrList = Utils.findRequiredViewAsType(source, R.id.ll_addr_list, "field 'mAddrList'", LinearLayout.class);
    target.mFavCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_collect_partner, "field 'mFavCheckBox'", CheckBox.class);
    target.mStatisticsBlock = Utils.findRequiredView(source, R.id.ll_partner_visitBlock, "field 'mStatisticsBlock'");
    target.mVisitTimesView = Utils.findRequiredViewAsType(source, R.id.tv_partner_visit_times, "field 'mVisitTimesView'", TextView.class);
    target.mFavCountView = Utils.findRequiredViewAsType(source, R.id.tv_partner_fav_count, "field 'mFavCountView'", TextView.class);
    target.mSupportLayout = Utils.findRequiredViewAsType(source, R.id.main_ll_partner_support, "field 'mSupportLayout'", LinearLayout.class);
    target.mSupportLayoutTitleView = Utils.findRequiredViewAsType(source, R.id.partner_support_layout_title, "field 'mSupportLayoutTitleView'", TextView.class);
    target.mPartnerNameView = Utils.findRequiredViewAsType(source, R.id.tv_partner_name, "field 'mPartnerNameView'", TextView.class);
    target.mPartnerProfileView = Utils.findRequiredViewAsType(source, R.id.partner_profile, "field 'mPartnerProfileView'", TextView.class);
    target.mPartnerBizScopeView = Utils.findRequiredViewAsType(source, R.id.partner_biz_scope, "field 'mPartnerBizScopeView'", TextView.class);
    // Kept as a plain View, unlike the TextView beside it that holds the terms text.
    target.mTermsOfJoinLateralView = Utils.findRequiredView(source, R.id.main_partner_terms_of_join, "field 'mTermsOfJoinLateralView'");
    target.mTermsOfJoinView = Utils.findRequiredViewAsType(source, R.id.tv_partner_terms_of_join, "field 'mTermsOfJoinView'", TextView.class);
    target.mCorporateTitle = Utils.findRequiredViewAsType(source, R.id.tv_partner_corporate_title, "field 'mCorporateTitle'", TextView.class);
    target.mCorporateDesc = Utils.findRequiredViewAsType(source, R.id.tv_partner_corporate_desc, "field 'mCorporateDesc'", TextView.class);
    // Found once as a View, cast to TextView for mCorporateButton, and given a debouncing listener
    // that forwards to onViewClick.
    view = Utils.findRequiredView(source, R.id.corporate_user_rating_button, "field 'mCorporateButton' and method 'onViewClick'");
    target.mCorporateButton = Utils.castView(view, R.id.corporate_user_rating_button, "field 'mCorporateButton'", TextView.class);
    viewCorporateBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.mUserRatingListLayout = Utils.findRequiredViewAsType(source, R.id.ll_partner_user_ratings, "field 'mUserRatingListLayout'", LinearLayout.class);
    target.mUserRatingLayoutTitleView = Utils.findRequiredViewAsType(source, R.id.partner_user_rating_title, "field 'mUserRatingLayoutTitleView'", TextView.class);
    target.mUserRatingEmptyView = Utils.findRequiredViewAsType(source, R.id.partner_user_rating_empty, "field 'mUserRatingEmptyView'", TextView.class);
    // Stored as a plain View, so no cast is needed before attaching the listener.
    view = Utils.findRequiredView(source, R.id.user_rating_entrance_view, "field 'mUserRatingEntranceView' and method 'onViewClick'");
    target.mUserRatingEntranceView = view;
    viewUserRatingEntrance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // Like the entrance view, this is a plain View field that is also a click source.
    view = Utils.findRequiredView(source, R.id.user_rating_checkout_all_button, "field 'mUserRatingCheckoutAllBtn' and method 'onViewClick'");
    target.mUserRatingCheckoutAllBtn = view;
    viewRatingCheckout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // The shop list is typed as ViewGroup, so any container layout satisfies the cast.
    target.mShopListLayout = Utils.findRequiredViewAsType(source, R.id.main_shop_list, "field 'mShopListLayout'", ViewGroup.class);
    // The website_name_view TextView is both a bound field and a click source.
    view = Utils.findRequiredView(source, R.id.website_name_view, "field 'mOfficialWebsiteNameView' and method 'onViewClick'");
    target.mOfficialWebsiteNameView = Utils.castView(view, R.id.website_name_view, "field 'mOfficialWebsiteNameView'", TextView.class);
    viewOfficialWebsite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // The WeChat container is cast to ViewGroup and made clickable as a whole. The name and QR
    // code views below are TextViews without listeners.
    view = Utils.findRequiredView(source, R.id.wechat_layout, "field 'mWechatOfficialAccountLayout' and method 'onViewClick'");
    target.mWechatOfficialAccountLayout = Utils.castView(view, R.id.wechat_layout, "field 'mWechatOfficialAccountLayout'", ViewGroup.class);
    viewWechatOfficialAccountGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.mWechatOfficialAccountNameView = Utils.findRequiredViewAsType(source, R.id.wechat_official_account_name, "field 'mWechatOfficialAccountNameView'", TextView.class);
    // The QR code field is typed TextView, so the layout view with this id must be a TextView or
    // subclass.
    target.mWechatOfficialAccountQrCodeView = Utils.findRequiredViewAsType(source, R.id.wechat_official_account_qr_code, "field 'mWechatOfficialAccountQrCodeView'", TextView.class);
    target.mRelatedPartnerBlock = Utils.findRequiredViewAsType(source, R.id.ll_related_partner_block, "field 'mRelatedPartnerBlock'", LinearLayout.class);
    target.mRelatedPartnerBlockTitleView = Utils.findRequiredViewAsType(source, R.id.related_partner_block_title, "field 'mRelatedPartnerBlockTitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    PartnerDetailFragment target = this.target;
    // Reading and clearing target first means a second unbind throws before touching nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field assigned in the constructor is nulled here, so the fragment no longer holds
    // the layout's views.
    target.mBannerViewPager = null;
    target.root = null;
    target.mIndicator = null;
    target.mPartnerTitleView = null;
    target.mAddrList = null;
    target.mFavCheckBox = null;
    target.mStatisticsBlock = null;
    target.mVisitTimesView = null;
    target.mFavCountView = null;
    target.mSupportLayout = null;
    target.mSupportLayoutTitleView = null;
    target.mPartnerNameView = null;
    target.mPartnerProfileView = null;
    target.mPartnerBizScopeView = null;
    target.mTermsOfJoinLateralView = null;
    target.mTermsOfJoinView = null;
    target.mCorporateTitle = null;
    target.mCorporateDesc = null;
    target.mCorporateButton = null;
    target.mUserRatingListLayout = null;
    target.mUserRatingLayoutTitleView = null;
    target.mUserRatingEmptyView = null;
    target.mUserRatingEntranceView = null;
    target.mUserRatingCheckoutAllBtn = null;
    target.mShopListLayout = null;
    target.mOfficialWebsiteNameView = null;
    target.mWechatOfficialAccountLayout = null;
    target.mWechatOfficialAccountNameView = null;
    target.mWechatOfficialAccountQrCodeView = null;
    target.mRelatedPartnerBlock = null;
    target.mRelatedPartnerBlockTitleView = null;

    // Listeners are detached through this binding's own copies, which stay valid after the target
    // fields above are nulled.
    viewCorporateBtn.setOnClickListener(null);
    viewCorporateBtn = null;
    viewUserRatingEntrance.setOnClickListener(null);
    viewUserRatingEntrance = null;
    viewRatingCheckout.setOnClickListener(null);
    viewRatingCheckout = null;
    viewOfficialWebsite.setOnClickListener(null);
    viewOfficialWebsite = null;
    viewWechatOfficialAccountGroup.setOnClickListener(null);
    viewWechatOfficialAccountGroup = null;
  }
}
