/*
 * Binds a layout whose root is a LinearLayout to typed references for six descendant views: a
 * TextView, two ImageViews, an EditText, a plain View and a RecyclerView. Inflation always goes
 * through bind, which checks the children in a fixed order and fails on the first absent one. On
 * success, the private constructor stores the root and the children in final fields that never
 * change.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySendAddrSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addrCancel;

  @NonNull
  public final ImageView addrClear;

  @NonNull
  public final EditText addrCondition;

  /**
   * Declared as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View addrMask;

  @NonNull
  public final RecyclerView addrRecycler;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ActivitySendAddrSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addrCancel, @NonNull ImageView addrClear, @NonNull EditText addrCondition,
      @NonNull View addrMask, @NonNull RecyclerView addrRecycler, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.addrCancel = addrCancel;
    this.addrClear = addrClear;
    this.addrCondition = addrCondition;
    this.addrMask = addrMask;
    this.addrRecycler = addrRecycler;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendAddrSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendAddrSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the view is added by hand afterwards, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_send_addr_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendAddrSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, and the first absent id ends the scan, so each call reports at
      // most one missing view and checks none after it.
      id = R.id.addr_cancel;
      TextView addrCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addrCancel == null) {
        break missingId;
      }

      id = R.id.addr_clear;
      ImageView addrClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addrClear == null) {
        break missingId;
      }

      id = R.id.addr_condition;
      EditText addrCondition = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addrCondition == null) {
        break missingId;
      }

      id = R.id.addr_mask;
      // The only lookup without a cast, so it can fail only by the id being absent, never by
      // ClassCastException.
      View addrMask = ViewBindings.findChildViewById(rootView, id);
      if (addrMask == null) {
        break missingId;
      }

      id = R.id.addr_recycler;
      RecyclerView addrRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (addrRecycler == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast of rootView fails with ClassCastException if the layout's root is not a
      // LinearLayout.
      return new ActivitySendAddrSearchBinding((LinearLayout) rootView, addrCancel, addrClear,
          addrCondition, addrMask, addrRecycler, ivBack);
    }
    // Resources.getResourceName turns the numeric id into its package:type/entry form, so the
    // message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
