/*
 * Holds typed references to the views of R.layout.activity_lend_home: a LinearLayout root with
 * back and contact images and a FrameLayout named content. inflate builds the tree and passes its
 * root to bind. bind requires all three children and throws a NullPointerException naming the
 * first one absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLendHomeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView activityLendBack;

  public final ImageView activityLendContact;

  public final FrameLayout content;

  private ActivityLendHomeBinding(LinearLayout rootView,
      ImageView activityLendBack, ImageView activityLendContact,
      FrameLayout content) {
    this.rootView = rootView;
    this.activityLendBack = activityLendBack;
    this.activityLendContact = activityLendContact;
    this.content = content;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLendHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLendHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is true, in which case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_lend_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLendHomeBinding bind(View rootView) {
    // Each lookup that finds no view breaks out with its id, which names the missing view.
    int id;
    missingId: {
      id = R.id.activity_lend_back;
      ImageView activityLendBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityLendBack == null) {
        break missingId;
      }

      id = R.id.activity_lend_contact;
      ImageView activityLendContact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityLendContact == null) {
        break missingId;
      }

      // R here is the app's own class from the import, so this is the app's own content id, looked
      // up among the root's children like the others.
      id = R.id.content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so a root of another class throws
      // ClassCastException here.
      return new ActivityLendHomeBinding((LinearLayout) rootView, activityLendBack,
          activityLendContact, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
