/*
 * Holds typed references into fragment_bill_detail_express: a LinearLayout root, a RecyclerView
 * and three TextViews. Either inflate overload builds the tree and passes its root to bind. Bind
 * resolves the four children in a fixed order and constructs the holder only when all are present;
 * otherwise it throws, naming the first absent id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentBillDetailExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvDeliveryList;

  @NonNull
  public final TextView tvDeliveryCode;

  @NonNull
  public final TextView tvDeliveryCompany;

  @NonNull
  public final TextView tvDeliveryCopy;

  private FragmentBillDetailExpressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvDeliveryList, @NonNull TextView tvDeliveryCode,
      @NonNull TextView tvDeliveryCompany, @NonNull TextView tvDeliveryCopy) {
    this.rootView = rootView;
    this.rcvDeliveryList = rcvDeliveryList;
    this.tvDeliveryCode = tvDeliveryCode;
    this.tvDeliveryCompany = tvDeliveryCompany;
    this.tvDeliveryCopy = tvDeliveryCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillDetailExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The root therefore gets no parent-derived
    // layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillDetailExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added with addView
    // afterwards. Parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bill_detail_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillDetailExpressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A break carries out the id that failed. If rcv_delivery_list and tv_delivery_code resolve
    // but tv_delivery_company does not, the exception names tv_delivery_company, and
    // tv_delivery_copy is never looked up.
    missingId: {
      id = R.id.rcv_delivery_list;
      RecyclerView rcvDeliveryList = ViewBindings.findChildViewById(rootView, id);
      if (rcvDeliveryList == null) {
        break missingId;
      }

      id = R.id.tv_delivery_code;
      TextView tvDeliveryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCode == null) {
        break missingId;
      }

      id = R.id.tv_delivery_company;
      TextView tvDeliveryCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCompany == null) {
        break missingId;
      }

      id = R.id.tv_delivery_copy;
      TextView tvDeliveryCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCopy == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the bound root to be of that type, otherwise
      // ClassCastException.
      return new FragmentBillDetailExpressBinding((LinearLayout) rootView, rcvDeliveryList,
          tvDeliveryCode, tvDeliveryCompany, tvDeliveryCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
