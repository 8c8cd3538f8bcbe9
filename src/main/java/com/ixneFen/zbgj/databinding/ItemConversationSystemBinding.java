/*
 * Binds the views of R.layout.item_conversation_system, a SwipeLayout-rooted item. Its views match
 * ItemConversationBinding except that it has no itemConversationMark. The inflate overloads create
 * the tree and pass its root to bind. bind resolves each child by ID in a fixed order and builds
 * the binding only if none is missing; otherwise it throws a NullPointerException naming the first
 * absent ID. The root is exposed both through getRoot and as itemConversationSwipe.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

import io.github.rockerhieu.emojicon.EmojiconTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemConversationSystemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final RoundImageView header;

  @NonNull
  public final TextView itemConversationDel;

  /**
   * Filled from the root view itself by bind, not from a child lookup.
   */
  @NonNull
  public final SwipeLayout itemConversationSwipe;

  @NonNull
  public final EmojiconTextView lastMessage;

  @NonNull
  public final TextView lastMessageDraft;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView unreadNum;

  /**
   * Private, so construction goes through bind, which guarantees every argument is non-null.
   */
  private ItemConversationSystemBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout bottomWrapper, @NonNull RoundImageView header,
      @NonNull TextView itemConversationDel, @NonNull SwipeLayout itemConversationSwipe,
      @NonNull EmojiconTextView lastMessage, @NonNull TextView lastMessageDraft,
      @NonNull TextView messageTime, @NonNull TextView name, @NonNull TextView unreadNum) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.header = header;
    this.itemConversationDel = itemConversationDel;
    this.itemConversationSwipe = itemConversationSwipe;
    this.lastMessage = lastMessage;
    this.lastMessageDraft = lastMessageDraft;
    this.messageTime = messageTime;
    this.name = name;
    this.unreadNum = unreadNum;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. The explicit addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_conversation_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationSystemBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.bottom_wrapper;
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.header;
      RoundImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.item_conversation_del;
      TextView itemConversationDel = ViewBindings.findChildViewById(rootView, id);
      if (itemConversationDel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed in is not a SwipeLayout.
      SwipeLayout itemConversationSwipe = (SwipeLayout) rootView;

      id = R.id.last_message;
      EmojiconTextView lastMessage = ViewBindings.findChildViewById(rootView, id);
      if (lastMessage == null) {
        break missingId;
      }

      id = R.id.last_message_draft;
      TextView lastMessageDraft = ViewBindings.findChildViewById(rootView, id);
      if (lastMessageDraft == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.unread_num;
      TextView unreadNum = ViewBindings.findChildViewById(rootView, id);
      if (unreadNum == null) {
        break missingId;
      }

      return new ItemConversationSystemBinding((SwipeLayout) rootView, bottomWrapper, header,
          itemConversationDel, itemConversationSwipe, lastMessage, lastMessageDraft, messageTime,
          name, unreadNum);
    }
    // Builds the error text from the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
