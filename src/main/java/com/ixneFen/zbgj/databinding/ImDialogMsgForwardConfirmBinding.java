/*
 * Binds the im_dialog_msg_forward_confirm layout, a ConstraintLayout holding a show-all image
 * button, a LinearLayout of contacts, message text, cancel and send buttons, and two plain views.
 * Every inflate path ends in bind. bind looks up all eight children by id in a fixed order and
 * builds the binding only when each one is present. Any missing view ends in a
 * NullPointerException naming its resource, so callers get either every field non-null or no
 * binding at all.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImDialogMsgForwardConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. bind casts the given root to that type, so binding
   * a view of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBtnShowAllContacts;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvBtnSend;

  @NonNull
  public final TextView tvMsgContentText;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  private ImDialogMsgForwardConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBtnShowAllContacts, @NonNull LinearLayout llContacts,
      @NonNull TextView tv, @NonNull TextView tvBtnCancel, @NonNull TextView tvBtnSend,
      @NonNull TextView tvMsgContentText, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.ivBtnShowAllContacts = ivBtnShowAllContacts;
    this.llContacts = llContacts;
    this.tv = tv;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnSend = tvBtnSend;
    this.tvMsgContentText = tvMsgContentText;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogMsgForwardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogMsgForwardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView rather than the inflater so that bind always receives the
    // inflated root itself. With parent null and the flag true, addView throws.
    View root = inflater.inflate(R.layout.im_dialog_msg_forward_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogMsgForwardConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_btn_show_all_contacts;
      ImageView ivBtnShowAllContacts = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtnShowAllContacts == null) {
        break missingId;
      }

      id = R.id.ll_contacts;
      LinearLayout llContacts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContacts == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_btn_cancel;
      TextView tvBtnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancel == null) {
        break missingId;
      }

      id = R.id.tv_btn_send;
      TextView tvBtnSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSend == null) {
        break missingId;
      }

      id = R.id.tv_msg_content_text;
      TextView tvMsgContentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContentText == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      // The two line views are kept as plain View, so no cast is needed and a view of any type
      // with these ids is accepted.
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      return new ImDialogMsgForwardConfirmBinding((ConstraintLayout) rootView,
          ivBtnShowAllContacts, llContacts, tv, tvBtnCancel, tvBtnSend, tvMsgContentText, vLine1,
          vLine2);
    }
    // This is reached only through a break, so id holds the first id not found, for example
    // R.id.tv_btn_send when the earlier views exist. getResourceName turns that id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
