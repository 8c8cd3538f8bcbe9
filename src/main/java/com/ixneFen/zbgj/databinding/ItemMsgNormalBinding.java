/*
 * Gives typed access to the views of the item_msg_normal layout, so a message row can be filled in
 * without repeated id lookups. An instance comes from inflate, which builds the layout and passes
 * the new root to bind, or from bind on a view that already exists. bind looks up the five
 * required children by id in a fixed order. It either returns a binding that holds all of them or
 * throws an exception naming the first id it could not find. The root is cast to LinearLayout, so
 * it must be one.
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

public final class ItemMsgNormalBinding implements ViewBinding {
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

  private ItemMsgNormalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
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
  public static ItemMsgNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached to nothing until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while attachToRoot stays
    // false. Attaching happens through addView below, so bind always receives the layout's own
    // root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_msg_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgNormalBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up most recently, so after a break it names the missing view.
    // For example, if tv_msg_time is absent, the earlier checks pass, the break happens with id
    // equal to R.id.tv_msg_time, and the message carries that resource name.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_delivery_receipt;
      TextView tvDeliveryReceipt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryReceipt == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_type;
      TextView tvMsgType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgType == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; a root that is not a LinearLayout fails
      // at this cast with ClassCastException.
      return new ItemMsgNormalBinding((LinearLayout) rootView, ivLogo, tvDeliveryReceipt,
          tvMsgContent, tvMsgTime, tvMsgType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
