/*
 * Binds the inflated layout to final fields for its seventeen required child views: a button, a
 * checkbox, an image, five RelativeLayout containers, eight TextViews and one NumberFontTextView.
 * inflate builds the layout and delegates to bind. bind finds each child by ID in a fixed order,
 * casts it, and constructs the binding only if none is missing. A missing ID ends bind with a
 * NullPointerException carrying that ID's resource name, so no instance is ever built with a null
 * field.
 */
package com.belnezo.finance.databinding;

import android.view.View;

import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFdCreditApplicationBinding implements ViewBinding {
  /**
   * The layout root must be a LinearLayout, because bind casts rootView to that type; it is
   * reached only through getRoot.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.Button btnFdCreditCommit;

  @androidx.annotation.NonNull
  public final android.widget.CheckBox cbCreditInformationTechnology;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivFdCreditPersonArrow;

  /**
   * Typed as NumberFontTextView, so the element with this ID must be that class or a subclass; a
   * plain TextView there makes bind throw ClassCastException.
   */
  @androidx.annotation.NonNull
  public final com.belnezo.basedependencies.widget.NumberFontTextView nftvFdCreditLines;

  /**
   * All five RelativeLayout fields are cast to RelativeLayout: three with the rl prefix and two
   * with the wrap prefix. The layout must declare each of these containers as RelativeLayout or a
   * subclass.
   */
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlFdCreditContract;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlFdCreditInfo;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlFdCreditLdentity;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCreditSignStatus;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFdCreditContrac;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFdCreditHint;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFdCreditInformetion;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFdCreditLdentity;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFdCreditTitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLoanAuthorizeName;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLoanAuthorizeStatus;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout wrapCreditFdd;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout wrapLoanAuthorize;

  /**
   * Only bind calls this, after every argument has passed its null check. Arguments must arrive in
   * this exact order. Many share the TextView type, so swapping two of them in the call would
   * still compile and would silently misassign fields.
   */
  private ActivityFdCreditApplicationBinding(@androidx.annotation.NonNull
      android.widget.LinearLayout rootView, @androidx.annotation.NonNull
      android.widget.Button btnFdCreditCommit, @androidx.annotation.NonNull
      android.widget.CheckBox cbCreditInformationTechnology,
      @androidx.annotation.NonNull android.widget.ImageView ivFdCreditPersonArrow,
      @androidx.annotation.NonNull com.belnezo.basedependencies.widget.NumberFontTextView nftvFdCreditLines,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlFdCreditContract,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlFdCreditInfo,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlFdCreditLdentity,
      @androidx.annotation.NonNull android.widget.TextView tvCreditSignStatus,
      @androidx.annotation.NonNull android.widget.TextView tvFdCreditContrac,
      @androidx.annotation.NonNull android.widget.TextView tvFdCreditHint,
      @androidx.annotation.NonNull android.widget.TextView tvFdCreditInformetion,
      @androidx.annotation.NonNull android.widget.TextView tvFdCreditLdentity,
      @androidx.annotation.NonNull android.widget.TextView tvFdCreditTitle,
      @androidx.annotation.NonNull android.widget.TextView tvLoanAuthorizeName,
      @androidx.annotation.NonNull android.widget.TextView tvLoanAuthorizeStatus,
      @androidx.annotation.NonNull android.widget.RelativeLayout wrapCreditFdd,
      @androidx.annotation.NonNull android.widget.RelativeLayout wrapLoanAuthorize) {
    this.rootView = rootView;
    this.btnFdCreditCommit = btnFdCreditCommit;
    this.cbCreditInformationTechnology = cbCreditInformationTechnology;
    this.ivFdCreditPersonArrow = ivFdCreditPersonArrow;
    this.nftvFdCreditLines = nftvFdCreditLines;
    this.rlFdCreditContract = rlFdCreditContract;
    this.rlFdCreditInfo = rlFdCreditInfo;
    this.rlFdCreditLdentity = rlFdCreditLdentity;
    this.tvCreditSignStatus = tvCreditSignStatus;
    this.tvFdCreditContrac = tvFdCreditContrac;
    this.tvFdCreditHint = tvFdCreditHint;
    this.tvFdCreditInformetion = tvFdCreditInformetion;
    this.tvFdCreditLdentity = tvFdCreditLdentity;
    this.tvFdCreditTitle = tvFdCreditTitle;
    this.tvLoanAuthorizeName = tvLoanAuthorizeName;
    this.tvLoanAuthorizeStatus = tvLoanAuthorizeStatus;
    this.wrapCreditFdd = wrapCreditFdd;
    this.wrapLoanAuthorize = wrapLoanAuthorize;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view that contains every field
   * of this binding.
   */
  @androidx.annotation.NonNull
  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied until the caller
   * adds the view to a container.
   */
  @androidx.annotation.NonNull
  public static ActivityFdCreditApplicationBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityFdCreditApplicationBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps inflate returning the layout's own root,
    // which bind needs. parent must be non-null whenever attachToParent is true, since the next
    // branch dereferences it.
    View root = inflater.inflate(LayoutIds.activity_fd_credit_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds these IDs, not only one built by inflate. Each result
   * is null-checked before the next lookup, so lookups stop at the first missing view.
   */
  @androidx.annotation.NonNull
  public static ActivityFdCreditApplicationBinding bind(@androidx.annotation.NonNull View rootView) {
    // id is updated before every lookup so that, after a break, it still names the lookup that
    // failed.
    int id;
    missingId: {
      id = FinanceViewIds.btn_fd_credit_commit;
      android.widget.Button btnFdCreditCommit = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditCommit == null) {
        break missingId;
      }

      id = FinanceViewIds.cb_credit_information_technology;
      android.widget.CheckBox cbCreditInformationTechnology = (android.widget.CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbCreditInformationTechnology == null) {
        break missingId;
      }

      id = FinanceViewIds.iv_fd_credit_person_arrow;
      android.widget.ImageView ivFdCreditPersonArrow = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFdCreditPersonArrow == null) {
        break missingId;
      }

      // Example: if the first three views exist but nftv_fd_credit_lines does not, this fourth
      // lookup returns null and id stays at this ID. The thrown message ends with its resource
      // name, and the thirteen later lookups never run.
      id = FinanceViewIds.nftv_fd_credit_lines;
      com.belnezo.basedependencies.widget.NumberFontTextView nftvFdCreditLines =
          (com.belnezo.basedependencies.widget.NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (nftvFdCreditLines == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_fd_credit_contract;
      android.widget.RelativeLayout rlFdCreditContract = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFdCreditContract == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_fd_credit_info;
      android.widget.RelativeLayout rlFdCreditInfo = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFdCreditInfo == null) {
        break missingId;
      }

      id = FinanceViewIds.rl_fd_credit_ldentity;
      android.widget.RelativeLayout rlFdCreditLdentity = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFdCreditLdentity == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_credit_sign_status;
      android.widget.TextView tvCreditSignStatus = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditSignStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_contrac;
      android.widget.TextView tvFdCreditContrac = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditContrac == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_hint;
      android.widget.TextView tvFdCreditHint = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditHint == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_informetion;
      android.widget.TextView tvFdCreditInformetion = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditInformetion == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_ldentity;
      android.widget.TextView tvFdCreditLdentity = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditLdentity == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_title;
      android.widget.TextView tvFdCreditTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditTitle == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_loan_authorize_name;
      android.widget.TextView tvLoanAuthorizeName = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAuthorizeName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_loan_authorize_status;
      android.widget.TextView tvLoanAuthorizeStatus = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAuthorizeStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_credit_fdd;
      android.widget.RelativeLayout wrapCreditFdd = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapCreditFdd == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_loan_authorize;
      android.widget.RelativeLayout wrapLoanAuthorize = (android.widget.RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLoanAuthorize == null) {
        break missingId;
      }

      // The root cast happens only after all seventeen lookups pass, so a root that is not a
      // LinearLayout is reported as a ClassCastException, not as a missing ID.
      return new ActivityFdCreditApplicationBinding((android.widget.LinearLayout) rootView,
          btnFdCreditCommit, cbCreditInformationTechnology, ivFdCreditPersonArrow,
          nftvFdCreditLines, rlFdCreditContract, rlFdCreditInfo, rlFdCreditLdentity,
          tvCreditSignStatus, tvFdCreditContrac, tvFdCreditHint, tvFdCreditInformetion,
          tvFdCreditLdentity, tvFdCreditTitle, tvLoanAuthorizeName, tvLoanAuthorizeStatus,
          wrapCreditFdd, wrapLoanAuthorize);
    }
    // getResourceName converts the failed ID into a readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
