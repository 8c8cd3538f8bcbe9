/*
 * Binds the item_qianxiang_recharge_bank layout: a LinearLayout root holding an icon ImageView and
 * a name TextView. inflate builds the tree and hands its root to bind, which finds both children
 * by id and throws NullPointerException naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemQianxiangRechargeBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemQianxiangRechargeBankIcon;

  @NonNull
  public final TextView itemQianxiangRechargeBankName;

  private ItemQianxiangRechargeBankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemQianxiangRechargeBankIcon,
      @NonNull TextView itemQianxiangRechargeBankName) {
    this.rootView = rootView;
    this.itemQianxiangRechargeBankIcon = itemQianxiangRechargeBankIcon;
    this.itemQianxiangRechargeBankName = itemQianxiangRechargeBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQianxiangRechargeBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQianxiangRechargeBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the inflated root rather than the parent; parent only informs layout
    // params, and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_qianxiang_recharge_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQianxiangRechargeBankBinding bind(@NonNull View rootView) {
    int id;
    // The icon id is searched first, so if both are absent the error names
    // item_qianxiang_recharge_bank_icon.
    missingId: {
      id = R.id.item_qianxiang_recharge_bank_icon;
      ImageView itemQianxiangRechargeBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemQianxiangRechargeBankIcon == null) {
        break missingId;
      }

      id = R.id.item_qianxiang_recharge_bank_name;
      TextView itemQianxiangRechargeBankName = ViewBindings.findChildViewById(rootView, id);
      if (itemQianxiangRechargeBankName == null) {
        break missingId;
      }

      // Both children exist here; a root that isn't a LinearLayout throws ClassCastException in
      // this cast.
      return new ItemQianxiangRechargeBankBinding((LinearLayout) rootView,
          itemQianxiangRechargeBankIcon, itemQianxiangRechargeBankName);
    }
    // getResourceName turns the stored id into a name such as
    // com.ixneFen.zbgj:id/item_qianxiang_recharge_bank_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
