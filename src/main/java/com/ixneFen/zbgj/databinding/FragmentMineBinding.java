/*
 * Turns the fragment_mine layout into an object of typed child references. Either inflate path
 * builds the view tree from the layout resource and hands its root to bind, and callers that
 * already hold an inflated tree can call bind directly. bind looks up each required child by ID,
 * in field order, and passes them all to the private constructor only when every lookup succeeds,
 * so a half-filled binding is never returned. One child, the one under fragment_mine_guide, is
 * kept as a nested LayoutUserTagGuideBinding instead of a raw view, and every reference is final
 * once built.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

/**
 * Holds the root and the child views of one inflated fragment_mine tree. Instances come only from
 * bind, since the constructor is private, and each call makes a new instance even for the same
 * root.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a FrameLayout. bind casts the
   * view it receives, so a root of any other type fails with ClassCastException before an instance
   * exists.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a view. bind finds the view with ID fragment_mine_guide and wraps
   * it with LayoutUserTagGuideBinding.bind, so that view's own children are reached through this
   * field.
   */
  @NonNull
  public final LayoutUserTagGuideBinding fragmentMineGuide;

  @NonNull
  public final ConstraintLayout fragmentMineHeader;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivSlotMachineEntrance;

  @NonNull
  public final TextView layoutTitleAuthorityManager;

  @NonNull
  public final TextView layoutTitleCloudMall;

  @NonNull
  public final TextView literalArRedPocket;

  @NonNull
  public final TextView literalCloudMall;

  @NonNull
  public final TextView literalCoupon;

  @NonNull
  public final TextView literalFavArticle;

  @NonNull
  public final TextView literalFavPartner;

  @NonNull
  public final ConstraintLayout llCarte;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMgeList;

  @NonNull
  public final ConstraintLayout llOffers;

  @NonNull
  public final TextView mineTitleCarte;

  @NonNull
  public final TextView mineTitleOfferResume;

  @NonNull
  public final ProgressBar pointsProgress;

  @NonNull
  public final RecyclerView rcvTags;

  /**
   * Typed as plain View, as is tv2, so only View methods are available on them without a cast.
   * bind assigns them without narrowing the type.
   */
  @NonNull
  public final View tv1;

  @NonNull
  public final View tv2;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvArRedPacket;

  @NonNull
  public final TextView tvBtnAuthorityNotice;

  @NonNull
  public final TextView tvBtnAuthorityStore;

  @NonNull
  public final TextView tvBtnAuthorityTrans;

  @NonNull
  public final TextView tvBtnCarteEdit;

  @NonNull
  public final TextView tvBtnMallDelivered;

  @NonNull
  public final TextView tvBtnMallExpress;

  @NonNull
  public final TextView tvBtnMallOrder;

  @NonNull
  public final TextView tvBtnOfferManage;

  @NonNull
  public final TextView tvBtnOfferPrivate;

  @NonNull
  public final TextView tvBtnOfferResume;

  @NonNull
  public final TextView tvBtnToViewPoint;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvFavArticleCount;

  @NonNull
  public final TextView tvFavPartnerCount;

  @NonNull
  public final TextView tvFavProductCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPoints;

  /**
   * Typed as TextView, so the view found under v_tags_placeholder must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView vTagsPlaceholder;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each field
   * is non-null as its annotation says. The parameters follow the field order, and because many
   * share the TextView type, two swapped arguments would still compile.
   */
  private FragmentMineBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutUserTagGuideBinding fragmentMineGuide,
      @NonNull ConstraintLayout fragmentMineHeader, @NonNull RoundImageView ivAvatar,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivSlotMachineEntrance,
      @NonNull TextView layoutTitleAuthorityManager, @NonNull TextView layoutTitleCloudMall,
      @NonNull TextView literalArRedPocket, @NonNull TextView literalCloudMall,
      @NonNull TextView literalCoupon, @NonNull TextView literalFavArticle,
      @NonNull TextView literalFavPartner, @NonNull ConstraintLayout llCarte,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llMgeList,
      @NonNull ConstraintLayout llOffers, @NonNull TextView mineTitleCarte,
      @NonNull TextView mineTitleOfferResume, @NonNull ProgressBar pointsProgress,
      @NonNull RecyclerView rcvTags, @NonNull View tv1, @NonNull View tv2, @NonNull TextView tvAccount,
      @NonNull TextView tvArRedPacket, @NonNull TextView tvBtnAuthorityNotice,
      @NonNull TextView tvBtnAuthorityStore, @NonNull TextView tvBtnAuthorityTrans,
      @NonNull TextView tvBtnCarteEdit, @NonNull TextView tvBtnMallDelivered,
      @NonNull TextView tvBtnMallExpress, @NonNull TextView tvBtnMallOrder,
      @NonNull TextView tvBtnOfferManage, @NonNull TextView tvBtnOfferPrivate,
      @NonNull TextView tvBtnOfferResume, @NonNull TextView tvBtnToViewPoint,
      @NonNull TextView tvCouponCount, @NonNull TextView tvFavArticleCount,
      @NonNull TextView tvFavPartnerCount, @NonNull TextView tvFavProductCount,
      @NonNull TextView tvNickname, @NonNull TextView tvPoints, @NonNull TextView vTagsPlaceholder) {
    // Fields are assigned straight from the arguments with no checks, because bind has already
    // checked each one.
    this.rootView = rootView;
    this.fragmentMineGuide = fragmentMineGuide;
    this.fragmentMineHeader = fragmentMineHeader;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.ivSlotMachineEntrance = ivSlotMachineEntrance;
    this.layoutTitleAuthorityManager = layoutTitleAuthorityManager;
    this.layoutTitleCloudMall = layoutTitleCloudMall;
    this.literalArRedPocket = literalArRedPocket;
    this.literalCloudMall = literalCloudMall;
    this.literalCoupon = literalCoupon;
    this.literalFavArticle = literalFavArticle;
    this.literalFavPartner = literalFavPartner;
    this.llCarte = llCarte;
    this.llContent = llContent;
    this.llMgeList = llMgeList;
    this.llOffers = llOffers;
    this.mineTitleCarte = mineTitleCarte;
    this.mineTitleOfferResume = mineTitleOfferResume;
    this.pointsProgress = pointsProgress;
    this.rcvTags = rcvTags;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAccount = tvAccount;
    this.tvArRedPacket = tvArRedPacket;
    this.tvBtnAuthorityNotice = tvBtnAuthorityNotice;
    this.tvBtnAuthorityStore = tvBtnAuthorityStore;
    this.tvBtnAuthorityTrans = tvBtnAuthorityTrans;
    this.tvBtnCarteEdit = tvBtnCarteEdit;
    this.tvBtnMallDelivered = tvBtnMallDelivered;
    this.tvBtnMallExpress = tvBtnMallExpress;
    this.tvBtnMallOrder = tvBtnMallOrder;
    this.tvBtnOfferManage = tvBtnOfferManage;
    this.tvBtnOfferPrivate = tvBtnOfferPrivate;
    this.tvBtnOfferResume = tvBtnOfferResume;
    this.tvBtnToViewPoint = tvBtnToViewPoint;
    this.tvCouponCount = tvCouponCount;
    this.tvFavArticleCount = tvFavArticleCount;
    this.tvFavPartnerCount = tvFavPartnerCount;
    this.tvFavProductCount = tvFavProductCount;
    this.tvNickname = tvNickname;
    this.tvPoints = tvPoints;
    this.vTagsPlaceholder = vTagsPlaceholder;
  }

  /**
   * Returns the root passed to bind, typed as FrameLayout, which narrows the View return type of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The layout parameters declared on the root
   * element are therefore not turned into LayoutParams until the root is added to some parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_mine and binds it. When attachToParent is true the parent must be non-null,
   * because it is dereferenced to add the root, and a null parent there throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters generated for it, and false
    // keeps the inflater from attaching. Attaching is done separately below, so the returned view
    // is always the layout root and never the parent.
    View root = inflater.inflate(com.ixneFen.zbgj.R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. If a child is missing, it throws after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Checks every required child under rootView and returns a complete binding, or throws
   * NullPointerException naming the first missing ID. The lookups inflate nothing, so this also
   * works on a tree built elsewhere.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is reassigned just before each lookup, so when a check breaks out it still holds the ID
      // that failed. For example, with both iv_avatar and tv_points absent, iv_avatar is checked
      // first and is the one reported.
      id = R.id.fragment_mine_guide;
      // findChildViewById returns null when no matching child is found, and that null is the only
      // case that breaks out of the block.
      View fragmentMineGuide = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineGuide == null) {
        break missingId;
      }
      // The guide's own bind runs here, before any later child is looked up, so anything it throws
      // comes ahead of a missing header or avatar.
      LayoutUserTagGuideBinding binding_fragmentMineGuide = LayoutUserTagGuideBinding.bind(fragmentMineGuide);

      id = R.id.fragment_mine_header;
      // The result is assigned to a ConstraintLayout, so a view with this ID of another type
      // throws ClassCastException here instead of breaking to the missing-ID report.
      ConstraintLayout fragmentMineHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeader == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_slot_machine_entrance;
      ImageView ivSlotMachineEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivSlotMachineEntrance == null) {
        break missingId;
      }

      id = R.id.layout_title_authority_manager;
      TextView layoutTitleAuthorityManager = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleAuthorityManager == null) {
        break missingId;
      }

      id = R.id.layout_title_cloud_mall;
      TextView layoutTitleCloudMall = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleCloudMall == null) {
        break missingId;
      }

      id = R.id.literal_ar_red_pocket;
      TextView literalArRedPocket = ViewBindings.findChildViewById(rootView, id);
      if (literalArRedPocket == null) {
        break missingId;
      }

      id = R.id.literal_cloud_mall;
      TextView literalCloudMall = ViewBindings.findChildViewById(rootView, id);
      if (literalCloudMall == null) {
        break missingId;
      }

      id = R.id.literal_coupon;
      TextView literalCoupon = ViewBindings.findChildViewById(rootView, id);
      if (literalCoupon == null) {
        break missingId;
      }

      id = R.id.literal_fav_article;
      TextView literalFavArticle = ViewBindings.findChildViewById(rootView, id);
      if (literalFavArticle == null) {
        break missingId;
      }

      id = R.id.literal_fav_partner;
      TextView literalFavPartner = ViewBindings.findChildViewById(rootView, id);
      if (literalFavPartner == null) {
        break missingId;
      }

      id = R.id.ll_carte;
      ConstraintLayout llCarte = ViewBindings.findChildViewById(rootView, id);
      if (llCarte == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_mge_list;
      LinearLayout llMgeList = ViewBindings.findChildViewById(rootView, id);
      if (llMgeList == null) {
        break missingId;
      }

      id = R.id.ll_offers;
      ConstraintLayout llOffers = ViewBindings.findChildViewById(rootView, id);
      if (llOffers == null) {
        break missingId;
      }

      id = R.id.mine_title_carte;
      TextView mineTitleCarte = ViewBindings.findChildViewById(rootView, id);
      if (mineTitleCarte == null) {
        break missingId;
      }

      id = R.id.mine_title_offer_resume;
      TextView mineTitleOfferResume = ViewBindings.findChildViewById(rootView, id);
      if (mineTitleOfferResume == null) {
        break missingId;
      }

      id = R.id.points_progress;
      ProgressBar pointsProgress = ViewBindings.findChildViewById(rootView, id);
      if (pointsProgress == null) {
        break missingId;
      }

      id = R.id.rcv_tags;
      // Only its presence and type are checked. No adapter or layout manager is set here, so those
      // remain for the caller.
      RecyclerView rcvTags = ViewBindings.findChildViewById(rootView, id);
      if (rcvTags == null) {
        break missingId;
      }

      id = R.id.tv_1;
      // Assigned to View, so any view type under tv_1 is accepted, and only its absence makes bind
      // fail here.
      View tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      View tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_ar_red_packet;
      TextView tvArRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvArRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_btn_authority_notice;
      TextView tvBtnAuthorityNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAuthorityNotice == null) {
        break missingId;
      }

      id = R.id.tv_btn_authority_store;
      TextView tvBtnAuthorityStore = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAuthorityStore == null) {
        break missingId;
      }

      id = R.id.tv_btn_authority_trans;
      TextView tvBtnAuthorityTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAuthorityTrans == null) {
        break missingId;
      }

      id = R.id.tv_btn_carte_edit;
      TextView tvBtnCarteEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCarteEdit == null) {
        break missingId;
      }

      id = R.id.tv_btn_mall_delivered;
      TextView tvBtnMallDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnMallDelivered == null) {
        break missingId;
      }

      id = R.id.tv_btn_mall_express;
      TextView tvBtnMallExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnMallExpress == null) {
        break missingId;
      }

      id = R.id.tv_btn_mall_order;
      TextView tvBtnMallOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnMallOrder == null) {
        break missingId;
      }

      id = R.id.tv_btn_offer_manage;
      TextView tvBtnOfferManage = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOfferManage == null) {
        break missingId;
      }

      id = R.id.tv_btn_offer_private;
      TextView tvBtnOfferPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOfferPrivate == null) {
        break missingId;
      }

      id = R.id.tv_btn_offer_resume;
      TextView tvBtnOfferResume = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOfferResume == null) {
        break missingId;
      }

      id = R.id.tv_btn_to_view_point;
      TextView tvBtnToViewPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnToViewPoint == null) {
        break missingId;
      }

      id = R.id.tv_coupon_count;
      TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_fav_article_count;
      TextView tvFavArticleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavArticleCount == null) {
        break missingId;
      }

      id = R.id.tv_fav_partner_count;
      TextView tvFavPartnerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavPartnerCount == null) {
        break missingId;
      }

      id = R.id.tv_fav_product_count;
      TextView tvFavProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavProductCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.v_tags_placeholder;
      // This is the last of the checks. Once it passes, every local above is non-null and the
      // block returns instead of falling through to the error.
      TextView vTagsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vTagsPlaceholder == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout. The nested binding is
      // passed in place of the raw guide view.
      return new FragmentMineBinding((FrameLayout) rootView, binding_fragmentMineGuide,
          fragmentMineHeader, ivAvatar, ivQrCode, ivSlotMachineEntrance,
          layoutTitleAuthorityManager, layoutTitleCloudMall, literalArRedPocket, literalCloudMall,
          literalCoupon, literalFavArticle, literalFavPartner, llCarte, llContent, llMgeList,
          llOffers, mineTitleCarte, mineTitleOfferResume, pointsProgress, rcvTags, tv1, tv2,
          tvAccount, tvArRedPacket, tvBtnAuthorityNotice, tvBtnAuthorityStore, tvBtnAuthorityTrans,
          tvBtnCarteEdit, tvBtnMallDelivered, tvBtnMallExpress, tvBtnMallOrder, tvBtnOfferManage,
          tvBtnOfferPrivate, tvBtnOfferResume, tvBtnToViewPoint, tvCouponCount, tvFavArticleCount,
          tvFavPartnerCount, tvFavProductCount, tvNickname, tvPoints, vTagsPlaceholder);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives the
    // qualified form, such as package:id/tv_points, which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers are not forced to handle it. The
    // fragment_mine layout must contain every ID checked above for bind to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
