/*
 * Binds the fragment_offer_manage_list layout. inflate or bind looks up three required children
 * under a FrameLayout root, casts each to its declared type, and builds the holder only when all
 * three are present. A missing child throws a NullPointerException naming the first absent id,
 * checked in the order empty view, swipe layout, list.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentOfferManageListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout activityOfferManageEmpty;

  @NonNull
  public final JSwipeLayout fragmentOfferManageSwipe;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Private, so only bind creates instances, and bind has already rejected any null view.
   */
  private FragmentOfferManageListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout activityOfferManageEmpty,
      @NonNull JSwipeLayout fragmentOfferManageSwipe, @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.activityOfferManageEmpty = activityOfferManageEmpty;
    this.fragmentOfferManageSwipe = fragmentOfferManageSwipe;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so LayoutParams can be built, without attaching. The root is added
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offer_manage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferManageListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // If both fragment_offer_manage_swipe and rcv are absent, the break happens at the swipe
    // lookup and rcv is never searched.
    missingId: {
      id = R.id.activity_offer_manage_empty;
      LinearLayout activityOfferManageEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferManageEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_offer_manage_swipe;
      JSwipeLayout fragmentOfferManageSwipe = (JSwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferManageSwipe == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after the child lookups, so a root of another type fails
      // with ClassCastException instead of the missing-id message.
      return new FragmentOfferManageListBinding((FrameLayout) rootView, activityOfferManageEmpty,
          fragmentOfferManageSwipe, rcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
