/*
 * Holds typed references to the views of the layout LayoutIds.activityFdLoanDetail, whose root is
 * a LinearLayout. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by its FinanceViewIds id and calls the private constructor only
 * after all of them are found. Callers then read the public fields or getRoot. A binding therefore
 * exists only when every listed view was present; a missing view shows up as an exception from
 * bind, never as a null field later.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityFdLoanDetailBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and are set once at construction. They are never null on a
   * binding returned by bind, because bind builds none while any lookup came back null.
   */
  @NonNull
  public final NumberFontTextView nftvFdCreditLines;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rcvFdContractList;

  @NonNull
  public final RelativeLayout rlFdCreditRepaySchedule;

  @NonNull
  public final RelativeLayout rlFdRepayRecode;

  @NonNull
  public final TextView tvFdCreditContrac;

  @NonNull
  public final TextView tvFdLoanCompanyId;

  @NonNull
  public final TextView tvFdLoanCompanyName;

  @NonNull
  public final TextView tvFdLoanCompanyPerson;

  @NonNull
  public final TextView tvFdLoanDetailError;

  @NonNull
  public final TextView tvFdLoanId;

  @NonNull
  public final TextView tvFdLoanName;

  @NonNull
  public final TextView tvFdLoanPhone;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout wrapFdLoanDetailMain;

  @NonNull
  public final LinearLayout wrapLxLoanDetailMain;

  /**
   * Private, so bind is the only way to get an instance. It only stores the references and does no
   * checking of its own, relying on the lookups bind has already done.
   */
  private ActivityFdLoanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NumberFontTextView nftvFdCreditLines, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rcvFdContractList, @NonNull RelativeLayout rlFdCreditRepaySchedule,
      @NonNull RelativeLayout rlFdRepayRecode, @NonNull TextView tvFdCreditContrac,
      @NonNull TextView tvFdLoanCompanyId, @NonNull TextView tvFdLoanCompanyName,
      @NonNull TextView tvFdLoanCompanyPerson, @NonNull TextView tvFdLoanDetailError,
      @NonNull TextView tvFdLoanId, @NonNull TextView tvFdLoanName, @NonNull TextView tvFdLoanPhone,
      @NonNull TextView tvHint, @NonNull TextView tvStatus, @NonNull LinearLayout wrapFdLoanDetailMain,
      @NonNull LinearLayout wrapLxLoanDetailMain) {
    this.rootView = rootView;
    this.nftvFdCreditLines = nftvFdCreditLines;
    this.nsv = nsv;
    this.rcvFdContractList = rcvFdContractList;
    this.rlFdCreditRepaySchedule = rlFdCreditRepaySchedule;
    this.rlFdRepayRecode = rlFdRepayRecode;
    this.tvFdCreditContrac = tvFdCreditContrac;
    this.tvFdLoanCompanyId = tvFdLoanCompanyId;
    this.tvFdLoanCompanyName = tvFdLoanCompanyName;
    this.tvFdLoanCompanyPerson = tvFdLoanCompanyPerson;
    this.tvFdLoanDetailError = tvFdLoanDetailError;
    this.tvFdLoanId = tvFdLoanId;
    this.tvFdLoanName = tvFdLoanName;
    this.tvFdLoanPhone = tvFdLoanPhone;
    this.tvHint = tvHint;
    this.tvStatus = tvStatus;
    this.wrapFdLoanDetailMain = wrapFdLoanDetailMain;
    this.wrapLxLoanDetailMain = wrapLxLoanDetailMain;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout parameters from a container and stays
    // detached; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always left false here and done by hand below, because inflating with attach
    // true returns the parent, while bind needs the layout root.
    View root = inflater.inflate(LayoutIds.activityFdLoanDetail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdLoanDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each step stores its id in id before searching, so a break skips the return
    // and leaves id at the first view that was not found. For example, if every view up to
    // tvFdLoanName exists but tvFdLoanPhone does not, the break happens with id equal to
    // FinanceViewIds.tvFdLoanPhone, and the message names that resource.
    missingId: {
      id = FinanceViewIds.nftvFdCreditLines;
      // findChildViewById is generic, so the declared type of the local sets the expected class. A
      // view under this id that is not a NumberFontTextView fails with a ClassCastException
      // instead of a break.
      NumberFontTextView nftvFdCreditLines = ViewBindings.findChildViewById(rootView, id);
      if (nftvFdCreditLines == null) {
        break missingId;
      }

      id = FinanceViewIds.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = FinanceViewIds.rcvFdContractList;
      RecyclerView rcvFdContractList = ViewBindings.findChildViewById(rootView, id);
      if (rcvFdContractList == null) {
        break missingId;
      }

      id = FinanceViewIds.rlFdCreditRepaySchedule;
      RelativeLayout rlFdCreditRepaySchedule = ViewBindings.findChildViewById(rootView, id);
      if (rlFdCreditRepaySchedule == null) {
        break missingId;
      }

      id = FinanceViewIds.rlFdRepayRecode;
      RelativeLayout rlFdRepayRecode = ViewBindings.findChildViewById(rootView, id);
      if (rlFdRepayRecode == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdCreditContrac;
      TextView tvFdCreditContrac = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditContrac == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdLoanCompanyId;
      TextView tvFdLoanCompanyId = ViewBindings.findChildViewById(rootView, id);
      if (tvFdLoanCompanyId == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdLoanCompanyName;
      TextView tvFdLoanCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFdLoanCompanyName == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdLoanCompanyPerson;
      TextView tvFdLoanCompanyPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvFdLoanCompanyPerson == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdLoanDetailError;
      TextView tvFdLoanDetailError = ViewBindings.findChildViewById(rootView, id);
      if (tvFdLoanDetailError == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdLoanId;
      TextView tvFdLoanId = ViewBindings.findChildViewById(rootView, id);
      if (tvFdLoanId == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdLoanName;
      TextView tvFdLoanName = ViewBindings.findChildViewById(rootView, id);
      if (tvFdLoanName == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdLoanPhone;
      TextView tvFdLoanPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFdLoanPhone == null) {
        break missingId;
      }

      id = FinanceViewIds.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = FinanceViewIds.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapFdLoanDetailMain;
      LinearLayout wrapFdLoanDetailMain = ViewBindings.findChildViewById(rootView, id);
      if (wrapFdLoanDetailMain == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapLxLoanDetailMain;
      LinearLayout wrapLxLoanDetailMain = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxLoanDetailMain == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children were found; a root of another
      // class throws a ClassCastException here.
      return new ActivityFdLoanDetailBinding((LinearLayout) rootView, nftvFdCreditLines, nsv,
          rcvFdContractList, rlFdCreditRepaySchedule, rlFdRepayRecode, tvFdCreditContrac,
          tvFdLoanCompanyId, tvFdLoanCompanyName, tvFdLoanCompanyPerson, tvFdLoanDetailError,
          tvFdLoanId, tvFdLoanName, tvFdLoanPhone, tvHint, tvStatus, wrapFdLoanDetailMain,
          wrapLxLoanDetailMain);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
