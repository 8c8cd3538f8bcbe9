/*
 * Builds a typed view holder for the item_addrdetail layout, whose root is a SwipeLayout.
 * Inflation through either inflate overload feeds the new root into bind, and bind can also be
 * called on an existing view. bind checks six child ids one after another and then treats the root
 * itself as the swipe view. It constructs the binding only if nothing is missing; otherwise it
 * throws with the resource name of the first absent id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemAddrdetailBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final CheckBox addrCartSelectCb;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final TextView itemAddrdetailAddr;

  @NonNull
  public final TextView itemAddrdetailDel;

  @NonNull
  public final ImageView itemAddrdetailEdit;

  @NonNull
  public final TextView itemAddrdetailName;

  /**
   * Points at the same SwipeLayout as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final SwipeLayout itemAddrdetailSwipe;

  private ItemAddrdetailBinding(@NonNull SwipeLayout rootView,
      @NonNull CheckBox addrCartSelectCb, @NonNull LinearLayout bottomWrapper,
      @NonNull TextView itemAddrdetailAddr, @NonNull TextView itemAddrdetailDel,
      @NonNull ImageView itemAddrdetailEdit, @NonNull TextView itemAddrdetailName,
      @NonNull SwipeLayout itemAddrdetailSwipe) {
    this.rootView = rootView;
    this.addrCartSelectCb = addrCartSelectCb;
    this.bottomWrapper = bottomWrapper;
    this.itemAddrdetailAddr = itemAddrdetailAddr;
    this.itemAddrdetailDel = itemAddrdetailDel;
    this.itemAddrdetailEdit = itemAddrdetailEdit;
    this.itemAddrdetailName = itemAddrdetailName;
    this.itemAddrdetailSwipe = itemAddrdetailSwipe;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddrdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddrdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling inflate with false returns this layout's root, which bind needs; attaching happens
    // afterwards, and only when asked.
    View root = inflater.inflate(R.layout.item_addrdetail, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddrdetailBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id naming the first view not found. For example, if item_addrdetail_del is
    // absent, id equals R.id.item_addrdetail_del and the two later lookups never run.
    missingId: {
      id = R.id.addr_cart_select_cb;
      CheckBox addrCartSelectCb = ViewBindings.findChildViewById(rootView, id);
      if (addrCartSelectCb == null) {
        break missingId;
      }

      id = R.id.bottom_wrapper;
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.item_addrdetail_addr;
      TextView itemAddrdetailAddr = ViewBindings.findChildViewById(rootView, id);
      if (itemAddrdetailAddr == null) {
        break missingId;
      }

      id = R.id.item_addrdetail_del;
      TextView itemAddrdetailDel = ViewBindings.findChildViewById(rootView, id);
      if (itemAddrdetailDel == null) {
        break missingId;
      }

      id = R.id.item_addrdetail_edit;
      ImageView itemAddrdetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemAddrdetailEdit == null) {
        break missingId;
      }

      id = R.id.item_addrdetail_name;
      TextView itemAddrdetailName = ViewBindings.findChildViewById(rootView, id);
      if (itemAddrdetailName == null) {
        break missingId;
      }

      // Assigned from the root rather than looked up, so it can never trigger the missing-id path;
      // a root that is not a SwipeLayout throws ClassCastException here instead.
      SwipeLayout itemAddrdetailSwipe = (SwipeLayout) rootView;

      return new ItemAddrdetailBinding((SwipeLayout) rootView, addrCartSelectCb, bottomWrapper,
          itemAddrdetailAddr, itemAddrdetailDel, itemAddrdetailEdit, itemAddrdetailName,
          itemAddrdetailSwipe);
    }
    // getResourceName yields the package:type/entry form that appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
