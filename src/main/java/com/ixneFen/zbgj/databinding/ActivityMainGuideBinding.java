/*
 * Binds the activity_main_guide layout, whose root FrameLayout is also exposed as content, through
 * the same inflate-then-bind path as the other bindings.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainGuideBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout content;

  private ActivityMainGuideBinding(FrameLayout rootView, FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityMainGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainGuideBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainGuideBinding bind(View rootView) {
    // The null check is explicit because no id lookup runs first that could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content is the root itself, so content and getRoot() are the same FrameLayout; a root of
    // another type throws ClassCastException here.
    FrameLayout content = (FrameLayout) rootView;

    return new ActivityMainGuideBinding((FrameLayout) rootView, content);
  }
}
