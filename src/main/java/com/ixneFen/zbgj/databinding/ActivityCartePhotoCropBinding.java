/*
 * Inflates activity_carte_photo_crop and binds its LinearLayout root to eight required views:
 * cancel and confirm TextViews, a PhotoView, four plain Views with mask ids, and the plain View
 * carte_crop_rect. bind searches for them in a fixed order. It either returns a fully populated
 * binding or throws a NullPointerException carrying the full resource name of the first id it
 * could not find. The binding keeps references only and does no drawing or cropping itself.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.common.widgets.cropview.PhotoView;
import com.ixneFen.zbgj.R;

public final class ActivityCartePhotoCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carteCropCancel;

  @NonNull
  public final TextView carteCropConfirm;

  @NonNull
  public final PhotoView carteCropImage;

  /**
   * Because this field has the plain View type, any view class under this id satisfies the lookup;
   * only a missing id fails.
   */
  @NonNull
  public final View carteCropMaskB;

  @NonNull
  public final View carteCropMaskL;

  @NonNull
  public final View carteCropMaskR;

  @NonNull
  public final View carteCropMaskT;

  @NonNull
  public final View carteCropRect;

  private ActivityCartePhotoCropBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carteCropCancel, @NonNull TextView carteCropConfirm,
      @NonNull PhotoView carteCropImage, @NonNull View carteCropMaskB,
      @NonNull View carteCropMaskL, @NonNull View carteCropMaskR, @NonNull View carteCropMaskT,
      @NonNull View carteCropRect) {
    this.rootView = rootView;
    this.carteCropCancel = carteCropCancel;
    this.carteCropConfirm = carteCropConfirm;
    this.carteCropImage = carteCropImage;
    this.carteCropMaskB = carteCropMaskB;
    this.carteCropMaskL = carteCropMaskL;
    this.carteCropMaskR = carteCropMaskR;
    this.carteCropMaskT = carteCropMaskT;
    this.carteCropRect = carteCropRect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartePhotoCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the result is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartePhotoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params. The
    // explicit addView afterwards does the attaching, and it throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_carte_photo_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartePhotoCropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carte_crop_cancel;
      TextView carteCropCancel = ViewBindings.findChildViewById(rootView, id);
      if (carteCropCancel == null) {
        break missingId;
      }

      id = R.id.carte_crop_confirm;
      TextView carteCropConfirm = ViewBindings.findChildViewById(rootView, id);
      if (carteCropConfirm == null) {
        break missingId;
      }

      id = R.id.carte_crop_image;
      // PhotoView comes from com.ixneFen.common.widgets.cropview. A view of another class under
      // carte_crop_image fails this assignment with ClassCastException rather than the
      // missing-view error.
      PhotoView carteCropImage = ViewBindings.findChildViewById(rootView, id);
      if (carteCropImage == null) {
        break missingId;
      }

      id = R.id.carte_crop_mask_b;
      View carteCropMaskB = ViewBindings.findChildViewById(rootView, id);
      if (carteCropMaskB == null) {
        break missingId;
      }

      id = R.id.carte_crop_mask_l;
      View carteCropMaskL = ViewBindings.findChildViewById(rootView, id);
      if (carteCropMaskL == null) {
        break missingId;
      }

      id = R.id.carte_crop_mask_r;
      View carteCropMaskR = ViewBindings.findChildViewById(rootView, id);
      if (carteCropMaskR == null) {
        break missingId;
      }

      id = R.id.carte_crop_mask_t;
      View carteCropMaskT = ViewBindings.findChildViewById(rootView, id);
      if (carteCropMaskT == null) {
        break missingId;
      }

      id = R.id.carte_crop_rect;
      View carteCropRect = ViewBindings.findChildViewById(rootView, id);
      if (carteCropRect == null) {
        break missingId;
      }

      // Five of these arguments are plain Views, so the order must match the constructor exactly.
      // Mixing up the mask arguments would compile yet bind each field to the wrong view.
      return new ActivityCartePhotoCropBinding((LinearLayout) rootView, carteCropCancel,
          carteCropConfirm, carteCropImage, carteCropMaskB, carteCropMaskL, carteCropMaskR,
          carteCropMaskT, carteCropRect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
