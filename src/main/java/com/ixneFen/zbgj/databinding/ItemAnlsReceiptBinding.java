/*
 * Binds the item_anls_receipt layout: a LinearLayout root with two required TextViews, looked up
 * by the ids item_receipt_table_name and item_receipt_table_value. Both inflating and binding an
 * existing view pass through bind, which builds the object only when both children are present.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemAnlsReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemReceiptTableName;

  @NonNull
  public final TextView itemReceiptTableValue;

  private ItemAnlsReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemReceiptTableName, @NonNull TextView itemReceiptTableValue) {
    this.rootView = rootView;
    this.itemReceiptTableName = itemReceiptTableName;
    this.itemReceiptTableValue = itemReceiptTableValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnlsReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnlsReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, so bind searches the right tree.
    View root = inflater.inflate(R.layout.item_anls_receipt, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnlsReceiptBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss: if the name view is absent, the value lookup never runs and
    // the message names item_receipt_table_name.
    missingId: {
      id = R.id.item_receipt_table_name;
      TextView itemReceiptTableName = ViewBindings.findChildViewById(rootView, id);
      if (itemReceiptTableName == null) {
        break missingId;
      }

      id = R.id.item_receipt_table_value;
      TextView itemReceiptTableValue = ViewBindings.findChildViewById(rootView, id);
      if (itemReceiptTableValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAnlsReceiptBinding((LinearLayout) rootView, itemReceiptTableName,
          itemReceiptTableValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
