/*
 * Wraps the layout tools_item_mge_sale_order, whose root LinearLayout is the only view it holds.
 * The inflate methods delegate to bind, which validates and casts the root without any child
 * lookups.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixneFen.zbgj.R;

public final class ToolsItemMgeSaleOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ToolsItemMgeSaleOrderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsItemMgeSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsItemMgeSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root for bind. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tools_item_mge_sale_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsItemMgeSaleOrderBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so this explicit test turns a null root into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout makes this cast throw ClassCastException.
    return new ToolsItemMgeSaleOrderBinding((LinearLayout) rootView);
  }
}
