/*
 * Holds typed references to the views of the fragment_mge_bill_list layout, rooted at a
 * FrameLayout: a RecyclerView, a DrawableSwipeLayout, two ViewStubs and an included header. bind
 * resolves each by ID and throws on the first one that is absent. It also wraps the header view in
 * its own ItemBillHeaderV380Binding before the private constructor stores everything.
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

public final class FragmentMgeBillListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvMgeBillList;

  @NonNull
  public final DrawableSwipeLayout srl;

  /**
   * Holds the stub object itself. Once a ViewStub is inflated it is removed from the hierarchy and
   * replaced, so the inflated content has to be reached through the view that inflate() returns,
   * not through this field.
   */
  @NonNull
  public final ViewStub vsEmpty;

  @NonNull
  public final ViewStub vsFailed;

  /**
   * Stores a binding object for the header rather than the header view. bind builds it from the
   * view found under R.id.wrap_bill_header.
   */
  @NonNull
  public final ItemBillHeaderV380Binding wrapBillHeader;

  /**
   * Private; bind is the only caller, and it passes the header binding already built.
   */
  private FragmentMgeBillListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcvMgeBillList, @NonNull DrawableSwipeLayout srl,
      @NonNull ViewStub vsEmpty, @NonNull ViewStub vsFailed,
      @NonNull ItemBillHeaderV380Binding wrapBillHeader) {
    this.rootView = rootView;
    this.rcvMgeBillList = rcvMgeBillList;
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
  public static FragmentMgeBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMgeBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the FrameLayout root that bind casts. With
    // true, it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_mge_bill_list, parent, false);
    // A true attachToParent needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMgeBillListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rcvMgeBillList;
      RecyclerView rcvMgeBillList = ViewBindings.findChildViewById(rootView, id);
      if (rcvMgeBillList == null) {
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
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding created next.
      View wrapBillHeader = ViewBindings.findChildViewById(rootView, id);
      if (wrapBillHeader == null) {
        break missingId;
      }
      // Runs only after the null check above, so ItemBillHeaderV380Binding.bind never receives
      // null from this path.
      ItemBillHeaderV380Binding binding_wrapBillHeader = ItemBillHeaderV380Binding.bind(wrapBillHeader);

      // Requires the root to be a FrameLayout; otherwise the cast throws ClassCastException after
      // every child lookup has succeeded.
      return new FragmentMgeBillListBinding((FrameLayout) rootView, rcvMgeBillList, srl, vsEmpty,
          vsFailed, binding_wrapBillHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
