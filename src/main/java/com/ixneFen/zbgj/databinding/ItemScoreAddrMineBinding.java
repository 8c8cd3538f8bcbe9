/*
 * Wraps the user's own delivery-address row, a linear root with a select check box, address and
 * recipient-name texts and an edit icon, in a typed holder. inflate builds the tree and passes it
 * to bind, which finds the four children by id in a fixed order before calling the private
 * constructor. Any missing child makes bind throw with that id's name, so a returned binding never
 * holds a null view.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 收货地址信息子项View视图绑定类
 *
 */
public final class ItemScoreAddrMineBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with a different root type fails at that
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 地址选择按钮
   */
  @NonNull
  public final CheckBox addrCartSelectCb;

  /**
   * 地址
   */
  @NonNull
  public final TextView itemAddrdetailAddr;

  /**
   * 地址编辑按钮
   */
  @NonNull
  public final ImageView itemAddrdetailEdit;

  /**
   * 收货人名称
   */
  @NonNull
  public final TextView itemAddrdetailName;

  private ItemScoreAddrMineBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox addrCartSelectCb, @NonNull TextView itemAddrdetailAddr,
      @NonNull ImageView itemAddrdetailEdit, @NonNull TextView itemAddrdetailName) {
    this.rootView = rootView;
    this.addrCartSelectCb = addrCartSelectCb;
    this.itemAddrdetailAddr = itemAddrdetailAddr;
    this.itemAddrdetailEdit = itemAddrdetailEdit;
    this.itemAddrdetailName = itemAddrdetailName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreAddrMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreAddrMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; addView attaches the root
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_score_addr_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreAddrMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order addrCartSelectCb, itemAddrdetailAddr, itemAddrdetailEdit,
    // itemAddrdetailName; the first null breaks out with id still set.
    missingId: {
      id = R.id.addrCartSelectCb;
      CheckBox addrCartSelectCb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (addrCartSelectCb == null) {
        break missingId;
      }

      id = R.id.itemAddrdetailAddr;
      TextView itemAddrdetailAddr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAddrdetailAddr == null) {
        break missingId;
      }

      id = R.id.itemAddrdetailEdit;
      ImageView itemAddrdetailEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemAddrdetailEdit == null) {
        break missingId;
      }

      id = R.id.itemAddrdetailName;
      TextView itemAddrdetailName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAddrdetailName == null) {
        break missingId;
      }

      return new ItemScoreAddrMineBinding((LinearLayout) rootView, addrCartSelectCb,
          itemAddrdetailAddr, itemAddrdetailEdit, itemAddrdetailName);
    }
    // Example: if the check box and address text are found but the edit icon is not, id is
    // R.id.itemAddrdetailEdit, so the message names it and the name lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
