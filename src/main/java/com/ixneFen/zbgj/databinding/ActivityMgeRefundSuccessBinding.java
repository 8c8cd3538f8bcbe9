/*
 * Binds the activity_mge_refund_success layout, which uses the same close-button and tip ids as
 * the lock-success binding plus tvGrSuccessTip2. inflate produces the tree, and bind resolves the
 * three TextViews by id and builds the instance around the LinearLayout root. Any missing id ends
 * bind with a NullPointerException naming it, so a partly filled binding is never returned.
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

public final class ActivityMgeRefundSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGrSuccessClose;

  @NonNull
  public final TextView tvGrSuccessTip;

  @NonNull
  public final TextView tvGrSuccessTip2;

  private ActivityMgeRefundSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGrSuccessClose, @NonNull TextView tvGrSuccessTip,
      @NonNull TextView tvGrSuccessTip2) {
    this.rootView = rootView;
    this.btnGrSuccessClose = btnGrSuccessClose;
    this.tvGrSuccessTip = tvGrSuccessTip;
    this.tvGrSuccessTip2 = tvGrSuccessTip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgeRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgeRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params. The view is attached, if at all, by the addView
    // call below, so that root stays the layout's top view.
    View root = inflater.inflate(com.ixneFen.zbgj.R.layout.activity_mge_refund_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgeRefundSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnGrSuccessClose;
      TextView btnGrSuccessClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGrSuccessClose == null) {
        break missingId;
      }

      id = R.id.tvGrSuccessTip;
      TextView tvGrSuccessTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrSuccessTip == null) {
        break missingId;
      }

      // This check runs last, so a layout lacking both tvGrSuccessTip and tvGrSuccessTip2 is
      // reported as missing tvGrSuccessTip only.
      id = R.id.tvGrSuccessTip2;
      TextView tvGrSuccessTip2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrSuccessTip2 == null) {
        break missingId;
      }

      // If bind is given a view of another type, the cast to LinearLayout throws
      // ClassCastException, even when all three children were found.
      return new ActivityMgeRefundSuccessBinding((LinearLayout) rootView, btnGrSuccessClose,
          tvGrSuccessTip, tvGrSuccessTip2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
