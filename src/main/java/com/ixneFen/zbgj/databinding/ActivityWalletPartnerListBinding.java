/*
 * Binds the activity_wallet_partner_list layout, which is inflated directly into a caller's
 * ViewGroup, and exposes a RecyclerView, a JSwipeLayout and a filter TextView. inflate adds the
 * views to parent and then binds parent itself, so getRoot hands back that same container. bind
 * checks rcv, rl and tv_filter in that order and throws for the first one not found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityWalletPartnerListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Typed as JSwipeLayout from this app's widgets.refresh package; the cast in bind requires the
   * rl view to be that class.
   */
  @NonNull
  public final JSwipeLayout rl;

  @NonNull
  public final TextView tvFilter;

  private ActivityWalletPartnerListBinding(@NonNull View rootView, @NonNull RecyclerView rcv,
      @NonNull JSwipeLayout rl, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.rl = rl;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the views to parent, which is why they are then searched
    // for under parent.
    inflater.inflate(R.layout.activity_wallet_partner_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityWalletPartnerListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rl;
      JSwipeLayout rl = (JSwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root here.
      return new ActivityWalletPartnerListBinding(rootView, rcv, rl, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
