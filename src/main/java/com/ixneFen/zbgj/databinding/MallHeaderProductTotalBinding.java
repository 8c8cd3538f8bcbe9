/*
 * Binds mall_header_product_total, a layout whose root is itself the TextView tvTotal, so bind
 * needs no child lookups.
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

public final class MallHeaderProductTotalBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTotal;

  private MallHeaderProductTotalBinding(@NonNull TextView rootView, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MallHeaderProductTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallHeaderProductTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.mall_header_product_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallHeaderProductTotalBinding bind(@NonNull View rootView) {
    // Without findChildViewById there is no missing-id path, so this explicit null test on the
    // root is the only check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTotal and rootView end up as the same object; the cast throws ClassCastException if the
    // inflated root is not a TextView.
    TextView tvTotal = (TextView) rootView;

    return new MallHeaderProductTotalBinding((TextView) rootView, tvTotal);
  }
}
