/*
 * Binds the keyboard_footerbar layout, a linear-layout root with twelve required children, one of
 * which is itself an included layout. Both inflate methods go through bind, which resolves the
 * children one ID at a time in a fixed order. It builds the binding only when every child is
 * found. The included layout is stored as its own KeyboardEmojiBinding, so its inner views are
 * reached through icFacekeyboard rather than through fields of this class.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.im.widget.PasteEmojiEditText;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KeyboardFooterbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFace;

  @NonNull
  public final ImageView btnMultimedia;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView btnVoice;

  @NonNull
  public final ImageView btnVoiceOrText;

  @NonNull
  public final RelativeLayout chatToolbar;

  @NonNull
  public final PasteEmojiEditText etChat;

  /**
   * This field holds a binding object for the included layout, not a raw view. bind creates it by
   * passing the found view to KeyboardEmojiBinding.bind.
   */
  @NonNull
  public final KeyboardEmojiBinding icFacekeyboard;

  @NonNull
  public final LinearLayout lyFootFunc;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlMultiAndSend;

  /**
   * This child is typed only as View, so bind checks that it is present but casts it to nothing.
   */
  @NonNull
  public final View view;

  private KeyboardFooterbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFace,
      @NonNull ImageView btnMultimedia, @NonNull Button btnSend, @NonNull TextView btnVoice,
      @NonNull ImageView btnVoiceOrText, @NonNull RelativeLayout chatToolbar,
      @NonNull PasteEmojiEditText etChat, @NonNull KeyboardEmojiBinding icFacekeyboard,
      @NonNull LinearLayout lyFootFunc, @NonNull RelativeLayout rlInput,
      @NonNull RelativeLayout rlMultiAndSend, @NonNull View view) {
    this.rootView = rootView;
    this.btnFace = btnFace;
    this.btnMultimedia = btnMultimedia;
    this.btnSend = btnSend;
    this.btnVoice = btnVoice;
    this.btnVoiceOrText = btnVoiceOrText;
    this.chatToolbar = chatToolbar;
    this.etChat = etChat;
    this.icFacekeyboard = icFacekeyboard;
    this.lyFootFunc = lyFootFunc;
    this.rlInput = rlInput;
    this.rlMultiAndSend = rlMultiAndSend;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardFooterbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardFooterbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attachToRoot is false. Attaching is
    // done by the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.keyboard_footerbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardFooterbarBinding bind(@NonNull View rootView) {
    // This holds the ID currently being searched. Because every failure breaks out before the next
    // assignment, it still names the missing view when control reaches the throw.
    int id;
    // A break on the first null means later IDs are never searched. For example, a layout lacking
    // both btnSend and view reports only btnSend, because btnSend comes third in the order while
    // view comes last.
    missingId: {
      id = R.id.btnFace;
      ImageView btnFace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.btnMultimedia;
      ImageView btnMultimedia = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMultimedia == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnVoice;
      TextView btnVoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.btnVoiceOrText;
      ImageView btnVoiceOrText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceOrText == null) {
        break missingId;
      }

      id = R.id.chatToolbar;
      RelativeLayout chatToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatToolbar == null) {
        break missingId;
      }

      id = R.id.et_chat;
      // The result is cast to PasteEmojiEditText. If the view with this ID is of another class,
      // the cast throws ClassCastException rather than the missing-view NullPointerException.
      PasteEmojiEditText etChat = (PasteEmojiEditText) ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.icFacekeyboard;
      // The view is fetched untyped and handed to KeyboardEmojiBinding.bind. Any exception from
      // that call leaves this method as it is, instead of going through the missingId path.
      View icFacekeyboard = ViewBindings.findChildViewById(rootView, id);
      if (icFacekeyboard == null) {
        break missingId;
      }
      KeyboardEmojiBinding binding_icFacekeyboard = KeyboardEmojiBinding.bind(icFacekeyboard);

      id = R.id.lyFootFunc;
      LinearLayout lyFootFunc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyFootFunc == null) {
        break missingId;
      }

      id = R.id.rlInput;
      RelativeLayout rlInput = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rl_multi_and_send;
      RelativeLayout rlMultiAndSend = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMultiAndSend == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast of the root assumes the layout's top element is a LinearLayout, and a different
      // root type fails here with ClassCastException.
      return new KeyboardFooterbarBinding((LinearLayout) rootView, btnFace, btnMultimedia, btnSend,
          btnVoice, btnVoiceOrText, chatToolbar, etChat, binding_icFacekeyboard, lyFootFunc,
          rlInput, rlMultiAndSend, view);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, ending in id/rlInput
    // for example, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
