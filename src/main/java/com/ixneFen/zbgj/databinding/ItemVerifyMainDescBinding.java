/*
 * Holds references for the item_verify_main_desc layout, a LinearLayout root with a name text view
 * and a value text view. Both inflate overloads route through bind. bind finds vipdetail_desc_name
 * and then vipdetail_desc_value, and raises a NullPointerException naming the first ID it cannot
 * find.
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

public final class ItemVerifyMainDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vipdetailDescName;

  @NonNull
  public final TextView vipdetailDescValue;

  private ItemVerifyMainDescBinding(@NonNull LinearLayout rootView,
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
  public static ItemVerifyMainDescBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout parameters from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifyMainDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_verify_main_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifyMainDescBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the ID that failed.
    missingId: {
      id = R.id.vipdetail_desc_name;
      TextView vipdetailDescName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipdetailDescName == null) {
        break missingId;
      }

      id = R.id.vipdetail_desc_value;
      TextView vipdetailDescValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipdetailDescValue == null) {
        break missingId;
      }

      return new ItemVerifyMainDescBinding((LinearLayout) rootView, vipdetailDescName,
          vipdetailDescValue);
    }
    // getResourceName gives a package:type/entry string, for example one ending in
    // id/vipdetail_desc_value when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
