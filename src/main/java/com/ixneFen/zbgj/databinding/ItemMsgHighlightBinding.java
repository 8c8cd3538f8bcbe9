/*
 * Holds typed references to the views of the item_msg_highlight layout, whose root is a
 * LinearLayout with a logo image and four text views. Both inflate overloads lead to bind. bind
 * finds the five children in declaration order and throws a NullPointerException naming the first
 * id it cannot find. Only after that does it cast the root and build the binding.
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
 * All fields are final and set in one place, the private constructor that bind calls once every
 * lookup has passed.
 */
public final class ItemMsgHighlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDeliveryReceipt;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgType;

  private ItemMsgHighlightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvDeliveryReceipt, @NonNull TextView tvMsgContent,
      @NonNull TextView tvMsgTime, @NonNull TextView tvMsgType) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvDeliveryReceipt = tvDeliveryReceipt;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgType = tvMsgType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's XML layout_ attributes yield no LayoutParams at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so root is the inflated LinearLayout. The manual addView needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_msg_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgHighlightBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks here with id left at the id that returned null.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_delivery_receipt;
      TextView tvDeliveryReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryReceipt == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_type;
      TextView tvMsgType = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgType == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException if the root is not a LinearLayout.
      return new ItemMsgHighlightBinding((LinearLayout) rootView, ivLogo, tvDeliveryReceipt,
          tvMsgContent, tvMsgTime, tvMsgType);
    }
    // For example, a layout lacking tv_msg_type passes four lookups, then reaches here with id
    // equal to R.id.tv_msg_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
