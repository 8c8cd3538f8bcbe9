/*
 * Wires a MaterialSearchFragment to its inflated view tree. The constructor looks up each required
 * view under source and stores it in the fragment's fields. It also attaches click listeners that
 * forward to the fragment's onHistoryClearClick or onViewClick, and keeps those clicked views in
 * this object's own fields so unbind can detach the listeners later. unbind undoes the constructor
 * and may run only once: a second call finds target already null and throws.
 */
package com.ixneFen.zbgj.ui.main.materialSearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import com.google.android.flexbox.FlexboxLayout;

public class MaterialSearchFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value is what unbind checks to detect
   * that it already ran.
   */
  public MaterialSearchFragment target;

  /**
   * Each view field below holds a clicked view so unbind can remove its listener; all are written
   * once in the constructor.
   */
  public View view2131299521;

  public View view2131299528;

  public View view2131299531;

  public View view2131299530;

  public View view2131299519;

  public View view2131297121;

  public View view2131297211;

  public MaterialSearchFragment_ViewBinding(final MaterialSearchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw IllegalStateException, naming the quoted
    // field or method, when the id is absent from source. The AsType form also casts to the given
    // class, so a layout mismatch fails here rather than later inside the fragment.
    target.root = Utils.findRequiredViewAsType(source, R.id.root_2, "field 'root'", NestedScrollView.class);
    target.hotWordRoot = Utils.findRequiredView(source, R.id.hot_word_root, "field 'hotWordRoot'");
    target.hotWordTitle = Utils.findRequiredViewAsType(source, R.id.hot_word_title, "field 'hotWordTitle'", TextView.class);
    target.hotWordFlex = Utils.findRequiredViewAsType(source, R.id.hot_word_flex, "field 'hotWordFlex'", FlexboxLayout.class);
    target.history = Utils.findRequiredView(source, R.id.history, "field 'history'");
    target.historyEmpty = Utils.findRequiredView(source, R.id.history_empty, "field 'historyEmpty'");
    target.historyFlex = Utils.findRequiredViewAsType(source, R.id.history_flex, "field 'historyFlex'", FlexboxLayout.class);
    // This view is both the historyClear field and the history-clear click target, so it is stored
    // in two places.
    view = Utils.findRequiredView(source, R.id.history_clear, "field 'historyClear' and method 'onHistoryClearClick'");
    target.historyClear = view;
    view2131299521 = view;
    // DebouncingOnClickListener filters rapid repeated taps, so a quick double tap reaches the
    // fragment as one doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistoryClearClick(p0);
      }
    });
    target.brandRoot = Utils.findRequiredView(source, R.id.brand_root, "field 'brandRoot'");
    target.brandTitle = Utils.findRequiredViewAsType(source, R.id.brand_title, "field 'brandTitle'", TextView.class);
    target.brandLinear = Utils.findRequiredViewAsType(source, R.id.brand_linear, "field 'brandLinear'", LinearLayout.class);
    target.orderImage = Utils.findRequiredViewAsType(source, R.id.order_image, "field 'orderImage'", ImageView.class);
    // This and the next five views have no fragment field and all route to the single onViewClick,
    // which receives the clicked view as p0 and has to tell them apart by it.
    view = Utils.findRequiredView(source, R.id.otherOrderLinear, "method 'onViewClick'");
    view2131299528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299531, "method 'onViewClick'");
    view2131299531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299530, "method 'onViewClick'");
    view2131299530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.locationLayout, "method 'onViewClick'");
    view2131299519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_choose_from_gallery, "method 'onViewClick'");
    view2131297121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_photograph, "method 'onViewClick'");
    view2131297211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialSearchFragment target = this.target;
    // Guards against a second unbind, since target is null only after an earlier call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields leaves the fragment holding no references to the old
    // views.
    target.root = null;
    target.hotWordRoot = null;
    target.hotWordTitle = null;
    target.hotWordFlex = null;
    target.history = null;
    target.historyEmpty = null;
    target.historyFlex = null;
    target.historyClear = null;
    target.brandRoot = null;
    target.brandTitle = null;
    target.brandLinear = null;
    target.orderImage = null;

    // Removing each listener drops the anonymous class that captured the fragment; the stored view
    // reference is cleared right after.
    view2131299521.setOnClickListener(null);
    view2131299521 = null;
    view2131299528.setOnClickListener(null);
    view2131299528 = null;
    view2131299531.setOnClickListener(null);
    view2131299531 = null;
    view2131299530.setOnClickListener(null);
    view2131299530 = null;
    view2131299519.setOnClickListener(null);
    view2131299519 = null;
    view2131297121.setOnClickListener(null);
    view2131297121 = null;
    view2131297211.setOnClickListener(null);
    view2131297211 = null;
  }
}
