/*
 * Binds the tab strip and view pager of a VocherBillActivity from its inflated view, and nulls
 * both fields on unbind. The constructor fails through findRequiredViewAsType if either view is
 * missing or has the wrong type.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

public class VocherBillActivity_ViewBinding implements Unbinder {
  public VocherBillActivity target;

  public VocherBillActivity_ViewBinding(VocherBillActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.id_vocher_bill_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.id_vocher_bill_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    VocherBillActivity target = this.target;
    // The target field doubles as the bound flag, so a second unbind throws instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
