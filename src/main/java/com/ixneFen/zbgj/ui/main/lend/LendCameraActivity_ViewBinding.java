/*
 * Connects LendCameraActivity to its layout. It assigns surfaceView and mRootLayout. Through
 * debounced listeners it routes clicks on the root and back views to onViewlick and clicks on the
 * take-photo view to onTakePhotoClick. unbind clears both fields and detaches all three listeners,
 * and throws IllegalStateException if the bindings were already cleared.
 */
package com.ixneFen.zbgj.ui.main.lend;

import android.view.SurfaceView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class LendCameraActivity_ViewBinding implements Unbinder {
  public LendCameraActivity target;

  public View view2131296463;

  public View view2131296462;

  public View view2131296465;

  public LendCameraActivity_ViewBinding(final LendCameraActivity target, View source) {
    this.target = target;

    View view;
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.ar_prize_scan_camera_surface_view_id, "field 'surfaceView'", SurfaceView.class);
    // The root view is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.ar_scan_root_view_id, "field 'mRootLayout' and method 'onViewlick'");
    target.mRootLayout = view;
    view2131296463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewlick(p0);
      }
    });
    // Back and root share onViewlick, which switches on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.ar_scan_root_view_back_id, "method 'onViewlick'");
    view2131296462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewlick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_lend_camera_take_photo_id, "method 'onTakePhotoClick'");
    view2131296465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakePhotoClick();
      }
    });
  }

  @Override
  public void unbind() {
    LendCameraActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceView = null;
    target.mRootLayout = null;

    // Detaching the listeners drops their captured reference to the activity.
    view2131296463.setOnClickListener(null);
    view2131296463 = null;
    view2131296462.setOnClickListener(null);
    view2131296462 = null;
    view2131296465.setOnClickListener(null);
    view2131296465 = null;
  }
}
