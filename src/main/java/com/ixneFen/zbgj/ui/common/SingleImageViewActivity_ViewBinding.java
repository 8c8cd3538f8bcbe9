/*
 * Binds the photo_view id to SingleImageViewActivity.photoView, failing if the view is missing or
 * not a PhotoView, and nulls the field on unbind, which throws if called twice.
 */
package com.ixneFen.zbgj.ui.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixneFen.zbgj.R;

public class SingleImageViewActivity_ViewBinding implements Unbinder {
  public SingleImageViewActivity target;

  @UiThread
  public SingleImageViewActivity_ViewBinding(SingleImageViewActivity target, View source) {
    // Held so that unbind clears the field on this same activity.
    this.target = target;

    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleImageViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
  }
}
