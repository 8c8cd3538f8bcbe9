/*
 * Holds typed references to the views of the item_module_entrance layout, whose root is a
 * LinearLayout with two images and a label. inflate passes the inflated root to bind. bind looks
 * up the three children in a fixed order. If one is absent, it throws a NullPointerException
 * naming that id rather than returning a partly filled binding.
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

/**
 * Every field is final and assigned once, so the binding always points at the views it was created
 * from.
 */
public final class ItemModuleEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomIcon;

  @NonNull
  public final ImageView ivEntranceIcon;

  @NonNull
  public final TextView tvEntranceName;

  private ItemModuleEntranceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottomIcon, @NonNull ImageView ivEntranceIcon,
      @NonNull TextView tvEntranceName) {
    this.rootView = rootView;
    this.ivBottomIcon = ivBottomIcon;
    this.ivEntranceIcon = ivEntranceIcon;
    this.tvEntranceName = tvEntranceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout_ attributes give no LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams while root stays the inflated view. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_module_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleEntranceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A null result breaks out with id set to the failing id. For example, a missing
    // tv_entrance_name view reaches the error path after two successful lookups.
    missingId: {
      id = R.id.iv_bottom_icon;
      ImageView ivBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomIcon == null) {
        break missingId;
      }

      id = R.id.iv_entrance_icon;
      ImageView ivEntranceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEntranceIcon == null) {
        break missingId;
      }

      id = R.id.tv_entrance_name;
      TextView tvEntranceName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntranceName == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups succeed and throws ClassCastException
      // for any other root type.
      return new ItemModuleEntranceBinding((LinearLayout) rootView, ivBottomIcon, ivEntranceIcon,
          tvEntranceName);
    }
    // The resource name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
