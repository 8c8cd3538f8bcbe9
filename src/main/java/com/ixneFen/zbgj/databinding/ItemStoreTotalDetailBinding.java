/*
 * Wraps the item_store_total_detail layout, whose LinearLayout root has no child views bound by
 * id, so the holder carries only the root. inflate creates the root, adds it to a parent only on
 * request, and then passes it to bind, which wraps it.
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

public final class ItemStoreTotalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemStoreTotalDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTotalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTotalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_total_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTotalDetailBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this null check is the only validation. The cast below
    // throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemStoreTotalDetailBinding((LinearLayout) rootView);
  }
}
