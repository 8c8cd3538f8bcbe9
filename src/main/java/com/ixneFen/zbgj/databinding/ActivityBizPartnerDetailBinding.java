/*
 * Holds typed references to every view with an ID in the activity_biz_partner_detail layout, built
 * in one checked pass. inflate creates the layout's view tree, can attach it to a parent, and then
 * hands the tree's top view to bind. bind looks up each required child by ID in a fixed order. It
 * either passes all of them to the private constructor or throws, naming the first ID it could not
 * find. The constructor is called only from bind, so every public field is non-null and fixed for
 * the life of the object. The root is the layout's own top view, cast to CoordinatorLayout.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.mall.vo.product.Product3Layout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBizPartnerDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is stored as CoordinatorLayout because bind casts it, so getRoot
   * can return that narrower type without callers casting again.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is final and set once by the constructor. bind refuses to build an
   * instance if any of these views is absent, so callers can use them without null checks.
   */
  @NonNull
  public final Button btnChat;

  @NonNull
  public final BannerViewPager bvp;

  @NonNull
  public final CheckBox cbFav;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flCollapse;

  @NonNull
  public final LinePageIndicator indicator;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivCorporateImage;

  @NonNull
  public final LinearLayout llExhibitionHallList;

  @NonNull
  public final LinearLayout llFeaturedGoods;

  @NonNull
  public final LinearLayout llFeaturedProductInfoFlow;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRelatedPartnerBlock;

  @NonNull
  public final LinearLayout llShopList;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final LinearLayout llTermsOfJoin;

  @NonNull
  public final LinearLayout llUserRatingEntrance;

  @NonNull
  public final LinearLayout llUserRatingList;

  @NonNull
  public final LinearLayout llWechatOfficialAccount;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final Product3Layout p3l;

  @NonNull
  public final TextView tvBtnExpress;

  @NonNull
  public final TextView tvBtnFeaturedProductAll;

  @NonNull
  public final TextView tvBtnPhone;

  @NonNull
  public final TextView tvBtnUserRatingAll;

  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvCompanyProfile;

  @NonNull
  public final TextView tvCorporateImage;

  @NonNull
  public final TextView tvCorporateImageTitle;

  @NonNull
  public final TextView tvFavCount;

  @NonNull
  public final TextView tvFeaturedGoodsCheckout;

  @NonNull
  public final TextView tvFeaturedGoodsTitle;

  @NonNull
  public final TextView tvFeaturedProductTitle;

  @NonNull
  public final TextView tvOfficialWebsite;

  @NonNull
  public final TextView tvPartnerAbbreviation;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvRelatedPartnerBlockTitle;

  @NonNull
  public final TextView tvSupportLayoutTitle;

  @NonNull
  public final TextView tvTermsOfJoin;

  @NonNull
  public final TextView tvUserRatingEmpty;

  @NonNull
  public final TextView tvUserRatingTitle;

  @NonNull
  public final TextView tvVisitTimes;

  @NonNull
  public final TextView tvWechatOfficialAccountName;

  @NonNull
  public final TextView tvWechatOfficialAccountQrcode;

  /**
   * Private, so a binding exists only after bind has found all 45 views. Arguments map to fields
   * by position, and many share a type such as TextView or LinearLayout. Swapping two of them
   * would still compile but would wire the wrong views, so this parameter list, the assignments
   * and the call in bind must change together.
   */
  private ActivityBizPartnerDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnChat,
      @NonNull BannerViewPager bvp, @NonNull CheckBox cbFav, @NonNull FrameLayout flBanner,
      @NonNull FrameLayout flCollapse, @NonNull LinePageIndicator indicator,
      @NonNull ImageView ivCollapse, @NonNull ImageView ivCorporateImage,
      @NonNull LinearLayout llExhibitionHallList, @NonNull LinearLayout llFeaturedGoods,
      @NonNull LinearLayout llFeaturedProductInfoFlow, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llRelatedPartnerBlock, @NonNull LinearLayout llShopList,
      @NonNull LinearLayout llStatistics, @NonNull LinearLayout llSupport,
      @NonNull LinearLayout llTermsOfJoin, @NonNull LinearLayout llUserRatingEntrance,
      @NonNull LinearLayout llUserRatingList, @NonNull LinearLayout llWechatOfficialAccount,
      @NonNull NestedScrollView nsv, @NonNull Product3Layout p3l, @NonNull TextView tvBtnExpress,
      @NonNull TextView tvBtnFeaturedProductAll, @NonNull TextView tvBtnPhone,
      @NonNull TextView tvBtnUserRatingAll, @NonNull TextView tvBusinessScope,
      @NonNull TextView tvCompanyProfile, @NonNull TextView tvCorporateImage,
      @NonNull TextView tvCorporateImageTitle, @NonNull TextView tvFavCount,
      @NonNull TextView tvFeaturedGoodsCheckout, @NonNull TextView tvFeaturedGoodsTitle,
      @NonNull TextView tvFeaturedProductTitle, @NonNull TextView tvOfficialWebsite,
      @NonNull TextView tvPartnerAbbreviation, @NonNull TextView tvPartnerName,
      @NonNull TextView tvRelatedPartnerBlockTitle, @NonNull TextView tvSupportLayoutTitle,
      @NonNull TextView tvTermsOfJoin, @NonNull TextView tvUserRatingEmpty,
      @NonNull TextView tvUserRatingTitle, @NonNull TextView tvVisitTimes,
      @NonNull TextView tvWechatOfficialAccountName,
      @NonNull TextView tvWechatOfficialAccountQrcode) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.bvp = bvp;
    this.cbFav = cbFav;
    this.flBanner = flBanner;
    this.flCollapse = flCollapse;
    this.indicator = indicator;
    this.ivCollapse = ivCollapse;
    this.ivCorporateImage = ivCorporateImage;
    this.llExhibitionHallList = llExhibitionHallList;
    this.llFeaturedGoods = llFeaturedGoods;
    this.llFeaturedProductInfoFlow = llFeaturedProductInfoFlow;
    this.llInfo = llInfo;
    this.llRelatedPartnerBlock = llRelatedPartnerBlock;
    this.llShopList = llShopList;
    this.llStatistics = llStatistics;
    this.llSupport = llSupport;
    this.llTermsOfJoin = llTermsOfJoin;
    this.llUserRatingEntrance = llUserRatingEntrance;
    this.llUserRatingList = llUserRatingList;
    this.llWechatOfficialAccount = llWechatOfficialAccount;
    this.nsv = nsv;
    this.p3l = p3l;
    this.tvBtnExpress = tvBtnExpress;
    this.tvBtnFeaturedProductAll = tvBtnFeaturedProductAll;
    this.tvBtnPhone = tvBtnPhone;
    this.tvBtnUserRatingAll = tvBtnUserRatingAll;
    this.tvBusinessScope = tvBusinessScope;
    this.tvCompanyProfile = tvCompanyProfile;
    this.tvCorporateImage = tvCorporateImage;
    this.tvCorporateImageTitle = tvCorporateImageTitle;
    this.tvFavCount = tvFavCount;
    this.tvFeaturedGoodsCheckout = tvFeaturedGoodsCheckout;
    this.tvFeaturedGoodsTitle = tvFeaturedGoodsTitle;
    this.tvFeaturedProductTitle = tvFeaturedProductTitle;
    this.tvOfficialWebsite = tvOfficialWebsite;
    this.tvPartnerAbbreviation = tvPartnerAbbreviation;
    this.tvPartnerName = tvPartnerName;
    this.tvRelatedPartnerBlockTitle = tvRelatedPartnerBlockTitle;
    this.tvSupportLayoutTitle = tvSupportLayoutTitle;
    this.tvTermsOfJoin = tvTermsOfJoin;
    this.tvUserRatingEmpty = tvUserRatingEmpty;
    this.tvUserRatingTitle = tvUserRatingTitle;
    this.tvVisitTimes = tvVisitTimes;
    this.tvWechatOfficialAccountName = tvWechatOfficialAccountName;
    this.tvWechatOfficialAccountQrcode = tvWechatOfficialAccountQrcode;
  }

  /**
   * Returns the same CoordinatorLayout that bind received. This is the view a caller places on
   * screen, for example with setContentView(binding.getRoot()).
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. The returned root is detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityBizPartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityBizPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent. It still returns the inflated top view rather than parent, which is the view
    // bind must scan and cast.
    View root = inflater.inflate(R.layout.activity_biz_partner_detail, parent, false);
    // Attaching is done separately so the binding's root stays the layout's own top view even when
    // it ends up inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the detached or just-attached root. Its children are searched, not the root
    // itself.
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere. It succeeds only if the root is a
   * CoordinatorLayout and every listed ID exists beneath it.
   */
  @NonNull
  public static ActivityBizPartnerDetailBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the code after it, skipping the constructor
    // call. The only normal exit is the return inside, so reaching the code after the block always
    // means a lookup failed.
    missingId: {
      // Lookups run in this order, and the first missing ID stops the search. The order decides
      // which ID is reported when several are absent.
      id = R.id.btn_chat;
      // findChildViewById searches the root's descendants but not the root itself. The cast
      // assumes the XML declares this ID on a Button or subclass; a different class fails with
      // ClassCastException, not the missing-view error.
      Button btnChat = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.bvp;
      BannerViewPager bvp = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (bvp == null) {
        break missingId;
      }

      id = R.id.cb_fav;
      CheckBox cbFav = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbFav == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.fl_collapse;
      FrameLayout flCollapse = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCollapse == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinePageIndicator indicator = (LinePageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_collapse;
      ImageView ivCollapse = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollapse == null) {
        break missingId;
      }

      id = R.id.iv_corporate_image;
      ImageView ivCorporateImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCorporateImage == null) {
        break missingId;
      }

      id = R.id.ll_exhibition_hall_list;
      LinearLayout llExhibitionHallList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExhibitionHallList == null) {
        break missingId;
      }

      id = R.id.ll_featured_goods;
      LinearLayout llFeaturedGoods = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFeaturedGoods == null) {
        break missingId;
      }

      id = R.id.ll_featured_product_info_flow;
      LinearLayout llFeaturedProductInfoFlow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFeaturedProductInfoFlow == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_related_partner_block;
      LinearLayout llRelatedPartnerBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRelatedPartnerBlock == null) {
        break missingId;
      }

      id = R.id.ll_shop_list;
      LinearLayout llShopList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShopList == null) {
        break missingId;
      }

      id = R.id.ll_statistics;
      LinearLayout llStatistics = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStatistics == null) {
        break missingId;
      }

      id = R.id.ll_support;
      LinearLayout llSupport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.ll_terms_of_join;
      LinearLayout llTermsOfJoin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTermsOfJoin == null) {
        break missingId;
      }

      id = R.id.ll_user_rating_entrance;
      LinearLayout llUserRatingEntrance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserRatingEntrance == null) {
        break missingId;
      }

      id = R.id.ll_user_rating_list;
      LinearLayout llUserRatingList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserRatingList == null) {
        break missingId;
      }

      id = R.id.ll_wechat_official_account;
      LinearLayout llWechatOfficialAccount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWechatOfficialAccount == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      // Library and project views such as Product3Layout, BannerViewPager and LinePageIndicator
      // are found the same way. Their casts fail in the same manner if the layout declares another
      // class under the ID.
      id = R.id.p3l;
      Product3Layout p3l = (Product3Layout) ViewBindings.findChildViewById(rootView, id);
      if (p3l == null) {
        break missingId;
      }

      id = R.id.tv_btn_express;
      TextView tvBtnExpress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnExpress == null) {
        break missingId;
      }

      id = R.id.tv_btn_featured_product_all;
      TextView tvBtnFeaturedProductAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnFeaturedProductAll == null) {
        break missingId;
      }

      id = R.id.tv_btn_phone;
      TextView tvBtnPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPhone == null) {
        break missingId;
      }

      id = R.id.tv_btn_user_rating_all;
      TextView tvBtnUserRatingAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnUserRatingAll == null) {
        break missingId;
      }

      id = R.id.tv_business_scope;
      TextView tvBusinessScope = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessScope == null) {
        break missingId;
      }

      id = R.id.tv_company_profile;
      TextView tvCompanyProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyProfile == null) {
        break missingId;
      }

      id = R.id.tv_corporate_image;
      TextView tvCorporateImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateImage == null) {
        break missingId;
      }

      id = R.id.tv_corporate_image_title;
      TextView tvCorporateImageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateImageTitle == null) {
        break missingId;
      }

      id = R.id.tv_fav_count;
      TextView tvFavCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavCount == null) {
        break missingId;
      }

      id = R.id.tv_featured_goods_checkout;
      TextView tvFeaturedGoodsCheckout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedGoodsCheckout == null) {
        break missingId;
      }

      id = R.id.tv_featured_goods_title;
      TextView tvFeaturedGoodsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_featured_product_title;
      TextView tvFeaturedProductTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_official_website;
      TextView tvOfficialWebsite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.tv_partner_abbreviation;
      TextView tvPartnerAbbreviation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerAbbreviation == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_related_partner_block_title;
      TextView tvRelatedPartnerBlockTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedPartnerBlockTitle == null) {
        break missingId;
      }

      id = R.id.tv_support_layout_title;
      TextView tvSupportLayoutTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportLayoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_terms_of_join;
      TextView tvTermsOfJoin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfJoin == null) {
        break missingId;
      }

      id = R.id.tv_user_rating_empty;
      TextView tvUserRatingEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserRatingEmpty == null) {
        break missingId;
      }

      id = R.id.tv_user_rating_title;
      TextView tvUserRatingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserRatingTitle == null) {
        break missingId;
      }

      id = R.id.tv_visit_times;
      TextView tvVisitTimes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTimes == null) {
        break missingId;
      }

      id = R.id.tv_wechat_official_account_name;
      TextView tvWechatOfficialAccountName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWechatOfficialAccountName == null) {
        break missingId;
      }

      // Last lookup. If this succeeds, all 45 views have been found and id is no longer needed.
      id = R.id.tv_wechat_official_account_qrcode;
      TextView tvWechatOfficialAccountQrcode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWechatOfficialAccountQrcode == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A root that is not a
      // CoordinatorLayout therefore fails here with ClassCastException even when all IDs are
      // present.
      return new ActivityBizPartnerDetailBinding((CoordinatorLayout) rootView, btnChat, bvp, cbFav,
          flBanner, flCollapse, indicator, ivCollapse, ivCorporateImage, llExhibitionHallList,
          llFeaturedGoods, llFeaturedProductInfoFlow, llInfo, llRelatedPartnerBlock, llShopList,
          llStatistics, llSupport, llTermsOfJoin, llUserRatingEntrance, llUserRatingList,
          llWechatOfficialAccount, nsv, p3l, tvBtnExpress, tvBtnFeaturedProductAll, tvBtnPhone,
          tvBtnUserRatingAll, tvBusinessScope, tvCompanyProfile, tvCorporateImage,
          tvCorporateImageTitle, tvFavCount, tvFeaturedGoodsCheckout, tvFeaturedGoodsTitle,
          tvFeaturedProductTitle, tvOfficialWebsite, tvPartnerAbbreviation, tvPartnerName,
          tvRelatedPartnerBlockTitle, tvSupportLayoutTitle, tvTermsOfJoin, tvUserRatingEmpty,
          tvUserRatingTitle, tvVisitTimes, tvWechatOfficialAccountName,
          tvWechatOfficialAccountQrcode);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into
    // package:type/entry text for the message. Example: if cb_fav is absent, btn_chat and bvp are
    // found, id is left at R.id.cb_fav, the break fires, and the message ends with the full
    // resource name of cb_fav.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound object.
    // Views listed after the missing one are not checked, so only the first gap is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
