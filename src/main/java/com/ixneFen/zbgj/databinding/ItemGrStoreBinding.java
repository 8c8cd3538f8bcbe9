/*
 * Binds a LinearLayout-rooted layout to seven typed children: two ImageViews, four TextViews and a
 * FrameLayout. The inflate overloads inflate the layout resource and pass its root to bind. bind
 * finds each child by ID in a fixed order, leaves at the first one missing and throws with that
 * ID's resource name. Only when all seven are found does it cast the root and call the private
 * constructor, which assigns each final field once.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGrStoreBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot. It is separate from the seven children, which bind
   * finds beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGrStoreNav;

  @NonNull
  public final ImageView ivGrStorePhone;

  @NonNull
  public final TextView tvGrStoreAddress;

  @NonNull
  public final TextView tvGrStoreBusinessTime;

  @NonNull
  public final TextView tvGrStoreContact;

  @NonNull
  public final TextView tvGrStoreName;

  @NonNull
  public final FrameLayout wrapGrStoreAddress;

  private ItemGrStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGrStoreNav,
      @NonNull ImageView ivGrStorePhone, @NonNull TextView tvGrStoreAddress,
      @NonNull TextView tvGrStoreBusinessTime, @NonNull TextView tvGrStoreContact,
      @NonNull TextView tvGrStoreName, @NonNull FrameLayout wrapGrStoreAddress) {
    this.rootView = rootView;
    this.ivGrStoreNav = ivGrStoreNav;
    this.ivGrStorePhone = ivGrStorePhone;
    this.tvGrStoreAddress = tvGrStoreAddress;
    this.tvGrStoreBusinessTime = tvGrStoreBusinessTime;
    this.tvGrStoreContact = tvGrStoreContact;
    this.tvGrStoreName = tvGrStoreName;
    this.wrapGrStoreAddress = wrapGrStoreAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout parameters for that container, while
   * attachment stays a separate addView step. Setting attachToParent to true with a null parent
   * fails at addView.
   */
  @NonNull
  public static ItemGrStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gr_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrStoreBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error can name the missing view.
    int id;
    // On any null lookup, control jumps past the constructor call to the throw below, with id
    // still holding the ID that failed. For example, if only tv_gr_store_contact is absent, the
    // first four lookups succeed and the message names that ID.
    missingId: {
      id = R.id.iv_gr_store_nav;
      ImageView ivGrStoreNav = ViewBindings.findChildViewById(rootView, id);
      if (ivGrStoreNav == null) {
        break missingId;
      }

      id = R.id.iv_gr_store_phone;
      ImageView ivGrStorePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivGrStorePhone == null) {
        break missingId;
      }

      id = R.id.tv_gr_store_address;
      TextView tvGrStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvGrStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_gr_store_businessTime;
      TextView tvGrStoreBusinessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGrStoreBusinessTime == null) {
        break missingId;
      }

      id = R.id.tv_gr_store_contact;
      TextView tvGrStoreContact = ViewBindings.findChildViewById(rootView, id);
      if (tvGrStoreContact == null) {
        break missingId;
      }

      id = R.id.tv_gr_store_name;
      TextView tvGrStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvGrStoreName == null) {
        break missingId;
      }

      id = R.id.wrap_gr_store_address;
      FrameLayout wrapGrStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrStoreAddress == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a LinearLayout shows up as
      // ClassCastException only when every child exists.
      return new ItemGrStoreBinding((LinearLayout) rootView, ivGrStoreNav, ivGrStorePhone,
          tvGrStoreAddress, tvGrStoreBusinessTime, tvGrStoreContact, tvGrStoreName,
          wrapGrStoreAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
