/*
 * Binds a detail screen whose LinearLayout root holds a fragment container and a circular progress
 * indicator. Inflate builds the tree and hands it to bind. Bind finds both children in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityReceiptGoldDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fully qualified, so the type comes from the AndroidX fragment library without an import; this
   * view is where fragments are placed.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainer;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  private ActivityReceiptGoldDetailBinding(@NonNull LinearLayout rootView,
      @NonNull androidx.fragment.app.FragmentContainerView fragmentContainer,
      @NonNull CircularProgressIndicator loadingIndicator) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptGoldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the addView below is the only step that inserts the root into
    // the parent.
    View root = inflater.inflate(LayoutIds.activity_receipt_gold_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptGoldDetailBinding bind(@NonNull View rootView) {
    int id;
    // The fragment container is looked up first, so when both children are absent the error names
    // the container.
    missingId: {
      id = FinanceViewIds.fragment_container;
      androidx.fragment.app.FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = FinanceViewIds.loading_indicator;
      CircularProgressIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // Built only after both lookups succeed; a root that is not a LinearLayout fails at this
      // cast with ClassCastException.
      return new ActivityReceiptGoldDetailBinding((LinearLayout) rootView, fragmentContainer,
          loadingIndicator);
    }
    // The id left from the failed lookup is turned into its resource name so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
