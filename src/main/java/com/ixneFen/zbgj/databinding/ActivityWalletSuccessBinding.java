/*
 * Holds typed references to the views of the wallet success layout: a mask view, an image and four
 * text views, all under a LinearLayout root. The inflate overloads produce the root view and pass
 * it to bind. bind looks up the six ids in declaration order and either builds the holder or
 * throws a NullPointerException naming the first absent id. All references are final and set once
 * in the private constructor.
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

public final class ActivityWalletSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so the lookup accepts any widget with this id, and callers get no
   * widget-specific methods without casting.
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

  private ActivityWalletSuccessBinding(@NonNull LinearLayout rootView,
                                       @NonNull View successAdvMask,
                                       @NonNull TextView successEnter, @NonNull ImageView successIv1,
                                       @NonNull TextView successTv2,
                                       @NonNull TextView successTvDesc,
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
  public static ActivityWalletSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the binding's root is the inflated view
    // whether or not it gets attached.
    View root = inflater.inflate(R.layout.activity_wallet_success, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a non-null parent is then required despite
      // the Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ActivityWalletSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null leaves its id in id and breaks out of the block, which skips
    // construction. If success_tvDesc were absent, the first four views would be found, the
    // message would name success_tvDesc, and success_tvScore would never be checked.
    missingId: {
      id = R.id.success_advMask;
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

      id = R.id.success_tvDesc;
      TextView successTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (successTvDesc == null) {
        break missingId;
      }

      id = R.id.success_tvScore;
      TextView successTvScore = ViewBindings.findChildViewById(rootView, id);
      if (successTvScore == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, only after all six lookups have succeeded.
      return new ActivityWalletSuccessBinding((LinearLayout) rootView, successAdvMask,
          successEnter, successIv1, successTv2, successTvDesc, successTvScore);
    }
    // Turns the failing numeric id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
