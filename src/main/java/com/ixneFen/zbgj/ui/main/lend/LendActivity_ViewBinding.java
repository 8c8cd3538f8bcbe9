/*
 * Connects a LendActivity to its inflated layout under ButterKnife's Unbinder contract. The
 * constructor looks up each required view under the source root and stores it in the activity's
 * fields. It also attaches debounced click listeners that forward to onEnterClick, onTypeClick and
 * onConditionClick. The five clicked views are also kept in this object's own fields so that
 * unbind can detach their listeners later. unbind clears the activity's view fields and those
 * listeners, and a second call throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.main.lend;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class LendActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the bindings as already cleared.
   */
  public LendActivity target;

  /**
   * Kept so unbind can remove the enter button's click listener; the other four view fields below
   * do the same for their clicked views.
   */
  public View view2131296478;

  public View view2131296526;

  public View view2131296529;

  public View view2131296476;

  public View view2131296517;

  public LendActivity_ViewBinding(final LendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent under source, so the layout must contain every
    // id looked up here; the quoted text names the field in that failure message.
    target.typeRoot = Utils.findRequiredView(source, R.id.lend_type_select_id, "field 'typeRoot'");
    target.typeGram = Utils.findRequiredViewAsType(source, R.id.lend_amount_type_chaobizhong_id, "field 'typeGram'", TextView.class);
    target.typeMoney = Utils.findRequiredViewAsType(source, R.id.lend_amount_type_mingyaji_id, "field 'typeMoney'", TextView.class);
    target.inputValue = Utils.findRequiredViewAsType(source, R.id.lend_amount_edit_id, "field 'inputValue'", EditText.class);
    target.suffix = Utils.findRequiredViewAsType(source, R.id.lend_amount_suffix_id, "field 'suffix'", TextView.class);
    target.cycle = Utils.findRequiredViewAsType(source, R.id.lend_other_condition_cycle_time_id, "field 'cycle'", TextView.class);
    target.repay = Utils.findRequiredViewAsType(source, R.id.lend_other_condition_repay_type_id, "field 'repay'", TextView.class);
    target.lenderRoot = Utils.findRequiredView(source, R.id.lend_lenders_select_root_id, "field 'lenderRoot'");
    target.sizeText = Utils.findRequiredViewAsType(source, R.id.lend_lenders_size_id, "field 'sizeText'", TextView.class);
    target.lendersGroup = Utils.findRequiredViewAsType(source, R.id.lend_lenders_group_id, "field 'lendersGroup'", LinearLayout.class);
    target.hintInput = Utils.findRequiredViewAsType(source, R.id.lend_hint_input_id, "field 'hintInput'", TextView.class);
    target.hintBottom = Utils.findRequiredView(source, R.id.lend_hint_hint_bottom_id, "field 'hintBottom'");
    target.emptyView = Utils.findRequiredView(source, R.id.lend_lenders_empty_root_id, "field 'emptyView'");
    // The enter view is both a field and a click target, so it is found once, cast to Button for
    // the field, and the same View receives the listener.
    view = Utils.findRequiredView(source, R.id.lend_enter, "field 'enter' and method 'onEnterClick'");
    target.enter = Utils.castView(view, R.id.lend_enter, "field 'enter'", Button.class);
    view2131296478 = view;
    // DebouncingOnClickListener suppresses clicks fired in quick succession, so rapid taps reach
    // onEnterClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterClick();
      }
    });
    // Both type selectors share onTypeClick and pass the clicked view, so the activity must tell
    // them apart by that view, for example by its id.
    view = Utils.findRequiredView(source, R.id.lend_select_gram, "method 'onTypeClick'");
    view2131296526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lend_select_money, "method 'onTypeClick'");
    view2131296529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick(p0);
      }
    });
    // The cycle and repay selectors likewise share onConditionClick, with the clicked view as the
    // argument.
    view = Utils.findRequiredView(source, R.id.lend_select_cycle, "method 'onConditionClick'");
    view2131296476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConditionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lend_select_repay, "method 'onConditionClick'");
    view2131296517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConditionClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LendActivity target = this.target;
    // Guards against a second unbind, after which target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the guard above.
    this.target = null;

    target.typeRoot = null;
    target.typeGram = null;
    target.typeMoney = null;
    target.inputValue = null;
    target.suffix = null;
    target.cycle = null;
    target.repay = null;
    target.lenderRoot = null;
    target.sizeText = null;
    target.lendersGroup = null;
    target.hintInput = null;
    target.hintBottom = null;
    target.emptyView = null;
    target.enter = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
    view2131296526.setOnClickListener(null);
    view2131296526 = null;
    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131296517.setOnClickListener(null);
    view2131296517 = null;
  }
}
