/*
 * Holds typed references to the views of R.layout.activity_lend_camera, whose root is a
 * FrameLayout. inflate builds the layout and passes its root to bind. bind fetches the cancel
 * text, the SurfaceView and the take image by id, and reuses the root as activityLendCameraRoot.
 * Either all three lookups succeed or a NullPointerException names the first one missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLendCameraBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView activityLendCameraCancel;

  public final FrameLayout activityLendCameraRoot;

  public final SurfaceView activityLendCameraSurface;

  public final ImageView activityLendCameraTake;

  private ActivityLendCameraBinding(FrameLayout rootView,
      TextView activityLendCameraCancel, FrameLayout activityLendCameraRoot,
      SurfaceView activityLendCameraSurface, ImageView activityLendCameraTake) {
    this.rootView = rootView;
    this.activityLendCameraCancel = activityLendCameraCancel;
    this.activityLendCameraRoot = activityLendCameraRoot;
    this.activityLendCameraSurface = activityLendCameraSurface;
    this.activityLendCameraTake = activityLendCameraTake;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityLendCameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLendCameraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lend_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLendCameraBinding bind(View rootView) {
    // Each lookup that finds no view breaks out with its id, which names the missing view.
    int id;
    // Lookups run cancel, surface, take, and the exception reports the first missing one in that
    // order.
    missingId: {
      id = R.id.activity_lend_camera_cancel;
      TextView activityLendCameraCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityLendCameraCancel == null) {
        break missingId;
      }

      // activityLendCameraRoot needs no lookup because it is the root itself, so it and getRoot
      // return the same FrameLayout.
      FrameLayout activityLendCameraRoot = (FrameLayout) rootView;

      id = R.id.activity_lend_camera_surface;
      // The layout must declare this id as a SurfaceView or a subclass of it; any other class
      // passes the null check and throws ClassCastException on the cast.
      SurfaceView activityLendCameraSurface = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (activityLendCameraSurface == null) {
        break missingId;
      }

      id = R.id.activity_lend_camera_take;
      ImageView activityLendCameraTake = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityLendCameraTake == null) {
        break missingId;
      }

      return new ActivityLendCameraBinding((FrameLayout) rootView, activityLendCameraCancel,
          activityLendCameraRoot, activityLendCameraSurface, activityLendCameraTake);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
