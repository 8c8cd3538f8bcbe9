/*
 * Gives typed, final references to the views of the dialog_fd_repay_way2 layout: a close image, a
 * clickable linear row, a nested scroll view, a contract RecyclerView and five text views, all
 * under a LinearLayout root. Callers either call inflate, which builds the view tree and hands its
 * root to bind, or call bind directly on a root they already hold. The constructor is private and
 * is reached only after bind has found every view, so a returned instance never holds a null
 * field. When a view is absent, bind throws instead of returning.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFdRepayWay2Binding implements ViewBinding {
  /**
   * The same LinearLayout that was passed to bind. It is cast rather than looked up by id, so it
   * never appears among the checked ids.
   */
  private final LinearLayout rootView;

  public final ImageView close;

  public final LinearLayout llFdRepayClick;

  public final NestedScrollView nsv;

  public final RecyclerView rcvFdContractList;

  public final TextView tvFdRepayAccount;

  public final TextView tvFdRepayBank;

  public final TextView tvFdRepayCopy;

  public final TextView tvFdRepayName;

  public final TextView tvTitle;

  private DialogFdRepayWay2Binding(LinearLayout rootView, ImageView close,
      LinearLayout llFdRepayClick, NestedScrollView nsv,
      RecyclerView rcvFdContractList, TextView tvFdRepayAccount,
      TextView tvFdRepayBank, TextView tvFdRepayCopy,
      TextView tvFdRepayName, TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.llFdRepayClick = llFdRepayClick;
    this.nsv = nsv;
    this.rcvFdContractList = rcvFdContractList;
    this.tvFdRepayAccount = tvFdRepayAccount;
    this.tvFdRepayBank = tvFdRepayBank;
    this.tvFdRepayCopy = tvFdRepayCopy;
    this.tvFdRepayName = tvFdRepayName;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogFdRepayWay2Binding inflate(LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout_ attributes are not resolved
    // against any container. The caller must add getRoot() to its own container.
    return inflate(inflater, null, false);
  }

  public static DialogFdRepayWay2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params for
    // the root without adding it. Attachment is then done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_fd_repay_way2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFdRepayWay2Binding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return. Lookups run in field
    // order, so only the first absent id is reported and the ids after it are never tried.
    missingId: {
      id = FinanceViewIds.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = FinanceViewIds.ll_fd_repay_click;
      LinearLayout llFdRepayClick = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFdRepayClick == null) {
        break missingId;
      }

      id = FinanceViewIds.nsv;
      NestedScrollView nsv = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = FinanceViewIds.rcv_fd_contract_list;
      RecyclerView rcvFdContractList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFdContractList == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_repay_account;
      TextView tvFdRepayAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayAccount == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_repay_bank;
      TextView tvFdRepayBank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayBank == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_repay_copy;
      TextView tvFdRepayCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayCopy == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_repay_name;
      TextView tvFdRepayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a LinearLayout.
      return new DialogFdRepayWay2Binding((LinearLayout) rootView, close, llFdRepayClick, nsv,
          rcvFdContractList, tvFdRepayAccount, tvFdRepayBank, tvFdRepayCopy, tvFdRepayName,
          tvTitle);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
