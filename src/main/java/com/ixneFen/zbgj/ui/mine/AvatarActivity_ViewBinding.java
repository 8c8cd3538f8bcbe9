/*
 * ButterKnife binding that finds the required PhotoView in source and stores it in the activity's
 * field. unbind nulls the field and throws if called twice.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixneFen.zbgj.R;

public class AvatarActivity_ViewBinding implements Unbinder {
  public AvatarActivity target;

  public AvatarActivity_ViewBinding(AvatarActivity target, View source) {
    this.target = target;

    target.vPhotoView = Utils.findRequiredViewAsType(source, R.id.layout_photoview, "field 'vPhotoView'", PhotoView.class);
  }

  @Override
  public void unbind() {
    AvatarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vPhotoView = null;
  }
}
