/*
 * Binds the activity_delivery_send_addr layout's TabLayout and ViewPager to final fields under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind looks up both views
 * by id and builds the instance through the private constructor, or throws naming the first absent
 * id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDeliverySendAddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout deliverySendTab;

  @NonNull
  public final ViewPager deliverySendViewpager;

  private ActivityDeliverySendAddrBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout deliverySendTab, @NonNull ViewPager deliverySendViewpager) {
    this.rootView = rootView;
    this.deliverySendTab = deliverySendTab;
    this.deliverySendViewpager = deliverySendViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverySendAddrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is left detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverySendAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. The attach below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_delivery_send_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverySendAddrBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The tab layout is checked first, so it is the view reported when both are absent.
      id = R.id.delivery_send_tab;
      TabLayout deliverySendTab = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendTab == null) {
        break missingId;
      }

      id = R.id.delivery_send_viewpager;
      // The generic lookup casts to the androidx ViewPager here, so another pager class under this
      // id throws ClassCastException.
      ViewPager deliverySendViewpager = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityDeliverySendAddrBinding((LinearLayout) rootView, deliverySendTab,
          deliverySendViewpager);
    }
    // The failed id becomes its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
