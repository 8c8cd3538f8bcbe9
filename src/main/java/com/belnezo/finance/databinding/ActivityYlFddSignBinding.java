/*
 * Binds a layout with a LinearLayout root to its commit button, an inner LinearLayout and a
 * WebView. inflate builds the tree and hands it to bind, which looks the three views up in order
 * and only then constructs the object, so every public field is non-null.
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

public final class ActivityYlFddSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFdCreditCommit;

  @NonNull
  public final LinearLayout llFdLoan;

  /**
   * Typed as the SDK WebView imported above, not android.webkit.WebView; a platform WebView under
   * this id fails the cast in bind.
   */
  @NonNull
  public final WebView wvFdCredit;

  private ActivityYlFddSignBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFdCreditCommit, @NonNull LinearLayout llFdLoan, @NonNull WebView wvFdCredit) {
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
  public static ActivityYlFddSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYlFddSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; with attachToParent true it must be non-null for
    // the addView below.
    View root = inflater.inflate(LayoutIds.z0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYlFddSignBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; if both the button and the WebView
    // are missing, the message names only the button's id.
    missingId: {
      id = FinanceViewIds.i;
      Button btnFdCreditCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditCommit == null) {
        break missingId;
      }

      id = FinanceViewIds.W0;
      LinearLayout llFdLoan = ViewBindings.findChildViewById(rootView, id);
      if (llFdLoan == null) {
        break missingId;
      }

      id = FinanceViewIds.ha;
      WebView wvFdCredit = ViewBindings.findChildViewById(rootView, id);
      if (wvFdCredit == null) {
        break missingId;
      }

      return new ActivityYlFddSignBinding((LinearLayout) rootView, btnFdCreditCommit, llFdLoan,
          wvFdCredit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
