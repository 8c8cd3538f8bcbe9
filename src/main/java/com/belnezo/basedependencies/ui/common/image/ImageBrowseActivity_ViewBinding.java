/*
 * Finds the ViewPager in the inflated layout and assigns it to the activity's mViewPager field,
 * then clears that field on unbind.
 */
package com.belnezo.basedependencies.ui.common.image;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds;

public class ImageBrowseActivity_ViewBinding implements Unbinder {
  public ImageBrowseActivity target;

  public ImageBrowseActivity_ViewBinding(ImageBrowseActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails when the view id is absent or has another type,
    // so the layout must contain this ViewPager.
    target.mViewPager = Utils.findRequiredViewAsType(source, ViewIds.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ImageBrowseActivity target = this.target;
    // unbind is allowed only once; a second call throws because target was set to null by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
