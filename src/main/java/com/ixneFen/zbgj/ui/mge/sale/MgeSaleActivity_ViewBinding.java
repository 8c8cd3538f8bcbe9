/*
 * Looks up the views of an inflated MgeSaleActivity layout, stores them in the activity's fields,
 * and attaches debounced click listeners that call its submit, sell-all and payee-type handlers.
 * The constructor fails on the first required view it cannot find or cast; unbind then nulls every
 * field it set and removes the three listeners, so the activity holds no view references
 * afterwards. Calling unbind twice throws, since target is cleared on the first call.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui2.mge.common.PayeeAccountView;
import com.belnezo.basedependencies.widget.FormatEditText;

public class MgeSaleActivity_ViewBinding implements Unbinder {
  public MgeSaleActivity target;

  /**
   * The three click views are kept here as well as in the activity, because unbind nulls the
   * activity's fields before it removes the listeners from these.
   */
  public View submitView;

  public View sellAllView;

  public View payeeClazzView;

  /**
   * Assignments happen in the order of the lookups below, so a failure partway leaves the fields
   * set so far in place on the target.
   */
  public MgeSaleActivity_ViewBinding(final MgeSaleActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the error thrown when the id is absent from source;
    // the same view is then cast to Button for the field and also gets the listener.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onSubmitBtnClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitBtnClick();
      }
    });
    // findRequiredViewAsType combines the lookup and the cast, failing with the given description
    // if the view is absent or of another type.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.goldPrice = Utils.findRequiredViewAsType(source, R.id.goldprice, "field 'goldPrice'", TextView.class);
    target.ivMember = Utils.findRequiredViewAsType(source, R.id.iv_member, "field 'ivMember'", ImageView.class);
    target.gramInput = Utils.findRequiredViewAsType(source, R.id.gram, "field 'gramInput'", FormatEditText.class);
    view = Utils.findRequiredView(source, R.id.sellAll, "field 'sellAll' and method 'onSellAllClick'");
    target.sellAll = Utils.castView(view, R.id.sellAll, "field 'sellAll'", TextView.class);
    sellAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSellAllClick();
      }
    });
    target.tvPredictPrice = Utils.findRequiredViewAsType(source, R.id.tv_predict_price, "field 'tvPredictPrice'", TextView.class);
    target.tvPredictPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_predict_price2, "field 'tvPredictPrice2'", TextView.class);
    // wrapError is stored as a plain View, so no cast is made.
    target.wrapError = Utils.findRequiredView(source, R.id.ll_error_message, "field 'wrapError'");
    target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);
    target.payeeAccountView = Utils.findRequiredViewAsType(source, R.id.payee_account_view, "field 'payeeAccountView'", PayeeAccountView.class);
    // The payee-type container is a ViewGroup that is itself the click target.
    view = Utils.findRequiredView(source, R.id.wrapPayeeClazz, "field 'wrapPayeeClazz' and method 'onPayeeClazzClick'");
    target.wrapPayeeClazz = Utils.castView(view, R.id.wrapPayeeClazz, "field 'wrapPayeeClazz'", ViewGroup.class);
    payeeClazzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPayeeClazzClick();
      }
    });
    // The remaining lookups only fill fields; none of these views gets a listener.
    target.tvPayeeClazz = Utils.findRequiredViewAsType(source, R.id.tv_payee_clazz, "field 'tvPayeeClazz'", TextView.class);
    target.costDetailsPerson = Utils.findRequiredViewAsType(source, R.id.wrap_cost_details_person, "field 'costDetailsPerson'", ViewGroup.class);
    target.costDetailsCompany = Utils.findRequiredViewAsType(source, R.id.wrap_cost_details_company, "field 'costDetailsCompany'", ViewGroup.class);
    target.wrapPredictPrice = Utils.findRequiredViewAsType(source, R.id.wrap_predict_price, "field 'wrapPredictPrice'", ViewGroup.class);
    target.wrapServiceFee = Utils.findRequiredViewAsType(source, R.id.wrap_service_fee, "field 'wrapServiceFee'", ViewGroup.class);
    target.ivServiceFee = Utils.findRequiredViewAsType(source, R.id.iv_service_fee, "field 'ivServiceFee'", ImageView.class);
    target.tvServiceFeeTips = Utils.findRequiredViewAsType(source, R.id.tv_service_fee_tips, "field 'tvServiceFeeTips'", TextView.class);
    target.tvServiceFeeAmount = Utils.findRequiredViewAsType(source, R.id.tv_service_fee_amount, "field 'tvServiceFeeAmount'", TextView.class);
    target.wrapReceived = Utils.findRequiredViewAsType(source, R.id.wrap_received, "field 'wrapReceived'", ViewGroup.class);
    target.ivReceived = Utils.findRequiredViewAsType(source, R.id.iv_received, "field 'ivReceived'", ImageView.class);
    target.tvReceivedTips = Utils.findRequiredViewAsType(source, R.id.tv_received_tips, "field 'tvReceivedTips'", TextView.class);
    target.tvReceivedAmount = Utils.findRequiredViewAsType(source, R.id.tv_received_amount, "field 'tvReceivedAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable for nulling its fields after this.target has been
    // cleared.
    MgeSaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit = null;
    target.name = null;
    target.goldPrice = null;
    target.ivMember = null;
    target.gramInput = null;
    target.sellAll = null;
    target.tvPredictPrice = null;
    target.tvPredictPrice2 = null;
    target.wrapError = null;
    target.cbProtocol = null;
    target.payeeAccountView = null;
    target.wrapPayeeClazz = null;
    target.tvPayeeClazz = null;
    target.costDetailsPerson = null;
    target.costDetailsCompany = null;
    target.wrapPredictPrice = null;
    target.wrapServiceFee = null;
    target.ivServiceFee = null;
    target.tvServiceFeeTips = null;
    target.tvServiceFeeAmount = null;
    target.wrapReceived = null;
    target.ivReceived = null;
    target.tvReceivedTips = null;
    target.tvReceivedAmount = null;

    // Listeners are removed through the binding's own references, which are still set at this
    // point.
    submitView.setOnClickListener(null);
    submitView = null;
    sellAllView.setOnClickListener(null);
    sellAllView = null;
    payeeClazzView.setOnClickListener(null);
    payeeClazzView = null;
  }
}
