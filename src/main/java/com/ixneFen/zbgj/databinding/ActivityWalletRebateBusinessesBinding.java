/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so the parent
 * itself becomes the root that getRoot returns. Only one child, a RecyclerView with id rcv, is
 * looked up, and if it is absent bind throws naming that id.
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

public final class ActivityWalletRebateBusinessesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rcv;

  private ActivityWalletRebateBusinessesBinding(@NonNull View rootView,
                                                @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout's views are added directly to parent
   * rather than kept under a root of their own.
   */
  @NonNull
  public static ActivityWalletRebateBusinessesBinding inflate(@NonNull LayoutInflater inflater,
                                                              @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, before inflation, even though the parameter is annotated
    // NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent. Then bind runs on parent, so rcv is
    // searched among the views just added and any that parent already held.
    inflater.inflate(R.layout.activity_wallet_rebate_businesses, parent);
    return bind(parent);
  }

  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ActivityWalletRebateBusinessesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      return new ActivityWalletRebateBusinessesBinding(rootView, rcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
