/*
 * Binds the activity_mge_success_transfer layout to typed references to its LinearLayout root and
 * six child views, including success_tv2 and success_tv_score. The one-argument inflate delegates
 * to the three-argument form, which inflates the layout without attaching it, optionally adds it
 * to a parent, and then calls bind. bind resolves each child ID in a fixed order inside a labelled
 * block and leaves the block early on the first null. That early exit turns into a
 * NullPointerException naming the ID, so a binding is either complete or never built.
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

public final class ActivityMgeSuccessTransferBinding implements ViewBinding {
  /**
   * The root is stored as a LinearLayout, the type bind casts to, so getRoot can return it without
   * another cast.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Assigned a TextView by bind, so the view under success_tv_score must be a TextView or a
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView successTvScore;

  /**
   * Private; each argument arrives from bind already checked for null, and the fields are final,
   * so the views never change after construction.
   */
  private ActivityMgeSuccessTransferBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMgeSuccessTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgeSuccessTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent, because attachToRoot is false; an
    // attached parent would be the wrong view for bind.
    View root = inflater.inflate(R.layout.activity_mge_success_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgeSuccessTransferBinding bind(@NonNull View rootView) {
    // Finds each required child view in turn; the first missing one is reported by its resource name.
    int id;
    // Any break jumps past the return to the code after this block, where id names the child that
    // was not found.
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

      // success_tv2 is checked before success_tv_desc and success_tv_score, so when several are
      // absent the message names success_tv2.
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

      // The cast to LinearLayout is unchecked until this point and throws ClassCastException if
      // the root has a different type.
      return new ActivityMgeSuccessTransferBinding((LinearLayout) rootView, successAdvMask,
          successEnter, successIv1, successTv2, successTvDesc, successTvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
