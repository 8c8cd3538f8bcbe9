/*
 * Binds the activity_mge_success_upload layout to its LinearLayout root and six required children.
 * These are the same six IDs and view types as in the transfer success binding. inflate creates
 * the view tree, attaches it to a parent only when asked, and hands it to bind. bind looks up each
 * child under the root and builds the binding once all six resolve. A failed lookup throws
 * NullPointerException with the resource name of that child, so callers either get every field set
 * or get no binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMgeSuccessUploadBinding implements ViewBinding {
  /**
   * getRoot returns this reference, so callers that set the content view through the binding use
   * the same LinearLayout bind checked.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so any view class placed under success_adv_mask satisfies bind.
   */
  @NonNull
  public final View successAdvMask;

  @NonNull
  public final TextView successEnter;

  @NonNull
  public final ImageView successIv1;

  @NonNull
  public final TextView successTv2;

  @NonNull
  public final TextView successTvDesc;

  @NonNull
  public final TextView successTvScore;

  /**
   * Reachable only from bind, which passes views it has already confirmed are non-null.
   */
  private ActivityMgeSuccessUploadBinding(@NonNull LinearLayout rootView,
      @NonNull View successAdvMask, @NonNull TextView successEnter, @NonNull ImageView successIv1,
      @NonNull TextView successTv2, @NonNull TextView successTvDesc,
      @NonNull TextView successTvScore) {
    this.rootView = rootView;
    this.successAdvMask = successAdvMask;
    this.successEnter = successEnter;
    this.successIv1 = successIv1;
    this.successTv2 = successTv2;
    this.successTvDesc = successTvDesc;
    this.successTvScore = successTvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgeSuccessUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with no parent and no attaching, so the
    // root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgeSuccessUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.activity_mge_success_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgeSuccessUploadBinding bind(@NonNull View rootView) {
    // Finds each required child view in turn; the first missing one is reported by its resource name.
    int id;
    // Each step assigns id before searching, so when the block exits early, id still identifies
    // the view that was not found.
    missingId: {
      id = R.id.success_adv_mask;
      View successAdvMask = ViewBindings.findChildViewById(rootView, id);
      if (successAdvMask == null) {
        break missingId;
      }

      id = R.id.success_enter;
      TextView successEnter = ViewBindings.findChildViewById(rootView, id);
      if (successEnter == null) {
        break missingId;
      }

      id = R.id.success_iv1;
      ImageView successIv1 = ViewBindings.findChildViewById(rootView, id);
      if (successIv1 == null) {
        break missingId;
      }

      id = R.id.success_tv2;
      TextView successTv2 = ViewBindings.findChildViewById(rootView, id);
      if (successTv2 == null) {
        break missingId;
      }

      id = R.id.success_tv_desc;
      TextView successTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (successTvDesc == null) {
        break missingId;
      }

      id = R.id.success_tv_score;
      TextView successTvScore = ViewBindings.findChildViewById(rootView, id);
      if (successTvScore == null) {
        break missingId;
      }

      // If bind receives a root that is not a LinearLayout, this cast throws ClassCastException
      // after all six lookups have succeeded.
      return new ActivityMgeSuccessUploadBinding((LinearLayout) rootView, successAdvMask,
          successEnter, successIv1, successTv2, successTvDesc, successTvScore);
    }
    // For example, if success_tv_score is the only missing child, the first five lookups pass, id
    // is set to success_tv_score, the break fires, and the message ends in id/success_tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
