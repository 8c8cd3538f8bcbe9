/*
 * Binds the fragment_vip_state layout and exposes the root layout, six text views and a progress
 * bar as fields. inflate builds the view tree and hands its root to bind. bind looks up each child
 * in a fixed order and stops at the first absent one with an exception naming it. The root appears
 * twice: as the private rootView returned by getRoot and as the public content field, and both
 * hold the same object.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentVipStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvCurPoint;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvVipState;

  @NonNull
  public final TextView tvVipStateDesc;

  @NonNull
  public final TextView tvVipUser;

  @NonNull
  public final TextView tvVipValidPeriod;

  @NonNull
  public final ProgressBar vipProgress;

  /**
   * Only bind calls this, and it passes the same root for rootView and content.
   */
  private FragmentVipStateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView tvCurPoint, @NonNull TextView tvPoint, @NonNull TextView tvVipState,
      @NonNull TextView tvVipStateDesc, @NonNull TextView tvVipUser,
      @NonNull TextView tvVipValidPeriod, @NonNull ProgressBar vipProgress) {
    this.rootView = rootView;
    this.content = content;
    this.tvCurPoint = tvCurPoint;
    this.tvPoint = tvPoint;
    this.tvVipState = tvVipState;
    this.tvVipStateDesc = tvVipStateDesc;
    this.tvVipUser = tvVipUser;
    this.tvVipValidPeriod = tvVipValidPeriod;
    this.vipProgress = vipProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout parameters here. The next step attaches the
    // view only when attachToParent is true, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_vip_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipStateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The root itself serves as content, so this cast runs before any child lookup. A root that
      // is not a LinearLayout throws ClassCastException even when every child is present.
      LinearLayout content = (LinearLayout) rootView;
      id = R.id.tv_cur_point;
      TextView tvCurPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCurPoint == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_vip_state;
      TextView tvVipState = ViewBindings.findChildViewById(rootView, id);
      if (tvVipState == null) {
        break missingId;
      }

      id = R.id.tv_vip_state_desc;
      TextView tvVipStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipStateDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_user;
      TextView tvVipUser = ViewBindings.findChildViewById(rootView, id);
      if (tvVipUser == null) {
        break missingId;
      }

      id = R.id.tv_vip_valid_period;
      TextView tvVipValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvVipValidPeriod == null) {
        break missingId;
      }

      // This is the last lookup. If only vip_progress is missing, id still holds R.id.vip_progress
      // when the break leaves the block, so the message names that id.
      id = R.id.vip_progress;
      ProgressBar vipProgress = ViewBindings.findChildViewById(rootView, id);
      if (vipProgress == null) {
        break missingId;
      }

      return new FragmentVipStateBinding((LinearLayout) rootView, content, tvCurPoint, tvPoint,
          tvVipState, tvVipStateDesc, tvVipUser, tvVipValidPeriod, vipProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
