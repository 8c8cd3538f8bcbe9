/*
 * Inflates the item_chat_extra_message_history layout or wraps an existing copy, exposing its
 * RelativeLayout root, an avatar image and four text views. getRoot and the extraMessageResume
 * field return the same RelativeLayout instance. bind finds the five child views in a fixed order
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatExtraMessageHistoryBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView extraMessageAvatar;

  public final TextView extraMessageInfo;

  public final TextView extraMessageJob;

  public final TextView extraMessageName;

  /**
   * Same object as rootView, so changes made through either reference affect the one root view.
   */
  public final RelativeLayout extraMessageResume;

  public final TextView extraMessageWorkhistory;

  private ItemChatExtraMessageHistoryBinding(RelativeLayout rootView,
      ImageView extraMessageAvatar, TextView extraMessageInfo,
      TextView extraMessageJob, TextView extraMessageName,
      RelativeLayout extraMessageResume, TextView extraMessageWorkhistory) {
    this.rootView = rootView;
    this.extraMessageAvatar = extraMessageAvatar;
    this.extraMessageInfo = extraMessageInfo;
    this.extraMessageJob = extraMessageJob;
    this.extraMessageName = extraMessageName;
    this.extraMessageResume = extraMessageResume;
    this.extraMessageWorkhistory = extraMessageWorkhistory;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemChatExtraMessageHistoryBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ItemChatExtraMessageHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the view is added below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_chat_extra_message_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChatExtraMessageHistoryBinding bind(View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves the missing view's id for the error
    // after the block.
    missingId: {
      id = R.id.extra_message_avatar;
      ImageView extraMessageAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (extraMessageAvatar == null) {
        break missingId;
      }

      id = R.id.extra_message_info;
      TextView extraMessageInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraMessageInfo == null) {
        break missingId;
      }

      id = R.id.extra_message_job;
      TextView extraMessageJob = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraMessageJob == null) {
        break missingId;
      }

      id = R.id.extra_message_name;
      TextView extraMessageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraMessageName == null) {
        break missingId;
      }

      // The root layout itself is the resume container.
      RelativeLayout extraMessageResume = (RelativeLayout) rootView;

      id = R.id.extra_message_workhistory;
      TextView extraMessageWorkhistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraMessageWorkhistory == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView has already been cast to
      // RelativeLayout for extraMessageResume, so a root of another type fails earlier with
      // ClassCastException.
      return new ItemChatExtraMessageHistoryBinding((RelativeLayout) rootView, extraMessageAvatar,
          extraMessageInfo, extraMessageJob, extraMessageName, extraMessageResume,
          extraMessageWorkhistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
