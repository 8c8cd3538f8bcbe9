/*
 * Gives typed access to the coupon detail views without giving the layout a root of its own.
 * inflate adds the layout's views straight into the caller's parent and then binds against that
 * parent. rootView is therefore a plain View, the parent itself, and it is never cast. bind
 * resolves nine views in order and throws with the missing ID's resource name at the first gap.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object can be used to reference the views defined in
 * res/layout/activity_coupon_detail.xml.
 */
public final class ActivityCouponDetailBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever view was passed to bind; after inflate it is the parent
   * ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardBrowseMerchantDetail;

  @NonNull
  public final ImageView ivCouponExpired;

  @NonNull
  public final ImageView ivCouponIcon;

  @NonNull
  public final LinearLayout llCardContent;

  @NonNull
  public final TextView tvBtnUse;

  @NonNull
  public final TextView tvCouponIllustrate;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvExhibitionName;

  private ActivityCouponDetailBinding(@NonNull View rootView, @NonNull CardView card,
      @NonNull CardView cardBrowseMerchantDetail, @NonNull ImageView ivCouponExpired,
      @NonNull ImageView ivCouponIcon, @NonNull LinearLayout llCardContent,
      @NonNull TextView tvBtnUse, @NonNull TextView tvCouponIllustrate,
      @NonNull TextView tvCouponName, @NonNull TextView tvExhibitionName) {
    this.rootView = rootView;
    this.card = card;
    this.cardBrowseMerchantDetail = cardBrowseMerchantDetail;
    this.ivCouponExpired = ivCouponExpired;
    this.ivCouponIcon = ivCouponIcon;
    this.llCardContent = llCardContent;
    this.tvBtnUse = tvBtnUse;
    this.tvCouponIllustrate = tvCouponIllustrate;
    this.tvCouponName = tvCouponName;
    this.tvExhibitionName = tvExhibitionName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload: there is no form without a parent and no attach flag, because the
   * layout always goes into an existing parent.
   */
  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because the views would have nowhere to go and
    // bind needs parent as its search root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument inflate attaches the layout to it, so the return
    // value is parent and is not needed.
    inflater.inflate(R.layout.activity_coupon_detail, parent);
    // bind searches the children of parent, which now include the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static ActivityCouponDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_browse_merchant_detail;
      CardView cardBrowseMerchantDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardBrowseMerchantDetail == null) {
        break missingId;
      }

      id = R.id.iv_coupon_expired;
      ImageView ivCouponExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponExpired == null) {
        break missingId;
      }

      id = R.id.iv_coupon_icon;
      ImageView ivCouponIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponIcon == null) {
        break missingId;
      }

      id = R.id.ll_card_content;
      LinearLayout llCardContent = ViewBindings.findChildViewById(rootView, id);
      if (llCardContent == null) {
        break missingId;
      }

      id = R.id.tv_btn_use;
      TextView tvBtnUse = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnUse == null) {
        break missingId;
      }

      id = R.id.tv_coupon_illustrate;
      TextView tvCouponIllustrate = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponIllustrate == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_exhibition_name;
      TextView tvExhibitionName = ViewBindings.findChildViewById(rootView, id);
      if (tvExhibitionName == null) {
        break missingId;
      }

      // rootView is passed through uncast, since this binding accepts any View as its root.
      return new ActivityCouponDetailBinding(rootView, card, cardBrowseMerchantDetail,
          ivCouponExpired, ivCouponIcon, llCardContent, tvBtnUse, tvCouponIllustrate, tvCouponName,
          tvExhibitionName);
    }
    // For example, if ll_card_content is absent, the first four lookups succeed, id stays at
    // R.id.ll_card_content, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
