/*
 * Connects MGEActivity's tab strip, cover layout and transparent view fields to views found under
 * a source view, and sends clicks on the cover layout to clickTransparent. unbind reverses this:
 * it nulls the fields and removes the click listener.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

public class MGEActivity_ViewBinding implements Unbinder {
  public MGEActivity target;

  /**
   * This keeps its own reference to the cover view so that unbind can remove the click listener
   * after the target's field has been nulled.
   */
  public View coverView;

  public MGEActivity_ViewBinding(final MGEActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cover_layout, "field 'mCoverLayout' and method 'clickTransparent'");
    target.mCoverLayout = Utils.castView(view, R.id.cover_layout, "field 'mCoverLayout'", FrameLayout.class);
    coverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTransparent();
      }
    });
    target.mTransparentView = Utils.findRequiredView(source, R.id.v_transparent, "field 'mTransparentView'");
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    MGEActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of running against
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoverLayout = null;
    target.mTransparentView = null;
    target.tabs = null;

    coverView.setOnClickListener(null);
    coverView = null;
  }
}
