/*
 * Connects GRExchangeActivity's annotated fields to views found in the source view and routes five
 * clicks to its handler methods. The constructor performs the binding and keeps the clickable
 * views, and unbind clears the activity's fields and those listeners so the views no longer call
 * into it.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class GRExchangeActivity_ViewBinding implements Unbinder {
  public GRExchangeActivity target;

  public View clearView;

  public View exchangeWayTipView;

  public View selectAddressView;

  public View deliverPopView;

  public View submitView;

  /**
   * Each required lookup fails at bind time when the layout lacks the id, and the description
   * string names the field or method to report.
   */
  public GRExchangeActivity_ViewBinding(final GRExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.images = Utils.findRequiredViewAsType(source, R.id.images, "field 'images'", RecyclerView.class);
    target.address = Utils.findRequiredView(source, R.id.address, "field 'address'");
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
    target.addressPhone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'addressPhone'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'addressText'", TextView.class);
    target.gramInput = Utils.findRequiredViewAsType(source, R.id.gram_input, "field 'gramInput'", EditText.class);
    // The clear view is both a bound field and a click target, so one lookup serves both and is
    // cast to ImageView for the field.
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onClearClick'");
    target.clear = Utils.castView(view, R.id.clear, "field 'clear'", ImageView.class);
    clearView = view;
    // Debouncing listeners collapse rapid repeated taps, which limits duplicate submits or popups
    // from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.exchange_way_tip, "method 'onExchangeWayTipClick'");
    exchangeWayTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExchangeWayTipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_address, "method 'onSelectAddress'");
    selectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.deliver_pop, "method 'onDeliverPopClick'");
    deliverPopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeliverPopClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onSubmitClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    GRExchangeActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.images = null;
    target.address = null;
    target.addressName = null;
    target.addressPhone = null;
    target.addressText = null;
    target.gramInput = null;
    target.clear = null;

    // Listeners are removed before the references are dropped so the views stop invoking handlers
    // on a destroyed activity.
    clearView.setOnClickListener(null);
    clearView = null;
    exchangeWayTipView.setOnClickListener(null);
    exchangeWayTipView = null;
    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
    deliverPopView.setOnClickListener(null);
    deliverPopView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
