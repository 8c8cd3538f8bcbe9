/*
 * Gives typed access to the three required children of the pop_lend_upload_progress layout: two
 * TextViews and a LinearLayout. The inflate overloads create the view tree and delegate to bind.
 * bind fails fast with a NullPointerException carrying the resource name of the first child it
 * cannot find, so callers either get a fully populated binding or none.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopLendUploadProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popAskPartnerCancel;

  @NonNull
  public final LinearLayout popAskPartnerLlProgress;

  @NonNull
  public final TextView popLendUploadProgress;

  private PopLendUploadProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popAskPartnerCancel, @NonNull LinearLayout popAskPartnerLlProgress,
      @NonNull TextView popLendUploadProgress) {
    this.rootView = rootView;
    this.popAskPartnerCancel = popAskPartnerCancel;
    this.popAskPartnerLlProgress = popAskPartnerLlProgress;
    this.popLendUploadProgress = popLendUploadProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLendUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLendUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_lend_upload_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLendUploadProgressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and that order decides which ID is reported when several views
    // are missing.
    missingId: {
      id = R.id.pop_ask_partner_cancel;
      TextView popAskPartnerCancel = ViewBindings.findChildViewById(rootView, id);
      if (popAskPartnerCancel == null) {
        break missingId;
      }

      id = R.id.pop_ask_partner_ll_progress;
      LinearLayout popAskPartnerLlProgress = ViewBindings.findChildViewById(rootView, id);
      if (popAskPartnerLlProgress == null) {
        break missingId;
      }

      id = R.id.pop_lend_upload_progress;
      TextView popLendUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (popLendUploadProgress == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, throwing ClassCastException if the layout's root is
      // another type.
      return new PopLendUploadProgressBinding((LinearLayout) rootView, popAskPartnerCancel,
          popAskPartnerLlProgress, popLendUploadProgress);
    }
    // getResourceName resolves the int ID to a readable name, so the message names the layout
    // child rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
