/*
 * Wraps the activity_discovery_filter_select layout in a typed holder. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up four required children by id and
 * either returns a binding with every field set or throws, naming the first missing id. The
 * private constructor makes bind the only way to get an instance, so callers never see a partly
 * filled binding.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBindings;
import unnamed.Layouts;

public final class ActivityDiscoveryFilterSelectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnSelect;

  public final ImageView ivClose;

  public final TextView tvReset;

  public final LinearLayout wrapFilterGroup;

  private ActivityDiscoveryFilterSelectBinding(LinearLayout rootView,
      TextView btnSelect, ImageView ivClose, TextView tvReset,
      LinearLayout wrapFilterGroup) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.ivClose = ivClose;
    this.tvReset = tvReset;
    this.wrapFilterGroup = wrapFilterGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the caller must add getRoot() to a
   * container itself.
   */
  public static ActivityDiscoveryFilterSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDiscoveryFilterSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so root is the inflated
    // layout and not the parent; a true flag with a null parent throws from addView.
    View root = inflater.inflate(Layouts.activity_discovery_filter_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDiscoveryFilterSelectBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.btn_select;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = ViewIds.wrap_filter_group;
      LinearLayout wrapFilterGroup = ViewBindings.findChildViewById(rootView, id);
      if (wrapFilterGroup == null) {
        break missingId;
      }

      return new ActivityDiscoveryFilterSelectBinding((LinearLayout) rootView, btnSelect, ivClose,
          tvReset, wrapFilterGroup);
    }
    // Reached only through a break; id still holds the lookup that failed, and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
