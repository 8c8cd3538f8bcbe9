/*
 * Wraps the item_addr_cart_select layout, rooted in a LinearLayout, in an object with one final
 * field per required child view. The inflate overloads create the view tree and pass its root to
 * bind. bind resolves the six children by id in a fixed order and calls the private constructor
 * only when all of them are found. A caller that already has the view can call bind directly, and
 * either way the fields never hold null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemAddrCartSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox addrCartSelectCb;

  @NonNull
  public final TextView itemAddrcartAddr;

  @NonNull
  public final TextView itemAddrcartEdit;

  /**
   * Typed as plain View, so bind accepts whatever widget class carries the item_addrcart_line id.
   */
  @NonNull
  public final View itemAddrcartLine;

  @NonNull
  public final TextView itemAddrcartName;

  @NonNull
  public final TextView itemAddrcartTips;

  private ItemAddrCartSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox addrCartSelectCb, @NonNull TextView itemAddrcartAddr,
      @NonNull TextView itemAddrcartEdit, @NonNull View itemAddrcartLine,
      @NonNull TextView itemAddrcartName, @NonNull TextView itemAddrcartTips) {
    this.rootView = rootView;
    this.addrCartSelectCb = addrCartSelectCb;
    this.itemAddrcartAddr = itemAddrcartAddr;
    this.itemAddrcartEdit = itemAddrcartEdit;
    this.itemAddrcartLine = itemAddrcartLine;
    this.itemAddrcartName = itemAddrcartName;
    this.itemAddrcartTips = itemAddrcartTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddrCartSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload, equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddrCartSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; with true, inflate would return
    // the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_addr_cart_select, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddrCartSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id still holds that view's id. The message then reads
    // like "Missing required view with ID: com.ixneFen.zbgj:id/item_addrcart_edit".
    missingId: {
      id = R.id.addr_cart_select_cb;
      // The lookup's generic return type is inferred from this assignment, so a view that has this
      // id but a different class fails with ClassCastException rather than taking the missing-id
      // path.
      CheckBox addrCartSelectCb = ViewBindings.findChildViewById(rootView, id);
      if (addrCartSelectCb == null) {
        break missingId;
      }

      id = R.id.item_addrcart_addr;
      TextView itemAddrcartAddr = ViewBindings.findChildViewById(rootView, id);
      if (itemAddrcartAddr == null) {
        break missingId;
      }

      id = R.id.item_addrcart_edit;
      TextView itemAddrcartEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemAddrcartEdit == null) {
        break missingId;
      }

      id = R.id.item_addrcart_line;
      View itemAddrcartLine = ViewBindings.findChildViewById(rootView, id);
      if (itemAddrcartLine == null) {
        break missingId;
      }

      id = R.id.item_addrcart_name;
      TextView itemAddrcartName = ViewBindings.findChildViewById(rootView, id);
      if (itemAddrcartName == null) {
        break missingId;
      }

      id = R.id.item_addrcart_tips;
      TextView itemAddrcartTips = ViewBindings.findChildViewById(rootView, id);
      if (itemAddrcartTips == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root class
      // throws ClassCastException, and only after all six lookups have passed.
      return new ItemAddrCartSelectBinding((LinearLayout) rootView, addrCartSelectCb,
          itemAddrcartAddr, itemAddrcartEdit, itemAddrcartLine, itemAddrcartName, itemAddrcartTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
