/*
 * Binds the item_store_total_header layout: a LinearLayout root holding an arrow ImageView and two
 * TextViews, one for money and one for a name. Callers get an instance from an inflate overload,
 * or from bind on a view that already exists. bind finds each child by id and stops at the first
 * absent one, naming it in the exception, so a holder never has a null field.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStoreTotalHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed ImageView. The view under item_store_total_line_arrow must be an ImageView
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView itemStoreTotalLineArrow;

  @NonNull
  public final TextView itemStoreTotalLineMoney;

  @NonNull
  public final TextView itemStoreTotalLineName;

  private ItemStoreTotalHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemStoreTotalLineArrow, @NonNull TextView itemStoreTotalLineMoney,
      @NonNull TextView itemStoreTotalLineName) {
    this.rootView = rootView;
    this.itemStoreTotalLineArrow = itemStoreTotalLineArrow;
    this.itemStoreTotalLineMoney = itemStoreTotalLineMoney;
    this.itemStoreTotalLineName = itemStoreTotalLineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTotalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTotalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_total_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTotalHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the order arrow, money, name. The first null leaves the block with id still
      // set to that view's id. For example, with only the name view absent, the message reports
      // item_store_total_line_name.
      id = R.id.item_store_total_line_arrow;
      ImageView itemStoreTotalLineArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreTotalLineArrow == null) {
        break missingId;
      }

      id = R.id.item_store_total_line_money;
      TextView itemStoreTotalLineMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreTotalLineMoney == null) {
        break missingId;
      }

      id = R.id.item_store_total_line_name;
      TextView itemStoreTotalLineName = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreTotalLineName == null) {
        break missingId;
      }

      // The root cast happens last, after every child is found. A wrong root type therefore shows
      // up as ClassCastException only when all three children exist.
      return new ItemStoreTotalHeaderBinding((LinearLayout) rootView, itemStoreTotalLineArrow,
          itemStoreTotalLineMoney, itemStoreTotalLineName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
