/*
 * Connects the lock-price screen's fields to its layout views and wires its three click handlers.
 * The constructor finds each view by id in source, casts it to the field's type and assigns it on
 * the target. The submit, tv_go_deposit and calculator views also get debounced listeners that
 * call onSubmitClick, onGoDepositClick and onCalculatorClick. These three views are kept in fields
 * so unbind can remove their listeners after clearing every bound field on the activity.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ExRadioGroup;
import com.belnezo.basedependencies.widget.FormatEditText;

public class MgeSaleLockActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target means the bindings are already cleared.
   */
  public MgeSaleLockActivity target;

  public View submitView;

  public View tvGoDepositView;

  public View calculatorView;

  public MgeSaleLockActivity_ViewBinding(final MgeSaleLockActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and the error message names the field.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.ivMember = Utils.findRequiredViewAsType(source, R.id.iv_member, "field 'ivMember'", ImageView.class);
    target.goldPrice = Utils.findRequiredViewAsType(source, R.id.gold_price, "field 'goldPrice'", TextView.class);
    target.gramInput = Utils.findRequiredViewAsType(source, R.id.gram_input, "field 'gramInput'", FormatEditText.class);
    target.wrapError = Utils.findRequiredView(source, R.id.wrap_error, "field 'wrapError'");
    // The submit view is looked up once and cast separately, so the same instance serves as both
    // the field and the click target.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onSubmitClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has finished,
    // which reduces duplicate onSubmitClick calls from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    target.lockDeposit = Utils.findRequiredViewAsType(source, R.id.lock_deposit, "field 'lockDeposit'", TextView.class);
    target.lockCredit = Utils.findRequiredViewAsType(source, R.id.lock_credit, "field 'lockCredit'", TextView.class);
    target.wrapDeposit = Utils.findRequiredView(source, R.id.wrap_deposit, "field 'wrapDeposit'");
    target.wrapCredit = Utils.findRequiredView(source, R.id.wrap_credit, "field 'wrapCredit'");
    target.typeDeposit = Utils.findRequiredViewAsType(source, R.id.type_deposit, "field 'typeDeposit'", RadioButton.class);
    target.typeCredit = Utils.findRequiredViewAsType(source, R.id.type_credit, "field 'typeCredit'", RadioButton.class);
    target.exRadioGroup = Utils.findRequiredViewAsType(source, R.id.exRadioGroup, "field 'exRadioGroup'", ExRadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_go_deposit, "field 'tvGoDeposit' and method 'onGoDepositClick'");
    // tvGoDeposit is declared as a plain View, so no cast is needed.
    target.tvGoDeposit = view;
    tvGoDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoDepositClick();
      }
    });
    target.wrapPingAn = Utils.findRequiredView(source, R.id.wrap_ping_an, "field 'wrapPingAn'");
    target.typeOnline = Utils.findRequiredViewAsType(source, R.id.type_online, "field 'typeOnline'", RadioButton.class);
    target.lockPingAn = Utils.findRequiredViewAsType(source, R.id.lock_ping_an, "field 'lockPingAn'", TextView.class);
    target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);
    // The calculator has no field on the activity; only its listener is bound, and calculatorView
    // keeps the view so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.calculator, "method 'onCalculatorClick'");
    calculatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCalculatorClick();
      }
    });
  }

  @Override
  public void unbind() {
    MgeSaleLockActivity target = this.target;
    // A second call to unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.ivMember = null;
    target.goldPrice = null;
    target.gramInput = null;
    target.wrapError = null;
    target.submit = null;
    target.lockDeposit = null;
    target.lockCredit = null;
    target.wrapDeposit = null;
    target.wrapCredit = null;
    target.typeDeposit = null;
    target.typeCredit = null;
    target.exRadioGroup = null;
    target.tvGoDeposit = null;
    target.wrapPingAn = null;
    target.typeOnline = null;
    target.lockPingAn = null;
    target.cbProtocol = null;

    // Each listener captures target, so removing them stops these views from holding references
    // back to the activity.
    submitView.setOnClickListener(null);
    submitView = null;
    tvGoDepositView.setOnClickListener(null);
    tvGoDepositView = null;
    calculatorView.setOnClickListener(null);
    calculatorView = null;
  }
}
