/*
 * Binds mTabLayout and mViewPager to their views by id, and each must exist with the matching
 * type. unbind nulls both fields, and calling unbind a second time throws.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

public class BPFeaturedProductAllActivity_ViewBinding implements Unbinder {
  public BPFeaturedProductAllActivity target;

  public BPFeaturedProductAllActivity_ViewBinding(BPFeaturedProductAllActivity target,
      View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BPFeaturedProductAllActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind fails the check above.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
