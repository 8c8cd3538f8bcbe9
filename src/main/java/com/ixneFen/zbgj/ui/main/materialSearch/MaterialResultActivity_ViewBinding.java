/*
 * Binds MaterialResultActivity's container frame from the inflated layout and nulls it on unbind;
 * a second unbind throws because target is cleared on the first.
 */
package com.ixneFen.zbgj.ui.main.materialSearch;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MaterialResultActivity_ViewBinding implements Unbinder {
  public MaterialResultActivity target;

  public MaterialResultActivity_ViewBinding(MaterialResultActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MaterialResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
