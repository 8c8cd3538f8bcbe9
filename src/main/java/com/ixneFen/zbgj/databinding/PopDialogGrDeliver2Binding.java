/*
 * Binds pop_dialog_gr_deliver2, a RelativeLayout root with three TextViews and a CardView; its ids
 * match the balance dialog's, but it has no close icon. The root is available both through getRoot
 * and through the public root field, which are the same object. bind resolves the four children in
 * order and throws with the name of the first missing id.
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

public final class PopDialogGrDeliver2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the view passed to bind rather than from a child lookup, so it always equals
   * getRoot().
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

  private PopDialogGrDeliver2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root, @NonNull TextView tvPopAuthAction,
      @NonNull TextView tvPopAuthAlertText, @NonNull TextView tvPopAuthAlertTitle,
      @NonNull CardView wrapPopAuthAlert) {
    this.rootView = rootView;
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
  public static PopDialogGrDeliver2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDialogGrDeliver2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout root is what bind casts into both root fields; attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_dialog_gr_deliver2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDialogGrDeliver2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a RelativeLayout throws ClassCastException
      // before any child is looked up. id is still unassigned at this point, which compiles
      // because this statement never breaks to the throw.
      RelativeLayout root = (RelativeLayout) rootView;

      // The lookups follow in field order; with both the alert text and the card absent, the
      // message names tv_pop_auth_alert_text.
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

      return new PopDialogGrDeliver2Binding((RelativeLayout) rootView, root, tvPopAuthAction,
          tvPopAuthAlertText, tvPopAuthAlertTitle, wrapPopAuthAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
