/*
 * Wraps the activity_credit_logout layout. inflate creates the tree, and bind looks up btnLogout,
 * tvAgreementName, tvAgreementStatus and wrapAgreement in that order. It stops at the first
 * missing id and throws with that id's resource name. The root must be a LinearLayout, and the
 * four children are held in final public fields.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityCreditLogoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed TextView, so a Button or any other TextView subclass at this id also binds.
   */
  public final TextView btnLogout;

  public final TextView tvAgreementName;

  public final TextView tvAgreementStatus;

  public final FrameLayout wrapAgreement;

  private ActivityCreditLogoutBinding(LinearLayout rootView, TextView btnLogout,
      TextView tvAgreementName, TextView tvAgreementStatus,
      FrameLayout wrapAgreement) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.tvAgreementName = tvAgreementName;
    this.tvAgreementStatus = tvAgreementStatus;
    this.wrapAgreement = wrapAgreement;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCreditLogoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCreditLogoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps bind working on the layout's own
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_credit_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCreditLogoutBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A break leaves the block with id set to the missing view; the success path returns from
    // inside it.
    missingId: {
      id = FinanceViewIds.btnLogout;
      TextView btnLogout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = FinanceViewIds.tvAgreementName;
      TextView tvAgreementName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementName == null) {
        break missingId;
      }

      id = FinanceViewIds.tvAgreementStatus;
      TextView tvAgreementStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapAgreement;
      FrameLayout wrapAgreement = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapAgreement == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCreditLogoutBinding((LinearLayout) rootView, btnLogout, tvAgreementName,
          tvAgreementStatus, wrapAgreement);
    }
    // This produces the package-qualified id name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
