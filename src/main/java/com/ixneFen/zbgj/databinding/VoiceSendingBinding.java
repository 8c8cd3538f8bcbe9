/*
 * Binds the voice-sending layout, a RelativeLayout holding an animation image and a text label.
 * inflate creates the view, optionally attaches it by hand, and passes it to bind. bind finds both
 * children by id and builds the binding, or throws with the resource name of the first one it
 * could not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VoiceSendingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatVoiceAnim;

  @NonNull
  public final TextView chatVoiceText;

  private VoiceSendingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chatVoiceAnim,
      @NonNull TextView chatVoiceText) {
    this.rootView = rootView;
    this.chatVoiceAnim = chatVoiceAnim;
    this.chatVoiceText = chatVoiceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceSendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps layout params from the parent; the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_sending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceSendingBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported after the block.
    int id;
    // Lookups run anim first, then text; id is set before each, so a break leaves the failed id in
    // place for the message below.
    missingId: {
      id = R.id.chat_voice_anim;
      ImageView chatVoiceAnim = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceAnim == null) {
        break missingId;
      }

      id = R.id.chat_voice_text;
      TextView chatVoiceText = ViewBindings.findChildViewById(rootView, id);
      if (chatVoiceText == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout root is a RelativeLayout.
      return new VoiceSendingBinding((RelativeLayout) rootView, chatVoiceAnim, chatVoiceText);
    }
    // Converts the failed numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
