/*
 * Binds the activity_partner_join layout, a LinearLayout root exposing four children: the
 * LinearLayout activityPartnerJoinEmpty, the TextView activityPartnerJoinEmptyTv, the
 * NestedSwipeLayout activityPartnerJoinSwipe and the RecyclerView rcv. inflate produces the tree,
 * and bind finds the four children in order, throwing on the first absent one.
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

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.NestedSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPartnerJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityPartnerJoinEmpty;

  @NonNull
  public final TextView activityPartnerJoinEmptyTv;

  @NonNull
  public final NestedSwipeLayout activityPartnerJoinSwipe;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Private: only bind builds an instance, and only after all four lookups have succeeded.
   */
  private ActivityPartnerJoinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPartnerJoinEmpty,
      @NonNull TextView activityPartnerJoinEmptyTv,
      @NonNull NestedSwipeLayout activityPartnerJoinSwipe, @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.activityPartnerJoinEmpty = activityPartnerJoinEmpty;
    this.activityPartnerJoinEmptyTv = activityPartnerJoinEmptyTv;
    this.activityPartnerJoinSwipe = activityPartnerJoinSwipe;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout root that bind expects; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_partner_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id among activity_partner_join_empty,
   * activity_partner_join_empty_tv, activity_partner_join_swipe and rcv, checked in that order.
   */
  @NonNull
  public static ActivityPartnerJoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_partner_join_empty;
      LinearLayout activityPartnerJoinEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerJoinEmpty == null) {
        break missingId;
      }

      id = R.id.activity_partner_join_empty_tv;
      TextView activityPartnerJoinEmptyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerJoinEmptyTv == null) {
        break missingId;
      }

      id = R.id.activity_partner_join_swipe;
      NestedSwipeLayout activityPartnerJoinSwipe = (NestedSwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerJoinSwipe == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeeded; a root of another
      // type throws ClassCastException at this point.
      return new ActivityPartnerJoinBinding((LinearLayout) rootView, activityPartnerJoinEmpty,
          activityPartnerJoinEmptyTv, activityPartnerJoinSwipe, rcv);
    }
    // Example: if only rcv is absent, the three earlier lookups pass, id is R.id.rcv, and the
    // message ends with its resource name package:id/rcv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
