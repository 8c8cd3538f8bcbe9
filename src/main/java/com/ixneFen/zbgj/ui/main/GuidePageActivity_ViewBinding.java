/*
 * Looks up GuidePageActivity's pager and page indicator in the inflated layout and stores them in
 * its fields. There are no click handlers, so unbind only nulls the two fields and throws on a
 * second call.
 */
package com.ixneFen.zbgj.ui.main;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.common.widgets.indicator.CirclePageIndicator;
import com.ixneFen.zbgj.R;

public class GuidePageActivity_ViewBinding implements Unbinder {
  public GuidePageActivity target;

  public GuidePageActivity_ViewBinding(GuidePageActivity target, View source) {
    this.target = target;

    // Both ids are required; a missing or wrongly typed view throws with the field name in its
    // message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.m_view_pager_2, "field 'mViewPager'", ViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mPageIndicator'", CirclePageIndicator.class);
  }

  @Override
  public void unbind() {
    GuidePageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mPageIndicator = null;
  }
}
