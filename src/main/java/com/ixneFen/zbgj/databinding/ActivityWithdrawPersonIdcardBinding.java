/*
 * Binds the activity_withdraw_person_idcard layout. inflate builds the view tree, and bind fetches
 * an upload button, two CornerImageView pictures from the shared widget library and two text
 * views, in that order. bind creates the binding through the private constructor only when all
 * five are found, so its fields are never null. A missing view stops the lookups and raises a
 * NullPointerException naming that id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnezo.basedependencies.widget.CornerImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityWithdrawPersonIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFdCreditUpload;

  /**
   * Typed as the library's CornerImageView. The layout view with this id must be of that type, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CornerImageView imgFdCreditFrontCard;

  @NonNull
  public final CornerImageView imgFdCreditReverseCard;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvError;

  private ActivityWithdrawPersonIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFdCreditUpload, @NonNull CornerImageView imgFdCreditFrontCard,
      @NonNull CornerImageView imgFdCreditReverseCard, @NonNull TextView tv,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnFdCreditUpload = btnFdCreditUpload;
    this.imgFdCreditFrontCard = imgFdCreditFrontCard;
    this.imgFdCreditReverseCard = imgFdCreditReverseCard;
    this.tv = tv;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawPersonIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawPersonIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. With attachToParent true, the parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_withdraw_person_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawPersonIdcardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_fd_credit_upload;
      Button btnFdCreditUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditUpload == null) {
        break missingId;
      }

      id = R.id.img_fd_credit_front_card;
      CornerImageView imgFdCreditFrontCard = ViewBindings.findChildViewById(rootView, id);
      if (imgFdCreditFrontCard == null) {
        break missingId;
      }

      id = R.id.img_fd_credit_reverse_card;
      CornerImageView imgFdCreditReverseCard = ViewBindings.findChildViewById(rootView, id);
      if (imgFdCreditReverseCard == null) {
        break missingId;
      }

      // The id entry is just tv, and the lookup treats it like any other required view.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only when all five views exist. The cast requires a LinearLayout root.
      return new ActivityWithdrawPersonIdcardBinding((LinearLayout) rootView, btnFdCreditUpload,
          imgFdCreditFrontCard, imgFdCreditReverseCard, tv, tvError);
    }
    // For example, if only tv_error is absent, the four earlier lookups pass and id is
    // R.id.tv_error when its name is fetched here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
