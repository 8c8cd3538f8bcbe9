/*
 * Binds the im_frg_dialog_msg_forward_confirm layout under a FrameLayout root: image areas, a
 * scrolling text view, a contacts RecyclerView with a show-all button, and cancel, go-back and
 * send buttons. The static inflate overloads create the view tree and hand its root to bind. bind
 * resolves thirteen children by id in a fixed order before it calls the private constructor. A
 * binding therefore exists only with every field non-null, and the first missing id ends the
 * process with a NullPointerException that names it.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImFrgDialogMsgForwardConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by id below the root, so it is a separate FrameLayout from rootView even though both
   * have the same type.
   */
  @NonNull
  public final FrameLayout flImageContent;

  @NonNull
  public final ImageView ivBtnShowAllContacts;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivMsgContentImage;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rcvContacts;

  /**
   * Typed as ScrollView, so the layout must declare sv_text as a ScrollView or a subclass of it,
   * or the cast in bind fails.
   */
  @NonNull
  public final ScrollView svText;

  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvBtnGoBack;

  @NonNull
  public final TextView tvBtnSend;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsgContentText;

  private ImFrgDialogMsgForwardConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flImageContent, @NonNull ImageView ivBtnShowAllContacts,
      @NonNull ImageView ivContent, @NonNull ImageView ivMsgContentImage,
      @NonNull LinearLayout llContacts, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rcvContacts, @NonNull ScrollView svText, @NonNull TextView tvBtnCancel,
      @NonNull TextView tvBtnGoBack, @NonNull TextView tvBtnSend, @NonNull TextView tvContent,
      @NonNull TextView tvMsgContentText) {
    this.rootView = rootView;
    this.flImageContent = flImageContent;
    this.ivBtnShowAllContacts = ivBtnShowAllContacts;
    this.ivContent = ivContent;
    this.ivMsgContentImage = ivMsgContentImage;
    this.llContacts = llContacts;
    this.llContent = llContent;
    this.rcvContacts = rcvContacts;
    this.svText = svText;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnGoBack = tvBtnGoBack;
    this.tvBtnSend = tvBtnSend;
    this.tvContent = tvContent;
    this.tvMsgContentText = tvMsgContentText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFrgDialogMsgForwardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers that add the root themselves. Because no parent is given, layout attributes on
    // the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFrgDialogMsgForwardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching layout params. Attaching is left to addView
    // below so that root is always the inflated layout and never parent.
    View root = inflater.inflate(R.layout.im_frg_dialog_msg_forward_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFrgDialogMsgForwardConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before the lookup, and any null breaks out of the labelled block with
    // id still set, so the exception names the first view that is absent. A layout missing both
    // tv_content and tv_msg_content_text reports tv_content, because it is checked first.
    missingId: {
      id = R.id.fl_image_content;
      FrameLayout flImageContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flImageContent == null) {
        break missingId;
      }

      id = R.id.iv_btn_show_all_contacts;
      ImageView ivBtnShowAllContacts = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBtnShowAllContacts == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_msg_content_image;
      ImageView ivMsgContentImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMsgContentImage == null) {
        break missingId;
      }

      id = R.id.ll_contacts;
      LinearLayout llContacts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContacts == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rcv_contacts;
      RecyclerView rcvContacts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvContacts == null) {
        break missingId;
      }

      id = R.id.sv_text;
      ScrollView svText = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svText == null) {
        break missingId;
      }

      id = R.id.tv_btn_cancel;
      TextView tvBtnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancel == null) {
        break missingId;
      }

      id = R.id.tv_btn_go_back;
      TextView tvBtnGoBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnGoBack == null) {
        break missingId;
      }

      id = R.id.tv_btn_send;
      TextView tvBtnSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSend == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_content_text;
      TextView tvMsgContentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContentText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded. The root cast here throws
      // ClassCastException if the inflated root is not a FrameLayout.
      return new ImFrgDialogMsgForwardConfirmBinding((FrameLayout) rootView, flImageContent,
          ivBtnShowAllContacts, ivContent, ivMsgContentImage, llContacts, llContent, rcvContacts,
          svText, tvBtnCancel, tvBtnGoBack, tvBtnSend, tvContent, tvMsgContentText);
    }
    // getResourceName resolves the id to its package:type/name form. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
