/*
 * Binds fragment_bill_detail_self, a FrameLayout root that must contain a RecyclerView under the
 * id rcv_bill_detail, the same id the info binding requires. Inflate builds the tree and delegates
 * to bind, which returns the holder or throws naming the absent id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentBillDetailSelfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvBillDetail;

  private FragmentBillDetailSelfBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcvBillDetail) {
    this.rootView = rootView;
    this.rcvBillDetail = rcvBillDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillDetailSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillDetailSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; when attachToParent is true it is added explicitly, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bill_detail_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillDetailSelfBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // rcv_bill_detail is the only lookup, so a break here always reports that id.
    missingId: {
      id = R.id.rcv_bill_detail;
      RecyclerView rcvBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcvBillDetail == null) {
        break missingId;
      }

      // Any root type other than FrameLayout fails at this cast with ClassCastException.
      return new FragmentBillDetailSelfBinding((FrameLayout) rootView, rcvBillDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
