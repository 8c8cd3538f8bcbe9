/*
 * Gives typed access to a layout rooted in a FrameLayout that holds a LinearLayout and a
 * RecyclerView. Inflating yields the root and passes it to bind, which fetches each child in turn
 * and builds the holder only when every lookup succeeds; otherwise it throws with the resource
 * name of the first absent id.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import unnamed.TradingIds;
import androidx.viewbinding.ViewBindings;
import unnamed.TradingLayouts;

public final class HeaderFollowingCompanyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout maskMore;

  @NonNull
  public final RecyclerView rcvCompanyList;

  private HeaderFollowingCompanyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout maskMore, @NonNull RecyclerView rcvCompanyList) {
    this.rootView = rootView;
    this.maskMore = maskMore;
    this.rcvCompanyList = rcvCompanyList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFollowingCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFollowingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(TradingLayouts.header_following_company, parent, false);
    // Adding the view here, after inflating with false, attaches it exactly once; parent must be
    // non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFollowingCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = TradingIds.mask_more;
    LinearLayout maskMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (maskMore == null) {
      break missingId;
    }

      // id is reassigned before each lookup, so a break carries the failing id out of the block:
      // if mask_more is found but rcv_company_list is not, the message names rcv_company_list.
      id = TradingIds.rcv_company_list;
      RecyclerView rcvCompanyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCompanyList == null) {
        break missingId;
      }

      return new HeaderFollowingCompanyBinding((FrameLayout) rootView, maskMore, rcvCompanyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
