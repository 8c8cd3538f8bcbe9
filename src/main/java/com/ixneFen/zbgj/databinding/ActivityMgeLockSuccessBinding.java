/*
 * Binds the activity_mge_lock_success layout to typed references. inflate builds the view tree and
 * hands its root to bind. bind looks up two TextView children by id and stores them, with the
 * LinearLayout root, in an instance that only bind can create. If an id is absent, bind throws a
 * NullPointerException naming the first one missing, so a returned binding always has every field
 * non-null.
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

public final class ActivityMgeLockSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGrSuccessClose;

  @NonNull
  public final TextView tvGrSuccessTip;

  private ActivityMgeLockSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGrSuccessClose, @NonNull TextView tvGrSuccessTip) {
    this.rootView = rootView;
    this.btnGrSuccessClose = btnGrSuccessClose;
    this.tvGrSuccessTip = tvGrSuccessTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgeLockSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgeLockSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is done
    // separately because the inflater then returns the layout root rather than the parent, and
    // bind needs the layout root.
    View root = inflater.inflate(com.ixneFen.zbgj.R.layout.activity_mge_lock_success, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgeLockSuccessBinding bind(@NonNull View rootView) {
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

      return new ActivityMgeLockSuccessBinding((LinearLayout) rootView, btnGrSuccessClose,
          tvGrSuccessTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
