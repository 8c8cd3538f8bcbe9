/*
 * Wraps the item_vipdetail_desc layout, a LinearLayout holding a name TextView and a value
 * TextView, in a holder whose fields point straight at those two views. The inflate overloads
 * create the views and hand them to bind, which resolves both ids before building the holder.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVipdetailDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vipdetailDescName;

  @NonNull
  public final TextView vipdetailDescValue;

  private ItemVipdetailDescBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vipdetailDescName, @NonNull TextView vipdetailDescValue) {
    this.rootView = rootView;
    this.vipdetailDescName = vipdetailDescName;
    this.vipdetailDescValue = vipdetailDescValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipdetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params against, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipdetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vipdetail_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipdetailDescBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Example: a layout that has vipdetail_desc_name but lacks vipdetail_desc_value breaks out
    // with id still set to vipdetail_desc_value, so that name appears in the exception.
    missingId: {
      id = R.id.vipdetail_desc_name;
      TextView vipdetailDescName = ViewBindings.findChildViewById(rootView, id);
      if (vipdetailDescName == null) {
        break missingId;
      }

      id = R.id.vipdetail_desc_value;
      TextView vipdetailDescValue = ViewBindings.findChildViewById(rootView, id);
      if (vipdetailDescValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemVipdetailDescBinding((LinearLayout) rootView, vipdetailDescName,
          vipdetailDescValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
