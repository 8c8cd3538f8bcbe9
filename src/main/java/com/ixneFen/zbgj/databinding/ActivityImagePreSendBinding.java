/*
 * Binds the activity_image_pre_send layout: under a LinearLayout root, a zoomable PhotoView, a
 * CheckBox isOri and a TextView presend_confirm. bind searches for the three ids in the order
 * isOri, presend_confirm, presend_img. It constructs the binding only when every lookup succeeds;
 * otherwise a NullPointerException names the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

/** A {@link ViewBinding} implementation, for the view {@code R.layout.activity_image_pre_send}. */
public final class ActivityImagePreSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** {@code R.id.isOri}. */
  @NonNull
  public final CheckBox isOri;

  /** {@code R.id.presend_confirm}. */
  @NonNull
  public final TextView presendConfirm;

  /** {@code R.id.presend_img}. */
  @NonNull
  public final PhotoView presendImg;

  /**
   * Only bind reaches this constructor, so none of the three children can be null in a built
   * instance.
   */
  private ActivityImagePreSendBinding(@NonNull LinearLayout rootView, @NonNull CheckBox isOri,
      @NonNull TextView presendConfirm, @NonNull PhotoView presendImg) {
    this.rootView = rootView;
    this.isOri = isOri;
    this.presendConfirm = presendConfirm;
    this.presendImg = presendImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree whose root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout's root rather than parent. The manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_pre_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreSendBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.isOri;
      CheckBox isOri = ViewBindings.findChildViewById(rootView, id);
      if (isOri == null) {
        break missingId;
      }

      id = R.id.presend_confirm;
      TextView presendConfirm = ViewBindings.findChildViewById(rootView, id);
      if (presendConfirm == null) {
        break missingId;
      }

      id = R.id.presend_img;
      PhotoView presendImg = ViewBindings.findChildViewById(rootView, id);
      if (presendImg == null) {
        break missingId;
      }

      return new ActivityImagePreSendBinding((LinearLayout) rootView, isOri, presendConfirm,
          presendImg);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
