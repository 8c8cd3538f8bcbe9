/*
 * Binds the receipt screen's layout, rooted in a LinearLayout, to twenty-three typed child views.
 * Both inflate overloads inflate LayoutIds.activityLxLoanReceipt without attaching, add the root
 * to the parent only when asked, and call bind. bind looks up every child by its FinanceViewIds id
 * in a fixed order and either passes all of them to the private constructor or throws naming the
 * first id it could not find. The finished binding holds only these views, in final fields.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

/**
 * One final field per required child; each field's type (TextView, NumberFontTextView,
 * RecyclerView, FrameLayout, LinearLayout) must match the class in the layout, since each lookup
 * in bind is cast to its field's type.
 */
public final class ActivityLxLoanReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass with this id satisfies the lookup.
   */
  @NonNull
  public final TextView btnLxReceiptEnsure;

  @NonNull
  public final RecyclerView rcvLxLoanReceipt;

  @NonNull
  public final TextView tvCompanyHint;

  @NonNull
  public final NumberFontTextView tvLxReceiptAmount;

  @NonNull
  public final TextView tvLxReceiptCompany;

  @NonNull
  public final TextView tvLxReceiptName;

  @NonNull
  public final TextView tvLxReceiptNo;

  @NonNull
  public final TextView tvLxReceiptPartner;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPaPay;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSignAutoName;

  @NonNull
  public final TextView tvSignAutoStatus;

  @NonNull
  public final TextView tvSignFddName;

  @NonNull
  public final TextView tvSignFddStatus;

  @NonNull
  public final TextView tvSignPurchaseName;

  @NonNull
  public final TextView tvSignPurchaseStatus;

  /**
   * This container, like wrapSignGroup, is a LinearLayout while the other wrap fields are
   * FrameLayouts; changing either class in the layout makes its lookup throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout wrapLxReceiptEnsure;

  @NonNull
  public final FrameLayout wrapPaPay;

  @NonNull
  public final FrameLayout wrapSignAuto;

  @NonNull
  public final FrameLayout wrapSignFdd;

  @NonNull
  public final LinearLayout wrapSignGroup;

  @NonNull
  public final FrameLayout wrapSignPurchase;

  /**
   * Private and reached only from bind, after every argument was checked for null; twenty-four
   * positional parameters, many sharing TextView, let swapped arguments compile silently, so edits
   * must keep the order of the field list.
   */
  private ActivityLxLoanReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLxReceiptEnsure, @NonNull RecyclerView rcvLxLoanReceipt,
      @NonNull TextView tvCompanyHint, @NonNull NumberFontTextView tvLxReceiptAmount,
      @NonNull TextView tvLxReceiptCompany, @NonNull TextView tvLxReceiptName,
      @NonNull TextView tvLxReceiptNo, @NonNull TextView tvLxReceiptPartner,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvPaPay, @NonNull TextView tvRemark,
      @NonNull TextView tvSignAutoName, @NonNull TextView tvSignAutoStatus,
      @NonNull TextView tvSignFddName, @NonNull TextView tvSignFddStatus,
      @NonNull TextView tvSignPurchaseName, @NonNull TextView tvSignPurchaseStatus,
      @NonNull LinearLayout wrapLxReceiptEnsure, @NonNull FrameLayout wrapPaPay,
      @NonNull FrameLayout wrapSignAuto, @NonNull FrameLayout wrapSignFdd,
      @NonNull LinearLayout wrapSignGroup, @NonNull FrameLayout wrapSignPurchase) {
    this.rootView = rootView;
    this.btnLxReceiptEnsure = btnLxReceiptEnsure;
    this.rcvLxLoanReceipt = rcvLxLoanReceipt;
    this.tvCompanyHint = tvCompanyHint;
    this.tvLxReceiptAmount = tvLxReceiptAmount;
    this.tvLxReceiptCompany = tvLxReceiptCompany;
    this.tvLxReceiptName = tvLxReceiptName;
    this.tvLxReceiptNo = tvLxReceiptNo;
    this.tvLxReceiptPartner = tvLxReceiptPartner;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPaPay = tvPaPay;
    this.tvRemark = tvRemark;
    this.tvSignAutoName = tvSignAutoName;
    this.tvSignAutoStatus = tvSignAutoStatus;
    this.tvSignFddName = tvSignFddName;
    this.tvSignFddStatus = tvSignFddStatus;
    this.tvSignPurchaseName = tvSignPurchaseName;
    this.tvSignPurchaseStatus = tvSignPurchaseStatus;
    this.wrapLxReceiptEnsure = wrapLxReceiptEnsure;
    this.wrapPaPay = wrapPaPay;
    this.wrapSignAuto = wrapSignAuto;
    this.wrapSignFdd = wrapSignFdd;
    this.wrapSignGroup = wrapSignGroup;
    this.wrapSignPurchase = wrapSignPurchase;
  }

  /**
   * Returns the LinearLayout given to bind; the narrowed return type spares callers a cast from
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied as layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static ActivityLxLoanReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLxLoanReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; the parent, when
    // given, only supplies layout parameters, and the addView below attaches explicitly.
    View root = inflater.inflate(LayoutIds.activityLxLoanReceipt, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only beneath rootView, so the root itself is never matched; a
   * rootView that is not a ViewGroup finds nothing and fails on the first id.
   */
  @NonNull
  public static ActivityLxLoanReceiptBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Only the return inside the block leaves normally; each break skips to the failure path
    // below, carrying the id of the view that was absent.
    missingId: {
      // The order of these blocks fixes which view is reported when several are missing;
      // btnLxReceiptEnsure is checked first.
      id = FinanceViewIds.btnLxReceiptEnsure;
      TextView btnLxReceiptEnsure = ViewBindings.findChildViewById(rootView, id);
      if (btnLxReceiptEnsure == null) {
        break missingId;
      }

      id = FinanceViewIds.rcvLxLoanReceipt;
      RecyclerView rcvLxLoanReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rcvLxLoanReceipt == null) {
        break missingId;
      }

      id = FinanceViewIds.tvCompanyHint;
      TextView tvCompanyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyHint == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxReceiptAmount;
      NumberFontTextView tvLxReceiptAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLxReceiptAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxReceiptCompany;
      TextView tvLxReceiptCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLxReceiptCompany == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxReceiptName;
      TextView tvLxReceiptName = ViewBindings.findChildViewById(rootView, id);
      if (tvLxReceiptName == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxReceiptNo;
      TextView tvLxReceiptNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLxReceiptNo == null) {
        break missingId;
      }

      id = FinanceViewIds.tvLxReceiptPartner;
      TextView tvLxReceiptPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvLxReceiptPartner == null) {
        break missingId;
      }

      id = FinanceViewIds.tvOrderTitle;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      // Example: if every earlier view exists but tvPaPay does not, id equals
      // FinanceViewIds.tvPaPay at the break, and the exception names that resource even if
      // tvRemark and later views are also missing.
      id = FinanceViewIds.tvPaPay;
      TextView tvPaPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPaPay == null) {
        break missingId;
      }

      id = FinanceViewIds.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = FinanceViewIds.tvSignAutoName;
      TextView tvSignAutoName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAutoName == null) {
        break missingId;
      }

      id = FinanceViewIds.tvSignAutoStatus;
      TextView tvSignAutoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAutoStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tvSignFddName;
      TextView tvSignFddName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignFddName == null) {
        break missingId;
      }

      id = FinanceViewIds.tvSignFddStatus;
      TextView tvSignFddStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignFddStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.tvSignPurchaseName;
      TextView tvSignPurchaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignPurchaseName == null) {
        break missingId;
      }

      id = FinanceViewIds.tvSignPurchaseStatus;
      TextView tvSignPurchaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignPurchaseStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapLxReceiptEnsure;
      LinearLayout wrapLxReceiptEnsure = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxReceiptEnsure == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapPaPay;
      FrameLayout wrapPaPay = ViewBindings.findChildViewById(rootView, id);
      if (wrapPaPay == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapSignAuto;
      FrameLayout wrapSignAuto = ViewBindings.findChildViewById(rootView, id);
      if (wrapSignAuto == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapSignFdd;
      FrameLayout wrapSignFdd = ViewBindings.findChildViewById(rootView, id);
      if (wrapSignFdd == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapSignGroup;
      LinearLayout wrapSignGroup = ViewBindings.findChildViewById(rootView, id);
      if (wrapSignGroup == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapSignPurchase;
      FrameLayout wrapSignPurchase = ViewBindings.findChildViewById(rootView, id);
      if (wrapSignPurchase == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views; rootView is cast to
      // LinearLayout only here, so a wrong root class surfaces after the child checks as a
      // ClassCastException.
      return new ActivityLxLoanReceiptBinding((LinearLayout) rootView, btnLxReceiptEnsure,
          rcvLxLoanReceipt, tvCompanyHint, tvLxReceiptAmount, tvLxReceiptCompany, tvLxReceiptName,
          tvLxReceiptNo, tvLxReceiptPartner, tvOrderTitle, tvPaPay, tvRemark, tvSignAutoName,
          tvSignAutoStatus, tvSignFddName, tvSignFddStatus, tvSignPurchaseName,
          tvSignPurchaseStatus, wrapLxReceiptEnsure, wrapPaPay, wrapSignAuto, wrapSignFdd,
          wrapSignGroup, wrapSignPurchase);
    }
    // Converts the failed numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller receives a partly bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
