/*
 * Gives typed access to the views of the item_msg_type layout, whose root is a RelativeLayout. The
 * row holds a logo, a Space, summary, time and type texts, and an unread count. inflate builds the
 * layout and always passes its root to bind, and bind may also be called on a view that already
 * exists. bind resolves the six children in a fixed order and stops at the first absent one, then
 * throws with that id's resource name. Nothing is returned unless every field can be filled.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMsgTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The only field typed as Space. Its lookup below casts to Space, so a view of another type
   * under that id throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvMsgSummary;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgType;

  @NonNull
  public final TextView tvUnreadCount;

  private ItemMsgTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull Space spaceTop, @NonNull TextView tvMsgSummary, @NonNull TextView tvMsgTime,
      @NonNull TextView tvMsgType, @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.spaceTop = spaceTop;
    this.tvMsgSummary = tvMsgSummary;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgType = tvMsgType;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the returned root is the inflated
    // RelativeLayout and not the parent. Attaching, when asked for, is done by addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_msg_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgTypeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so the code after the block knows which one
    // failed. With tv_unread_count missing, for instance, the first five lookups succeed and the
    // exception reports tv_unread_count.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tv_msg_summary;
      TextView tvMsgSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgSummary == null) {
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

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      return new ItemMsgTypeBinding((RelativeLayout) rootView, ivLogo, spaceTop, tvMsgSummary,
          tvMsgTime, tvMsgType, tvUnreadCount);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
