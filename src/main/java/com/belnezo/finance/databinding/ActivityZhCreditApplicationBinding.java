/*
 * Turns the activity_zh_credit_application layout into one object with a typed, non-null field for
 * each required view, so callers reach those views without doing their own lookups. Either inflate
 * overload inflates the layout and hands its root to bind, or a caller passes an already inflated
 * root to bind directly. bind looks up every id in a fixed order and builds the binding only when
 * every lookup succeeds. Otherwise it throws an error that names the first id it could not find.
 * Beyond the view references it was built with, the binding keeps no state of its own.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, and each one holds a complete set
 * of views taken from a single view tree.
 */
public final class ActivityZhCreditApplicationBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the root it receives to LinearLayout,
   * so a layout whose top element is another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor from the matching
   * lookup in bind. It is never null, because bind stops before construction if any lookup returns
   * null.
   */
  @NonNull
  public final Button btnCommit;

  /**
   * Declared as NumberFontTextView, so the view under this id must be that class or a subclass, or
   * the cast in bind fails.
   */
  @NonNull
  public final NumberFontTextView nftvFdCreditLines;

  @NonNull
  public final RelativeLayout rlFdCreditCompany;

  /**
   * Typed FrameLayout even though its neighbours are RelativeLayouts. The cast in bind follows
   * this declared type, so changing the element in the layout means changing this field and its
   * cast together.
   */
  @NonNull
  public final FrameLayout rlFdCreditCompanyPass;

  @NonNull
  public final RelativeLayout rlFdCreditLdentity;

  @NonNull
  public final FrameLayout rlFdCreditLdentityPass;

  @NonNull
  public final TextView tvBuyAgreementName;

  @NonNull
  public final TextView tvBuyAgreementStatus;

  @NonNull
  public final TextView tvFdCreditCompany;

  @NonNull
  public final TextView tvFdCreditHint;

  @NonNull
  public final TextView tvFdCreditLdentity;

  @NonNull
  public final TextView tvFdCreditTitle;

  @NonNull
  public final TextView tvLoanAuthorizeName;

  @NonNull
  public final TextView tvLoanAuthorizeStatus;

  @NonNull
  public final TextView tvLoanInformName;

  @NonNull
  public final TextView tvLoanInformStatus;

  @NonNull
  public final TextView tvLxCreditAutoSignStatus;

  @NonNull
  public final TextView tvLxCreditCompanyName;

  @NonNull
  public final TextView tvLxCreditPersonName;

  @NonNull
  public final TextView tvLxCreditSignCompanyStatus;

  @NonNull
  public final TextView tvLxCreditSignStatus;

  @NonNull
  public final RelativeLayout wrapBuyAgreement;

  @NonNull
  public final RelativeLayout wrapLoanAuthorize;

  @NonNull
  public final RelativeLayout wrapLoanInform;

  @NonNull
  public final RelativeLayout wrapLxCreditAuto;

  @NonNull
  public final RelativeLayout wrapLxCreditFdd;

  /**
   * The only LinearLayout among the wrap fields, so the layout must keep it a LinearLayout for the
   * cast in bind to hold.
   */
  @NonNull
  public final LinearLayout wrapLxCreditProtocol;

  @NonNull
  public final RelativeLayout wrapLxCreditSignCompany;

  /**
   * Called only from bind, after every view has been found. It stores the references without
   * checking them, so the non-null promise of the fields rests entirely on bind.
   */
  private ActivityZhCreditApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull NumberFontTextView nftvFdCreditLines,
      @NonNull RelativeLayout rlFdCreditCompany, @NonNull FrameLayout rlFdCreditCompanyPass,
      @NonNull RelativeLayout rlFdCreditLdentity, @NonNull FrameLayout rlFdCreditLdentityPass,
      @NonNull TextView tvBuyAgreementName, @NonNull TextView tvBuyAgreementStatus,
      @NonNull TextView tvFdCreditCompany, @NonNull TextView tvFdCreditHint,
      @NonNull TextView tvFdCreditLdentity, @NonNull TextView tvFdCreditTitle,
      @NonNull TextView tvLoanAuthorizeName, @NonNull TextView tvLoanAuthorizeStatus,
      @NonNull TextView tvLoanInformName, @NonNull TextView tvLoanInformStatus,
      @NonNull TextView tvLxCreditAutoSignStatus, @NonNull TextView tvLxCreditCompanyName,
      @NonNull TextView tvLxCreditPersonName, @NonNull TextView tvLxCreditSignCompanyStatus,
      @NonNull TextView tvLxCreditSignStatus, @NonNull RelativeLayout wrapBuyAgreement,
      @NonNull RelativeLayout wrapLoanAuthorize, @NonNull RelativeLayout wrapLoanInform,
      @NonNull RelativeLayout wrapLxCreditAuto, @NonNull RelativeLayout wrapLxCreditFdd,
      @NonNull LinearLayout wrapLxCreditProtocol, @NonNull RelativeLayout wrapLxCreditSignCompany) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.nftvFdCreditLines = nftvFdCreditLines;
    this.rlFdCreditCompany = rlFdCreditCompany;
    this.rlFdCreditCompanyPass = rlFdCreditCompanyPass;
    this.rlFdCreditLdentity = rlFdCreditLdentity;
    this.rlFdCreditLdentityPass = rlFdCreditLdentityPass;
    this.tvBuyAgreementName = tvBuyAgreementName;
    this.tvBuyAgreementStatus = tvBuyAgreementStatus;
    this.tvFdCreditCompany = tvFdCreditCompany;
    this.tvFdCreditHint = tvFdCreditHint;
    this.tvFdCreditLdentity = tvFdCreditLdentity;
    this.tvFdCreditTitle = tvFdCreditTitle;
    this.tvLoanAuthorizeName = tvLoanAuthorizeName;
    this.tvLoanAuthorizeStatus = tvLoanAuthorizeStatus;
    this.tvLoanInformName = tvLoanInformName;
    this.tvLoanInformStatus = tvLoanInformStatus;
    this.tvLxCreditAutoSignStatus = tvLxCreditAutoSignStatus;
    this.tvLxCreditCompanyName = tvLxCreditCompanyName;
    this.tvLxCreditPersonName = tvLxCreditPersonName;
    this.tvLxCreditSignCompanyStatus = tvLxCreditSignCompanyStatus;
    this.tvLxCreditSignStatus = tvLxCreditSignStatus;
    this.wrapBuyAgreement = wrapBuyAgreement;
    this.wrapLoanAuthorize = wrapLoanAuthorize;
    this.wrapLoanInform = wrapLoanInform;
    this.wrapLxCreditAuto = wrapLxCreditAuto;
    this.wrapLxCreditFdd = wrapLxCreditFdd;
    this.wrapLxCreditProtocol = wrapLxCreditProtocol;
    this.wrapLxCreditSignCompany = wrapLxCreditSignCompany;
  }

  /**
   * The override narrows the return type from View to LinearLayout, because the stored root
   * already has that type. The returned object is the same one that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout_ attributes on the root element are therefore not resolved
   * against any container, and the view starts out unattached.
   */
  @NonNull
  public static ActivityZhCreditApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and attachToParent
   * true, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityZhCreditApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters from it.
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // the parent.
    View root = inflater.inflate(LayoutIds.activity_zh_credit_application, parent, false);
    // Adding the view by hand after inflation keeps root pointing at the inflated layout, which
    // bind needs as the starting point of its lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a root supplied from outside, so a
    // layout missing a view fails here too.
    return bind(root);
  }

  /**
   * Runs 28 lookups one by one, in field order. The first null leaves the labeled block with id
   * still holding that lookup's id, so only one missing view is reported even when several are
   * absent.
   */
  @NonNull
  public static ActivityZhCreditApplicationBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // The labeled block is the success path. Each failed lookup breaks out of it early, and
    // control never falls off its end because the block finishes with a return.
    missingId: {
      // id is assigned before each lookup so that it always names the lookup that just ran when a
      // break happens.
      id = FinanceViewIds.btnCommit;
      Button btnCommit = (Button) ViewBindings.findChildViewById(rootView, id);
      // For example, if the layout lacked btnCommit, this break fires with id equal to
      // FinanceViewIds.btnCommit. The error then names that resource, and no later view is
      // checked.
      if (btnCommit == null) {
        break missingId;
      }

      id = FinanceViewIds.nftvFdCreditLines;
      // The cast is checked only at run time. A view of another class under this id throws
      // ClassCastException here rather than taking the missing-id path.
      NumberFontTextView nftvFdCreditLines = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (nftvFdCreditLines == null) {
        break missingId;
      }

      id = FinanceViewIds.rlFdCreditCompany;
      RelativeLayout rlFdCreditCompany = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFdCreditCompany == null) {
        break missingId;
      }

      id = FinanceViewIds.rlFdCreditCompanyPass;
      FrameLayout rlFdCreditCompanyPass = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFdCreditCompanyPass == null) {
        break missingId;
      }

      id = FinanceViewIds.rlFdCreditLdentity;
      RelativeLayout rlFdCreditLdentity = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFdCreditLdentity == null) {
        break missingId;
      }

      id = FinanceViewIds.rlFdCreditLdentityPass;
      FrameLayout rlFdCreditLdentityPass = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFdCreditLdentityPass == null) {
        break missingId;
      }

      id = FinanceViewIds.tvBuyAgreementName;
      TextView tvBuyAgreementName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgreementName == null) {
        break missingId;
      }

      id = FinanceViewIds.tvBuyAgreementStatus;
      TextView tvBuyAgreementStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgreementStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdCreditCompany;
      TextView tvFdCreditCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditCompany == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdCreditHint;
      TextView tvFdCreditHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditHint == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdCreditLdentity;
      TextView tvFdCreditLdentity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditLdentity == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdCreditTitle;
      TextView tvFdCreditTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditTitle == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLoanAuthorizeName;
      TextView tvLoanAuthorizeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAuthorizeName == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLoanAuthorizeStatus;
      TextView tvLoanAuthorizeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAuthorizeStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLoanInformName;
      TextView tvLoanInformName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoanInformName == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLoanInformStatus;
      TextView tvLoanInformStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoanInformStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxCreditAutoSignStatus;
      TextView tvLxCreditAutoSignStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditAutoSignStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxCreditCompanyName;
      TextView tvLxCreditCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditCompanyName == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxCreditPersonName;
      TextView tvLxCreditPersonName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditPersonName == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxCreditSignCompanyStatus;
      TextView tvLxCreditSignCompanyStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditSignCompanyStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxCreditSignStatus;
      TextView tvLxCreditSignStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditSignStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapBuyAgreement;
      RelativeLayout wrapBuyAgreement = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapBuyAgreement == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapLoanAuthorize;
      RelativeLayout wrapLoanAuthorize = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLoanAuthorize == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapLoanInform;
      RelativeLayout wrapLoanInform = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLoanInform == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapLxCreditAuto;
      RelativeLayout wrapLxCreditAuto = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditAuto == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapLxCreditFdd;
      RelativeLayout wrapLxCreditFdd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditFdd == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapLxCreditProtocol;
      LinearLayout wrapLxCreditProtocol = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditProtocol == null) {
        break missingId;
      }

      // Last of the 28 lookups; getting past it means every required view was found.
      id = FinanceViewIds.wrapLxCreditSignCompany;
      RelativeLayout wrapLxCreditSignCompany = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditSignCompany == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root of the wrong type
      // surfaces as a ClassCastException rather than as the missing-view error. The arguments must
      // follow the constructor's parameter order, and because many of them share the TextView
      // type, swapping two would still compile but would bind the wrong views.
      return new ActivityZhCreditApplicationBinding((LinearLayout) rootView, btnCommit,
          nftvFdCreditLines, rlFdCreditCompany, rlFdCreditCompanyPass, rlFdCreditLdentity,
          rlFdCreditLdentityPass, tvBuyAgreementName, tvBuyAgreementStatus, tvFdCreditCompany,
          tvFdCreditHint, tvFdCreditLdentity, tvFdCreditTitle, tvLoanAuthorizeName,
          tvLoanAuthorizeStatus, tvLoanInformName, tvLoanInformStatus, tvLxCreditAutoSignStatus,
          tvLxCreditCompanyName, tvLxCreditPersonName, tvLxCreditSignCompanyStatus,
          tvLxCreditSignStatus, wrapBuyAgreement, wrapLoanAuthorize, wrapLoanInform,
          wrapLxCreditAuto, wrapLxCreditFdd, wrapLxCreditProtocol, wrapLxCreditSignCompany);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // that id into its package:type/entry name, and throws Resources.NotFoundException if the id
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, with the resource name in the message, tells the caller which view was absent
    // instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
