/*
 * Gives typed access to the view1_fd_repay_way layout: eleven required views (a Button, an
 * ImageView, two LinearLayouts and seven TextViews) under a LinearLayout root. inflate creates the
 * tree and always hands its root to bind. bind resolves the eleven IDs one after another and
 * constructs the binding only when none is missing; otherwise it throws, naming the first absent
 * ID.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class View1FdRepayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout llFdRepayGone;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvFdRepayAccount;

  @NonNull
  public final TextView tvFdRepayCopy;

  @NonNull
  public final TextView tvFdRepayName;

  @NonNull
  public final TextView tvFdRepayWaySubBank;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout wrapFdRepayWaySelect;

  /**
   * Seven parameters are TextViews, so swapping two of them in the call from bind would still
   * compile and bind the wrong views. The argument order there mirrors this list.
   */
  private View1FdRepayWayBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull ImageView close, @NonNull LinearLayout llFdRepayGone, @NonNull TextView tvBank,
      @NonNull TextView tvFdRepayAccount, @NonNull TextView tvFdRepayCopy,
      @NonNull TextView tvFdRepayName, @NonNull TextView tvFdRepayWaySubBank,
      @NonNull TextView tvHint, @NonNull TextView tvTitle,
      @NonNull LinearLayout wrapFdRepayWaySelect) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.close = close;
    this.llFdRepayGone = llFdRepayGone;
    this.tvBank = tvBank;
    this.tvFdRepayAccount = tvFdRepayAccount;
    this.tvFdRepayCopy = tvFdRepayCopy;
    this.tvFdRepayName = tvFdRepayName;
    this.tvFdRepayWaySubBank = tvFdRepayWaySubBank;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.wrapFdRepayWaySelect = wrapFdRepayWaySelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static View1FdRepayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the inflated root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static View1FdRepayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the layout root that bind needs. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(LayoutIds.view1_fd_repay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static View1FdRepayWayBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so after a break it names exactly the view that was
    // not found. For example, if the first four are found and tvFdRepayAccount is absent, id is
    // FinanceViewIds.tvFdRepayAccount and the later six lookups never run.
    missingId: {
      id = FinanceViewIds.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      // close is the same FinanceViewIds constant used by PopFeidaiInfoDialogBinding and
      // View2FdRepayWayBinding; the search runs only under this rootView, so those layouts do not
      // interfere.
      id = FinanceViewIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = FinanceViewIds.llFdRepayGone;
      LinearLayout llFdRepayGone = ViewBindings.findChildViewById(rootView, id);
      if (llFdRepayGone == null) {
        break missingId;
      }

      id = FinanceViewIds.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdRepayAccount;
      TextView tvFdRepayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayAccount == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdRepayCopy;
      TextView tvFdRepayCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayCopy == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdRepayName;
      TextView tvFdRepayName = ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayName == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdRepayWaySubBank;
      TextView tvFdRepayWaySubBank = ViewBindings.findChildViewById(rootView, id);
      if (tvFdRepayWaySubBank == null) {
        break missingId;
      }

      id = FinanceViewIds.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = FinanceViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapFdRepayWaySelect;
      LinearLayout wrapFdRepayWaySelect = ViewBindings.findChildViewById(rootView, id);
      if (wrapFdRepayWaySelect == null) {
        break missingId;
      }

      // Reached only with all eleven children non-null; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new View1FdRepayWayBinding((LinearLayout) rootView, btCommit, close, llFdRepayGone,
          tvBank, tvFdRepayAccount, tvFdRepayCopy, tvFdRepayName, tvFdRepayWaySubBank, tvHint,
          tvTitle, wrapFdRepayWaySelect);
    }
    // Converts the failing numeric ID into its resource name so the exception identifies the
    // absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
