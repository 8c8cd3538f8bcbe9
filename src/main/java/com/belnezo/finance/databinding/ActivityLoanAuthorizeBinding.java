/*
 * Binds a layout holding a button, a LinearLayout and an imported WebView type to a three-field
 * object. inflate reads LayoutIds.activity_loan_authorize and defers to bind; bind looks up the
 * three ids in order and throws, naming the first missing one, if any is absent.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tencent.smtt.sdk.WebView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityLoanAuthorizeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnFdCreditCommit;

  public final LinearLayout llFdLoan;

  /**
   * Typed as the imported WebView class rather than android.webkit.WebView, so the layout must
   * declare that class for this id.
   */
  public final WebView wvFdCredit;

  private ActivityLoanAuthorizeBinding(LinearLayout rootView, Button btnFdCreditCommit,
      LinearLayout llFdLoan, WebView wvFdCredit) {
    this.rootView = rootView;
    this.btnFdCreditCommit = btnFdCreditCommit;
    this.llFdLoan = llFdLoan;
    this.wvFdCredit = wvFdCredit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLoanAuthorizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoanAuthorizeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself; attaching happens
    // on the next line only when asked.
    View root = inflater.inflate(LayoutIds.activity_loan_authorize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoanAuthorizeBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id constant is also looked up by ActivityLxCreditApplicationBinding.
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

      // Reached only after all three lookups return non-null; the cast requires the layout root to
      // be a LinearLayout.
      return new ActivityLoanAuthorizeBinding((LinearLayout) rootView, btnFdCreditCommit, llFdLoan,
          wvFdCredit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
