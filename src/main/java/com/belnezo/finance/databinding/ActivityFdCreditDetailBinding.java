/*
 * Holds direct references to the nineteen required child views of the credit detail layout plus
 * its LinearLayout root, so callers reach them without repeated lookups. Either inflate overload
 * turns the layout resource into a view tree and hands it to bind, and bind can also take a tree
 * inflated elsewhere. bind resolves every id in a fixed order and creates an instance only when
 * all are present. Otherwise it throws, naming the first id it could not find. getRoot returns the
 * same root object that bind received.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * and final for the life of the object.
 */
public final class ActivityFdCreditDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view passed to bind, narrowed to
   * LinearLayout, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnFdCreditDetailAction;

  @NonNull
  public final Button btnFdCreditDetailBtnDs;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tv1;

  /**
   * Declared as NumberFontTextView, so the layout must use that widget for this id. Because
   * findChildViewById is generic, a mismatched type fails with ClassCastException at the
   * assignment in bind rather than with the missing-view error.
   */
  @NonNull
  public final NumberFontTextView tvFdCreditDetailAmount;

  @NonNull
  public final TextView tvFdCreditDetailCompanyId;

  @NonNull
  public final TextView tvFdCreditDetailCompanyName;

  @NonNull
  public final TextView tvFdCreditDetailCompanyPerson;

  @NonNull
  public final TextView tvFdCreditDetailId;

  @NonNull
  public final TextView tvFdCreditDetailName;

  @NonNull
  public final TextView tvFdCreditDetailPhone;

  @NonNull
  public final TextView tvFdCreditDetailStatus;

  @NonNull
  public final TextView tvFdCreditDetailTips;

  @NonNull
  public final TextView tvLogoutCredit;

  @NonNull
  public final LinearLayout wrapFdCreditDetail;

  @NonNull
  public final FrameLayout wrapFdCreditDetailBtnDs;

  @NonNull
  public final LinearLayout wrapFdCreditDetailTime;

  @NonNull
  public final LinearLayout wrapLxCreditDetail;

  /**
   * Stores the references with no checks of its own; the non-null guarantees rest on bind, its
   * only caller.
   */
  private ActivityFdCreditDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnFdCreditDetailAction, @NonNull Button btnFdCreditDetailBtnDs,
      @NonNull Toolbar toolBar, @NonNull TextView toolbarTitle, @NonNull TextView tv1,
      @NonNull NumberFontTextView tvFdCreditDetailAmount, @NonNull TextView tvFdCreditDetailCompanyId,
      @NonNull TextView tvFdCreditDetailCompanyName, @NonNull TextView tvFdCreditDetailCompanyPerson,
      @NonNull TextView tvFdCreditDetailId, @NonNull TextView tvFdCreditDetailName,
      @NonNull TextView tvFdCreditDetailPhone, @NonNull TextView tvFdCreditDetailStatus,
      @NonNull TextView tvFdCreditDetailTips, @NonNull TextView tvLogoutCredit,
      @NonNull LinearLayout wrapFdCreditDetail, @NonNull FrameLayout wrapFdCreditDetailBtnDs,
      @NonNull LinearLayout wrapFdCreditDetailTime, @NonNull LinearLayout wrapLxCreditDetail) {
    this.rootView = rootView;
    this.btnFdCreditDetailAction = btnFdCreditDetailAction;
    this.btnFdCreditDetailBtnDs = btnFdCreditDetailBtnDs;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
    this.tv1 = tv1;
    this.tvFdCreditDetailAmount = tvFdCreditDetailAmount;
    this.tvFdCreditDetailCompanyId = tvFdCreditDetailCompanyId;
    this.tvFdCreditDetailCompanyName = tvFdCreditDetailCompanyName;
    this.tvFdCreditDetailCompanyPerson = tvFdCreditDetailCompanyPerson;
    this.tvFdCreditDetailId = tvFdCreditDetailId;
    this.tvFdCreditDetailName = tvFdCreditDetailName;
    this.tvFdCreditDetailPhone = tvFdCreditDetailPhone;
    this.tvFdCreditDetailStatus = tvFdCreditDetailStatus;
    this.tvFdCreditDetailTips = tvFdCreditDetailTips;
    this.tvLogoutCredit = tvLogoutCredit;
    this.wrapFdCreditDetail = wrapFdCreditDetail;
    this.wrapFdCreditDetailBtnDs = wrapFdCreditDetailBtnDs;
    this.wrapFdCreditDetailTime = wrapFdCreditDetailTime;
    this.wrapLxCreditDetail = wrapLxCreditDetail;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout as a covariant override, so callers get
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached, so the caller must place the root, for example through setContentView.
   */
  @NonNull
  public static ActivityFdCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, so a non-null parent only supplies
   * layout params for the root. Attachment, when requested, is done below by addView, which needs
   * parent to be non-null.
   */
  @NonNull
  public static ActivityFdCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_fd_credit_detail, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a view then turns out missing, the root has already been added to
      // parent and stays there while the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the views beneath rootView, not rootView itself, so every id must
   * belong to a descendant of the root.
   */
  @NonNull
  public static ActivityFdCreditDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. Check
    // order decides which id is reported when several are missing. For example, with both
    // toolbar_title and tv1 absent, toolbar_title is named because it is checked first.
    missingId: {
      id = FinanceViewIds.btn_fd_credit_detail_action;
      AppCompatTextView btnFdCreditDetailAction = ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditDetailAction == null) {
        break missingId;
      }

      id = FinanceViewIds.btn_fd_credit_detail_btn_ds;
      Button btnFdCreditDetailBtnDs = ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditDetailBtnDs == null) {
        break missingId;
      }

      id = FinanceViewIds.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = FinanceViewIds.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = FinanceViewIds.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_detail_amount;
      NumberFontTextView tvFdCreditDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditDetailAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_detail_company_id;
      TextView tvFdCreditDetailCompanyId = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditDetailCompanyId == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_detail_company_name;
      TextView tvFdCreditDetailCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditDetailCompanyName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_detail_company_person;
      TextView tvFdCreditDetailCompanyPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditDetailCompanyPerson == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_detail_id;
      TextView tvFdCreditDetailId = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditDetailId == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_detail_name;
      TextView tvFdCreditDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditDetailName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_detail_phone;
      TextView tvFdCreditDetailPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditDetailPhone == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_detail_status;
      TextView tvFdCreditDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditDetailStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_detail_tips;
      TextView tvFdCreditDetailTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditDetailTips == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_logout_credit;
      TextView tvLogoutCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutCredit == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_fd_credit_detail;
      LinearLayout wrapFdCreditDetail = ViewBindings.findChildViewById(rootView, id);
      if (wrapFdCreditDetail == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_fd_credit_detail_btn_ds;
      FrameLayout wrapFdCreditDetailBtnDs = ViewBindings.findChildViewById(rootView, id);
      if (wrapFdCreditDetailBtnDs == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_fd_credit_detail_time;
      LinearLayout wrapFdCreditDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (wrapFdCreditDetailTime == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_lx_credit_detail;
      LinearLayout wrapLxCreditDetail = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditDetail == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; a root that is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view error.
      return new ActivityFdCreditDetailBinding((LinearLayout) rootView, btnFdCreditDetailAction,
          btnFdCreditDetailBtnDs, toolBar, toolbarTitle, tv1, tvFdCreditDetailAmount,
          tvFdCreditDetailCompanyId, tvFdCreditDetailCompanyName, tvFdCreditDetailCompanyPerson,
          tvFdCreditDetailId, tvFdCreditDetailName, tvFdCreditDetailPhone, tvFdCreditDetailStatus,
          tvFdCreditDetailTips, tvLogoutCredit, wrapFdCreditDetail, wrapFdCreditDetailBtnDs,
          wrapFdCreditDetailTime, wrapLxCreditDetail);
    }
    // getResourceName turns the numeric id into its package:type/entry string for the message. An
    // id that is not a known resource makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes out of bind and both inflate overloads without
    // being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
