/*
 * Binds the activity_lend_success layout. inflate builds the tree and bind finds nine required
 * descendants by id, in a fixed order, then passes them to the private constructor. A missing id
 * stops the lookups and is reported as a NullPointerException with that id's resource name. The
 * root must be a LinearLayout.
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

/**
 * Holds final references to the success screen's views, which are never reassigned after
 * construction.
 */
public final class ActivityLendSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * successAdvMask is typed as plain View, so any element with this id satisfies it. Callers get
   * only View methods on it.
   */
  @NonNull
  public final View successAdvMask;

  @NonNull
  public final TextView successEnter;

  @NonNull
  public final ImageView successIv1;

  @NonNull
  public final TextView successPrefix;

  @NonNull
  public final TextView successSuffix;

  @NonNull
  public final TextView successTv2;

  @NonNull
  public final TextView successTv3;

  @NonNull
  public final TextView successTvDesc;

  @NonNull
  public final TextView successTvValue;

  /**
   * This constructor is reachable only from bind. Several TextView parameters sit side by side, so
   * argument order in bind decides which field receives which view.
   */
  private ActivityLendSuccessBinding(@NonNull LinearLayout rootView, @NonNull View successAdvMask,
      @NonNull TextView successEnter, @NonNull ImageView successIv1,
      @NonNull TextView successPrefix, @NonNull TextView successSuffix,
      @NonNull TextView successTv2, @NonNull TextView successTv3, @NonNull TextView successTvDesc,
      @NonNull TextView successTvValue) {
    this.rootView = rootView;
    this.successAdvMask = successAdvMask;
    this.successEnter = successEnter;
    this.successIv1 = successIv1;
    this.successPrefix = successPrefix;
    this.successSuffix = successSuffix;
    this.successTv2 = successTv2;
    this.successTv3 = successTv3;
    this.successTvDesc = successTvDesc;
    this.successTvValue = successTvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, and its layout_ attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching happens below, so the returned binding's
    // root is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_lend_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added when attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static ActivityLendSuccessBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; id then names it.
    int id;
    missingId: {
      id = R.id.success_adv_mask;
      // Since the target type is View, this lookup fails only when the id is absent, never on a
      // class mismatch.
      View successAdvMask = ViewBindings.findChildViewById(rootView, id);
      if (successAdvMask == null) {
        break missingId;
      }

      id = R.id.success_enter;
      TextView successEnter = ViewBindings.findChildViewById(rootView, id);
      if (successEnter == null) {
        break missingId;
      }

      id = R.id.success_iv_1;
      ImageView successIv1 = ViewBindings.findChildViewById(rootView, id);
      if (successIv1 == null) {
        break missingId;
      }

      id = R.id.success_prefix;
      TextView successPrefix = ViewBindings.findChildViewById(rootView, id);
      if (successPrefix == null) {
        break missingId;
      }

      id = R.id.success_suffix;
      TextView successSuffix = ViewBindings.findChildViewById(rootView, id);
      if (successSuffix == null) {
        break missingId;
      }

      id = R.id.success_tv_2;
      TextView successTv2 = ViewBindings.findChildViewById(rootView, id);
      if (successTv2 == null) {
        break missingId;
      }

      id = R.id.success_tv_3;
      TextView successTv3 = ViewBindings.findChildViewById(rootView, id);
      if (successTv3 == null) {
        break missingId;
      }

      id = R.id.success_tv_desc;
      TextView successTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (successTvDesc == null) {
        break missingId;
      }

      id = R.id.success_tv_value;
      TextView successTvValue = ViewBindings.findChildViewById(rootView, id);
      if (successTvValue == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all nine views are found. A root of another type
      // fails here with ClassCastException.
      return new ActivityLendSuccessBinding((LinearLayout) rootView, successAdvMask, successEnter,
          successIv1, successPrefix, successSuffix, successTv2, successTv3, successTvDesc,
          successTvValue);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The message carries the package:type/entry name that getResourceName gives for the first
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
