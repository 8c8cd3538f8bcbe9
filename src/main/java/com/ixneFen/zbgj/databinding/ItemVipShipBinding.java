/*
 * Turns the item_vip_ship layout into a holder with typed references: a ConstraintLayout root, one
 * OvalImageView and two TextViews. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id and calls the private constructor only when all three are found.
 * Callers then use getRoot to place the item and the public fields to fill it.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixneFen.common.widgets.imageview.OvalImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVipShipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OvalImageView ovalImageView;

  @NonNull
  public final TextView tvBody1;

  @NonNull
  public final TextView tvSub1;

  /**
   * Private, so bind is the only way to get an instance, and every field below is non-null once it
   * exists.
   */
  private ItemVipShipBinding(@NonNull ConstraintLayout rootView,
      @NonNull OvalImageView ovalImageView, @NonNull TextView tvBody1, @NonNull TextView tvSub1) {
    this.rootView = rootView;
    this.ovalImageView = ovalImageView;
    this.tvBody1 = tvBody1;
    this.tvSub1 = tvSub1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params of the parent's
    // type. Attaching is done by hand below, and with attachToParent true a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_vip_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipShipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ovalImageView;
      OvalImageView ovalImageView = ViewBindings.findChildViewById(rootView, id);
      if (ovalImageView == null) {
        break missingId;
      }

      id = R.id.tvBody1;
      TextView tvBody1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody1 == null) {
        break missingId;
      }

      id = R.id.tvSub1;
      TextView tvSub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSub1 == null) {
        break missingId;
      }

      return new ItemVipShipBinding((ConstraintLayout) rootView, ovalImageView, tvBody1, tvSub1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
