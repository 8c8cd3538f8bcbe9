/*
 * Binds the activity_yeepay_verify_id layout to final typed fields: a LinearLayout root, an upload
 * button, two CornerImageView images and a text view. The inflate overloads create the tree and
 * pass its root to bind. bind finds all four ids in order and builds the instance, or throws
 * naming the first id that is missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.CornerImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind, so all four view fields are non-null in any instance.
 */
public final class ActivityYeepayVerifyIdBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnFdCreditUpload;

  /**
   * Both image ids must hold a CornerImageView or a subclass in the layout, otherwise the
   * assignment in bind throws ClassCastException.
   */
  public final CornerImageView imgFdCreditFrontCard;

  public final CornerImageView imgFdCreditReverseCard;

  public final TextView tv;

  private ActivityYeepayVerifyIdBinding(LinearLayout rootView, Button btnFdCreditUpload,
      CornerImageView imgFdCreditFrontCard, CornerImageView imgFdCreditReverseCard, TextView tv) {
    this.rootView = rootView;
    this.btnFdCreditUpload = btnFdCreditUpload;
    this.imgFdCreditFrontCard = imgFdCreditFrontCard;
    this.imgFdCreditReverseCard = imgFdCreditReverseCard;
    this.tv = tv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityYeepayVerifyIdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityYeepayVerifyIdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is this layout's own root rather than
    // parent. Attaching happens just below if requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_yeepay_verify_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityYeepayVerifyIdBinding bind(View rootView) {
    // A failed lookup leaves its id set for the error reported below.
    int id;
    // Checks btnFdCreditUpload, then both images, then tv; for example, a missing
    // imgFdCreditReverseCard is reported only after the first two lookups have succeeded.
    missingId: {
      id = R.id.btnFdCreditUpload;
      Button btnFdCreditUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditUpload == null) {
        break missingId;
      }

      id = R.id.imgFdCreditFrontCard;
      CornerImageView imgFdCreditFrontCard = ViewBindings.findChildViewById(rootView, id);
      if (imgFdCreditFrontCard == null) {
        break missingId;
      }

      id = R.id.imgFdCreditReverseCard;
      CornerImageView imgFdCreditReverseCard = ViewBindings.findChildViewById(rootView, id);
      if (imgFdCreditReverseCard == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast to LinearLayout fails if the tree passed to bind has a different root type.
      return new ActivityYeepayVerifyIdBinding((LinearLayout) rootView, btnFdCreditUpload,
          imgFdCreditFrontCard, imgFdCreditReverseCard, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
