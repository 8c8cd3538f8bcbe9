/*
 * Gives typed, non-null access to each required view of the layout
 * LayoutIds.activity_lx_verify_company. The inflate methods build the view tree and pass its root
 * to bind. bind finds each required id under that root and either builds the binding or throws an
 * exception naming the first id it could not find. The fields are final and set once in the
 * private constructor, so a binding always points into the one tree it was made from, and getRoot
 * returns that tree's LinearLayout root.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnezo.basedependencies.widget.CornerImageView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityLxVerifyCompanyBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the top element of the layout must be a
   * LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * None of the public view fields can be null: bind calls the constructor only after every lookup
   * has found its view.
   */
  public final TextView btnVerifyConfirm;

  public final CornerImageView imgFdCreditFrontCard;

  public final CornerImageView imgFdCreditReverseCard;

  public final ImageView ivStampBusiness;

  public final ImageView ivStampIdBack;

  public final ImageView ivStampIdFront;

  public final CornerImageView ivVerifyCompanyBusiness;

  public final TextView tv;

  public final TextView tvHint;

  public final TextView tvVerifyError;

  public final LinearLayout wrapVerifyCompanyMyself;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked.
   */
  private ActivityLxVerifyCompanyBinding(LinearLayout rootView,
      TextView btnVerifyConfirm, CornerImageView imgFdCreditFrontCard,
      CornerImageView imgFdCreditReverseCard, ImageView ivStampBusiness,
      ImageView ivStampIdBack, ImageView ivStampIdFront,
      CornerImageView ivVerifyCompanyBusiness, TextView tv,
      TextView tvHint, TextView tvVerifyError,
      LinearLayout wrapVerifyCompanyMyself) {
    this.rootView = rootView;
    this.btnVerifyConfirm = btnVerifyConfirm;
    this.imgFdCreditFrontCard = imgFdCreditFrontCard;
    this.imgFdCreditReverseCard = imgFdCreditReverseCard;
    this.ivStampBusiness = ivStampBusiness;
    this.ivStampIdBack = ivStampIdBack;
    this.ivStampIdFront = ivStampIdFront;
    this.ivVerifyCompanyBusiness = ivVerifyCompanyBusiness;
    this.tv = tv;
    this.tvHint = tvHint;
    this.tvVerifyError = tvVerifyError;
    this.wrapVerifyCompanyMyself = wrapVerifyCompanyMyself;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and stays detached.
   */
  public static ActivityLxVerifyCompanyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  public static ActivityLxVerifyCompanyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and the view
    // is added to it by hand below. Otherwise inflate would return the parent, and bind would
    // search the wrong view.
    View root = inflater.inflate(LayoutIds.activity_lx_verify_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also works on a tree inflated somewhere else. The lookups run in field order and stop at
   * the first miss.
   */
  public static ActivityLxVerifyCompanyBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = FinanceViewIds.btn_verify_confirm;
      TextView btnVerifyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyConfirm == null) {
        break missingId;
      }

      id = FinanceViewIds.img_fd_credit_front_card;
      CornerImageView imgFdCreditFrontCard = ViewBindings.findChildViewById(rootView, id);
      if (imgFdCreditFrontCard == null) {
        break missingId;
      }

      id = FinanceViewIds.img_fd_credit_reverse_card;
      CornerImageView imgFdCreditReverseCard = ViewBindings.findChildViewById(rootView, id);
      if (imgFdCreditReverseCard == null) {
        break missingId;
      }

      id = FinanceViewIds.iv_stamp_business;
      ImageView ivStampBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivStampBusiness == null) {
        break missingId;
      }

      id = FinanceViewIds.iv_stamp_id_back;
      ImageView ivStampIdBack = ViewBindings.findChildViewById(rootView, id);
      if (ivStampIdBack == null) {
        break missingId;
      }

      id = FinanceViewIds.iv_stamp_id_front;
      ImageView ivStampIdFront = ViewBindings.findChildViewById(rootView, id);
      if (ivStampIdFront == null) {
        break missingId;
      }

      id = FinanceViewIds.iv_verify_company_business;
      CornerImageView ivVerifyCompanyBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyCompanyBusiness == null) {
        break missingId;
      }

      id = FinanceViewIds.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_verify_error;
      TextView tvVerifyError = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyError == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_verify_company_myself;
      LinearLayout wrapVerifyCompanyMyself = ViewBindings.findChildViewById(rootView, id);
      if (wrapVerifyCompanyMyself == null) {
        break missingId;
      }

      // This cast runs only after every lookup has passed. It throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityLxVerifyCompanyBinding((LinearLayout) rootView, btnVerifyConfirm,
          imgFdCreditFrontCard, imgFdCreditReverseCard, ivStampBusiness, ivStampIdBack,
          ivStampIdFront, ivVerifyCompanyBusiness, tv, tvHint, tvVerifyError,
          wrapVerifyCompanyMyself);
    }
    // This line is reached only through a break, so id still holds the missing view's id. Example:
    // if iv_stamp_business is absent, the three lookups before it succeed and the seven after it
    // never run. getResourceName then turns that id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a wrong layout fail when bind is called, not later at the first use of a
    // missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
