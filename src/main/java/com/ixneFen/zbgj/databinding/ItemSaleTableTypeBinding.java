/*
 * Binds a sale-document type row whose whole layout is one check box. bind casts the root to
 * CheckBox and stores it both as the root and as typegroupRb, so the two fields refer to the same
 * view and no child lookup is done.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

/**
 * 销售单据类别子项View视图绑定类
 *
 */
public final class ItemSaleTableTypeBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  /**
   * 子项
   */
  @NonNull
  public final CheckBox typegroupRb;

  /**
   * Both arguments are the same check box when called from bind.
   */
  private ItemSaleTableTypeBinding(@NonNull CheckBox rootView, @NonNull CheckBox typegroupRb) {
    this.rootView = rootView;
    this.typegroupRb = typegroupRb;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleTableTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleTableTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sale_table_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleTableTypeBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, as there is no child lookup that would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout whose root is not a CheckBox fails here with a ClassCastException.
    CheckBox typegroupRb = (CheckBox) rootView;

    return new ItemSaleTableTypeBinding((CheckBox) rootView, typegroupRb);
  }
}
