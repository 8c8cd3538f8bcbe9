/*
 * Binds the list activity's three fields to layout views by id and sets them back to null in
 * unbind; no click handlers are wired here. A missing view or one of the wrong type makes binding
 * throw, and a second unbind throws because target is already cleared.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

public class MgeSaleOrderListActivityV394_ViewBinding implements Unbinder {
  public MgeSaleOrderListActivityV394 target;

  public MgeSaleOrderListActivityV394_ViewBinding(MgeSaleOrderListActivityV394 target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
  }

  @Override
  public void unbind() {
    MgeSaleOrderListActivityV394 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.tvStatistics = null;
  }
}
