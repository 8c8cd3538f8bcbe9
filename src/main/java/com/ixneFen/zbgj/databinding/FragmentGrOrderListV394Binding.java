/*
 * Wraps the order-list fragment layout in one object with typed fields: a FrameLayout root holding
 * a RecyclerView, a DrawableSwipeLayout, two ViewStubs and a nested bill header binding. Both
 * inflate overloads end in bind, which can also be called on a view inflated elsewhere. bind looks
 * each child up by id in a fixed order and builds the object only when all are found; otherwise it
 * throws, naming the first id it could not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

public final class FragmentGrOrderListV394Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvMgeSaleOrderList;

  @NonNull
  public final DrawableSwipeLayout srl;

  @NonNull
  public final ViewStub vsEmpty;

  @NonNull
  public final ViewStub vsFailed;

  /**
   * A nested binding rather than a plain View, built from the view found under wrap_bill_header,
   * so any failure inside ItemBillHeaderV380Binding.bind surfaces from this class's bind.
   */
  @NonNull
  public final ItemBillHeaderV380Binding wrapBillHeader;

  private FragmentGrOrderListV394Binding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcvMgeSaleOrderList, @NonNull DrawableSwipeLayout srl,
      @NonNull ViewStub vsEmpty, @NonNull ViewStub vsFailed,
      @NonNull ItemBillHeaderV380Binding wrapBillHeader) {
    this.rootView = rootView;
    this.rcvMgeSaleOrderList = rcvMgeSaleOrderList;
    this.srl = srl;
    this.vsEmpty = vsEmpty;
    this.vsFailed = vsFailed;
    this.wrapBillHeader = wrapBillHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrOrderListV394Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrOrderListV394Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent still supplies layout params, then attaches by hand; a
    // true attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_gr_order_list_v394, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrOrderListV394Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks straight to the throw below while id still holds the id that
    // failed; for example, if the RecyclerView is found but srl is not, the message names srl.
    missingId: {
      id = R.id.rcv_mge_sale_order_list;
      RecyclerView rcvMgeSaleOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rcvMgeSaleOrderList == null) {
        break missingId;
      }

      id = R.id.srl;
      DrawableSwipeLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.vs_empty;
      ViewStub vsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vsEmpty == null) {
        break missingId;
      }

      id = R.id.vs_failed;
      ViewStub vsFailed = ViewBindings.findChildViewById(rootView, id);
      if (vsFailed == null) {
        break missingId;
      }

      id = R.id.wrap_bill_header;
      View wrapBillHeader = ViewBindings.findChildViewById(rootView, id);
      if (wrapBillHeader == null) {
        break missingId;
      }
      ItemBillHeaderV380Binding binding_wrapBillHeader = ItemBillHeaderV380Binding.bind(wrapBillHeader);

      // The layout root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentGrOrderListV394Binding((FrameLayout) rootView, rcvMgeSaleOrderList, srl,
          vsEmpty, vsFailed, binding_wrapBillHeader);
    }
    // Turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
