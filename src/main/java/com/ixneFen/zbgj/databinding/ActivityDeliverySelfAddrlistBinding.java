/*
 * Binds the activity_delivery_self_addrlist layout to a ListView field and a JSwipeLayout field,
 * with a LinearLayout as the root. inflate builds the tree and passes its root to bind, which
 * looks up both views by id. bind then builds the instance through the private constructor, or
 * throws naming the first absent id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDeliverySelfAddrlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView deliverySelfAddrLv;

  @NonNull
  public final JSwipeLayout deliverySiteSwipe;

  private ActivityDeliverySelfAddrlistBinding(@NonNull LinearLayout rootView,
      @NonNull ListView deliverySelfAddrLv, @NonNull JSwipeLayout deliverySiteSwipe) {
    this.rootView = rootView;
    this.deliverySelfAddrLv = deliverySelfAddrLv;
    this.deliverySiteSwipe = deliverySiteSwipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverySelfAddrlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is left detached, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverySelfAddrlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching is done on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delivery_self_addrlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverySelfAddrlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The list view is looked up first. If both views are missing, only delivery_self_addr_lv is
      // reported.
      id = R.id.delivery_self_addr_lv;
      ListView deliverySelfAddrLv = ViewBindings.findChildViewById(rootView, id);
      if (deliverySelfAddrLv == null) {
        break missingId;
      }

      id = R.id.delivery_site_swipe;
      // The generic lookup casts to JSwipeLayout at this assignment, so another view class under
      // this id throws ClassCastException.
      JSwipeLayout deliverySiteSwipe = ViewBindings.findChildViewById(rootView, id);
      if (deliverySiteSwipe == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityDeliverySelfAddrlistBinding((LinearLayout) rootView, deliverySelfAddrLv,
          deliverySiteSwipe);
    }
    // Converts the id of the failed lookup to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
