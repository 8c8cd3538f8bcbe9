/*
 * Gives typed access to the views of the pop_dialog_gr_deliver layout: a card container plus
 * title, body text and action TextViews. Callers either call inflate, which builds the tree and
 * then runs bind on it, or call bind on a tree that already exists, so both paths end in the same
 * lookups. All fields are final and stay fixed to the views found at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class PopDialogGrDeliverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private PopDialogGrDeliverBinding(@NonNull RelativeLayout rootView,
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
  public static PopDialogGrDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDialogGrDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is asked for, so the parent only lends layout
    // params and the addView below does the attaching; true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.pop_dialog_gr_deliver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDialogGrDeliverBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it naming the view that
    // was not found.
    missingId: {
      // The root is cast rather than looked up because findChildViewById searches only below
      // rootView; a root that is not a RelativeLayout throws ClassCastException here, before any
      // lookup.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvPopAuthAction;
      TextView tvPopAuthAction = ViewBindings.findChildViewById(rootView, id);
      if (tvPopAuthAction == null) {
        break missingId;
      }

      id = R.id.tvPopAuthAlertText;
      TextView tvPopAuthAlertText = ViewBindings.findChildViewById(rootView, id);
      if (tvPopAuthAlertText == null) {
        break missingId;
      }

      id = R.id.tvPopAuthAlertTitle;
      TextView tvPopAuthAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopAuthAlertTitle == null) {
        break missingId;
      }

      id = R.id.wrapPopAuthAlert;
      CardView wrapPopAuthAlert = ViewBindings.findChildViewById(rootView, id);
      if (wrapPopAuthAlert == null) {
        break missingId;
      }

      return new PopDialogGrDeliverBinding((RelativeLayout) rootView, root, tvPopAuthAction,
          tvPopAuthAlertText, tvPopAuthAlertTitle, wrapPopAuthAlert);
    }
    // Reached only by a break. For example, if tvPopAuthAlertText is absent, id still holds
    // R.id.tvPopAuthAlertText and the message ends with its name in package:id/tvPopAuthAlertText
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
