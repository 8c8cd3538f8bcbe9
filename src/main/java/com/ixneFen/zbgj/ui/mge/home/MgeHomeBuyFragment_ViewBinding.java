/*
 * Binds the four @BindView fields of MgeHomeBuyFragment from the inflated layout. Taps on the rule
 * button are routed to onRuleClick through a debouncing listener that ignores rapid repeat clicks.
 * unbind clears those fields and detaches the click listener, and it may run only once.
 */
package com.ixneFen.zbgj.ui.mge.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

public class MgeHomeBuyFragment_ViewBinding implements Unbinder {
  public MgeHomeBuyFragment target;

  /**
   * Keeps the rule button so unbind can remove its click listener.
   */
  public View view2131301196;

  public MgeHomeBuyFragment_ViewBinding(final MgeHomeBuyFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, so the layout must
    // contain all four views.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_fragment_mge_home, "field 'swipeLayout'", DrawableSwipeLayout.class);
    target.mgeCardList = Utils.findRequiredViewAsType(source, R.id.v_mge_card_list, "field 'mgeCardList'", LinearLayout.class);
    target.wrapOrders = Utils.findRequiredViewAsType(source, R.id.v_wrap_orders, "field 'wrapOrders'", ViewGroup.class);
    target.listOrders = Utils.findRequiredViewAsType(source, R.id.v_list_mge_orders, "field 'listOrders'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_mge_button_rule, "method 'onRuleClick'");
    view2131301196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRuleClick();
      }
    });
  }

  @Override
  public void unbind() {
    MgeHomeBuyFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.mgeCardList = null;
    target.wrapOrders = null;
    target.listOrders = null;

    view2131301196.setOnClickListener(null);
    view2131301196 = null;
  }
}
