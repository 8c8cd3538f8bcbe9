/*
 * Binds eight required views by id onto DiscoveFragment: the title, the back button, the pager,
 * the tab layout and the four per-tab badges. Any id missing from the layout fails at bind time.
 * unbind nulls every one of these fields and throws if the bindings were already cleared. No click
 * listeners are attached here, so the back view only receives its reference.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

public class DiscoveFragment_ViewBinding implements Unbinder {
  public DiscoveFragment target;

  public DiscoveFragment_ViewBinding(DiscoveFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    // The four badges are bound as plain Views. DiscoveFragment sets their text only when the
    // inflated view is actually a TextView, and otherwise just toggles visibility.
    target.suggestNew = Utils.findRequiredView(source, R.id.suggest_new, "field 'suggestNew'");
    target.searchNew = Utils.findRequiredView(source, R.id.search_new, "field 'searchNew'");
    target.promotionNew = Utils.findRequiredView(source, R.id.promotion_new, "field 'promotionNew'");
    target.distanceNew = Utils.findRequiredView(source, R.id.distance_new, "field 'distanceNew'");
  }

  @Override
  public void unbind() {
    DiscoveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.pager = null;
    target.tab = null;
    target.suggestNew = null;
    target.searchNew = null;
    target.promotionNew = null;
    target.distanceNew = null;
  }
}
