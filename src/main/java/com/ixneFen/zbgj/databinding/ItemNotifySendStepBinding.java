/*
 * Binds the item_notify_send_step layout: a LinearLayout root holding a nested LinearLayout,
 * stepSub, and a text view, tvLeft. inflate builds the layout and hands its root to bind, and bind
 * may also be called directly on an existing view. bind looks up stepSub and then tvLeft. It
 * returns a binding only when both exist and otherwise throws a NullPointerException naming the
 * first missing id.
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

public final class ItemNotifySendStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so bind's cast requires the view with id step_sub to be one.
   */
  @NonNull
  public final LinearLayout stepSub;

  @NonNull
  public final TextView tvLeft;

  private ItemNotifySendStepBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout stepSub, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.stepSub = stepSub;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifySendStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifySendStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root. A true attachToParent adds that
    // root through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notify_send_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifySendStepBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that the error path can report which lookup failed.
    // With step_sub absent, the block breaks at once and tv_left is never searched for.
    missingId: {
      id = R.id.step_sub;
      LinearLayout stepSub = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepSub == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      return new ItemNotifySendStepBinding((LinearLayout) rootView, stepSub, tvLeft);
    }
    // getResourceName converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
