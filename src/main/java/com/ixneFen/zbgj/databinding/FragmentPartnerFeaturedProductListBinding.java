/*
 * Gives typed references to the views of R.layout.fragment_partner_featured_product_list, whose
 * root is a JSwipeLayout holding a RecyclerView. The root is exposed twice, through getRoot and as
 * the public field jsl, and both point at the same object. rcv is searched for below the root, and
 * bind throws a NullPointerException naming R.id.rcv's resource if it is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPartnerFeaturedProductListBinding implements ViewBinding {
  @NonNull
  private final JSwipeLayout rootView;

  @NonNull
  public final JSwipeLayout jsl;

  @NonNull
  public final RecyclerView rcv;

  private FragmentPartnerFeaturedProductListBinding(@NonNull JSwipeLayout rootView,
      @NonNull JSwipeLayout jsl, @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.jsl = jsl;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public JSwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerFeaturedProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerFeaturedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params only; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_partner_featured_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerFeaturedProductListBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails with ClassCastException
    // before the id check can report anything.
    JSwipeLayout jsl = (JSwipeLayout) rootView;

    // id records the lookup in progress so the exception after the block can name it; with a
    // single lookup it can only be R.id.rcv.
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      return new FragmentPartnerFeaturedProductListBinding((JSwipeLayout) rootView, jsl, rcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
