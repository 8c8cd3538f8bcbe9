/*
 * Binds QianXiangBorrowActivity's fields to views found under source and routes seven click
 * targets, the six tab views and title_back, to onTabClick through debouncing listeners. Views
 * that take clicks are also kept in fields so that unbind can detach their listeners. Any required
 * view missing from the layout makes binding throw.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ixneFen.zbgj.R;

public class QianXiangBorrowActivity_ViewBinding implements Unbinder {
  public QianXiangBorrowActivity target;

  public View view2131296781;

  public View view2131296786;

  public View view2131296783;

  public View view2131296782;

  public View view2131296787;

  public View view2131296784;

  public View view2131298979;

  public QianXiangBorrowActivity_ViewBinding(final QianXiangBorrowActivity target, View source) {
    this.target = target;

    View view;
    // Views bound only as fields get no listener and are not kept in this class.
    target.radioGroupView = Utils.findRequiredViewAsType(source, R.id.fi3_deposit, "field 'radioGroupView'", RadioGroup.class);
    target.debt = Utils.findRequiredViewAsType(source, R.id.fi3, "field 'debt'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.fi3_deposit_total, "field 'total'", TextView.class);
    target.horizontal = Utils.findRequiredViewAsType(source, R.id.fi3_deposit_tab_container, "field 'horizontal'", HorizontalScrollView.class);
    // Each tab view is both cast into its activity field and given a click listener. The activity
    // field holds the cast view, while this class keeps the plain View for unbind.
    view = Utils.findRequiredView(source, R.id.fi3_deposit_all, "field 'tabAll' and method 'onTabClick'");
    target.tabAll = Utils.castView(view, R.id.fi3_deposit_all, "field 'tabAll'", TextView.class);
    view2131296781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fi3_deposit_recharge, "field 'tabProcess' and method 'onTabClick'");
    target.tabProcess = Utils.castView(view, R.id.fi3_deposit_recharge, "field 'tabProcess'", TextView.class);
    view2131296786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fi3_deposit_pre_auth, "field 'tabFill' and method 'onTabClick'");
    target.tabFill = Utils.castView(view, R.id.fi3_deposit_pre_auth, "field 'tabFill'", TextView.class);
    view2131296783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fi3_deposit_auth, "field 'tabDelivery' and method 'onTabClick'");
    target.tabDelivery = Utils.castView(view, R.id.fi3_deposit_auth, "field 'tabDelivery'", TextView.class);
    view2131296782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fi3_deposit_payback, "field 'tabRepaying' and method 'onTabClick'");
    target.tabRepaying = Utils.castView(view, R.id.fi3_deposit_payback, "field 'tabRepaying'", TextView.class);
    view2131296787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fi3_deposit_reject, "field 'tabFinished' and method 'onTabClick'");
    target.tabFinished = Utils.castView(view, R.id.fi3_deposit_reject, "field 'tabFinished'", TextView.class);
    view2131296784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.fi3_collapsing, "field 'appBarLayout'", AppBarLayout.class);
    // tabLine stays a plain View because the activity only reads its visibility.
    target.tabLine = Utils.findRequiredView(source, R.id.fi3_deposit_tab_line, "field 'tabLine'");
    target.tabPager = Utils.findRequiredViewAsType(source, R.id.fi3_deposit_pager, "field 'tabPager'", ViewPager.class);
    // title_back has no activity field; it is found only so its click reaches onTabClick, which
    // handles it as a back press.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onTabClick'");
    view2131298979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
  }

  /**
   * Nulls every activity field and detaches all seven listeners. A second call throws because
   * target has already been cleared.
   */
  @Override
  public void unbind() {
    QianXiangBorrowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroupView = null;
    target.debt = null;
    target.total = null;
    target.horizontal = null;
    target.tabAll = null;
    target.tabProcess = null;
    target.tabFill = null;
    target.tabDelivery = null;
    target.tabRepaying = null;
    target.tabFinished = null;
    target.appBarLayout = null;
    target.tabLine = null;
    target.tabPager = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer reference it.
    view2131296781.setOnClickListener(null);
    view2131296781 = null;
    view2131296786.setOnClickListener(null);
    view2131296786 = null;
    view2131296783.setOnClickListener(null);
    view2131296783 = null;
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
    view2131296787.setOnClickListener(null);
    view2131296787 = null;
    view2131296784.setOnClickListener(null);
    view2131296784 = null;
    view2131298979.setOnClickListener(null);
    view2131298979 = null;
  }
}
