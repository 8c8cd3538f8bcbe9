/*
 * Binds ZbImageBrowseActivity's pager and indicator fields by id from the source view, throwing if
 * either view is missing or has the wrong type. unbind clears both fields and may be called only
 * once.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.R;

public class ZbImageBrowseActivity_ViewBinding implements Unbinder {
  public ZbImageBrowseActivity target;

  public ZbImageBrowseActivity_ViewBinding(ZbImageBrowseActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", LinePageIndicator.class);
  }

  @Override
  public void unbind() {
    ZbImageBrowseActivity target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.indicator = null;
  }
}
