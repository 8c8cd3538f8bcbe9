/*
 * Wraps the item_offer_job_find_conds_tab1 layout, whose root is itself a FlexboxLayout and has no
 * child lookups. inflate builds the layout and calls bind, and bind casts the given view and
 * stores it in both the root and the one public field. No id is searched for, so the only failures
 * are a null view or a root that is not a FlexboxLayout.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOfferJobFindCondsTab1Binding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Always the same instance as rootView; it is the root cast to FlexboxLayout, not a child.
   */
  @NonNull
  public final FlexboxLayout itemOfferJobFindCondflex;

  private ItemOfferJobFindCondsTab1Binding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout itemOfferJobFindCondflex) {
    this.rootView = rootView;
    this.itemOfferJobFindCondflex = itemOfferJobFindCondflex;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferJobFindCondsTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferJobFindCondsTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the FlexboxLayout root. When attachToParent is true,
    // addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_offer_job_find_conds_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferJobFindCondsTab1Binding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null view is rejected here directly,
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a FlexboxLayout throws ClassCastException here.
    FlexboxLayout itemOfferJobFindCondflex = (FlexboxLayout) rootView;

    return new ItemOfferJobFindCondsTab1Binding((FlexboxLayout) rootView, itemOfferJobFindCondflex
        );
  }
}
