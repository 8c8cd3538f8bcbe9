/*
 * Binds the chat screen's layout to typed fields for the message list, the title bar and its
 * arrow, a description area, a keyboard-aware layout and the voice-recording views. The inflate
 * overloads create the tree and hand it to bind. bind looks up nine child views in a fixed order
 * and builds the holder only after all of them are found. getRoot returns the outer FrameLayout,
 * while a separate field named root refers to the child whose ID is root.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.im.keyboard.KeyBoardAutoLayout;
import com.ixneFen.im.widget.VoiceSendingView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object can be used to reference the views defined in
 * res/layout/activity_chat.xml.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bgVoiceSending;

  @NonNull
  public final LinearLayout chatDescContainer;

  @NonNull
  public final LinearLayout chatDescContent;

  @NonNull
  public final ImageView chatTitleArrow;

  @NonNull
  public final TextView chatTitleBar;

  @NonNull
  public final ListView list;

  /**
   * This is not the binding's root: it is the child found with R.id.root, whereas getRoot returns
   * the outer rootView.
   */
  @NonNull
  public final KeyBoardAutoLayout root;

  @NonNull
  public final VoiceSendingView voiceSending;

  @NonNull
  public final FrameLayout wrapSendVoice;

  private ActivityChatBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bgVoiceSending, @NonNull LinearLayout chatDescContainer,
      @NonNull LinearLayout chatDescContent, @NonNull ImageView chatTitleArrow,
      @NonNull TextView chatTitleBar, @NonNull ListView list, @NonNull KeyBoardAutoLayout root,
      @NonNull VoiceSendingView voiceSending, @NonNull FrameLayout wrapSendVoice) {
    this.rootView = rootView;
    this.bgVoiceSending = bgVoiceSending;
    this.chatDescContainer = chatDescContainer;
    this.chatDescContent = chatDescContent;
    this.chatTitleArrow = chatTitleArrow;
    this.chatTitleBar = chatTitleBar;
    this.list = list;
    this.root = root;
    this.voiceSending = voiceSending;
    this.wrapSendVoice = wrapSendVoice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the inflated top-level view, unrelated to the root field. Passing false
    // keeps the returned view as the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field declaration order. id always holds the ID being checked at that moment,
    // and that is the value the failure path reports.
    missingId: {
      id = R.id.bg_voice_sending;
      FrameLayout bgVoiceSending = ViewBindings.findChildViewById(rootView, id);
      if (bgVoiceSending == null) {
        break missingId;
      }

      id = R.id.chat_desc_container;
      LinearLayout chatDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatDescContainer == null) {
        break missingId;
      }

      id = R.id.chat_desc_content;
      LinearLayout chatDescContent = ViewBindings.findChildViewById(rootView, id);
      if (chatDescContent == null) {
        break missingId;
      }

      id = R.id.chat_title_arrow;
      ImageView chatTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleArrow == null) {
        break missingId;
      }

      id = R.id.chat_title_bar;
      TextView chatTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (chatTitleBar == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView, so this ID must match a descendant even
      // though its name echoes the root.
      id = R.id.root;
      KeyBoardAutoLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.voice_sending;
      VoiceSendingView voiceSending = ViewBindings.findChildViewById(rootView, id);
      if (voiceSending == null) {
        break missingId;
      }

      id = R.id.wrap_send_voice;
      FrameLayout wrapSendVoice = ViewBindings.findChildViewById(rootView, id);
      if (wrapSendVoice == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed. The cast requires the inflated root to be a
      // FrameLayout.
      return new ActivityChatBinding((FrameLayout) rootView, bgVoiceSending, chatDescContainer,
          chatDescContent, chatTitleArrow, chatTitleBar, list, root, voiceSending, wrapSendVoice);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the exception names
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
