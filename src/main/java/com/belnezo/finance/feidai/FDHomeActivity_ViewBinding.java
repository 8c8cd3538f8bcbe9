/*
 * Assigns a FDHomeActivity's ViewPager2 and its tab container from a source view, with no
 * listeners. unbind nulls both fields and throws IllegalStateException on a second call.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds;

public final class FDHomeActivity_ViewBinding implements Unbinder {
  public FDHomeActivity target;

  public FDHomeActivity_ViewBinding(FDHomeActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, ViewIds.viewPager, "field 'viewPager'", ViewPager2.class);
    // tabs accepts any ViewGroup at the tabs id. A non-ViewGroup there makes the cast throw
    // IllegalStateException.
    target.tabs = Utils.findRequiredViewAsType(source, ViewIds.tabs, "field 'tabs'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    FDHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabs = null;
  }
}
