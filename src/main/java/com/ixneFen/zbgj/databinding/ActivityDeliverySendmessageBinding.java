/*
 * Binds the activity_delivery_sendmessage layout, a LinearLayout root with one required
 * FrameLayout child, deliverySendmessageRoot. inflate builds the tree and calls bind. bind returns
 * the binding or throws a NullPointerException naming that id if it is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDeliverySendmessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found among the root's descendants, never the root itself, so it is a separate object from the
   * LinearLayout returned by getRoot; it is the only view bind requires.
   */
  @NonNull
  public final FrameLayout deliverySendmessageRoot;

  private ActivityDeliverySendmessageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout deliverySendmessageRoot) {
    this.rootView = rootView;
    this.deliverySendmessageRoot = deliverySendmessageRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverySendmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverySendmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's root is returned; attaching to parent happens by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delivery_sendmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverySendmessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deliverySendmessageRoot;
      FrameLayout deliverySendmessageRoot = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendmessageRoot == null) {
        break missingId;
      }

      return new ActivityDeliverySendmessageBinding((LinearLayout) rootView,
          deliverySendmessageRoot);
    }
    // With a single lookup, id can only hold deliverySendmessageRoot when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
