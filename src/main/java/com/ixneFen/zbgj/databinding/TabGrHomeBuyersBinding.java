/*
 * Wraps the layout tab_gr_home_buyers, whose root is a single TextView with no children to look
 * up. The inflate methods and a direct call to bind all produce the same one-field binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixneFen.zbgj.R;

public final class TabGrHomeBuyersBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TabGrHomeBuyersBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabGrHomeBuyersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabGrHomeBuyersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the TextView root comes back for bind. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.tab_gr_home_buyers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabGrHomeBuyersBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check turns a null argument into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new TabGrHomeBuyersBinding((TextView) rootView);
  }
}
