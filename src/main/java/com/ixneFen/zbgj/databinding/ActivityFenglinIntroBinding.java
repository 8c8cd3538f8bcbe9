/*
 * Exposes a FrameLayout named content inside a LinearLayout root. The inflate overloads create the
 * tree and pass it to bind. bind requires the content view to exist before it builds the holder.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.stetho.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFenglinIntroBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout content;

  private ActivityFenglinIntroBinding(LinearLayout rootView, FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFenglinIntroBinding bind(View rootView) {
    int id;
    missingId: {
      // The id comes from the R class imported at the top of this class. The lookup succeeds only
      // if the inflated tree holds a descendant carrying that exact id.
      id = R.id.content;
      FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityFenglinIntroBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityFenglinIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFenglinIntroBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is referenced through the app's fully qualified R because a different R is
    // imported.
    View root = inflater.inflate(com.ixneFen.zbgj.R.layout.activity_fenglin_intro, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
