/*
 * Binds the price_child_item_layout layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the popups, to two TextViews and a LinearLayout. inflate builds an item
 * tree, and bind looks up tv_date, tv_num and v_num in that order, returning a binding or throwing
 * on the first id that is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PriceChildItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final LinearLayout vNum;

  private PriceChildItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvNum, @NonNull LinearLayout vNum) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.vNum = vNum;
  }

  /**
   * Returns RelativeLayout, narrowing the View that ViewBinding declares, so callers can use the
   * root's type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, the root receives layout params built by parent, but it is attached
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.price_child_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceChildItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // tv_date is also required by price_group_item_layout; lookups stay inside this rootView, so
      // both layouts can use the id without clashing.
      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.v_num;
      LinearLayout vNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vNum == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if bind is given a root from the group
      // layout, which is a LinearLayout.
      return new PriceChildItemLayoutBinding((RelativeLayout) rootView, tvDate, tvNum, vNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
