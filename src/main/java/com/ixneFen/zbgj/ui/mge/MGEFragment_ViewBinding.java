/*
 * Connects MGEFragment to its layout in the same way as the V3650 binding. The constructor fills
 * seventeen view fields and wires debounced listeners; unbind nulls those fields, removes each
 * listener and clears each stored view. Four views, tv_buy, tv_sale, d_buy and d_sale, all call
 * startTransation with the clicked view, so the target must branch on these ids. The stored-view
 * field names follow the V3650 binding rather than these ids: for example, tv_sale is kept in
 * viewCommit and d_sale in viewEntrust.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

/**
 * Binds MGEFragment: its text, image and layout fields, plus eight click handlers. Unlike the
 * V3650 binding, it has no lend or e handler and adds id_2131299355.
 */
public class MGEFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind; once it is null, a second unbind throws.
   */
  public MGEFragment target;

  public View viewTvRule;

  public View viewBuy;

  public View viewCommit;

  public View viewDelivery;

  public View viewEntrust;

  public View viewPriceHistoryList;

  public View viewTotalPriceLayout;

  public View viewSz;

  public MGEFragment_ViewBinding(final MGEFragment target, View source) {
    this.target = target;

    View view;
    target.tvSupplierTitle = Utils.findRequiredViewAsType(source, R.id.tv_supplier_title, "field 'tvSupplierTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextSwitcher.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvAvgPrice = Utils.findRequiredViewAsType(source, R.id.tv_avg_price, "field 'tvAvgPrice'", TextView.class);
    // refreshLayout is typed as JSwipeLayout, so the view at this id must be that class or binding
    // fails here.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", JSwipeLayout.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
    target.mPriceLayout = Utils.findRequiredViewAsType(source, R.id.mPriceLayout, "field 'mPriceLayout'", RelativeLayout.class);
    target.matrial = Utils.findRequiredViewAsType(source, R.id.matrial, "field 'matrial'", TextView.class);
    target.gainRate = Utils.findRequiredViewAsType(source, R.id.gainRate, "field 'gainRate'", TextView.class);
    target.ivGain = Utils.findRequiredViewAsType(source, R.id.ivGain, "field 'ivGain'", ImageView.class);
    // These field names differ from their ids: tvHigh binds high and tvLow binds low.
    target.tvHigh = Utils.findRequiredViewAsType(source, R.id.high, "field 'tvHigh'", TextView.class);
    target.tvLow = Utils.findRequiredViewAsType(source, R.id.low, "field 'tvLow'", TextView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tvToday, "field 'tvToday'", TextView.class);
    target.tvYesterday = Utils.findRequiredViewAsType(source, R.id.tvYesterday, "field 'tvYesterday'", TextView.class);
    target.wrapHeader = Utils.findRequiredViewAsType(source, R.id.wrapHeader, "field 'wrapHeader'", ViewGroup.class);
    target.promotion = Utils.findRequiredViewAsType(source, R.id.promotion, "field 'promotion'", TextView.class);
    // The rules handler is reached from app_bar_rule but stored in viewTvRule.
    view = Utils.findRequiredView(source, R.id.app_bar_rule, "method 'startMgeRule'");
    viewTvRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startMgeRule();
      }
    });
    // The four trade views share startTransation and pass the clicked view so the target can
    // branch on its id.
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'startTransation'");
    viewBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startTransation(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sale, "method 'startTransation'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startTransation(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.d_buy, "method 'startTransation'");
    viewDelivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startTransation(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.d_sale, "method 'startTransation'");
    viewEntrust = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startTransation(v);
      }
    });
    // The history handler is reached from ll_wjHI_PriceCurve and stored in viewPriceHistoryList.
    view = Utils.findRequiredView(source, R.id.ll_wjHI_PriceCurve, "method 'OnClick_PriceHistory'");
    viewPriceHistoryList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick_PriceHistory();
      }
    });
    // Clicking id_2131299355 calls onTotalPriceClick on the target.
    view = Utils.findRequiredView(source, 2131299355, "method 'onTotalPriceClick'");
    viewTotalPriceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTotalPriceClick();
      }
    });
    // The bill handler is reached from app_bar_bill and stored in viewSz.
    view = Utils.findRequiredView(source, R.id.app_bar_bill, "method 'OnClick_SZ'");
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
    MGEFragment target = this.target;
    // The first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seventeen fields are nulled, one for each lookup in the constructor.
    target.tvSupplierTitle = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.tvTotalPrice = null;
    target.tvAvgPrice = null;
    target.refreshLayout = null;
    target.sv = null;
    target.mPriceLayout = null;
    target.matrial = null;
    target.gainRate = null;
    target.ivGain = null;
    target.tvHigh = null;
    target.tvLow = null;
    target.tvToday = null;
    target.tvYesterday = null;
    target.wrapHeader = null;
    target.promotion = null;

    // Each listener is removed before its view reference is dropped, so the views no longer reach
    // the target through the anonymous listeners.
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
    viewPriceHistoryList.setOnClickListener(null);
    viewPriceHistoryList = null;
    viewTotalPriceLayout.setOnClickListener(null);
    viewTotalPriceLayout = null;
    viewSz.setOnClickListener(null);
    viewSz = null;
  }
}
