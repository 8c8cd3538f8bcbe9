/*
 * Connects BizPartnerDetailActivity to its laid-out views using ButterKnife. The constructor finds
 * each view by id in the given source view, casts it to the field's type and stores it on the
 * activity. For the clickable views it also attaches a debouncing listener that forwards the click
 * to the activity's onViewClick or onWebsiteLayoutClick. Those clickable views are also kept in
 * this object's own fields. The constructor must run before the activity touches any bound field.
 * unbind, called once, clears the activity's fields and then removes every listener that was
 * attached.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import com.ixneFen.common.widgets.NineGridView;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.mall.vo.product.Product3Layout;
import com.belnezo.basedependencies.ui.common.image.VideoThumbView;

public class BizPartnerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a second unbind call is detected.
   */
  public BizPartnerDetailActivity target;

  /**
   * The View fields from here down hold each view that received a click listener, so unbind can
   * detach it later. Where the activity also has a field for that view, both refer to the same
   * instance.
   */
  public View collapseLayoutView;

  public View checkoutAllFeaturedGoodsView;

  public View corporateImageBtnTextView;

  public View userRatingEntranceView;

  public View userRatingCheckoutAllBtnView;

  public View officialWebsiteNameView;

  public View wechatOfficialAccountLayoutView;

  public View chatBtnView;

  /**
   * actionView, otherActionView and moreActionView have no matching field on the activity, so
   * these references are the only way unbind can reach them to remove their listeners.
   */
  public View actionView;

  public View otherActionView;

  public View moreActionView;

  /**
   * Every lookup here is required. ButterKnife's Utils throws when an id is missing from source or
   * the view has a different type, and the quoted description names the field or method in that
   * error. A layout change that removes one of these ids therefore fails when the binding is
   * created.
   */
  public BizPartnerDetailActivity_ViewBinding(final BizPartnerDetailActivity target, View source) {
    this.target = target;

    View view;
    target.vScrollView = Utils.findRequiredViewAsType(source, R.id.v_scroll_view, "field 'vScrollView'", NestedScrollView.class);
    target.vBannerViewPager = Utils.findRequiredViewAsType(source, R.id.bvp, "field 'vBannerViewPager'", BannerViewPager.class);
    target.vIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'vIndicator'", LinePageIndicator.class);
    target.vStatisticsBlock = Utils.findRequiredView(source, R.id.v_statistics_block, "field 'vStatisticsBlock'");
    target.vVisitTimesView = Utils.findRequiredViewAsType(source, R.id.v_visit_times_view, "field 'vVisitTimesView'", TextView.class);
    target.vFavCountView = Utils.findRequiredViewAsType(source, R.id.tv_fav_count, "field 'vFavCountView'", TextView.class);
    target.vInfoLayout = Utils.findRequiredViewAsType(source, R.id.v_info_layout, "field 'vInfoLayout'", LinearLayout.class);
    target.vPartnerAbbreviation = Utils.findRequiredViewAsType(source, R.id.v_partner_abbreviation, "field 'vPartnerAbbreviation'", TextView.class);
    target.vPartnerName = Utils.findRequiredViewAsType(source, R.id.v_partner_name, "field 'vPartnerName'", TextView.class);
    target.vPartnerProfile = Utils.findRequiredViewAsType(source, R.id.tv_company_profile, "field 'vPartnerProfile'", TextView.class);
    target.vBizScope = Utils.findRequiredViewAsType(source, R.id.tv_business_scope, "field 'vBizScope'", TextView.class);
    target.vTermsOfJoinLayout = Utils.findRequiredViewAsType(source, R.id.v_terms_of_join_layout, "field 'vTermsOfJoinLayout'", ViewGroup.class);
    target.vTermsOfJoin = Utils.findRequiredViewAsType(source, R.id.v_terms_of_join, "field 'vTermsOfJoin'", TextView.class);
    target.vExhibitionHallListLayout = Utils.findRequiredViewAsType(source, R.id.v_exhibition_hall_list_layout, "field 'vExhibitionHallListLayout'", LinearLayout.class);
    // For clickable views the lookup and the cast are separate steps. The plain View is kept for
    // listener removal, and the typed view goes into the activity field.
    view = Utils.findRequiredView(source, R.id.v_collapse_layout, "field 'vCollapseLayout' and method 'onViewClick'");
    target.vCollapseLayout = Utils.castView(view, R.id.v_collapse_layout, "field 'vCollapseLayout'", ViewGroup.class);
    collapseLayoutView = view;
    // The debouncing listener drops rapid repeat clicks. The surviving click reaches onViewClick
    // with the view itself, and the activity uses that view to tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    target.vCollapseView = Utils.findRequiredViewAsType(source, R.id.v_collapse_view, "field 'vCollapseView'", ImageView.class);
    target.vSupportLayout = Utils.findRequiredViewAsType(source, R.id.v_support_layout, "field 'vSupportLayout'", LinearLayout.class);
    target.vSupportLayoutTitleView = Utils.findRequiredViewAsType(source, R.id.v_support_layout_title_view, "field 'vSupportLayoutTitleView'", TextView.class);
    target.vFeaturedGoodsLayout = Utils.findRequiredViewAsType(source, R.id.v_featured_goods_layout, "field 'vFeaturedGoodsLayout'", ViewGroup.class);
    target.vFeaturedGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_featured_goods_title, "field 'vFeaturedGoodsTitle'", TextView.class);
    target.vProduct3Layout = Utils.findRequiredViewAsType(source, R.id.v_product3_layout, "field 'vProduct3Layout'", Product3Layout.class);
    view = Utils.findRequiredView(source, R.id.v_checkout_all_featured_goods, "field 'vCheckoutAllFeaturedGoods' and method 'onViewClick'");
    // vCheckoutAllFeaturedGoods is a plain View field, so the found view is stored without a cast.
    target.vCheckoutAllFeaturedGoods = view;
    checkoutAllFeaturedGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    target.vCorporateImageTitle = Utils.findRequiredViewAsType(source, R.id.tv_corporate_image_title, "field 'vCorporateImageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v_corporate_image_btn_text, "field 'vCorporateImageBtnText' and method 'onViewClick'");
    target.vCorporateImageBtnText = Utils.castView(view, R.id.v_corporate_image_btn_text, "field 'vCorporateImageBtnText'", TextView.class);
    corporateImageBtnTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    target.vCorporateImageCover = Utils.findRequiredViewAsType(source, R.id.v_corporate_image_cover, "field 'vCorporateImageCover'", ImageView.class);
    target.vFeaturedProductInfoFlowLayout = Utils.findRequiredViewAsType(source, R.id.v_featured_product_info_flow_layout, "field 'vFeaturedProductInfoFlowLayout'", ViewGroup.class);
    target.vFeaturedProductInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_featured_product_title, "field 'vFeaturedProductInfoTitle'", TextView.class);
    target.vFeaturedProductInfoPublishDateText = Utils.findRequiredViewAsType(source, R.id.tv_publish_date, "field 'vFeaturedProductInfoPublishDateText'", TextView.class);
    target.vFeaturedProductInfo = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'vFeaturedProductInfo'", TextView.class);
    target.vFeaturedProductNineImageView = Utils.findRequiredViewAsType(source, R.id.ngl, "field 'vFeaturedProductNineImageView'", NineGridView.class);
    target.vFeaturedProductVideoThumbView = Utils.findRequiredViewAsType(source, R.id.vtv, "field 'vFeaturedProductVideoThumbView'", VideoThumbView.class);
    target.vUserRatingListLayout = Utils.findRequiredViewAsType(source, R.id.v_user_rating_list_layout, "field 'vUserRatingListLayout'", LinearLayout.class);
    target.vUserRatingLayoutTitle = Utils.findRequiredViewAsType(source, R.id.v_user_rating_layout_title, "field 'vUserRatingLayoutTitle'", TextView.class);
    target.vUserRatingEmptyView = Utils.findRequiredViewAsType(source, R.id.v_user_rating_empty_view, "field 'vUserRatingEmptyView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v_user_rating_entrance_view, "field 'vUserRatingEntranceView' and method 'onViewClick'");
    target.vUserRatingEntranceView = view;
    userRatingEntranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_user_rating_checkout_all_btn, "field 'vUserRatingCheckoutAllBtn' and method 'onViewClick'");
    target.vUserRatingCheckoutAllBtn = view;
    userRatingCheckoutAllBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    target.vShopListLayout = Utils.findRequiredViewAsType(source, R.id.v_shop_list_layout, "field 'vShopListLayout'", ViewGroup.class);
    // The website name and the WeChat account layout both go to onWebsiteLayoutClick instead of
    // onViewClick.
    view = Utils.findRequiredView(source, R.id.v_official_website_name, "field 'vOfficialWebsiteName' and method 'onWebsiteLayoutClick'");
    target.vOfficialWebsiteName = Utils.castView(view, R.id.v_official_website_name, "field 'vOfficialWebsiteName'", TextView.class);
    officialWebsiteNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onWebsiteLayoutClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_wechat_official_account_layout, "field 'vWechatOfficialAccountLayout' and method 'onWebsiteLayoutClick'");
    target.vWechatOfficialAccountLayout = Utils.castView(view, R.id.v_wechat_official_account_layout, "field 'vWechatOfficialAccountLayout'", ViewGroup.class);
    wechatOfficialAccountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onWebsiteLayoutClick(view);
      }
    });
    target.vWechatOfficialAccountName = Utils.findRequiredViewAsType(source, R.id.v_wechat_official_account_name, "field 'vWechatOfficialAccountName'", TextView.class);
    target.vWechatOfficialAccountQrCode = Utils.findRequiredViewAsType(source, R.id.v_wechat_official_account_qr_code, "field 'vWechatOfficialAccountQrCode'", TextView.class);
    target.vRelatedPartnerBlock = Utils.findRequiredViewAsType(source, R.id.v_related_partner_block, "field 'vRelatedPartnerBlock'", LinearLayout.class);
    target.vRelatedPartnerBlockTitleView = Utils.findRequiredViewAsType(source, R.id.v_related_partner_block_title_view, "field 'vRelatedPartnerBlockTitleView'", TextView.class);
    target.vFavCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_fav, "field 'vFavCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.v_chat_btn, "field 'vChatBtn' and method 'onViewClick'");
    target.vChatBtn = Utils.castView(view, R.id.v_chat_btn, "field 'vChatBtn'", Button.class);
    chatBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    // This view and the next two only get a listener. No activity field receives them, which is
    // why the lookup text mentions just the method.
    view = Utils.findRequiredView(source, R.id.v_checkout_all_featured_product_info, "method 'onViewClick'");
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_contact_phone_btn, "method 'onViewClick'");
    otherActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_check_express_btn, "method 'onViewClick'");
    moreActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    BizPartnerDetailActivity target = this.target;
    // A second call fails here, before it can touch fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so even if a step below throws, a repeat call is still
    // rejected.
    this.target = null;

    target.vScrollView = null;
    target.vBannerViewPager = null;
    target.vIndicator = null;
    target.vStatisticsBlock = null;
    target.vVisitTimesView = null;
    target.vFavCountView = null;
    target.vInfoLayout = null;
    target.vPartnerAbbreviation = null;
    target.vPartnerName = null;
    target.vPartnerProfile = null;
    target.vBizScope = null;
    target.vTermsOfJoinLayout = null;
    target.vTermsOfJoin = null;
    target.vExhibitionHallListLayout = null;
    target.vCollapseLayout = null;
    target.vCollapseView = null;
    target.vSupportLayout = null;
    target.vSupportLayoutTitleView = null;
    target.vFeaturedGoodsLayout = null;
    target.vFeaturedGoodsTitle = null;
    target.vProduct3Layout = null;
    target.vCheckoutAllFeaturedGoods = null;
    target.vCorporateImageTitle = null;
    target.vCorporateImageBtnText = null;
    target.vCorporateImageCover = null;
    target.vFeaturedProductInfoFlowLayout = null;
    target.vFeaturedProductInfoTitle = null;
    target.vFeaturedProductInfoPublishDateText = null;
    target.vFeaturedProductInfo = null;
    target.vFeaturedProductNineImageView = null;
    target.vFeaturedProductVideoThumbView = null;
    target.vUserRatingListLayout = null;
    target.vUserRatingLayoutTitle = null;
    target.vUserRatingEmptyView = null;
    target.vUserRatingEntranceView = null;
    target.vUserRatingCheckoutAllBtn = null;
    target.vShopListLayout = null;
    target.vOfficialWebsiteName = null;
    target.vWechatOfficialAccountLayout = null;
    target.vWechatOfficialAccountName = null;
    target.vWechatOfficialAccountQrCode = null;
    target.vRelatedPartnerBlock = null;
    target.vRelatedPartnerBlockTitleView = null;
    target.vFavCheckBox = null;
    target.vChatBtn = null;

    // Removing each listener also drops the anonymous class's captured reference to the activity.
    // The view field is then nulled so this binding releases the view too.
    collapseLayoutView.setOnClickListener(null);
    collapseLayoutView = null;
    checkoutAllFeaturedGoodsView.setOnClickListener(null);
    checkoutAllFeaturedGoodsView = null;
    corporateImageBtnTextView.setOnClickListener(null);
    corporateImageBtnTextView = null;
    userRatingCheckoutAllBtnView.setOnClickListener(null);
    userRatingCheckoutAllBtnView = null;
    userRatingEntranceView.setOnClickListener(null);
    userRatingEntranceView = null;
    officialWebsiteNameView.setOnClickListener(null);
    officialWebsiteNameView = null;
    wechatOfficialAccountLayoutView.setOnClickListener(null);
    wechatOfficialAccountLayoutView = null;
    chatBtnView.setOnClickListener(null);
    chatBtnView = null;
    actionView.setOnClickListener(null);
    actionView = null;
    otherActionView.setOnClickListener(null);
    otherActionView = null;
    moreActionView.setOnClickListener(null);
    moreActionView = null;
  }
}
