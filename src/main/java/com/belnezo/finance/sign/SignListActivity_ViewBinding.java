/*
 * Binds the target activity's ViewPager2 and TabLayout fields from a source view by id, and nulls
 * both on unbind, which throws if the bindings were already cleared.
 */
package com.belnezo.finance.sign;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import unnamed.FinanceViewIds;

public final class SignListActivity_ViewBinding implements Unbinder {
  public SignListActivity target;

  /**
   * Either lookup throws if its id is missing or the view found is not of the requested class.
   */
  public SignListActivity_ViewBinding(SignListActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, FinanceViewIds.viewPager, "field 'viewPager'", ViewPager2.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, FinanceViewIds.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    SignListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
