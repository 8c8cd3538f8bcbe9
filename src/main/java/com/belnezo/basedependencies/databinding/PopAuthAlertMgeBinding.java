/*
 * Binds the pop_auth_alert_mge layout: a RelativeLayout root holding a CardView wrapper, a close
 * ImageView, another ImageView and three TextViews named for an action, a text and a title. Both
 * inflate overloads inflate the layout, optionally attach it and call bind. bind resolves all six
 * children in one fixed order. It stops at the first one that is absent and throws a
 * NullPointerException naming it by resource name; otherwise it builds a holder whose fields are
 * fixed from then on. The root is exposed only through getRoot.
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

public final class PopAuthAlertMgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closePopAuthAlert;

  @NonNull
  public final ImageView ivPopAuthAlert;

  @NonNull
  public final TextView tvPopAuthAction;

  @NonNull
  public final TextView tvPopAuthAlertText;

  @NonNull
  public final TextView tvPopAuthAlertTitle;

  /**
   * A child found by id, not the root. The root is a RelativeLayout, while this is a CardView
   * inside it.
   */
  @NonNull
  public final CardView wrapPopAuthAlert;

  private PopAuthAlertMgeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closePopAuthAlert, @NonNull ImageView ivPopAuthAlert,
      @NonNull TextView tvPopAuthAction, @NonNull TextView tvPopAuthAlertText,
      @NonNull TextView tvPopAuthAlertTitle, @NonNull CardView wrapPopAuthAlert) {
    this.rootView = rootView;
    this.closePopAuthAlert = closePopAuthAlert;
    this.ivPopAuthAlert = ivPopAuthAlert;
    this.tvPopAuthAction = tvPopAuthAction;
    this.tvPopAuthAlertText = tvPopAuthAlertText;
    this.tvPopAuthAlertTitle = tvPopAuthAlertTitle;
    this.wrapPopAuthAlert = wrapPopAuthAlert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAuthAlertMgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAuthAlertMgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build layout params that fit it. Attaching is
    // done by addView, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.pop_auth_alert_mge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAuthAlertMgeBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // Every lookup writes its id before searching, so after a break id names the view that was not
    // found. The order is close, image, action, text, title, wrapper. If the first five exist but
    // the CardView does not, the error names wrapPopAuthAlert. Views after the missing one are
    // never searched.
    missingId: {
      id = ViewIds.closePopAuthAlert;
      ImageView closePopAuthAlert = ViewBindings.findChildViewById(rootView, id);
      if (closePopAuthAlert == null) {
        break missingId;
      }

      id = ViewIds.ivPopAuthAlert;
      ImageView ivPopAuthAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivPopAuthAlert == null) {
        break missingId;
      }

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

      id = ViewIds.wrapPopAuthAlert;
      CardView wrapPopAuthAlert = ViewBindings.findChildViewById(rootView, id);
      if (wrapPopAuthAlert == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once all six children were found. A root of
      // another type therefore throws a ClassCastException only after the lookups succeed.
      return new PopAuthAlertMgeBinding((RelativeLayout) rootView, closePopAuthAlert, ivPopAuthAlert,
          tvPopAuthAction, tvPopAuthAlertText, tvPopAuthAlertTitle, wrapPopAuthAlert);
    }
    // Resolves the id recorded at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
