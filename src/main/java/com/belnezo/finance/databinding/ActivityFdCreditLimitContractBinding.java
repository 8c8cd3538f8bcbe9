/*
 * Binds the credit limit contract layout: a commit button, a LinearLayout and a WebView from the
 * imported SDK, held together with the LinearLayout root. inflate produces the tree from the
 * layout resource and calls bind. bind throws a NullPointerException naming the first of these ids
 * it cannot find.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityFdCreditLimitContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFdCreditCommit;

  @NonNull
  public final LinearLayout llFdLoan;

  /**
   * The field type is the imported SDK WebView, not android.webkit.WebView, so the layout must
   * declare a view assignable to that class under this id.
   */
  @NonNull
  public final WebView wvFdCredit;

  private ActivityFdCreditLimitContractBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFdCreditCommit, @NonNull LinearLayout llFdLoan,
      @NonNull WebView wvFdCredit) {
    this.rootView = rootView;
    this.btnFdCreditCommit = btnFdCreditCommit;
    this.llFdLoan = llFdLoan;
    this.wvFdCredit = wvFdCredit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdCreditLimitContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdCreditLimitContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; the optional addView below does, and it needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.activity_fd_credit_limit_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdCreditLimitContractBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // ActivityFdCreditIdentityBinding also binds btn_fd_credit_commit; each binding searches only
    // beneath its own root, so the shared id does not collide.
    missingId: {
      id = FinanceViewIds.btn_fd_credit_commit;
      Button btnFdCreditCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditCommit == null) {
        break missingId;
      }

      id = FinanceViewIds.ll_fd_loan;
      LinearLayout llFdLoan = ViewBindings.findChildViewById(rootView, id);
      if (llFdLoan == null) {
        break missingId;
      }

      id = FinanceViewIds.wv_fd_credit;
      WebView wvFdCredit = ViewBindings.findChildViewById(rootView, id);
      if (wvFdCredit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups pass.
      return new ActivityFdCreditLimitContractBinding((LinearLayout) rootView, btnFdCreditCommit,
          llFdLoan, wvFdCredit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
