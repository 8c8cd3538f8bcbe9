/*
 * Wraps the footer_supplier root view, which has no named children. bind only checks for null and
 * stores the view, and getRoot returns it as a plain View.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixneFen.zbgj.R;

public final class FooterSupplierBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FooterSupplierBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterSupplierBinding bind(@NonNull View rootView) {
    // This explicit check turns a null root into a NullPointerException with the message rootView,
    // because bind does no child lookup that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FooterSupplierBinding(rootView);
  }
}
