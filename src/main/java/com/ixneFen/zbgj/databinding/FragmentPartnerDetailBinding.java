/*
 * Holds typed references to the views of R.layout.fragment_partner_detail, whose root is a
 * NestedScrollView, so code that fills this screen reads fields instead of searching the tree.
 * inflate builds the tree, optionally adds it to a parent, and passes it to bind; bind looks up
 * thirty-one descendants one at a time in a fixed order and only then runs the private
 * constructor. Each public field is thus set exactly once and is non-null in any instance that
 * exists, while the first absent id stops the lookups and becomes a NullPointerException naming
 * that resource.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private; the fields are public and
 * final, so callers read them directly but cannot replace them.
 */
public final class FragmentPartnerDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public field root, both coming from casts of
   * the view handed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found by R.id.btn_corporate; it is declared as TextView, so the view under that id must be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView btnCorporate;

  /**
   * Found by R.id.bvp; its class comes from the common widgets package imported above.
   */
  @NonNull
  public final BannerViewPager bvp;

  /**
   * Found by R.id.cb_fav; as a CheckBox it carries a checked state that callers can read and set.
   */
  @NonNull
  public final CheckBox cbFav;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final LinearLayout fragmentPartnerAddressList;

  /**
   * Found by R.id.indicator; LinePageIndicator comes from the same common widgets package as the
   * type of bvp.
   */
  @NonNull
  public final LinePageIndicator indicator;

  @NonNull
  public final TextView lateralTermsOfJoin;

  @NonNull
  public final LinearLayout llRelatedPartnerBlock;

  @NonNull
  public final LinearLayout llShopList;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final LinearLayout llUserRatingEntrance;

  @NonNull
  public final LinearLayout llUserRatingList;

  @NonNull
  public final LinearLayout llWechatOfficialAccount;

  /**
   * Same object as rootView, but public, so callers can reach the scroll container without calling
   * getRoot.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final TextView tvBtnUserRatingAll;

  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvCompanyProfile;

  @NonNull
  public final TextView tvCorporateDesc;

  @NonNull
  public final TextView tvCorporateTitle;

  /**
   * Found by R.id.tv_fav_count, looked up after the ll_ block and the root cast.
   */
  @NonNull
  public final TextView tvFavCount;

  @NonNull
  public final TextView tvOfficialWebsite;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvPartnerTitle;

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

  /**
   * Found by R.id.tv_wechat_official_account_qrcode, the last of the lookups, so it is reported
   * only when every earlier id was present.
   */
  @NonNull
  public final TextView tvWechatOfficialAccountQrcode;

  private FragmentPartnerDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnCorporate, @NonNull BannerViewPager bvp, @NonNull CheckBox cbFav,
      @NonNull FrameLayout flBanner, @NonNull LinearLayout fragmentPartnerAddressList,
      @NonNull LinePageIndicator indicator, @NonNull TextView lateralTermsOfJoin,
      @NonNull LinearLayout llRelatedPartnerBlock, @NonNull LinearLayout llShopList,
      @NonNull LinearLayout llStatistics, @NonNull LinearLayout llSupport,
      @NonNull LinearLayout llUserRatingEntrance, @NonNull LinearLayout llUserRatingList,
      @NonNull LinearLayout llWechatOfficialAccount, @NonNull NestedScrollView root,
      @NonNull TextView tvBtnUserRatingAll, @NonNull TextView tvBusinessScope,
      @NonNull TextView tvCompanyProfile, @NonNull TextView tvCorporateDesc,
      @NonNull TextView tvCorporateTitle, @NonNull TextView tvFavCount,
      @NonNull TextView tvOfficialWebsite, @NonNull TextView tvPartnerName,
      @NonNull TextView tvPartnerTitle, @NonNull TextView tvRelatedPartnerBlockTitle,
      @NonNull TextView tvSupportLayoutTitle, @NonNull TextView tvTermsOfJoin,
      @NonNull TextView tvUserRatingEmpty, @NonNull TextView tvUserRatingTitle,
      @NonNull TextView tvVisitTimes, @NonNull TextView tvWechatOfficialAccountName,
      @NonNull TextView tvWechatOfficialAccountQrcode) {
    // Only stores views that bind already found; it makes no checks of its own, so the non-null
    // promise of the annotations rests on bind.
    this.rootView = rootView;
    this.btnCorporate = btnCorporate;
    this.bvp = bvp;
    this.cbFav = cbFav;
    this.flBanner = flBanner;
    this.fragmentPartnerAddressList = fragmentPartnerAddressList;
    this.indicator = indicator;
    this.lateralTermsOfJoin = lateralTermsOfJoin;
    this.llRelatedPartnerBlock = llRelatedPartnerBlock;
    this.llShopList = llShopList;
    this.llStatistics = llStatistics;
    this.llSupport = llSupport;
    this.llUserRatingEntrance = llUserRatingEntrance;
    this.llUserRatingList = llUserRatingList;
    this.llWechatOfficialAccount = llWechatOfficialAccount;
    this.root = root;
    this.tvBtnUserRatingAll = tvBtnUserRatingAll;
    this.tvBusinessScope = tvBusinessScope;
    this.tvCompanyProfile = tvCompanyProfile;
    this.tvCorporateDesc = tvCorporateDesc;
    this.tvCorporateTitle = tvCorporateTitle;
    this.tvFavCount = tvFavCount;
    this.tvOfficialWebsite = tvOfficialWebsite;
    this.tvPartnerName = tvPartnerName;
    this.tvPartnerTitle = tvPartnerTitle;
    this.tvRelatedPartnerBlockTitle = tvRelatedPartnerBlockTitle;
    this.tvSupportLayoutTitle = tvSupportLayoutTitle;
    this.tvTermsOfJoin = tvTermsOfJoin;
    this.tvUserRatingEmpty = tvUserRatingEmpty;
    this.tvUserRatingTitle = tvUserRatingTitle;
    this.tvVisitTimes = tvVisitTimes;
    this.tvWechatOfficialAccountName = tvWechatOfficialAccountName;
    this.tvWechatOfficialAccountQrcode = tvWechatOfficialAccountQrcode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView root, the same view as the field root.
    return rootView;
  }

  @NonNull
  public static FragmentPartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets fitting layout params; attaching is done by hand
    // below, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_partner_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerDetailBinding bind(@NonNull View rootView) {
    // id always holds the id being searched for, so when a lookup fails and breaks out of the
    // labeled block, the code after the block turns exactly that id into a resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if both cb_fav and
      // tv_visit_times were absent, only cb_fav would be named. Each result goes into a typed
      // local, so a view of the wrong class under an id fails with ClassCastException instead of
      // the null check.
      id = R.id.btn_corporate;
      TextView btnCorporate = ViewBindings.findChildViewById(rootView, id);
      if (btnCorporate == null) {
        break missingId;
      }

      id = R.id.bvp;
      BannerViewPager bvp = ViewBindings.findChildViewById(rootView, id);
      if (bvp == null) {
        break missingId;
      }

      id = R.id.cb_fav;
      CheckBox cbFav = ViewBindings.findChildViewById(rootView, id);
      if (cbFav == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.fragment_partner_address_list;
      LinearLayout fragmentPartnerAddressList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPartnerAddressList == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lateral_terms_of_join;
      TextView lateralTermsOfJoin = ViewBindings.findChildViewById(rootView, id);
      if (lateralTermsOfJoin == null) {
        break missingId;
      }

      id = R.id.ll_related_partner_block;
      LinearLayout llRelatedPartnerBlock = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedPartnerBlock == null) {
        break missingId;
      }

      id = R.id.ll_shop_list;
      LinearLayout llShopList = ViewBindings.findChildViewById(rootView, id);
      if (llShopList == null) {
        break missingId;
      }

      id = R.id.ll_statistics;
      LinearLayout llStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llStatistics == null) {
        break missingId;
      }

      id = R.id.ll_support;
      LinearLayout llSupport = ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.ll_user_rating_entrance;
      LinearLayout llUserRatingEntrance = ViewBindings.findChildViewById(rootView, id);
      if (llUserRatingEntrance == null) {
        break missingId;
      }

      id = R.id.ll_user_rating_list;
      LinearLayout llUserRatingList = ViewBindings.findChildViewById(rootView, id);
      if (llUserRatingList == null) {
        break missingId;
      }

      id = R.id.ll_wechat_official_account;
      LinearLayout llWechatOfficialAccount = ViewBindings.findChildViewById(rootView, id);
      if (llWechatOfficialAccount == null) {
        break missingId;
      }

      // This cast sits among the lookups, so a root that is not a NestedScrollView throws
      // ClassCastException after the first fourteen lookups succeed and before the rest are tried.
      NestedScrollView root = (NestedScrollView) rootView;

      id = R.id.tv_btn_user_rating_all;
      TextView tvBtnUserRatingAll = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnUserRatingAll == null) {
        break missingId;
      }

      id = R.id.tv_business_scope;
      TextView tvBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessScope == null) {
        break missingId;
      }

      id = R.id.tv_company_profile;
      TextView tvCompanyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyProfile == null) {
        break missingId;
      }

      id = R.id.tv_corporate_desc;
      TextView tvCorporateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateDesc == null) {
        break missingId;
      }

      id = R.id.tv_corporate_title;
      TextView tvCorporateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateTitle == null) {
        break missingId;
      }

      id = R.id.tv_fav_count;
      TextView tvFavCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavCount == null) {
        break missingId;
      }

      id = R.id.tv_official_website;
      TextView tvOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_partner_title;
      TextView tvPartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_related_partner_block_title;
      TextView tvRelatedPartnerBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedPartnerBlockTitle == null) {
        break missingId;
      }

      id = R.id.tv_support_layout_title;
      TextView tvSupportLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportLayoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_terms_of_join;
      TextView tvTermsOfJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfJoin == null) {
        break missingId;
      }

      id = R.id.tv_user_rating_empty;
      TextView tvUserRatingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRatingEmpty == null) {
        break missingId;
      }

      id = R.id.tv_user_rating_title;
      TextView tvUserRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRatingTitle == null) {
        break missingId;
      }

      id = R.id.tv_visit_times;
      TextView tvVisitTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTimes == null) {
        break missingId;
      }

      id = R.id.tv_wechat_official_account_name;
      TextView tvWechatOfficialAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatOfficialAccountName == null) {
        break missingId;
      }

      id = R.id.tv_wechat_official_account_qrcode;
      TextView tvWechatOfficialAccountQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatOfficialAccountQrcode == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many share the TextView
      // or LinearLayout type, so swapping two would still compile but bind fields to the wrong
      // views.
      return new FragmentPartnerDetailBinding((NestedScrollView) rootView, btnCorporate, bvp, cbFav,
          flBanner, fragmentPartnerAddressList, indicator, lateralTermsOfJoin,
          llRelatedPartnerBlock, llShopList, llStatistics, llSupport, llUserRatingEntrance,
          llUserRatingList, llWechatOfficialAccount, root, tvBtnUserRatingAll, tvBusinessScope,
          tvCompanyProfile, tvCorporateDesc, tvCorporateTitle, tvFavCount, tvOfficialWebsite,
          tvPartnerName, tvPartnerTitle, tvRelatedPartnerBlockTitle, tvSupportLayoutTitle,
          tvTermsOfJoin, tvUserRatingEmpty, tvUserRatingTitle, tvVisitTimes,
          tvWechatOfficialAccountName, tvWechatOfficialAccountQrcode);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
