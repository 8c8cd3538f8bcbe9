/*
 * Binds GRSaleActivityV390 to its layout in the ButterKnife style. The constructor looks up each
 * required view in source and stores it in the activity's fields; Utils reports a missing view or
 * a wrong type. It also routes four clickable views to the activity's handlers through debouncing
 * listeners. unbind clears those fields and listeners, and may run only once per binding.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class GRSaleActivityV390_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; null marks the binding as cleared.
   */
  public GRSaleActivityV390 target;

  /**
   * The click views are kept only so unbind can detach their listeners; the last three have no
   * field on the activity.
   */
  public View submitView;

  public View imageSelectView;

  public View predictGramView;

  public View estimatePriceView;

  public GRSaleActivityV390_ViewBinding(final GRSaleActivityV390 target, View source) {
    this.target = target;

    View view;
    target.typeGroup = Utils.findRequiredViewAsType(source, R.id.type_group, "field 'typeGroup'", LinearLayout.class);
    target.typeExchange = Utils.findRequiredViewAsType(source, R.id.type_exchange, "field 'typeExchange'", ViewGroup.class);
    target.typeLock = Utils.findRequiredViewAsType(source, R.id.type_lock, "field 'typeLock'", ViewGroup.class);
    target.cbExchange = Utils.findRequiredViewAsType(source, R.id.cb_exchange, "field 'cbExchange'", CheckBox.class);
    target.cbLock = Utils.findRequiredViewAsType(source, R.id.cb_lock, "field 'cbLock'", CheckBox.class);
    target.wrapExchange = Utils.findRequiredView(source, R.id.wrap_exchange, "field 'wrapExchange'");
    target.wrapLockSale = Utils.findRequiredView(source, R.id.wrap_lock_sale, "field 'wrapLockSale'");
    target.imagesTip = Utils.findRequiredViewAsType(source, R.id.images_tip, "field 'imagesTip'", TextView.class);
    target.wrapPredictGram = Utils.findRequiredViewAsType(source, R.id.wrap_predict_gram, "field 'wrapPredictGram'", ViewGroup.class);
    target.tvPredictGram = Utils.findRequiredViewAsType(source, R.id.tv_predict_gram, "field 'tvPredictGram'", TextView.class);
    target.etGram = Utils.findRequiredViewAsType(source, R.id.et_gram, "field 'etGram'", EditText.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.goldPrice = Utils.findRequiredViewAsType(source, R.id.gold_price, "field 'goldPrice'", TextView.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_dpeosit, "field 'tvDeposit'", TextView.class);
    target.tvPredictPrice = Utils.findRequiredViewAsType(source, R.id.tv_predict_price, "field 'tvPredictPrice'", TextView.class);
    // Submit is looked up once as a View, both to cast it into the activity's field and to attach
    // its click handler.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onSubmitClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    // A DebouncingOnClickListener ignores rapid repeat taps, so submit cannot open the preview
    // twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSubmitClick();
      }
    });
    target.wrapDepositDiff = Utils.findRequiredViewAsType(source, R.id.wrap_deposit_diff, "field 'wrapDepositDiff'", ViewGroup.class);
    target.tvDEpositDiff = Utils.findRequiredViewAsType(source, R.id.tv_deposit_diff, "field 'tvDEpositDiff'", TextView.class);
    // Views that are bound only for clicks are looked up without a type cast.
    view = Utils.findRequiredView(source, R.id.images_select, "method 'onImageSelectClick'");
    imageSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onImageSelectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fineness_table, "method 'onPredictGramClick'");
    predictGramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPredictGramClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.estimate_price, "method 'showEstimatePriceDialog'");
    estimatePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showEstimatePriceDialog();
      }
    });
  }

  @Override
  public void unbind() {
    GRSaleActivityV390 target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeGroup = null;
    target.typeExchange = null;
    target.typeLock = null;
    target.cbExchange = null;
    target.cbLock = null;
    target.wrapExchange = null;
    target.wrapLockSale = null;
    target.imagesTip = null;
    target.wrapPredictGram = null;
    target.tvPredictGram = null;
    target.etGram = null;
    target.balance = null;
    target.goldPrice = null;
    target.tvDeposit = null;
    target.tvPredictPrice = null;
    target.submit = null;
    target.wrapDepositDiff = null;
    target.tvDEpositDiff = null;

    // Each removed listener held the target, so removing it drops the views' reference to the
    // activity before the view fields are cleared.
    submitView.setOnClickListener(null);
    submitView = null;
    imageSelectView.setOnClickListener(null);
    imageSelectView = null;
    predictGramView.setOnClickListener(null);
    predictGramView = null;
    estimatePriceView.setOnClickListener(null);
    estimatePriceView = null;
  }
}
