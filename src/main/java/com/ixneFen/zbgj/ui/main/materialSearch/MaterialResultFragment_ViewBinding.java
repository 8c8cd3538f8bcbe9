/*
 * Binds MaterialResultFragment's views from its inflated layout: the app bar holding the hot
 * section, that section's group, image, title and description, the tab strip and the view pager.
 * Each lookup is required, so a layout missing any of these ids fails at bind time with a
 * description naming the field. unbind nulls every field and throws if called a second time.
 */
package com.ixneFen.zbgj.ui.main.materialSearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

public class MaterialResultFragment_ViewBinding implements Unbinder {
  public MaterialResultFragment target;

  public MaterialResultFragment_ViewBinding(MaterialResultFragment target, View source) {
    this.target = target;

    target.hotRoot = Utils.findRequiredViewAsType(source, R.id.hot_root, "field 'hotRoot'", AppBarLayout.class);
    // hotGroup is bound as a plain View, with no type cast.
    target.hotGroup = Utils.findRequiredView(source, R.id.hot_group, "field 'hotGroup'");
    target.hotImg = Utils.findRequiredViewAsType(source, R.id.hot_img, "field 'hotImg'", ImageView.class);
    target.hotTitle = Utils.findRequiredViewAsType(source, R.id.hot_title, "field 'hotTitle'", TextView.class);
    target.hotDesc = Utils.findRequiredViewAsType(source, R.id.hot_desc, "field 'hotDesc'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MaterialResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotRoot = null;
    target.hotGroup = null;
    target.hotImg = null;
    target.hotTitle = null;
    target.hotDesc = null;
    target.mTabLayout = null;
    target.viewPager = null;
  }
}
