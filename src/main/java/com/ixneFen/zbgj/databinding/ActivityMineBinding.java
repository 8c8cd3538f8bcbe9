/*
 * Binds the activity_mine layout, the largest of these bindings: a LinearLayout root holding
 * twenty-one named children of image, text, layout and plain View types, including project widget
 * classes RoundImageView and VIPView. inflate builds the tree and hands the root to bind. bind
 * resolves the children one at a time in a fixed order, stops at the first one it cannot find, and
 * throws with that id's resource name. A successful bind returns an object whose fields are all
 * non-null, so callers can use any of them without checks.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.VIPView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per id in the layout, plus the root. Adding a view with an id to the
 * layout needs a matching field, constructor parameter, lookup step and constructor argument, kept
 * in the same relative order.
 */
public final class ActivityMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivCouponHasNew;

  @NonNull
  public final ImageView ivPrizeHasNew;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final FrameLayout llAuthor;

  @NonNull
  public final FrameLayout llFavorites;

  @NonNull
  public final LinearLayout llMineCoupon;

  @NonNull
  public final LinearLayout llMinePrize;

  /**
   * Typed as plain View, so any widget class with id mine_benefit_line1 matches; the same holds
   * for the two fields below.
   */
  @NonNull
  public final View mineBenefitLine1;

  @NonNull
  public final View mineBenefitLine2;

  @NonNull
  public final View mineBenefitLine3;

  @NonNull
  public final ImageView mineMessageImg;

  @NonNull
  public final TextView minePhone;

  /**
   * Typed as the project's VIPView, so the view with id mine_vip_progress must be that class or a
   * subclass.
   */
  @NonNull
  public final VIPView mineVipProgress;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgUnreadCount;

  @NonNull
  public final TextView tvProfile;

  /**
   * Private, so bind is the only caller and passes all twenty-one views found plus the root. The
   * parameter order must match the argument list in bind, since many adjacent parameters share a
   * type and a swap would still compile.
   */
  private ActivityMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull RoundImageView ivAvatar,
      @NonNull ImageView ivCouponHasNew, @NonNull ImageView ivPrizeHasNew,
      @NonNull ImageView ivQrCode, @NonNull FrameLayout llAuthor, @NonNull FrameLayout llFavorites,
      @NonNull LinearLayout llMineCoupon, @NonNull LinearLayout llMinePrize,
      @NonNull View mineBenefitLine1, @NonNull View mineBenefitLine2,
      @NonNull View mineBenefitLine3, @NonNull ImageView mineMessageImg,
      @NonNull TextView minePhone, @NonNull VIPView mineVipProgress, @NonNull RelativeLayout rlMsg,
      @NonNull TextView tvCouponCount, @NonNull TextView tvMsg, @NonNull TextView tvMsgUnreadCount,
      @NonNull TextView tvProfile) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivAvatar = ivAvatar;
    this.ivCouponHasNew = ivCouponHasNew;
    this.ivPrizeHasNew = ivPrizeHasNew;
    this.ivQrCode = ivQrCode;
    this.llAuthor = llAuthor;
    this.llFavorites = llFavorites;
    this.llMineCoupon = llMineCoupon;
    this.llMinePrize = llMinePrize;
    this.mineBenefitLine1 = mineBenefitLine1;
    this.mineBenefitLine2 = mineBenefitLine2;
    this.mineBenefitLine3 = mineBenefitLine3;
    this.mineMessageImg = mineMessageImg;
    this.minePhone = minePhone;
    this.mineVipProgress = mineVipProgress;
    this.rlMsg = rlMsg;
    this.tvCouponCount = tvCouponCount;
    this.tvMsg = tvMsg;
    this.tvMsgUnreadCount = tvMsgUnreadCount;
    this.tvProfile = tvProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, a narrower type than the View the interface declares. Callers
    // can use it as a LinearLayout without casting.
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The root's layout_ attributes are
    // not turned into LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the inflater never attaches. When attachToParent is
    // true, the addView call below does the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // The labelled block lets every failed lookup share one exit. A break skips the return and
    // reaches the throw with id still holding the id that failed. The checks run in the listed
    // order, so only the first missing view is reported, even if several are gone.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The result is assigned to a RoundImageView local. A view with id iv_avatar of another
      // class throws ClassCastException here rather than the NullPointerException used for missing
      // ids.
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_couponHasNew;
      ImageView ivCouponHasNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponHasNew == null) {
        break missingId;
      }

      id = R.id.iv_prizeHasNew;
      ImageView ivPrizeHasNew = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeHasNew == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_author;
      FrameLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.ll_favorites;
      FrameLayout llFavorites = ViewBindings.findChildViewById(rootView, id);
      if (llFavorites == null) {
        break missingId;
      }

      id = R.id.ll_mineCoupon;
      LinearLayout llMineCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llMineCoupon == null) {
        break missingId;
      }

      id = R.id.ll_minePrize;
      LinearLayout llMinePrize = ViewBindings.findChildViewById(rootView, id);
      if (llMinePrize == null) {
        break missingId;
      }

      id = R.id.mine_benefit_line1;
      // Because the local is a plain View, this check only tests that the id exists somewhere
      // under the root, not what kind of view it is.
      View mineBenefitLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mineBenefitLine1 == null) {
        break missingId;
      }

      id = R.id.mine_benefit_line2;
      View mineBenefitLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mineBenefitLine2 == null) {
        break missingId;
      }

      id = R.id.mine_benefit_line3;
      View mineBenefitLine3 = ViewBindings.findChildViewById(rootView, id);
      if (mineBenefitLine3 == null) {
        break missingId;
      }

      id = R.id.mine_message_img;
      ImageView mineMessageImg = ViewBindings.findChildViewById(rootView, id);
      if (mineMessageImg == null) {
        break missingId;
      }

      id = R.id.mine_phone;
      TextView minePhone = ViewBindings.findChildViewById(rootView, id);
      if (minePhone == null) {
        break missingId;
      }

      id = R.id.mine_vip_progress;
      // If mine_vip_progress exists but is not a VIPView, this assignment throws
      // ClassCastException before the null check runs.
      VIPView mineVipProgress = ViewBindings.findChildViewById(rootView, id);
      if (mineVipProgress == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.tv_couponCount;
      TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_unread_count;
      TextView tvMsgUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgUnreadCount == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The cast requires the layout's
      // root element to be a LinearLayout.
      return new ActivityMineBinding((LinearLayout) rootView, imageView2, imageView3, ivAvatar,
          ivCouponHasNew, ivPrizeHasNew, ivQrCode, llAuthor, llFavorites, llMineCoupon,
          llMinePrize, mineBenefitLine1, mineBenefitLine2, mineBenefitLine3, mineMessageImg,
          minePhone, mineVipProgress, rlMsg, tvCouponCount, tvMsg, tvMsgUnreadCount, tvProfile);
    }
    // getResourceName turns the failing int into its package:type/entry name. For example, if
    // rl_msg is missing, the message ends in id/rl_msg, and the lookups for tv_couponCount onward
    // were never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
