/*
 * Binds the view under the viewpager id into an FDRepayWayDialog's viewpager field, failing if it
 * is missing or is not a ViewPager2. unbind nulls that field and throws if called twice.
 */
package com.belnezo.finance.feidai;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class FDRepayWayDialog_ViewBinding implements Unbinder {
  public FDRepayWayDialog target;

  public FDRepayWayDialog_ViewBinding(FDRepayWayDialog target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, FinanceViewIds.viewpager, "field 'viewpager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    FDRepayWayDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
  }
}
