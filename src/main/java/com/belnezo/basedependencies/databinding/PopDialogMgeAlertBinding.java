/*
 * Binds the pop_dialog_mge_alert layout: a RelativeLayout root holding a CardView wrapper, a close
 * ImageView and four TextViews named for an action, a text, a title and a nav action. The inflate
 * overloads inflate that layout and delegate to bind. bind checks the close view first, then casts
 * the root into the root field, then looks up the remaining children in order. The first child
 * that is absent is reported by resource name in a NullPointerException. When all are present, the
 * holder keeps the root twice, as rootView and as the public root field.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class PopDialogMgeAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closePopAuthAlert;

  /**
   * Not a child: bind fills it from a cast of the root view, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvPopAuthAction;

  @NonNull
  public final TextView tvPopAuthAlertText;

  @NonNull
  public final TextView tvPopAuthAlertTitle;

  @NonNull
  public final TextView tvPopAuthNavAction;

  /**
   * Found by id among the root's descendants. It is a CardView, distinct from the RelativeLayout
   * root.
   */
  @NonNull
  public final CardView wrapPopAuthAlert;

  private PopDialogMgeAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closePopAuthAlert, @NonNull RelativeLayout root,
      @NonNull TextView tvPopAuthAction, @NonNull TextView tvPopAuthAlertText,
      @NonNull TextView tvPopAuthAlertTitle, @NonNull TextView tvPopAuthNavAction,
      @NonNull CardView wrapPopAuthAlert) {
    this.rootView = rootView;
    this.closePopAuthAlert = closePopAuthAlert;
    this.root = root;
    this.tvPopAuthAction = tvPopAuthAction;
    this.tvPopAuthAlertText = tvPopAuthAlertText;
    this.tvPopAuthAlertTitle = tvPopAuthAlertTitle;
    this.tvPopAuthNavAction = tvPopAuthNavAction;
    this.wrapPopAuthAlert = wrapPopAuthAlert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDialogMgeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDialogMgeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only gives the root fitting layout params. The
    // explicit addView attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.pop_dialog_mge_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDialogMgeAlertBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // id is written before every lookup and left as is on a break, so the message names the first
    // absent view. The order is close, action, text, title, nav action, wrapper. If
    // tvPopAuthAlertText is missing, id ends as ViewIds.tvPopAuthAlertText, and the title, nav
    // action and wrapper are never searched.
    missingId: {
      id = ViewIds.closePopAuthAlert;
      ImageView closePopAuthAlert = ViewBindings.findChildViewById(rootView, id);
      if (closePopAuthAlert == null) {
        break missingId;
      }

      // This cast runs after the close lookup, so a missing close view is reported before a wrong
      // root type. A root that is not a RelativeLayout but has the close view throws a
      // ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = ViewIds.tvPopAuthAction;
      TextView tvPopAuthAction = ViewBindings.findChildViewById(rootView, id);
      if (tvPopAuthAction == null) {
        break missingId;
      }

      id = ViewIds.tvPopAuthAlertText;
      TextView tvPopAuthAlertText = ViewBindings.findChildViewById(rootView, id);
      if (tvPopAuthAlertText == null) {
        break missingId;
      }

      id = ViewIds.tvPopAuthAlertTitle;
      TextView tvPopAuthAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopAuthAlertTitle == null) {
        break missingId;
      }

      id = ViewIds.tvPopAuthNavAction;
      TextView tvPopAuthNavAction = ViewBindings.findChildViewById(rootView, id);
      if (tvPopAuthNavAction == null) {
        break missingId;
      }

      id = ViewIds.wrapPopAuthAlert;
      CardView wrapPopAuthAlert = ViewBindings.findChildViewById(rootView, id);
      if (wrapPopAuthAlert == null) {
        break missingId;
      }

      // The same root instance is passed as both the first and the third argument.
      return new PopDialogMgeAlertBinding((RelativeLayout) rootView, closePopAuthAlert, root,
          tvPopAuthAction, tvPopAuthAlertText, tvPopAuthAlertTitle, tvPopAuthNavAction,
          wrapPopAuthAlert);
    }
    // Turns the recorded id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
