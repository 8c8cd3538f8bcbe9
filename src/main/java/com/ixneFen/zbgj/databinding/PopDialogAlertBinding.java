/*
 * Binds the pop_dialog_alert layout, a RelativeLayout root holding a CardView and three TextViews
 * whose ids name a title, a text and an action. bind resolves the four children in order and
 * either returns an instance with every field set or throws naming the first missing id. The
 * inflate overloads only create the tree and call bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopDialogAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPopAuthAction;

  @NonNull
  public final TextView tvPopAuthAlertText;

  @NonNull
  public final TextView tvPopAuthAlertTitle;

  /**
   * Checked last in bind, so when the card and one of the text views are both missing, the error
   * names the text view.
   */
  @NonNull
  public final CardView wrapPopAuthAlert;

  /**
   * Three TextView parameters in a row; bind must pass them in this order, since a swap still
   * compiles.
   */
  private PopDialogAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPopAuthAction, @NonNull TextView tvPopAuthAlertText,
      @NonNull TextView tvPopAuthAlertTitle, @NonNull CardView wrapPopAuthAlert) {
    this.rootView = rootView;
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
  public static PopDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to the parent on request; attachToParent true with a null
    // parent is not allowed here.
    View root = inflater.inflate(R.layout.pop_dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDialogAlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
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

      // A root of the wrong type gives ClassCastException here, and only after all four lookups
      // succeed.
      return new PopDialogAlertBinding((RelativeLayout) rootView, tvPopAuthAction,
          tvPopAuthAlertText, tvPopAuthAlertTitle, wrapPopAuthAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
