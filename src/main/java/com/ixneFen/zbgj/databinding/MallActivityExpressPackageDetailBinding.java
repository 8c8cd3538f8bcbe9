/*
 * Binds a layout whose only required child is a RecyclerView. The layout is inflated directly into
 * a caller-supplied parent, which then serves as the binding's root. inflate attaches the layout's
 * views to the parent and passes the parent itself to bind, so getRoot returns the caller's
 * ViewGroup rather than a new view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallActivityExpressPackageDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rcv;

  private MallActivityExpressPackageDetailBinding(@NonNull View rootView,
      @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityExpressPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so this check turns one into an NPE naming
    // the parameter before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is why bind searches parent.
    inflater.inflate(R.layout.mall_activity_express_package_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static MallActivityExpressPackageDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      return new MallActivityExpressPackageDetailBinding(rootView, rcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
