/*
 * Binds the fragment_gr_order_list layout, which has a FrameLayout root: a RecyclerView, a
 * DrawableSwipeLayout, two ViewStubs and an included header. inflate creates the tree and passes
 * its root to bind. bind resolves each child by id. For the header, it hands the found view to
 * ItemBillHeaderV380Binding.bind and stores that nested binding. Any missing id ends in a
 * NullPointerException that names it.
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

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGrOrderListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvGrOrderList;

  @NonNull
  public final DrawableSwipeLayout srl;

  /**
   * Holds the stub itself. After ViewStub.inflate() runs, the stub removes itself from the tree,
   * so this field then points at a detached view, and the inflated content has to be taken from
   * inflate's return value.
   */
  @NonNull
  public final ViewStub vsEmpty;

  @NonNull
  public final ViewStub vsFailed;

  /**
   * Nested binding for the included header. The header's own views are reached through this field,
   * not directly on this class.
   */
  @NonNull
  public final ItemBillHeaderV380Binding wrapBillHeader;

  private FragmentGrOrderListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcvGrOrderList, @NonNull DrawableSwipeLayout srl,
      @NonNull ViewStub vsEmpty, @NonNull ViewStub vsFailed,
      @NonNull ItemBillHeaderV380Binding wrapBillHeader) {
    this.rootView = rootView;
    this.rcvGrOrderList = rcvGrOrderList;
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
  public static FragmentGrOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. Attaching it to parent afterwards
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_gr_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrOrderListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    missingId: {
      id = R.id.rcv_gr_order_list;
      RecyclerView rcvGrOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rcvGrOrderList == null) break missingId;

      id = R.id.srl;
      DrawableSwipeLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) break missingId;

      id = R.id.vs_empty;
      ViewStub vsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vsEmpty == null) break missingId;

      id = R.id.vs_failed;
      ViewStub vsFailed = ViewBindings.findChildViewById(rootView, id);
      if (vsFailed == null) break missingId;

      id = R.id.wrap_bill_header;
      // Looked up as a plain View because only the include's root is needed here; the nested bind
      // below resolves that root's children.
      View wrapBillHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (wrapBillHeaderView == null) break missingId;
      // Runs only once the header root has been found. Any exception from this nested bind passes
      // straight out and does not go through the missing-id message below.
      ItemBillHeaderV380Binding wrapBillHeader =
          ItemBillHeaderV380Binding.bind(wrapBillHeaderView);

      return new FragmentGrOrderListBinding((FrameLayout) rootView,
          rcvGrOrderList, srl, vsEmpty, vsFailed, wrapBillHeader);
    }
    // Names the last id tried, which is the first one in lookup order that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
