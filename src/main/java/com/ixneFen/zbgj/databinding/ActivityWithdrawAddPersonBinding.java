/*
 * Binds the withdraw add-person layout: a FlexboxLayout, three text views and a FrameLayout under
 * a LinearLayout root. The inflate overloads create the root detached, optionally add it to a
 * parent, and pass it to bind. bind resolves the five ids in order and throws a
 * NullPointerException naming the first missing one. FlexboxLayout comes from the Google flexbox
 * library, not from the platform.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWithdrawAddPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under flex_person_list must be a FlexboxLayout or a subclass of it, since the generic
   * lookup casts to this type on assignment.
   */
  @NonNull
  public final FlexboxLayout flexPersonList;

  @NonNull
  public final TextView tvAuthorizeName;

  @NonNull
  public final TextView tvAuthorizeStatus;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final FrameLayout wrapAuthorize;

  private ActivityWithdrawAddPersonBinding(@NonNull LinearLayout rootView,
                                           @NonNull FlexboxLayout flexPersonList,
                                           @NonNull TextView tvAuthorizeName,
                                           @NonNull TextView tvAuthorizeStatus,
                                           @NonNull TextView tvTips,
                                           @NonNull FrameLayout wrapAuthorize) {
    this.rootView = rootView;
    this.flexPersonList = flexPersonList;
    this.tvAuthorizeName = tvAuthorizeName;
    this.tvAuthorizeStatus = tvAuthorizeStatus;
    this.tvTips = tvTips;
    this.wrapAuthorize = wrapAuthorize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawAddPersonBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
    // Attachment is left to the addView below, so root is the layout's own top view; a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_withdraw_add_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ActivityWithdrawAddPersonBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup exits this block with id still set. If tv_authorize_status were missing, the
    // flex list and the name view would already be resolved, the error would name
    // tv_authorize_status, and tvTips and wrap_authorize would go unchecked.
    missingId: {
      id = R.id.flex_person_list;
      FlexboxLayout flexPersonList = ViewBindings.findChildViewById(rootView, id);
      if (flexPersonList == null) {
        break missingId;
      }

      id = R.id.tv_authorize_name;
      TextView tvAuthorizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizeName == null) {
        break missingId;
      }

      id = R.id.tv_authorize_status;
      TextView tvAuthorizeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizeStatus == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.wrap_authorize;
      FrameLayout wrapAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (wrapAuthorize == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after all five children are found.
      return new ActivityWithdrawAddPersonBinding((LinearLayout) rootView, flexPersonList,
          tvAuthorizeName, tvAuthorizeStatus, tvTips, wrapAuthorize);
    }
    // Converts the numeric id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
