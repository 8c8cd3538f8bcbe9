/*
 * Connects MGEFragmentV3650 to its inflated layout, and unbind undoes the work. The constructor
 * looks up seven views into the fragment's fields and attaches debounced click listeners to nine
 * views. Each clicked view is kept in its own field only so that unbind can remove its listener
 * later. All five trade buttons call startTransation with the clicked view, and the fragment
 * switches on its id. The rule, history and bill handlers take no arguments, and startLend
 * receives the view.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Lives from view creation until unbind. Afterwards target is null, which is how a second unbind
 * is detected.
 */
public class MGEFragmentV3650_ViewBinding implements Unbinder {
  public MGEFragmentV3650 target;

  public View viewTvRule;

  public View viewBuy;

  public View viewCommit;

  public View viewDelivery;

  public View viewEntrust;

  public View viewE;

  public View viewLend;

  public View viewPriceHistoryList;

  public View viewSz;

  public MGEFragmentV3650_ViewBinding(final MGEFragmentV3650 target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails during construction with a message naming the field if the id is
    // missing or the view has another type. Layout mismatches therefore surface at binding time,
    // not on first use.
    target.tvSupplierTitle = Utils.findRequiredViewAsType(source, R.id.tv_supplier_title, "field 'tvSupplierTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextSwitcher.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
    target.mPriceLayout = Utils.findRequiredViewAsType(source, R.id.mPriceLayout, "field 'mPriceLayout'", RelativeLayout.class);
    target.matrial = Utils.findRequiredViewAsType(source, R.id.matrial, "field 'matrial'", TextView.class);
    target.priceWeb = Utils.findRequiredViewAsType(source, R.id.price_web, "field 'priceWeb'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tvRule, "method 'startMgeRule'");
    viewTvRule = view;
    // DebouncingOnClickListener ignores a further click that arrives before the current one has
    // been handled, so a quick double tap does not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startMgeRule();
      }
    });
    // The same method serves all five trade buttons; passing v lets startTransation tell them
    // apart.
    view = Utils.findRequiredView(source, R.id.buy, "method 'startTransation'");
    viewBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startTransation(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "method 'startTransation'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startTransation(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delivery, "method 'startTransation'");
    viewDelivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startTransation(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.entrust, "method 'startTransation'");
    viewEntrust = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startTransation(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.e, "method 'startTransation'");
    viewE = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startTransation(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lend, "method 'startLend'");
    viewLend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startLend(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_history_list, "method 'OnClick_PriceHistory'");
    viewPriceHistoryList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick_PriceHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.sz, "method 'OnClick_SZ'");
    viewSz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick_SZ();
      }
    });
  }

  @Override
  public void unbind() {
    MGEFragmentV3650 target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so the fragment no longer holds the destroyed layout.
    target.tvSupplierTitle = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.sv = null;
    target.mPriceLayout = null;
    target.matrial = null;
    target.priceWeb = null;

    // Each listener is removed before its view reference is dropped, ending the views' hold on the
    // target through the anonymous listeners.
    viewTvRule.setOnClickListener(null);
    viewTvRule = null;
    viewBuy.setOnClickListener(null);
    viewBuy = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewDelivery.setOnClickListener(null);
    viewDelivery = null;
    viewEntrust.setOnClickListener(null);
    viewEntrust = null;
    viewE.setOnClickListener(null);
    viewE = null;
    viewLend.setOnClickListener(null);
    viewLend = null;
    viewPriceHistoryList.setOnClickListener(null);
    viewPriceHistoryList = null;
    viewSz.setOnClickListener(null);
    viewSz = null;
  }
}
