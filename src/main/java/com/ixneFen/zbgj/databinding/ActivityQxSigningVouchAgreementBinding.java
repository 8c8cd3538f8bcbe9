/*
 * Binds the views of the activity_qx_signing_vouch_agreement layout to typed final fields. The
 * layout is a LinearLayout root holding a button, a checkbox, two text views and a frame layout.
 * Either inflate overload builds the view tree from the layout resource and hands its root to
 * bind. bind looks up each required child by id and builds the holder, or throws and names the
 * first id it cannot find. Instances come only from bind, so every field points at a child found
 * under the same root.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQxSigningVouchAgreementBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, cast to LinearLayout. It stays private and is exposed
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQxSignNext;

  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvQxSignVouchStatus;

  @NonNull
  public final FrameLayout wrapQxSignVouchAgreement;

  private ActivityQxSigningVouchAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnQxSignNext, @NonNull AppCompatCheckBox check, @NonNull TextView title,
      @NonNull TextView tvQxSignVouchStatus, @NonNull FrameLayout wrapQxSignVouchAgreement) {
    this.rootView = rootView;
    this.btnQxSignNext = btnQxSignNext;
    this.check = check;
    this.title = title;
    this.tvQxSignVouchStatus = tvQxSignVouchStatus;
    this.wrapQxSignVouchAgreement = wrapQxSignVouchAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQxSigningVouchAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no parent-generated layout params and is not
    // attached anywhere. The caller must put getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQxSigningVouchAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. If it did attach, inflate would return the parent, and bind
    // would then search, and cast, the parent instead of the layout's own root. A non-null parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_qx_signing_vouch_agreement, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQxSigningVouchAgreementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.btn_qx_sign_next;
      Button btnQxSignNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnQxSignNext == null) {
        break missingId;
      }

      // Suppose the button is found but this checkbox is not. Then id still holds R.id.check at
      // the break, and the message reads "Missing required view with ID: " followed by check's
      // name in package:type/entry form.
      id = R.id.check;
      AppCompatCheckBox check = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_qx_sign_vouch_status;
      TextView tvQxSignVouchStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQxSignVouchStatus == null) {
        break missingId;
      }

      id = R.id.wrap_qx_sign_vouch_agreement;
      FrameLayout wrapQxSignVouchAgreement = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapQxSignVouchAgreement == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout. A
      // child of the wrong class fails the same way at its own cast above.
      return new ActivityQxSigningVouchAgreementBinding((LinearLayout) rootView, btnQxSignNext,
          check, title, tvQxSignVouchStatus, wrapQxSignVouchAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
