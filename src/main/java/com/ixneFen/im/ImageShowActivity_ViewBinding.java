/*
 * Wires ImageShowActivity's zoomView. The one-argument constructor searches the window's decor
 * view, while the other looks up ivZoomView under the given root and fails if it is absent or not
 * a PhotoView. unbind nulls the field and throws if it is called twice.
 */
package com.ixneFen.im;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;

public class ImageShowActivity_ViewBinding implements Unbinder {
  private ImageShowActivity target;

  @UiThread
  public ImageShowActivity_ViewBinding(ImageShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageShowActivity_ViewBinding(ImageShowActivity target, View source) {
    this.target = target;

    target.zoomView = Utils.findRequiredViewAsType(source, R.id.ivZoomView, "field 'zoomView'", PhotoView.class);
  }

  @Override
  public void unbind() {
    ImageShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zoomView = null;
  }
}
