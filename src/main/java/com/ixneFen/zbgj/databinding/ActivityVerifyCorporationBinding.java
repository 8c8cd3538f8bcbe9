/*
 * Binds the activity_verify_corporation layout, whose LinearLayout root holds two TextViews,
 * tvVerifyCompanyMyself and tvVerifyCompanyOther. inflate creates the layout and passes it to
 * bind. bind finds both ids and throws naming the first one missing, so both fields are always set
 * on a returned object.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVerifyCorporationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVerifyCompanyMyself;

  @NonNull
  public final TextView tvVerifyCompanyOther;

  private ActivityVerifyCorporationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVerifyCompanyMyself, @NonNull TextView tvVerifyCompanyOther) {
    this.rootView = rootView;
    this.tvVerifyCompanyMyself = tvVerifyCompanyMyself;
    this.tvVerifyCompanyOther = tvVerifyCompanyOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCorporationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCorporationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so it happens only when attachToParent is true and then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_verify_corporation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCorporationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_verify_company_myself is tried first, so if both views are missing the error names this
      // one.
      id = R.id.tv_verify_company_myself;
      TextView tvVerifyCompanyMyself = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCompanyMyself == null) {
        break missingId;
      }

      id = R.id.tv_verify_company_other;
      TextView tvVerifyCompanyOther = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCompanyOther == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException here
      // even when both children are present.
      return new ActivityVerifyCorporationBinding((LinearLayout) rootView,
          tvVerifyCompanyMyself, tvVerifyCompanyOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
