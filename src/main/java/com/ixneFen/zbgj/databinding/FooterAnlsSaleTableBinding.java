/*
 * Binds the footer_anls_sale_table layout: a LinearLayout row with a plain View under
 * item_table_datalist_color and two text views for a name and a value. inflate builds the row and
 * bind resolves the three children by id. bind either returns the binding or throws with the
 * resource name of the first missing id.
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

public final class FooterAnlsSaleTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so any view type under this id binds, and only View methods are
   * available through this field.
   */
  @NonNull
  public final View itemTableDatalistColor;

  @NonNull
  public final TextView itemTableDatalistName;

  @NonNull
  public final TextView itemTableDatalistValue;

  private FooterAnlsSaleTableBinding(@NonNull LinearLayout rootView,
      @NonNull View itemTableDatalistColor, @NonNull TextView itemTableDatalistName,
      @NonNull TextView itemTableDatalistValue) {
    this.rootView = rootView;
    this.itemTableDatalistColor = itemTableDatalistColor;
    this.itemTableDatalistName = itemTableDatalistName;
    this.itemTableDatalistValue = itemTableDatalistValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterAnlsSaleTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row with no parent, which leaves layout params to whoever adds the
    // row to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterAnlsSaleTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_anls_sale_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterAnlsSaleTableBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Steps run in field order. If only the name view is missing, the colour view is found first
      // and the error names item_table_datalist_name.
      id = R.id.item_table_datalist_color;
      View itemTableDatalistColor = ViewBindings.findChildViewById(rootView, id);
      if (itemTableDatalistColor == null) {
        break missingId;
      }

      id = R.id.item_table_datalist_name;
      TextView itemTableDatalistName = ViewBindings.findChildViewById(rootView, id);
      if (itemTableDatalistName == null) {
        break missingId;
      }

      id = R.id.item_table_datalist_value;
      TextView itemTableDatalistValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTableDatalistValue == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null, which keeps the @NonNull fields
      // true.
      return new FooterAnlsSaleTableBinding((LinearLayout) rootView, itemTableDatalistColor,
          itemTableDatalistName, itemTableDatalistValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
