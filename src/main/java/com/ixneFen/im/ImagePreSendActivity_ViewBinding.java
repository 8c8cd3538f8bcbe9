/*
 * Binds ImagePreSendActivity's zoom view, confirm button and original-image checkbox from a root
 * view, passes confirm clicks and their view to onConfirmClick through a debouncing listener, and
 * reverses this in unbind, which throws if called twice.
 */
package com.ixneFen.im;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;

public class ImagePreSendActivity_ViewBinding implements Unbinder {
  private ImagePreSendActivity target;

  /**
   * Kept separately so unbind can clear the listener after target is released.
   */
  private View enterView;

  public ImagePreSendActivity_ViewBinding(ImagePreSendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImagePreSendActivity_ViewBinding(final ImagePreSendActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.zoom = Utils.findRequiredViewAsType(source, R.id.zoom, "field 'zoom'", PhotoView.class);
    view = Utils.findRequiredView(source, R.id.enter, "field 'enter' and method 'onConfirmClick'");
    target.enter = view;
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClick(v);
      }
    });
    target.isOri = Utils.findRequiredViewAsType(source, R.id.isOri, "field 'isOri'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ImagePreSendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zoom = null;
    target.enter = null;
    target.isOri = null;

    // Removing the listener drops the listener's reference to the activity.
    enterView.setOnClickListener(null);
    enterView = null;
  }
}
