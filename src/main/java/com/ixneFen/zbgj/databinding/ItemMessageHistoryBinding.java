/*
 * Wraps the item_message_history layout, whose RelativeLayout root holds an avatar, nickname and
 * time views, a content FrameLayout, separate image, EmojiconTextView and web content views, and
 * three extra views. Both inflate overloads end in bind, which can also wrap a view inflated
 * elsewhere. bind looks up all ten children by id into final fields, so the image, text and web
 * content views are bound together in every binding. Any absent id makes bind throw instead of
 * returning a partial binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import io.github.rockerhieu.emojicon.EmojiconTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMessageHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView extraMessageImg1;

  @NonNull
  public final TextView extraMessageText1;

  @NonNull
  public final TextView extraMessageText2;

  /**
   * Declared as RoundImageView, so the layout must use that class or a subclass under this id for
   * the cast in bind to pass.
   */
  @NonNull
  public final RoundImageView itemMessageHistoryAvatar;

  /**
   * Kept alongside the three content views, which bind finds separately by their own ids rather
   * than through this container.
   */
  @NonNull
  public final FrameLayout itemMessageHistoryContent;

  @NonNull
  public final ImageView itemMessageHistoryContentImage;

  @NonNull
  public final EmojiconTextView itemMessageHistoryContentText;

  @NonNull
  public final LinearLayout itemMessageHistoryContentWeb;

  @NonNull
  public final TextView itemMessageHistoryNick;

  @NonNull
  public final TextView itemMessageHistoryTime;

  private ItemMessageHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView extraMessageImg1, @NonNull TextView extraMessageText1,
      @NonNull TextView extraMessageText2, @NonNull RoundImageView itemMessageHistoryAvatar,
      @NonNull FrameLayout itemMessageHistoryContent,
      @NonNull ImageView itemMessageHistoryContentImage,
      @NonNull EmojiconTextView itemMessageHistoryContentText,
      @NonNull LinearLayout itemMessageHistoryContentWeb,
      @NonNull TextView itemMessageHistoryNick,
      @NonNull TextView itemMessageHistoryTime) {
    this.rootView = rootView;
    this.extraMessageImg1 = extraMessageImg1;
    this.extraMessageText1 = extraMessageText1;
    this.extraMessageText2 = extraMessageText2;
    this.itemMessageHistoryAvatar = itemMessageHistoryAvatar;
    this.itemMessageHistoryContent = itemMessageHistoryContent;
    this.itemMessageHistoryContentImage = itemMessageHistoryContentImage;
    this.itemMessageHistoryContentText = itemMessageHistoryContentText;
    this.itemMessageHistoryContentWeb = itemMessageHistoryContentWeb;
    this.itemMessageHistoryNick = itemMessageHistoryNick;
    this.itemMessageHistoryTime = itemMessageHistoryTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout_ attributes are not
    // applied as layout parameters at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view only when attachToParent is true, which therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_message_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw after this labelled block, and because id is reassigned
    // before each search it names the first missing view in this order.
    missingId: {
      id = R.id.extra_message_img1;
      ImageView extraMessageImg1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (extraMessageImg1 == null) {
        break missingId;
      }

      id = R.id.extra_message_text1;
      TextView extraMessageText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraMessageText1 == null) {
        break missingId;
      }

      id = R.id.extra_message_text2;
      TextView extraMessageText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraMessageText2 == null) {
        break missingId;
      }

      id = R.id.item_message_history_avatar;
      RoundImageView itemMessageHistoryAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMessageHistoryAvatar == null) {
        break missingId;
      }

      id = R.id.item_message_history_content;
      FrameLayout itemMessageHistoryContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMessageHistoryContent == null) {
        break missingId;
      }

      id = R.id.item_message_history_content_image;
      ImageView itemMessageHistoryContentImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMessageHistoryContentImage == null) {
        break missingId;
      }

      id = R.id.item_message_history_content_text;
      // Cast to the EmojiconTextView class from the imported emojicon package, so a plain TextView
      // under this id would throw ClassCastException here.
      EmojiconTextView itemMessageHistoryContentText = (EmojiconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMessageHistoryContentText == null) {
        break missingId;
      }

      id = R.id.item_message_history_content_web;
      LinearLayout itemMessageHistoryContentWeb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMessageHistoryContentWeb == null) {
        break missingId;
      }

      id = R.id.item_message_history_nick;
      TextView itemMessageHistoryNick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMessageHistoryNick == null) {
        break missingId;
      }

      id = R.id.item_message_history_time;
      TextView itemMessageHistoryTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMessageHistoryTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups are non-null, which keeps the @NonNull contract on every
      // field; the root cast requires a RelativeLayout.
      return new ItemMessageHistoryBinding((RelativeLayout) rootView, extraMessageImg1,
          extraMessageText1, extraMessageText2, itemMessageHistoryAvatar, itemMessageHistoryContent,
          itemMessageHistoryContentImage, itemMessageHistoryContentText,
          itemMessageHistoryContentWeb, itemMessageHistoryNick, itemMessageHistoryTime);
    }
    // For example, if item_message_history_time is absent, id still holds that value and the
    // message ends in id/item_message_history_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
