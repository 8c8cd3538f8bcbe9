/*
 * Holds direct references to the views of the activity_verify_company layout, so callers reach
 * them without repeated lookups. Callers get an instance in one of two ways: inflate builds the
 * layout from R.layout.activity_verify_company and hands the new root to bind, or callers pass an
 * already inflated root to bind directly. bind looks up all eleven child ids in a fixed order and
 * constructs the object only once every one is found; the private constructor just stores what
 * bind found. The root must be a LinearLayout, and getRoot returns that same view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.CornerImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVerifyCompanyBinding implements ViewBinding {
  /**
   * The layout's top view, kept as the LinearLayout that bind casts the root to; getRoot hands it
   * back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnVerifyConfirm;

  /**
   * The two card image fields and ivVerifyCompanyBusiness are typed as the library's
   * CornerImageView, so bind casts those lookups to it and a plain ImageView at any of those ids
   * throws ClassCastException.
   */
  @NonNull
  public final CornerImageView imgFdCreditFrontCard;

  @NonNull
  public final CornerImageView imgFdCreditReverseCard;

  @NonNull
  public final ImageView ivStampBusiness;

  @NonNull
  public final ImageView ivStampIdBack;

  @NonNull
  public final ImageView ivStampIdFront;

  @NonNull
  public final CornerImageView ivVerifyCompanyBusiness;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvVerifyError;

  @NonNull
  public final LinearLayout wrapVerifyCompanyMyself;

  private ActivityVerifyCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnVerifyConfirm, @NonNull CornerImageView imgFdCreditFrontCard,
      @NonNull CornerImageView imgFdCreditReverseCard, @NonNull ImageView ivStampBusiness,
      @NonNull ImageView ivStampIdBack, @NonNull ImageView ivStampIdFront,
      @NonNull CornerImageView ivVerifyCompanyBusiness, @NonNull TextView tv,
      @NonNull TextView tvError, @NonNull TextView tvVerifyError,
      @NonNull LinearLayout wrapVerifyCompanyMyself) {
    this.rootView = rootView;
    this.btnVerifyConfirm = btnVerifyConfirm;
    this.imgFdCreditFrontCard = imgFdCreditFrontCard;
    this.imgFdCreditReverseCard = imgFdCreditReverseCard;
    this.ivStampBusiness = ivStampBusiness;
    this.ivStampIdBack = ivStampIdBack;
    this.ivStampIdFront = ivStampIdFront;
    this.ivVerifyCompanyBusiness = ivVerifyCompanyBusiness;
    this.tv = tv;
    this.tvError = tvError;
    this.tvVerifyError = tvVerifyError;
    this.wrapVerifyCompanyMyself = wrapVerifyCompanyMyself;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is inflated without parent
    // layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout parameters, addView below does the attaching, and the layout root rather
    // than the parent reaches bind; a true flag with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_verify_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a view is missing the break leaves id
    // naming exactly that view and skips the lookups after it; the first missing id in this order
    // is the one reported.
    missingId: {
      id = R.id.btn_verify_confirm;
      // A view with this id but of another type makes the cast throw ClassCastException instead of
      // reaching the null check.
      TextView btnVerifyConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyConfirm == null) {
        break missingId;
      }

      id = R.id.img_fd_credit_front_card;
      CornerImageView imgFdCreditFrontCard = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFdCreditFrontCard == null) {
        break missingId;
      }

      id = R.id.img_fd_credit_reverse_card;
      CornerImageView imgFdCreditReverseCard = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFdCreditReverseCard == null) {
        break missingId;
      }

      id = R.id.iv_stamp_business;
      ImageView ivStampBusiness = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStampBusiness == null) {
        break missingId;
      }

      id = R.id.iv_stamp_id_back;
      ImageView ivStampIdBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStampIdBack == null) {
        break missingId;
      }

      id = R.id.iv_stamp_id_front;
      ImageView ivStampIdFront = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStampIdFront == null) {
        break missingId;
      }

      id = R.id.iv_verify_company_business;
      CornerImageView ivVerifyCompanyBusiness = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyCompanyBusiness == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_verify_error;
      TextView tvVerifyError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyError == null) {
        break missingId;
      }

      id = R.id.wrap_verify_company_myself;
      LinearLayout wrapVerifyCompanyMyself = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapVerifyCompanyMyself == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout's root to be
      // a LinearLayout.
      return new ActivityVerifyCompanyBinding((LinearLayout) rootView, btnVerifyConfirm,
          imgFdCreditFrontCard, imgFdCreditReverseCard, ivStampBusiness, ivStampIdBack,
          ivStampIdFront, ivVerifyCompanyBusiness, tv, tvError, tvVerifyError,
          wrapVerifyCompanyMyself);
    }
    // Turns the numeric id into its resource name, so a missing tv_error yields a name ending in
    // id/tv_error and the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
