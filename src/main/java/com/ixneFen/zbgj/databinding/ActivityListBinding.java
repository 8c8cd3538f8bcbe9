/*
 * Binds the activity_list layout to its FrameLayout root and two FrameLayout descendants, content
 * and exhibitionRoot. inflate builds the tree and bind looks up the two ids in order. The first id
 * whose view is absent becomes a NullPointerException naming it.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds final references to the root and its two FrameLayout descendants.
 */
public final class ActivityListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout exhibitionRoot;

  private ActivityListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull FrameLayout exhibitionRoot) {
    this.rootView = rootView;
    this.content = content;
    this.exhibitionRoot = exhibitionRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This R is the same app class as the import, named in full.
    View root = inflater.inflate(com.ixneFen.zbgj.R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; id then names it.
    int id;
    missingId: {
      // This id resolves through the imported app R class, which the layout and exhibition_root
      // name in full.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.exhibition_root;
      FrameLayout exhibitionRoot = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionRoot == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed, so a root of another type
      // fails with ClassCastException here.
      return new ActivityListBinding((FrameLayout) rootView, content, exhibitionRoot);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id naming content or exhibition_root, whichever was
    // missing first.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
