/*
 * Binds the ativity_wallet_rebate_promotion_list layout, inflated into a required parent, to a
 * RecyclerView, a JSwipeLayout and a filter text view. inflate adds the layout's views to the
 * parent and binds the parent, so getRoot returns that parent. bind checks the three ids in order
 * under whatever root it is given, and throws on the first one missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtivityWalletRebatePromotionListBinding implements ViewBinding {
  /**
   * Plain View type, because it holds the caller's parent rather than a view from this layout.
   */
  private final View rootView;

  public final RecyclerView rcv;

  public final JSwipeLayout rl;

  public final TextView tvFilter;

  private AtivityWalletRebatePromotionListBinding(View rootView, RecyclerView rcv, JSwipeLayout rl,
      TextView tvFilter) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.rl = rl;
    this.tvFilter = tvFilter;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtivityWalletRebatePromotionListBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The null check is explicit because the layout has no root of its own to return; its views
    // must go into parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.ativity_wallet_rebate_promotion_list, parent);
    return bind(parent);
  }

  public static AtivityWalletRebatePromotionListBinding bind(View rootView) {
    // A failed lookup leaves its id set for the error reported below.
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rl;
      JSwipeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // Passed without a cast, so the root may be any View that holds all three ids.
      return new AtivityWalletRebatePromotionListBinding(rootView, rcv, rl, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
