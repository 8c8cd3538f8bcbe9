/*
 * Binds the splash layout, a RelativeLayout root holding an entry container and an image, to two
 * typed fields. inflate creates the tree and passes its root to bind. bind looks up splash_enter,
 * then splash_img, and builds the holder only if both are found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout splashEnter;

  @NonNull
  public final ImageView splashImg;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout splashEnter, @NonNull ImageView splashImg) {
    this.rootView = rootView;
    this.splashEnter = splashEnter;
    this.splashImg = splashImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; attachment happens below
    // only on request.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If splash_enter is missing, splash_img is never looked up and id still holds
    // R.id.splash_enter at the throw.
    missingId: {
      id = R.id.splash_enter;
      LinearLayout splashEnter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (splashEnter == null) {
        break missingId;
      }

      id = R.id.splash_img;
      ImageView splashImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashImg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, splashEnter, splashImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
