/*
 * Wires QianXiangVouchBusinessFragment's views from a source view hierarchy into the fragment's
 * fields: the horizontal tab strip, four tab TextViews and the ViewPager. It routes clicks on each
 * of the four tabs to target.onTabClick through a butterknife DebouncingOnClickListener. The
 * binding keeps the four clickable views in its own fields so that unbind can still detach their
 * listeners after it has nulled the fragment's fields. The constructor must run once per bound
 * view, and unbind may run only once after it.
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

public class QianXiangVouchBusinessFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the binding as already
   * released.
   */
  public QianXiangVouchBusinessFragment target;

  /**
   * Raw reference to the "all" tab, kept only so unbind can remove its click listener.
   */
  public View viewTabAll;

  public View viewTabBusinessWait;

  public View viewTabBusinessSucc;

  public View viewTabBusinessFinish;

  public QianXiangVouchBusinessFragment_ViewBinding(final QianXiangVouchBusinessFragment target,
      View source) {
    this.target = target;

    View view;
    target.tabBusiness = Utils.findRequiredViewAsType(source, R.id.qx_tab_business, "field 'tabBusiness'", HorizontalScrollView.class);
    // findRequiredView throws if the id is absent from source; the quoted text names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.tab_business_all, "field 'tabBusinessAll' and method 'onTabClick'");
    target.tabBusinessAll = Utils.castView(view, R.id.tab_business_all, "field 'tabBusinessAll'", TextView.class);
    // Stored separately from target.tabBusinessAll because unbind nulls the fragment field before
    // it clears listeners.
    viewTabAll = view;
    // The debouncing listener drops a click that arrives while a previous click is still being
    // dispatched, so rapid taps don't run onTabClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClick(v);
      }
    });
    // The same find, cast, store and listen steps repeat for the other three tabs, all routed to
    // the same onTabClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tab_business_wait, "field 'tabBusinessWait' and method 'onTabClick'");
    target.tabBusinessWait = Utils.castView(view, R.id.tab_business_wait, "field 'tabBusinessWait'", TextView.class);
    viewTabBusinessWait = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_business_succ, "field 'tabBusinessSucc' and method 'onTabClick'");
    target.tabBusinessSucc = Utils.castView(view, R.id.tab_business_succ, "field 'tabBusinessSucc'", TextView.class);
    viewTabBusinessSucc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_business_finish, "field 'tabBusinessFinish' and method 'onTabClick'");
    target.tabBusinessFinish = Utils.castView(view, R.id.tab_business_finish, "field 'tabBusinessFinish'", TextView.class);
    viewTabBusinessFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClick(v);
      }
    });
    // The pager needs no click handler, so it is only found and cast, with no separate view field.
    target.tabPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'tabPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    QianXiangVouchBusinessFragment target = this.target;
    // A second unbind call lands here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabBusiness = null;
    target.tabBusinessAll = null;
    target.tabBusinessWait = null;
    target.tabBusinessSucc = null;
    target.tabBusinessFinish = null;
    target.tabPager = null;

    // Listeners are cleared so the views no longer hold a callback that captures the fragment.
    viewTabAll.setOnClickListener(null);
    viewTabAll = null;
    viewTabBusinessWait.setOnClickListener(null);
    viewTabBusinessWait = null;
    viewTabBusinessSucc.setOnClickListener(null);
    viewTabBusinessSucc = null;
    viewTabBusinessFinish.setOnClickListener(null);
    viewTabBusinessFinish = null;
  }
}
