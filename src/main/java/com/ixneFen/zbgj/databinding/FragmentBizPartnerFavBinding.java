/*
 * Binds the fragment_biz_partner_fav layout, a FrameLayout root holding a RecyclerView and a
 * JSwipeLayout, to typed final fields so callers reach both views without their own id lookups.
 * Either inflate overload builds the view tree and passes it to bind, which finds each child by id
 * and then calls the private constructor; code that already holds the inflated root calls bind
 * directly.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBizPartnerFavBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcvPartnerFav;

  @NonNull
  public final JSwipeLayout rlPartnerFav;

  private FragmentBizPartnerFavBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcvPartnerFav, @NonNull JSwipeLayout rlPartnerFav) {
    this.rootView = rootView;
    this.rcvPartnerFav = rcvPartnerFav;
    this.rlPartnerFav = rlPartnerFav;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBizPartnerFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBizPartnerFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false lets it build layout params that suit parent
    // without attaching the root. Attaching happens only through the explicit addView below, so
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_biz_partner_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBizPartnerFavBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order and the block is left at the first null, so reaching the return
    // means both children were found.
    missingId: {
      id = R.id.rcv_partner_fav;
      RecyclerView rcvPartnerFav = ViewBindings.findChildViewById(rootView, id);
      if (rcvPartnerFav == null) {
        break missingId;
      }

      id = R.id.rl_partner_fav;
      JSwipeLayout rlPartnerFav = ViewBindings.findChildViewById(rootView, id);
      if (rlPartnerFav == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentBizPartnerFavBinding((FrameLayout) rootView, rcvPartnerFav, rlPartnerFav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
