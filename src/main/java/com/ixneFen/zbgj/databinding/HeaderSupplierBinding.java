/*
 * Binds the header_supplier layout and holds only its LinearLayout root; there are no child
 * references, so bind needs no lookups and only rejects null or casts.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class HeaderSupplierBinding implements ViewBinding {
  private final LinearLayout rootView;

  private HeaderSupplierBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderSupplierBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderSupplierBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderSupplierBinding bind(View rootView) {
    // Explicit null check, since no child lookup runs here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new HeaderSupplierBinding((LinearLayout) rootView);
  }
}
