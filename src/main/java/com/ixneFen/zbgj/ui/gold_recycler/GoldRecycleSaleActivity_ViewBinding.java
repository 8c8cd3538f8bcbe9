/*
 * Binds the views of GoldRecycleSaleActivity from an inflated layout, sends their clicks back into
 * the activity, and undoes both in unbind. The constructor looks up each view by resource id and
 * assigns it to the activity's field. ButterKnife's lookups throw if an id is absent or the view
 * has the wrong type. Each of the seven views that gets a click listener is also kept in one of
 * this object's view fields, so unbind can detach its listener later. Each listener is a
 * DebouncingOnClickListener that forwards to one of four activity methods. unbind may run only
 * once, and afterwards every bound field on the activity is null.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GoldRecycleSaleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null target marks the binding as released, so a second unbind throws.
   */
  public GoldRecycleSaleActivity target;

  /**
   * Each view field below holds a view whose click listener this binding installed. The names do
   * not match the ids: viewRule holds getDetermineGoldPrice, viewRuleD holds getGoldPrice,
   * viewRuleE holds gotoCart, viewWrapCard holds bankCardEdit and viewWrapAddress holds
   * addressEdit.
   */
  public View viewClear;

  public View viewRule;

  public View viewRuleD;

  public View viewRuleE;

  public View viewWrapCard;

  public View viewWrapAddress;

  public View viewBtnSubmit;

  /**
   * source is the root searched for every id, so a layout missing any of these ids fails here at
   * bind time rather than later on first use of the field.
   */
  public GoldRecycleSaleActivity_ViewBinding(final GoldRecycleSaleActivity target, View source) {
    this.target = target;

    View view;
    target.gramInput = Utils.findRequiredViewAsType(source, R.id.gramInput, "field 'gramInput'", EditText.class);
    // clear is both a field and a click target, so the raw view is fetched once, cast for the
    // activity field, and kept in viewClear so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onViewClick'");
    target.clear = Utils.castView(view, R.id.clear, "field 'clear'", ImageView.class);
    viewClear = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been released, so a quick double tap does not call onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.lockType = Utils.findRequiredViewAsType(source, R.id.lockType, "field 'lockType'", RadioGroup.class);
    target.wrapEarnest = Utils.findRequiredView(source, R.id.wrapEarnest, "field 'wrapEarnest'");
    target.wrapBalance = Utils.findRequiredViewAsType(source, R.id.wrapBalance, "field 'wrapBalance'", ViewGroup.class);
    target.predict = Utils.findRequiredViewAsType(source, R.id.predict, "field 'predict'", TextView.class);
    target.lockTypeDay = Utils.findRequiredViewAsType(source, R.id.lockTypeDay, "field 'lockTypeDay'", RadioButton.class);
    target.lockTypeRank = Utils.findRequiredViewAsType(source, R.id.lockTypeRank, "field 'lockTypeRank'", RadioButton.class);
    target.buyerName = Utils.findRequiredViewAsType(source, R.id.buyerName, "field 'buyerName'", TextView.class);
    // The field name differs from its id: buyerGoldPrice is bound to R.id.goldPrice.
    target.buyerGoldPrice = Utils.findRequiredViewAsType(source, R.id.goldPrice, "field 'buyerGoldPrice'", TextView.class);
    target.userBalance = Utils.findRequiredViewAsType(source, R.id.userBalance, "field 'userBalance'", TextView.class);
    target.bankCard = Utils.findRequiredView(source, R.id.bankCard, "field 'bankCard'");
    target.bankIcon = Utils.findRequiredViewAsType(source, R.id.bankIcon, "field 'bankIcon'", ImageView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'bankName'", TextView.class);
    target.bankMaster = Utils.findRequiredViewAsType(source, R.id.bankMaster, "field 'bankMaster'", TextView.class);
    target.bankId = Utils.findRequiredViewAsType(source, R.id.bankId, "field 'bankId'", TextView.class);
    target.address = Utils.findRequiredView(source, R.id.address, "field 'address'");
    target.addressName = Utils.findRequiredViewAsType(source, R.id.addressName, "field 'addressName'", TextView.class);
    target.addressPhone = Utils.findRequiredViewAsType(source, R.id.addressPhone, "field 'addressPhone'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.addressText, "field 'addressText'", TextView.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tvDeposit, "field 'tvDeposit'", TextView.class);
    target.wrapGoldPrice = Utils.findRequiredView(source, R.id.wrapGoldPrice, "field 'wrapGoldPrice'");
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", RecyclerView.class);
    // rule, getGoldPrice and gotoCart have no field on the activity, so only the listener holder is kept
    // here. All three share onViewClick, which has to tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.getDetermineGoldPrice, "method 'onViewClick'");
    viewRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.getGoldPrice, "method 'onViewClick'");
    viewRuleD = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoCart, "method 'onViewClick'");
    viewRuleE = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // bankCardEdit and addressEdit call handlers that take no arguments, so the clicked view is
    // not passed on.
    view = Utils.findRequiredView(source, R.id.bankCardEdit, "method 'onSelectBankCard'");
    viewWrapCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectBankCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.addressEdit, "method 'onSelectAddress'");
    viewWrapAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectAddress();
      }
    });
    // Submit has its own handler rather than sharing onViewClick, so onSubmitClick needs no view
    // check.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClick'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before any other work, so the null
    // check above is what makes a repeated unbind fail fast.
    GoldRecycleSaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to this layout's views once the binding
    // is released.
    target.gramInput = null;
    target.clear = null;
    target.lockType = null;
    target.wrapEarnest = null;
    target.wrapBalance = null;
    target.predict = null;
    target.lockTypeDay = null;
    target.lockTypeRank = null;
    target.buyerName = null;
    target.buyerGoldPrice = null;
    target.userBalance = null;
    target.bankCard = null;
    target.bankIcon = null;
    target.bankName = null;
    target.bankMaster = null;
    target.bankId = null;
    target.address = null;
    target.addressName = null;
    target.addressPhone = null;
    target.addressText = null;
    target.tvDeposit = null;
    target.wrapGoldPrice = null;
    target.images = null;

    // Each listener is detached before its reference is dropped, so a view that outlives the
    // binding no longer calls into the activity.
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewRule.setOnClickListener(null);
    viewRule = null;
    viewRuleD.setOnClickListener(null);
    viewRuleD = null;
    viewRuleE.setOnClickListener(null);
    viewRuleE = null;
    viewWrapCard.setOnClickListener(null);
    viewWrapCard = null;
    viewWrapAddress.setOnClickListener(null);
    viewWrapAddress = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
