/*
 * Binds GRSalePreviewExchangeActivity to its layout. The constructor looks up each required view
 * by id in source, assigns it to the target's field, and wires four clickable views to the
 * target's handlers through debouncing listeners. unbind nulls the same fields and removes those
 * listeners. It must be called at most once, because a second call throws.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class GRSalePreviewExchangeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  public GRSalePreviewExchangeActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners. viewSubmit also backs the
   * submit field.
   */
  public View viewSubmit;

  public View viewSelectAddress;

  public View viewPredictGram;

  public View viewHowDeliver;

  public GRSalePreviewExchangeActivity_ViewBinding(GRSalePreviewExchangeActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType fails with the description string when the id is missing or the view
    // has another type.
    target.tvGram = Utils.findRequiredViewAsType(source, R.id.tv_gram, "field 'tvGram'", TextView.class);
    target.tvPredictGram = Utils.findRequiredViewAsType(source, R.id.tv_predict_gram, "field 'tvPredictGram'", TextView.class);
    target.imagePreview = Utils.findRequiredViewAsType(source, R.id.imagePreview, "field 'imagePreview'", RecyclerView.class);
    target.wrapPreditcGram = Utils.findRequiredView(source, R.id.wrapPreditcGram, "field 'wrapPreditcGram'");
    // One lookup serves both the submit field and its click handler.
    View view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onSubmitClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    viewSubmit = view;
    // DebouncingOnClickListener drops a click that comes right after another, which guards against
    // a double submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    target.address = Utils.findRequiredView(source, R.id.address, "field 'address'");
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
    target.addressPhone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'addressPhone'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'addressText'", TextView.class);
    target.wrapSelf = Utils.findRequiredView(source, R.id.wrapSelf, "field 'wrapSelf'");
    target.wrapDeliver = Utils.findRequiredView(source, R.id.wrapDeliver, "field 'wrapDeliver'");
    target.swDeliverType = Utils.findRequiredViewAsType(source, R.id.sw_deliver_type, "field 'swDeliverType'", Switch.class);
    target.tvSelfName = Utils.findRequiredViewAsType(source, R.id.tv_self_name, "field 'tvSelfName'", TextView.class);
    target.tvSelfConcat = Utils.findRequiredViewAsType(source, R.id.tv_self_concat, "field 'tvSelfConcat'", TextView.class);
    target.tvSelfTime = Utils.findRequiredViewAsType(source, R.id.tv_self_time, "field 'tvSelfTime'", TextView.class);
    target.tvSelfAddress = Utils.findRequiredViewAsType(source, R.id.tv_self_address, "field 'tvSelfAddress'", TextView.class);
    // The same local variable is reused for the views that have only click handlers and no field.
    view = Utils.findRequiredView(source, R.id.tv_select_address, "method 'onSelectAddress'");
    viewSelectAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_predict_gram_description, "method 'onPredictGramClick'");
    viewPredictGram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPredictGramClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHowDeliver, "method 'showDeliverDialog'");
    viewHowDeliver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDeliverDialog();
      }
    });
  }

  @Override
  public void unbind() {
    GRSalePreviewExchangeActivity target = this.target;
    // Throws on a second unbind instead of failing on the already-cleared views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvGram = null;
    target.tvPredictGram = null;
    target.imagePreview = null;
    target.wrapPreditcGram = null;
    target.submit = null;
    target.address = null;
    target.addressName = null;
    target.addressPhone = null;
    target.addressText = null;
    target.wrapSelf = null;
    target.wrapDeliver = null;
    target.swDeliverType = null;
    target.tvSelfName = null;
    target.tvSelfConcat = null;
    target.tvSelfTime = null;
    target.tvSelfAddress = null;
    // Removing the listeners drops the listener objects that reference the target, so the activity
    // is not kept alive through these views.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewSelectAddress.setOnClickListener(null);
    viewSelectAddress = null;
    viewPredictGram.setOnClickListener(null);
    viewPredictGram = null;
    viewHowDeliver.setOnClickListener(null);
    viewHowDeliver = null;
  }
}
