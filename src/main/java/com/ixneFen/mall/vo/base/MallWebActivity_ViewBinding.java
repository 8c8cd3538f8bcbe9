/*
 * Fills MallWebActivity's close icon, content layout and progress bar by id from the source view,
 * failing in Utils.findRequiredViewAsType when a view is missing or of another type. unbind clears
 * the three fields again.
 */
package com.ixneFen.mall.vo.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.mall.R;

public class MallWebActivity_ViewBinding implements Unbinder {
  public MallWebActivity target;

  public MallWebActivity_ViewBinding(final MallWebActivity target, View source) {
    this.target = target;

    target.vCloseIcon = Utils.findRequiredViewAsType(source, R.id.vCloseIcon, "field 'vCloseIcon'", ImageView.class);
    target.vContentLayout = Utils.findRequiredViewAsType(source, R.id.vContentLayout, "field 'vContentLayout'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MallWebActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vCloseIcon = null;
    target.vContentLayout = null;
    target.mProgressBar = null;
  }
}
