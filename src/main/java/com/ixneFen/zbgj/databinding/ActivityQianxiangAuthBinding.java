/*
 * Binds the three views of the activity_qianxiang_auth layout to typed final fields. Either
 * inflate overload creates the layout and hands its root to bind. bind looks up each view by id in
 * turn and throws a NullPointerException naming the first one it does not find. Otherwise it
 * returns a binding whose root is the layout's LinearLayout.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityQianxiangAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityQianxiangAuthAgree;

  @NonNull
  public final TextView activityQianxiangAuthEnter;

  @NonNull
  public final TextView activityQianxiangAuthProtocol;

  private ActivityQianxiangAuthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityQianxiangAuthAgree,
      @NonNull TextView activityQianxiangAuthEnter,
      @NonNull TextView activityQianxiangAuthProtocol) {
    this.rootView = rootView;
    this.activityQianxiangAuthAgree = activityQianxiangAuthAgree;
    this.activityQianxiangAuthEnter = activityQianxiangAuthEnter;
    this.activityQianxiangAuthProtocol = activityQianxiangAuthProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQianxiangAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQianxiangAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent.
    // The add, if requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qianxiang_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQianxiangAuthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With three lookups, a layout missing only the protocol view passes the agree and enter
      // checks. It then breaks with id set to activity_qianxiang_auth_protocol, and that name
      // appears in the message.
      id = R.id.activity_qianxiang_auth_agree;
      ImageView activityQianxiangAuthAgree = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAuthAgree == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_auth_enter;
      TextView activityQianxiangAuthEnter = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAuthEnter == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_auth_protocol;
      TextView activityQianxiangAuthProtocol = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAuthProtocol == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though all three lookups
      // succeeded.
      return new ActivityQianxiangAuthBinding((LinearLayout) rootView, activityQianxiangAuthAgree,
          activityQianxiangAuthEnter, activityQianxiangAuthProtocol);
    }
    // id still holds the value tried last, which is the first one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
