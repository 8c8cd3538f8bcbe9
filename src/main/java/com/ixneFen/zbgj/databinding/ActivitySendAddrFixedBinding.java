/*
 * Exposes the fixed-address screen's two children, an empty-state LinearLayout and a RecyclerView,
 * under a LinearLayout root. The inflate overloads build the tree and hand its root to bind. bind
 * looks up both IDs and returns a binding only if both exist, otherwise throwing with the missing
 * ID's name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivitySendAddrFixedBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout addrFixedEmpty;

  /**
   * Typed as AndroidX RecyclerView, so the view with this ID must be that class or a subclass for
   * the cast in bind to pass.
   */
  public final RecyclerView addrFixedRecycler;

  private ActivitySendAddrFixedBinding(LinearLayout rootView,
      LinearLayout addrFixedEmpty, RecyclerView addrFixedRecycler) {
    this.rootView = rootView;
    this.addrFixedEmpty = addrFixedEmpty;
    this.addrFixedRecycler = addrFixedRecycler;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The result is unattached and has no container layout params.
   */
  public static ActivitySendAddrFixedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is called on it.
   */
  public static ActivitySendAddrFixedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the view bind receives.
    View root = inflater.inflate(R.layout.activity_send_addr_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Give this method the layout root, because the constructor call casts it to LinearLayout.
   */
  public static ActivitySendAddrFixedBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.addr_fixed_empty;
      LinearLayout addrFixedEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addrFixedEmpty == null) {
        break missingId;
      }

      id = R.id.addr_fixed_recycler;
      RecyclerView addrFixedRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (addrFixedRecycler == null) {
        break missingId;
      }

      // Both children were found before this line, so the only failure left here is a
      // ClassCastException from a root that is not a LinearLayout.
      return new ActivitySendAddrFixedBinding((LinearLayout) rootView, addrFixedEmpty,
          addrFixedRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
