/*
 * Holds typed references to the views of the item_account_switch layout, whose root is a
 * SwipeLayout. Callers either inflate the layout through one of the two inflate overloads or hand
 * an already inflated view to bind. Both paths end in bind, which looks up each required child by
 * id and builds the binding in one step. A missing child makes bind throw instead of returning a
 * partial binding, so every public field is non-null once an instance exists.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemAccountSwitchBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final TextView itemDel;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same object as rootView, because bind assigns the root itself to this field rather than
   * looking up a child.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final LinearLayout wrapRoot;

  private ItemAccountSwitchBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout bottomWrapper, @NonNull TextView itemDel, @NonNull ImageView ivCheck,
      @NonNull ImageView ivIcon, @NonNull SwipeLayout swipe, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull LinearLayout wrapRoot) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.itemDel = itemDel;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.swipe = swipe;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.wrapRoot = wrapRoot;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed to false makes inflate return the layout's own root
    // rather than the parent, which bind needs; the parent still supplies layout params, and
    // attaching happens as a separate step.
    View root = inflater.inflate(R.layout.item_account_switch, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent fails here
      // with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view that was
    // not found, so the code after the block reports exactly that id.
    missingId: {
      id = R.id.bottom_wrapper;
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.item_del;
      TextView itemDel = ViewBindings.findChildViewById(rootView, id);
      if (itemDel == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This is a cast, not a lookup: the root must itself be a SwipeLayout or this throws
      // ClassCastException, and it runs only after the four lookups above have succeeded.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.wrap_root;
      LinearLayout wrapRoot = ViewBindings.findChildViewById(rootView, id);
      if (wrapRoot == null) {
        break missingId;
      }

      return new ItemAccountSwitchBinding((SwipeLayout) rootView, bottomWrapper, itemDel, ivCheck,
          ivIcon, swipe, tvName, tvPhone, wrapRoot);
    }
    // Converts the numeric id into its resource name so the exception text shows a readable
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
