/*
 * Binds the view2_fd_repay_way layout: nine required views under a LinearLayout root, among them a
 * NestedScrollView, a RecyclerView and five TextViews, one of which is named back. inflate
 * produces the tree and passes it to bind, which checks the nine IDs in order and constructs the
 * binding only when all are present.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class View2FdRepayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView; the layout entry with this ID must be a TextView, or the lookup in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout llFdRepayClick;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rcvFdContractList;

  @NonNull
  public final TextView tvFdRepayAccount1;

  @NonNull
  public final TextView tvFdRepayAccountSub1;

  @NonNull
  public final TextView tvFdRepayCopy1;

  @NonNull
  public final TextView tvFdRepayName1;

  /**
   * Only stores the references; every argument has already been checked non-null by bind, which
   * passes them in field order.
   */
  private View2FdRepayWayBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull ImageView close, @NonNull LinearLayout llFdRepayClick,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rcvFdContractList,
      @NonNull TextView tvFdRepayAccount1, @NonNull TextView tvFdRepayAccountSub1,
      @NonNull TextView tvFdRepayCopy1, @NonNull TextView tvFdRepayName1) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.llFdRepayClick = llFdRepayClick;
    this.nsv = nsv;
    this.rcvFdContractList = rcvFdContractList;
    this.tvFdRepayAccount1 = tvFdRepayAccount1;
    this.tvFdRepayAccountSub1 = tvFdRepayAccountSub1;
    this.tvFdRepayCopy1 = tvFdRepayCopy1;
    this.tvFdRepayName1 = tvFdRepayName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static View2FdRepayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static View2FdRepayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself because it does not attach. Attaching is done
    // only through addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.view2_fd_repay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static View2FdRepayWayBinding bind(@NonNull View rootView) {
    int id;
    // Exits by return once all nine views are found, or by break at the first null, leaving id set
    // to that view's ID. For example, if nsv is missing, back, close and llFdRepayClick were found
    // and the five later lookups are skipped.
    missingId: {
      id = FinanceViewIds.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = FinanceViewIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = FinanceViewIds.llFdRepayClick;
      LinearLayout llFdRepayClick = ViewBindings.findChildViewById(rootView, id);
      if (llFdRepayClick == null) {
        break missingId;
      }

      id = FinanceViewIds.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      // The RecyclerView is only located here; no adapter or layout manager is set by this class,
      // so it shows nothing until a caller supplies them.
      id = FinanceViewIds.rcvFdContractList;
      RecyclerView rcvFdContractList = ViewBindings.findChildViewById(rootView, id);
      if (rcvFdContractList == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdRepayAccount1;
      TextView tvFdRepayAccount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayAccount1 == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdRepayAccountSub1;
      TextView tvFdRepayAccountSub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayAccountSub1 == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdRepayCopy1;
      TextView tvFdRepayCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayCopy1 == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdRepayName1;
      TextView tvFdRepayName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayName1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException otherwise, even with
      // all nine children found.
      return new View2FdRepayWayBinding((LinearLayout) rootView, back, close, llFdRepayClick, nsv,
          rcvFdContractList, tvFdRepayAccount1, tvFdRepayAccountSub1, tvFdRepayCopy1,
          tvFdRepayName1);
    }
    // id holds the first ID whose lookup returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
