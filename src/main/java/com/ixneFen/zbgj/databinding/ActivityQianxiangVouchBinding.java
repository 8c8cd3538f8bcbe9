/*
 * Binds the five required child views of the activity_qianxiang_vouch layout, whose root is a
 * LinearLayout: two RadioButtons, the RadioGroup, a FrameLayout and an ImageView. inflate produces
 * the root and passes it to bind. bind checks the ids in field order and either builds the binding
 * through the private constructor or throws, naming the first id it could not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityQianxiangVouchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton activityQianxiangVouchBusiness;

  @NonNull
  public final RadioButton activityQianxiangVouchOrder;

  @NonNull
  public final RadioGroup activityQianxiangVouchRg;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView ivBack;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private ActivityQianxiangVouchBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton activityQianxiangVouchBusiness,
      @NonNull RadioButton activityQianxiangVouchOrder,
      @NonNull RadioGroup activityQianxiangVouchRg, @NonNull FrameLayout content,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.activityQianxiangVouchBusiness = activityQianxiangVouchBusiness;
    this.activityQianxiangVouchOrder = activityQianxiangVouchOrder;
    this.activityQianxiangVouchRg = activityQianxiangVouchRg;
    this.content = content;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQianxiangVouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQianxiangVouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind expects; the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_qianxiang_vouch, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQianxiangVouchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // Lookups run in this order, so if both RadioButtons are missing, the message names
    // activity_qianxiang_vouch_business, the first one checked.
    missingId: {
      id = R.id.activity_qianxiang_vouch_business;
      RadioButton activityQianxiangVouchBusiness = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangVouchBusiness == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_vouch_order;
      RadioButton activityQianxiangVouchOrder = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangVouchOrder == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_vouch_rg;
      RadioGroup activityQianxiangVouchRg = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangVouchRg == null) {
        break missingId;
      }

      id = com.facebook.stetho.R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityQianxiangVouchBinding((LinearLayout) rootView,
          activityQianxiangVouchBusiness, activityQianxiangVouchOrder, activityQianxiangVouchRg,
          content, ivBack);
    }
    // Reached only through a break; getResourceName turns the value left in id into a
    // package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
