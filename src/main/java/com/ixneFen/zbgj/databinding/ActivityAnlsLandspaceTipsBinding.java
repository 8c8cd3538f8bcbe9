/*
 * Binds the activity_anls_landspace_tips layout, which has one required ImageView under a
 * LinearLayout root. inflate builds the tree, and bind looks up that single child, throwing a
 * NullPointerException with its resource name if it is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 横屏提示
 */
public final class ActivityAnlsLandspaceTipsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView anlsLandspaceTips;

  private ActivityAnlsLandspaceTipsBinding(LinearLayout rootView,
      ImageView anlsLandspaceTips) {
    this.rootView = rootView;
    this.anlsLandspaceTips = anlsLandspaceTips;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAnlsLandspaceTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, and bind receives the inflated root whether or not it
   * is attached.
   */
  public static ActivityAnlsLandspaceTipsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_anls_landspace_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAnlsLandspaceTipsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // With a single lookup, this is the only id the error message can ever report.
      id = R.id.anls_landspace_tips;
      ImageView anlsLandspaceTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (anlsLandspaceTips == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after the image
      // was found.
      return new ActivityAnlsLandspaceTipsBinding((LinearLayout) rootView, anlsLandspaceTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
