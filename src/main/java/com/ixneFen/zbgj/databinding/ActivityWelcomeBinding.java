/*
 * Holds typed references to the welcome layout, which has a FrameLayout root holding an image,
 * four text views, a nested FrameLayout and a CardView. Inflation yields a detached root that may
 * be added to a parent and is then passed to bind. bind checks seven ids in a fixed order and
 * builds the holder only when all are present, otherwise throwing with the first missing id's
 * resource name. Unlike most of its sibling bindings, the root type here is FrameLayout.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView exit;

  @NonNull
  public final ImageView ivPage;

  @NonNull
  public final TextView tvPopAuthAction;

  @NonNull
  public final TextView tvPopAuthAlertText;

  @NonNull
  public final TextView tvPopAuthAlertTitle;

  /**
   * A FrameLayout found by id inside the root, distinct from the root that getRoot returns.
   */
  @NonNull
  public final FrameLayout wrapAlert;

  /**
   * CardView from AndroidX, so the view under wrap_pop_auth_alert must be a CardView or a subclass
   * of it.
   */
  @NonNull
  public final CardView wrapPopAuthAlert;

  private ActivityWelcomeBinding(@NonNull FrameLayout rootView, @NonNull TextView exit,
                                 @NonNull ImageView ivPage, @NonNull TextView tvPopAuthAction,
                                 @NonNull TextView tvPopAuthAlertText,
                                 @NonNull TextView tvPopAuthAlertTitle,
                                 @NonNull FrameLayout wrapAlert,
                                 @NonNull CardView wrapPopAuthAlert) {
    this.rootView = rootView;
    this.exit = exit;
    this.ivPage = ivPage;
    this.tvPopAuthAction = tvPopAuthAction;
    this.tvPopAuthAlertText = tvPopAuthAlertText;
    this.tvPopAuthAlertTitle = tvPopAuthAlertTitle;
    this.wrapAlert = wrapAlert;
    this.wrapPopAuthAlert = wrapPopAuthAlert;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own FrameLayout; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Any missing id breaks out with that id kept in id. If iv_page were absent, exit would
    // already be found, the message would name iv_page, and the five later ids would not be
    // checked.
    missingId: {
      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.iv_page;
      ImageView ivPage = ViewBindings.findChildViewById(rootView, id);
      if (ivPage == null) {
        break missingId;
      }

      id = R.id.tv_pop_auth_action;
      TextView tvPopAuthAction = ViewBindings.findChildViewById(rootView, id);
      if (tvPopAuthAction == null) {
        break missingId;
      }

      id = R.id.tv_pop_auth_alert_text;
      TextView tvPopAuthAlertText = ViewBindings.findChildViewById(rootView, id);
      if (tvPopAuthAlertText == null) {
        break missingId;
      }

      id = R.id.tv_pop_auth_alert_title;
      TextView tvPopAuthAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopAuthAlertTitle == null) {
        break missingId;
      }

      id = R.id.wrap_alert;
      FrameLayout wrapAlert = ViewBindings.findChildViewById(rootView, id);
      if (wrapAlert == null) {
        break missingId;
      }

      id = R.id.wrap_pop_auth_alert;
      CardView wrapPopAuthAlert = ViewBindings.findChildViewById(rootView, id);
      if (wrapPopAuthAlert == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a root of another type throws ClassCastException even after
      // every child lookup has passed.
      return new ActivityWelcomeBinding((FrameLayout) rootView, exit, ivPage, tvPopAuthAction,
          tvPopAuthAlertText, tvPopAuthAlertTitle, wrapAlert, wrapPopAuthAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
