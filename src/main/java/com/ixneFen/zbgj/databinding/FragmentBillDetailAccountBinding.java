/*
 * Binds fragment_bill_detail_account, a FrameLayout holding one RecyclerView, to typed fields.
 * inflate creates the tree and calls bind. bind returns a binding only when rcv_bill_detail is
 * found under the root, and otherwise throws naming that id.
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

public final class FragmentBillDetailAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvBillDetail;

  private FragmentBillDetailAccountBinding(@NonNull FrameLayout rootView,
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
  public static FragmentBillDetailAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillDetailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The root is attached below just when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_bill_detail_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillDetailAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rcv_bill_detail;
      RecyclerView rcvBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcvBillDetail == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails at this cast with ClassCastException, not with the
      // missing-view message.
      return new FragmentBillDetailAccountBinding((FrameLayout) rootView, rcvBillDetail);
    }
    // getResourceName throws Resources.NotFoundException instead if the root's resources cannot
    // resolve the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
