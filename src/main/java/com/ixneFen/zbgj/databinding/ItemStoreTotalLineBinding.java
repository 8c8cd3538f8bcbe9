/*
 * Holds a pair of TextViews, a name and a value, inside a LinearLayout inflated from
 * item_store_total_line. bind resolves both views by id before it builds the holder, so callers
 * can set text on either field without null checks. The header binding uses the same
 * item_store_total_line_name id, but each lookup is made under its own root.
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

public final class ItemStoreTotalLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemStoreTotalLineName;

  @NonNull
  public final TextView itemStoreTotalLineValue;

  private ItemStoreTotalLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemStoreTotalLineName, @NonNull TextView itemStoreTotalLineValue) {
    this.rootView = rootView;
    this.itemStoreTotalLineName = itemStoreTotalLineName;
    this.itemStoreTotalLineValue = itemStoreTotalLineValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTotalLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTotalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Attaching happens in the next step,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_total_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTotalLineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The name is checked before the value. If both are missing, the thrown message names
      // item_store_total_line_name, and the value view is never looked up.
      id = R.id.item_store_total_line_name;
      TextView itemStoreTotalLineName = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreTotalLineName == null) {
        break missingId;
      }

      id = R.id.item_store_total_line_value;
      TextView itemStoreTotalLineValue = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreTotalLineValue == null) {
        break missingId;
      }

      return new ItemStoreTotalLineBinding((LinearLayout) rootView, itemStoreTotalLineName,
          itemStoreTotalLineValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
