/*
 * Wraps the layout tools_item_gr_order_v394, whose root LinearLayout is the only reference the
 * binding holds. The inflate methods end in bind, which checks and casts the root without looking
 * up any child.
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

public final class ToolsItemGrOrderV394Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ToolsItemGrOrderV394Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsItemGrOrderV394Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsItemGrOrderV394Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so that bind receives the root view and not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tools_item_gr_order_v394, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsItemGrOrderV394Binding bind(@NonNull View rootView) {
    // A null argument is rejected here with the message rootView because the annotation is not
    // enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ToolsItemGrOrderV394Binding((LinearLayout) rootView);
  }
}
