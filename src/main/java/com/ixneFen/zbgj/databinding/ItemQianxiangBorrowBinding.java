/*
 * Binds the item_qianxiang_borrow layout: a FrameLayout root with ten TextViews and one
 * LinearLayout, all found by id. inflate builds the tree and passes its root to bind, which looks
 * the eleven children up in a fixed order and stops with a NullPointerException at the first one
 * absent, so a returned binding has every field non-null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemQianxiangBorrowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemQianxiangBorrowDate;

  @NonNull
  public final TextView itemQianxiangBorrowNick;

  @NonNull
  public final TextView itemQianxiangBorrowPrice;

  @NonNull
  public final TextView itemQianxiangBorrowRate;

  @NonNull
  public final TextView itemQianxiangBorrowRepay;

  @NonNull
  public final TextView itemQianxiangBorrowStatus;

  /**
   * Bound as a LinearLayout rather than a TextView, unlike every other child here.
   */
  @NonNull
  public final LinearLayout itemQianxiangBorrowUpload;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  private ItemQianxiangBorrowBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemQianxiangBorrowDate, @NonNull TextView itemQianxiangBorrowNick,
      @NonNull TextView itemQianxiangBorrowPrice, @NonNull TextView itemQianxiangBorrowRate,
      @NonNull TextView itemQianxiangBorrowRepay, @NonNull TextView itemQianxiangBorrowStatus,
      @NonNull LinearLayout itemQianxiangBorrowUpload, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv4, @NonNull TextView tv5) {
    this.rootView = rootView;
    this.itemQianxiangBorrowDate = itemQianxiangBorrowDate;
    this.itemQianxiangBorrowNick = itemQianxiangBorrowNick;
    this.itemQianxiangBorrowPrice = itemQianxiangBorrowPrice;
    this.itemQianxiangBorrowRate = itemQianxiangBorrowRate;
    this.itemQianxiangBorrowRepay = itemQianxiangBorrowRepay;
    this.itemQianxiangBorrowStatus = itemQianxiangBorrowStatus;
    this.itemQianxiangBorrowUpload = itemQianxiangBorrowUpload;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQianxiangBorrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQianxiangBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this returns the inflated root, not the parent, and bind sees the
    // layout's own FrameLayout; with attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_qianxiang_borrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQianxiangBorrowBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a break leaves the block it holds the id that came back
    // null.
    int id;
    // Example: if tv_2 is absent, the seven item views and tv_1 are found, the break comes at
    // tv_2, and tv_4 and tv_5 are never searched.
    missingId: {
      id = R.id.item_qianxiang_borrow_date;
      TextView itemQianxiangBorrowDate = ViewBindings.findChildViewById(rootView, id);
      if (itemQianxiangBorrowDate == null) {
        break missingId;
      }

      id = R.id.item_qianxiang_borrow_nick;
      TextView itemQianxiangBorrowNick = ViewBindings.findChildViewById(rootView, id);
      if (itemQianxiangBorrowNick == null) {
        break missingId;
      }

      id = R.id.item_qianxiang_borrow_price;
      TextView itemQianxiangBorrowPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemQianxiangBorrowPrice == null) {
        break missingId;
      }

      id = R.id.item_qianxiang_borrow_rate;
      TextView itemQianxiangBorrowRate = ViewBindings.findChildViewById(rootView, id);
      if (itemQianxiangBorrowRate == null) {
        break missingId;
      }

      id = R.id.item_qianxiang_borrow_repay;
      TextView itemQianxiangBorrowRepay = ViewBindings.findChildViewById(rootView, id);
      if (itemQianxiangBorrowRepay == null) {
        break missingId;
      }

      id = R.id.item_qianxiang_borrow_status;
      TextView itemQianxiangBorrowStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemQianxiangBorrowStatus == null) {
        break missingId;
      }

      id = R.id.item_qianxiang_borrow_upload;
      // findChildViewById returns null when no view below rootView has this id, which takes the
      // break; a non-LinearLayout view with the id throws ClassCastException instead.
      LinearLayout itemQianxiangBorrowUpload = ViewBindings.findChildViewById(rootView, id);
      if (itemQianxiangBorrowUpload == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      // All eleven children are found at this point; the final cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ItemQianxiangBorrowBinding((FrameLayout) rootView, itemQianxiangBorrowDate,
          itemQianxiangBorrowNick, itemQianxiangBorrowPrice, itemQianxiangBorrowRate,
          itemQianxiangBorrowRepay, itemQianxiangBorrowStatus, itemQianxiangBorrowUpload, tv1, tv2,
          tv4, tv5);
    }
    // getResourceName gives "package:id/entry", e.g. "com.ixneFen.zbgj:id/tv_4", which the
    // NullPointerException message reports.
    String missingId = rootView.getResources().getResourceName(id);
    // Views found before the failure are discarded, so a layout lacking any one of these ids
    // yields no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
