/*
 * Wraps the pop_network_abort_tips layout, whose only bound view is the LinearLayout root, exposed
 * both through getRoot and as networkWarning. With no children to look up, bind just checks for
 * null and casts.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixneFen.zbgj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PopNetworkAbortTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout networkWarning;

  private PopNetworkAbortTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout networkWarning) {
    this.rootView = rootView;
    this.networkWarning = networkWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNetworkAbortTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNetworkAbortTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_network_abort_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNetworkAbortTipsBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds silently; without this check, a null root would produce
    // a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root. No search is made, so this binding never throws for a missing ID.
    LinearLayout networkWarning = (LinearLayout) rootView;

    return new PopNetworkAbortTipsBinding((LinearLayout) rootView, networkWarning);
  }
}
