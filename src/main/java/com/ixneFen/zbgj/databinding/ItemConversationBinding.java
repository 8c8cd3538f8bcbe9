/*
 * Holds typed references to the views of the conversation list item, whose root is a SwipeLayout.
 * Both inflate overloads build the view tree from R.layout.item_conversation and pass its root to
 * bind. bind looks up each required child by ID and returns a binding only when all of them are
 * present. If any is absent, it throws a NullPointerException naming the first missing ID. The
 * root is stored twice, as rootView and as itemConversationSwipe, and every field is final, so a
 * binding refers to one fixed view tree.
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

public final class ItemConversationBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final RoundImageView header;

  @NonNull
  public final TextView itemConversationDel;

  @NonNull
  public final TextView itemConversationMark;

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
   * Private, so instances come only from bind, which has already rejected any null child before
   * calling it.
   */
  private ItemConversationBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout bottomWrapper, @NonNull RoundImageView header,
      @NonNull TextView itemConversationDel, @NonNull TextView itemConversationMark,
      @NonNull SwipeLayout itemConversationSwipe, @NonNull EmojiconTextView lastMessage,
      @NonNull TextView lastMessageDraft, @NonNull TextView messageTime, @NonNull TextView name,
      @NonNull TextView unreadNum) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.header = header;
    this.itemConversationDel = itemConversationDel;
    this.itemConversationMark = itemConversationMark;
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
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that parent only supplies layout params. Attaching
    // happens in the addView call below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up so a missing one can be reported below.
    int id;
    // The only normal exit from this block is the return at its end. Reaching the code after the
    // block therefore means a lookup failed.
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

      id = R.id.item_conversation_mark;
      TextView itemConversationMark = ViewBindings.findChildViewById(rootView, id);
      if (itemConversationMark == null) {
        break missingId;
      }

      // This throws ClassCastException if the view passed to bind is not a SwipeLayout. No null
      // check is needed because it is the root itself.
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

      return new ItemConversationBinding((SwipeLayout) rootView, bottomWrapper, header,
          itemConversationDel, itemConversationMark, itemConversationSwipe, lastMessage,
          lastMessageDraft, messageTime, name, unreadNum);
    }
    // Converts the numeric ID into its full resource name so the message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
