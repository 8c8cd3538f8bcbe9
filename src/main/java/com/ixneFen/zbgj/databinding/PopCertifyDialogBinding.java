/*
 * Binds the pop_certify_dialog layout, a LinearLayout root with two required TextViews, to final
 * fields. bind finds pop_stop_close and then pop_stop_contact and throws naming whichever is
 * missing first; the inflate overloads build the tree and call bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopCertifyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popStopClose;

  @NonNull
  public final TextView popStopContact;

  /**
   * Both parameters are TextViews, so the order of the constructor call in bind decides which
   * field gets which view; swapping them would still compile.
   */
  private PopCertifyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView popStopClose,
      @NonNull TextView popStopContact) {
    this.rootView = rootView;
    this.popStopClose = popStopClose;
    this.popStopContact = popStopContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCertifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCertifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout root itself is bound; attaching it afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_certify_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCertifyDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.pop_stop_close;
      TextView popStopClose = ViewBindings.findChildViewById(rootView, id);
      if (popStopClose == null) {
        break missingId;
      }

      id = R.id.pop_stop_contact;
      TextView popStopContact = ViewBindings.findChildViewById(rootView, id);
      if (popStopContact == null) {
        break missingId;
      }

      return new PopCertifyDialogBinding((LinearLayout) rootView, popStopClose, popStopContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes through both inflate overloads to the caller without being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
