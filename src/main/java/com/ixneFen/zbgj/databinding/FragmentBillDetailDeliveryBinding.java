/*
 * Holds typed references into the fragment_bill_detail_delivery layout: a FrameLayout root, an
 * ImageView and a nested FrameLayout. Instances come only from inflate or bind. Inflate builds the
 * view tree, optionally adds it to a parent, then hands the root to bind, which resolves both
 * children or throws.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentBillDetailDeliveryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBillDetail;

  @NonNull
  public final FrameLayout wrapEmpty;

  private FragmentBillDetailDeliveryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBillDetail, @NonNull FrameLayout wrapEmpty) {
    this.rootView = rootView;
    this.ivBillDetail = ivBillDetail;
    this.wrapEmpty = wrapEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attachment happens separately
    // below, so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_bill_detail_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillDetailDeliveryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed. If
    // iv_bill_detail resolves but wrap_empty does not, the message names wrap_empty.
    missingId: {
      id = R.id.iv_bill_detail;
      ImageView ivBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBillDetail == null) {
        break missingId;
      }

      id = R.id.wrap_empty;
      FrameLayout wrapEmpty = ViewBindings.findChildViewById(rootView, id);
      if (wrapEmpty == null) {
        break missingId;
      }

      // The bound root must be a FrameLayout, or this cast raises ClassCastException.
      return new FragmentBillDetailDeliveryBinding((FrameLayout) rootView, ivBillDetail,
          wrapEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
