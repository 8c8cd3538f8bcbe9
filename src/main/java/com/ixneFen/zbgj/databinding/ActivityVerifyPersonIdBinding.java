/*
 * Binds the activity_verify_person_id layout: a LinearLayout root with an upload Button, two
 * CornerImageViews for the front and reverse card images, and two TextViews. inflate produces the
 * layout and passes it to bind. bind resolves all five ids in order and only then calls the
 * private constructor, so every field of a returned instance is non-null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.CornerImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVerifyPersonIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so bind's cast fails with ClassCastException if btn_fd_credit_upload is a
   * view that is not a Button.
   */
  @NonNull
  public final Button btnFdCreditUpload;

  @NonNull
  public final CornerImageView imgFdCreditFrontCard;

  @NonNull
  public final CornerImageView imgFdCreditReverseCard;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvError;

  private ActivityVerifyPersonIdBinding(@NonNull LinearLayout rootView,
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
  public static ActivityVerifyPersonIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; the caller adds getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPersonIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the layout root rather than the parent, which is
    // what bind needs; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.activity_verify_person_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPersonIdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_fd_credit_upload;
      Button btnFdCreditUpload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditUpload == null) {
        break missingId;
      }

      id = R.id.img_fd_credit_front_card;
      CornerImageView imgFdCreditFrontCard = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFdCreditFrontCard == null) {
        break missingId;
      }

      // The reverse image is checked after the front, so a layout missing both reports
      // img_fd_credit_front_card.
      id = R.id.img_fd_credit_reverse_card;
      CornerImageView imgFdCreditReverseCard = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFdCreditReverseCard == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new ActivityVerifyPersonIdBinding((LinearLayout) rootView, btnFdCreditUpload,
          imgFdCreditFrontCard, imgFdCreditReverseCard, tv, tvError);
    }
    // Reached only through a break, when id still holds the failed lookup's id; getResourceName
    // turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
