/*
 * Binds the six views that VipInfoActivity uses, mapping each layout id to its field, and sets
 * them to null on unbind. The lookups are required, so a missing id or a mismatched type throws
 * when the binding is built.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.R;

public class VipInfoActivity_ViewBinding implements Unbinder {
  public VipInfoActivity target;

  public VipInfoActivity_ViewBinding(VipInfoActivity target, View source) {
    this.target = target;

    // mPointDescTvBtn is looked up as a plain View, because the activity only sets a click
    // listener on it.
    target.mPointDescTvBtn = Utils.findRequiredView(source, R.id.tv_point_desc_btn, "field 'mPointDescTvBtn'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.view_page_indicator, "field 'mIndicator'", LinePageIndicator.class);
    target.mTipsView = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTipsView'", TextView.class);
    target.mVipDescLateralView = Utils.findRequiredViewAsType(source, R.id.tv_vip_desc_lateral, "field 'mVipDescLateralView'", TextView.class);
    target.mVipDescView = Utils.findRequiredViewAsType(source, R.id.tv_vip_desc, "field 'mVipDescView'", TextView.class);
  }

  @Override
  public void unbind() {
    VipInfoActivity target = this.target;
    // Unbind works once, and the cleared reference makes a repeat call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPointDescTvBtn = null;
    target.mViewPager = null;
    target.mIndicator = null;
    target.mTipsView = null;
    target.mVipDescLateralView = null;
    target.mVipDescView = null;
  }
}
