/*
 * Binds the activity_vocherbillfill layout, whose only required child is a FrameLayout container
 * inside a LinearLayout root. Both inflate overloads end in bind, which finds the container or
 * throws.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVocherbillfillBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null after construction, because bind throws before construction if this view is
   * missing.
   */
  public final FrameLayout vocherbillfillContent;

  private ActivityVocherbillfillBinding(LinearLayout rootView,
      FrameLayout vocherbillfillContent) {
    this.rootView = rootView;
    this.vocherbillfillContent = vocherbillfillContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root, which the caller must add to a parent if one is needed.
   */
  public static ActivityVocherbillfillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVocherbillfillBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so the inflater returns this layout's root,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_vocherbillfill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVocherbillfillBinding bind(View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.vocherbillfill_content;
      // A view with this id of another type fails the cast here instead of reaching the
      // missing-view error.
      FrameLayout vocherbillfillContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vocherbillfillContent == null) {
        break missingId;
      }

      return new ActivityVocherbillfillBinding((LinearLayout) rootView, vocherbillfillContent);
    }
    // Only vocherbillfill_content is looked up, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
