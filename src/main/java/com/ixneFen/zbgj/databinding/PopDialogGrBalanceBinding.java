/*
 * Binds pop_dialog_gr_balance, a RelativeLayout root with a close ImageView, three TextViews and a
 * CardView, to final fields. The root is exposed twice, through getRoot and through the public
 * root field, and both hold the same object. bind checks the children in order and throws naming
 * the first missing id; the inflate overloads create the tree and call bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopDialogGrBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closePopAuthAlert;

  /**
   * The same object as rootView; bind casts the view it is given into this field instead of
   * looking it up by id.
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
  public final CardView wrapPopAuthAlert;

  private PopDialogGrBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closePopAuthAlert, @NonNull RelativeLayout root,
      @NonNull TextView tvPopAuthAction, @NonNull TextView tvPopAuthAlertText,
      @NonNull TextView tvPopAuthAlertTitle, @NonNull CardView wrapPopAuthAlert) {
    this.rootView = rootView;
    this.closePopAuthAlert = closePopAuthAlert;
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
  public static PopDialogGrBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDialogGrBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout root becomes both rootView and root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_dialog_gr_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDialogGrBalanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Checked before the root cast, so a missing close icon is reported by id even when the root
      // is not a RelativeLayout.
      id = R.id.close_pop_auth_alert;
      ImageView closePopAuthAlert = ViewBindings.findChildViewById(rootView, id);
      if (closePopAuthAlert == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here, ahead of any missing-view error for the text views or the card.
      RelativeLayout root = (RelativeLayout) rootView;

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

      id = R.id.wrap_pop_auth_alert;
      CardView wrapPopAuthAlert = ViewBindings.findChildViewById(rootView, id);
      if (wrapPopAuthAlert == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object, so it cannot fail once the earlier
      // one has passed.
      return new PopDialogGrBalanceBinding((RelativeLayout) rootView, closePopAuthAlert, root,
          tvPopAuthAction, tvPopAuthAlertText, tvPopAuthAlertTitle, wrapPopAuthAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
