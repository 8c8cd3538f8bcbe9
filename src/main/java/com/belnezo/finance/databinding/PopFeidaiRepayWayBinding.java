/*
 * Binds the pop_feidai_repay_way layout, whose LinearLayout root must contain one ViewPager2 with
 * the viewpager ID. inflate builds the tree and bind looks the pager up, throwing rather than
 * returning a binding without it.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class PopFeidaiRepayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only bind calls this, and only with a non-null pager and a root already cast to LinearLayout.
   */
  private PopFeidaiRepayWayBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFeidaiRepayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFeidaiRepayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.pop_feidai_repay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFeidaiRepayWayBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block with a single check: the break path is taken only when no view with the
    // viewpager ID is found under rootView.
    missingId: {
      id = FinanceViewIds.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new PopFeidaiRepayWayBinding((LinearLayout) rootView, viewpager);
    }
    // Builds the message from the resource name of id, which can only be the viewpager ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
