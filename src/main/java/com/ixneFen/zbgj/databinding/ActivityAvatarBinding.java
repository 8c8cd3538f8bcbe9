/*
 * Binds the activity_avatar layout, which has one PhotoView and no root view of its own in this
 * binding. inflate requires a parent, inflates the layout into it, and binds the parent itself. As
 * a result, getRoot returns that parent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAvatarBinding implements ViewBinding {
  private final View rootView;

  public final PhotoView photoView;

  private ActivityAvatarBinding(View rootView, PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityAvatarBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The parent is required because the inflated views are added to it and it then serves as the
    // root for bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so there is no separate
    // attach step as in the other bindings.
    inflater.inflate(R.layout.activity_avatar, parent);
    return bind(parent);
  }

  /**
   * bind takes any View as root, with no cast, and only requires a PhotoView with id photo_view in
   * its tree; otherwise it throws with that id's resource name.
   */
  public static ActivityAvatarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.photo_view;
      PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      return new ActivityAvatarBinding(rootView, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
