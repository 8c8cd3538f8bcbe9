/*
 * Connects a QianXiangVouchOrderFragment to its inflated layout. The constructor looks up the tab
 * strip, four tab labels and the pager by id and stores them on the fragment. A click on any of
 * the four tabs goes to the fragment's onTabClick through a debouncing listener. The tab views are
 * also kept in this binding so unbind can detach their listeners. Call unbind at most once: the
 * first call clears target, so a second call throws.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class QianXiangVouchOrderFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public QianXiangVouchOrderFragment target;

  /**
   * The tab views are held here as well as on the fragment so unbind can still reach them after it
   * has cleared the fragment's fields.
   */
  public View tabOrderAllView;

  public View tabOrderAgreeingView;

  public View tabOrderProcessView;

  public View tabOrderCompletedView;

  public QianXiangVouchOrderFragment_ViewBinding(final QianXiangVouchOrderFragment target,
      View source) {
    this.target = target;

    View view;
    target.tabOrder = Utils.findRequiredViewAsType(source, R.id.tab_order, "field 'tabOrder'", HorizontalScrollView.class);
    // Each tab follows the same order: find the view, cast it into the fragment field, remember it
    // here, then attach the click handler. findRequiredView and castView throw if the id is
    // missing or the view has another type.
    view = Utils.findRequiredView(source, R.id.tab_all, "field 'tabOrderAll' and method 'onTabClick'");
    target.tabOrderAll = Utils.castView(view, R.id.tab_all, "field 'tabOrderAll'", TextView.class);
    tabOrderAllView = view;
    // All four tabs share onTabClick, which receives the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTabClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_order_agreeing, "field 'tabOrderAgreeing' and method 'onTabClick'");
    target.tabOrderAgreeing = Utils.castView(view, R.id.tab_order_agreeing, "field 'tabOrderAgreeing'", TextView.class);
    tabOrderAgreeingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTabClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_order_process, "field 'tabOrderProcess' and method 'onTabClick'");
    target.tabOrderProcess = Utils.castView(view, R.id.tab_order_process, "field 'tabOrderProcess'", TextView.class);
    tabOrderProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTabClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_order_completed, "field 'tabOrderCompleted' and method 'onTabClick'");
    target.tabOrderCompleted = Utils.castView(view, R.id.tab_order_completed, "field 'tabOrderCompleted'", TextView.class);
    tabOrderCompletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTabClick(clicked);
      }
    });
    target.tabPager = Utils.findRequiredViewAsType(source, R.id.tab_order_pager, "field 'tabPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    QianXiangVouchOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind fails at the check above.
    this.target = null;

    target.tabOrder = null;
    target.tabOrderAll = null;
    target.tabOrderAgreeing = null;
    target.tabOrderProcess = null;
    target.tabOrderCompleted = null;
    target.tabPager = null;

    // Listeners are removed through the kept views because the fragment's fields are already null
    // at this point.
    tabOrderAllView.setOnClickListener(null);
    tabOrderAllView = null;
    tabOrderAgreeingView.setOnClickListener(null);
    tabOrderAgreeingView = null;
    tabOrderProcessView.setOnClickListener(null);
    tabOrderProcessView = null;
    tabOrderCompletedView.setOnClickListener(null);
    tabOrderCompletedView = null;
  }
}
