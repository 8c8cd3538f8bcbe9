/*
 * Holds typed references to the views of the item_mine_address_not_default layout, whose root is a
 * SwipeLayout. It matches the item_mine_address binding except that it has no itemDefault view.
 * Both inflate overloads end in bind. bind checks seven children in a fixed order and throws a
 * NullPointerException for the first one absent, so a returned binding has every field non-null.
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
import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMineAddressNotDefaultBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView isDefault;

  @NonNull
  public final TextView itemDel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * This refers to the root view itself, not a child: bind stores the same cast root here and in
   * rootView.
   */
  @NonNull
  public final SwipeLayout swipe;

  private ItemMineAddressNotDefaultBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView address, @NonNull LinearLayout bottomWrapper, @NonNull ImageView edit,
      @NonNull TextView isDefault, @NonNull TextView itemDel, @NonNull TextView name,
      @NonNull TextView phone, @NonNull SwipeLayout swipe) {
    this.rootView = rootView;
    this.address = address;
    this.bottomWrapper = bottomWrapper;
    this.edit = edit;
    this.isDefault = isDefault;
    this.itemDel = itemDel;
    this.name = name;
    this.phone = phone;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineAddressNotDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineAddressNotDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper LayoutParams while keeping root
    // as the inflated view. The optional addView afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_mine_address_not_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineAddressNotDefaultBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bottomWrapper;
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.isDefault;
      TextView isDefault = ViewBindings.findChildViewById(rootView, id);
      if (isDefault == null) {
        break missingId;
      }

      id = R.id.item_del;
      TextView itemDel = ViewBindings.findChildViewById(rootView, id);
      if (itemDel == null) {
        break missingId;
      }

      // The name id is taken from another package's R class. It only finds the view if that
      // constant matches the id used in this layout.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The swipe container is the root itself, which a child search would not find, so it is cast
      // directly.
      SwipeLayout swipe = (SwipeLayout) rootView;

      return new ItemMineAddressNotDefaultBinding((SwipeLayout) rootView, address, bottomWrapper,
          edit, isDefault, itemDel, name, phone, swipe);
    }
    // After a break, id is the id whose lookup returned null. getResourceName turns it into a
    // readable package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
