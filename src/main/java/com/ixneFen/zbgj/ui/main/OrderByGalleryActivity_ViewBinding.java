/*
 * Generated binding for OrderByGalleryActivity. It routes clicks on the select-image and camera
 * views to onClick through debouncing listeners, and keeps both views so unbind can detach those
 * listeners.
 */
package com.ixneFen.zbgj.ui.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class OrderByGalleryActivity_ViewBinding implements Unbinder {
  public OrderByGalleryActivity target;

  /**
   * Neither view becomes a field on the activity, so these two are their only references.
   */
  public View selectImgView;

  public View cameraView;

  public OrderByGalleryActivity_ViewBinding(final OrderByGalleryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.gallery_select_img, "method 'onClick'");
    selectImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gallery_camera, "method 'onClick'");
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a repeat call. The target is nulled before the listeners are removed, so the
    // activity is released first.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    selectImgView.setOnClickListener(null);
    selectImgView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
  }
}
