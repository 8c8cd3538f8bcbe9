/*
 * Binds the alert-with-icon dialog layout to typed fields: a RelativeLayout root holding an icon,
 * title, message text, action label and a CardView. Both inflate overloads inflate the layout and
 * then hand the resulting view to bind, and a caller can also call bind directly on a view
 * inflated elsewhere. bind looks up every required child before it calls the private constructor,
 * so any instance it returns has every field non-null. If a child is missing, it throws
 * NullPointerException naming that child's resource instead of returning a partial binding.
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

public final class PopDialogMgeAlertIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvPopAuthAction;

  @NonNull
  public final TextView tvPopAuthAlertText;

  @NonNull
  public final TextView tvPopAuthAlertTitle;

  @NonNull
  public final CardView wrapPopAuthAlert;

  private PopDialogMgeAlertIconBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout root, @NonNull TextView tvPopAuthAction,
      @NonNull TextView tvPopAuthAlertText, @NonNull TextView tvPopAuthAlertTitle,
      @NonNull CardView wrapPopAuthAlert) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    // root is the same RelativeLayout as rootView: bind casts the passed view rather than
    // searching for it, because findChildViewById only searches below the root.
    this.root = root;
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
  public static PopDialogMgeAlertIconBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes have no container to generate
    // LayoutParams from, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDialogMgeAlertIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching is done
    // separately because inflating with attach true would return the parent, not the inflated root
    // that bind needs.
    View root = inflater.inflate(LayoutIds.pop_dialog_mge_alert_icon, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDialogMgeAlertIconBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Every break comes right after id is set, so id always holds the lookup that failed. For
    // example, if tv_pop_auth_alert_text is absent, the loop breaks with id still set to it, and
    // the message names that resource.
    missingId: {
      id = ViewIds.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This throws ClassCastException if rootView is not a RelativeLayout. Because it runs after
      // the icon lookup, a missing icon is reported before a wrong root type.
      RelativeLayout root = (RelativeLayout) rootView;

      id = ViewIds.tv_pop_auth_action;
      TextView tvPopAuthAction = ViewBindings.findChildViewById(rootView, id);
      if (tvPopAuthAction == null) {
        break missingId;
      }

      id = ViewIds.tv_pop_auth_alert_text;
      TextView tvPopAuthAlertText = ViewBindings.findChildViewById(rootView, id);
      if (tvPopAuthAlertText == null) {
        break missingId;
      }

      id = ViewIds.tv_pop_auth_alert_title;
      TextView tvPopAuthAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopAuthAlertTitle == null) {
        break missingId;
      }

      id = ViewIds.wrap_pop_auth_alert;
      CardView wrapPopAuthAlert = ViewBindings.findChildViewById(rootView, id);
      if (wrapPopAuthAlert == null) {
        break missingId;
      }

      return new PopDialogMgeAlertIconBinding((RelativeLayout) rootView, ivIcon, root,
          tvPopAuthAction, tvPopAuthAlertText, tvPopAuthAlertTitle, wrapPopAuthAlert);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
