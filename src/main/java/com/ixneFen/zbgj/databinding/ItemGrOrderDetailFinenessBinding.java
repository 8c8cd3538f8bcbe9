/*
 * Gives typed access to a row whose ConstraintLayout root holds two text views and an image view.
 * Both inflate overloads build the view tree and pass it to bind. bind finds each child by id and
 * throws if any child is absent, so a returned object has every field set.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGrOrderDetailFinenessBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView fineness;

  @NonNull public final TextView gram;

  @NonNull public final ImageView icon;

  private ItemGrOrderDetailFinenessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fineness, @NonNull TextView gram, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.fineness = fineness;
    this.gram = gram;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrOrderDetailFinenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrOrderDetailFinenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater, so parent only supplies layout parameters
    // here. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_gr_order_detail_fineness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrOrderDetailFinenessBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first absent child. With fineness
    // and gram found but icon absent, the message names icon.
    missingId: {
      id = R.id.fineness;
      TextView fineness = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fineness == null) {
        break missingId;
      }

      id = R.id.gram;
      TextView gram = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gram == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ItemGrOrderDetailFinenessBinding((ConstraintLayout) rootView, fineness, gram,
          icon);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
