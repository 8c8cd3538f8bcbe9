/*
 * Binds a layout whose root is a LinearLayout to seven descendant views: a plain View, five
 * TextViews and an ImageView. bind looks them up in field order and casts each one to its declared
 * class. The first absent id ends bind with a NullPointerException naming it. Otherwise the
 * private constructor stores the root and the seven children in final fields.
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

public final class ActivitySendSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so its lookup casts nothing and accepts any view class.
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
  public final TextView successTvDesc2;

  @NonNull
  public final TextView successTvScore;

  /**
   * Private, so a binding exists only after bind has found all seven children.
   */
  private ActivitySendSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull View successAdvMask, @NonNull TextView successEnter, @NonNull ImageView successIv1,
      @NonNull TextView successTv2, @NonNull TextView successTvDesc,
      @NonNull TextView successTvDesc2, @NonNull TextView successTvScore) {
    this.rootView = rootView;
    this.successAdvMask = successAdvMask;
    this.successEnter = successEnter;
    this.successIv1 = successIv1;
    this.successTv2 = successTv2;
    this.successTvDesc = successTvDesc;
    this.successTvDesc2 = successTvDesc2;
    this.successTvScore = successTvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach; the resulting root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params come from parent when it is given; addView then
    // attaches only when requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_send_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.success_adv_mask;
      // The first check, and the only one without a cast, so it can fail solely through a missing
      // id.
      View successAdvMask = ViewBindings.findChildViewById(rootView, id);
      if (successAdvMask == null) {
        break missingId;
      }

      id = R.id.success_enter;
      TextView successEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successEnter == null) {
        break missingId;
      }

      id = R.id.success_iv1;
      ImageView successIv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (successIv1 == null) {
        break missingId;
      }

      id = R.id.success_tv2;
      TextView successTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successTv2 == null) {
        break missingId;
      }

      id = R.id.success_tv_desc;
      TextView successTvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successTvDesc == null) {
        break missingId;
      }

      id = R.id.success_tv_desc2;
      TextView successTvDesc2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successTvDesc2 == null) {
        break missingId;
      }

      // If every earlier id is present and this one is absent, id holds R.id.success_tv_score at
      // the break, and the message reports it.
      id = R.id.success_tv_score;
      TextView successTvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successTvScore == null) {
        break missingId;
      }

      // Every child is non-null at this point; casting the root throws ClassCastException unless
      // it is a LinearLayout.
      return new ActivitySendSuccessBinding((LinearLayout) rootView, successAdvMask,
          successEnter, successIv1, successTv2, successTvDesc, successTvDesc2, successTvScore);
    }
    // Builds a readable package:type/entry name from the id left behind by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
