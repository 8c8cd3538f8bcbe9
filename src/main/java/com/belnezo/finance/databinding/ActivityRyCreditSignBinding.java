/*
 * Binds the activity_ry_credit_sign layout the same way ActivityRyCreditApplicationBinding binds
 * its layout. inflate passes the root to bind, which resolves each id in order and either returns
 * a filled instance or throws, naming the first id it could not find. Four of these ids are also
 * required by that class with the same view types.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed holder for the eight required views of LayoutIds.activity_ry_credit_sign. As in
 * ActivityRyCreditApplicationBinding, only bind constructs it, so no field is null.
 */
public final class ActivityRyCreditSignBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The layout must hold a NumberFontTextView, or a subclass of it, under nftv_credit_amount, or
   * the cast in bind throws ClassCastException.
   */
  public final NumberFontTextView nftvCreditAmount;

  public final FrameLayout rlFdCreditCompanyPass;

  public final FrameLayout rlFdCreditLdentityPass;

  public final TextView tvCompanyName;

  public final TextView tvCreditTitle;

  public final TextView tvPersonName;

  public final LinearLayout wrapGuaranteeList;

  public final LinearLayout wrapProtocolAfterVerify;

  /**
   * Private, with arguments in the same order as bind's return statement. Several parameters share
   * the FrameLayout, TextView or LinearLayout type, so a reordering here compiles silently.
   */
  private ActivityRyCreditSignBinding(LinearLayout rootView,
      NumberFontTextView nftvCreditAmount, FrameLayout rlFdCreditCompanyPass,
      FrameLayout rlFdCreditLdentityPass, TextView tvCompanyName,
      TextView tvCreditTitle, TextView tvPersonName,
      LinearLayout wrapGuaranteeList, LinearLayout wrapProtocolAfterVerify) {
    this.rootView = rootView;
    this.nftvCreditAmount = nftvCreditAmount;
    this.rlFdCreditCompanyPass = rlFdCreditCompanyPass;
    this.rlFdCreditLdentityPass = rlFdCreditLdentityPass;
    this.tvCompanyName = tvCompanyName;
    this.tvCreditTitle = tvCreditTitle;
    this.tvPersonName = tvPersonName;
    this.wrapGuaranteeList = wrapGuaranteeList;
    this.wrapProtocolAfterVerify = wrapProtocolAfterVerify;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRyCreditSignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRyCreditSignBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so that the layout root, not the parent, is returned. parent still supplies the
    // LayoutParams type, and attaching happens below only on request.
    View root = inflater.inflate(LayoutIds.activity_ry_credit_sign, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRyCreditSignBinding bind(View rootView) {
    int id;
    // Every null check breaks to the error path, and id still holds the failing constant at that
    // point. If tv_company_name is missing, the three ids after it are never looked up.
    missingId: {
      id = FinanceViewIds.nftv_credit_amount;
      NumberFontTextView nftvCreditAmount = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (nftvCreditAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_fd_credit_company_pass;
      FrameLayout rlFdCreditCompanyPass = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFdCreditCompanyPass == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_fd_credit_ldentity_pass;
      FrameLayout rlFdCreditLdentityPass = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFdCreditLdentityPass == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_company_name;
      TextView tvCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_credit_title;
      TextView tvCreditTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTitle == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_person_name;
      TextView tvPersonName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_guarantee_list;
      LinearLayout wrapGuaranteeList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGuaranteeList == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_protocol_after_verify;
      LinearLayout wrapProtocolAfterVerify = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapProtocolAfterVerify == null) {
        break missingId;
      }

      // The root cast happens only after all eight children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityRyCreditSignBinding((LinearLayout) rootView, nftvCreditAmount,
          rlFdCreditCompanyPass, rlFdCreditLdentityPass, tvCompanyName, tvCreditTitle,
          tvPersonName, wrapGuaranteeList, wrapProtocolAfterVerify);
    }
    // Converts the failing numeric id into its resource name for the message. Reached only through
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
