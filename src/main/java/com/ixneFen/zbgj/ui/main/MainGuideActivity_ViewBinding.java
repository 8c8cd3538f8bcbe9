/*
 * Generated binding for MainGuideActivity. It fills the required content container at construction
 * and nulls it on unbind.
 */
package com.ixneFen.zbgj.ui.main;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.stetho.R;

public class MainGuideActivity_ViewBinding implements Unbinder {
  public MainGuideActivity target;

  public MainGuideActivity_ViewBinding(MainGuideActivity target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MainGuideActivity target = this.target;
    // Blocks a second unbind, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
  }
}
