/*
 * Binds the face identification layout to typed fields. inflate turns the layout resource into a
 * view tree and passes it to bind, which looks up five required child views by id and wraps them,
 * with the LinearLayout root, in a new instance. If any lookup returns null, bind stops at that id
 * and throws a NullPointerException carrying its resource name.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityFdCreditFaceIdentificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFdCreditIdentifincation;

  @NonNull
  public final ImageView ivFakeAction;

  @NonNull
  public final TextView tvFdFaceId;

  @NonNull
  public final TextView tvFdFaceName;

  @NonNull
  public final TextView tvFdFaceType;

  /**
   * Called only by bind after all five lookups succeed, so each field it sets is non-null.
   */
  private ActivityFdCreditFaceIdentificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFdCreditIdentifincation, @NonNull ImageView ivFakeAction,
      @NonNull TextView tvFdFaceId, @NonNull TextView tvFdFaceName, @NonNull TextView tvFdFaceType) {
    this.rootView = rootView;
    this.btnFdCreditIdentifincation = btnFdCreditIdentifincation;
    this.ivFakeAction = ivFakeAction;
    this.tvFdFaceId = tvFdFaceId;
    this.tvFdFaceName = tvFdFaceName;
    this.tvFdFaceType = tvFdFaceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdCreditFaceIdentificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. When attachToParent is true, the root is added to
   * parent here before bind runs, so parent must be non-null in that case, and parent keeps the
   * root even if bind throws.
   */
  @NonNull
  public static ActivityFdCreditFaceIdentificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_fd_credit_face_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdCreditFaceIdentificationBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The order is button, image view, then the three text views; when several are absent, the
    // first in this order is the one reported.
    missingId: {
      id = FinanceViewIds.btn_fd_credit_identifincation;
      Button btnFdCreditIdentifincation = ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditIdentifincation == null) {
        break missingId;
      }

      id = FinanceViewIds.iv_fake_action;
      ImageView ivFakeAction = ViewBindings.findChildViewById(rootView, id);
      if (ivFakeAction == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_face_id;
      TextView tvFdFaceId = ViewBindings.findChildViewById(rootView, id);
      if (tvFdFaceId == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_face_name;
      TextView tvFdFaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvFdFaceName == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_face_type;
      TextView tvFdFaceType = ViewBindings.findChildViewById(rootView, id);
      if (tvFdFaceType == null) {
        break missingId;
      }

      // The cast runs only after every lookup passed, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new ActivityFdCreditFaceIdentificationBinding((LinearLayout) rootView,
          btnFdCreditIdentifincation, ivFakeAction, tvFdFaceId, tvFdFaceName, tvFdFaceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
