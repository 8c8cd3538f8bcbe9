/*
 * Wires the lend fragment's layout to its fields and click handlers. The constructor takes the
 * fragment and the inflated root view, fills the fragment's view fields, and attaches debounced
 * click listeners that call one of the fragment's five handler methods. It keeps every clickable
 * view in its own field so that unbind can later clear the fragment's fields and detach each
 * listener. Construction must happen after the layout is inflated, and unbind may run only once
 * per instance.
 */
package com.ixneFen.zbgj.ui.main.lend;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.stetho.R;

public class LendGoldFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind, and unbind treats null here as the sign that bindings
   * were already cleared.
   */
  public LendGoldFragment target;

  /**
   * Kept apart from target.enter so that unbind can still reach the view to remove its listener
   * after the fragment's field is nulled.
   */
  public View enterView;

  /**
   * This and the fields below hold views that exist here only to carry a click listener; each one
   * keeps the view passed to setOnClickListener so unbind can detach it.
   */
  public View lendTypeItem1View;

  public View lendTypeItem2View;

  public View lendTypeItem3View;

  public View lendTypeItem4View;

  public View typeMoneyRootView;

  public View typeGramRootView;

  public View protocolView;

  public View contactBar1View;

  public View contactBar2View;

  public View cycleRootView;

  public View identityRootView;

  public View houseRootView;

  public View carRootView;

  public View tradeRootView;

  public View countRootView;

  /**
   * Every lookup runs in order against source, so a missing or wrongly typed view throws at the
   * first failing id, before any later field or listener is set.
   */
  public LendGoldFragment_ViewBinding(final LendGoldFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, when the id
    // is not found under source, so each id here must exist in the inflated layout.
    target.root = Utils.findRequiredView(source, R.id.cl_lend_content, "field 'root'");
    // The AsType variant also checks the view's class, so changing the layout widget type without
    // updating this class makes binding throw.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scroll'", ScrollView.class);
    target.typeRoot = Utils.findRequiredView(source, R.id.ll_lend_type_root, "field 'typeRoot'");
    target.pagerRoot = Utils.findRequiredView(source, R.id.v_lend_type_line, "field 'pagerRoot'");
    target.pagerWrapper = Utils.findRequiredViewAsType(source, R.id.fl_lend_type_line_wrapper, "field 'pagerWrapper'", FrameLayout.class);
    target.typeGram = Utils.findRequiredViewAsType(source, R.id.tv_lend_type_gram, "field 'typeGram'", TextView.class);
    target.typeMoney = Utils.findRequiredViewAsType(source, R.id.tv_lend_type_money, "field 'typeMoney'", TextView.class);
    target.inputValue = Utils.findRequiredViewAsType(source, R.id.et_lend_input_value, "field 'inputValue'", EditText.class);
    target.suffix = Utils.findRequiredViewAsType(source, R.id.tv_lend_input_suffix, "field 'suffix'", TextView.class);
    target.cycle = Utils.findRequiredViewAsType(source, R.id.tv_lend_condition_cycle, "field 'cycle'", TextView.class);
    target.identityType = Utils.findRequiredViewAsType(source, R.id.tv_lend_condition_identity_type, "field 'identityType'", TextView.class);
    target.houseType = Utils.findRequiredViewAsType(source, R.id.tv_lend_condition_house_type, "field 'houseType'", TextView.class);
    target.carType = Utils.findRequiredViewAsType(source, R.id.tv_lend_condition_car_type, "field 'carType'", TextView.class);
    target.tradeType = Utils.findRequiredViewAsType(source, R.id.tv_lend_condition_trade_type, "field 'tradeType'", TextView.class);
    target.countType = Utils.findRequiredViewAsType(source, R.id.tv_lend_condition_count_type, "field 'countType'", TextView.class);
    target.lenderRoot = Utils.findRequiredView(source, R.id.ll_lend_bottom_lenders_root, "field 'lenderRoot'");
    target.lenderCountText = Utils.findRequiredViewAsType(source, R.id.tv_lend_bottom_lenders_count, "field 'lenderCountText'", TextView.class);
    target.lendersGroup = Utils.findRequiredViewAsType(source, R.id.ll_lend_bottom_lenders_head, "field 'lendersGroup'", LinearLayout.class);
    target.hintInput = Utils.findRequiredViewAsType(source, R.id.tv_lend_bottom_hint_input, "field 'hintInput'", TextView.class);
    target.hintBottom = Utils.findRequiredView(source, R.id.ll_lend_bottom_hint_root, "field 'hintBottom'");
    target.agree = Utils.findRequiredViewAsType(source, R.id.cb_lend_agree, "field 'agree'", CheckBox.class);
    target.unreadBadge = Utils.findRequiredViewAsType(source, R.id.tv_lend_bottom_hint_unread_count, "field 'unreadBadge'", TextView.class);
    // The description names both a field and a method because this single view fills target.enter
    // and also gets a click handler.
    view = Utils.findRequiredView(source, R.id.tv_lend_enter, "field 'enter' and method 'onContactBarClick'");
    // castView casts the view already found to Button, which throws if the layout uses another
    // widget type for this id.
    target.enter = Utils.castView(view, R.id.tv_lend_enter, "field 'enter'", Button.class);
    enterView = view;
    // The debouncing listener drops a click that arrives while a previous click is still being
    // handled, so fast double taps reach the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContactBarClick(v);
      }
    });
    // All four card views share onLendTypeClick, so the fragment has to tell them apart by
    // v.getId().
    view = Utils.findRequiredView(source, R.id.view_card_lend_1, "method 'onLendTypeClick'");
    lendTypeItem1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLendTypeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_card_lend_2, "method 'onLendTypeClick'");
    lendTypeItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLendTypeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_card_lend_3, "method 'onLendTypeClick'");
    lendTypeItem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLendTypeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_card_lend_4, "method 'onLendTypeClick'");
    lendTypeItem4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLendTypeClick(v);
      }
    });
    // tv_lends_1_name is stored as typeMoneyRootView and tv_lends_2_name as typeGramRootView; both
    // call onTypeClick, which must switch on the view id.
    view = Utils.findRequiredView(source, R.id.tv_lends_1_name, "method 'onTypeClick'");
    typeMoneyRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTypeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lends_2_name, "method 'onTypeClick'");
    typeGramRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTypeClick(v);
      }
    });
    // Only the protocol link goes to onProtocolClick.
    view = Utils.findRequiredView(source, R.id.tv_lend_protocol, "method 'onProtocolClick'");
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProtocolClick(v);
      }
    });
    // Both hint-bar views share onContactBarClick with the enter button bound above, so that
    // handler gets three different ids.
    view = Utils.findRequiredView(source, R.id.tv_lends_hint_enter_account, "method 'onContactBarClick'");
    contactBar1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContactBarClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lends_hint_login, "method 'onContactBarClick'");
    contactBar2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContactBarClick(v);
      }
    });
    // The six condition views all call onConditionClick; the view each field holds is fixed by the
    // id in its lookup, for example houseRootView holds tv_lends_car and countRootView holds
    // tv_lends_house, so go by the id when changing this wiring.
    view = Utils.findRequiredView(source, R.id.tv_lends_1_cycle, "method 'onConditionClick'");
    cycleRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConditionClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lends_identity, "method 'onConditionClick'");
    identityRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConditionClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lends_car, "method 'onConditionClick'");
    houseRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConditionClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lends_count, "method 'onConditionClick'");
    carRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConditionClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lends_trading, "method 'onConditionClick'");
    tradeRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConditionClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lends_house, "method 'onConditionClick'");
    countRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConditionClick(v);
      }
    });
  }

  /**
   * Must be called once, when the fragment's views go away, so neither the fragment nor the
   * listeners keep the old view tree alive.
   */
  @Override
  public void unbind() {
    LendGoldFragment target = this.target;
    // A second call fails here instead of silently succeeding, because target was nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, and the local copy is used from here on, so the guard above
    // fails on any later call.
    this.target = null;

    // Each of the fragment's bound fields is nulled, so fragment code that runs after unbind must
    // handle null views.
    target.root = null;
    target.scroll = null;
    target.typeRoot = null;
    target.pagerRoot = null;
    target.pagerWrapper = null;
    target.typeGram = null;
    target.typeMoney = null;
    target.inputValue = null;
    target.suffix = null;
    target.cycle = null;
    target.identityType = null;
    target.houseType = null;
    target.carType = null;
    target.tradeType = null;
    target.countType = null;
    target.lenderRoot = null;
    target.lenderCountText = null;
    target.lendersGroup = null;
    target.hintInput = null;
    target.hintBottom = null;
    target.agree = null;
    target.unreadBadge = null;
    target.enter = null;

    // Listeners are removed because each anonymous listener captures target; leaving them attached
    // would keep the fragment reachable through its old views.
    enterView.setOnClickListener(null);
    enterView = null;
    lendTypeItem1View.setOnClickListener(null);
    lendTypeItem1View = null;
    lendTypeItem2View.setOnClickListener(null);
    lendTypeItem2View = null;
    lendTypeItem3View.setOnClickListener(null);
    lendTypeItem3View = null;
    lendTypeItem4View.setOnClickListener(null);
    lendTypeItem4View = null;
    typeMoneyRootView.setOnClickListener(null);
    typeMoneyRootView = null;
    typeGramRootView.setOnClickListener(null);
    typeGramRootView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
    contactBar1View.setOnClickListener(null);
    contactBar1View = null;
    contactBar2View.setOnClickListener(null);
    contactBar2View = null;
    cycleRootView.setOnClickListener(null);
    cycleRootView = null;
    identityRootView.setOnClickListener(null);
    identityRootView = null;
    houseRootView.setOnClickListener(null);
    houseRootView = null;
    carRootView.setOnClickListener(null);
    carRootView = null;
    tradeRootView.setOnClickListener(null);
    tradeRootView = null;
    countRootView.setOnClickListener(null);
    countRootView = null;
  }
}
