/*
 * Holds typed references to the views of the item_msg_card_item layout, whose root is a
 * ConstraintLayout with three text views. inflate passes the inflated root to bind. bind checks
 * the three children in order and throws a NullPointerException naming the first absent id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The private constructor is reached only from bind, after every lookup has returned a view, so no
 * field is ever null.
 */
public final class ItemMsgCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvRightText;

  private ItemMsgCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLeftText, @NonNull TextView tvLink, @NonNull TextView tvRightText) {
    this.rootView = rootView;
    this.tvLeftText = tvLeftText;
    this.tvLink = tvLink;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes produce no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only. The view is added by hand so root stays the
    // ConstraintLayout, and this requires parent non-null when attaching.
    View root = inflater.inflate(R.layout.item_msg_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgCardItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Any null lookup jumps past the return with id set to the failing id.
    missingId: {
      id = R.id.tv_left_text;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the root has another type.
      return new ItemMsgCardItemBinding((ConstraintLayout) rootView, tvLeftText, tvLink,
          tvRightText);
    }
    // For example, if tv_link is missing, id is R.id.tv_link and its resource name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
