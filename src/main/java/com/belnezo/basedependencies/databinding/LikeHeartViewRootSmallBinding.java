/*
 * Binds the like_heart_view_root_small layout to typed fields: a LinearLayout root, a Lottie heart
 * animation and a count TextView. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing root to bind. bind finds the heart and then the count view. It
 * throws a NullPointerException naming the first one that is absent, and otherwise builds the
 * holder with wrapLike set to the root.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class LikeHeartViewRootSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView heart;

  @NonNull
  public final TextView tvNumber;

  /**
   * Filled from the root view by bind, so this and getRoot give the same LinearLayout.
   */
  @NonNull
  public final LinearLayout wrapLike;

  private LikeHeartViewRootSmallBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView heart, @NonNull TextView tvNumber,
      @NonNull LinearLayout wrapLike) {
    this.rootView = rootView;
    this.heart = heart;
    this.tvNumber = tvNumber;
    this.wrapLike = wrapLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeHeartViewRootSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent is given, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeHeartViewRootSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that fit the parent
    // without adding it. The explicit addView does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.like_heart_view_root_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeHeartViewRootSmallBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // id is set before each search and left unchanged on a break. If the layout lacked heart, the
    // message would name heart, and tvNumber would not be checked.
    missingId: {
      id = ViewIds.heart;
      LottieAnimationView heart = ViewBindings.findChildViewById(rootView, id);
      if (heart == null) {
        break missingId;
      }

      id = ViewIds.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // This cast assumes a LinearLayout root. Any other root type throws a ClassCastException
      // here.
      LinearLayout wrapLike = (LinearLayout) rootView;

      return new LikeHeartViewRootSmallBinding((LinearLayout) rootView, heart, tvNumber, wrapLike);
    }
    // Resolves the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
