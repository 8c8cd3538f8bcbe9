/*
 * Binds fragment_bill_detail_info, whose FrameLayout root must contain a RecyclerView with id
 * rcv_bill_detail. Inflate creates the tree and delegates to bind, which returns the holder or
 * throws NullPointerException naming the missing id.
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

public final class FragmentBillDetailInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvBillDetail;

  private FragmentBillDetailInfoBinding(@NonNull FrameLayout rootView,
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
  public static FragmentBillDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the addView below is the only attachment; a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_bill_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillDetailInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // With a single required child, rcv_bill_detail is the only id that can reach the error path.
    missingId: {
      id = R.id.rcv_bill_detail;
      RecyclerView rcvBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcvBillDetail == null) {
        break missingId;
      }

      // rootView must be a FrameLayout for this cast to succeed.
      return new FragmentBillDetailInfoBinding((FrameLayout) rootView, rcvBillDetail);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
