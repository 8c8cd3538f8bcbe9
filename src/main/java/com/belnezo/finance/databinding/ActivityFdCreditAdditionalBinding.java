/*
 * Binds one inflated layout to typed references for its twenty-nine named child views, so callers
 * reach each widget through a final field instead of repeated lookups. Control enters through
 * inflate, which inflates the layout and hands its root to bind, or goes straight to bind when the
 * caller already holds an inflated view. bind looks up each child by resource ID in a fixed order
 * and casts it to its declared widget type. Only when every lookup succeeds does it pass them all
 * to the private constructor. The first ID that finds no view ends the whole bind with a
 * NullPointerException naming that ID, so a binding never exists with a field left unset.
 */
package com.belnezo.finance.databinding;

import android.view.View;

import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFdCreditAdditionalBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. It is the same view that was passed to
   * bind, cast to LinearLayout, so the layout's top element must be a LinearLayout or bind fails
   * with a ClassCastException.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Every public view field is final and assigned once, so a binding always points at the views
   * found during its own bind call; binding a fresh hierarchy needs a new instance.
   */
  @androidx.annotation.NonNull
  public final android.widget.Button btnFdCreditCommit;

  @androidx.annotation.NonNull
  public final android.widget.CheckBox cbFdCreditSelect;

  /**
   * The four EditText fields are the only text-entry widgets in this binding; every other field is
   * a Button, CheckBox, LinearLayout or TextView.
   */
  @androidx.annotation.NonNull
  public final android.widget.EditText etFdCreditLinkmanName1;

  @androidx.annotation.NonNull
  public final android.widget.EditText etFdCreditLinkmanName2;

  @androidx.annotation.NonNull
  public final android.widget.EditText etFdCreditLinkmanPhone1;

  @androidx.annotation.NonNull
  public final android.widget.EditText etFdCreditLinkmanPhone2;

  /**
   * Ten LinearLayout fields follow. bind casts each lookup result to LinearLayout, so changing one
   * of these elements to another container type in the layout makes bind throw ClassCastException.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llButton;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llFdCreditCurrentDate;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llFdCreditDiploma;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llFdCreditDuty;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llFdCreditIncome;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llFdCreditManRelation1;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llFdCreditManRelation2;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llFdCreditMarriage;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llFdCreditNumOfChildren;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llFdCreditStartDate;

  /**
   * Thirteen TextView fields close the list. A cast to TextView also accepts any TextView
   * subclass, so the layout may use a subclass under one of these IDs without changing the field.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvFdCreditCurrentDate;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFdCreditDiploma;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFdCreditDuty;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFdCreditManRelation1;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFdCreditManRelation2;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFdCreditMarriage;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFdCreditMonthlyIncome;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFdCreditNumOfChildren;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFdCreditShopAddr;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFdCreditShopName;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFdCreditStartDate;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFdCreditTxt;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFdLoanHead;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only copies references and does no checks of its own.
   */
  private ActivityFdCreditAdditionalBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.Button btnFdCreditCommit,
      @androidx.annotation.NonNull android.widget.CheckBox cbFdCreditSelect,
      @androidx.annotation.NonNull android.widget.EditText etFdCreditLinkmanName1,
      @androidx.annotation.NonNull android.widget.EditText etFdCreditLinkmanName2,
      @androidx.annotation.NonNull android.widget.EditText etFdCreditLinkmanPhone1,
      @androidx.annotation.NonNull android.widget.EditText etFdCreditLinkmanPhone2,
      @androidx.annotation.NonNull android.widget.LinearLayout llButton,
      @androidx.annotation.NonNull android.widget.LinearLayout llFdCreditCurrentDate,
      @androidx.annotation.NonNull android.widget.LinearLayout llFdCreditDiploma,
      @androidx.annotation.NonNull android.widget.LinearLayout llFdCreditDuty,
      @androidx.annotation.NonNull android.widget.LinearLayout llFdCreditIncome,
      @androidx.annotation.NonNull android.widget.LinearLayout llFdCreditManRelation1,
      @androidx.annotation.NonNull android.widget.LinearLayout llFdCreditManRelation2,
      @androidx.annotation.NonNull android.widget.LinearLayout llFdCreditMarriage,
      @androidx.annotation.NonNull android.widget.LinearLayout llFdCreditNumOfChildren,
      @androidx.annotation.NonNull android.widget.LinearLayout llFdCreditStartDate,
      @androidx.annotation.NonNull android.widget.TextView tvFdCreditCurrentDate,
      @androidx.annotation.NonNull android.widget.TextView tvFdCreditDiploma,
      @androidx.annotation.NonNull android.widget.TextView tvFdCreditDuty,
      @androidx.annotation.NonNull android.widget.TextView tvFdCreditManRelation1,
      @androidx.annotation.NonNull android.widget.TextView tvFdCreditManRelation2,
      @androidx.annotation.NonNull android.widget.TextView tvFdCreditMarriage,
      @androidx.annotation.NonNull android.widget.TextView tvFdCreditMonthlyIncome,
      @androidx.annotation.NonNull android.widget.TextView tvFdCreditNumOfChildren,
      @androidx.annotation.NonNull android.widget.TextView tvFdCreditShopAddr,
      @androidx.annotation.NonNull android.widget.TextView tvFdCreditShopName,
      @androidx.annotation.NonNull android.widget.TextView tvFdCreditStartDate,
      @androidx.annotation.NonNull android.widget.TextView tvFdCreditTxt,
      @androidx.annotation.NonNull android.widget.TextView tvFdLoanHead) {
    this.rootView = rootView;
    this.btnFdCreditCommit = btnFdCreditCommit;
    this.cbFdCreditSelect = cbFdCreditSelect;
    this.etFdCreditLinkmanName1 = etFdCreditLinkmanName1;
    this.etFdCreditLinkmanName2 = etFdCreditLinkmanName2;
    this.etFdCreditLinkmanPhone1 = etFdCreditLinkmanPhone1;
    this.etFdCreditLinkmanPhone2 = etFdCreditLinkmanPhone2;
    this.llButton = llButton;
    this.llFdCreditCurrentDate = llFdCreditCurrentDate;
    this.llFdCreditDiploma = llFdCreditDiploma;
    this.llFdCreditDuty = llFdCreditDuty;
    this.llFdCreditIncome = llFdCreditIncome;
    this.llFdCreditManRelation1 = llFdCreditManRelation1;
    this.llFdCreditManRelation2 = llFdCreditManRelation2;
    this.llFdCreditMarriage = llFdCreditMarriage;
    this.llFdCreditNumOfChildren = llFdCreditNumOfChildren;
    this.llFdCreditStartDate = llFdCreditStartDate;
    this.tvFdCreditCurrentDate = tvFdCreditCurrentDate;
    this.tvFdCreditDiploma = tvFdCreditDiploma;
    this.tvFdCreditDuty = tvFdCreditDuty;
    this.tvFdCreditManRelation1 = tvFdCreditManRelation1;
    this.tvFdCreditManRelation2 = tvFdCreditManRelation2;
    this.tvFdCreditMarriage = tvFdCreditMarriage;
    this.tvFdCreditMonthlyIncome = tvFdCreditMonthlyIncome;
    this.tvFdCreditNumOfChildren = tvFdCreditNumOfChildren;
    this.tvFdCreditShopAddr = tvFdCreditShopAddr;
    this.tvFdCreditShopName = tvFdCreditShopName;
    this.tvFdCreditStartDate = tvFdCreditStartDate;
    this.tvFdCreditTxt = tvFdCreditTxt;
    this.tvFdLoanHead = tvFdLoanHead;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @androidx.annotation.NonNull
  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * apply to until the caller adds the view to a container.
   */
  @androidx.annotation.NonNull
  public static ActivityFdCreditAdditionalBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * new root.
   */
  @androidx.annotation.NonNull
  public static ActivityFdCreditAdditionalBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachment false lets the inflater build layout params for the
    // root from parent and still return the inflated root itself. Passing true here would make
    // inflate return parent, which bind would then search and cast in place of the layout root.
    View root = inflater.inflate(LayoutIds.activity_fd_credit_additional, parent, false);
    // Attaching by hand after inflation means bind always receives the layout's own root, whatever
    // attachToParent is.
    if (attachToParent) {
      parent.addView(root);
    }
    // A view missing from the freshly inflated layout surfaces here as the NullPointerException
    // thrown by bind.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityFdCreditAdditionalBinding bind(@androidx.annotation.NonNull View rootView) {
    // id is declared outside the labeled block and overwritten before each lookup, so after a
    // break it still holds the ID that failed. The throw after the block depends on this order of
    // assignment first, then lookup.
    int id;
    // Each break jumps past the return to the error path, so the constructor runs only if all
    // twenty-nine lookups find a view. Example: if the layout lacks et_fd_credit_linkman_phone1,
    // the first four lookups succeed and the fifth returns null. id keeps that ID and the
    // exception names it; views later in the list are never checked.
    missingId: {
      id = FinanceViewIds.btn_fd_credit_commit;
      // The cast is checked only at run time. A view with this ID that is not a Button throws
      // ClassCastException here rather than the missing-view exception.
      android.widget.Button btnFdCreditCommit = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditCommit == null) {
        break missingId;
      }

      id = FinanceViewIds.cb_fd_credit_select;
      android.widget.CheckBox cbFdCreditSelect = (android.widget.CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbFdCreditSelect == null) {
        break missingId;
      }

      id = FinanceViewIds.et_fd_credit_linkman_name1;
      android.widget.EditText etFdCreditLinkmanName1 = (android.widget.EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFdCreditLinkmanName1 == null) {
        break missingId;
      }

      id = FinanceViewIds.et_fd_credit_linkman_name2;
      android.widget.EditText etFdCreditLinkmanName2 = (android.widget.EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFdCreditLinkmanName2 == null) {
        break missingId;
      }

      id = FinanceViewIds.et_fd_credit_linkman_phone1;
      android.widget.EditText etFdCreditLinkmanPhone1 = (android.widget.EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFdCreditLinkmanPhone1 == null) {
        break missingId;
      }

      id = FinanceViewIds.et_fd_credit_linkman_phone2;
      android.widget.EditText etFdCreditLinkmanPhone2 = (android.widget.EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFdCreditLinkmanPhone2 == null) {
        break missingId;
      }

      id = FinanceViewIds.ll_button;
      android.widget.LinearLayout llButton = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = FinanceViewIds.ll_fd_credit_current_date;
      android.widget.LinearLayout llFdCreditCurrentDate = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFdCreditCurrentDate == null) {
        break missingId;
      }

      id = FinanceViewIds.ll_fd_credit_diploma;
      android.widget.LinearLayout llFdCreditDiploma = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFdCreditDiploma == null) {
        break missingId;
      }

      id = FinanceViewIds.ll_fd_credit_duty;
      android.widget.LinearLayout llFdCreditDuty = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFdCreditDuty == null) {
        break missingId;
      }

      id = FinanceViewIds.ll_fd_credit_income;
      android.widget.LinearLayout llFdCreditIncome = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFdCreditIncome == null) {
        break missingId;
      }

      id = FinanceViewIds.ll_fd_credit_man_relation1;
      android.widget.LinearLayout llFdCreditManRelation1 = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFdCreditManRelation1 == null) {
        break missingId;
      }

      id = FinanceViewIds.ll_fd_credit_man_relation2;
      android.widget.LinearLayout llFdCreditManRelation2 = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFdCreditManRelation2 == null) {
        break missingId;
      }

      id = FinanceViewIds.ll_fd_credit_marriage;
      android.widget.LinearLayout llFdCreditMarriage = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFdCreditMarriage == null) {
        break missingId;
      }

      id = FinanceViewIds.ll_fd_credit_num_of_children;
      android.widget.LinearLayout llFdCreditNumOfChildren = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFdCreditNumOfChildren == null) {
        break missingId;
      }

      id = FinanceViewIds.ll_fd_credit_start_date;
      android.widget.LinearLayout llFdCreditStartDate = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFdCreditStartDate == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order. Reordering them changes only which
      // missing ID is reported first, not the result when all views are present.
      id = FinanceViewIds.tv_fd_credit_current_date;
      android.widget.TextView tvFdCreditCurrentDate = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditCurrentDate == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_diploma;
      android.widget.TextView tvFdCreditDiploma = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditDiploma == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_duty;
      android.widget.TextView tvFdCreditDuty = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditDuty == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_man_relation1;
      android.widget.TextView tvFdCreditManRelation1 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditManRelation1 == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_man_relation2;
      android.widget.TextView tvFdCreditManRelation2 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditManRelation2 == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_marriage;
      android.widget.TextView tvFdCreditMarriage = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditMarriage == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_monthly_income;
      android.widget.TextView tvFdCreditMonthlyIncome = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditMonthlyIncome == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_num_of_children;
      android.widget.TextView tvFdCreditNumOfChildren = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditNumOfChildren == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_shop_addr;
      android.widget.TextView tvFdCreditShopAddr = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditShopAddr == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_shop_name;
      android.widget.TextView tvFdCreditShopName = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditShopName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_start_date;
      android.widget.TextView tvFdCreditStartDate = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditStartDate == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_txt;
      android.widget.TextView tvFdCreditTxt = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditTxt == null) {
        break missingId;
      }

      // Last lookup; passing its null check means every required view was found.
      id = FinanceViewIds.tv_fd_loan_head;
      android.widget.TextView tvFdLoanHead = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdLoanHead == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all children are found, so a root of
      // another type fails with ClassCastException rather than the missing-view message.
      return new ActivityFdCreditAdditionalBinding((android.widget.LinearLayout) rootView,
          btnFdCreditCommit, cbFdCreditSelect, etFdCreditLinkmanName1, etFdCreditLinkmanName2,
          etFdCreditLinkmanPhone1, etFdCreditLinkmanPhone2, llButton, llFdCreditCurrentDate,
          llFdCreditDiploma, llFdCreditDuty, llFdCreditIncome, llFdCreditManRelation1,
          llFdCreditManRelation2, llFdCreditMarriage, llFdCreditNumOfChildren, llFdCreditStartDate,
          tvFdCreditCurrentDate, tvFdCreditDiploma, tvFdCreditDuty, tvFdCreditManRelation1,
          tvFdCreditManRelation2, tvFdCreditMarriage, tvFdCreditMonthlyIncome,
          tvFdCreditNumOfChildren, tvFdCreditShopAddr, tvFdCreditShopName, tvFdCreditStartDate,
          tvFdCreditTxt, tvFdLoanHead);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name string for the message, and would itself throw Resources.NotFoundException
    // if the ID were not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers never receive a partial binding; nothing
    // in bind catches this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
