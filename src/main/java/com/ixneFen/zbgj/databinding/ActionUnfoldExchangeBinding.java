/*
 * Gives typed access to the action_unfold_exchange layout: its only view is the root ImageView,
 * which bind casts and keeps, and which inflate reaches by inflating the layout first.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class ActionUnfoldExchangeBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ActionUnfoldExchangeBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionUnfoldExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionUnfoldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view manually; a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.action_unfold_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionUnfoldExchangeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not an ImageView; a null rootView is
    // already stopped by the check above.
    return new ActionUnfoldExchangeBinding((ImageView) rootView);
  }
}
