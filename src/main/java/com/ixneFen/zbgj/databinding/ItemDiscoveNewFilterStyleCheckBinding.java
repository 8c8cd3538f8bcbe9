/*
 * Wraps the LinearLayout root of the item_discove_new_filter_style_check layout, which exposes no
 * child views. The inflate overloads build the tree and pass it to bind, which only checks and
 * casts the root.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDiscoveNewFilterStyleCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDiscoveNewFilterStyleCheckBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveNewFilterStyleCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveNewFilterStyleCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discove_new_filter_style_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveNewFilterStyleCheckBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation, and its message names the
    // parameter instead of a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException here.
    return new ItemDiscoveNewFilterStyleCheckBinding((LinearLayout) rootView);
  }
}
