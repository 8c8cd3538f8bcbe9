/*
 * Binds the activity_wrap_launcher layout, a LinearLayout root whose single required child is a
 * FragmentContainerView. inflate builds the tree, and bind looks up fragment_container. bind
 * returns the binding, or throws a NullPointerException with that id's resource name when the
 * child is absent.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBindings;
import unnamed.Layouts;

public final class ActivityWrapLauncherBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FragmentContainerView fragmentContainer;

  private ActivityWrapLauncherBinding(LinearLayout rootView,
      FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWrapLauncherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWrapLauncherBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when requested, so root is always the layout's own top
    // view.
    View root = inflater.inflate(Layouts.activity_wrap_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWrapLauncherBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.fragment_container;
      // With only this one lookup, the missing-id exception from this bind can only name
      // fragment_container.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ActivityWrapLauncherBinding((LinearLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
