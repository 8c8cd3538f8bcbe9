/*
 * Looks up the five banner and button views of the store fragment by id and assigns them to its
 * fields; unbind sets the fields back to null. No listeners are attached, so nothing else needs
 * undoing.
 */
package com.ixneFen.zbgj.ui.stores;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.tencent.qcloud.tuikit.tuichat.R;

public class StoreFragmentV349_ViewBinding implements Unbinder {
  private StoreFragmentV349 target;

  public StoreFragmentV349_ViewBinding(StoreFragmentV349 target, View source) {
    this.target = target;

    // findRequiredView throws if an id is absent from the layout.
    target.hintRoot = Utils.findRequiredView(source, R.id.rl_advert_root, "field 'hintRoot'");
    target.hintPager = Utils.findRequiredViewAsType(source, R.id.vp_advertisement, "field 'hintPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", LinePageIndicator.class);
    target.buttonDemo = Utils.findRequiredView(source, R.id.btn_to_demo, "field 'buttonDemo'");
    target.buttonContact = Utils.findRequiredView(source, R.id.btn_contact_server, "field 'buttonContact'");
  }

  @Override
  public void unbind() {
    StoreFragmentV349 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than repeat.
    this.target = null;

    target.hintRoot = null;
    target.hintPager = null;
    target.indicator = null;
    target.buttonDemo = null;
    target.buttonContact = null;
  }
}
